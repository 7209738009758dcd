/*
 * Holds one record of front-page and site-wide settings: rotation and switch intervals for
 * announcements, ads and news, an announcement date window, size and ratio limits for several
 * kinds of uploaded images, attachment and member-avatar limits, text strategy and registration
 * options, a status code and a pop-up ad switch. It is a plain serializable bean with no logic of
 * its own, and each field is read and written only through its getter and setter. The two
 * announcement dates carry Spring's DateTimeFormat, so request text in yyyy-MM-dd form binds
 * straight into a Date. toString gives a one-line dump of most fields for logging.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 首页配置（内部）
 */
public class BaseSettingIn implements Serializable{

	/**
	 * A fixed serialVersionUID keeps the serialized form stable across recompiles; changing it
	 * makes instances serialized earlier fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1490166294288L;
	
	// ID
	private Integer id;
	/*-- 公告 --*/
	// 公告轮播间隔
	private Integer annRollInter;
	// 公告开始时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date annBegintime;
	// 公告结束时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date annEndtime;
	/*-- 广告 --*/
	// 广告轮播间隔
	private Integer advRollInter;
	// 广告切换间隔
	private Integer advSwitchInter;
	/*-- 首页右侧资讯  --*/
	// 首页右侧资讯轮播间隔
	private Integer newsRollInter;
	// 首页右侧资讯切换间隔 
	private Integer newsSwitchInter;
	/* 商品图片相关 */
	// 商品图片原图尺寸
	private Integer proppicSize;
	// 商品图片原图比例
	private String proppicRatio;
	// 广告图片原图尺寸
	private Integer advpicSize;
	// 广告图片原图比例
	private String advpicRatio;
	// 微信二维码原图尺寸
	private Integer wechatPicSize;
	// 微信二维码原图比例
	private String wechatPicRatio;
	// 推广图片原图尺寸
	private Integer recpicSize;
	// 推广图片原图比例
	private String recpicRatio;
	// 新闻图片原图尺寸
	private Integer newspicSize;
	// 新闻图片原图比例
	private String newspicRatio;
	// 产品相册原图尺寸
	private Integer propicSize;
	// 产品相册原图比例
	private String propicRatio;
	// 规格图片原图尺寸
	private Integer spepicSize;
	// 规格图片原图比例
	private String spepicRatio;
	// 附件大小
	private Integer fileSize;
	// 会员头图大小限制
	private Integer memSize;
	// 会员地址策略
	private String memaddrStrate;
	// 会员发票策略
	private String meminvStrate;
	// 订单处理策略
	private String orderStrate;
	//注册成功邮箱发送
	private String regSendemail;
	//注册成功微信发送
	private String regSendwechat;
	// 注册赠送积分
	private String regGetgift;
	// 状态标记：10可用，9禁用，0删除
	private Integer settingType;
	// 首页右侧滚动广告开关：10开启,9关闭
	private Integer popAd;
	
	/** 构造器 */
	protected BaseSettingIn() {
	}

	protected BaseSettingIn(Integer id) {
		// Calls setId rather than assigning the field, so a subclass that overrides setId runs its
		// override here, before that subclass's own field initializers have run. Both constructors
		// are protected, so only subclasses and classes in this package can create instances
		// directly.
		this.setId(id);
	}

	/** 主键访问方法 */

	public Integer getId() {
		// Returns null until an id is passed to the constructor or to setId; the no-argument
		// constructor leaves every field null.
		return this.id;
	}

	public void setId(Integer value) {
		this.id = value;
	}

	public Integer getAnnRollInter() {
		// Interval and size values are boxed Integers, so unboxing a field that was never set into
		// an int throws a NullPointerException.
		return annRollInter;
	}

	public void setAnnRollInter(Integer annRollInter) {
		this.annRollInter = annRollInter;
	}

	public Date getAnnBegintime() {
		// Returns the stored Date reference itself, so a caller that mutates it also changes this
		// object's value.
		return annBegintime;
	}

	public void setAnnBegintime(Date annBegintime) {
		// Keeps the caller's Date reference as is. When Spring binds a yyyy-MM-dd string through
		// the annotation, the resulting Date has its time part at midnight.
		this.annBegintime = annBegintime;
	}

	public Date getAnnEndtime() {
		return annEndtime;
	}

	public void setAnnEndtime(Date annEndtime) {
		this.annEndtime = annEndtime;
	}

	public Integer getAdvRollInter() {
		return advRollInter;
	}

	public void setAdvRollInter(Integer advRollInter) {
		this.advRollInter = advRollInter;
	}

	public Integer getAdvSwitchInter() {
		return advSwitchInter;
	}

	public void setAdvSwitchInter(Integer advSwitchInter) {
		this.advSwitchInter = advSwitchInter;
	}

	public Integer getNewsRollInter() {
		return newsRollInter;
	}

	public void setNewsRollInter(Integer newsRollInter) {
		this.newsRollInter = newsRollInter;
	}

	public Integer getNewsSwitchInter() {
		return newsSwitchInter;
	}

	public void setNewsSwitchInter(Integer newsSwitchInter) {
		this.newsSwitchInter = newsSwitchInter;
	}

	public Integer getAdvpicSize() {
		return advpicSize;
	}

	public void setAdvpicSize(Integer advpicSize) {
		this.advpicSize = advpicSize;
	}

	public String getAdvpicRatio() {
		// Ratio fields are plain text and are neither parsed nor checked here, so any format or
		// null is accepted and kept as given.
		return advpicRatio;
	}

	public void setAdvpicRatio(String advpicRatio) {
		this.advpicRatio = advpicRatio;
	}

	public Integer getRecpicSize() {
		return recpicSize;
	}

	public void setRecpicSize(Integer recpicSize) {
		this.recpicSize = recpicSize;
	}

	public String getRecpicRatio() {
		return recpicRatio;
	}

	public void setRecpicRatio(String recpicRatio) {
		this.recpicRatio = recpicRatio;
	}

	public Integer getNewspicSize() {
		return newspicSize;
	}

	public void setNewspicSize(Integer newspicSize) {
		this.newspicSize = newspicSize;
	}

	public String getNewspicRatio() {
		return newspicRatio;
	}

	public void setNewspicRatio(String newspicRatio) {
		this.newspicRatio = newspicRatio;
	}

	public Integer getPropicSize() {
		return propicSize;
	}

	public void setPropicSize(Integer propicSize) {
		this.propicSize = propicSize;
	}

	public String getPropicRatio() {
		return propicRatio;
	}

	public void setPropicRatio(String propicRatio) {
		this.propicRatio = propicRatio;
	}

	public Integer getSpepicSize() {
		return spepicSize;
	}

	public void setSpepicSize(Integer spepicSize) {
		this.spepicSize = spepicSize;
	}

	public String getSpepicRatio() {
		return spepicRatio;
	}

	public void setSpepicRatio(String spepicRatio) {
		this.spepicRatio = spepicRatio;
	}

	public Integer getFileSize() {
		return fileSize;
	}

	public void setFileSize(Integer fileSize) {
		this.fileSize = fileSize;
	}

	public Integer getMemSize() {
		return memSize;
	}

	public void setMemSize(Integer memSize) {
		this.memSize = memSize;
	}

	public String getMemaddrStrate() {
		return memaddrStrate;
	}

	public void setMemaddrStrate(String memaddrStrate) {
		this.memaddrStrate = memaddrStrate;
	}

	public String getMeminvStrate() {
		return meminvStrate;
	}

	public void setMeminvStrate(String meminvStrate) {
		this.meminvStrate = meminvStrate;
	}

	public String getOrderStrate() {
		return orderStrate;
	}

	public void setOrderStrate(String orderStrate) {
		this.orderStrate = orderStrate;
	}
	 
	public String getRegSendemail() {
		return regSendemail;
	}

	public void setRegSendemail(String regSendemail) {
		this.regSendemail = regSendemail;
	}

	public String getRegSendwechat() {
		return regSendwechat;
	}

	public void setRegSendwechat(String regSendwechat) {
		this.regSendwechat = regSendwechat;
	}

	public Integer getProppicSize() {
		return proppicSize;
	}

	public void setProppicSize(Integer proppicSize) {
		this.proppicSize = proppicSize;
	}

	public String getProppicRatio() {
		return proppicRatio;
	}

	public void setProppicRatio(String proppicRatio) {
		this.proppicRatio = proppicRatio;
	}

	public String getRegGetgift() {
		return regGetgift;
	}

	public void setRegGetgift(String regGetgift) {
		this.regGetgift = regGetgift;
	}

	public Integer getWechatPicSize() {
		return wechatPicSize;
	}

	public void setWechatPicSize(Integer wechatPicSize) {
		this.wechatPicSize = wechatPicSize;
	}

	public String getWechatPicRatio() {
		return wechatPicRatio;
	}

	public void setWechatPicRatio(String wechatPicRatio) {
		this.wechatPicRatio = wechatPicRatio;
	}

	public Integer getSettingType() {
		return settingType;
	}

	public void setSettingType(Integer settingType) {
		// No range check: any Integer, null included, is stored, so the 10/9/0 status rule has to
		// be enforced by callers.
		this.settingType = settingType;
	}

	public Integer getPopAd() {
		return popAd;
	}

	public void setPopAd(Integer popAd) {
		// Like every setter in this class, this one assigns without validation, so values other
		// than the two documented codes are kept as given.
		this.popAd = popAd;
	}

	/** 描述信息 */
	public String toString() {
		// A fresh StringBuilder is used on each call, so the result reflects the field values at
		// that moment and no state is kept between calls.
		StringBuilder sb = new StringBuilder();
		sb.append("BaseSetting{");
		// Every entry, the first included, is prefixed with a comma, so the text reads like
		// BaseSetting{,id:1,annRollInter:5,...}. Null fields print as the word null, and dates
		// print through Date.toString rather than the yyyy-MM-dd pattern.
		sb.append(",id:").append(this.id);
		sb.append(",annRollInter:").append(this.annRollInter);
		sb.append(",annBegintime:").append(this.annBegintime);
		sb.append(",annEndtime:").append(this.annEndtime);
		sb.append(",advRollInter:").append(this.advRollInter);
		sb.append(",advSwitchInter:").append(this.advSwitchInter);
		sb.append(",newsRollInter:").append(this.newsRollInter);
		sb.append(",newsSwitchInter:").append(this.newsSwitchInter);
		sb.append(",advpicSize:").append(this.advpicSize);
		sb.append(",advpicRatio:").append(this.advpicRatio);
		sb.append(",recpicSize:").append(this.recpicSize);
		sb.append(",recpicRatio:").append(this.recpicRatio);
		sb.append(",newspicSize:").append(this.newspicSize);
		sb.append(",newspicRatio:").append(this.newspicRatio);
		sb.append(",propicSize:").append(this.propicSize);
		sb.append(",propicRatio:").append(this.propicRatio);
		sb.append(",spepicSize:").append(this.spepicSize);
		sb.append(",spepicRatio:").append(this.spepicRatio);
		sb.append(",fileSize:").append(this.fileSize);
		sb.append(",memSize:").append(this.memSize);
		sb.append(",memaddrStrate:").append(this.memaddrStrate);
		sb.append(",meminvStrate:").append(this.meminvStrate);
		sb.append(",orderStrate:").append(this.orderStrate);
		sb.append(",regSendemail:").append(this.regSendemail);
		sb.append(",regSendwechat:").append(this.regSendwechat);
		// proppicSize, proppicRatio, wechatPicSize, wechatPicRatio, regGetgift and settingType are
		// not appended, so they never show up in this text. A field added to the class also has to
		// be appended here before it will appear.
		sb.append(",popAd:").append(this.popAd);
		sb.append("}");
		return sb.toString();
	}

}

/*
 * Holds the site-wide basic settings edited on one screen, along with PageBean paging. These cover
 * scroll and switch intervals, announcement dates, picture size and ratio limits per kind, upload
 * and member size limits, strategy strings and registration switches. Values arrive through the
 * setters during Spring request binding and leave through the getters. The class performs no
 * checks, so any ranges or allowed codes must be enforced by whatever reads these fields. toString
 * produces a one-line summary for logging.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 基本设置模块 界面参数
 */
public class BaseSettingParam extends PageBean{
	/**
	 * Fixed serialization version id; if instances are serialized, changing it stops older
	 * serialized data from being read back.
	 */
	private static final long serialVersionUID = 1490166294288L;
	
	private Integer id; //id	ID
	/**
	 * The interval fields are Integer, so an omitted parameter leaves null rather than 0, and a
	 * non-numeric value fails binding rather than being stored.
	 */
	private Integer annRollInter; //ann_roll_inter	公告滚动间隔	秒
	/**
	 * Binding accepts only year-month-day text joined by hyphens, and the parsed Date has its time
	 * fields at zero. The same pattern applies to annEndtime below.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date annBegintime; //ann_begintime	广告起始时间
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date annEndtime; //ann_endtime	广告结束时间
	private Integer advRollInter; //adv_roll_inter	幻灯片滚动间隔	秒
	private Integer advSwitchInter; //adv_switch_inter	广告切换间隔	秒
	private Integer newsRollInter; //news_roll_inter	新闻滚动间隔	秒
	private Integer newsSwitchInter; //news_switch_inter	新闻切换间隔	秒
	/**
	 * proppicSize and proppicRatio are separate fields from propicSize and propicRatio below, each
	 * pair with its own accessors. A request parameter binds only to the field whose name matches
	 * exactly.
	 */
	private Integer proppicSize;//prop_size
	private String proppicRatio;//prop_ratio
	
	/**
	 * Each picture kind pairs an Integer size with a String ratio. The ratio is kept as raw text
	 * and is not parsed here, so its format is left to the code that reads it.
	 */
	private Integer advpicSize; //advpic_size	广告图片大小
	private String advpicRatio; //advpic_ratio	广告图片比例
	private Integer recpicSize; //recpic_size	推荐图片大小
	private String recpicRatio; //recpic_ratio	推荐图片比例
	private Integer newspicSize; //newspic_size	新闻图片大小
	private String newspicRatio; //newspic_ratio	新闻图片比例
	private Integer propicSize; //propic_size	道具图片大小
	private String propicRatio; //propic_ratio	道具图片比例
	private Integer spepicSize; //spepic_size	特价图片大小
	private String spepicRatio; //spepic_ratio	特价图片比例
	private Integer fileSize; //file_size	文件大小
	private Integer memSize; //mem_size	会员容量
	/**
	 * The strategy fields and the registration switches are free-form String values. No set of
	 * allowed values is enforced in this class.
	 */
	private String memaddrStrate; //memaddr_strate	会员地址策略
	private String meminvStrate; //meminv_strate	会员发票策略
	private String orderStrate; //order_strate	订单策略
	private String regSendemail; //reg_sendemail	注册发邮件
	private String regSendwechat; //reg_sendwechat	注册发微信
	/**
	 * regGetgift is a String like the other registration switches, and its accepted values are not
	 * checked here.
	 */
	private String regGetgift;
	/**
	 * settingType and popAd stay null when not bound, which lets a caller tell an unset value from
	 * zero.
	 */
	private Integer settingType; //type
	private Integer popAd;
	

	public Integer getPopAd() {
		return popAd;
	}
	public void setPopAd(Integer popAd) {
		this.popAd = popAd;
	}
	public Integer getSettingType() {
		return settingType;
	}
	public void setSettingType(Integer settingType) {
		this.settingType = settingType;
	}

	public String getRegGetgift() {
		return regGetgift;
	}
	public void setRegGetgift(String regGetgift) {
		this.regGetgift = regGetgift;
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
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getAnnRollInter() {
		return annRollInter;
	}
	public void setAnnRollInter(Integer annRollInter) {
		this.annRollInter = annRollInter;
	}
	public Date getAnnBegintime() {
		return annBegintime;
	}
	public void setAnnBegintime(Date annBegintime) {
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

	@Override
	public String toString() {
		
		// Every label is written with a leading comma, the first included, so the text starts
		// BaseSetting{,id:1,annRollInter:5,...}. Date fields print through Date.toString, and null
		// fields print as null.
		StringBuilder sb = new StringBuilder();
		sb.append("BaseSetting{");
		sb.append(",id:").append(id);
		sb.append(",annRollInter:").append(annRollInter);
		sb.append(",annBegintime:").append(annBegintime);
		sb.append(",annEndtime:").append(annEndtime);
		sb.append(",advRollInter:").append(advRollInter);
		sb.append(",advSwitchInter:").append(advSwitchInter);
		sb.append(",newsRollInter:").append(newsRollInter);
		sb.append(",newsSwitchInter:").append(newsSwitchInter);
		sb.append(",advpicSize:").append(advpicSize);
		sb.append(",advpicRatio:").append(advpicRatio);
		sb.append(",recpicSize:").append(recpicSize);
		sb.append(",recpicRatio:").append(recpicRatio);
		sb.append(",newspicSize:").append(newspicSize);
		sb.append(",newspicRatio:").append(newspicRatio);
		sb.append(",propicSize:").append(propicSize);
		sb.append(",propicRatio:").append(propicRatio);
		sb.append(",spepicSize:").append(spepicSize);
		sb.append(",spepicRatio:").append(spepicRatio);
		sb.append(",fileSize:").append(fileSize);
		sb.append(",memSize:").append(memSize);
		sb.append(",memaddrStrate:").append(memaddrStrate);
		sb.append(",meminvStrate:").append(meminvStrate);
		sb.append(",orderStrate:").append(orderStrate);
		sb.append(",regSendemail:").append(regSendemail);
		sb.append(",regSendwechat:").append(regSendwechat);
		sb.append(",popAd:").append(popAd);	
		sb.append("}");
		return sb.toString();
	}
}

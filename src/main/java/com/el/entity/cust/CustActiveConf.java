/*
 * Holds the settings for one quiz-and-draw promotion: a discount ratio, images, rule and title
 * text, survey details and a coupon notice. Every field has a plain getter and setter with no
 * checks or defaults, so a field stays null until it is set.
 */
package com.el.entity.cust;

import java.math.BigDecimal;

/**
 * 答题抽奖活动配置表
 */
public class CustActiveConf {

	/**
	 * 活动配置ID
	 */
	private Long confId;

	/**
	 * 折扣比率
	 */
	private BigDecimal discountRatio;

	/**
	 * 专区信息图
	 */
	private String areaImg;

	/**
	 * 中奖页面信息图
	 */
	private String winImg;

	/**
	 * 活动规则
	 */
	private String activeRule;

	/**
	 * 活动标题
	 */
	private String activeTitle;

	/**
	 * 答题链接
	 */
	private String surveyCode;
	/**
	 * 问卷RID
	 */
	private Integer surveyRid;
	/**
	 * 问卷名称
	 */
	private String surveyName;

	/**
	 * 优惠券提示
	 */
	private String couponWarn;

	public Long getConfId() {
		return confId;
	}

	public void setConfId(Long confId) {
		this.confId = confId;
	}

	/**
	 * The ratio is a BigDecimal, so its decimal digits are exact; this class sets no limit on its
	 * range or scale.
	 */
	public BigDecimal getDiscountRatio() {
		return discountRatio;
	}

	public void setDiscountRatio(BigDecimal discountRatio) {
		this.discountRatio = discountRatio;
	}

	public String getAreaImg() {
		return areaImg;
	}

	public void setAreaImg(String areaImg) {
		this.areaImg = areaImg;
	}

	public String getActiveRule() {
		return activeRule;
	}

	public void setActiveRule(String activeRule) {
		this.activeRule = activeRule;
	}

	public String getActiveTitle() {
		return activeTitle;
	}

	public void setActiveTitle(String activeTitle) {
		this.activeTitle = activeTitle;
	}

	/**
	 * The surveyUrl property has no field of its own. It reads and writes surveyCode, so setting
	 * either property overwrites the other.
	 */
	public String getSurveyUrl() {
		return surveyCode;
	}

	public void setSurveyUrl(String surveyUrl) {
		this.surveyCode = surveyUrl;
	}

	public String getCouponWarn() {
		return couponWarn;
	}

	public void setCouponWarn(String couponWarn) {
		this.couponWarn = couponWarn;
	}

	public String getWinImg() {
		return winImg;
	}

	public void setWinImg(String winImg) {
		this.winImg = winImg;
	}

	public String getSurveyCode() {
		return surveyCode;
	}

	/**
	 * This setter writes the same field as setSurveyUrl, so whichever of the two setters runs last
	 * decides the value both getters return.
	 */
	public void setSurveyCode(String surveyCode) {
		this.surveyCode = surveyCode;
	}

	public Integer getSurveyRid() {
		return surveyRid;
	}

	public void setSurveyRid(Integer surveyRid) {
		this.surveyRid = surveyRid;
	}

	public String getSurveyName() {
		return surveyName;
	}

	public void setSurveyName(String surveyName) {
		this.surveyName = surveyName;
	}
}

package com.el.entity.base;

import java.math.BigDecimal;

/**
 * Unlike the other beans here, this class neither extends PageBean nor implements Serializable.
 */
public class BaseLogistic {
	private Long lgsId; // 物流公司ID
	private String lgsType;//物流类型
	private String lgsCode;
	private String lgsTypeName;
	private String lgsName; // 物流名称
	private String logoUrl;
	/**
	 * Integer, so it is null until set. No accepted values are fixed in this class.
	 */
	private Integer enable;
	/**
	 * Primitive boolean, so it defaults to false. A new instance counts as not applicable until
	 * set true, and can never be null. The getter is isApplicable, so the bean property name is
	 * "applicable".
	 */
	private boolean applicable; //初始化是否适用 如果不适用则置灰
	private BigDecimal sendAmt;
	/**
	 * Also primitive, so it starts unchecked (false) and is exposed as isDefaultChecked.
	 */
	private boolean defaultChecked;
	/**
	 * @return the lgsId
	 */
	public Long getLgsId() {
		return lgsId;
	}
	/**
	 * @param lgsId the lgsId to set
	 */
	public void setLgsId(Long lgsId) {
		this.lgsId = lgsId;
	}
	/**
	 * @return the lgsType
	 */
	public String getLgsType() {
		return lgsType;
	}
	/**
	 * @param lgsType the lgsType to set
	 */
	public void setLgsType(String lgsType) {
		this.lgsType = lgsType;
	}
	/**
	 * @return the lgsTypeName
	 */
	public String getLgsTypeName() {
		return lgsTypeName;
	}
	/**
	 * @param lgsTypeName the lgsTypeName to set
	 */
	public void setLgsTypeName(String lgsTypeName) {
		this.lgsTypeName = lgsTypeName;
	}
	/**
	 * @return the lgsName
	 */
	public String getLgsName() {
		return lgsName;
	}
	/**
	 * @param lgsName the lgsName to set
	 */
	public void setLgsName(String lgsName) {
		this.lgsName = lgsName;
	}
	/**
	 * @return the logoUrl
	 */
	public String getLogoUrl() {
		return logoUrl;
	}
	/**
	 * @param logoUrl the logoUrl to set
	 */
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}
	/**
	 * @return the enable
	 */
	public Integer getEnable() {
		return enable;
	}
	/**
	 * @param enable the enable to set
	 */
	public void setEnable(Integer enable) {
		this.enable = enable;
	}
	/**
	 * @return the applicable
	 */
	public boolean isApplicable() {
		return applicable;
	}
	/**
	 * @param applicable the applicable to set
	 */
	public void setApplicable(boolean applicable) {
		this.applicable = applicable;
	}
	/**
	 * @return the sendAmt
	 */
	public BigDecimal getSendAmt() {
		return sendAmt;
	}
	/**
	 * @param sendAmt the sendAmt to set
	 */
	public void setSendAmt(BigDecimal sendAmt) {
		this.sendAmt = sendAmt;
	}
	/**
	 * @return the lgsCode
	 */
	public String getLgsCode() {
		return lgsCode;
	}
	/**
	 * @param lgsCode the lgsCode to set
	 */
	public void setLgsCode(String lgsCode) {
		this.lgsCode = lgsCode;
	}
	/**
	 * @return the defaultChecked
	 */
	public boolean isDefaultChecked() {
		return defaultChecked;
	}
	/**
	 * @param defaultChecked the defaultChecked to set
	 */
	public void setDefaultChecked(boolean defaultChecked) {
		this.defaultChecked = defaultChecked;
	}
	
}

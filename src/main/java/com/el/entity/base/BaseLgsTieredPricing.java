package com.el.entity.base;

import com.el.entity.PageBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * #类说明#阶梯运费
 */
public class BaseLgsTieredPricing extends PageBean implements Serializable {


	/**
	 * Kept fixed so that previously serialized instances still deserialize after field changes.
	 */
	private static final long serialVersionUID = -6209427748296311631L;
	private Integer ltpId; //阶梯id
	/**
	 * Per its own comment this holds a blcId, yet it is typed Integer while BaseLgsCharrule.blcId
	 * is Long.
	 */
	private Integer ltpCode; //blcId
	private BigDecimal startKg; //起始重量
	private BigDecimal endKg;//终点重量
	private BigDecimal unitPrice;//每公斤单价
	private String kgSection;//组合区间
	private String ltpType;
	private String ltpTypeDesc;
	/**
	 * @return the ltpId
	 */
	public Integer getLtpId() {
		return ltpId;
	}
	/**
	 * @param ltpId the ltpId to set
	 */
	public void setLtpId(Integer ltpId) {
		this.ltpId = ltpId;
	}
	/**
	 * @return the ltpCode
	 */
	public Integer getLtpCode() {
		return ltpCode;
	}
	/**
	 * @param ltpCode the ltpCode to set
	 */
	public void setLtpCode(Integer ltpCode) {
		this.ltpCode = ltpCode;
	}
	/**
	 * @return the startKg
	 */
	public BigDecimal getStartKg() {
		return startKg;
	}
	/**
	 * @param startKg the startKg to set
	 */
	public void setStartKg(BigDecimal startKg) {
		this.startKg = startKg;
	}
	/**
	 * @return the endKg
	 */
	public BigDecimal getEndKg() {
		return endKg;
	}
	/**
	 * @param endKg the endKg to set
	 */
	public void setEndKg(BigDecimal endKg) {
		this.endKg = endKg;
	}
	/**
	 * @return the unitPrice
	 */
	public BigDecimal getUnitPrice() {
		return unitPrice;
	}
	/**
	 * @param unitPrice the unitPrice to set
	 */
	public void setUnitPrice(BigDecimal unitPrice) {
		this.unitPrice = unitPrice;
	}
	/**
	 * @return the kgSection
	 */
	public String getKgSection() {
		return kgSection;
	}
	/**
	 * @param kgSection the kgSection to set
	 */
	public void setKgSection(String kgSection) {
		this.kgSection = kgSection;
	}
	
	/**
	 * @return the ltpType
	 */
	public String getLtpType() {
		return ltpType;
	}
	/**
	 * @param ltpType the ltpType to set
	 */
	public void setLtpType(String ltpType) {
		this.ltpType = ltpType;
	}
	
	/**
	 * @return the ltpTypeDesc
	 */
	public String getLtpTypeDesc() {
		return ltpTypeDesc;
	}
	/**
	 * @param ltpTypeDesc the ltpTypeDesc to set
	 */
	public void setLtpTypeDesc(String ltpTypeDesc) {
		this.ltpTypeDesc = ltpTypeDesc;
	}
	@Override
	public String toString() {
		// The label printed is "BizLgsTieredPricing", not this class name, so search output for
		// that text. kgSection, ltpType and ltpTypeDesc are not printed.
		return "BizLgsTieredPricing [ltpId=" + ltpId + ", ltpCode=" + ltpCode + ", startKg=" + startKg + ", endKg="
				+ endKg + ", unitPrice=" + unitPrice + "]";
	} 
	
	
}

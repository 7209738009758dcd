/*
 * Holds one tax-rate record: a name, a Double rate, a text status flag, a validity window from
 * voidBgn to voidEnd and a description. It is a plain serializable bean with direct accessors and
 * no checks. The two dates bind from yyyy-MM-dd request text through Spring's DateTimeFormat.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 税率管理(内部)
 */
public class BaseTaxRateIn implements Serializable{

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible across recompiles.
	 */
	private static final long serialVersionUID = 1482154373926L;

	// 序号标识
	private Integer taxId;
	// 税金名称
	private String taxName;
	// 税率百分比
	private Double taxRate;
	// 状态标记：10可用,9禁用,0删除
	private String taxStatus;
	// 开始日期
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date voidBgn;
	// 结束日期
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date voidEnd;
	// 备注说明
	private String taxDesc;

	/** 构造器 */
	protected BaseTaxRateIn() {}

	protected BaseTaxRateIn(Integer taxId) {
		// Sets the key through setTaxId, so a subclass override of that setter runs during
		// construction.
		this.setTaxId(taxId);
	}

	/** 主键访问方法 */

	public Integer getTaxId() {
		return this.taxId;
	}

	public void setTaxId(Integer value) {
		this.taxId = value;
	}

	public String getTaxName() {
		return this.taxName;
	}

	public void setTaxName(String value) {
		this.taxName = value;
	}

	public Double getTaxRate() {
		// The rate is a boxed Double that may be null, and unboxing a null rate throws a
		// NullPointerException. The bean does not fix whether the value is a whole percentage or a
		// fraction.
		return this.taxRate;
	}

	public void setTaxRate(Double value) {
		this.taxRate = value;
	}

	public String getTaxStatus() {
		return this.taxStatus;
	}

	public void setTaxStatus(String value) {
		this.taxStatus = value;
	}

	public Date getVoidBgn() {
		// Returns the stored Date reference, so a caller that mutates it changes this record.
		// Nothing here checks that voidBgn comes before voidEnd.
		return voidBgn;
	}

	public void setVoidBgn(Date voidBgn) {
		this.voidBgn = voidBgn;
	}

	public Date getVoidEnd() {
		return voidEnd;
	}

	public void setVoidEnd(Date voidEnd) {
		this.voidEnd = voidEnd;
	}

	public String getTaxDesc() {
		return this.taxDesc;
	}

	public void setTaxDesc(String value) {
		this.taxDesc = value;
	}

	/** 描述信息 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseTaxRate{");
		// Entries are appended with no separator, so the output reads
		// BaseTaxRate{taxId:1taxName:...}.
		sb.append("taxId:").append(this.taxId);
		sb.append("taxName:").append(this.taxName);
		sb.append("taxRate:").append(this.taxRate);
		sb.append("taxStatus:").append(this.taxStatus);
		sb.append("voidBgn:").append(this.voidBgn);
		sb.append("voidEnd:").append(this.voidEnd);
		sb.append("taxDesc:").append(this.taxDesc);
		sb.append("}");
		return sb.toString();
	}

}

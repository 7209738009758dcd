/*
 * Holds one unit-of-measure record: a short code and name, a spec description, a link to another
 * unit by its Integer id, a Double conversion value with a description, a validity window, a text
 * status, an update note and the parent unit's code and name. It is a plain serializable bean
 * whose accessors store and return values with no conversion or validation. The two dates bind
 * from yyyy-MM-dd request text through Spring's DateTimeFormat. toString dumps every field for
 * logging.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 单位转换(内部)
 */
public class BaseUnitTransIn implements Serializable{

	/**
	 * A fixed serialVersionUID keeps the serialized form compatible across recompiles; changing it
	 * breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 1482419071852L;

	// 序号标识
	private Integer unitId;
	// 单位简码
	private String unitCode;
	// 单位名称
	private String unitName;
	// 规格描述
	private String specDesc;
	// 关联单位
	private Integer linkUnit;
	// 转换率
	private Double transValue;
	// 转换描述
	private String transDesc;
	// 生效时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date bgnDate;
	// 失效时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date endDate;
	// 状态标记：10可用, 9禁用,0删除
	private String unitStatus;
	// 更新说明
	private String unitDesc;
	// 上级单位简码
	private String punitCode;
	// 上级单位名称
	private String punitName;

	/** 构造器 */
	protected BaseUnitTransIn() {}

	protected BaseUnitTransIn(Integer unitId) {
		// Sets the key through setUnitId, so a subclass override of that setter runs during
		// construction.
		this.setUnitId(unitId);
	}

	/** 主键访问方法 */

	public Integer getUnitId() {
		return this.unitId;
	}

	public void setUnitId(Integer value) {
		this.unitId = value;
	}

	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String value) {
		this.unitCode = value;
	}

	public String getUnitName() {
		return this.unitName;
	}

	public void setUnitName(String value) {
		this.unitName = value;
	}

	public String getSpecDesc() {
		return this.specDesc;
	}

	public void setSpecDesc(String value) {
		this.specDesc = value;
	}

	public Integer getLinkUnit() {
		// linkUnit holds only an id. punitCode and punitName are separate fields, and nothing in
		// this class keeps them consistent with linkUnit.
		return this.linkUnit;
	}

	public void setLinkUnit(Integer value) {
		this.linkUnit = value;
	}

	public Double getTransValue() {
		// The conversion value is a boxed Double: a null value throws a NullPointerException on
		// unboxing, and binary floating point cannot hold some decimals exactly, so 0.1 times 3
		// does not equal 0.3.
		return this.transValue;
	}

	public void setTransValue(Double value) {
		this.transValue = value;
	}

	public String getTransDesc() {
		return this.transDesc;
	}

	public void setTransDesc(String value) {
		this.transDesc = value;
	}

	public Date getBgnDate() {
		// Returns the stored Date reference, so a caller that mutates it changes this record. The
		// bean does not check that bgnDate precedes endDate.
		return bgnDate;
	}

	public void setBgnDate(Date bgnDate) {
		this.bgnDate = bgnDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getUnitStatus() {
		// The status is a String, so comparisons must use text such as "10".
		return this.unitStatus;
	}

	public void setUnitStatus(String value) {
		this.unitStatus = value;
	}

	public String getUnitDesc() {
		return this.unitDesc;
	}

	public void setUnitDesc(String value) {
		this.unitDesc = value;
	}

	public String getPunitCode() {
		return this.punitCode;
	}

	public void setPunitCode(String value) {
		this.punitCode = value;
	}

	public String getPunitName() {
		return this.punitName;
	}

	public void setPunitName(String value) {
		this.punitName = value;
	}

	/** 描述信息 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseUnitTrans{");
		// Entries are appended with no separator, so the output runs together as
		// BaseUnitTrans{unitId:2unitCode:...}. Dates print through Date.toString and nulls print
		// as null.
		sb.append("unitId:").append(this.unitId);
		sb.append("unitCode:").append(this.unitCode);
		sb.append("unitName:").append(this.unitName);
		sb.append("specDesc:").append(this.specDesc);
		sb.append("linkUnit:").append(this.linkUnit);
		sb.append("transValue:").append(this.transValue);
		sb.append("transDesc:").append(this.transDesc);
		sb.append("bgnDate:").append(this.bgnDate);
		sb.append("endDate:").append(this.endDate);
		sb.append("unitStatus:").append(this.unitStatus);
		sb.append("unitDesc:").append(this.unitDesc);
		sb.append("punitCode:").append(this.punitCode);
		sb.append("punitName:").append(this.punitName);
		sb.append("}");
		return sb.toString();
	}

}

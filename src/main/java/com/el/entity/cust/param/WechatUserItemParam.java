/*
 * Mutable parameter bean that extends PageBean, so one object carries both paging state from the
 * superclass and a flat set of item, warehouse, packing, tax, stock and user values for a query.
 * Callers fill it through the setters, and code that reads it through the getters sees exactly
 * what was set. No setter validates or converts its input. The class also keeps its own search
 * value behind overridden PageBean accessors, and its toString shows every field declared here.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

public class WechatUserItemParam extends PageBean {

	/**
	 * Fixed serial version identifier; changing it makes instances serialized earlier unreadable
	 * under Java serialization.
	 */
	private static final long serialVersionUID = 1482896899389L;


	/** 微信用户货品ID **/
	private Integer uitemId;

	/** 供应商货品ID **/
	private Integer itemId;

	/** 仓库ID **/
	private Integer whId;

	/** 货品编码 **/
	private String uitemCode;

	/** 货品类型 **/
	private String uitemType;

	/** 最小订货数量 **/
	private Integer itemQty;

	/** 包装规格 **/
	private Double cartQty;

	/** 企业ID, sys_company.company_id **/
	private Integer custId;

	/** 描述信息 **/
	private String uitemDesc;

	/** 记录状态(1:可用 2:不可用) **/
	private String uitemStatus;
	/**
	 * The fields from here down to pcsLabel carry no descriptions and are plain stored values.
	 * Boxed Integer and Double fields stay null until set, so callers must null-check them before
	 * unboxing or doing arithmetic.
	 */
	private Integer imitm;
	private String isspec;
	/**
	 * moqnum is an Integer while moq further down is a String. They are separate fields, and
	 * setting one never updates the other.
	 */
	private Integer moqnum;
	private String an8;
	private String ibmcu;
	private String mcuName;
	private String ibsrp3Dl01;
	private String ibsrp7Dl01;
	private String imdsc2;
	private String imdsc1;
	private String ibsrp5Dl01;
	private String ibsrp8Dl01;
	private String ibsrp9Dl01;
	private String packspec;
	private String packbx;
	private Integer inventory;
	private String moq;
	/**
	 * The Double fields here use binary floating point, so a value such as 0.1 is not held
	 * exactly. Compare them with a tolerance rather than with equals.
	 */
	private Double teuncs;
	private Double taxRate1;
	private Double taxRate2;
	private Double specialRate;
	private String isSpecial;
	private Double weight;
	private String aamcu;
	private String pcsLabel;

	private String loginName;

	public Integer getUitemId() {
		return uitemId;
	}

	public void setUitemId(Integer uitemId) {
		this.uitemId = uitemId;
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getWhId() {
		return whId;
	}

	public void setWhId(Integer whId) {
		this.whId = whId;
	}

	public String getUitemCode() {
		return uitemCode;
	}

	public void setUitemCode(String uitemCode) {
		this.uitemCode = uitemCode;
	}

	public String getUitemType() {
		return uitemType;
	}

	public void setUitemType(String uitemType) {
		this.uitemType = uitemType;
	}

	public Integer getItemQty() {
		return itemQty;
	}

	public void setItemQty(Integer itemQty) {
		this.itemQty = itemQty;
	}

	public Double getCartQty() {
		return cartQty;
	}

	public void setCartQty(Double cartQty) {
		this.cartQty = cartQty;
	}

	public Integer getCustId() {
		return custId;
	}

	public void setCustId(Integer custId) {
		this.custId = custId;
	}

	public String getUitemDesc() {
		return uitemDesc;
	}

	public void setUitemDesc(String uitemDesc) {
		this.uitemDesc = uitemDesc;
	}

	public String getUitemStatus() {
		return uitemStatus;
	}

	/**
	 * Status is held as a String, so the codes in the field's description are compared as text
	 * such as "1", not as numbers. Nothing here checks that the value is one of them.
	 */
	public void setUitemStatus(String uitemStatus) {
		this.uitemStatus = uitemStatus;
	}

	public Integer getImitm() {
		return imitm;
	}

	public void setImitm(Integer imitm) {
		this.imitm = imitm;
	}

	public String getIsspec() {
		return isspec;
	}

	public void setIsspec(String isspec) {
		this.isspec = isspec;
	}

	public Integer getMoqnum() {
		return moqnum;
	}

	public void setMoqnum(Integer moqnum) {
		this.moqnum = moqnum;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	public String getIbmcu() {
		return ibmcu;
	}

	public void setIbmcu(String ibmcu) {
		this.ibmcu = ibmcu;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getIbsrp7Dl01() {
		return ibsrp7Dl01;
	}

	public void setIbsrp7Dl01(String ibsrp7Dl01) {
		this.ibsrp7Dl01 = ibsrp7Dl01;
	}

	public String getImdsc2() {
		return imdsc2;
	}

	public void setImdsc2(String imdsc2) {
		this.imdsc2 = imdsc2;
	}

	public String getImdsc1() {
		return imdsc1;
	}

	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}

	public String getIbsrp5Dl01() {
		return ibsrp5Dl01;
	}

	public void setIbsrp5Dl01(String ibsrp5Dl01) {
		this.ibsrp5Dl01 = ibsrp5Dl01;
	}

	public String getIbsrp8Dl01() {
		return ibsrp8Dl01;
	}

	public void setIbsrp8Dl01(String ibsrp8Dl01) {
		this.ibsrp8Dl01 = ibsrp8Dl01;
	}

	public String getIbsrp9Dl01() {
		return ibsrp9Dl01;
	}

	public void setIbsrp9Dl01(String ibsrp9Dl01) {
		this.ibsrp9Dl01 = ibsrp9Dl01;
	}

	public String getPackspec() {
		return packspec;
	}

	public void setPackspec(String packspec) {
		this.packspec = packspec;
	}

	public Integer getInventory() {
		return inventory;
	}

	public void setInventory(Integer inventory) {
		this.inventory = inventory;
	}

	public String getMoq() {
		return moq;
	}

	public void setMoq(String moq) {
		this.moq = moq;
	}

	public Double getTeuncs() {
		return teuncs;
	}

	public void setTeuncs(Double teuncs) {
		this.teuncs = teuncs;
	}

	public String getMcuName() {
		return mcuName;
	}

	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	public Double getTaxRate1() {
		return taxRate1;
	}

	public void setTaxRate1(Double taxRate1) {
		this.taxRate1 = taxRate1;
	}

	public Double getTaxRate2() {
		return taxRate2;
	}

	public void setTaxRate2(Double taxRate2) {
		this.taxRate2 = taxRate2;
	}

	public Double getSpecialRate() {
		return specialRate;
	}

	public void setSpecialRate(Double specialRate) {
		this.specialRate = specialRate;
	}

	public String getPackbx() {
		return packbx;
	}

	public void setPackbx(String packbx) {
		this.packbx = packbx;
	}

	public String getIsSpecial() {
		return isSpecial;
	}

	public void setIsSpecial(String isSpecial) {
		this.isSpecial = isSpecial;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public String getAamcu() {
		return aamcu;
	}

	public void setAamcu(String aamcu) {
		this.aamcu = aamcu;
	}

	public String getPcsLabel() {
		return pcsLabel;
	}

	public void setPcsLabel(String pcsLabel) {
		this.pcsLabel = pcsLabel;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	///////////////////////////高级搜索查询/////////////////////////
	private String searchValue;

	/**
	 * Overrides the PageBean accessor to return this class's own searchValue field, so a caller
	 * holding a PageBean reference also gets this value.
	 */
	@Override
	public String getSearchValue() {
		return searchValue;
	}

	/**
	 * Does not call super, so the superclass setter never runs for this call and only this class's
	 * field changes.
	 */
	@Override
	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}

	@Override
	public String toString() {
		// Prints every instance field declared in this class, searchValue included, and prints
		// nulls as "null". It does not call super.toString, so paging state is left out, and a new
		// field must be added here by hand.
		return "WechatUserItemParam [uitemId=" + uitemId + ", itemId=" + itemId + ", whId=" + whId + ", uitemCode="
				+ uitemCode + ", uitemType=" + uitemType + ", itemQty=" + itemQty + ", cartQty=" + cartQty + ", custId="
				+ custId + ", uitemDesc=" + uitemDesc + ", uitemStatus=" + uitemStatus + ", imitm=" + imitm
				+ ", isspec=" + isspec + ", moqnum=" + moqnum + ", an8=" + an8 + ", ibmcu=" + ibmcu + ", mcuName="
				+ mcuName + ", ibsrp3Dl01=" + ibsrp3Dl01 + ", ibsrp7Dl01=" + ibsrp7Dl01 + ", imdsc2=" + imdsc2
				+ ", imdsc1=" + imdsc1 + ", ibsrp5Dl01=" + ibsrp5Dl01 + ", ibsrp8Dl01=" + ibsrp8Dl01 + ", ibsrp9Dl01="
				+ ibsrp9Dl01 + ", packspec=" + packspec + ", packbx=" + packbx + ", inventory=" + inventory + ", moq="
				+ moq + ", teuncs=" + teuncs + ", taxRate1=" + taxRate1 + ", taxRate2=" + taxRate2 + ", specialRate="
				+ specialRate + ", isSpecial=" + isSpecial + ", weight=" + weight + ", aamcu=" + aamcu + ", pcsLabel="
				+ pcsLabel + ", loginName=" + loginName + ", searchValue=" + searchValue + "]";
	}

}

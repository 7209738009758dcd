/*
 * A mutable, serializable data holder for one cart line, combining cart and customer ids, item
 * identifiers and descriptions, quantities, packaging, stock, tax rates and weight. Almost all
 * members are plain accessors. The exception is getMoqactnum, which computes a string from moqnum
 * each time moqnum is non-null and keeps that string in its own field. toString writes a subset of
 * the fields for logging. Nothing in the class checks that quantities, rates or ids agree with one
 * another.
 */
package com.el.entity.cust.inner;

import java.io.Serializable;
import java.math.BigDecimal;

public class CustSoCartIn implements Serializable {

    /**
     * The explicit serialVersionUID keeps existing serialized carts loadable; any change to it
     * makes them fail to deserialize.
     */
    private static final long serialVersionUID = 1484650963519L;

	private Integer cartId;
	private Integer custId;
	private Integer userId;
	private String shan8;
	private Integer imitm;
	private String itemString;
	private String imlitm;
	/**
	 * Minimum-quantity data comes in four forms: moq is free text, moqnum an Integer, minmoq a
	 * BigDecimal and moqactnum a String. Only moqactnum depends on another field.
	 */
	private String moq;
	private Integer moqnum;
	private BigDecimal minmoq;
	/**
	 * moqactnum has no setter; within this class it is written only by getMoqactnum, from moqnum.
	 */
	private String moqactnum;
	/**
	 * The quantities and rates in this class are Double, so they can be null and, when set, hold
	 * binary floating-point approximations rather than exact decimals.
	 */
	private Double cartQty;
	private Double itemQty;
	private String spuomm;
	private Double pcs;
	private String isspec;
	private String spcomv;
	private String mcuName;//仓库信息
	private String cartStatus;
	private Double itwt;
	private Integer whId;
	private Integer uitemId;
	private Integer itemId;
	private String ibsrp3Dl01;
	private String ibsrp7;
	private String ibsrp7Dl01;
	private String imdsc2;
	private String imdsc1;
	private String ibsrp5Dl01;
	private String ibsrp8Dl01;
	private String ibsrp9Dl01;
	private String reprocessOperation;

	private String packspec;
	private String packbx;

	private Double inventory;
	private Double teuncs;

	private String picUrl;
	private String picUrl2;

	private String unit;

	private String code;
	private String codeName;
	private Double taxRate1;
	private Double taxRate2;
	private Double specialRate;
	private Double weight;

	private String loginName;
	private String mrdz;
	private String unpackFlag; // 是否拆包装
	private Integer markId;
	private String uitemName;
	private String ibsrp10;
	private String ibsrp11dl01;
	public Integer getMarkId() {
		return markId;
	}

	public void setMarkId(Integer markId) {
		this.markId = markId;
	}

	/**
	 * The constructors are protected, so instances can only be created by subclasses, same-package
	 * code or reflective frameworks.
	 */
	protected CustSoCartIn() {
	}

	/**
	 * The id goes through setCartId, so a subclass override of that setter also applies to values
	 * given at construction.
	 */
	protected CustSoCartIn(Integer cartId) {
		setCartId(cartId);
	}

	public Integer getCartId() {
		return cartId;
	}

	public void setCartId(Integer cartId) {
		this.cartId = cartId;
	}

	public Integer getCustId() {
		return custId;
	}

	public void setCustId(Integer custId) {
		this.custId = custId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}


	public String getShan8() {
		return shan8;
	}

	public void setShan8(String shan8) {
		this.shan8 = shan8;
	}

	public Integer getImitm() {
		return imitm;
	}

	public void setImitm(Integer imitm) {
		this.imitm = imitm;
	}

	public String getItemString() {
		return itemString;
	}

	public void setItemString(String itemString) {
		this.itemString = itemString;
	}

	public String getImlitm() {
		return imlitm;
	}

	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}

	public String getMoq() {
		return moq;
	}

	public void setMoq(String moq) {
		this.moq = moq;
	}

	public Integer getMoqnum() {
		return moqnum;
	}

	/**
	 * Setting moqnum to a non-null value changes what the next getMoqactnum call returns, because
	 * that getter recomputes from moqnum.
	 */
	public void setMoqnum(Integer moqnum) {
		this.moqnum = moqnum;
	}

	public BigDecimal getMinmoq() {
		return minmoq;
	}

	public void setMinmoq(BigDecimal minmoq) {
		this.minmoq = minmoq;
	}

	public Double getCartQty() {
		return cartQty;
	}

	public void setCartQty(Double cartQty) {
		this.cartQty = cartQty;
	}

	public Double getItemQty() {
		return itemQty;
	}

	public void setItemQty(Double itemQty) {
		this.itemQty = itemQty;
	}

	public String getSpuomm() {
		return spuomm;
	}

	public void setSpuomm(String spuomm) {
		this.spuomm = spuomm;
	}

	public Double getPcs() {
		return pcs;
	}

	public void setPcs(Double pcs) {
		this.pcs = pcs;
	}

	public String getIsspec() {
		return isspec;
	}

	public void setIsspec(String isspec) {
		this.isspec = isspec;
	}

	public String getSpcomv() {
		return spcomv;
	}

	public void setSpcomv(String spcomv) {
		this.spcomv = spcomv;
	}

	public String getCartStatus() {
		return cartStatus;
	}

	public void setCartStatus(String cartStatus) {
		this.cartStatus = cartStatus;
	}

	public Double getItwt() {
		return itwt;
	}

	public void setItwt(Double itwt) {
		this.itwt = itwt;
	}

	public Integer getWhId() {
		return whId;
	}

	public void setWhId(Integer whId) {
		this.whId = whId;
	}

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
		return this.packspec;
	}

	public void setPackspec(String packspec) {
		this.packspec = packspec;
	}

	public Double getInventory() {
		return this.inventory;
	}

	public void setInventory(Double inventory) {
		this.inventory = inventory;
	}

	public Double getTeuncs() {
		return this.teuncs;
	}

	public void setTeuncs(Double teuncs) {
		this.teuncs = teuncs;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getPicUrl2() {
		return picUrl2;
	}

	public void setPicUrl2(String picUrl2) {
		this.picUrl2 = picUrl2;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getMcuName() {
		return mcuName;
	}

	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodeName() {
		return codeName;
	}

	public void setCodeName(String codeName) {
		this.codeName = codeName;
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

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getMrdz() {
		return mrdz;
	}

	public void setMrdz(String mrdz) {
		this.mrdz = mrdz;
	}

	public String getUnpackFlag() {
		return unpackFlag;
	}

	public void setUnpackFlag(String unpackFlag) {
		this.unpackFlag = unpackFlag;
	}

	/**
	 * The getter writes a field as a side effect: when moqnum is set, it replaces moqactnum with
	 * moqnum divided by 1000 and returns that string.
	 */
	public String getMoqactnum() {
		// When moqnum is null, the field is returned as it stands. That is null if the value was
		// never computed, or else whatever an earlier call stored.
		if(null != moqnum) {
			// The int is widened to double before dividing, so no integer truncation happens:
			// moqnum 2500 gives "2.5", moqnum 1000 gives "1.0" and moqnum -500 gives "-0.5". Even
			// the largest int divided by 1000 stays below ten million, so the result never
			// switches to exponent notation.
			moqactnum=String.valueOf(Double.valueOf(moqnum)/1000);
		}
		return moqactnum;
	}

	public String getReprocessOperation() {
		return reprocessOperation;
	}

	public void setReprocessOperation(String reprocessOperation) {
		this.reprocessOperation = reprocessOperation;
	}

	public String getIbsrp7() {
		return ibsrp7;
	}

	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}

	public String getUitemName() {
		return uitemName;
	}

	public void setUitemName(String uitemName) {
		this.uitemName = uitemName;
	}

	public String getIbsrp10() {
		return ibsrp10;
	}

	public void setIbsrp10(String ibsrp10) {
		this.ibsrp10 = ibsrp10;
	}

	public String getIbsrp11dl01() {
		return ibsrp11dl01;
	}

	public void setIbsrp11dl01(String ibsrp11dl01) {
		this.ibsrp11dl01 = ibsrp11dl01;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The output is a compact log dump. Labels follow the previous value with no separator, so
		// it reads like "CustSoCart{cartId:1custId:2shan8:null...", and null fields print as the
		// word null.
		sb.append("CustSoCart{");
		sb.append("cartId:").append(cartId);
		sb.append("custId:").append(custId);
		sb.append("shan8:").append(shan8);
		sb.append("imitm:").append(imitm);
		sb.append("moq:").append(moq);
		// moqnum is read directly rather than through getMoqactnum, so printing the object never
		// updates the moqactnum field.
		sb.append("moqnum:").append(moqnum);
		sb.append("cartQty:").append(cartQty);
		sb.append("itemQty:").append(itemQty);
		sb.append("spuomm:").append(spuomm);
		sb.append("pcs:").append(pcs);
		sb.append("isspec:").append(isspec);
		sb.append("spcomv:").append(spcomv);
		sb.append("mcuName:").append(mcuName);
		sb.append("cartStatus:").append(cartStatus);
		sb.append("itwt:").append(itwt);
		sb.append("whId:").append(whId);
		sb.append("uitemId:").append(uitemId);
		sb.append("itemId:").append(itemId);
		sb.append("ibsrp3Dl01:").append(ibsrp3Dl01);
		sb.append("ibsrp7Dl01:").append(ibsrp7Dl01);
		sb.append("imdsc2:").append(imdsc2);
		sb.append("imdsc1:").append(imdsc1);
		sb.append("ibsrp5Dl01:").append(ibsrp5Dl01);
		sb.append("ibsrp8Dl01:").append(ibsrp8Dl01);
		sb.append("ibsrp9Dl01:").append(ibsrp9Dl01);
		sb.append("packspec:").append(packspec);
		sb.append("inventory:").append(inventory);
		sb.append("teuncs:").append(teuncs);
		sb.append("code:").append(code);
		sb.append("codeName:").append(codeName);
		sb.append("taxRate1:").append(taxRate1);
		sb.append("taxRate2:").append(taxRate2);
		sb.append("specialRate:").append(specialRate);
		sb.append("packbx:").append(packbx);
		sb.append("weight:").append(weight);
		// loginName is the last field written. userId, itemString, imlitm, minmoq, moqactnum,
		// ibsrp7, reprocessOperation, picUrl, picUrl2, unit, mrdz, unpackFlag, markId, uitemName,
		// ibsrp10 and ibsrp11dl01 never appear in this output.
		sb.append("loginName:").append(loginName);
		sb.append("}");
		return sb.toString();
	}

}

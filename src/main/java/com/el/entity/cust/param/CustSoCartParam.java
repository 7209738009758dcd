/*
 * Carries cart data on top of PageBean: ids for the cart, customer, user, item and warehouse,
 * Double quantities, item description strings, a list of selected cart ids and a
 * CustFlashSalesItem object. Each field is a plain property with no checks, so any of them may be
 * null, and the consumer decides which combination makes sense. The two reference fields,
 * selectedIds and custFlashSalesItem, are stored and returned as given, so the caller and this
 * object share one instance.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;
import com.el.entity.cust.CustFlashSalesItem;

import java.util.List;

public class CustSoCartParam extends PageBean{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1482821562499L;
	
	private String teac09;

	private String shan8;

	private Integer cartId;

	private Integer custId;
	
	private Integer userId;

	private Integer imitm;

	/**
	 * moq is a String while moqnum is an Integer, so the two are not interchangeable; comparing
	 * moq with a number needs its own conversion.
	 */
	private String moq;

	private Integer moqnum;

	/**
	 * cartQty, itemQty and pcs are boxed Doubles and may be fractional or null; unboxing a null
	 * one into double arithmetic throws NullPointerException.
	 */
	private Double cartQty;

	private Double itemQty;

	private String spuomm;

	private Double pcs;

	/**
	 * isspec is a String rather than a boolean, so its accepted values are set by the code that
	 * reads it, not here.
	 */
	private String isspec;

	private String spcomv;

	private String cartStatus;

	private Double itwt;

	private Integer whId;

	private Integer uitemId;
	
	private Integer itemId;

	/**
	 * The ibsrp*Dl01, imdsc1 and imdsc2 description fields are free text with no length or format
	 * check.
	 */
	private String ibsrp3Dl01;

	private String ibsrp7Dl01;
	
	private String imdsc2;
	
	private String imdsc1;

	private String ibsrp5Dl01;

	private String ibsrp8Dl01;

	private String ibsrp9Dl01;

    private String packspec;
	
	/**
	 * inventory is an Integer while the quantities are Double, so comparing stock with cartQty
	 * mixes the two types.
	 */
	private Integer inventory;

    private Double teuncs;

	/**
	 * 登录人
	 */
	private String loginName;
	
    private List<Integer> selectedIds;//购物车id列表

	private String mcuName;
	
	/**
	 * salesItemId and custFlashSalesItem are set independently; nothing here keeps the id in step
	 * with the object.
	 */
	private Integer salesItemId;
	
	private CustFlashSalesItem custFlashSalesItem;
	
	public String getTeac09() {
		return teac09;
	}

	public void setTeac09(String teac09) {
		this.teac09 = teac09;
	}

	public String getShan8() {
		return shan8;
	}

	public void setShan8(String shan8) {
		this.shan8 = shan8;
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

	public Integer getImitm() {
		return imitm;
	}

	public void setImitm(Integer imitm) {
		this.imitm = imitm;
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

	public void setMoqnum(Integer moqnum) {
		this.moqnum = moqnum;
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
	
    public Double getTeuncs() {
		return teuncs;
	}

	public void setTeuncs(Double teuncs) {
		this.teuncs = teuncs;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
	 * Returns the same list instance that was set, not a copy, so a caller that changes it changes
	 * this object's state too.
	 */
	public List<Integer> getSelectedIds() {
		return selectedIds;
	}

	/**
	 * Stores the caller's list by reference; null and an empty list are both accepted and stay
	 * distinct.
	 */
	public void setSelectedIds(List<Integer> selectedIds) {
		this.selectedIds = selectedIds;
	}

	public String getMcuName() {
		return mcuName;
	}

	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	public Integer getSalesItemId() {
		return salesItemId;
	}

	public void setSalesItemId(Integer salesItemId) {
		this.salesItemId = salesItemId;
	}
	
	/**
	 * Returns the stored CustFlashSalesItem itself, so changes to it are seen by every holder of
	 * this parameter object.
	 */
	public CustFlashSalesItem getCustFlashSalesItem() {
		return custFlashSalesItem;
	}

	public void setCustFlashSalesItem(CustFlashSalesItem custFlashSalesItem) {
		this.custFlashSalesItem = custFlashSalesItem;
	}

}

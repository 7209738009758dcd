/*
 * Gathers item-related values, a list of CustUserItem objects and an array of codes into one
 * object that extends PageBean. Each field is read and written through unchecked accessors. The
 * list and the array are stored and returned as the same references, so a caller's later changes
 * show through. toString prints every scalar field but leaves out items and uitemCodeArr, and
 * unlike CustSoMasParam it does not append PageBean's string.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;
import com.el.entity.cust.CustUserItem;

import java.util.List;

public class CustUserItemParam  extends PageBean{
	/**
	 * Fixes the serialized form's version number; changing it breaks deserialization of copies
	 * written under the old number.
	 */
	private static final long serialVersionUID = 1485327277725L;
	
	//columns START
	private Integer uitemId;
	private Integer itemId;
	private Integer whId;
	private String uitemCode;
	private String uitemType;
	private Integer itemQty;
	/**
	 * cartQty is a Double while itemQty is an Integer, so only cartQty can hold a fractional
	 * quantity.
	 */
	private Double cartQty;
	private Integer custId;
	private String uitemDesc;
	private String uitemStatus;
	private Integer imitm;
	private String isspec;
	private Integer moqnum;
	private String an8;
	private String ibmcu;
	private String ibsrp3Dl01;
	private String ibsrp7Dl01;
	private String imdsc2;
	private String imdsc1;
	private String ibsrp5Dl01;
	private String ibsrp8Dl01;
	private String ibsrp9Dl01;
	private String packspec;
	private Integer inventory;
	/**
	 * moq and moqnum are separate fields with no link between them, so setting one leaves the
	 * other unchanged.
	 */
	private String moq;
	private Double teuncs;
	/**
	 * The array is kept by reference, so writing to its elements after setUitemCodeArr changes
	 * what getUitemCodeArr returns.
	 */
	private String[] uitemCodeArr;
	
	/**
	 * Holds CustUserItem objects by reference; the list is neither copied nor checked for null.
	 */
	private List<CustUserItem> items;
	
	
	
	public Integer getUitemId(){
		return this.uitemId;
	}

	/**
	 * Returns the stored list itself, so adding to or removing from it changes this object's
	 * contents.
	 */
	public List<CustUserItem> getItems() {
		return items;
	}

	public void setItems(List<CustUserItem> items) {
		this.items = items;
	}

	public void setUitemId(Integer uitemId){
		this.uitemId = uitemId;
	}
	public Integer getItemId(){
		return this.itemId;
	}

	public void setItemId(Integer itemId){
		this.itemId = itemId;
	}
	public Integer getWhId(){
		return this.whId;
	}

	public void setWhId(Integer whId){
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
	public Integer getItemQty(){
		return this.itemQty;
	}

	public void setItemQty(Integer itemQty){
		this.itemQty = itemQty;
	}
	public Double getCartQty() {
		return cartQty;
	}

	public void setCartQty(Double cartQty) {
		this.cartQty = cartQty;
	}
	public Integer getCustId(){
		return this.custId;
	}

	public void setCustId(Integer custId){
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
	
	/**
	 * Returns the same array that was set, not a copy.
	 */
	public String[] getUitemCodeArr() {
		return uitemCodeArr;
	}

	public void setUitemCodeArr(String[] uitemCodeArr) {
		this.uitemCodeArr = uitemCodeArr;
	}

	//columns END
	public String toString(){
		// Prints every scalar field in declaration order under the header "CustUserItem{", with a
		// comma before each entry including the first. items and uitemCodeArr are not printed, and
		// no inherited string is appended, so PageBean's state never shows here.
		StringBuilder sb = new StringBuilder();
		sb.append("CustUserItem{");
		sb.append(",uitemId:").append(uitemId);
		sb.append(",itemId:").append(itemId); 
		sb.append(",whId:").append(whId); 
		sb.append(",uitemCode:").append(uitemCode); 
		sb.append(",uitemType:").append(uitemType); 
		sb.append(",itemQty:").append(itemQty); 
		sb.append(",cartQty:").append(cartQty); 
		sb.append(",custId:").append(custId); 
		sb.append(",uitemDesc:").append(uitemDesc); 
		sb.append(",uitemStatus:").append(uitemStatus); 
		sb.append(",imitm:").append(imitm); 
		sb.append(",isspec:").append(isspec); 
		sb.append(",moqnum:").append(moqnum); 
		sb.append(",an8:").append(an8); 
		sb.append(",ibmcu:").append(ibmcu); 
		sb.append(",ibsrp3Dl01:").append(ibsrp3Dl01); 
		sb.append(",ibsrp7Dl01:").append(ibsrp7Dl01); 
		sb.append(",imdsc2:").append(imdsc2); 
		sb.append(",imdsc1:").append(imdsc1); 
		sb.append(",ibsrp5Dl01:").append(ibsrp5Dl01); 
		sb.append(",ibsrp8Dl01:").append(ibsrp8Dl01); 
		sb.append(",ibsrp9Dl01:").append(ibsrp9Dl01); 
		sb.append(",packspec:").append(packspec); 
		sb.append(",inventory:").append(inventory); 
		sb.append(",moq:").append(moq); 
		sb.append(",teuncs:").append(teuncs); 
		sb.append("}");
		return sb.toString();
	}	

}

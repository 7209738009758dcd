/*
 * Plain data holder for one product offer: identifiers, pricing, packing and an array of
 * HoneyCombStocks entries. Values go in and come out unchanged; nothing here computes, validates
 * or converts them.
 */
package com.el.entity.base;

public class HoneyCombData {
    private  String brand;
    private  String catalogue;
    private  String currency;
    /**
     * dataF and dataT are stored as raw strings, with no parsing or ordering check between them.
     */
    private  String dataF;
    private  String dataT;
    /**
     * discount and price are Double, so decimal amounts may not be exact, and sums or comparisons
     * of them carry floating-point rounding.
     */
    private  Double discount;
    private  String extra;
    private  String manufacturerMaterialNo;
    /**
     * minPackage and minPackageStr are set independently, and neither setter updates the other, so
     * they can disagree.
     */
    private  Integer minPackage;
    private  String minPackageStr;
    private  String packing;
    private  Double price;
    private  Integer purchaseMoq;
    private  String sku;
    private  String uom;
    /**
     * The array is stored and returned by reference, so edits through getStocks change this
     * object; null means no stocks were set.
     */
    private  HoneyCombStocks[] stocks;
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public String getCatalogue() {
		return catalogue;
	}
	public void setCatalogue(String catalogue) {
		this.catalogue = catalogue;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getDataF() {
		return dataF;
	}
	public void setDataF(String dataF) {
		this.dataF = dataF;
	}
	public String getDataT() {
		return dataT;
	}
	public void setDataT(String dataT) {
		this.dataT = dataT;
	}
	public Double getDiscount() {
		return discount;
	}
	public void setDiscount(Double discount) {
		this.discount = discount;
	}
	public String getExtra() {
		return extra;
	}
	public void setExtra(String extra) {
		this.extra = extra;
	}
	public String getManufacturerMaterialNo() {
		return manufacturerMaterialNo;
	}
	public void setManufacturerMaterialNo(String manufacturerMaterialNo) {
		this.manufacturerMaterialNo = manufacturerMaterialNo;
	}
	public Integer getMinPackage() {
		return minPackage;
	}
	public void setMinPackage(Integer minPackage) {
		this.minPackage = minPackage;
	}
	public String getPacking() {
		return packing;
	}
	public void setPacking(String packing) {
		this.packing = packing;
	}
	public Double getPrice() {
		return price;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	/**
	 * Boxed Integer like minPackage, so it is null until set.
	 */
	public Integer getPurchaseMoq() {
		return purchaseMoq;
	}
	public void setPurchaseMoq(Integer purchaseMoq) {
		this.purchaseMoq = purchaseMoq;
	}
	public String getSku() {
		return sku;
	}
	public void setSku(String sku) {
		this.sku = sku;
	}
	public String getUom() {
		return uom;
	}
	public void setUom(String uom) {
		this.uom = uom;
	}
	public HoneyCombStocks[] getStocks() {
		return stocks;
	}
	public void setStocks(HoneyCombStocks[] stocks) {
		this.stocks = stocks;
	}
	public String getMinPackageStr() {
		return minPackageStr;
	}
	public void setMinPackageStr(String minPackageStr) {
		this.minPackageStr = minPackageStr;
	}

}

/*
 * A serializable bean for an item category row keyed by icid, holding category codes and filters,
 * a search value and link settings, with no logic beyond accessors and toString. It extends only
 * Object, so no paging state travels with it.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

public class BaseItemCatIn  implements Serializable {
	private static final long serialVersionUID = 1483524029668L;

    /**
     * Protected, like the other constructor, so only subclasses or classes in this package can
     * instantiate it; every field starts null.
     */
    @SuppressWarnings("unused")
	protected BaseItemCatIn(){
		super();
	}

    /**
     * Sets only icid through its setter; all other fields stay null.
     */
    @SuppressWarnings("unused")
	protected BaseItemCatIn(Integer icid){
		super();
		this.setIcid(icid);
	}

	private Integer icid;
    private String medl01;
    private String medl02;
    private String medl03;
    private String medl04;
    private Integer mebn01;
    private String icstatus;
    private String catCode;
    private String catFilter;
    private String catKind;
    /**
     * itemQueryStr and searchValue are separate string fields; no code here copies or derives one
     * from the other.
     */
    private String itemQueryStr;

    private String searchValue;

    private String icSrc;

    /**
     * icLinkType and icLinkTypeDesc are stored independently, so setting the numeric type does not
     * update its description, and either may be null while the other is set.
     */
    private Integer icLinkType;
    private String icLinkTypeDesc;
    private String icLinkUrl;

	public Integer getIcid(){
		return icid;
	}
	public void setIcid(Integer icid){
		 this.icid=icid;
	}
	public String getMedl01(){
		return medl01;
	}
	public void setMedl01(String medl01){
		 this.medl01=medl01;
	}
	public String getMedl02(){
		return medl02;
	}
	public void setMedl02(String medl02){
		 this.medl02=medl02;
	}
	public String getMedl03(){
		return medl03;
	}
	public void setMedl03(String medl03){
		 this.medl03=medl03;
	}
	public String getMedl04(){
		return medl04;
	}
	public void setMedl04(String medl04){
		 this.medl04=medl04;
	}
	public Integer getMebn01(){
		return mebn01;
	}
	public void setMebn01(Integer mebn01){
		 this.mebn01=mebn01;
	}
	public String getIcstatus(){
		return icstatus;
	}
	public void setIcstatus(String icstatus){
		 this.icstatus=icstatus;
	}
	public String getCatCode(){
		return catCode;
	}
	public void setCatCode(String catCode){
		 this.catCode=catCode;
	}

	public String getItemQueryStr() {
		return itemQueryStr;
	}
	public void setItemQueryStr(String itemQueryStr) {
		this.itemQueryStr = itemQueryStr;
	}

	public String getCatFilter() {
		return catFilter;
	}
	public void setCatFilter(String catFilter) {
		this.catFilter = catFilter;
	}
	public String getCatKind() {
		return catKind;
	}
	public void setCatKind(String catKind) {
		this.catKind = catKind;
	}

	public String getSearchValue() {
		return searchValue;
	}
	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}

	public String getIcSrc() {
		return icSrc;
	}
	public void setIcSrc(String icSrc) {
		this.icSrc = icSrc;
	}

	public Integer getIcLinkType() {
		return icLinkType;
	}
	public void setIcLinkType(Integer icLinkType) {
		this.icLinkType = icLinkType;
	}

	public String getIcLinkUrl() {
		return icLinkUrl;
	}
	public void setIcLinkUrl(String icLinkUrl) {
		this.icLinkUrl = icLinkUrl;
	}

	public String getIcLinkTypeDesc() {
		return icLinkTypeDesc;
	}
	public void setIcLinkTypeDesc(String icLinkTypeDesc) {
		this.icLinkTypeDesc = icLinkTypeDesc;
	}

	/**
	 * Lists the fields only up to itemQueryStr; searchValue, icSrc and the three link fields never
	 * appear in the text, so two objects that differ only in those print alike.
	 */
	@Override
	public String toString() {
		return "BaseItemCatIn [icid=" + icid + ", medl01=" + medl01 + ", medl02=" + medl02 + ", medl03=" + medl03
				+ ", medl04=" + medl04 + ", mebn01=" + mebn01 + ", icstatus=" + icstatus + ", catCode=" + catCode
				+ ", catFilter=" + catFilter + ", catKind=" + catKind + ", itemQueryStr=" + itemQueryStr + "]";
	}


}

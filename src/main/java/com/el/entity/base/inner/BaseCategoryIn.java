/*
 * Holds one node of a product-name category tree: its key and code, its parent's key and code,
 * level, filter path, type, status, sort order and descriptive text, plus material, diameter and
 * length codes. It is a plain bean whose accessors store and return fields unchanged, and toString
 * renders most of them as text.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

/**
 * Both constructors are protected, so instances are made only by subclasses or by classes in this
 * package.
 */
public class BaseCategoryIn  implements Serializable { 

	/**
	 * Fixed serialization version; changing it breaks reading of instances serialized before.
	 */
	private static final long serialVersionUID = 1482497322629L; 

	private Integer catId; //主键编号
	private String catCode; //品名代码
	private String catName; //品名名称
	/**
	 * Together with pcatCode and catLevel this places the node in the tree; nothing in this class
	 * checks that the three values agree.
	 */
	private Integer pcatId; //父目录编号
	private String pcatCode; //父目录代码
	private String catShort; //简短码
	private Integer catLevel; //节点层级
	private String catFilter; //节点拓扑
	private String catType; //节点类型
	private String catStatus; //状态
	private String icoSrc; //图片路径
	private Integer catSort; //排序码
	private String catDesc; //品名说明
	private String bandCode; //关联对应标签
	private String catPinyin; //品名拼音
	private String catFpinyin; //品名首字母拼音
	private String ibsrp3; //材质代码
	private String imseg6; //直径
	private String imseg7; //长度
	/**
	 * Has only a plain getter and setter and does not appear in toString.
	 */
	private String itemMaterial;
	private String catKind; //品名种类
	/**
	 * Leaves every field null, to be filled through the setters.
	 */
	protected BaseCategoryIn() {
		
	}
		
	/**
	 * Sets only catId and leaves the rest null.
	 */
	protected BaseCategoryIn(Integer catId){
		setCatId(catId);
	}
	
	public String getImseg6() {
		return imseg6;
	}

	public void setImseg6(String imseg6) {
		this.imseg6 = imseg6;
	}

	public String getImseg7() {
		return imseg7;
	}

	public void setImseg7(String imseg7) {
		this.imseg7 = imseg7;
	}

	public Integer getCatId(){
		return catId;
	}
	public void setCatId(Integer value){
		this.catId = value;
	}
	public String getCatCode(){
		return catCode;
	}
	public void setCatCode(String value){
		this.catCode = value;
	}
	public String getCatName(){
		return catName;
	}
	public void setCatName(String value){
		this.catName = value;
	}
	public Integer getPcatId(){
		return pcatId;
	}
	public void setPcatId(Integer value){
		this.pcatId = value;
	}
	public String getPcatCode(){
		return pcatCode;
	}
	public void setPcatCode(String value){
		this.pcatCode = value;
	}
	public String getCatShort(){
		return catShort;
	}
	public void setCatShort(String value){
		this.catShort = value;
	}
	public Integer getCatLevel(){
		return catLevel;
	}
	public void setCatLevel(Integer value){
		this.catLevel = value;
	}
	public String getCatFilter(){
		return catFilter;
	}
	public void setCatFilter(String value){
		this.catFilter = value;
	}
	public String getCatType(){
		return catType;
	}
	public void setCatType(String value){
		this.catType = value;
	}
	public String getCatStatus(){
		return catStatus;
	}
	public void setCatStatus(String value){
		this.catStatus = value;
	}
	public String getIcoSrc(){
		return icoSrc;
	}
	public void setIcoSrc(String value){
		this.icoSrc = value;
	}
	public Integer getCatSort(){
		return catSort;
	}
	public void setCatSort(Integer value){
		this.catSort = value;
	}
	public String getCatDesc(){
		return catDesc;
	}
	public void setCatDesc(String value){
		this.catDesc = value;
	}
	public String getBandCode(){
		return bandCode;
	}
	public void setBandCode(String value){
		this.bandCode = value;
	}
	public String getCatPinyin(){
		return catPinyin;
	}
	public void setCatPinyin(String value){
		this.catPinyin = value;
	}
	public String getCatFpinyin(){
		return catFpinyin;
	}
	public void setCatFpinyin(String value){
		this.catFpinyin = value;
	}


	public String getIbsrp3() {
		return ibsrp3;
	}

	public void setIbsrp3(String ibsrp3) {
		this.ibsrp3 = ibsrp3;
	}

	public String getCatKind() {
		return catKind;
	}

	public void setCatKind(String catKind) {
		this.catKind = catKind;
	}

	public String getItemMaterial() {
		return itemMaterial;
	}

	public void setItemMaterial(String itemMaterial) {
		this.itemMaterial = itemMaterial;
	}

	/**
	 * Wraps the fields in BaseCategory{...} with comma separators, e.g.
	 * BaseCategory{catId:3,catCode:null,...}. ibsrp3, imseg6, imseg7 and itemMaterial do not
	 * appear in the output.
	 */
	@Override 
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseCategory{");
		sb.append("catId:").append(catId);
		sb.append(",catCode:").append(catCode);
		sb.append(",catName:").append(catName);
		sb.append(",pcatId:").append(pcatId);
		sb.append(",pcatCode:").append(pcatCode);
		sb.append(",catShort:").append(catShort);
		sb.append(",catLevel:").append(catLevel);
		sb.append(",catFilter:").append(catFilter);
		sb.append(",catType:").append(catType);
		sb.append(",catStatus:").append(catStatus);
		sb.append(",icoSrc:").append(icoSrc);
		sb.append(",catSort:").append(catSort);
		sb.append(",catDesc:").append(catDesc);
		sb.append(",bandCode:").append(bandCode);
		sb.append(",catPinyin:").append(catPinyin);
		sb.append(",catFpinyin:").append(catFpinyin);
		sb.append(",catKind:").append(catKind);
		sb.append("}");
		return sb.toString();
	}

}

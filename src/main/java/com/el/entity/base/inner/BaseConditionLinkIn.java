/*
 * Holds one condition link row. It ties a category code to a major class, material, diameter and
 * length combination and to a system item, along with language, link type, group and status.
 * Accessors store and return values unchanged.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

/**
 * Both constructors are protected, so instances come only from subclasses or from classes in this
 * package.
 */
public class BaseConditionLinkIn  implements Serializable { 

	/**
	 * Fixed serialization version; altering it breaks reading of previously serialized instances.
	 */
	private static final long serialVersionUID = 1483524025669L; 

	private Integer clinkId; //链接编号
	private String ibsrp7; //大类码
	private String ibsrp3; //材质代码
	private String imseg6; //直径
	private String imseg7; //长度
	private String lang; //语言设置
	private String imitm; //系统编号
	private String imdsc2; //扩展描述
	private String linktype; //链接类型
	private String clgroup; //链接组
	private String clstatus; //链接状态
	private String catCode; //品名代码
	/**
	 * Leaves all fields null.
	 */
	protected BaseConditionLinkIn() {

	}
		
	/**
	 * Sets only clinkId; all other fields stay null.
	 */
	protected BaseConditionLinkIn(Integer clinkId){
		setClinkId(clinkId);
	}
	
	public Integer getClinkId(){
		return clinkId;
	}
	public void setClinkId(Integer value){
		this.clinkId = value;
	}
	public String getIbsrp7(){
		return ibsrp7;
	}
	public void setIbsrp7(String value){
		this.ibsrp7 = value;
	}

	public String getIbsrp3() {
		return ibsrp3;
	}

	public void setIbsrp3(String ibsrp3) {
		this.ibsrp3 = ibsrp3;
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

	public String getLang(){
		return lang;
	}
	public void setLang(String value){
		this.lang = value;
	}
	public String getImitm(){
		return imitm;
	}
	public void setImitm(String value){
		this.imitm = value;
	}
	public String getImdsc2(){
		return imdsc2;
	}
	public void setImdsc2(String value){
		this.imdsc2 = value;
	}
	public String getLinktype(){
		return linktype;
	}
	public void setLinktype(String value){
		this.linktype = value;
	}
	public String getClgroup(){
		return clgroup;
	}
	public void setClgroup(String value){
		this.clgroup = value;
	}
	public String getClstatus(){
		return clstatus;
	}
	public void setClstatus(String value){
		this.clstatus = value;
	}
	public String getCatCode(){
		return catCode;
	}
	public void setCatCode(String value){
		this.catCode = value;
	}

	/**
	 * Appends each label directly after the previous value with no separator, so the text runs
	 * together, e.g. BaseConditionLink{clinkId:1ibsrp7:null...}.
	 */
	@Override 
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseConditionLink{");
		sb.append("clinkId:").append(clinkId);
		sb.append("ibsrp7:").append(ibsrp7);
		sb.append("ibsrp3:").append(ibsrp3);
		sb.append("imseg6:").append(imseg6);
		sb.append("imseg7:").append(imseg7);
		sb.append("lang:").append(lang);
		sb.append("imitm:").append(imitm);
		sb.append("imdsc2:").append(imdsc2);
		sb.append("linktype:").append(linktype);
		sb.append("clgroup:").append(clgroup);
		sb.append("clstatus:").append(clstatus);
		sb.append("catCode:").append(catCode);
		sb.append("}");
		return sb.toString();
	}

}

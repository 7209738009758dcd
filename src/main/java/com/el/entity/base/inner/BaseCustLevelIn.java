/*
 * Holds one customer-level row as a serializable bean keyed by levelId. The row links custId and
 * aian8Id to a set of string codes, a discount kept as text and two nullable tax rates. Getters
 * and setters read or assign fields directly with no conversion. The protected constructors limit
 * creation to subclasses and this package, and the keyed one goes through setLevelId, so an
 * override of that setter runs during construction.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

public class BaseCustLevelIn implements Serializable{

	private static final long serialVersionUID=1490674386208L;	

	private Integer levelId;

	private String aian8;

	private String cimcu;

	private String aiac09;

	private String aico;

	private String ckcoo;

	private String abac20;

	private String aiac17;
	
	private Integer aian8Id;

	private Integer custId;
	
	private String abalph;
	
	private String abalky;
	
	/**
	 * Held as text, so no numeric range or format is enforced here, unlike the Double tax rates
	 * below.
	 */
	private String discount;
	
	/**
	 * Both rates are nullable wrappers, and the bean does no arithmetic with them, so unset reads
	 * as null and callers unboxing them must handle that.
	 */
	private Double taxrate1;
	
	private Double taxrate2;
	
	//abac15 总公司编号
	private String abac15;
	
	//aicoDesc 价目表名称
	private String aicoDesc;

	protected BaseCustLevelIn() {
	}

	protected BaseCustLevelIn(Integer keyId) {
		setLevelId(keyId);
	}

	public Integer getLevelId() {
		return this.levelId;
	}
	public void setLevelId( Integer value) {
		this.levelId=value;
	}
	public String getAian8() {
		return this.aian8;
	}
	public void setAian8( String value) {
		this.aian8=value;
	}
	public Integer getAian8Id() {
		return this.aian8Id;
	}
	public void setAian8Id( Integer value) {
		this.aian8Id=value;
	}
	public String getCimcu() {
		return this.cimcu;
	}
	public void setCimcu( String value) {
		this.cimcu=value;
	}
	public String getAiac09() {
		return this.aiac09;
	}
	public void setAiac09( String value) {
		this.aiac09=value;
	}
	public String getAico() {
		return this.aico;
	}
	public void setAico( String value) {
		this.aico=value;
	}
	public String getCkcoo() {
		return this.ckcoo;
	}
	public void setCkcoo( String value) {
		this.ckcoo=value;
	}
	public String getAbac20() {
		return this.abac20;
	}
	public void setAbac20( String value) {
		this.abac20=value;
	}
	public String getAiac17() {
		return this.aiac17;
	}
	public void setAiac17( String value) {
		this.aiac17=value;
	}
	public Integer getCustId() {
		return this.custId;
	}
	public void setCustId( Integer value) {
		this.custId=value;
	}
	public String getAbalph() {
		return this.abalph;
	}
	public void setAbalph( String value) {
		this.abalph=value;
	}
	public String getAbalky() {
		return this.abalky;
	}
	public void setAbalky( String value) {
		this.abalky = value;
	}
	public String getDiscount(){
		return this.discount;
	}
	public void setDiscount( String value){
		this.discount = value;
	}
	public Double getTaxrate1(){
		return this.taxrate1;
	}
	public void setTaxrate1(Double value){
		this.taxrate1 = value;
	}
	public Double getTaxrate2(){
		return this.taxrate2;
	}
	public void setTaxrate2(Double value){
		this.taxrate2 = value;
	}
	public String getAbac15() {
		return abac15;
	}

	public void setAbac15(String value) {
		this.abac15 = value;
	}

	public String getAicoDesc() {
		return aicoDesc;
	}

	public void setAicoDesc(String aicoDesc) {
		this.aicoDesc = aicoDesc;
	}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		// Every entry starts with a comma, so the text itself begins with one, for example
		// ,levelId:3,aian8:… when levelId is 3.
		sb.append(",levelId:").append(this.levelId);
		sb.append(",aian8:").append(this.aian8);
		sb.append(",cimcu:").append(this.cimcu);
		sb.append(",aiac09:").append(this.aiac09);
		sb.append(",aico:").append(this.aico);
		sb.append(",ckcoo:").append(this.ckcoo);
		sb.append(",abac20:").append(this.abac20);
		sb.append(",aiac17:").append(this.aiac17);
		sb.append(",custId:").append(this.custId);
		sb.append(",abalph:").append(this.abalph);
		sb.append(",abalky:").append(this.abalky);
		sb.append(",discount:").append(this.discount);
		sb.append(",taxrate1:").append(this.taxrate1);
		sb.append(",taxrate2:").append(this.taxrate2);
		// The direct superclass is Object, so this appends the class name, @ and the hex hash code
		// right after the last value, with no separator.
		sb.append(super.toString());
		return sb.toString();
	}

}

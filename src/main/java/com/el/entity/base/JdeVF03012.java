/*
 * Carries one customer-level row as thirteen serializable properties: eleven strings, one of which
 * is the discount, and two Double tax rates. Each property is a plain field with a getter and
 * setter pair that stores or returns the value unchanged. Nothing is validated, so nulls and empty
 * strings pass straight through.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * JDE客户等级（VF03012）
 */
public class JdeVF03012 implements Serializable {

	private static final long serialVersionUID = 1486543220213L;

	private String aian8;
	private String cimcu;
	private String aiac09;
	private String aico;
	private String ckcoo;
	private String abac20;
	private String aiac17;
	private String abalph;
	private String abalky;
	/**
	 * Discount is stored as a String, not a number. Callers must parse it before doing arithmetic
	 * and must handle an empty or non-numeric value.
	 */
	private String discount;
	/**
	 * Both tax rates are boxed Doubles, so an absent rate is null rather than 0.0. Unboxing a null
	 * rate throws NullPointerException.
	 */
	private Double taxrate1;
	private Double taxrate2;
	private String abac15;

	public String getAian8() {
		return aian8;
	}

	public void setAian8(String aian8) {
		this.aian8 = aian8;
	}

	public String getCimcu() {
		return cimcu;
	}

	public void setCimcu(String cimcu) {
		this.cimcu = cimcu;
	}

	public String getAiac09() {
		return aiac09;
	}

	public void setAiac09(String aiac09) {
		this.aiac09 = aiac09;
	}

	public String getAico() {
		return aico;
	}

	public void setAico(String aico) {
		this.aico = aico;
	}

	public String getCkcoo() {
		return ckcoo;
	}

	public void setCkcoo(String ckcoo) {
		this.ckcoo = ckcoo;
	}

	public String getAbac20() {
		return abac20;
	}

	public void setAbac20(String abac20) {
		this.abac20 = abac20;
	}

	public String getAiac17() {
		return aiac17;
	}

	public void setAiac17(String aiac17) {
		this.aiac17 = aiac17;
	}

	public String getAbalph() {
		return abalph;
	}

	public void setAbalph(String abalph) {
		this.abalph = abalph;
	}

	public String getAbalky() {
		return abalky;
	}

	public void setAbalky(String abalky) {
		this.abalky = abalky;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public Double getTaxrate1() {
		return taxrate1;
	}

	public void setTaxrate1(Double taxrate1) {
		this.taxrate1 = taxrate1;
	}

	public Double getTaxrate2() {
		return taxrate2;
	}

	public void setTaxrate2(Double taxrate2) {
		this.taxrate2 = taxrate2;
	}

	public String getAbac15() {
		return abac15;
	}

	public void setAbac15(String abac15) {
		this.abac15 = abac15;
	}
}

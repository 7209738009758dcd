/*
 * A mutable, serializable data holder for one order-line-like record, made of string and integer
 * identifiers, three floating-point amounts and five free text slots. Its values are set and read
 * through plain accessors, with no checks or derived values. toString gives a brace-wrapped dump
 * of most fields for logging.
 */
package com.el.entity.cust.inner;

import java.io.Serializable;

public class CustRedpacketinfoIn implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as this
     * number is unchanged.
     */
    private static final long serialVersionUID = 1488790736647L;
    
	private Integer id;
	private String soordid;
	private Integer soordlnid;
	private String solitm;
	/**
	 * These amounts are binary Double values, so a value such as 0.1 is stored only approximately,
	 * and repeated arithmetic on them can drift by small fractions.
	 */
	private Double souorg;
	private Double souprc;
	private Double souprcnew;
	/**
	 * The five temp fields are untyped String slots; the class gives them no meaning, so their
	 * content is defined entirely by the callers that fill them.
	 */
	private String temp01;
	private String temp02;
	private String temp03;
	private String temp04;
	private String temp05;
	private Integer imitm;
	private Integer crdid;

	
	public Integer getCrdid() {
		return crdid;
	}
	
	public void setCrdid(Integer crdid) {
		this.crdid = crdid;
	}

	/**
	 * The constructors are protected, so instances come from subclasses, same-package code or
	 * reflective frameworks.
	 */
	protected CustRedpacketinfoIn() {
	}

	protected CustRedpacketinfoIn(Integer id) {
		setId(id);
	}

	
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}

	
	public String getSoordid() {
		return soordid;
	}
	
	public void setSoordid(String soordid) {
		this.soordid = soordid;
	}

	
	public Integer getSoordlnid() {
		return soordlnid;
	}
	
	public void setSoordlnid(Integer soordlnid) {
		this.soordlnid = soordlnid;
	}

	
	public String getSolitm() {
		return solitm;
	}
	
	public void setSolitm(String solitm) {
		this.solitm = solitm;
	}

	
	public Double getSouorg() {
		return souorg;
	}
	
	public void setSouorg(Double souorg) {
		this.souorg = souorg;
	}

	
	public Double getSouprc() {
		return souprc;
	}
	
	public void setSouprc(Double souprc) {
		this.souprc = souprc;
	}

	
	public Double getSouprcnew() {
		return souprcnew;
	}
	
	public void setSouprcnew(Double souprcnew) {
		this.souprcnew = souprcnew;
	}

	
	public String getTemp01() {
		return temp01;
	}
	
	public void setTemp01(String temp01) {
		this.temp01 = temp01;
	}

	
	public String getTemp02() {
		return temp02;
	}
	
	public void setTemp02(String temp02) {
		this.temp02 = temp02;
	}

	
	public String getTemp03() {
		return temp03;
	}
	
	public void setTemp03(String temp03) {
		this.temp03 = temp03;
	}

	
	public String getTemp04() {
		return temp04;
	}
	
	public void setTemp04(String temp04) {
		this.temp04 = temp04;
	}

	
	public String getTemp05() {
		return temp05;
	}
	
	public void setTemp05(String temp05) {
		this.temp05 = temp05;
	}

	
	public Integer getImitm() {
		return imitm;
	}
	
	public void setImitm(Integer imitm) {
		this.imitm = imitm;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// The label omits the "In" suffix, and the first field label keeps its comma, so the
		// output starts as "CustRedpacketinfo{,id:".
		sb.append("CustRedpacketinfo{");
		sb.append(",id:").append(id);
		sb.append(",soordid:").append(soordid);
		sb.append(",soordlnid:").append(soordlnid);
		sb.append(",solitm:").append(solitm);
		sb.append(",souorg:").append(souorg);
		sb.append(",souprc:").append(souprc);
		sb.append(",souprcnew:").append(souprcnew);
		sb.append(",temp01:").append(temp01);
		sb.append(",temp02:").append(temp02);
		sb.append(",temp03:").append(temp03);
		sb.append(",temp04:").append(temp04);
		sb.append(",temp05:").append(temp05);
		// crdid is never appended, so two objects that differ only in crdid print identically.
		sb.append(",imitm:").append(imitm);
		sb.append("}");
		return sb.toString();
	}

}

/*
 * Mutable holder of six string fields with plain getters and setters, no validation and no
 * defaults, so every field is null until set.
 */
package com.el.service.cust.impl;

/**
 * Only the implicit no-argument constructor exists, so instances are filled through the setters.
 */
public class SoParam {
	private String doco;
	private String dcto;
	private String mcu;
	private String frgd;
	private String imlitm;
	private String soMasEmcu;
	
	public String getDoco() {
		return doco;
	}
	public void setDoco(String doco) {
		this.doco = doco;
	}
	public String getDcto() {
		return dcto;
	}
	public void setDcto(String dcto) {
		this.dcto = dcto;
	}
	public String getMcu() {
		return mcu;
	}
	public void setMcu(String mcu) {
		this.mcu = mcu;
	}
	public String getFrgd() {
		return frgd;
	}
	public void setFrgd(String frgd) {
		this.frgd = frgd;
	}
	public String getImlitm() {
		return imlitm;
	}
	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}
	public String getSoMasEmcu() {
		return soMasEmcu;
	}
	public void setSoMasEmcu(String soMasEmcu) {
		this.soMasEmcu = soMasEmcu;
	}
	
}

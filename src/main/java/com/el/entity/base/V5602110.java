/*
 * Serializable bean of String and Integer values, mostly prefixed wl plus imaitm, exposed through
 * plain getters and setters with no checks, so any value including null is stored as given.
 * Integer fields stay null until set rather than defaulting to zero.
 */
package com.el.entity.base;

import java.io.Serializable;

public class V5602110 implements Serializable {
	/**
	 * Held fixed so instances serialized earlier still deserialize after compatible edits to the
	 * class; changing it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 6931141095236151207L;

	private String wlkcoo;

	private String wldcto;

	private String wldoco;

	private Integer wllnid;

	private String wlpack;
	private String wlpackDsc;

	private String wlstqc;

	private String wldl01;

	private Integer wlupmj;
	private Integer wltday;
	private String wlpid;
	private String wluser;

	private String imaitm;

	private String wllitm;

	public String getImaitm() {
		return imaitm;
	}

	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}

	public String getWlkcoo() {
		return wlkcoo;
	}

	public void setWlkcoo(String wlkcoo) {
		this.wlkcoo = wlkcoo;
	}

	public String getWldcto() {
		return wldcto;
	}

	public void setWldcto(String wldcto) {
		this.wldcto = wldcto;
	}

	public String getWldoco() {
		return wldoco;
	}

	public void setWldoco(String wldoco) {
		this.wldoco = wldoco;
	}

	/**
	 * Returns an Integer that may be null; unboxing it straight into an int throws
	 * NullPointerException.
	 */
	public Integer getWllnid() {
		return wllnid;
	}

	public void setWllnid(Integer wllnid) {
		this.wllnid = wllnid;
	}

	public String getWlpack() {
		return wlpack;
	}

	public void setWlpack(String wlpack) {
		this.wlpack = wlpack;
	}

	public String getWlpackDsc() {
		return wlpackDsc;
	}

	public void setWlpackDsc(String wlpackDsc) {
		this.wlpackDsc = wlpackDsc;
	}

	public String getWlstqc() {
		return wlstqc;
	}

	public void setWlstqc(String wlstqc) {
		this.wlstqc = wlstqc;
	}

	public String getWldl01() {
		return wldl01;
	}

	public void setWldl01(String wldl01) {
		this.wldl01 = wldl01;
	}

	public Integer getWlupmj() {
		return wlupmj;
	}

	public void setWlupmj(Integer wlupmj) {
		this.wlupmj = wlupmj;
	}

	public Integer getWltday() {
		return wltday;
	}

	public void setWltday(Integer wltday) {
		this.wltday = wltday;
	}

	public String getWlpid() {
		return wlpid;
	}

	public void setWlpid(String wlpid) {
		this.wlpid = wlpid;
	}

	public String getWluser() {
		return wluser;
	}

	public void setWluser(String wluser) {
		this.wluser = wluser;
	}

	public String getWllitm() {
		return wllitm;
	}

	public void setWllitm(String wllitm) {
		this.wllitm = wllitm;
	}

	@Override
	public String toString() {
		// Prints every field except wlpackDsc and imaitm, in declaration order; unset values
		// appear as the text null.
		return "V5602110 [wlkcoo=" + wlkcoo + ", wldcto=" + wldcto + ", wldoco=" + wldoco + ", wllnid=" + wllnid + ", wlpack=" + wlpack + ", wlstqc=" + wlstqc
				+ ", wldl01=" + wldl01 + ", wlupmj=" + wlupmj + ", wltday=" + wltday + ", wlpid=" + wlpid + ", wluser=" + wluser + ", wllitm=" + wllitm + "]";
	}

}

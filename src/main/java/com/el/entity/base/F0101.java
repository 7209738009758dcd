/*
 * Plain holder for nine values keyed by aban8, with getters and setters and no logic, equality or
 * serialization support.
 */
package com.el.entity.base;

public class F0101 {

	/**
	 * String key, so values compare with equals, and any leading zeros or padding are kept exactly
	 * as given.
	 */
	private String aban8;
	private String abalph;
	private String abalky;

	private String ablngp;

	private String abtax;

	private String abac02;

	private String abac13;

	private String abac15;

	/**
	 * The only numeric field. It is boxed, so it is null until set, and unboxing an unset value
	 * throws NullPointerException.
	 */
	private Integer abupmj;

	public String getAban8() {
		return aban8;
	}

	public void setAban8(String aban8) {
		this.aban8 = aban8;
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

	public String getAblngp() {
		return ablngp;
	}

	public void setAblngp(String ablngp) {
		this.ablngp = ablngp;
	}

	public String getAbtax() {
		return abtax;
	}

	public void setAbtax(String abtax) {
		this.abtax = abtax;
	}

	public String getAbac02() {
		return abac02;
	}

	public void setAbac02(String abac02) {
		this.abac02 = abac02;
	}

	public String getAbac13() {
		return abac13;
	}

	public void setAbac13(String abac13) {
		this.abac13 = abac13;
	}

	public String getAbac15() {
		return abac15;
	}

	public void setAbac15(String abac15) {
		this.abac15 = abac15;
	}

	public Integer getAbupmj() {
		return abupmj;
	}

	public void setAbupmj(Integer abupmj) {
		this.abupmj = abupmj;
	}

}

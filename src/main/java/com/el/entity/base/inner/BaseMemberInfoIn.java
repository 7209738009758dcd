/*
 * Holds one BaseMemberInfo row as a serializable bean of nullable fields with plain getters and
 * setters; only fdate carries a binding pattern. Its toString lists the fields without braces or a
 * class label and ends with Object's identity text.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 数据表BaseMemberInfo对应实体类
 */
public class BaseMemberInfoIn implements Serializable {

	/**
	 * Fixed serialization stamp; changing it makes copies serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1491371359419L;

	private Integer miid;
	private String an8;
	private String hyjb;
	private String hyjf;
	private String xyed;
	/**
	 * Apart from miid, hyhb is the only Integer field; an8 and the rest are strings.
	 */
	private Integer hyhb;
	private String zgxx;
	/**
	 * Spring binding of text into fdate expects yyyy-MM-dd and fails on other forms, while
	 * setFdate accepts any Date.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date fdate;
	private String temp01;
	private String temp02;
	private String temp03;
	private String temp04;
	private String temp05;

	protected BaseMemberInfoIn() {
	}

	/**
	 * Sets only miid; it is protected, so only subclasses or classes in this package can call it.
	 */
	protected BaseMemberInfoIn(Integer miid) {
		this.setMiid(miid);
	}

	public Integer getMiid() {
		return miid;
	}

	public void setMiid(Integer miid) {
		this.miid = miid;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	public String getHyjb() {
		return hyjb;
	}

	public void setHyjb(String hyjb) {
		this.hyjb = hyjb;
	}

	public String getHyjf() {
		return hyjf;
	}

	public void setHyjf(String hyjf) {
		this.hyjf = hyjf;
	}

	public String getXyed() {
		return xyed;
	}

	public void setXyed(String xyed) {
		this.xyed = xyed;
	}

	public Integer getHyhb() {
		return hyhb;
	}

	public void setHyhb(Integer hyhb) {
		this.hyhb = hyhb;
	}

	public String getZgxx() {
		return zgxx;
	}

	public void setZgxx(String zgxx) {
		this.zgxx = zgxx;
	}

	public Date getFdate() {
		return fdate;
	}

	public void setFdate(Date fdate) {
		this.fdate = fdate;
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

	@Override
	public String toString() {
		// Output starts with a comma and has no class name or braces, e.g.
		// ,miid:1,an8:null,...,temp05:null, followed directly by super.toString(), which from
		// Object gives the runtime class name, @ and the hashCode in hex.
		StringBuilder sb=new StringBuilder();
		sb.append(",miid:").append(miid);
		sb.append(",an8:").append(an8);
		sb.append(",hyjb:").append(hyjb);
		sb.append(",hyjf:").append(hyjf);
		sb.append(",xyed:").append(xyed);
		sb.append(",hyhb:").append(hyhb);
		sb.append(",zgxx:").append(zgxx);
		sb.append(",fdate:").append(fdate);
		sb.append(",temp01:").append(temp01);
		sb.append(",temp02:").append(temp02);
		sb.append(",temp03:").append(temp03);
		sb.append(",temp04:").append(temp04);
		sb.append(",temp05:").append(temp05);
		sb.append(super.toString());
		return sb.toString();
	}

}

/*
 * Carries sample base attributes as a PageBean subclass, so it also holds whatever state PageBean
 * defines, alongside the sample number, formula, item number, dates, names, supplier fields and
 * cmId. Each field has a plain getter and setter with no validation, and null means the value was
 * not set. Every field is a String or Integer, so numeric-looking text such as the sample number
 * keeps its exact characters. toString covers only the fields declared here.
 */
package com.el.entity.crea.param;

import com.el.entity.PageBean;

public class CreaBaseParam extends PageBean {

	/**
	 * Distinct serialization identity for this class; changing it breaks reading streams that were
	 * written with the current value.
	 */
	private static final long serialVersionUID = 1490411735045L;
	
	private String iolotn; //Sample Number(Y18-123001)
	private String iolitm; //Formura II/Formular I
	/**
	 * Integer rather than String, so leading zeros or non-digit item codes cannot be kept.
	 */
	private Integer ioitm; //SAP No.
	/**
	 * A date held as an Integer; its encoding is not defined in this class, so callers must agree
	 * on it.
	 */
	private Integer iodlejs; //调色日期
	private String iolot2; //Color Code/Sample Name
	private String imdsc2; //Fabric
	private String imdsc1; //Color Name
	private String imsrtx; //Supplier
	private String drdl01; //Supplier Color No.
	private String imsrp3; //Supplier Recipe No.
	/**
	 * imsrtx and imseg6 carry the same trailing note but are separate fields with separate
	 * accessors.
	 */
	private String imseg6; //Supplier
	private String drdl01s; //Formula Maker
	private String f4101dname; //charts
	/**
	 * Plain Integer id with no default, so it stays null unless set.
	 */
	private Integer cmId;
	
	public String getIolotn() {
		return iolotn;
	}
	public void setIolotn(String iolotn) {
		this.iolotn = iolotn;
	}
	public String getIolitm() {
		return iolitm;
	}
	public void setIolitm(String iolitm) {
		this.iolitm = iolitm;
	}
	public Integer getIoitm() {
		return ioitm;
	}
	public void setIoitm(Integer ioitm) {
		this.ioitm = ioitm;
	}
	public Integer getIodlejs() {
		return iodlejs;
	}
	public void setIodlejs(Integer iodlejs) {
		this.iodlejs = iodlejs;
	}
	public String getIolot2() {
		return iolot2;
	}
	public void setIolot2(String iolot2) {
		this.iolot2 = iolot2;
	}
	public String getImdsc2() {
		return imdsc2;
	}
	public void setImdsc2(String imdsc2) {
		this.imdsc2 = imdsc2;
	}
	public String getImdsc1() {
		return imdsc1;
	}
	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}
	public String getImsrtx() {
		return imsrtx;
	}
	public void setImsrtx(String imsrtx) {
		this.imsrtx = imsrtx;
	}
	public String getDrdl01() {
		return drdl01;
	}
	public void setDrdl01(String drdl01) {
		this.drdl01 = drdl01;
	}
	public String getImsrp3() {
		return imsrp3;
	}
	public void setImsrp3(String imsrp3) {
		this.imsrp3 = imsrp3;
	}
	public String getImseg6() {
		return imseg6;
	}
	public void setImseg6(String imseg6) {
		this.imseg6 = imseg6;
	}
	public String getDrdl01s() {
		return drdl01s;
	}
	public void setDrdl01s(String drdl01s) {
		this.drdl01s = drdl01s;
	}
	public String getF4101dname() {
		return f4101dname;
	}
	public void setF4101dname(String f4101dname) {
		this.f4101dname = f4101dname;
	}
	public Integer getCmId() {
		return cmId;
	}
	public void setCmId(Integer cmId) {
		this.cmId = cmId;
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("CreaBase{");
		sb.append(",iolotn:").append(iolotn);
		sb.append(",iolitm:").append(iolitm);
		sb.append(",ioitm:").append(ioitm);
		sb.append(",iodlej:").append(iodlejs);
		sb.append(",iolot2:").append(iolot2);
		sb.append(",imdsc2:").append(imdsc2);
		sb.append(",imdsc1:").append(imdsc1);
		sb.append(",imsrtx:").append(imsrtx);
		sb.append(",drdl01:").append(drdl01);
		sb.append(",imsrp3:").append(imsrp3);
		sb.append(",imseg6:").append(imseg6);
		sb.append(",drdl01s:").append(drdl01s);
		sb.append(",f4101dname:").append(f4101dname);
		sb.append(",cmId:").append(cmId);
		sb.append("}");
		return sb.toString();
	}

}

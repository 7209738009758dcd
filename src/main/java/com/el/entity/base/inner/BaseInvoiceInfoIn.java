/*
 * A serializable bean that carries one invoice-information row, keyed by iiid, with no behaviour
 * beyond getters, setters and a text form. Its only superclass is Object, so unlike the file bean
 * it holds no paging state. Spring binds the fdate field from year-month-day request text.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BaseInvoiceInfoIn  implements Serializable {
	private static final long serialVersionUID = 1491371353433L;

    /**
     * Protected, so instances come only from subclasses or this package; all fields start null.
     */
    @SuppressWarnings("unused")
	protected BaseInvoiceInfoIn(){
		super();
	}

    /**
     * Fills only iiid through its setter, leaving every other field null.
     */
    @SuppressWarnings("unused")
	protected BaseInvoiceInfoIn(Integer iiid){
		super();
		this.setIiid(iiid);
	}

	private Integer iiid;
	private String an8;
    private String fflx;
    private String fftt;
    private String sh;
    private String khyh;
    private String yhzh;
    private String zcdz;
    private String zcdh;
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date fdate;
    /**
     * Five free-form text slots with no logic attached here; each is passed through as set and
     * listed in toString.
     */
    private String temp01;
    private String temp02;
    private String temp03;
    private String temp04;
    private String temp05;

	public Integer getIiid(){
		return iiid;
	}
	public void setIiid(Integer iiid){
		 this.iiid=iiid;
	}
	public String getAn8(){
		return an8;
	}
	public void setAn8(String an8){
		 this.an8=an8;
	}
	public String getFflx(){
		return fflx;
	}
	public void setFflx(String fflx){
		 this.fflx=fflx;
	}
	public String getFftt(){
		return fftt;
	}
	public void setFftt(String fftt){
		 this.fftt=fftt;
	}
	public String getSh(){
		return sh;
	}
	public void setSh(String sh){
		 this.sh=sh;
	}
	public String getKhyh(){
		return khyh;
	}
	public void setKhyh(String khyh){
		 this.khyh=khyh;
	}
	public String getYhzh(){
		return yhzh;
	}
	public void setYhzh(String yhzh){
		 this.yhzh=yhzh;
	}
	public String getZcdz(){
		return zcdz;
	}
	public void setZcdz(String zcdz){
		 this.zcdz=zcdz;
	}
	public String getZcdh(){
		return zcdh;
	}
	public void setZcdh(String zcdh){
		 this.zcdh=zcdh;
	}
	public Date getFdate(){
		return fdate;
	}
	public void setFdate(Date fdate){
		 this.fdate=fdate;
	}
	public String getTemp01(){
		return temp01;
	}
	public void setTemp01(String temp01){
		 this.temp01=temp01;
	}
	public String getTemp02(){
		return temp02;
	}
	public void setTemp02(String temp02){
		 this.temp02=temp02;
	}
	public String getTemp03(){
		return temp03;
	}
	public void setTemp03(String temp03){
		 this.temp03=temp03;
	}
	public String getTemp04(){
		return temp04;
	}
	public void setTemp04(String temp04){
		 this.temp04=temp04;
	}
	public String getTemp05(){
		return temp05;
	}
	public void setTemp05(String temp05){
		 this.temp05=temp05;
	}
	/**
	 * Builds a comma-led list of each field in declaration order; StringBuilder.append prints a
	 * null field as the word null.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(",iiid:");
		sb.append(iiid);
		sb.append(",an8:");
		sb.append(an8);
		sb.append(",fflx:");
		sb.append(fflx);
		sb.append(",fftt:");
		sb.append(fftt);
		sb.append(",sh:");
		sb.append(sh);
		sb.append(",khyh:");
		sb.append(khyh);
		sb.append(",yhzh:");
		sb.append(yhzh);
		sb.append(",zcdz:");
		sb.append(zcdz);
		sb.append(",zcdh:");
		sb.append(zcdh);
		sb.append(",fdate:");
		sb.append(fdate);
		sb.append(",temp01:");
		sb.append(temp01);
		sb.append(",temp02:");
		sb.append(temp02);
		sb.append(",temp03:");
		sb.append(temp03);
		sb.append(",temp04:");
		sb.append(temp04);
		sb.append(",temp05:");
		sb.append(temp05);

		// The superclass is Object, so this appends the class name, an @ sign and the hash code in
		// hex, which makes the text differ between two objects with equal fields.
		sb.append(super.toString());

		return sb.toString();
	}
}

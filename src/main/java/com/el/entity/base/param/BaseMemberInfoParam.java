/*
 * Carries member values on top of whatever PageBean holds, as plain get/set pairs with no
 * validation or derived values. The one date, fdate, is filled by Spring binding from a yyyy-MM-dd
 * string, and toString dumps every field declared here for logging.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BaseMemberInfoParam extends PageBean{

	private static final long serialVersionUID = 1491371359419L;
	private Integer miid;//会员ID
	private String an8;//会员卡号ID
	private String hyjb;//会员等级
	private String hyjf;//会员积分
	private String xyed;//信用额度
	private Integer hyhb;//会员货币
	private String zgxx;//资格形式
	/**
	 * Spring binding accepts only this pattern for fdate, e.g. "2017-04-05" becomes the start of
	 * that day; a string such as "05/04/2017" fails to convert and is reported as a binding error
	 * instead of being set.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date fdate;//首次创建日期
	/**
	 * The five temp fields have no meaning or checks in this class; they are stored and returned
	 * exactly as set.
	 */
	private String temp01;
	private String temp02;
	private String temp03;
	private String temp04;
	private String temp05;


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
		
	/**
	 * Reads the fields directly in declaration order, giving e.g.
	 * BaseMemberInfo{,miid:5,an8:null,...,temp05:null}; nulls print as null, fdate uses
	 * Date.toString rather than yyyy-MM-dd, and inherited PageBean values are not included.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseMemberInfo{");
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
		sb.append("}");
		return sb.toString();
	}
	
}

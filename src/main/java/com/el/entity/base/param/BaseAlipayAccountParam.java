/*
 * Holds the fields of one payment account record as a parameter object: an id, an8, area, aamcu,
 * the account, partner and md5key strings, the seq, sortno and datalevel numbers, create and
 * update dates and two spare text fields. It inherits from PageBean, and its own members are only
 * plain get and set pairs with no checks, plus a log-style toString.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BaseAlipayAccountParam  extends PageBean {
	private static final long serialVersionUID = 1494292620184L; 
	private Integer aanId ;   
	private String an8 ;   
	private String area ;   
	private String aamcu ;   
	private String account ;   
	private String partner ;   
	private String md5key ;   
	private Integer seq ;   
	private Integer sortno ;   
	private Integer datalevel ;   
	/**
	 * Both dates bind from yyyy-MM-dd request text, so a bound value carries no time of day.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date createdate ;   
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date updatedate ;   
	private String temp01 ;   
	private String temp02 ;   

	public Integer getAanId() {
		return aanId;
	}

	public void setAanId(Integer aanId) {
		this.aanId = aanId;
	}

	public String getAn8() {
		return an8;
	}
	public void setAn8(String an8) {
		this.an8 = an8;
	}
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
	}
	public String getAamcu() {
		return aamcu;
	}
	public void setAamcu(String aamcu) {
		this.aamcu = aamcu;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getPartner() {
		return partner;
	}
	public void setPartner(String partner) {
		this.partner = partner;
	}
	public String getMd5key() {
		return md5key;
	}
	public void setMd5key(String md5key) {
		this.md5key = md5key;
	}
	public Integer getSeq() {
		return seq;
	}
	public void setSeq(Integer seq) {
		this.seq = seq;
	}
	public Integer getSortno() {
		return sortno;
	}
	public void setSortno(Integer sortno) {
		this.sortno = sortno;
	}
	public Integer getDatalevel() {
		return datalevel;
	}
	public void setDatalevel(Integer datalevel) {
		this.datalevel = datalevel;
	}
	public Date getCreatedate() {
		return createdate;
	}
	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}
	public Date getUpdatedate() {
		return updatedate;
	}
	public void setUpdatedate(Date updatedate) {
		this.updatedate = updatedate;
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
		 
	@Override
public String toString() {
	// Prints only the fields declared here, not any inherited from PageBean; after the
	// BaseAlipayAccount{ prefix every entry starts with a comma, the first included, and Dates use
	// Date.toString form.
	StringBuilder sb = new StringBuilder();
	sb.append("BaseAlipayAccount{");
sb.append(",aanId:").append(aanId);
sb.append(",an8:").append(an8);
sb.append(",area:").append(area);
sb.append(",aamcu:").append(aamcu);
sb.append(",account:").append(account);
sb.append(",partner:").append(partner);
sb.append(",md5key:").append(md5key);
sb.append(",seq:").append(seq);
sb.append(",sortno:").append(sortno);
sb.append(",datalevel:").append(datalevel);
sb.append(",createdate:").append(createdate);
sb.append(",updatedate:").append(updatedate);
sb.append(",temp01:").append(temp01);
sb.append(",temp02:").append(temp02);
	sb.append("}");
	return sb.toString();
	}
}

/*
 * Serializable bean keyed by aanId, holding an8, area, aamcu, account, partner and md5key strings,
 * seq, sortno and datalevel integers, creation and update dates, and temp01 and temp02 strings.
 * Both constructors are protected, and fields change only through the public setters, which store
 * values as given. The two Date fields carry Spring's DateTimeFormat, so data binding parses
 * yyyy-MM-dd text into them.
 */
package com.el.entity.base.inner;

/**
 * Bean: BaseAlipayAccount
 */

public class BaseAlipayAccountIn implements java.io.Serializable {
	/**
	 * Held fixed so instances serialized earlier still deserialize after compatible edits;
	 * changing it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1494292620184L;

	/**
	 * The Aan ID.
	 */
	private Integer aanId;
	/**
	 * The An8.
	 */
	private String an8;
	/**
	 * The Area.
	 */
	private String area;
	/**
	 * The Aamcu.
	 */
	private String aamcu;
	/**
	 * The Account.
	 */
	private String account;
	/**
	 * The Partner.
	 */
	private String partner;
	/**
	 * The Md5key.
	 */
	private String md5key;
	/**
	 * The Seq.
	 */
	private Integer seq;
	/**
	 * The Sortno.
	 */
	private Integer sortno;
	/**
	 * The Datalevel.
	 */
	private Integer datalevel;
	/**
	 * The Createdate.
	 */
	@org.springframework.format.annotation.DateTimeFormat(pattern = "yyyy-MM-dd")
	private java.util.Date createdate;
	/**
	 * The Updatedate.
	 */
	@org.springframework.format.annotation.DateTimeFormat(pattern = "yyyy-MM-dd")
	private java.util.Date updatedate;
	/**
	 * The Temp01.
	 */
	private String temp01;
	/**
	 * The Temp02.
	 */
	private String temp02;

	// Constructor

	/** default constructor */
	protected BaseAlipayAccountIn() {
	}

	/** minimal constructor */
	protected BaseAlipayAccountIn(Integer aanId) {
		// Goes through setAanId, so a subclass overriding that setter has its override run during
		// construction.
		this.setAanId(aanId);
	}

	public Integer getAanId() {
		return this.aanId;
	}

	public void setAanId(Integer aanId) {
		this.aanId = aanId;
	}

	public String getAn8() {
		return this.an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	public String getArea() {
		return this.area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAamcu() {
		return this.aamcu;
	}

	public void setAamcu(String aamcu) {
		this.aamcu = aamcu;
	}

	public String getAccount() {
		return this.account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPartner() {
		return this.partner;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	public String getMd5key() {
		return this.md5key;
	}

	public void setMd5key(String md5key) {
		this.md5key = md5key;
	}

	public Integer getSeq() {
		return this.seq;
	}

	public void setSeq(Integer seq) {
		this.seq = seq;
	}

	public Integer getSortno() {
		return this.sortno;
	}

	public void setSortno(Integer sortno) {
		this.sortno = sortno;
	}

	public Integer getDatalevel() {
		return this.datalevel;
	}

	public void setDatalevel(Integer datalevel) {
		this.datalevel = datalevel;
	}

	public java.util.Date getCreatedate() {
		return this.createdate;
	}

	/**
	 * Keeps the caller's Date object itself, and getCreatedate hands back that same object, so
	 * mutating it outside this bean changes the stored value; setUpdatedate behaves the same way.
	 */
	public void setCreatedate(java.util.Date createdate) {
		this.createdate = createdate;
	}

	public java.util.Date getUpdatedate() {
		return this.updatedate;
	}

	public void setUpdatedate(java.util.Date updatedate) {
		this.updatedate = updatedate;
	}

	public String getTemp01() {
		return this.temp01;
	}

	public void setTemp01(String temp01) {
		this.temp01 = temp01;
	}

	public String getTemp02() {
		return this.temp02;
	}

	public void setTemp02(String temp02) {
		this.temp02 = temp02;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// No label precedes the first field, so the output starts with a comma, as in
		// ,aanId:1,an8:null,...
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
		// The class extends nothing, so super.toString() is Object's: the class name, an @ and the
		// hexadecimal hash code, appended directly after temp02's value.
		sb.append(super.toString());
		return sb.toString();
	}

}

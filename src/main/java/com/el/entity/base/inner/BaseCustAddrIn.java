/*
 * Holds a customer address record keyed by the ship-to customer number. It carries the customer's
 * name, short name and head-branch and tax fields, plus customer type and province, city and
 * district codes. It also has status, responsible people, sales level, address lines, country and
 * county. Accessors return fields unchanged, except the name and the second address line, which
 * read back as an empty string instead of null. toString renders the main customer fields without
 * separators.
 */
package com.el.entity.base.inner;

import com.el.common.ExcelField;

import java.io.Serializable;

public class BaseCustAddrIn implements Serializable {

	/**
	 * Fixed serialization version; changing it stops previously serialized instances from being
	 * read.
	 */
	private static final long serialVersionUID = 1482206155433L; 
	/**
	 * The only field in this class that carries an ExcelField column title.
	 */
	@ExcelField(title="客户运至号")
	private String aban8; //客户运至号
	private String abalph; // 客户名称
	private String abalky; // 客户简称
	private String ablngp; // 总分公司
	private String abtax;
	private String abac02; // 客户类型
	private String abac11; // 省
	private String abac13; // 市
	private String abac15; // 区
	private String abac18; // 客户状态
	private String abac16; // 业务负责人
	private String abac17; // 省级负责人
	private Integer abupmj;
	private String aiac09; // 销售等级
	private String aladd2; // 地址二
	private String aialph;
	private String aialky;
	private String branchCompanyName;
	private String drdl02; // 国家
	private String aladds;

	private String alcrte;

	private String alcoun; // 地址县

	/**
	 * Leaves every field null, so getAbalph and getAladd2 return empty strings and the other
	 * getters return null until set.
	 */
	public BaseCustAddrIn() {

	}

	/**
	 * Sets only the customer number aban8.
	 */
	public BaseCustAddrIn(String aban8) {
		setAban8(aban8);
	}

	public String getAban8() {
		return aban8;
	}

	public void setAban8(String aban8) {
		this.aban8 = aban8;
	}

	/**
	 * Returns an empty string when no name is set, so callers can concatenate or compare it
	 * without a null check. A stored empty string and an unset name read the same.
	 */
	public String getAbalph() {
		return abalph==null?"":abalph;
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

	public String getAbac11() {
		return abac11;
	}

	public void setAbac11(String abac11) {
		this.abac11 = abac11;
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

	public String getAbac18() {
		return abac18;
	}

	public void setAbac18(String abac18) {
		this.abac18 = abac18;
	}

	public String getAbac16() {
		return abac16;
	}

	public void setAbac16(String abac16) {
		this.abac16 = abac16;
	}

	public String getAbac17() {
		return abac17;
	}

	public void setAbac17(String abac17) {
		this.abac17 = abac17;
	}

	public Integer getAbupmj() {
		return abupmj;
	}

	public void setAbupmj(Integer abupmj) {
		this.abupmj = abupmj;
	}

	public String getAiac09() {
		return aiac09;
	}

	public void setAiac09(String aiac09) {
		this.aiac09 = aiac09;
	}

	
	/**
	 * Like getAbalph, maps null to an empty string; the other address fields (aladds, alcrte,
	 * alcoun) still return null when unset.
	 */
	public String getAladd2() {
		return aladd2==null?"":aladd2;
	}

	public void setAladd2(String aladd2) {
		this.aladd2 = aladd2;
	}

	
	public String getAialph() {
		return aialph;
	}

	public void setAialph(String aialph) {
		this.aialph = aialph;
	}
  
	public String getAialky() {
		return aialky;
	}

	public void setAialky(String aialky) {
		this.aialky = aialky;
	}
	
	public String getBranchCompanyName() {
		return branchCompanyName;
	}

	public void setBranchCompanyName(String branchCompanyName) {
		this.branchCompanyName = branchCompanyName;
	}

	public String getDrdl02() {
		return drdl02;
	}

	public void setDrdl02(String drdl02) {
		this.drdl02 = drdl02;
	}

	public String getAladds() {
		return aladds;
	}

	public void setAladds(String aladds) {
		this.aladds = aladds;
	}

	public String getAlcrte() {
		return alcrte;
	}

	public void setAlcrte(String alcrte) {
		this.alcrte = alcrte;
	}

	public String getAlcoun() {
		return alcoun;
	}

	public void setAlcoun(String alcoun) {
		this.alcoun = alcoun;
	}

	/**
	 * Each label follows the previous value with no separator, e.g.
	 * BaseCustAddr{aban8:100abalph:null...}. aladd2, branchCompanyName, drdl02, aladds, alcrte and
	 * alcoun are left out. Fields are read directly, so an unset name shows as null here even
	 * though getAbalph returns an empty string.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseCustAddr{");
		sb.append("aban8:").append(aban8);
		sb.append("abalph:").append(abalph);
		sb.append("abalky:").append(abalky);
		sb.append("ablngp:").append(ablngp);
		sb.append("abtax:").append(abtax);
		sb.append("abac02:").append(abac02);
		sb.append("abac11:").append(abac11);
		sb.append("abac13:").append(abac13);
		sb.append("abac15:").append(abac15);
		sb.append("abac18:").append(abac18);
		sb.append("abac16:").append(abac16);
		sb.append("abac17:").append(abac17);
		sb.append("abupmj:").append(abupmj);
		sb.append("aiac09:").append(aiac09);
		sb.append("aialph:").append(aialph);
		sb.append("aialky:").append(aialky);
		sb.append("}");
		return sb.toString();
	}

}

/*
 * Holds one BaseItemMas row as a plain serializable bean of wrapper-typed fields, so any of them,
 * itemId included, can be null. Instances come only from the two protected constructors and are
 * then filled through setters that store each argument unchecked; no method derives or validates a
 * value. Only the ibupmj field carries a binding pattern, and toString gathers most fields into
 * one line of text.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 数据表BaseItemMas对应实体类
 */
public class BaseItemMasIn implements Serializable {

	/**
	 * Fixed stamp for Java serialization: a stream written under one value is rejected with
	 * InvalidClassException by a class carrying another, so changing it makes previously
	 * serialized copies unreadable.
	 */
	private static final long serialVersionUID = 1483078837105L;

	/**
	 * The only field set by a constructor; it is Integer rather than int, so a bean built with the
	 * no-arg constructor reports null here until setItemId is called.
	 */
	private Integer itemId;
	private String imitm;
	private String ibmcu;
	private String imaitm;
	private String imlitm;
	private String imdsc2;
	private String imdsc1;
	private String imseg7;
	private String imseg6;
	private String ibsrp1; // 品牌
	private String ibsrp2; // 材质
	private String ibsrp3; // 系列
	private String ibsrp4;
	private String ibsrp5;
	private String ibsrp7;
	private String ibsrp8; // 型号
	private String ibsrp9; // 颜色
	private String ibsrp10; // 海关HS C
	private String ibshcm;
	/**
	 * Applies when Spring binds text to this field, for example from a request parameter: the
	 * input must follow yyyy-MM-dd, so text with a time part or another field order fails binding
	 * rather than being parsed. Direct setIbupmj calls bypass it.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date ibupmj; // 日期
	private String ibprp0;
	/**
	 * Each Dl01 field sits beside the code field with the same prefix (imseg6, imseg7, ibsrp2 and
	 * so on) as its own string; no setter links a pair, so changing a code leaves its Dl01 text as
	 * it was.
	 */
	private String imseg6Dl01;
	private String imseg7Dl01;
	private String ibsrp2Dl01; // 材质中文
	private String ibsrp3Dl01; // 系列中文
	private String ibsrp5Dl01;
	private String ibsrp7Dl01;
	private String ibsrp8Dl01;
	private String ibsrp9Dl01;
	private String ibsrp10Dl01; // 海关HS C 中文
	private Integer shipto;
	private String ibprp2;
	private Integer imitmnew; // '新产品（是/否）'
	/**
	 * discountrate and specialrate are Double, so values such as 0.1 are held only approximately
	 * and sums can drift (0.1 + 0.2 gives 0.30000000000000004); the two moq amounts below use
	 * BigDecimal instead.
	 */
	private Double discountrate;
	private Double specialrate;
	private String packsb;
	private String packbox;
	private String packbx;
	private Integer seg6sort; // 物料大类排序
	private Integer seg7sort; // 物料小类排序
	private String lang;
	/**
	 * temp01 is the only Integer among temp01 to temp06; the rest are strings.
	 */
	private Integer temp01;
	private String temp02;
	private String temp03;
	private String temp04;
	private String temp05;
	private String temp06;
	private Integer whQty;

	/**
	 * weight is a Double and, like every field here, stays null until set; no unit or range is
	 * enforced.
	 */
	private Double weight;
	/**
	 * moqnum is an Integer while realmoq and minmoq are BigDecimal; BigDecimal.equals also
	 * compares scale, so 5.0 and 5.00 are unequal under equals yet compareTo returns 0, which
	 * matters when checking these against each other or against moqnum.
	 */
	private Integer moqnum;
	private BigDecimal realmoq;
	private BigDecimal minmoq;
	private String matcatCode;
	private String matcatCodeDesc;

	/**
	 * Protected, so only subclasses and classes in this package can call it directly; it leaves
	 * every field null.
	 */
	protected BaseItemMasIn() {
	}

	/**
	 * Goes through setItemId rather than assigning the field, so a subclass that overrides that
	 * setter has its version run during construction, before the subclass's own fields are
	 * initialised.
	 */
	protected BaseItemMasIn(Integer itemId) {
		this.setItemId(itemId);
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public String getImitm() {
		return imitm;
	}

	public void setImitm(String imitm) {
		this.imitm = imitm;
	}

	public String getIbmcu() {
		return ibmcu;
	}

	public void setIbmcu(String ibmcu) {
		this.ibmcu = ibmcu;
	}

	public String getImaitm() {
		return imaitm;
	}

	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}

	public String getImlitm() {
		return imlitm;
	}

	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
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

	public String getImseg7() {
		return imseg7;
	}

	public void setImseg7(String imseg7) {
		this.imseg7 = imseg7;
	}

	public String getImseg6() {
		return imseg6;
	}

	public void setImseg6(String imseg6) {
		this.imseg6 = imseg6;
	}

	public String getIbsrp1() {
		return ibsrp1;
	}

	public void setIbsrp1(String ibsrp1) {
		this.ibsrp1 = ibsrp1;
	}

	public String getIbsrp2() {
		return ibsrp2;
	}

	public void setIbsrp2(String ibsrp2) {
		this.ibsrp2 = ibsrp2;
	}

	public String getIbsrp3() {
		return ibsrp3;
	}

	public void setIbsrp3(String ibsrp3) {
		this.ibsrp3 = ibsrp3;
	}

	public String getIbsrp4() {
		return ibsrp4;
	}

	public void setIbsrp4(String ibsrp4) {
		this.ibsrp4 = ibsrp4;
	}

	public String getIbsrp5() {
		return ibsrp5;
	}

	public void setIbsrp5(String ibsrp5) {
		this.ibsrp5 = ibsrp5;
	}

	public String getIbsrp7() {
		return ibsrp7;
	}

	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}

	public String getIbsrp8() {
		return ibsrp8;
	}

	public void setIbsrp8(String ibsrp8) {
		this.ibsrp8 = ibsrp8;
	}

	public String getIbsrp9() {
		return ibsrp9;
	}

	public void setIbsrp9(String ibsrp9) {
		this.ibsrp9 = ibsrp9;
	}

	public String getIbshcm() {
		return ibshcm;
	}

	public void setIbshcm(String ibshcm) {
		this.ibshcm = ibshcm;
	}

	public Date getIbupmj() {
		return ibupmj;
	}

	public void setIbupmj(Date ibupmj) {
		this.ibupmj = ibupmj;
	}

	public String getIbprp0() {
		return ibprp0;
	}

	public void setIbprp0(String ibprp0) {
		this.ibprp0 = ibprp0;
	}

	public String getImseg6Dl01() {
		return imseg6Dl01;
	}

	public void setImseg6Dl01(String imseg6Dl01) {
		this.imseg6Dl01 = imseg6Dl01;
	}

	public String getImseg7Dl01() {
		return imseg7Dl01;
	}

	public void setImseg7Dl01(String imseg7Dl01) {
		this.imseg7Dl01 = imseg7Dl01;
	}

	public String getIbsrp2Dl01() {
		return ibsrp2Dl01;
	}

	public void setIbsrp2Dl01(String ibsrp2Dl01) {
		this.ibsrp2Dl01 = ibsrp2Dl01;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getIbsrp5Dl01() {
		return ibsrp5Dl01;
	}

	public void setIbsrp5Dl01(String ibsrp5Dl01) {
		this.ibsrp5Dl01 = ibsrp5Dl01;
	}

	public String getIbsrp7Dl01() {
		return ibsrp7Dl01;
	}

	public void setIbsrp7Dl01(String ibsrp7Dl01) {
		this.ibsrp7Dl01 = ibsrp7Dl01;
	}

	public String getIbsrp8Dl01() {
		return ibsrp8Dl01;
	}

	public void setIbsrp8Dl01(String ibsrp8Dl01) {
		this.ibsrp8Dl01 = ibsrp8Dl01;
	}

	public String getIbsrp9Dl01() {
		return ibsrp9Dl01;
	}

	public void setIbsrp9Dl01(String ibsrp9Dl01) {
		this.ibsrp9Dl01 = ibsrp9Dl01;
	}

	public Integer getShipto() {
		return shipto;
	}

	public void setShipto(Integer shipto) {
		this.shipto = shipto;
	}

	public String getIbprp2() {
		return ibprp2;
	}

	public void setIbprp2(String ibprp2) {
		this.ibprp2 = ibprp2;
	}

	public Integer getImitmnew() {
		return imitmnew;
	}

	public void setImitmnew(Integer imitmnew) {
		this.imitmnew = imitmnew;
	}

	public Double getDiscountrate() {
		return discountrate;
	}

	public void setDiscountrate(Double discountrate) {
		this.discountrate = discountrate;
	}

	public Double getSpecialrate() {
		return specialrate;
	}

	public void setSpecialrate(Double specialrate) {
		this.specialrate = specialrate;
	}

	public String getPacksb() {
		return packsb;
	}

	public void setPacksb(String packsb) {
		this.packsb = packsb;
	}

	public String getPackbox() {
		return packbox;
	}

	public void setPackbox(String packbox) {
		this.packbox = packbox;
	}

	public String getPackbx() {
		return packbx;
	}

	public void setPackbx(String packbx) {
		this.packbx = packbx;
	}

	public Integer getSeg6sort() {
		return seg6sort;
	}

	public void setSeg6sort(Integer seg6sort) {
		this.seg6sort = seg6sort;
	}

	public Integer getSeg7sort() {
		return seg7sort;
	}

	public void setSeg7sort(Integer seg7sort) {
		this.seg7sort = seg7sort;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public Integer getTemp01() {
		return temp01;
	}

	public void setTemp01(Integer temp01) {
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

	public String getTemp06() {
		return temp06;
	}

	public void setTemp06(String temp06) {
		this.temp06 = temp06;
	}

	public Integer getWhQty() {
		return whQty;
	}

	public void setWhQty(Integer whQty) {
		this.whQty = whQty;
	}

	public Double getWeight() {
		return weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public Integer getMoqnum() {
		return moqnum;
	}

	public void setMoqnum(Integer moqnum) {
		this.moqnum = moqnum;
	}

	public BigDecimal getMinmoq() {
		return minmoq;
	}

	public void setMinmoq(BigDecimal minmoq) {
		this.minmoq = minmoq;
	}

	public BigDecimal getRealmoq() {
		return realmoq;
	}

	public void setRealmoq(BigDecimal realmoq) {
		this.realmoq = realmoq;
	}

	public String getMatcatCode() {
		return matcatCode;
	}

	public void setMatcatCode(String matcatCode) {
		this.matcatCode = matcatCode;
	}

	public String getMatcatCodeDesc() {
		return matcatCodeDesc;
	}

	public void setMatcatCodeDesc(String matcatCodeDesc) {
		this.matcatCodeDesc = matcatCodeDesc;
	}

	public String getIbsrp10() {
		return ibsrp10;
	}

	public void setIbsrp10(String ibsrp10) {
		this.ibsrp10 = ibsrp10;
	}

	public String getIbsrp10Dl01() {
		return ibsrp10Dl01;
	}

	public void setIbsrp10Dl01(String ibsrp10Dl01) {
		this.ibsrp10Dl01 = ibsrp10Dl01;
	}

	@Override
	public String toString() {
		    // Appends name:value pairs with nothing between one value and the next name, so output
		    // reads like BaseItemMas{itemId:7imitm:nullibmcu:null...}, with nulls printed as null.
		    // ibsrp10, ibsrp10Dl01, temp06, moqnum, realmoq, minmoq, matcatCode and matcatCodeDesc
		    // do not appear, and the label drops the In suffix of the class name.
		    StringBuilder sb=new StringBuilder();
			sb.append("BaseItemMas{");
			sb.append("itemId:").append(itemId);
			sb.append("imitm:").append(imitm);
			sb.append("ibmcu:").append(ibmcu);
			sb.append("imaitm:").append(imaitm);
			sb.append("imlitm:").append(imlitm);
			sb.append("imdsc2:").append(imdsc2);
			sb.append("imdsc1:").append(imdsc1);
			sb.append("imseg7:").append(imseg7);
			sb.append("imseg6:").append(imseg6);
			sb.append("ibsrp1:").append(ibsrp1);
			sb.append("ibsrp2:").append(ibsrp2);
			sb.append("ibsrp3:").append(ibsrp3);
			sb.append("ibsrp4:").append(ibsrp4);
			sb.append("ibsrp5:").append(ibsrp5);
			sb.append("ibsrp7:").append(ibsrp7);
			sb.append("ibsrp8:").append(ibsrp8);
			sb.append("ibsrp9:").append(ibsrp9);
			sb.append("ibshcm:").append(ibshcm);
			// The date prints through Date.toString in the JVM default time zone, not in the
			// yyyy-MM-dd binding pattern.
			sb.append("ibupmj:").append(ibupmj);
			sb.append("ibprp0:").append(ibprp0);
			sb.append("imseg6Dl01:").append(imseg6Dl01);
			sb.append("imseg7Dl01:").append(imseg7Dl01);
			sb.append("ibsrp2Dl01:").append(ibsrp2Dl01);
			sb.append("ibsrp3Dl01:").append(ibsrp3Dl01);
			sb.append("ibsrp5Dl01:").append(ibsrp5Dl01);
			sb.append("ibsrp7Dl01:").append(ibsrp7Dl01);
			sb.append("ibsrp8Dl01:").append(ibsrp8Dl01);
			sb.append("ibsrp9Dl01:").append(ibsrp9Dl01);
			sb.append("shipto:").append(shipto);
			sb.append("ibprp2:").append(ibprp2);
			sb.append("imitmnew:").append(imitmnew);
			sb.append("discountrate:").append(discountrate);
			sb.append("specialrate:").append(specialrate);
			sb.append("packsb:").append(packsb);
			sb.append("packbox:").append(packbox);
			sb.append("packbx:").append(packbx);
			sb.append("seg6sort:").append(seg6sort);
			sb.append("seg7sort:").append(seg7sort);
			sb.append("lang:").append(lang);
			sb.append("temp01:").append(temp01);
			sb.append("temp02:").append(temp02);
			sb.append("temp03:").append(temp03);
			sb.append("temp04:").append(temp04);
			sb.append("temp05:").append(temp05);
			sb.append("whQty:").append(whQty);
			sb.append("weight:").append(weight);
			sb.append("}");
			return sb.toString();
	}

}

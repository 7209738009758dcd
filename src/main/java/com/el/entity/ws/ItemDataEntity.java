/*
 * Holds one item record as a plain mutable bean. Each field has a getter that returns the stored
 * value and a setter that overwrites it, and toString prints every field in declaration order. No
 * method checks, converts or cross-links fields, so a caller reads back exactly what was set,
 * including null. Most values are kept as String even where they look numeric. Only itemID,
 * isshow, itmid and minmoq are typed as Integer or BigDecimal.
 */
package com.el.entity.ws;

import java.math.BigDecimal;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null.
 * equals and hashCode are not overridden, so two instances holding identical values still compare
 * unequal and hash by identity.
 */
public class ItemDataEntity {

    /**
     * ID
     */
    private Integer itemID;

    /**
     * 物料号(ITM)
     */
    private String itm;

    /**
     * 二级分类(IMDESC2)
     */
    private String imdesc2;

    /**
     * 购买者(IBSRP7DL01)
     */
    private String ibsrp7dl01;

    /**
     * 品牌系列(IBSRP11DL01)
     */
    private String ibsrp11dl01;

    /**
     * 描述(IMDESC1)
     */
    private String imdesc1;

    /**
     * 型号(IBSRP1)
     */
    private String ibsrp1;

    /**
     * 描述2(TEMP03)
     */
    private String temp03;

    /**
     * 分类(IBSRP2)
     */
    private String ibsrp2;

    /**
     * 年龄段(IBSRP2DL01)
     */
    private String ibsrp2dl01;

    /**
     * 品牌(IBSRP7)
     */
    private String ibsrp7;

    /**
     * 品牌(IMSEG7)
     */
    private String imseg7;

    /**
     * 商品类型(IMSEG6)
     */
    private String imseg6;

    /**
     * 型号(IBSRP3)
     */
    private String ibsrp3;

    /**
     * 包装方式(IBSRP5)
     */
    private String ibsrp5;

    /**
     * 描述3(IBSRP8)
     */
    private String ibsrp8;

    /**
     * 描述4(IBSRP9)
     */
    private String ibsrp9;

    /**
     * 描述5(IBSRP10)
     */
    private String ibsrp10;

    /**
     * 品牌(IMSEG7DL01)
     */
    private String imseg7dl01;

    /**
     * 购买渠道(IMSEG6DL01)
     */
    private String imseg6dl01;

    /**
     * 产地(IBSRP3DL01)
     */
    private String ibsrp3dl01;

    /**
     * 色系(IBSRP5DL01)
     */
    private String ibsrp5dl01;

    /**
     * 测序(IBSRP8DL01)
     */
    private String ibsrp8dl01;

    /**
     * 设备类型(IBSRP9DL01)
     */
    private String ibsrp9dl01;

    /**
     * 配件类型(IBSRP10DL01)
     */
    private String ibsrp10dl01;

    /**
     * 内箱数量(PACKSB)
     */
    private String packsb;

    /**
     * 外箱数量(PACKBOX)
     */
    private String packbox;

    /**
     * 纸箱尺寸(PACKBX)
     */
    private String packbx;

    /**
     * GoodStory(TEMP02)
     */
    private String temp02;

    /**
     * 包装内容其他(MOQ)
     */
    private String moq;

    /**
     * MOQ
     */
    private String moqnum;

    /**
     * 重量（ASKD9）
     */
    private String weight;

    /**
     * 是否上下架
     */
    private Integer isshow;

    /**
     * 是否为主商品
     */
    private String abac16;

    /**
     * 对应Fg
     */
    private String abupmj;

    /**
     * 分类
     */
    private String categoryid;

    /**
     * 物料表ID
     */
    private Integer itmid;

    /**
     * 描述4(TEMP04)
     */
    private String temp04;

    /**
     * 最小量
     */
    private BigDecimal minmoq;

    /**
     * itemID and itmid are two separate Integer fields with nothing in this class linking them.
     * Setting one never updates the other, so callers must set each one the reader of this object
     * expects.
     */
    public Integer getItemID() {
        return itemID;
    }

    public void setItemID(Integer itemID) {
        this.itemID = itemID;
    }

    /**
     * The item number is kept as text, so leading zeros or padding survive exactly as set. Any
     * comparison on it is a string comparison, not a numeric one.
     */
    public String getItm() {
        return itm;
    }

    public void setItm(String itm) {
        this.itm = itm;
    }

    public String getImdesc2() {
        return imdesc2;
    }

    public void setImdesc2(String imdesc2) {
        this.imdesc2 = imdesc2;
    }

    public String getIbsrp7dl01() {
        return ibsrp7dl01;
    }

    public void setIbsrp7dl01(String ibsrp7dl01) {
        this.ibsrp7dl01 = ibsrp7dl01;
    }

    public String getIbsrp11dl01() {
        return ibsrp11dl01;
    }

    public void setIbsrp11dl01(String ibsrp11dl01) {
        this.ibsrp11dl01 = ibsrp11dl01;
    }

    public String getImdesc1() {
        return imdesc1;
    }

    public void setImdesc1(String imdesc1) {
        this.imdesc1 = imdesc1;
    }

    /**
     * ibsrp1 and ibsrp3 carry the same label in their field comments but are independent fields.
     * No accessor falls back from one to the other.
     */
    public String getIbsrp1() {
        return ibsrp1;
    }

    public void setIbsrp1(String ibsrp1) {
        this.ibsrp1 = ibsrp1;
    }

    public String getTemp03() {
        return temp03;
    }

    public void setTemp03(String temp03) {
        this.temp03 = temp03;
    }

    public String getIbsrp2() {
        return ibsrp2;
    }

    public void setIbsrp2(String ibsrp2) {
        this.ibsrp2 = ibsrp2;
    }

    public String getIbsrp2dl01() {
        return ibsrp2dl01;
    }

    public void setIbsrp2dl01(String ibsrp2dl01) {
        this.ibsrp2dl01 = ibsrp2dl01;
    }

    /**
     * ibsrp7 and imseg7 share a label in their field comments but are stored separately. A null in
     * one says nothing about the other, and no method here chooses between them.
     */
    public String getIbsrp7() {
        return ibsrp7;
    }

    public void setIbsrp7(String ibsrp7) {
        this.ibsrp7 = ibsrp7;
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

    public String getIbsrp3() {
        return ibsrp3;
    }

    public void setIbsrp3(String ibsrp3) {
        this.ibsrp3 = ibsrp3;
    }

    public String getIbsrp5() {
        return ibsrp5;
    }

    public void setIbsrp5(String ibsrp5) {
        this.ibsrp5 = ibsrp5;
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

    public String getIbsrp10() {
        return ibsrp10;
    }

    public void setIbsrp10(String ibsrp10) {
        this.ibsrp10 = ibsrp10;
    }

    public String getImseg7dl01() {
        return imseg7dl01;
    }

    public void setImseg7dl01(String imseg7dl01) {
        this.imseg7dl01 = imseg7dl01;
    }

    public String getImseg6dl01() {
        return imseg6dl01;
    }

    public void setImseg6dl01(String imseg6dl01) {
        this.imseg6dl01 = imseg6dl01;
    }

    public String getIbsrp3dl01() {
        return ibsrp3dl01;
    }

    public void setIbsrp3dl01(String ibsrp3dl01) {
        this.ibsrp3dl01 = ibsrp3dl01;
    }

    public String getIbsrp5dl01() {
        return ibsrp5dl01;
    }

    public void setIbsrp5dl01(String ibsrp5dl01) {
        this.ibsrp5dl01 = ibsrp5dl01;
    }

    public String getIbsrp8dl01() {
        return ibsrp8dl01;
    }

    public void setIbsrp8dl01(String ibsrp8dl01) {
        this.ibsrp8dl01 = ibsrp8dl01;
    }

    public String getIbsrp9dl01() {
        return ibsrp9dl01;
    }

    public void setIbsrp9dl01(String ibsrp9dl01) {
        this.ibsrp9dl01 = ibsrp9dl01;
    }

    public String getIbsrp10dl01() {
        return ibsrp10dl01;
    }

    public void setIbsrp10dl01(String ibsrp10dl01) {
        this.ibsrp10dl01 = ibsrp10dl01;
    }

    /**
     * The inner and outer carton counts and the carton size are strings. A value like "12" must be
     * parsed before arithmetic, and non-numeric text is stored without complaint.
     */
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

    public String getTemp02() {
        return temp02;
    }

    public void setTemp02(String temp02) {
        this.temp02 = temp02;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    /**
     * moq and moqnum are free text while minmoq is a BigDecimal, and no method derives one from
     * another. Setting moqnum to "10" therefore leaves minmoq null.
     */
    public String getMoqnum() {
        return moqnum;
    }

    public void setMoqnum(String moqnum) {
        this.moqnum = moqnum;
    }

    /**
     * Weight is stored as a String with no unit or format enforced here.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * isshow is a boxed Integer, so it stays null until set. Unboxing that null into an int throws
     * NullPointerException, and this class gives no meaning to any particular integer value.
     */
    public Integer getIsshow() {
        return isshow;
    }

    public void setIsshow(Integer isshow) {
        this.isshow = isshow;
    }

    /**
     * abac16 is a String rather than a boolean, so any text the caller sets is kept as is.
     */
    public String getAbac16() {
        return abac16;
    }

    public void setAbac16(String abac16) {
        this.abac16 = abac16;
    }

    public String getAbupmj() {
        return abupmj;
    }

    public void setAbupmj(String abupmj) {
        this.abupmj = abupmj;
    }

    public String getCategoryid() {
        return categoryid;
    }

    /**
     * categoryid is held as a String even though the two id fields, itemID and itmid, are Integer.
     */
    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public Integer getItmid() {
        return itmid;
    }

    public void setItmid(Integer itmid) {
        this.itmid = itmid;
    }

    public String getTemp04() {
        return temp04;
    }

    public void setTemp04(String temp04) {
        this.temp04 = temp04;
    }

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal under equals. Use
     * compareTo when checking minmoq against a threshold.
     */
    public BigDecimal getMinmoq() {
        return minmoq;
    }

    /**
     * BigDecimal is immutable, so the stored reference cannot be altered through the caller's
     * copy.
     */
    public void setMinmoq(BigDecimal minmoq) {
        this.minmoq = minmoq;
    }

    /**
     * String fields are wrapped in single quotes while itemID, isshow, itmid and minmoq are not. A
     * null String therefore prints as 'null', which looks the same as the text "null". For
     * example, with itm set to "A1" and everything else null, the output begins
     * ItemDataEntity{itemID=null, itm='A1', imdesc2='null'.
     */
    @Override
    public String toString() {
        return "ItemDataEntity{" +
                "itemID=" + itemID +
                ", itm='" + itm + '\'' +
                ", imdesc2='" + imdesc2 + '\'' +
                ", ibsrp7dl01='" + ibsrp7dl01 + '\'' +
                ", ibsrp11dl01='" + ibsrp11dl01 + '\'' +
                ", imdesc1='" + imdesc1 + '\'' +
                ", ibsrp1='" + ibsrp1 + '\'' +
                ", temp03='" + temp03 + '\'' +
                ", ibsrp2='" + ibsrp2 + '\'' +
                ", ibsrp2dl01='" + ibsrp2dl01 + '\'' +
                ", ibsrp7='" + ibsrp7 + '\'' +
                ", imseg7='" + imseg7 + '\'' +
                ", imseg6='" + imseg6 + '\'' +
                ", ibsrp3='" + ibsrp3 + '\'' +
                ", ibsrp5='" + ibsrp5 + '\'' +
                ", ibsrp8='" + ibsrp8 + '\'' +
                ", ibsrp9='" + ibsrp9 + '\'' +
                ", ibsrp10='" + ibsrp10 + '\'' +
                ", imseg7dl01='" + imseg7dl01 + '\'' +
                ", imseg6dl01='" + imseg6dl01 + '\'' +
                ", ibsrp3dl01='" + ibsrp3dl01 + '\'' +
                ", ibsrp5dl01='" + ibsrp5dl01 + '\'' +
                ", ibsrp8dl01='" + ibsrp8dl01 + '\'' +
                ", ibsrp9dl01='" + ibsrp9dl01 + '\'' +
                ", ibsrp10dl01='" + ibsrp10dl01 + '\'' +
                ", packsb='" + packsb + '\'' +
                ", packbox='" + packbox + '\'' +
                ", packbx='" + packbx + '\'' +
                ", temp02='" + temp02 + '\'' +
                ", moq='" + moq + '\'' +
                ", moqnum='" + moqnum + '\'' +
                ", weight='" + weight + '\'' +
                ", isshow=" + isshow +
                ", abac16='" + abac16 + '\'' +
                ", abupmj='" + abupmj + '\'' +
                ", categoryid='" + categoryid + '\'' +
                ", itmid=" + itmid +
                ", temp04='" + temp04 + '\'' +
                ", minmoq=" + minmoq +
                '}';
    }
}

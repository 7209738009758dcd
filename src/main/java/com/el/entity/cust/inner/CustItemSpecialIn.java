package com.el.entity.cust.inner;

import com.el.common.ExcelField;
import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Paged query and result row for special item terms. Paging state comes from PageBean, and
 * PageBean's toString output is appended at the end of this class's own.
 */
public class CustItemSpecialIn extends PageBean implements Serializable {

    /**
     * Fixed serial version. Changing it makes instances serialized before the change fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1485052509257L;
    /**
     * 名称 : specId ,数据类型: Integer ，长度 : 10,是否为空 : false
     */
    private Integer specId;
    /**
     * 名称 : itm ,数据类型: Integer ，长度 : 10,是否为空 : true
     */

    private Integer itm;
    /**
     * 名称 : mmcu ,数据类型: String ，长度 : 24,是否为空 : true
     */
    @ExcelField(title = "分部")
    private String mmcu;
    /**
     * 名称 : mcuName ,数据类型: String ，长度 : 24,是否为空 : true
     */

    private String mcuName;
    /**
     * 名称 : moq ,数据类型: Integer ，长度 : 6,是否为空 : true 起订量
     */
    @ExcelField(title = "起订量")
    private Integer moq;
    /**
     * 名称 : specialMoq ,数据类型: BigDecimal ，长度 : 23,是否为空 : true
     */

    private BigDecimal specialMoq;
    /**
     * 名称 : specialrate ,数据类型: Double ，长度 : 22,是否为空 : true 单价折扣系数
     */
    @ExcelField(title = "单价折扣系数")
    private Double specialrate;
    /**
     * 名称 : discountrate ,数据类型: Double ，长度 : 22,是否为空 : true 库存折扣系数
     */
    @ExcelField(title = "库存折扣系数")
    private Double discountrate;
    /**
     * 名称 : itemId ,数据类型: Integer ，长度 : 10,是否为空 : true
     */
    private Integer itemId;
    /**
     * 名称 : specialStatus ,数据类型: String ，长度 : 10,是否为空 : true
     */
    @ExcelField(title = "状态")
    private String specialStatus;
    /**
     * 名称 : ibsrp7 ,数据类型: String ，长度 : 20,是否为空 : true
     */

    private String ibsrp7;
    /**
     * 名称 : ibsrp3Dl01 ,数据类型: String ，长度 : 20,是否为空 : true
     */

    private String ibsrp3Dl01;
    /**
     * 名称 : ibsrp7Dl01 ,数据类型: String ，长度 : 200,是否为空 : true
     */

    private String ibsrp7Dl01;
    /**
     * 名称 : imdsc2 ,数据类型: String ，长度 : 20,是否为空 : true
     */

    private String imdsc2;
    /**
     * 名称 : imdsc1 ,数据类型: String ，长度 : 10,是否为空 : true
     */

    private String imdsc1;
    /**
     * 名称 : ibsrp5Dl01 ,数据类型: String ，长度 : 200,是否为空 : true
     */

    private String ibsrp5Dl01;
    /**
     * 名称 : ibsrp8Dl01 ,数据类型: String ，长度 : 200,是否为空 : true
     */

    private String ibsrp8Dl01;
    /**
     * 名称 : ibsrp9Dl01 ,数据类型: String ，长度 : 200,是否为空 : true
     */

    private String ibsrp9Dl01;
    /**
     * 名称 : packspec ,数据类型: String ，长度 : 200,是否为空 : true
     */

    private String packspec;
    /**
     * 名称 : packbx ,数据类型: String ，长度 : 200,是否为空 : true
     */

    private String packbx;
    /**
     * 名称 : inventory ,数据类型: Double ，长度 : 22,是否为空 : true
     */

    private Double inventory;
    /**
     * 名称 : teac09 ,数据类型: String ，长度 : 1,是否为空 : true
     */

    private String teac09;
    /**
     * 名称 : teuncs ,数据类型: Double ，长度 : 22,是否为空 : true
     */

    private Double teuncs;
    /**
     * 名称 : taxRate1 ,数据类型: Double ，长度 : 22,是否为空 : true
     */

    private Double taxRate1;
    /**
     * 名称 : taxRate2 ,数据类型: Double ，长度 : 22,是否为空 : true
     */
    private Double taxRate2;
    /**
     * 名称 : picUrl ,数据类型: String ，长度 : 200,是否为空 : true
     */

    private String picUrl;
    /**
     * 名称 : moq2 ,数据类型: String ，是否为空 : true 起订量
     */
    private String moq2;
    /**
     * 名称 : specCode ,数据类型: Integer ，长度 : 6,是否为空 : true 产品分类
     */
    @ExcelField(title = "产品分类code")
    private Integer specCode;
    /**
     * 名称 : login_name ,数据类型: varchar 长度 : 10,是否为空 : true 登录名
     */

    private String loginName;

    /**
     * 来源编号 : an8 ,数据类型: String ，长度 : 20,是否为空 : true
     */

    private String an8;

    /**
     * 名称 : imseg6Dl01 ,数据类型: String ，长度 : 20,是否为空 : true
     */

    private String imseg6Dl01;

    /**
     * 名称 : imseg7Dl01 ,数据类型: String ，长度 : 20,是否为空 : true
     */

    private String imseg7Dl01;

    /**
     * 名称 : itm2 ,数据类型: String ，长度 : 20,是否为空 : true
     */
    @ExcelField(title = "长项目号")
    private String itm2;
    /**
     * 名称 : beginTime ,数据类型: Date ，长度 : 11 , 是否为空 : true
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    @ExcelField(title = "开始时间")
    private Date beginTime;
    /**
     * Display copy of beginTime. The getter rebuilds it on every call, so this field only holds
     * the last formatted result.
     */
    private String beginTimeStr;
    /**
     * 名称 : endTime ,数据类型: Date ，长度 : 11 , 是否为空 : true
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    @ExcelField(title = "结束时间")
    private Date endTime;
    /**
     * Same rule as beginTimeStr: the getter rebuilds it from endTime, so a value passed to the
     * setter is never read back.
     */
    private String endTimeStr;
    /**
     * 名称 : createTime ,数据类型: Date ，长度 : 11 , 是否为空 : true
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;
    /**
     * 名称 : createUserId ,数据类型: String ，长度 : 20,是否为空 : true
     */

    private String createUserId;
    /**
     * 名称 : modifyTime ,数据类型: Date ，长度 : 11 , 是否为空 : true
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date modifyTime;
    /**
     * 名称 : modifyUserId ,数据类型: String ，长度 : 20,是否为空 : true
     */

    private String modifyUserId;

    /**
     * 名称 : IBSRP11dl01 ,数据类型: String ，长度 : 200,是否为空 : true
     */

    private String ibsrp11dl01;

    /**
     * 名称 : IBSRP10 ,数据类型: String ，长度 : 20,是否为空 : true
     */

    private String ibsrp10;

    /**
     * 名称 : IBSRP10dl01 ,数据类型: String ，长度 : 200,是否为空 : true
     */

    private String ibsrp10dl01;

    /**
     * 名称 : unit ,数据类型: String ，长度 : 100,是否为空 : true
     */
    private String unit;

    /**
     * 商品id
     */
    private String uitemCode;
    /**
     * 商品详细信息
     */
    private String uitemName;

    /**
     * No-argument constructor for frameworks that create the bean and then fill it through
     * setters. Every field of this class starts null.
     */
    public CustItemSpecialIn() {
        super();
    }

    /**
     * Sets only specId. Every other field of this class stays null, and paging state keeps
     * whatever PageBean's own constructor gives it.
     */
    public CustItemSpecialIn(Integer specId) {
        setSpecId(specId);
    }

    public Integer getSpecId() {
        return specId;
    }

    public void setSpecId(Integer specId) {
        this.specId = specId;
    }

    public Integer getItm() {
        return itm;
    }

    public void setItm(Integer itm) {
        this.itm = itm;
    }

    public String getMmcu() {
        return mmcu;
    }

    public void setMmcu(String mmcu) {
        this.mmcu = mmcu;
    }

    public Integer getMoq() {
        return moq;
    }

    public void setMoq(Integer moq) {
        this.moq = moq;
    }

    /**
     * specialMoq is a BigDecimal while moq is an Integer and moq2 a String, so values cannot be
     * copied between them without conversion.
     */
    public BigDecimal getSpecialMoq() {
        return specialMoq;
    }

    public void setSpecialMoq(BigDecimal specialMoq) {
        this.specialMoq = specialMoq;
    }

    public Double getSpecialrate() {
        return specialrate;
    }

    public void setSpecialrate(Double specialrate) {
        this.specialrate = specialrate;
    }

    public Double getDiscountrate() {
        return discountrate;
    }

    public void setDiscountrate(Double discountrate) {
        this.discountrate = discountrate;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getSpecialStatus() {
        return specialStatus;
    }

    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
    }

    public String getIbsrp7() {
        return ibsrp7;
    }

    public void setIbsrp7(String ibsrp7) {
        this.ibsrp7 = ibsrp7;
    }

    public String getIbsrp3Dl01() {
        return ibsrp3Dl01;
    }

    public void setIbsrp3Dl01(String ibsrp3Dl01) {
        this.ibsrp3Dl01 = ibsrp3Dl01;
    }

    public String getIbsrp7Dl01() {
        return ibsrp7Dl01;
    }

    public void setIbsrp7Dl01(String ibsrp7Dl01) {
        this.ibsrp7Dl01 = ibsrp7Dl01;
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

    public String getIbsrp5Dl01() {
        return ibsrp5Dl01;
    }

    public void setIbsrp5Dl01(String ibsrp5Dl01) {
        this.ibsrp5Dl01 = ibsrp5Dl01;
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

    public String getPackspec() {
        return packspec;
    }

    public void setPackspec(String packspec) {
        this.packspec = packspec;
    }

    public Double getInventory() {
        return inventory;
    }

    public void setInventory(Double inventory) {
        this.inventory = inventory;
    }

    public String getTeac09() {
        return teac09;
    }

    public void setTeac09(String teac09) {
        this.teac09 = teac09;
    }

    public Double getTeuncs() {
        return teuncs;
    }

    public void setTeuncs(Double teuncs) {
        this.teuncs = teuncs;
    }

    public Double getTaxRate1() {
        return taxRate1;
    }

    public void setTaxRate1(Double taxRate1) {
        this.taxRate1 = taxRate1;
    }

    public Double getTaxRate2() {
        return taxRate2;
    }

    public void setTaxRate2(Double taxRate2) {
        this.taxRate2 = taxRate2;
    }

    public String getMcuName() {
        return mcuName;
    }

    public void setMcuName(String mcuName) {
        this.mcuName = mcuName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPackbx() {
        return packbx;
    }

    public void setPackbx(String packbx) {
        this.packbx = packbx;
    }

    public String getMoq2() {
        return moq2;
    }

    public void setMoq2(String moq2) {
        this.moq2 = moq2;
    }

    public Integer getSpecCode() {
        return specCode;
    }

    public void setSpecCode(Integer specCode) {
        this.specCode = specCode;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }


    public String getAn8() {
        return this.an8;
    }

    public void setAn8(String an8) {
        this.an8 = an8;
    }


    public String getImseg6Dl01() {
        return this.imseg6Dl01;
    }

    public void setImseg6Dl01(String imseg6Dl01) {
        this.imseg6Dl01 = imseg6Dl01;
    }


    public String getImseg7Dl01() {
        return this.imseg7Dl01;
    }

    public void setImseg7Dl01(String imseg7Dl01) {
        this.imseg7Dl01 = imseg7Dl01;
    }


    public String getItm2() {
        return itm2;
    }

    public void setItm2(String itm2) {
        this.itm2 = itm2;
    }

    /**
     * Returns the same Date instance that was set, not a copy, so mutating it changes this bean's
     * begin time and the derived beginTimeStr.
     */
    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Same as getBeginTime: the returned Date is the bean's own instance, and mutating it also
     * changes endTimeStr.
     */
    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    /**
     * Rebuilt from beginTime on each call, so a value passed to setBeginTimeStr is replaced on the
     * next read. A null beginTime yields "" rather than null. The pattern keeps seconds, unlike
     * the minute-only JSON pattern on beginTime, so 09:30:45 reads here as ...09:30:45 but as
     * ...09:30 in JSON.
     */
    public String getBeginTimeStr() {
        if (beginTime != null) {
            // DateFormatUtils.format with no time zone argument uses the JVM default zone, while
            // the JSON form of beginTime is fixed to GMT+8. When the JVM runs in another zone, the
            // two strings differ by the zone offset.
            beginTimeStr = DateFormatUtils.format(beginTime, "yyyy-MM-dd HH:mm:ss");
        } else {
            beginTimeStr = "";
        }
        return beginTimeStr;
    }

    /**
     * The stored value lasts only until getBeginTimeStr runs, which overwrites it from beginTime.
     */
    public void setBeginTimeStr(String beginTimeStr) {
        this.beginTimeStr = beginTimeStr;
    }

    /**
     * Same as getBeginTimeStr: a null endTime gives "", otherwise seconds-precision text in the
     * JVM default zone. Either result overwrites any value stored by the setter.
     */
    public String getEndTimeStr() {
        if (endTime != null) {
            endTimeStr = DateFormatUtils.format(endTime, "yyyy-MM-dd HH:mm:ss");
        } else {
            endTimeStr = "";
        }
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getIbsrp11dl01() {
        return ibsrp11dl01;
    }

    public void setIbsrp11dl01(String ibsrp11dl01) {
        this.ibsrp11dl01 = ibsrp11dl01;
    }

    public String getIbsrp10() {
        return ibsrp10;
    }

    public void setIbsrp10(String ibsrp10) {
        this.ibsrp10 = ibsrp10;
    }

    public String getIbsrp10dl01() {
        return ibsrp10dl01;
    }

    public void setIbsrp10dl01(String ibsrp10dl01) {
        this.ibsrp10dl01 = ibsrp10dl01;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUitemCode() {
        return uitemCode;
    }

    public void setUitemCode(String uitemCode) {
        this.uitemCode = uitemCode;
    }

    public String getUitemName() {
        return uitemName;
    }

    public void setUitemName(String uitemName) {
        this.uitemName = uitemName;
    }

    /**
     * Labels are appended with no separator, so specId 5 and itm 7 print as "specId:5itm:7". Null
     * fields print as "null". Only fields up to packbx are listed: specialMoq, moq2, specCode,
     * loginName, an8, the time fields and the later ones never appear. super.toString() is
     * appended last, also without a separator.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("specId:").append(specId);
        sb.append("itm:").append(itm);
        sb.append("mmcu:").append(mmcu);
        sb.append("mcuName:").append(mcuName);
        sb.append("moq:").append(moq);
        sb.append("specialrate:").append(specialrate);
        sb.append("discountrate:").append(discountrate);
        sb.append("itemId:").append(itemId);
        sb.append("specialStatus:").append(specialStatus);
        sb.append("ibsrp7:").append(ibsrp7);
        sb.append("ibsrp3Dl01:").append(ibsrp3Dl01);
        sb.append("ibsrp7Dl01:").append(ibsrp7Dl01);
        sb.append("imdsc2:").append(imdsc2);
        sb.append("imdsc1:").append(imdsc1);
        sb.append("ibsrp5Dl01:").append(ibsrp5Dl01);
        sb.append("ibsrp8Dl01:").append(ibsrp8Dl01);
        sb.append("ibsrp9Dl01:").append(ibsrp9Dl01);
        sb.append("packspec:").append(packspec);
        sb.append("inventory:").append(inventory);
        sb.append("teac09:").append(teac09);
        sb.append("teuncs:").append(teuncs);
        sb.append("taxRate1:").append(taxRate1);
        sb.append("taxRate2:").append(taxRate2);
        sb.append("picUrl:").append(picUrl);
        sb.append("packbx:").append(packbx);
        sb.append(super.toString());
        return sb.toString();
    }
}

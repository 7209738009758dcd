/*
 * Holds one row of category-discount data as a plain mutable bean, with a public getter and setter
 * for each field and a hand-built toString for logging. It carries the same fields as
 * BaseCategoryDiscountParam plus catCode. Unlike that class it extends nothing and declares no
 * serialVersionUID. The @DateTimeFormat pattern on the three Date fields lets Spring's data
 * binding parse them from yyyy-MM-dd text.
 */
package com.el.entity.base.param;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 品类折扣导出参数;
 */
public class BaseCategoryExportParam {
    /**
    *  品类折扣id;
    */
    private Integer disId;
    /**
    *  子品类ID(0表示无子品类);
    */
    private Integer scatId;
    /**
    *  父及品类ID;
    */
    private Integer pcatId;
    
    /**
    *  品类ID;
    */
    private Integer catId;
    /**
    *  父品类;
    */
    private String ibsrp7;
    /**
    *  父品类描述;
    */
    private String ibsrp7Dl01;
    /**
    *  描述;
    */
    private String imdsc1;
    /**
    *  分公司;
    */
    private String mcu;
    /**
    *  客户;
    */
    private String an8;
    /**
    *  价表;
    */
    private String ac09;
    /**
    *  单据状态;
    */
    private String csState;
    /**
    *  开始日期;
    */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date bgnDate;
    /**
    *  截止日期;
    */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date endDate;
    /**
    *  创建日期;
    */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date createDate;
    /**
    *  折扣;
    */
    private Double discount;
    /**
    *  说明;
    */
    private String csDesc;
    /**
    *  运营商;
    */
    private String ibsrp3Dl01;
    /**
    *  渠道类型;
    */
    private String ibsrp5Dl01;
    
    /**
    *  省份;
    */
    private String ibsrp8Dl01;
    /**
    *  项目类型;
    */
    private String ibsrp9Dl01;
    /**
    *  行;
    */
    private Integer itm;
    /**
     * 子品类名称;
     */
    private String scatName;
    /**
     * 父品类名称;
     */
    private String pcatName;
    /**
     * 大区;
     */
    private String region;
    /**
     * 分公司;
     */
    private String branchCompany;
    /**
     * 产品型号;
     */
    private String amType;
    /**
     * 故障类别;
     */
    private String imseg6Dl01;
    /**
     * 品质类别;
     */
    private String imseg7Dl01;
    /**
     * 品目编码;
     */
    private String catCode;
   
    /**
     * Two plain strings with no annotation or logic here; they are reached only through the
     * getters and setters below, and neither appears in toString.
     */
    private String datapowerControlFlag;
    private String datapowerControlValue;
    /**
     * None of the accessors checks anything: each setter accepts null and stores it, and the
     * matching getter returns exactly the stored reference.
     */
    public Integer getDisId() {
		return disId;
	}
	public void setDisId(Integer disId) {
		this.disId = disId;
	}
	public Integer getScatId() {
		return scatId;
	}
	public void setScatId(Integer scatId) {
		this.scatId = scatId;
	}
	public Integer getPcatId() {
		return pcatId;
	}
	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}
	public String getIbsrp7() {
		return ibsrp7;
	}
	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}
	public String getIbsrp7Dl01() {
		return ibsrp7Dl01;
	}
	public void setIbsrp7Dl01(String ibsrp7Dl01) {
		this.ibsrp7Dl01 = ibsrp7Dl01;
	}
	public String getImdsc1() {
		return imdsc1;
	}
	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}
	public String getMcu() {
		return mcu;
	}
	public void setMcu(String mcu) {
		this.mcu = mcu;
	}
	public String getAn8() {
		return an8;
	}
	public void setAn8(String an8) {
		this.an8 = an8;
	}
	public String getAc09() {
		return ac09;
	}
	public void setAc09(String ac09) {
		this.ac09 = ac09;
	}
	public String getCsState() {
		return csState;
	}
	public void setCsState(String csState) {
		this.csState = csState;
	}
	/**
	 * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
	 * bean; setBgnDate likewise keeps the caller's object.
	 */
	public Date getBgnDate() {
		return bgnDate;
	}
	public void setBgnDate(Date bgnDate) {
		this.bgnDate = bgnDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	/**
	 * Discount is a boxed Double and stays null until set; unboxing the result of getDiscount into
	 * a double throws NullPointerException in that case.
	 */
	public Double getDiscount() {
		return discount;
	}
	public void setDiscount(Double discount) {
		this.discount = discount;
	}
	public String getCsDesc() {
		return csDesc;
	}
	public void setCsDesc(String csDesc) {
		this.csDesc = csDesc;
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
	public Integer getItm() {
		return itm;
	}
	public void setItm(Integer itm) {
		this.itm = itm;
	}
	public String getScatName() {
		return scatName;
	}
	public void setScatName(String scatName) {
		this.scatName = scatName;
	}
	public String getPcatName() {
		return pcatName;
	}
	public void setPcatName(String pcatName) {
		this.pcatName = pcatName;
	}
	public Integer getCatId() {
		return catId;
	}
	public void setCatId(Integer catId) {
		this.catId = catId;
	}
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public String getBranchCompany() {
		return branchCompany;
	}
	public void setBranchCompany(String branchCompany) {
		this.branchCompany = branchCompany;
	}
	public String getAmType() {
		return amType;
	}
	public void setAmType(String amType) {
		this.amType = amType;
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
	/**
	 * catCode has no counterpart in BaseCategoryDiscountParam; it gets the same unchecked get and
	 * set as every other field here.
	 */
	public String getCatCode() {
		return catCode;
	}
	public void setCatCode(String catCode) {
		this.catCode = catCode;
	}
	public String getDatapowerControlFlag() {
		return datapowerControlFlag;
	}
	public void setDatapowerControlFlag(String datapowerControlFlag) {
		this.datapowerControlFlag = datapowerControlFlag;
	}
	public String getDatapowerControlValue() {
		return datapowerControlValue;
	}
	public void setDatapowerControlValue(String datapowerControlValue) {
		this.datapowerControlValue = datapowerControlValue;
	}
	/**
	 * Builds the string by naming fields one by one, so it covers only disId through pcatName.
	 * catId, region, branchCompany, amType, the two imseg fields, catCode and the datapowerControl
	 * pair do not appear in it.
	 */
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads BaseCategoryDiscount, and every entry below starts with a comma, so the
        // output always opens as BaseCategoryDiscount{,disId: followed by the value.
        sb.append("BaseCategoryDiscount{");
                    // Null fields print as the text null through StringBuilder.append(Object):
                    // with disId 7 and scatId unset, the output begins
                    // BaseCategoryDiscount{,disId:7,scatId:null.
                    sb.append(",disId:").append(disId);
                    sb.append(",scatId:").append(scatId);
                    sb.append(",pcatId:").append(pcatId);
                    sb.append(",ibsrp7:").append(ibsrp7);
                    sb.append(",ibsrp7Dl01:").append(ibsrp7Dl01);
                    sb.append(",imdsc1:").append(imdsc1);
                    sb.append(",mcu:").append(mcu);
                    sb.append(",an8:").append(an8);
                    sb.append(",ac09:").append(ac09);
                    sb.append(",csState:").append(csState);
                    // Dates are appended through Date.toString, which gives the default JVM form
                    // with a time zone rather than the yyyy-MM-dd pattern used for binding.
                    sb.append(",bgnDate:").append(bgnDate);
                    sb.append(",endDate:").append(endDate);
                    sb.append(",createDate:").append(createDate);
                    // The Double prints in Java's default form, so a discount of 0.9 appears as
                    // discount:0.9 and a discount of 1 appears as discount:1.0.
                    sb.append(",discount:").append(discount);
                    sb.append(",csDesc:").append(csDesc);
                    sb.append(",ibsrp3Dl01:").append(ibsrp3Dl01);
                    sb.append(",ibsrp5Dl01:").append(ibsrp5Dl01);
                    sb.append(",ibsrp8Dl01:").append(ibsrp8Dl01);
                    sb.append(",ibsrp9Dl01:").append(ibsrp9Dl01);
                    sb.append(",itm:").append(itm);
                    sb.append(",scatName:").append(scatName);
                    sb.append(",pcatName:").append(pcatName);
        sb.append("}");
        return sb.toString();
    }
    
}

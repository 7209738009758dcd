/*
 * Holds one category discount record as a mutable bean. It keeps keys for the discount, node,
 * category and item, the warehouse, customer and region it applies to, its start and end dates,
 * and the discount rate, plus display names kept alongside the codes. Most accessors store or
 * return a field unchanged. The two date-string getters rebuild their text from the Date fields on
 * every call, and the level getter turns marker words into HTML. Fields tagged with ExcelField
 * carry a spreadsheet column title, and the Date fields carry a yyyy-MM-dd binding pattern.
 */
package com.el.entity.base.inner;

import com.el.common.ExcelField;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Implements Serializable, so every field type here (Integer, String, Date, Double) must stay
 * serializable for instances to be written out.
 */
public class BaseCategoryDiscountIn  implements Serializable { 

	/**
	 * Fixed version number for serialization; changing it makes previously serialized instances
	 * fail to read back.
	 */
	private static final long serialVersionUID = 1494049344715L; 

	private Integer disId; //主键编号
	private Integer scatId; //节点编号
	private Integer pcatId; //类别编号
	private String ibsrp7; //大类码
	private String ibsrp7Dl01; //大类
	private String imdsc1; //大类（描述）
	/**
	 * The ExcelField title names the spreadsheet column for this field; fields without the
	 * annotation carry no such title.
	 */
	@ExcelField(title="仓位")
	private String mcu; //仓位
	private String an8; //客户编号
	@ExcelField(title="客户运至号")
	private String an8Str; //客户运至号
	private String custName; //客户名称
	private String ac09; //售价等级
	private String csState; //执行状态
	/**
	 * DateTimeFormat lets Spring bind request text in yyyy-MM-dd form to this Date; text in
	 * another form produces a binding error instead of a value.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@ExcelField(title="开始时间")
	private Date bgnDate; //执行开始时间
	/**
	 * Not read back as stored: getBgnDateStr overwrites it from bgnDate on each call.
	 */
	private String bgnDateStr;
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@ExcelField(title="结束时间")
	private Date endDate; //执行结束时间
	/**
	 * getEndDateStr resets this to an empty string on each call and returns text formatted from
	 * endDate directly, so a value stored here is never returned.
	 */
	private String endDateStr;
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date createDate; //记录创建时间
	@ExcelField(title="折扣率")
	private Double discount; //折扣率
	private String csDesc; //执行说明
	@ExcelField(title="材质")
	private String ibsrp3Dl01;
	private String ibsrp5Dl01;
	private String ibsrp8Dl01;
	private String ibsrp9Dl01;
	private Integer itm; //品名编号
	@ExcelField(title="大类")
	private String scatName; //类别名称
	@ExcelField(title="小类")
	private String pcatName; //类别名称
	private Integer catId; //品名编号
	@ExcelField(title="标准")
	private String catName; //品名名称
	private String imlitm; //简短码
	@ExcelField(title="项目号")
	private String item;
	/**
	 * May hold the markers htmlStart and htmlEnd, which getLevelInfo turns into HTML tags on read.
	 */
	private String levelInfo;	//等级
	@ExcelField(title="区域编码")
	private String region;
	private String regionName;	//区域名称
	@ExcelField(title="分公司编码")
	private String branchCompany;
	private String branchCompanyName;	//分公司名称
	private String amType;
	private String amTypeName;	//分类名称
	@ExcelField(title="直径")
	private String imseg6Dl01;
	@ExcelField(title="长度")
	private String imseg7Dl01;

	private String catCode; //品名代码
	private String mcuName;

	public String getAn8Str() {
		return an8Str;
	}

	public void setAn8Str(String an8Str) {
		this.an8Str = an8Str;
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	/**
	 * Leaves every field null, so bean tools and frameworks can create an instance before calling
	 * the setters.
	 */
	public BaseCategoryDiscountIn() {
		
	}
		
	/**
	 * Sets only disId; all other fields stay null.
	 */
	public BaseCategoryDiscountIn(Integer disId){
		setDisId(disId);
	}
	
	public Integer getDisId(){
		return disId;
	}
	public void setDisId(Integer value){
		this.disId = value;
	}
	public Integer getScatId(){
		return scatId;
	}
	public void setScatId(Integer value){
		this.scatId = value;
	}
	public Integer getPcatId(){
		return pcatId;
	}
	public void setPcatId(Integer value){
		this.pcatId = value;
	}
	public String getIbsrp7(){
		return ibsrp7;
	}
	public void setIbsrp7(String value){
		this.ibsrp7 = value;
	}
	public String getIbsrp7Dl01(){
		return ibsrp7Dl01;
	}
	public void setIbsrp7Dl01(String value){
		this.ibsrp7Dl01 = value;
	}
	public String getImdsc1(){
		return imdsc1;
	}
	public void setImdsc1(String value){
		this.imdsc1 = value;
	}
	public String getMcu(){
		return mcu;
	}
	public void setMcu(String value){
		this.mcu = value;
	}
	public String getAn8(){
		return an8;
	}
	public void setAn8(String value){
		this.an8 = value;
	}
	public String getAc09(){
		return ac09;
	}
	public void setAc09(String value){
		this.ac09 = value;
	}
	public String getCsState(){
		return csState;
	}
	public void setCsState(String value){
		this.csState = value;
	}
	public Date getBgnDate(){
		return bgnDate;
	}
	public void setBgnDate(Date value){
		this.bgnDate = value;
	}
	public Date getEndDate(){
		return endDate;
	}
	public void setEndDate(Date value){
		this.endDate = value;
	}
	public Date getCreateDate(){
		return createDate;
	}
	public void setCreateDate(Date value){
		this.createDate = value;
	}
	public Double getDiscount(){
		return discount;
	}
	public void setDiscount(Double value){
		this.discount = value;
	}
	public String getCsDesc(){
		return csDesc;
	}
	public void setCsDesc(String value){
		this.csDesc = value;
	}
	public String getIbsrp3Dl01(){
		return ibsrp3Dl01;
	}
	public void setIbsrp3Dl01(String value){
		this.ibsrp3Dl01 = value;
	}
	public String getIbsrp5Dl01(){
		return ibsrp5Dl01;
	}
	public void setIbsrp5Dl01(String value){
		this.ibsrp5Dl01 = value;
	}
	public String getIbsrp8Dl01(){
		return ibsrp8Dl01;
	}
	public void setIbsrp8Dl01(String value){
		this.ibsrp8Dl01 = value;
	}
	public String getIbsrp9Dl01(){
		return ibsrp9Dl01;
	}
	public void setIbsrp9Dl01(String value){
		this.ibsrp9Dl01 = value;
	}
	public Integer getItm(){
		return itm;
	}
	public void setItm(Integer value){
		this.itm = value;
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
	
	public String getCustName() {
		return custName;
	}
	
	public void setCustName(String custName) {
		this.custName = custName;
	}	
	public Integer getCatId() {
		return catId;
	}
	
	public void setCatId(Integer catId) {
		this.catId = catId;
	}
	
	public String getCatName() {
		return catName;
	}
	
	public void setCatName(String catName) {
		this.catName = catName;
	}
	
	public String getImlitm() {
		return imlitm;
	}
	
	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}
	
	/**
	 * Rebuilds the text on each call. The field is first reset to an empty string, then set to
	 * bgnDate formatted as yyyy-MM-dd when bgnDate is not null, so a value given to setBgnDateStr
	 * is replaced on the next read. A null bgnDate gives an empty string, never null.
	 */
	public String getBgnDateStr() {
		bgnDateStr="";
		if(bgnDate!=null){
			bgnDateStr= org.apache.commons.lang.time.DateFormatUtils.format(bgnDate, "yyyy-MM-dd");
		}
		return bgnDateStr;

	}
	
	public void setBgnDateStr(String bgnDateStr) {
		this.bgnDateStr = bgnDateStr;
	}
	
	/**
	 * Returns endDate formatted as yyyy-MM-dd, or an empty string when endDate is null. The field
	 * is reset to empty on each call, and the formatted text is returned directly without being
	 * stored in it.
	 */
	public String getEndDateStr() {
		endDateStr="";
		if(endDate!=null){
			return org.apache.commons.lang.time.DateFormatUtils.format(endDate, "yyyy-MM-dd");
		}
		return endDateStr;
	}
	
	public void setEndDateStr(String endDateStr) {
		this.endDateStr = endDateStr;
	}
	
	/**
	 * When the stored text is not blank, each htmlStart becomes <b><font color=red> and each
	 * htmlEnd becomes </font></b>, so "AhtmlStartBhtmlEnd" reads as "A<b><font
	 * color=red>B</font></b>". Null, empty or whitespace-only text is returned unchanged. The
	 * field itself keeps the markers; only the returned string holds the tags.
	 */
	public String getLevelInfo() {
		if(StringUtils.isNotBlank(levelInfo)){
			return levelInfo.replaceAll("htmlStart","<b><font color=red>").replaceAll("htmlEnd","</font></b>");
		 }
		return levelInfo;
	}
	
	public void setLevelInfo(String levelInfo) {
		this.levelInfo = levelInfo;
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
	
	public String getCatCode() {
		return catCode;
	}
		
	public void setCatCode(String catCode) {
		this.catCode = catCode;
	}
	
	public String getRegionName() {
		return regionName;
	}
	
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	
	public String getBranchCompanyName() {
		return branchCompanyName;
	}
	
	public void setBranchCompanyName(String branchCompanyName) {
		this.branchCompanyName = branchCompanyName;
	}
	
	public String getAmTypeName() {
		return amTypeName;
	}
	
	public void setAmTypeName(String amTypeName) {
		this.amTypeName = amTypeName;
	}

	public String getMcuName() {
		return mcuName;
	}

	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	/**
	 * Lists the fields from disId through pcatName, each prefixed with a comma, so the result
	 * starts with one. It ends with Object's default class-and-hash text from super.toString().
	 * Fields declared after pcatName are not included.
	 */
	@Override 
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(",disId:").append(disId);
		sb.append(",scatId:").append(scatId);
		sb.append(",pcatId:").append(pcatId);
		sb.append(",ibsrp7:").append(ibsrp7);
		sb.append(",ibsrp7Dl01:").append(ibsrp7Dl01);
		sb.append(",imdsc1:").append(imdsc1);
		sb.append(",mcu:").append(mcu);
		sb.append(",an8:").append(an8);
		sb.append(",custName:").append(custName);
		sb.append(",ac09:").append(ac09);
		sb.append(",csState:").append(csState);
		sb.append(",bgnDate:").append(bgnDate);
		sb.append(",endDate:").append(endDate);
		sb.append(",createDate:").append(createDate);
		sb.append(",discount:").append(discount);
		sb.append(",csDesc:").append(csDesc);
		sb.append(",ibsrp3Dl01:").append(ibsrp3Dl01);
		sb.append(",ibsrp5Dl01:").append(ibsrp5Dl01);
		sb.append(",ibsrp8Dl01:").append(ibsrp8Dl01);
		sb.append(",ibsrp9Dl01:").append(ibsrp9Dl01);
		sb.append(",itm:").append(itm);
		sb.append(",scatName:").append(scatName);
		sb.append(",pcatName:").append(pcatName);
		sb.append(super.toString());
		return sb.toString();
	}
	
}

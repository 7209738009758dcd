/*
 * Holds one promotion or coupon record as a serializable bean: name, amounts, quantities, validity
 * dates, scope codes, customer codes, roles and how it is obtained. Three dates each have a
 * companion string whose getter rebuilds the text from the Date on every call and returns an empty
 * string when the Date is null, so setting the string has no lasting effect on what is read back.
 * The Date fields carry Spring binding patterns and two of them also carry a JSON pattern,
 * separate from the formatting done in the string getters. Constructors are protected, so creation
 * goes through subclasses or this package.
 */
package com.el.entity.base.inner;

import com.el.common.ExcelField;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 促销实体对象
*/
public class BasePriceDiscountIn implements Serializable {
	/**
	 * Fixed serialization id; changing it breaks reading of earlier streams.
	 */
	private static final long serialVersionUID = 1493814186074L;

    /**
     * Record key; the keyed constructor fills only this field.
     */
    private Integer rid;
    //折扣名称
    private String disName;
    //补差
    private Double eachAmt;
    //最大数量
    private Integer totalQty;
    //满足金额
    private String totalAmt;
    //有效期从
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(shape= JsonFormat.Shape.STRING, pattern="yyyy-MM-dd", timezone="GMT+8")
    @ExcelField(title = "生效日")
    private Date effDate;
    /**
     * Overwritten by getEffDateStr on every call, so a value passed to setEffDateStr is lost at
     * the next read.
     */
    private String effDateStr;
    //有效期至
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @JsonFormat(shape= JsonFormat.Shape.STRING, pattern="yyyy-MM-dd", timezone="GMT+8")
    @ExcelField(title = "失效日")
    private Date expDate;
    /**
     * Same rule as effDateStr, driven by expDate.
     */
    private String expDateStr;
    //地址簿
    private String scatId;
    //商品条件
    private String limitDesc;
    //使用条件
    private String usageDesc;
    //添加时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @ExcelField(title = "添加时间")
    private Date createTime;
    /**
     * Same rule, driven by createTime and including minutes.
     */
    private String createTimeStr;
    //添加人
    private String creator;
    //剩余数量
    private Integer remainQty;
    //已使用数量
    private Integer usedQty;
    //折扣状态
    private String disStatus;
    //满
    private Integer maxmoney;
    //减
    private Integer cutmoney;
    //每人限制次数
    private Integer usedAmt;
    //PCATID
    private String pcatId;
    //客户号
    private String[] aban8s;
    //客户号
    private Integer shipTo;
    //客户列表名称
    private String custName;
    //集团
    private String abalky;
    //使用角色
    private String useRole;
    //获取方式
    private String getType;
    //获取时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    private Date getTime;

    //被删除优惠券id
    private Integer ridid;

	protected BasePriceDiscountIn(){
		super();
	}

	protected BasePriceDiscountIn(Integer key){
		this.setRid(key);
	}

	public Integer getRid(){
		return rid;
	}

	public void setRid(Integer rid){
		this.rid=rid;
	}
	
	public String getDisName(){
		return disName;
	}

	public void setDisName(String disName){
		this.disName=disName;
	}
	
	public Double getEachAmt(){
		return eachAmt;
	}

	public void setEachAmt(Double eachAmt){
		this.eachAmt=eachAmt;
	}
	
	public Integer getTotalQty(){
		return totalQty;
	}

	public void setTotalQty(Integer totalQty){
		this.totalQty=totalQty;
	}
	
	public String getTotalAmt(){
		return totalAmt;
	}

	public void setTotalAmt(String totalAmt){
		this.totalAmt=totalAmt;
	}
	
	public Date getEffDate(){
		return effDate;
	}

	public void setEffDate(Date effDate){
		this.effDate=effDate;
	}
	
	public Date getExpDate(){
		return expDate;
	}

	public void setExpDate(Date expDate){
		this.expDate=expDate;
	}
	
	public String getScatId(){
		return scatId;
	}

	public void setScatId(String scatId){
		this.scatId=scatId;
	}
	
	public String getLimitDesc(){
		return limitDesc;
	}

	public void setLimitDesc(String limitDesc){
		this.limitDesc=limitDesc;
	}
	
	public String getUsageDesc(){
		return usageDesc;
	}

	public void setUsageDesc(String usageDesc){
		this.usageDesc=usageDesc;
	}
	
	public Date getCreateTime(){
		return createTime;
	}

	public void setCreateTime(Date createTime){
		this.createTime=createTime;
	}
	
	public String getCreator(){
		return creator;
	}

	public void setCreator(String creator){
		this.creator=creator;
	}
	
	public Integer getRemainQty(){
		return remainQty;
	}

	public void setRemainQty(Integer remainQty){
		this.remainQty=remainQty;
	}
	
	public Integer getUsedQty(){
		return usedQty;
	}

	public void setUsedQty(Integer usedQty){
		this.usedQty=usedQty;
	}
	
	public String getDisStatus(){
		return disStatus;
	}

	public void setDisStatus(String disStatus){
		this.disStatus=disStatus;
	}
	
	public Integer getMaxmoney(){
		return maxmoney;
	}

	public void setMaxmoney(Integer maxmoney){
		this.maxmoney=maxmoney;
	}
	
	public Integer getCutmoney(){
		return cutmoney;
	}

	public void setCutmoney(Integer cutmoney){
		this.cutmoney=cutmoney;
	}
	
	public Integer getUsedAmt(){
		return usedAmt;
	}

	public void setUsedAmt(Integer usedAmt){
		this.usedAmt=usedAmt;
	}
	
	public String getPcatId(){
		return pcatId;
	}

	public void setPcatId(String pcatId){
		this.pcatId=pcatId;
	}
	
	/**
	 * Returns the stored array itself; edits by a caller change this object.
	 */
	public String[] getAban8s(){
		return aban8s;
	}

	public void setAban8s(String[] aban8s){
		this.aban8s=aban8s;
	}
	
	public Integer getShipTo(){
		return shipTo;
	}

	public void setShipTo(Integer shipTo){
		this.shipTo=shipTo;
	}
	
	public String getCustName(){
		return custName;
	}

	public void setCustName(String custName){
		this.custName=custName;
	}
	
	public String getAbalky(){
		return abalky;
	}

	public void setAbalky(String abalky){
		this.abalky=abalky;
	}
	
	public String getUseRole(){
		return useRole;
	}

	public void setUseRole(String useRole){
		this.useRole=useRole;
	}

	/**
	 * Resets the cached text to empty, then formats effDate when present; with effDate null the
	 * result is an empty string, never null. DateFormatUtils uses the JVM default time zone, so
	 * this text matches the JSON form of effDate only when that zone is GMT+8.
	 */
	public String getEffDateStr() {
		effDateStr = "";
		if(effDate != null){
			effDateStr = DateFormatUtils.format(effDate,"yyyy-MM-dd");
		}
		return effDateStr;
	}

	public void setEffDateStr(String effDateStr) {
		this.effDateStr = effDateStr;
	}

	public String getExpDateStr() {
		expDateStr = "";
		if(expDate != null){
			expDateStr = DateFormatUtils.format(expDate,"yyyy-MM-dd");
		}
		return expDateStr;
	}

	public void setExpDateStr(String expDateStr) {
		this.expDateStr = expDateStr;
	}

	/**
	 * Same steps as the other string getters but with hour and minute, so a createTime at 9:05 in
	 * the morning gives text ending in 09:05.
	 */
	public String getCreateTimeStr() {
		createTimeStr = "";
		if (createTime != null){
			createTimeStr = DateFormatUtils.format(createTime, "yyyy-MM-dd HH:mm");
		}
		return createTimeStr;
	}

	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}

	/**
	 * custRid is declared further down; like every field here it is null until set.
	 */
	public Integer getCustRid() {
		return custRid;
	}

	public void setCustRid(Integer custRid) {
		this.custRid = custRid;
	}

	public String getGetType() {
		return getType;
	}

	public void setGetType(String getType) {
		this.getType = getType;
	}

	/**
	 * Bound with minute precision by its pattern; unlike the three dates above it has no string
	 * companion.
	 */
	public Date getGetTime() {
		return getTime;
	}

	public void setGetTime(Date getTime) {
		this.getTime = getTime;
	}

	/**
	 * ridid and rid are separate fields; nothing here ties one to the other.
	 */
	public Integer getRidid() {
		return ridid;
	}

	public void setRidid(Integer ridid) {
		this.ridid = ridid;
	}

	private Integer custRid;

	/**
	 * Output has no class-name prefix and starts with a comma, as in ,rid:3,disName:..., and stops
	 * at pcatId before appending Object's toString (class name, @, hex hash). The string
	 * companions, customer fields, roles, get type and time, ridid and custRid are left out.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(",rid:");
		sb.append(rid);
		sb.append(",disName:");
		sb.append(disName);
		sb.append(",eachAmt:");
		sb.append(eachAmt);
		sb.append(",totalQty:");
		sb.append(totalQty);
		sb.append(",totalAmt:");
		sb.append(totalAmt);
		sb.append(",effDate:");
		sb.append(effDate);
		sb.append(",expDate:");
		sb.append(expDate);
		sb.append(",scatId:");
		sb.append(scatId);
		sb.append(",limitDesc:");
		sb.append(limitDesc);
		sb.append(",usageDesc:");
		sb.append(usageDesc);
		sb.append(",createTime:");
		sb.append(createTime);
		sb.append(",creator:");
		sb.append(creator);
		sb.append(",remainQty:");
		sb.append(remainQty);
		sb.append(",usedQty:");
		sb.append(usedQty);
		sb.append(",disStatus:");
		sb.append(disStatus);
		sb.append(",maxmoney:");
		sb.append(maxmoney);
		sb.append(",cutmoney:");
		sb.append(cutmoney);
		sb.append(",usedAmt:");
		sb.append(usedAmt);
		sb.append(",pcatId:");
		sb.append(pcatId);
		sb.append(super.toString());
		return sb.toString();
	}

}

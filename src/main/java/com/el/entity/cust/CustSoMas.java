/*
 * Holds a customer sales order header on top of CustSoMasIn, adding order lines, coupon and pocket
 * money, logistics, payment, customer and batching fields. Most members simply store and return
 * their field. The exceptions are getPayDateStr and getPayTypeStr, which rebuild their fields from
 * payDate and payType on every call, so the matching setters have no lasting effect. Order lines
 * can be held twice, as the soDetails array and as soDetailMap keyed by Integer, and only callers
 * fill either one.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustSoMasIn;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CustSoMas extends CustSoMasIn {

	private static final long serialVersionUID = 1482465022953L;

	private String teac09;//F4201-TEAC09  客户细分方案简码

	private String spcomv;//f4201 SPCOMV 是否调整活动价格


	private BigDecimal pocketMoney;
	private Integer pocketId;
	/**
	 * Starts null and is set apart from soDetailMap and soDetailCount, so nothing in this class
	 * keeps the three consistent with each other.
	 */
	private CustSoDetails[] soDetails;
	
	private CustCoupon custCoupon;
	
	private Long lgsId;
	private BigDecimal lgsAmt;
	private String lgsName;
	private String payType;
	private String payTypeStr;
	private String payDate;
	private String payDateStr;
	private String paymentStatus;
	private String abalph2;
	private BigDecimal realSoAmt; 
	private BigDecimal balance;
	private String drdl01;
	private String drdl02;
	private String shan8Name;//客户名称
	private String shiptoName;
	private Integer soDetailCount;
	
	/**
	 * Starts as an empty HashMap, so getSoDetailMap returns non-null until setSoDetailMap(null) is
	 * called. The getter returns this live map, so entries a caller adds change this order.
	 */
	private Map<Integer,CustSoDetails>  soDetailMap = new HashMap<>();
	private Integer ssId;//商品id
	private Integer spId;//店铺id
	
	/**
	 * Boxed, so null (never set) is distinct from false, and code that unboxes it must handle null
	 * first.
	 */
	private Boolean activityPriceFlag;//是否调整活动价格（订单单价）

	private String ipAddr;//ip地址
	private String isScOrder;  //是否延期订单
	private String shtVersionNo;//订单版本号  SDWE04
	/**
	 * Boxed like activityPriceFlag, so it can be null as well as true or false.
	 */
	private Boolean isMultipleOrder;//是否分批建单
	private Integer masterOrderNo;//分批下单标识主订单号
	/**
	 * These two amounts are Double, unlike the BigDecimal amounts above, so arithmetic that mixes
	 * them needs a conversion and loses exactness.
	 */
	private Double couponAmt;//优惠券
	private Double redpacketAmt;//红包
	
	private String cpnName;//优惠券名称
	
	private String activityFlag;//活动标识
	
	private String orderOriginal;
	
	private String pickUpAddress;//自取地址
	
	private String payMethod;	//支付方式
	private String payMentMethod;
	private String method;
	private String deliveryMethod;  //0 = 自取 ，1= 配送 (用户下的大单是否是自提)
	public Boolean getActivityPriceFlag() {
		return activityPriceFlag;
	}


	public void setActivityPriceFlag(Boolean activityPriceFlag) {
		this.activityPriceFlag = activityPriceFlag;
	}


	public Integer getSoDetailCount() {
		return soDetailCount;
	}


	public void setSoDetailCount(Integer soDetailCount) {
		this.soDetailCount = soDetailCount;
	}


	public Integer getSsId() {
		return ssId;
	}


	public void setSsId(Integer ssId) {
		this.ssId = ssId;
	}


	public Integer getSpId() {
		return spId;
	}


	public void setSpId(Integer spId) {
		this.spId = spId;
	}


	/**
	 * Leaves every field declared here null, except soDetailMap.
	 */
	public CustSoMas() {
		
	}
	
	/**
	 * Passes soId to the CustSoMasIn constructor; fields declared here start as in the no-argument
	 * constructor.
	 */
	public CustSoMas(Integer soId) {
		super(soId);
	}

	public String getTeac09() {
		return teac09;
	}

	public void setTeac09(String teac09) {
		this.teac09 = teac09;
	}

	/**
	 * Overrides the CustSoMasIn accessor, so calls made through a CustSoMasIn reference also read
	 * and write this class's spcomv field.
	 */
	@Override
	public String getSpcomv() {
		return spcomv;
	}


	@Override
	public void setSpcomv(String spcomv) {
		this.spcomv = spcomv;
	}


	public CustSoDetails[] getSoDetails() {
		return soDetails;
	}


	public void setSoDetails(CustSoDetails[] soDetails) {
		this.soDetails = soDetails;
	}


	public String getPayType() {
		return payType;
	}


	public void setPayType(String payType) {
		this.payType = payType;
	}


	public String getPayDate() {
		return payDate;
	}


	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}


	/**
	 * Derived from payDate on every call, overwriting anything set through setPayDateStr. A null
	 * payDate gives "". Keeps the first 19 characters, so a 21-character value loses its last 2. A
	 * value shorter than 19 characters is returned whole.
	 */
	public String getPayDateStr() {
		payDateStr = "";
		if(payDate != null)
		{
			payDateStr = this.payDate.substring(0, Math.min(19, this.payDate.length()));
		}
		return payDateStr;
	}


	/**
	 * The next getPayDateStr call recomputes and overwrites this value from payDate, so change
	 * payDate to change the result.
	 */
	public void setPayDateStr(String payDateStr) {
		this.payDateStr = payDateStr;
	}


	public String getPaymentStatus() {
		return paymentStatus;
	}


	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	
	public Map<Integer, CustSoDetails> getSoDetailMap() {
		return soDetailMap;
	}


	public void setSoDetailMap(Map<Integer, CustSoDetails> soDetailMap) {
		this.soDetailMap = soDetailMap;
	}

	public String getAbalph2() {
		return abalph2;
	}


	public void setAbalph2(String abalph2) {
		this.abalph2 = abalph2;
	}


	/**
	 * Maps payType codes "1" to "4" to four fixed display labels and stores the result in
	 * payTypeStr on every call. A null payType or any other code, such as "5", "01" or " 1", gives
	 * "", because a String switch matches only equal strings.
	 */
	public String getPayTypeStr() {
		payTypeStr = "";
		if(payType != null)
		{
			switch(payType)
			{
				case "1": payTypeStr = "支付宝"; break;
				case "2": payTypeStr = "微信"; break;
				case "3": payTypeStr = "线下付"; break;
				case "4": payTypeStr = "工银聚"; break;
			}
		}
		return payTypeStr;
	}


	/**
	 * Like setPayDateStr, the label stored here is replaced by the next getPayTypeStr call.
	 */
	public void setPayTypeStr(String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}


	public BigDecimal getRealSoAmt() {
		return realSoAmt;
	}


	public void setRealSoAmt(BigDecimal realSoAmt) {
		this.realSoAmt = realSoAmt;
	}


	public BigDecimal getBalance() {
		return balance;
	}


	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}


	public String getDrdl01() {
		return drdl01;
	}


	public void setDrdl01(String drdl01) {
		this.drdl01 = drdl01;
	}


	public String getDrdl02() {
		return drdl02;
	}


	public void setDrdl02(String drdl02) {
		this.drdl02 = drdl02;
	}


	public String getShan8Name() {
		return shan8Name;
	}


	public void setShan8Name(String shan8Name) {
		this.shan8Name = shan8Name;
	}


	public String getShiptoName() {
		return shiptoName;
	}


	public void setShiptoName(String shiptoName) {
		this.shiptoName = shiptoName;
	}


	public CustCoupon getCustCoupon() {
		return custCoupon;
	}


	public void setCustCoupon(CustCoupon custCoupon) {
		this.custCoupon = custCoupon;
	}
	
	public Integer getPocketId() {
		return pocketId;
	}

	public void setPocketId(Integer pocketId) {
		this.pocketId = pocketId;
	}

	public BigDecimal getPocketMoney() {
		return pocketMoney;
	}


	public void setPocketMoney(BigDecimal pocketMoney) {
		this.pocketMoney = pocketMoney;
	}

	public Long getLgsId() {
		return lgsId;
	}


	public void setLgsId(Long lgsId) {
		this.lgsId = lgsId;
	}


	public BigDecimal getLgsAmt() {
		return lgsAmt;
	}


	public void setLgsAmt(BigDecimal lgsAmt) {
		this.lgsAmt = lgsAmt;
	}


	public String getLgsName() {
		return lgsName;
	}


	public void setLgsName(String lgsName) {
		this.lgsName = lgsName;
	}


	public String getIpAddr() {
		return ipAddr;
	}


	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	public String getIsScOrder() {
		return isScOrder;
	}


	public void setIsScOrder(String isScOrder) {
		this.isScOrder = isScOrder;
	}


	public String getShtVersionNo() {
		return shtVersionNo;
	}


	public void setShtVersionNo(String shtVersionNo) {
		this.shtVersionNo = shtVersionNo;
	}


	public Integer getMasterOrderNo() {
		return masterOrderNo;
	}


	public void setMasterOrderNo(Integer masterOrderNo) {
		this.masterOrderNo = masterOrderNo;
	}


	public Boolean getIsMultipleOrder() {
		return isMultipleOrder;
	}


	public void setIsMultipleOrder(Boolean isMultipleOrder) {
		this.isMultipleOrder = isMultipleOrder;
	}


	public Double getCouponAmt() {
		return couponAmt;
	}


	public void setCouponAmt(Double couponAmt) {
		this.couponAmt = couponAmt;
	}


	public Double getRedpacketAmt() {
		return redpacketAmt;
	}


	public void setRedpacketAmt(Double redpacketAmt) {
		this.redpacketAmt = redpacketAmt;
	}

	
	public String getCpnName() {
		return cpnName;
	}


	public void setCpnName(String cpnName) {
		this.cpnName = cpnName;
	}
	
	public String getActivityFlag() {
		return activityFlag;
	}


	public void setActivityFlag(String activityFlag) {
		this.activityFlag = activityFlag;
	}

	public String getOrderOriginal() {
		return orderOriginal;
	}


	public void setOrderOriginal(String orderOriginal) {
		this.orderOriginal = orderOriginal;
	}


	public String getPickUpAddress() {
		return pickUpAddress;
	}


	public void setPickUpAddress(String pickUpAddress) {
		this.pickUpAddress = pickUpAddress;
	}


	public String getPayMethod() {
		return payMethod;
	}


	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}


	public String getPayMentMethod() {
		return payMentMethod;
	}


	public void setPayMentMethod(String payMentMethod) {
		this.payMentMethod = payMentMethod;
	}


	public String getMethod() {
		return method;
	}


	public void setMethod(String method) {
		this.method = method;
	}


	public String getDeliveryMethod() {
		return deliveryMethod;
	}


	public void setDeliveryMethod(String deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}


	/**
	 * Prints only seven fields. Arrays.toString prints "null" for a null soDetails and uses each
	 * line's own toString, while the map prints through its own toString.
	 */
	@Override
	public String toString() {
		return "CustSoMas [teac09=" + teac09 + ", spcomv=" + spcomv + ", pocketMoney=" + pocketMoney + ", soDetails="
				+ Arrays.toString(soDetails) + ", payType=" + payType + ", paymentStatus=" + paymentStatus
				+ ", soDetailMap=" + soDetailMap + "]";
	}
	
}

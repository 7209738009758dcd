/*
 * Holds one coupon as a user sees it: its definition (name, type, amount, threshold, brand and
 * item limits, validity window), its usage counts, display flags and values tied to one order,
 * such as the amount cut from a sub-order. The two validity dates are read from request text and
 * written to JSON as yyyy-MM-dd HH:mm, and the JSON output uses GMT+8. clone makes a shallow copy:
 * a copy can be given its own flags or amounts, but it shares the Date and List objects of the
 * original.
 */
package com.el.entity.cust;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 用户优惠券
 */
public class CustCoupon implements Cloneable {

	/**
	 * Id of this coupon; mpnId holds the id of the parent coupon it came from.
	 */
	private Long cpnId;
	
	/**
	 * 优惠券名称
	 */
	private String cpnName;

	/**
	 * 优惠券描述
	 */
	private String cpnDesc;
	
	/**
	 * 优惠券类型
	 */
	private String cpnType;

	/**
	 * 优惠券类型名称
	 */
	private String cpnTypeName;
	

	/**
	 * itemType is a single brand value, while itemTypeList and itemAllType hold brand sets.
	 * Nothing here derives one field from another.
	 */
	private String itemType;
	
	
	/**
	 * 商品品牌名称
	 */
	private String itemTypeName;
	
	private String itemLimt;

	/**
	 * 新增：商品系列(品牌)
	 */
	private String ibsrp3;

	/**
	 * 规格型号
	 */
	private String itemSpec;

	/**
	 * 商品名称
	 */
	private String itemName;

	/**
	 * 优惠金额
	 */
	private BigDecimal cpnAmt;
	
	/**
	 * 优惠来源
	 */
	private String originate;
	
	/**
	 * 有效期开始时间
	 */
	@DateTimeFormat(pattern ="yyyy-MM-dd HH:mm")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date validStart;
	
	/**
	 * 有效期结束时间
	 */
	@DateTimeFormat(pattern ="yyyy-MM-dd HH:mm")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date validEnd;
	
	/**
	 * 优惠使用次数
	 */
	private Integer cpnNum;
	
	/**
	 * 使用标准
	 */
	private BigDecimal useLimt;
	
	/**
	 * 剩余可用
	 */
	private Integer unuseNum;
	
	/**
	 * 已使用
	 */
	private Integer usedNum;
	
	/**
	 * 是否可用
	 */
	private boolean acceptd;

	/**
	 * 当前优惠是否可用
	 */
	private boolean usable;
	
	/**
	 * 是否游标优惠券
	 */
	private boolean pitch;
	
	/**
	 * 获取时间
	 */
	private Date getTime;
	
	/**
	 * 期没使用过的逾期优惠券
	 */
	private boolean beExpired;
	
	/**
	 * 新到优惠券
	 */
	private boolean newCome;
	
	/**
	 * 优惠券对应母券ID
	 */
	private Long mpnId;
	
	/**
	 *优惠券是否属于当前选中活动
	 */
	private Integer belongActiveFlag;
	
	/**
	 * This is the text form of belongActiveFlag. The two fields are set separately, and neither
	 * one is derived from the other.
	 */
	private String belongActiveFlagStr;
	
	/**
	 * 子券对应运至(选取后才返回)
	 */
	private String shiptos;
	
	/**
	 * 商品品牌集合
	 */
	private List<String> itemTypeList;
	
	/**
	 * 所适用的品牌
	 */
	private String itemAllType;

	/**
	 * 子单减免金额(个人使用)
	 */
	private BigDecimal cutAmt;

	/**
	 * mcu and mcuName are stored on their own and are not derived from each other.
	 */
	private String mcu;

	private String mcuName;

	public Long getCpnId() {
		return cpnId;
	}

	public void setCpnId(Long cpnId) {
		this.cpnId = cpnId;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getItemLimt() {
		return itemLimt;
	}

	public void setItemLimt(String itemLimt) {
		this.itemLimt = itemLimt;
	}

	public BigDecimal getCpnAmt() {
		return cpnAmt;
	}

	/**
	 * The amount is a BigDecimal, so it keeps exact decimal digits; this class does not check its
	 * sign or scale.
	 */
	public void setCpnAmt(BigDecimal cpnAmt) {
		this.cpnAmt = cpnAmt;
	}

	public Integer getCpnNum() {
		return cpnNum;
	}

	public void setCpnNum(Integer cpnNum) {
		this.cpnNum = cpnNum;
	}

	/**
	 * The getter returns the stored Date itself, so mutating it changes this coupon and any clone
	 * that shares it.
	 */
	public Date getValidStart() {
		return validStart;
	}

	public void setValidStart(Date validStart) {
		this.validStart = validStart;
	}

	public Date getValidEnd() {
		return validEnd;
	}

	/**
	 * Nothing here checks validEnd against validStart or against the current time. beExpired is a
	 * separate flag that the caller sets.
	 */
	public void setValidEnd(Date validEnd) {
		this.validEnd = validEnd;
	}

	public String getCpnName() {
		return cpnName;
	}

	public void setCpnName(String cpnName) {
		this.cpnName = cpnName;
	}

	public String getIbsrp3() {
		return ibsrp3;
	}

	public void setIbsrp3(String ibsrp3) {
		this.ibsrp3 = ibsrp3;
	}

	public String getItemSpec() {
		return itemSpec;
	}

	public void setItemSpec(String itemSpec) {
		this.itemSpec = itemSpec;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public BigDecimal getUseLimt() {
		return useLimt;
	}

	public void setUseLimt(BigDecimal useLimt) {
		this.useLimt = useLimt;
	}

	/**
	 * unuseNum, usedNum and cpnNum are independent Integers that may be null. Nothing here keeps
	 * them consistent, so for example cpnNum 5 with usedNum 2 does not make unuseNum 3.
	 */
	public Integer getUnuseNum() {
		return unuseNum;
	}

	public void setUnuseNum(Integer unuseNum) {
		this.unuseNum = unuseNum;
	}

	public Integer getUsedNum() {
		return usedNum;
	}

	public void setUsedNum(Integer usedNum) {
		this.usedNum = usedNum;
	}

	/**
	 * This field, usable, pitch, beExpired and newCome are primitive booleans, so they default to
	 * false, while the boxed fields default to null.
	 */
	public boolean isAcceptd() {
		return acceptd;
	}

	public void setAcceptd(boolean acceptd) {
		this.acceptd = acceptd;
	}

	public String getCpnType() {
		return cpnType;
	}

	public void setCpnType(String cpnType) {
		this.cpnType = cpnType;
	}

	public String getCpnTypeName() {
		return cpnTypeName;
	}

	public void setCpnTypeName(String cpnTypeName) {
		this.cpnTypeName = cpnTypeName;
	}

	public String getItemTypeName() {
		return itemTypeName;
	}

	public void setItemTypeName(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}

	/**
	 * usable is kept apart from acceptd, so a coupon can be generally available yet not available
	 * for the current selection.
	 */
	public boolean isUsable() {
		return usable;
	}

	public void setUsable(boolean usable) {
		this.usable = usable;
	}

	public String getCpnDesc() {
		return cpnDesc;
	}

	public void setCpnDesc(String cpnDesc) {
		this.cpnDesc = cpnDesc;
	}

	public boolean isPitch() {
		return pitch;
	}

	public void setPitch(boolean pitch) {
		this.pitch = pitch;
	}

	public String getOriginate() {
		return originate;
	}

	public void setOriginate(String originate) {
		this.originate = originate;
	}

	public Date getGetTime() {
		return getTime;
	}

	public void setGetTime(Date getTime) {
		this.getTime = getTime;
	}

	public boolean isBeExpired() {
		return beExpired;
	}

	public void setBeExpired(boolean beExpired) {
		this.beExpired = beExpired;
	}

	public boolean isNewCome() {
		return newCome;
	}

	public void setNewCome(boolean newCome) {
		this.newCome = newCome;
	}

	public Long getMpnId() {
		return mpnId;
	}

	public void setMpnId(Long mpnId) {
		this.mpnId = mpnId;
	}

	/**
	 * The flag is a boxed Integer, so null is possible and is a separate state from any number.
	 */
	public Integer getBelongActiveFlag() {
		return belongActiveFlag;
	}

	public void setBelongActiveFlag(Integer belongActiveFlag) {
		this.belongActiveFlag = belongActiveFlag;
	}

	public String getBelongActiveFlagStr() {
		return belongActiveFlagStr;
	}

	public void setBelongActiveFlagStr(String belongActiveFlagStr) {
		this.belongActiveFlagStr = belongActiveFlagStr;
	}

	public String getShiptos() {
		return shiptos;
	}

	public void setShiptos(String shiptos) {
		this.shiptos = shiptos;
	}

	/**
	 * The getter returns the stored list itself, and a clone shares that same list.
	 */
	public List<String> getItemTypeList() {
		return itemTypeList;
	}

	public void setItemTypeList(List<String> itemTypeList) {
		this.itemTypeList = itemTypeList;
	}

	public String getItemAllType() {
		return itemAllType;
	}

	public void setItemAllType(String itemAllType) {
		this.itemAllType = itemAllType;
	}

	public BigDecimal getCutAmt() {
		return cutAmt;
	}

	/**
	 * This is the amount taken off one sub-order; the class does not compare it with cpnAmt.
	 */
	public void setCutAmt(BigDecimal cutAmt) {
		this.cutAmt = cutAmt;
	}

	public String getMcu() {
		return mcu;
	}

	public void setMcu(String mcu) {
		this.mcu = mcu;
	}

	public String getMcuName() {
		return mcuName;
	}

	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	/**
	 * Overrides Object.clone with the CustCoupon return type, so callers need no cast. Each field
	 * value is copied into a new object; referenced Date and List objects are shared, not
	 * duplicated.
	 */
	@Override
	public CustCoupon clone() {
        try {
            // super.clone succeeds because the class implements Cloneable. The catch is there
            // because the checked exception must still be handled.
            return (CustCoupon)super.clone();
        } 
        catch (CloneNotSupportedException e) {
            // If cloning fails, the stack trace is printed and null is returned instead of the
            // exception being thrown.
            e.printStackTrace();
            return null;
        }
    }
	
}

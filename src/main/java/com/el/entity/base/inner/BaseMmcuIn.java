/*
 * Carries one address-book (MCU) record as a serializable bean in which each field is reached only
 * through a plain getter and setter, with no checks or conversions. Beside single values it holds
 * a list of order types and an array of ERP address-book codes, plus begin and end times kept as
 * raw strings. Both constructors are protected, so instances come from subclasses or classes in
 * this package, and toString reports only the first eight fields.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 地址簿
 */
public class BaseMmcuIn implements Serializable {
	/**
	 * Fixed serialization id; Java refuses to read a stream whose stored id differs, so keep it
	 * unchanged while older serialized data must still load.
	 */
	private static final long serialVersionUID = 1483007648485L;
	//MCU
	private Integer mcuId;
	//MCU
	private String mcmcu;
	//MCU描述
	private String mcdl01;
	//显示顺序
	private Integer indexs;
	//商品大客户类型
	private String bigflag;
	//地区编码
	private String areacode;
	//地址簿状态
	private String recordStatus;
	//商品大客户类型名称
	private String bigflagDesc;
	//MCU折扣
	private BigDecimal mcuDiscount;
	//MCU地址
	private String mcuAddr;
	//MCU客户类型
	private String orderType;
	/**
	 * Display name for orderType; it is filled only through its setter and is not derived from
	 * orderType here.
	 */
	private String orderTypeName;
	//MCU客户类型列表
	private List<String> orderTypeList;
	//ERP地址簿
	private String erpMcu;
	private String erpMcuName;
	/**
	 * Several ERP address-book codes next to the single erpMcu; the accessors pass the same array
	 * reference in and out, so edits made by a caller reach this object.
	 */
	private String[] erpMcus;
	//开始时间
	private String beginTime;
	//结束时间
	private String endTime;
	
	
	public String getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

	protected BaseMmcuIn() {
		super();
	}

	/**
	 * Sets only mcuId, through its setter; every other field stays null.
	 */
	protected BaseMmcuIn(Integer key) {
		this.setMcuId(key);
	}

	public Integer getMcuId() {
		return mcuId;
	}

	public void setMcuId(Integer mcuId) {
		this.mcuId = mcuId;
	}

	public String getMcmcu() {
		return mcmcu;
	}

	public void setMcmcu(String mcmcu) {
		this.mcmcu = mcmcu;
	}

	public String getMcdl01() {
		return mcdl01;
	}

	public void setMcdl01(String mcdl01) {
		this.mcdl01 = mcdl01;
	}

	public Integer getIndexs() {
		return indexs;
	}

	public void setIndexs(Integer indexs) {
		this.indexs = indexs;
	}

	public String getBigflag() {
		return bigflag;
	}

	public void setBigflag(String bigflag) {
		this.bigflag = bigflag;
	}

	public String getAreacode() {
		return areacode;
	}

	public void setAreacode(String areacode) {
		this.areacode = areacode;
	}

	public String getBigflagDesc() {
		return bigflagDesc;
	}

	public void setBigflagDesc(String bigflagDesc) {
		this.bigflagDesc = bigflagDesc;
	}

	public BigDecimal getMcuDiscount() {
		return mcuDiscount;
	}

	public void setMcuDiscount(BigDecimal mcuDiscount) {
		this.mcuDiscount = mcuDiscount;
	}

	public String getMcuAddr() {
		return mcuAddr;
	}

	public void setMcuAddr(String mcuAddr) {
		this.mcuAddr = mcuAddr;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<String> getOrderTypeList() {
		return orderTypeList;
	}

	public void setOrderTypeList(List<String> orderTypeList) {
		this.orderTypeList = orderTypeList;
	}

	public String getErpMcu() {
		return erpMcu;
	}

	public void setErpMcu(String erpMcu) {
		this.erpMcu = erpMcu;
	}

	public String getErpMcuName() {
		return erpMcuName;
	}

	public void setErpMcuName(String erpMcuName) {
		this.erpMcuName = erpMcuName;
	}

	public String getOrderTypeName() {
		return orderTypeName;
	}

	public void setOrderTypeName(String orderTypeName) {
		this.orderTypeName = orderTypeName;
	}

	public String getRecordStatusDesc() {
		return recordStatusDesc;
	}

	public void setRecordStatusDesc(String recordStatusDesc) {
		this.recordStatusDesc = recordStatusDesc;
	}

	/**
	 * Declared after its accessors; field order in the class body has no effect, and it starts as
	 * null like the rest.
	 */
	private String recordStatusDesc;

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String[] getErpMcus() {
		return erpMcus;
	}

	public void setErpMcus(String[] erpMcus) {
		this.erpMcus = erpMcus;
	}

	@Override
	public String toString() {
		// Covers mcuId through bigflagDesc only; discount, address, order types, ERP codes, times
		// and recordStatusDesc never appear in this text.
		return "BaseMmcuIn [mcuId=" + mcuId + ", mcmcu=" + mcmcu + ", mcdl01=" + mcdl01 + ", indexs="
				+ indexs + ", bigflag=" + bigflag + ", areacode=" + areacode + ", recordStatus="
				+ recordStatus + ", bigflagDesc=" + bigflagDesc + "]";
	}

}

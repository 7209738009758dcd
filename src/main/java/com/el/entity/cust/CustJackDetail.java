/*
 * Holds one prize entry: its chance values, type, item, daily allowance and counts, flags and an
 * image payload. It is a plain bean of boxed fields with getters and setters and no logic. Nothing
 * here ties the counts or rates together, so any relation between them has to be kept by whatever
 * fills the object.
 */
package com.el.entity.cust;

/**
 * 彩蛋明细实体
 */
public class CustJackDetail {
	private Long jackId;
	/**
	 * jackRate and jackRateShow are separate values with no link in this class; changing one does
	 * not change the other.
	 */
	private Double jackRate;// 中奖几率
	private Double jackRateShow;// 页面展示 昵称 几率
	private Double showRate;// 彩蛋积分对应金额
	private Integer enable;// 启用标识
	private String jackType;// 类型
	private String jackItem;// 料号
	/**
	 * jackNum, usedNum and unUseNum are stored independently and no setter recomputes one from the
	 * others. A caller that updates usedNum must also update unUseNum itself if it relies on the
	 * two agreeing.
	 */
	private Integer jackNum; // 每天中奖奖额
	private Integer usedNum; // 当天已使用数量
	private Integer unUseNum; // 当天可领数量
	private String jackDesc; // 类型描述
	private String jackTypeDesc; // 类型描述
	private Boolean belongFlag; // 是否为默认创建的标识，若为默认创建，其启用停用状态不可修改
	private Boolean checkFlag; // 库存标识
	private Integer potEnable; // potEnable 反推彩蛋奖励启用状态
	private String imageData;
	/**
	 * Kept as an Integer here, while CustJackMidPot stores its jmpId as a Long, so moving a value
	 * between the two needs an explicit conversion.
	 */
	private Integer jmpId;

	public void setJackId(Long jackId) {
		this.jackId = jackId;
	}

	public Double getJackRate() {
		return jackRate;
	}

	public void setJackRate(Double jackRate) {
		this.jackRate = jackRate;
	}

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	public String getJackType() {
		return jackType;
	}

	public void setJackType(String jackType) {
		this.jackType = jackType;
	}

	public Double getShowRate() {
		return showRate;
	}

	public void setShowRate(Double showRate) {
		this.showRate = showRate;
	}

	public Integer getJackNum() {
		return jackNum;
	}

	public void setJackNum(Integer jackNum) {
		this.jackNum = jackNum;
	}

	public Long getJackId() {
		return jackId;
	}

	public String getJackDesc() {
		return jackDesc;
	}

	public void setJackDesc(String jackDesc) {
		this.jackDesc = jackDesc;
	}

	public String getJackItem() {
		return jackItem;
	}

	public void setJackItem(String jackItem) {
		this.jackItem = jackItem;
	}

	public String getJackTypeDesc() {
		return jackTypeDesc;
	}

	public void setJackTypeDesc(String jackTypeDesc) {
		this.jackTypeDesc = jackTypeDesc;
	}

	public Boolean getBelongFlag() {
		return belongFlag;
	}

	public void setBelongFlag(Boolean belongFlag) {
		this.belongFlag = belongFlag;
	}

	public Integer getPotEnable() {
		return potEnable;
	}

	public void setPotEnable(Integer potEnable) {
		this.potEnable = potEnable;
	}

	public String getImageData() {
		return imageData;
	}

	public void setImageData(String imageData) {
		this.imageData = imageData;
	}

	public Boolean getCheckFlag() {
		return checkFlag;
	}

	public void setCheckFlag(Boolean checkFlag) {
		this.checkFlag = checkFlag;
	}

	public Integer getJmpId() {
		return jmpId;
	}

	public void setJmpId(Integer jmpId) {
		this.jmpId = jmpId;
	}

	public Integer getUsedNum() {
		return usedNum;
	}

	public void setUsedNum(Integer usedNum) {
		this.usedNum = usedNum;
	}

	public Integer getUnUseNum() {
		return unUseNum;
	}

	public void setUnUseNum(Integer unUseNum) {
		this.unUseNum = unUseNum;
	}

	public Double getJackRateShow() {
		return jackRateShow;
	}

	public void setJackRateShow(Double jackRateShow) {
		this.jackRateShow = jackRateShow;
	}
}

/*
 * Describes one commodity row whose titled columns cover item number, category, standard,
 * material, diameter, length, warehouse, ordering thresholds, delivery and validity dates. Many
 * values appear twice, as a raw number, code or id beside a text form, and the two are not linked.
 * Apart from getCreateDateStr, each accessor only reads or writes its own field, so whoever fills
 * the bean must set both sides. Only fields marked ExcelField carry a column title. Unlike most
 * beans beside it, it does not extend PageBean.
 */
package com.el.entity.base.param;

import com.el.common.ExcelField;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BaseShortageCommodityExportParam {
	private Integer scId;

	/**
	 * Numeric item key with no title; the titled imitmStr is never derived from it.
	 */
	private Integer imitm;
	
	/**
	 * Titled short item number, stored as text exactly as the filler sets it.
	 */
	@ExcelField(title = "短项目号")
	private String imitmStr;

	/**
	 * Major category id; its titled text lives in scatIdDesc, and pcatId with pcatIdDesc follow
	 * the same pattern for the minor category.
	 */
	private Integer scatId;

	@ExcelField(title = "大类")
	private String scatIdDesc;

	private Integer pcatId;

	@ExcelField(title = "小类")
	private String pcatIdDesc;

	/**
	 * Here the code itself carries the standard title and ibsrp7Desc has none, the reverse of the
	 * category pairs. Material, diameter, length, warehouse, type, attribute, scRemin, scStocking
	 * and scDelivery follow this code-titled pattern too.
	 */
	@ExcelField(title = "标准")
	private String ibsrp7;

	private String ibsrp7Desc;

	@ExcelField(title = "材质")
	private String ibsrp3Dl01;

	private String ibsrp3Dl01Desc;

	@ExcelField(title = "直径")
	private String imseg6Dl01;

	private String imseg6Dl01Desc;

	@ExcelField(title = "长度")
	private String imseg7Dl01;

	private String imseg7Dl01Desc;

	@ExcelField(title = "仓别")
	private String scMcu;

	private String scMcuName;

	private String createUser;

	/**
	 * Spring binds request text by the minute-level pattern, and JSON uses the same layout in
	 * GMT+8, so an instant at 16:30 UTC is written with 00:30 on the following day.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm")
	@JsonFormat(pattern="yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date createDate;

	/**
	 * Whatever is stored here is replaced on every getCreateDateStr call.
	 */
	private String createDateStr;

	private String searchValue;// 查询条件

	@ExcelField(title = "类型")
	private String scType;

	private String scTypeDesc;

	@ExcelField(title = "属性")
	private String scAttribute;

	private String scAttributeDesc;

	// 起订量(倍数)
	private Double scMoqnum;

	/**
	 * Titled text form of the multiple-based order quantity; it is filled separately and never
	 * computed from the Double scMoqnum.
	 */
	@ExcelField(title = "起订量（倍数）")
	private String scMoqnumStr;

	/**
	 * Several warehouse codes beside the single scMcu; it has no title and stays null until set,
	 * with no empty-list default.
	 */
	private List<String> scMcuList;

	@ExcelField(title = "开通到货提醒")
	private String scRemin;

	private String scReminDesc;

	@ExcelField(title = "建议备货")
	private String scStocking;

	private String scStockingDesc;

	/**
	 * Expected delivery days is kept as a String with no numeric check; the numeric scDeliveryDay
	 * is a separate field.
	 */
	@ExcelField(title = "预计交期（天）")
	private String scDay;

	@ExcelField(title = "备注")
	private String scRemark;

	// 起订量(支数)
	private Double scMoq;

	/**
	 * Titled text for the piece-count order quantity, independent of the Double scMoq.
	 */
	@ExcelField(title = "起订量（支数）")
	private String scMoqStr;

	private String imlitm;

	private String imdsc1;

	// 工单产生条件(支数)
	private Double scOrderMoq;

	/**
	 * Titled text for the work-order threshold in pieces, set apart from scOrderMoq.
	 */
	@ExcelField(title = "工单产生条件（支数）")
	private String scOrderMoqStr;

	
	/**
	 * Only the date part is patterned, so a JSON value read in this layout becomes midnight GMT+8,
	 * which is 16:00 UTC of the previous day, and any time of day is dropped when written.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	@JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
	private Date bgnDate;

	/**
	 * Not derived from bgnDate: the getter returns only what was set, so it stays null until
	 * filled; endDateStr behaves the same way.
	 */
	@ExcelField(title = "生效日期")
	private String bgnDateStr;

	
	/**
	 * Same date-only patterns as bgnDate, with the same GMT+8 midnight on input.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
    @JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
	private Date endDate;

	@ExcelField(title = "失效日期")
	private String endDateStr;

	/**
	 * Plain text with no date pattern, so it is bound and serialised unchanged.
	 */
	private String judgeDate;

	@ExcelField(title = "联系客服提示")
	private String scDelivery;

	private String scDeliveryDesc;

	@ExcelField(title = "余量范围")
	private String scMargin;
	
	// 图标显示范围(支数)
	@ExcelField(title = "图标显示范围（支数）")
	private Double iconScope;
		
	// 工单产生条件(倍数)
	private Double scOrderMoqnum;
	
	/**
	 * Titled text form of the multiple-based work-order threshold, independent of the Double
	 * scOrderMoqnum.
	 */
	@ExcelField(title = "工单产生条件（倍数）")
	private String scOrderMoqnumStr;
	
	/**
	 * Unlike most titled fields this is a Double, as is iconScope, so it holds a number rather
	 * than preformatted text.
	 */
	@ExcelField(title = "图标显示范围（倍数）")
	private Double iconScopeMoqnum;
	
	/**
	 * Titled delivery days as an Integer, separate from the String scDay; null until set.
	 */
	@ExcelField(title = "交期天数（天）")
	private Integer scDeliveryDay;
	
	
	
	public Integer getScId() {
		return scId;
	}

	public void setScId(Integer scId) {
		this.scId = scId;
	}

	public Integer getImitm() {
		return imitm;
	}

	public void setImitm(Integer imitm) {
		this.imitm = imitm;
	}

	public Integer getScatId() {
		return scatId;
	}

	public void setScatId(Integer scatId) {
		this.scatId = scatId;
	}

	public String getScatIdDesc() {
		return scatIdDesc;
	}

	public void setScatIdDesc(String scatIdDesc) {
		this.scatIdDesc = scatIdDesc;
	}

	public Integer getPcatId() {
		return pcatId;
	}

	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}

	public String getPcatIdDesc() {
		return pcatIdDesc;
	}

	public void setPcatIdDesc(String pcatIdDesc) {
		this.pcatIdDesc = pcatIdDesc;
	}

	public String getIbsrp7() {
		return ibsrp7;
	}

	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}

	public String getIbsrp7Desc() {
		return ibsrp7Desc;
	}

	public void setIbsrp7Desc(String ibsrp7Desc) {
		this.ibsrp7Desc = ibsrp7Desc;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getIbsrp3Dl01Desc() {
		return ibsrp3Dl01Desc;
	}

	public void setIbsrp3Dl01Desc(String ibsrp3Dl01Desc) {
		this.ibsrp3Dl01Desc = ibsrp3Dl01Desc;
	}

	public String getImseg6Dl01() {
		return imseg6Dl01;
	}

	public void setImseg6Dl01(String imseg6Dl01) {
		this.imseg6Dl01 = imseg6Dl01;
	}

	public String getImseg6Dl01Desc() {
		return imseg6Dl01Desc;
	}

	public void setImseg6Dl01Desc(String imseg6Dl01Desc) {
		this.imseg6Dl01Desc = imseg6Dl01Desc;
	}

	public String getImseg7Dl01() {
		return imseg7Dl01;
	}

	public void setImseg7Dl01(String imseg7Dl01) {
		this.imseg7Dl01 = imseg7Dl01;
	}

	public String getImseg7Dl01Desc() {
		return imseg7Dl01Desc;
	}

	public void setImseg7Dl01Desc(String imseg7Dl01Desc) {
		this.imseg7Dl01Desc = imseg7Dl01Desc;
	}

	public String getScMcu() {
		return scMcu;
	}

	public void setScMcu(String scMcu) {
		this.scMcu = scMcu;
	}

	public String getScMcuName() {
		return scMcuName;
	}

	public void setScMcuName(String scMcuName) {
		this.scMcuName = scMcuName;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * Rebuilds the text from createDate on each call and stores it back. A null date gives an
	 * empty string; otherwise DateFormatUtils applies yyyy-MM-dd HH:mm in the JVM's default time
	 * zone, not the GMT+8 used for JSON. On a UTC JVM, 16:30 UTC reads 16:30 here but 00:30 next
	 * day in JSON.
	 */
	public String getCreateDateStr() {
		if (createDate != null) {
			createDateStr = DateFormatUtils.format(createDate, "yyyy-MM-dd HH:mm");
		} else {
			createDateStr = "";
		}
		return createDateStr;
	}

	/**
	 * The value stored here is overwritten by the next getCreateDateStr call, so reading it back
	 * yields the formatted createDate instead.
	 */
	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}

	public String getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}

	public String getScType() {
		return scType;
	}

	public void setScType(String scType) {
		this.scType = scType;
	}

	public String getScTypeDesc() {
		return scTypeDesc;
	}

	public void setScTypeDesc(String scTypeDesc) {
		this.scTypeDesc = scTypeDesc;
	}

	public String getScAttribute() {
		return scAttribute;
	}

	public void setScAttribute(String scAttribute) {
		this.scAttribute = scAttribute;
	}

	public String getScAttributeDesc() {
		return scAttributeDesc;
	}

	public void setScAttributeDesc(String scAttributeDesc) {
		this.scAttributeDesc = scAttributeDesc;
	}

	public Double getScMoqnum() {
		return scMoqnum;
	}

	public void setScMoqnum(Double scMoqnum) {
		this.scMoqnum = scMoqnum;
	}

	/**
	 * Returns the stored list itself, so changes made through it show in this bean.
	 */
	public List<String> getScMcuList() {
		return scMcuList;
	}

	public void setScMcuList(List<String> scMcuList) {
		this.scMcuList = scMcuList;
	}

	public String getScRemin() {
		return scRemin;
	}

	public void setScRemin(String scRemin) {
		this.scRemin = scRemin;
	}

	public String getScStocking() {
		return scStocking;
	}

	public void setScStocking(String scStocking) {
		this.scStocking = scStocking;
	}

	public String getScReminDesc() {
		return scReminDesc;
	}

	public void setScReminDesc(String scReminDesc) {
		this.scReminDesc = scReminDesc;
	}

	public String getScStockingDesc() {
		return scStockingDesc;
	}

	public void setScStockingDesc(String scStockingDesc) {
		this.scStockingDesc = scStockingDesc;
	}

	public String getScDay() {
		return scDay;
	}

	public void setScDay(String scDay) {
		this.scDay = scDay;
	}

	public String getScRemark() {
		return scRemark;
	}

	public void setScRemark(String scRemark) {
		this.scRemark = scRemark;
	}

	public Double getScMoq() {
		return scMoq;
	}

	public void setScMoq(Double scMoq) {
		this.scMoq = scMoq;
	}

	public String getImlitm() {
		return imlitm;
	}

	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}

	public String getImdsc1() {
		return imdsc1;
	}

	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}

	public Double getScOrderMoq() {
		return scOrderMoq;
	}

	public void setScOrderMoq(Double scOrderMoq) {
		this.scOrderMoq = scOrderMoq;
	}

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

	public String getBgnDateStr() {
		return bgnDateStr;
	}

	public void setBgnDateStr(String bgnDateStr) {
		this.bgnDateStr = bgnDateStr;
	}

	public String getEndDateStr() {
		return endDateStr;
	}

	public void setEndDateStr(String endDateStr) {
		this.endDateStr = endDateStr;
	}

	public String getJudgeDate() {
		return judgeDate;
	}

	public void setJudgeDate(String judgeDate) {
		this.judgeDate = judgeDate;
	}

	public String getImitmStr() {
		return imitmStr;
	}

	public void setImitmStr(String imitmStr) {
		this.imitmStr = imitmStr;
	}

	public String getScMoqnumStr() {
		return scMoqnumStr;
	}

	public void setScMoqnumStr(String scMoqnumStr) {
		this.scMoqnumStr = scMoqnumStr;
	}

	public String getScMoqStr() {
		return scMoqStr;
	}

	public void setScMoqStr(String scMoqStr) {
		this.scMoqStr = scMoqStr;
	}

	public String getScOrderMoqStr() {
		return scOrderMoqStr;
	}

	public void setScOrderMoqStr(String scOrderMoqStr) {
		this.scOrderMoqStr = scOrderMoqStr;
	}

	public String getScDelivery() {
		return scDelivery;
	}

	public void setScDelivery(String scDelivery) {
		this.scDelivery = scDelivery;
	}

	public String getScMargin() {
		return scMargin;
	}

	public void setScMargin(String scMargin) {
		this.scMargin = scMargin;
	}

	public String getScDeliveryDesc() {
		return scDeliveryDesc;
	}

	public void setScDeliveryDesc(String scDeliveryDesc) {
		this.scDeliveryDesc = scDeliveryDesc;
	}

	public Double getIconScope() {
		return iconScope;
	}

	public void setIconScope(Double iconScope) {
		this.iconScope = iconScope;
	}

	public Double getScOrderMoqnum() {
		return scOrderMoqnum;
	}

	public void setScOrderMoqnum(Double scOrderMoqnum) {
		this.scOrderMoqnum = scOrderMoqnum;
	}

	public String getScOrderMoqnumStr() {
		return scOrderMoqnumStr;
	}

	public void setScOrderMoqnumStr(String scOrderMoqnumStr) {
		this.scOrderMoqnumStr = scOrderMoqnumStr;
	}

	public Double getIconScopeMoqnum() {
		return iconScopeMoqnum;
	}

	public void setIconScopeMoqnum(Double iconScopeMoqnum) {
		this.iconScopeMoqnum = iconScopeMoqnum;
	}

	public Integer getScDeliveryDay() {
		return scDeliveryDay;
	}

	public void setScDeliveryDay(Integer scDeliveryDay) {
		this.scDeliveryDay = scDeliveryDay;
	}

	

}

/*
 * Holds one shortage commodity record as plain mutable state. Spring binds request text into its
 * Date fields using the DateTimeFormat patterns, and Jackson writes those dates using the
 * JsonFormat patterns in GMT+8. ExcelField annotations give selected fields a title. Many values
 * come in pairs, a code or number plus a Desc or Str companion, and the title sits on only one
 * member of each pair, so whoever fills the object sets both members independently. Each accessor
 * only stores or returns its field, except getCreateDateStr, which rebuilds its text from
 * createDate on every call; the class extends PageBean and overrides the searchValue accessors it
 * inherits.
 */
package com.el.entity.base;

import com.el.common.ExcelField;
import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BaseShortageCommodity extends PageBean implements Serializable {
	
	/**
	 * Keeps the serialized form stable; changing it makes Java deserialization of previously
	 * written instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1044971365551853201L;

	private Integer scId;//主键Id
	/**
	 * Integer form of the code; the titled imitmStr below holds its text form, and nothing here
	 * converts one into the other.
	 */
	private Integer imitm;//sm编码
	
	@ExcelField(title="短项目号")
    private String imitmStr;//sm编码

	private Integer scatId;//大类
	
	/**
	 * The Integer id above stays untitled, and the titled text is this Desc field; pcatId and
	 * pcatIdDesc follow the same split.
	 */
	@ExcelField(title="大类")
	private String scatIdDesc;//大类

	private Integer pcatId;//小类
	
	@ExcelField(title="小类")
	private String pcatIdDesc;//小类

	/**
	 * Unlike the category pairs, the raw value carries the title here and its Desc companion does
	 * not; the material, diameter and length pairs below follow the same split.
	 */
	@ExcelField(title="标准")
	private String ibsrp7;//标准
	private String ibsrp7Desc;//标准

	@ExcelField(title="材质")
	private String ibsrp3Dl01;//材质
	private String ibsrp3Dl01Desc;//材质

	@ExcelField(title="直径")
	private String imseg6Dl01;//直径
	private String imseg6Dl01Desc;//直径

	@ExcelField(title="长度")
	private String imseg7Dl01;//长度
	private String imseg7Dl01Desc;//长度

	@ExcelField(title="仓别")
	private String scMcu;//仓别
	private String scMcuName;//仓别描述

	private String imaitm;

	private String createUser;//创建人
	
	/**
	 * DateTimeFormat controls how Spring parses incoming text into createDate, and JsonFormat
	 * controls how Jackson writes and reads it; both work to the minute, and only the JSON side
	 * names GMT+8.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date createDate;//创建时间
	/**
	 * Derived rather than stored: getCreateDateStr overwrites this field from createDate whenever
	 * it is read.
	 */
	private String createDateStr;//创建时间
	
	/**
	 * Storage for the overridden searchValue accessors further down.
	 */
	private String searchValue;//搜索

	@ExcelField(title="类型")
	private String scType;//类型
	private String scTypeDesc;//类型

	@ExcelField(title="属性")
	private String scAttribute;//属性
	private String scAttributeDesc;//属性

	/**
	 * Multiple used for the order quantity; the titled scMoqnumStr carries its text, and the two
	 * are not kept in step by this class.
	 */
	private Double scMoqnum;//倍数
	
	@ExcelField(title="起订量（倍数）")
	private String scMoqnumStr;//倍数
	
	/**
	 * Holds several warehouse codes beside the single scMcu; no method here derives one from the
	 * other.
	 */
	private List<String> scMcuList;//仓别集合

	@ExcelField(title="开通到货提醒")
	private String scRemin;//开通到货提醒(1:开通；0:关闭)
	private String scReminDesc;//开通到货提醒

	@ExcelField(title="建议备货")
	private String scStocking;//建议备货
	private String scStockingDesc;//建议备货

	/**
	 * Free text for the lead time, whereas scDeliveryDay further down holds a day count as an
	 * Integer; both carry titles.
	 */
	@ExcelField(title="预计交期（天）")
	private String scDay;//预计交期
	
	@ExcelField(title="备注")
	private String scRemark;//备注
	
	/**
	 * Quantity counted per piece, as opposed to the multiple in scMoqnum; only its Str twin
	 * scMoqStr is titled.
	 */
	private Double scMoq;//起订量（支数）
	@ExcelField(title="起订量（支数）")
	private String scMoqStr;//起订量（支数）
	private String imlitm;//短项目编号
	private String imdsc1;//短项目描述
	/**
	 * Piece-count threshold; scOrderMoqnum further down holds the matching threshold as a
	 * multiple, and each has its own titled Str twin.
	 */
	private Double scOrderMoq;//生产条件（支数）
	
	@ExcelField(title="工单产生条件（支数）")
	private String scOrderMoqStr;//生产条件（支数）
	
	/**
	 * Day-only patterns here, unlike the minute patterns on createDate; the titled bgnDateStr is
	 * filled only by its setter and does not follow bgnDate.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date bgnDate;//生效日期
	@ExcelField(title="生效日期")
	private String bgnDateStr;//生效日期
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date endDate;//失效日期
	@ExcelField(title="失效日期")
	private String endDateStr;//失效日期
	private String judgeDate;//判断日期（1：生效日期；0：失效日期）
	
	@ExcelField(title="联系客服提示")
	private String scDelivery;//联系客服提示
	private String scDeliveryDesc;//联系客服提示
	
	@ExcelField(title="余量范围")
	private String scMargin;//余量范围
	
	/**
	 * Titled although it is a Double, whereas most other quantities put the title on a String
	 * twin; iconScopeMoqnum and scDeliveryDay are likewise titled non-String fields.
	 */
	@ExcelField(title="图标显示范围（支数）")
	private Double iconScope;//图标显示范围（支数）
	
	private Double scOrderMoqnum;//工单产生条件（倍数）
	
	@ExcelField(title="工单产生条件（倍数）")
	private String scOrderMoqnumStr;//工单产生条件（倍数）

	@ExcelField(title="图标显示范围（倍数）")
	private Double iconScopeMoqnum;//图标显示范围（倍数）

	@ExcelField(title="交期天数（天）")
	private Integer scDeliveryDay;//交期天数(天)

	public String getImaitm() {
		return imaitm;
	}

	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}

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
	 * Recomputes the text on every call and writes it back into createDateStr, so a value passed
	 * to setCreateDateStr is replaced at the next read. A null createDate yields the empty string.
	 * DateFormatUtils.format without a zone uses the JVM default time zone, so this text can
	 * differ from the GMT+8 JSON form of createDate whenever the default zone is not GMT+8.
	 */
	public String getCreateDateStr() {
		if (createDate!=null) {
			createDateStr=DateFormatUtils.format(createDate, "yyyy-MM-dd HH:mm");
		}else{
			createDateStr="";
		}

		return createDateStr;
	}

	/**
	 * The stored text lasts only until the next getCreateDateStr call.
	 */
	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}

	/**
	 * Reads and writes go to this class's own searchValue field.
	 */
	@Override
	public String getSearchValue() {
		return searchValue;
	}

	@Override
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

	/**
	 * Plain accessor: unlike getCreateDateStr it derives nothing from bgnDate, so the text and the
	 * Date can disagree unless both are set.
	 */
	public String getBgnDateStr() {
		return bgnDateStr;
	}

	public void setBgnDateStr(String bgnDateStr) {
		this.bgnDateStr = bgnDateStr;
	}

	/**
	 * Same as bgnDateStr: it is not derived from endDate.
	 */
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

	/**
	 * Prints the fields declared up to scMcuList except imitmStr, imaitm and scMoqnumStr; every
	 * field after scMcuList, and anything from PageBean, is left out. createDateStr is read
	 * directly, so it shows null or an earlier value unless getCreateDateStr ran first.
	 */
	@Override
	public String toString() {
		return "BaseShortageCommodity [scId=" + scId + ", imitm=" + imitm + ", scatId=" + scatId + ", scatIdDesc="
				+ scatIdDesc + ", pcatId=" + pcatId + ", pcatIdDesc=" + pcatIdDesc + ", ibsrp7=" + ibsrp7
				+ ", ibsrp7Desc=" + ibsrp7Desc + ", ibsrp3Dl01=" + ibsrp3Dl01 + ", ibsrp3Dl01Desc=" + ibsrp3Dl01Desc
				+ ", imseg6Dl01=" + imseg6Dl01 + ", imseg6Dl01Desc=" + imseg6Dl01Desc + ", imseg7Dl01=" + imseg7Dl01
				+ ", imseg7Dl01Desc=" + imseg7Dl01Desc + ", scMcu=" + scMcu + ", scMcuName=" + scMcuName
				+ ", createUser=" + createUser + ", createDate=" + createDate + ", createDateStr=" + createDateStr
				+ ", searchValue=" + searchValue + ", scType=" + scType + ", scTypeDesc=" + scTypeDesc+ ", scAttribute=" + scAttribute
				+ ", scAttributeDesc=" + scAttributeDesc + ", scMoqnum=" + scMoqnum
				+ ", scMcuList=" + scMcuList + "]";
	}
	
	

}

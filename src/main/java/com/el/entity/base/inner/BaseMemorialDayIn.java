/*
 * Holds one BaseMemorialDay row as a serializable bean; it declares no constructor, so it gets
 * Java's public no-arg one. Four fields carry ExcelField column titles. The two Str getters derive
 * text from the matching Date when that Date is set and fall back to the stored string otherwise.
 */
package com.el.entity.base.inner;

import com.el.common.ExcelField;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 数据表BaseMemorialDay对应实体类
 */
public class BaseMemorialDayIn implements Serializable {

	private static final long serialVersionUID = 8994537800024181574L;

	/**
	 * The field name starts with a capital letter, but bean introspection names the property
	 * memorialId from getMemorialId, and the setter's lower-case parameter reaches the field
	 * without needing this.
	 */
	private Integer MemorialId;//  纪念日ID

	@ExcelField(title="客户编码")
	private String custCode;

	private String custName;//  客户名称
	@ExcelField(title="纪念日类型（首次合作/厂庆日）")
	private String memorialCategory;//  纪念日类型
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date memorialDate;//  纪念日日期

	@ExcelField(title="纪念日期")
	private String memorialDateStr;

	@ExcelField(title="奖品ID")
	private Integer prizeId;//奖品ID

	private Integer createUserId;//  创建人
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime;// 创建时间

	private String createTimeStr;


	public Integer getMemorialId() {
		return MemorialId;
	}

	public void setMemorialId(Integer memorialId) {
		MemorialId = memorialId;
	}

	public String getCustCode() {
		return custCode;
	}

	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getMemorialCategory() {
		return memorialCategory;
	}

	public void setMemorialCategory(String memorialCategory) {
		this.memorialCategory = memorialCategory;
	}

	public Date getMemorialDate() {
		return memorialDate;
	}

	public void setMemorialDate(Date memorialDate) {
		this.memorialDate = memorialDate;
	}

	public String getMemorialDateStr() {
		// With memorialDate set, the stored string is ignored and the Date is formatted as
		// yyyy-MM-dd in the JVM default time zone; otherwise the stored string, possibly null, is
		// returned as it is.
		if(memorialDate!=null){
			return DateFormatUtils.format(memorialDate,"yyyy-MM-dd");
		}
		return memorialDateStr;
	}

	public void setMemorialDateStr(String memorialDateStr) {
		this.memorialDateStr = memorialDateStr;
	}

	public Integer getPrizeId() {
		return prizeId;
	}

	public void setPrizeId(Integer prizeId) {
		this.prizeId = prizeId;
	}

	public Integer getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Integer createUserId) {
		this.createUserId = createUserId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getCreateTimeStr() {
		// Same precedence as getMemorialDateStr, but with the 24-hour yyyy-MM-dd HH:mm:ss pattern.
		if(createTime!=null){
			return DateFormatUtils.format(createTime,"yyyy-MM-dd HH:mm:ss");
		}
		return createTimeStr;
	}

	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so memorialDateStr and
		// createTimeStr show their stored values, possibly null, even when the getters would
		// return formatted dates.
		return "BaseMemorialDayIn{" +
				"MemorialId=" + MemorialId +
				", custCode='" + custCode + '\'' +
				", custName='" + custName + '\'' +
				", memorialCategory='" + memorialCategory + '\'' +
				", memorialDate=" + memorialDate +
				", memorialDateStr='" + memorialDateStr + '\'' +
				", prizeId=" + prizeId +
				", createUserId=" + createUserId +
				", createTime=" + createTime +
				", createTimeStr='" + createTimeStr + '\'' +
				'}';
	}
}

/*
 * Carries the filter and form values for the QQ customer-service binding screen, with paging
 * inherited from PageBean. Spring fills the fields through the setters by property name, and
 * callers read them back through the getters. Nothing here validates values apart from the date
 * pattern.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * QQ客服绑定显示位置界面参数
 */
public class BaseQqDefineParam extends PageBean{
	/**
	 * Fixed serialization version id; if instances are serialized, changing it stops older
	 * serialized data from being read back.
	 */
	private static final long serialVersionUID = 1494057862548L;
	
	private Integer qid; //qid	QQ编号
	private String qqType; //qq_type	QQ类型
	private String qqNo; //qq_no	QQ号码
	private String qqName; //qq_name	QQ昵称
	private String qqStatus; //qq_status	QQ状态
	/**
	 * Binding accepts only text of the form year-month-day joined by hyphens, and the parsed Date
	 * has its time fields at zero. Text in any other layout fails conversion instead of being
	 * stored.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date createdate; //createdate	创建时间

	public Integer getQid() {
		return qid;
	}
	public void setQid(Integer qid) {
		this.qid = qid;
	}
	public String getQqType() {
		return qqType;
	}
	public void setQqType(String qqType) {
		this.qqType = qqType;
	}
	public String getQqNo() {
		return qqNo;
	}
	public void setQqNo(String qqNo) {
		this.qqNo = qqNo;
	}
	public String getQqName() {
		return qqName;
	}
	public void setQqName(String qqName) {
		this.qqName = qqName;
	}
	public String getQqStatus() {
		return qqStatus;
	}
	public void setQqStatus(String qqStatus) {
		this.qqStatus = qqStatus;
	}
	public Date getCreatedate() {
		return createdate;
	}
	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}



	@Override
	public String toString() {
		
		StringBuilder sb = new StringBuilder();
		sb.append("BaseQqDefine{");
		sb.append(",qid:").append(qid);
		sb.append(",qqType:").append(qqType);
		sb.append(",qqNo:").append(qqNo);
		sb.append(",qqName:").append(qqName);
		sb.append(",qqStatus:").append(qqStatus);
		sb.append(",createdate:").append(createdate);		
		sb.append("}");
		return sb.toString();
	}
}

/*
 * Holds one feedback submission and its review as a Serializable bean: sender, content, contact
 * details, state, reviewer and review note. Submission and audit times exist twice, as free text
 * in fdate and fauditdate and as Dates in createDate and auditDate. No code here keeps the two
 * forms in step. The Date pair binds from and serializes to minute-precision "yyyy-MM-dd HH:mm"
 * text in GMT+8.
 */
package com.el.entity.base.inner;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * BaseFeedback Base Entity.
 * 对象Implements Serializable.
 *
 */
public class BaseFeedbackIn implements Serializable {

	//columns START
	private static final long serialVersionUID = 1483682298401L;
    	/**
         * F_ID
         */
    	private Integer fid;

        /**
         * F_NAME
         */
    	private java.lang.String fname;

        /**
         * F_CONTENT
         */
    	private java.lang.String fcontent;

        /**
         * F_DATE
         */
    	private java.lang.String fdate;

        /**
         * F_USER
         */
    	private java.lang.String fuser;

        /**
         * F_STATE
         */
    	private java.lang.String fstate;

        /**
         * F_REVIEWER
         * 审核人
         */
    	private java.lang.String freviewer;

        /**
         * F_AUDITDATE
         * 审核日期
         */
    	private java.lang.String fauditdate;

        /**
         * F_EMAIL
         */
    	private java.lang.String femail;

        /**
         * LANG
         */
    	private java.lang.String lang;

        /**
         * F_USER_ID
         * 意见建议提交人的Id
         */
    	private Integer fuserId;

        /**
         * F_REVIEWER_ID
         * 意见建议的审核人Id
         */
    	private Integer freviewerId;

        /**
         * CREATE_DATE
         */
    	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm")
    	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone="GMT+8")
    	private java.util.Date createDate;

        /**
         * AUDIT_DATE
         */
    	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm")
    	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone="GMT+8")
    	private java.util.Date auditDate;

        /**
         * PICS_PATH
         */
    	private java.lang.String picsPath;

        /**
         * F_MOBILE
         */
    	private java.lang.String fmobile;

        /**
         * F_ADDR
         */
    	private java.lang.String faddr;

        /**
         * F_TAG
         */
    	private java.lang.String ftag;
    	
    	//状态描述
    	private java.lang.String fstateDesc;
    	//审核人备注
    	private java.lang.String freviewerNote;
	//columns END

	protected BaseFeedbackIn(){        
	}	
	
	/**
	 * Sets fid through setFid, so an override in a subclass runs during construction. The
	 * no-argument form leaves fid null.
	 */
	protected BaseFeedbackIn(Integer fid){
		this.setFid(fid);
	}
	
	public Integer getFid() {
		return fid;
	}

	public void setFid(Integer fid) {
		this.fid = fid;
	}
	
	public java.lang.String getFname() {
		return fname;
	}

	public void setFname(java.lang.String fname) {
		this.fname = fname;
	}
	
	public java.lang.String getFcontent() {
		return fcontent;
	}

	public void setFcontent(java.lang.String fcontent) {
		this.fcontent = fcontent;
	}
	
	/**
	 * Returns the raw String as stored, without parsing it or checking it against createDate.
	 */
	public java.lang.String getFdate() {
		return fdate;
	}

	public void setFdate(java.lang.String fdate) {
		this.fdate = fdate;
	}
	
	public java.lang.String getFuser() {
		return fuser;
	}

	public void setFuser(java.lang.String fuser) {
		this.fuser = fuser;
	}
	
	public java.lang.String getFstate() {
		return fstate;
	}

	public void setFstate(java.lang.String fstate) {
		this.fstate = fstate;
	}
	
	public java.lang.String getFreviewer() {
		return freviewer;
	}

	public void setFreviewer(java.lang.String freviewer) {
		this.freviewer = freviewer;
	}
	
	/**
	 * Like fdate, this is free text with no format enforced here, separate from the auditDate
	 * Date.
	 */
	public java.lang.String getFauditdate() {
		return fauditdate;
	}

	public void setFauditdate(java.lang.String fauditdate) {
		this.fauditdate = fauditdate;
	}
	
	public java.lang.String getFemail() {
		return femail;
	}

	public void setFemail(java.lang.String femail) {
		this.femail = femail;
	}
	
	public java.lang.String getLang() {
		return lang;
	}

	public void setLang(java.lang.String lang) {
		this.lang = lang;
	}
	
	/**
	 * The Integer id is independent of the fuser text, and setting one does not change the other.
	 */
	public Integer getFuserId() {
		return fuserId;
	}

	public void setFuserId(Integer fuserId) {
		this.fuserId = fuserId;
	}
	
	public Integer getFreviewerId() {
		return freviewerId;
	}

	public void setFreviewerId(Integer freviewerId) {
		this.freviewerId = freviewerId;
	}
	
	/**
	 * Returns the stored Date itself. Its JSON form uses shape STRING with minutes only, so an
	 * instant whose GMT+8 time is 14:05:59 is written as "14:05" and the seconds are lost on a
	 * round trip.
	 */
	public java.util.Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(java.util.Date createDate) {
		this.createDate = createDate;
	}
	
	/**
	 * Produces the same minute-precision GMT+8 text as createDate, and stays null until set.
	 */
	public java.util.Date getAuditDate() {
		return auditDate;
	}

	public void setAuditDate(java.util.Date auditDate) {
		this.auditDate = auditDate;
	}
	
	public java.lang.String getPicsPath() {
		return picsPath;
	}

	public void setPicsPath(java.lang.String picsPath) {
		this.picsPath = picsPath;
	}
	
	public java.lang.String getFmobile() {
		return fmobile;
	}

	public void setFmobile(java.lang.String fmobile) {
		this.fmobile = fmobile;
	}
	
	public java.lang.String getFaddr() {
		return faddr;
	}

	public void setFaddr(java.lang.String faddr) {
		this.faddr = faddr;
	}
	
	public java.lang.String getFtag() {
		return ftag;
	}

	public void setFtag(java.lang.String ftag) {
		this.ftag = ftag;
	}

	/**
	 * Only stores a description for fstate. Nothing here derives it from fstate, so it stays null
	 * unless set.
	 */
	public java.lang.String getFstateDesc() {
		return fstateDesc;
	}

	public void setFstateDesc(java.lang.String fstateDesc) {
		this.fstateDesc = fstateDesc;
	}
	
	public java.lang.String getFreviewerNote() {
		return freviewerNote;
	}

	public void setFreviewerNote(java.lang.String freviewerNote) {
		this.freviewerNote = freviewerNote;
	}

	/**
	 * Appends "name:value" for each of the 20 fields with no separator, so fid 3 and fname "A"
	 * print as "BaseFeedback{fid:3fname:A...}". Null fields show as "null", and Dates use
	 * Date.toString rather than the JSON pattern.
	 */
	@Override
    	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseFeedback{");
					sb.append("fid:").append(fid);
				sb.append("fname:").append(fname);
				sb.append("fcontent:").append(fcontent);
				sb.append("fdate:").append(fdate);
				sb.append("fuser:").append(fuser);
				sb.append("fstate:").append(fstate);
				sb.append("freviewer:").append(freviewer);
				sb.append("fauditdate:").append(fauditdate);
				sb.append("femail:").append(femail);
				sb.append("lang:").append(lang);
				sb.append("fuserId:").append(fuserId);
				sb.append("freviewerId:").append(freviewerId);
				sb.append("createDate:").append(createDate);
				sb.append("auditDate:").append(auditDate);
				sb.append("picsPath:").append(picsPath);
				sb.append("fmobile:").append(fmobile);
				sb.append("faddr:").append(faddr);
				sb.append("ftag:").append(ftag);
				sb.append("fstateDesc:").append(fstateDesc);
				sb.append("freviewerNote:").append(freviewerNote);
				sb.append("}");
		return sb.toString();
    }

}

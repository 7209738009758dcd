/*
 * Holds one file record's fields plus date-range filters, and inherits paging state from PageBean
 * so one object can carry both a record and a paged query. Fields are set and read through plain
 * accessors. Only getFdateStr computes anything, turning fdate into text on each read. Spring
 * binds the three Date fields from request text in year-month-day form.
 */
package com.el.entity.base.inner;

import com.el.entity.PageBean;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BaseFileIn extends  PageBean implements Serializable {
	private static final long serialVersionUID = 1488532311499L;

    /**
     * Protected, so only subclasses and classes in this package can create instances; every field
     * of this class starts null.
     */
    @SuppressWarnings("unused")
	protected BaseFileIn(){
		super();
	}

    /**
     * Sets only fid, through its setter; every other field of this class stays null.
     */
    @SuppressWarnings("unused")
	protected BaseFileIn(Integer fid){
		super();
		this.setFid(fid);
	}

    private Integer fid;
    private String fname;
    private String furl;
    /**
     * A value bound from request text has no time of day, so getFdateStr prints it with 00:00:00
     * as the time.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date fdate;
    /**
     * Cached text of fdate; getFdateStr overwrites it on every read, so a value passed to
     * setFdateStr is never returned.
     */
    private String fdateStr;
    private Integer fsort;
    private String lang;
    private String linkCode;
    private String ftype;
    private String fileStatus;
    private Integer viewCount;
    private Integer attachId;
    private String attachType;
    private Integer attachSize;
    private String originalName;
    private String ftypeDesc;

    /**
     * Lower bound of a date filter, paired with fdateTo; no order between the two is enforced
     * here, and toString leaves both out.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date fdateFrom;

    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date fdateTo;
    
	public Integer getFid(){
		return fid;
	}
	public void setFid(Integer fid){
		 this.fid=fid;
	}
	public String getFname(){
		return fname;
	}
	public void setFname(String fname){
		 this.fname=fname;
	}
	public String getFurl(){
		return furl;
	}
	public void setFurl(String furl){
		 this.furl=furl;
	}
	
	public Date getFdate(){
		return fdate;
	}
	public void setFdate(Date fdate){
		 this.fdate=fdate;
	}
	public Integer getFsort(){
		return fsort;
	}
	public void setFsort(Integer fsort){
		 this.fsort=fsort;
	}
	public String getLang(){
		return lang;
	}
	public void setLang(String lang){
		 this.lang=lang;
	}
	public String getLinkCode(){
		return linkCode;
	}
	public void setLinkCode(String linkCode){
		 this.linkCode=linkCode;
	}
	public String getFtype(){
		return ftype;
	}
	public void setFtype(String ftype){
		 this.ftype=ftype;
	}
	public String getFileStatus(){
		return fileStatus;
	}
	public void setFileStatus(String fileStatus){
		 this.fileStatus=fileStatus;
	}
	public Integer getViewCount(){
		return viewCount;
	}
	public void setViewCount(Integer viewCount){
		 this.viewCount=viewCount;
	}
	public Integer getAttachId(){
		return attachId;
	}
	public void setAttachId(Integer attachId){
		 this.attachId=attachId;
	}
	public String getAttachType(){
		return attachType;
	}
	public void setAttachType(String attachType){
		 this.attachType=attachType;
	}
	public Integer getAttachSize(){
		return attachSize;
	}
	public void setAttachSize(Integer attachSize){
		 this.attachSize=attachSize;
	}
	public String getOriginalName(){
		return originalName;
	}
	public void setOriginalName(String originalName){
		 this.originalName=originalName;
	}

	public String getFtypeDesc() {
		return ftypeDesc;
	}
	public void setFtypeDesc(String ftypeDesc) {
		this.ftypeDesc = ftypeDesc;
	}

	public Date getFdateFrom() {
		return fdateFrom;
	}
	public void setFdateFrom(Date fdateFrom) {
		this.fdateFrom = fdateFrom;
	}

	public Date getFdateTo() {
		return fdateTo;
	}
	public void setFdateTo(Date fdateTo) {
		this.fdateTo = fdateTo;
	}

	/**
	 * Derives the text from fdate on each call instead of returning the stored value, and stores
	 * the result back into fdateStr. An fdate at 9:05:30 in the morning gives text ending
	 * "09:05:30" in 24-hour form, and a null fdate gives the empty string, never null.
	 */
	public String getFdateStr() {
		if(fdate!=null) {
			fdateStr = DateFormatUtils.format(fdate, "yyyy-MM-dd HH:mm:ss");
		}else {
			fdateStr="";
		}
		return fdateStr;
	}
	public void setFdateStr(String fdateStr) {
		this.fdateStr = fdateStr;
	}
	/**
	 * Lists the record fields but not fdateStr, the two range bounds or the inherited paging
	 * state; fdate appears in Date's own toString form, not the pattern used by getFdateStr.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseFile{");
		sb.append(",fid:");
		sb.append(fid);
		sb.append(",fname:");
		sb.append(fname);
		sb.append(",furl:");
		sb.append(furl);
		sb.append(",fdate:");
		sb.append(fdate);
		sb.append(",fsort:");
		sb.append(fsort);
		sb.append(",lang:");
		sb.append(lang);
		sb.append(",linkCode:");
		sb.append(linkCode);
		sb.append(",ftype:");
		sb.append(ftype);
		sb.append(",fileStatus:");
		sb.append(fileStatus);
		sb.append(",viewCount:");
		sb.append(viewCount);
		sb.append(",attachId:");
		sb.append(attachId);
		sb.append(",attachType:");
		sb.append(attachType);
		sb.append(",attachSize:");
		sb.append(attachSize);
		sb.append(",originalName:");
		sb.append(originalName);
		sb.append(",ftypeDesc:");
		sb.append(ftypeDesc);

		sb.append("}");

		return sb.toString();
	}
}

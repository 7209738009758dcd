/*
 * Holds fourteen optional properties as a getter/setter bean extending PageBean. They are mostly
 * strings, plus an Integer sort value, view count, attachment id and size, and one Date. Nothing
 * is validated or defaulted, so every field is null until a setter or a binder fills it. toString
 * lists all fourteen in declaration order.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BaseFileParam extends PageBean{

    /**
     * Fixed serialization version id; changing it would make earlier serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1488532311499L;

    private Integer fid;

    private String fname;

    private String furl;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fdate;

    private Integer fsort;

    private String lang;

    private String linkCode;

    private String ftype;

    private String fileStatus;

    /**
     * Integer, so an unread or unset count is null rather than 0; callers that add to it must
     * handle null first.
     */
    private Integer viewCount;

    private Integer attachId;

    private String attachType;

    /**
     * Integer, so the largest size it can hold is Integer.MAX_VALUE, and an unset size reads as
     * null, not zero.
     */
    private Integer attachSize;

    private String originalName;

    public Integer getFid() {
        return fid;
    }

    public void setFid(Integer fid) {
        this.fid = fid;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getFurl() {
        return furl;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public Date getFdate() {
        return fdate;
    }

    public void setFdate(Date fdate) {
        this.fdate = fdate;
    }

    public Integer getFsort() {
        return fsort;
    }

    public void setFsort(Integer fsort) {
        this.fsort = fsort;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLinkCode() {
        return linkCode;
    }

    public void setLinkCode(String linkCode) {
        this.linkCode = linkCode;
    }

    public String getFtype() {
        return ftype;
    }

    public void setFtype(String ftype) {
        this.ftype = ftype;
    }

    public String getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(String fileStatus) {
        this.fileStatus = fileStatus;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public Integer getAttachId() {
        return attachId;
    }

    public void setAttachId(Integer attachId) {
        this.attachId = attachId;
    }

    public String getAttachType() {
        return attachType;
    }

    public void setAttachType(String attachType) {
        this.attachType = attachType;
    }

    public Integer getAttachSize() {
        return attachSize;
    }

    public void setAttachSize(Integer attachSize) {
        this.attachSize = attachSize;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    @Override
    public String toString() {
        // With fid 3 and fname "a" set, the text begins BaseFile{,fid:3,fname:a, and every unset
        // field appears as null. fdate prints through Date.toString in the JVM default zone.
        StringBuilder sb = new StringBuilder();
        sb.append("BaseFile{");
        sb.append(",fid:").append(fid);
        sb.append(",fname:").append(fname);
        sb.append(",furl:").append(furl);
        sb.append(",fdate:").append(fdate);
        sb.append(",fsort:").append(fsort);
        sb.append(",lang:").append(lang);
        sb.append(",linkCode:").append(linkCode);
        sb.append(",ftype:").append(ftype);
        sb.append(",fileStatus:").append(fileStatus);
        sb.append(",viewCount:").append(viewCount);
        sb.append(",attachId:").append(attachId);
        sb.append(",attachType:").append(attachType);
        sb.append(",attachSize:").append(attachSize);
        sb.append(",originalName:").append(originalName);
        sb.append("}");
        return sb.toString();
    }

}

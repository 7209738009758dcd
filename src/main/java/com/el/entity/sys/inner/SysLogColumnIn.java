/*
 * Records the change to one column inside a change log. It holds the column name and the old and
 * new values in four typed pairs: Double, String, Date and Long. It also holds two ids, clogId and
 * tlogId. The class does not enforce which pair is filled, so any or all pairs may be null at
 * once. The Date pair carries Spring's @DateTimeFormat, so web binding parses it from "yyyy-MM-dd"
 * text.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/** 日志字段
 * 
 *
 */
public class SysLogColumnIn implements Serializable {

    private static final long serialVersionUID = 1481002323100L;

    /**
     * The id the constructor sets; tlogId must be set separately.
     */
    private Integer clogId;       //日志ID
    
    private Integer tlogId;       //日志ID
    
    private String columnName;       //字段名
    
    /**
     * A floating-point slot, so decimal values such as 0.1 are held approximately.
     */
    private Double oldNum1;       //原数值
    
    private Double newNum1;       //新数值
    
    private String oldChar1;       //原字符串
    
    private String newChar1;       //新字符串
    /**
     * Binding reads only the date part, so a value bound from a request has no time of day.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date oldDate1;       //原日期
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date newDate1;       //新日期
    
    /**
     * A Long keeps whole numbers exact above 2^53, where a Double starts rounding.
     */
    private Long oldInt1;       //原大数字
    
    private Long newInt1;       //新大数字

    
    protected SysLogColumnIn() {}

    /**
     * Fills only clogId; the column name and every value pair stay null.
     */
    protected SysLogColumnIn(Integer clogId) {
        setClogId(clogId);
    }

    public Integer getClogId() {
        return this.clogId;
    }

    public void setClogId(Integer clogId) {
        this.clogId = clogId;
    }

    public Integer getTlogId() {
        return this.tlogId;
    }

    public void setTlogId(Integer tlogId) {
        this.tlogId = tlogId;
    }

    public String getColumnName() {
        return this.columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public Double getOldNum1() {
        return this.oldNum1;
    }

    public void setOldNum1(Double oldNum1) {
        this.oldNum1 = oldNum1;
    }

    public Double getNewNum1() {
        return this.newNum1;
    }

    public void setNewNum1(Double newNum1) {
        this.newNum1 = newNum1;
    }

    public String getOldChar1() {
        return this.oldChar1;
    }

    public void setOldChar1(String oldChar1) {
        this.oldChar1 = oldChar1;
    }

    public String getNewChar1() {
        return this.newChar1;
    }

    public void setNewChar1(String newChar1) {
        this.newChar1 = newChar1;
    }

    public Date getOldDate1() {
        return this.oldDate1;
    }

    public void setOldDate1(Date oldDate1) {
        this.oldDate1 = oldDate1;
    }

    public Date getNewDate1() {
        return this.newDate1;
    }

    public void setNewDate1(Date newDate1) {
        this.newDate1 = newDate1;
    }

    public Long getOldInt1() {
        return this.oldInt1;
    }

    public void setOldInt1(Long oldInt1) {
        this.oldInt1 = oldInt1;
    }

    public Long getNewInt1() {
        return this.newInt1;
    }

    public void setNewInt1(Long newInt1) {
        this.newInt1 = newInt1;
    }

	@Override
	public String toString() {
        // Prints every field comma-separated under "SysLogColumn{". Dates use Date.toString, and
        // empty slots print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("SysLogColumn{");
        sb.append("clogId:").append(clogId);
        sb.append(",tlogId:").append(tlogId);
        sb.append(",columnName:").append(columnName);
        sb.append(",oldNum1:").append(oldNum1);
        sb.append(",newNum1:").append(newNum1);
        sb.append(",oldChar1:").append(oldChar1);
        sb.append(",newChar1:").append(newChar1);
        sb.append(",oldDate1:").append(oldDate1);
        sb.append(",newDate1:").append(newDate1);
        sb.append(",oldInt1:").append(oldInt1);
        sb.append(",newInt1:").append(newInt1);
        sb.append("}");
        return sb.toString();
    }
	
}

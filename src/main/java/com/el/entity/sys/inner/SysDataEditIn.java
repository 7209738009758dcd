/*
 * Carries the state of an edit lock on one data row, which is identified by the table name plus a
 * data key. It records who holds the lock and since when, the current data version, the user and
 * time of the last save, the requesting program code and a server address. Spring's
 * @DateTimeFormat lets web binding parse the two dates from "yyyy-MM-dd" text. A bound date
 * therefore has no time of day. The class holds data only; no locking logic lives here.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/** 数据编辑加锁
 * 
 *
 */
public class SysDataEditIn implements Serializable {

    private static final long serialVersionUID = 1481002332461L;

    private String tableName;       //表名
    
    private String dataKey;       //关键字
    
    private Integer lockUser;       //当前编辑用户
    /**
     * The binding pattern reads only year, month and day, so a date bound from a request falls at
     * midnight of that day.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date lockTime;       //加锁时间
    
    /**
     * An Integer that is null until set, so a caller comparing versions must handle the null case
     * itself.
     */
    private Integer dataVersion;       //当前版本
    
    private Integer saveUser;       //最近修改用户
    /**
     * Same date-only binding as lockTime, so two saves on one day bind to the same value.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date saveTime;       //最近修改时间
    
    private String progCd;       //加锁请求程序
    
    private String serverAddr;       //http地址

    
    protected SysDataEditIn() {}

    /**
     * Sets both parts of the row key, table name and data key, which together identify the locked
     * row; the remaining fields stay null.
     */
    protected SysDataEditIn(String tableName,String dataKey) {
        setTableName(tableName);
        setDataKey(dataKey);
    }

    public String getTableName() {
        return this.tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getDataKey() {
        return this.dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public Integer getLockUser() {
        return this.lockUser;
    }

    public void setLockUser(Integer lockUser) {
        this.lockUser = lockUser;
    }

    public Date getLockTime() {
        return this.lockTime;
    }

    public void setLockTime(Date lockTime) {
        this.lockTime = lockTime;
    }

    public Integer getDataVersion() {
        return this.dataVersion;
    }

    public void setDataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }

    public Integer getSaveUser() {
        return this.saveUser;
    }

    public void setSaveUser(Integer saveUser) {
        this.saveUser = saveUser;
    }

    public Date getSaveTime() {
        return this.saveTime;
    }

    public void setSaveTime(Date saveTime) {
        this.saveTime = saveTime;
    }

    public String getProgCd() {
        return this.progCd;
    }

    public void setProgCd(String progCd) {
        this.progCd = progCd;
    }

    public String getServerAddr() {
        return this.serverAddr;
    }

    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

	@Override
	public String toString() {
        // Prints all fields comma-separated under "SysDataEdit{". Dates appear through
        // Date.toString, not through the yyyy-MM-dd pattern, which applies only to binding.
        StringBuilder sb = new StringBuilder();
        sb.append("SysDataEdit{");
        sb.append("tableName:").append(tableName);
        sb.append(",dataKey:").append(dataKey);
        sb.append(",lockUser:").append(lockUser);
        sb.append(",lockTime:").append(lockTime);
        sb.append(",dataVersion:").append(dataVersion);
        sb.append(",saveUser:").append(saveUser);
        sb.append(",saveTime:").append(saveTime);
        sb.append(",progCd:").append(progCd);
        sb.append(",serverAddr:").append(serverAddr);
        sb.append("}");
        return sb.toString();
    }
	
}

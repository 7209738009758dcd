package com.el.entity.sys.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 记录表级别日志
 * 仅记录涉密的表数据日志；
 */

public class SysLogTableIn implements Serializable{

    /**
     * The serialVersionUID is fixed. Changing it makes instances serialized before the change fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1481002326498L;

    /**
     * 日志编号（主键）
     */
    private Integer tlogId;

    /**
     * 表名
     */
    private String tableName;

    /**
     * 表的主键
     */
    private String dataKey;

    /**
     * 操作类型（0：新增；1：删除；2：修改）
     */
    private String saveType;

    /**
     * 更新用户
     */
    private Integer saveUser;

    /**
     * 更新时间
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date saveTime;

    /**
     * 操作单位
     */
    private Integer saveOrg;

    /**
     * 操作角色
     */
    private Integer saveRole;

    /**
     * 程序代码
     */
    private String progCd;

    /**
     * 来源IP
     */
    private String serverAddr;

    /**
     * 构造函数（主键）
     * @param tlogId  日志编号
     */
    protected SysLogTableIn(Integer tlogId){
        // This goes through the public setter, so a subclass that overrides setTlogId gets the
        // call before its own field initializers have run.
        this.setTlogId(tlogId);
    }

    /**
     * Every field stays null. Only subclasses and classes in this package can call this
     * constructor.
     */
    protected SysLogTableIn(){
        super();
    }

    /*  get  */

    /**
     * 日志编号
     * @return Integer
     */
    public Integer getTlogId() {
        return this.tlogId;
    }

    /**
     * 表名
     * @return String
     */
    public String getTableName() {
        return this.tableName;
    }

    /**
     * 表的主键
     * @return String
     */
    public String getDataKey() {
        return this.dataKey;
    }

    /**
     * 操作类型
     * @return String
     */
    public String getSaveType() {
        return this.saveType;
    }

    /**
     * 更新用户
     * @return Integer
     */
    public Integer getSaveUser() {
        return this.saveUser;
    }

    /**
     * 更新时间
     * @return Date
     */
    public Date getSaveTime() {
        return this.saveTime;
    }

    /**
     * 操作单位
     * @return Integer
     */
    public Integer getSaveOrg() {
        return this.saveOrg;
    }

    /**
     * 操作角色
     * @return Integer
     */
    public Integer getSaveRole() {
        return this.saveRole;
    }

    /**
     * 程序代码
     * @return String
     */
    public String getProgCd() {
        return this.progCd;
    }

    /**
     * 来源IP
     * @return String
     */
    public String getServerAddr() {
        return this.serverAddr;
    }


    /*  set  */

    /**
     * 日志编号
     * @param tlogId 日志编号
     */
    public void setTlogId(Integer tlogId) {
        this.tlogId = tlogId;
    }

    /**
     * 表名
     * @param tableName 表名
     */
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * 表的主键
     * @param dataKey 表的主键
     */
    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    /**
     * 操作类型
     * @param saveType 操作类型（0：新增；1：删除；2：修改）
     */
    public void setSaveType(String saveType) {
        // The codes are strings "0", "1" and "2", so compare them with equals, not as integers.
        // Nothing here rejects other values.
        this.saveType = saveType;
    }

    /**
     * 更新用户
     * @param saveUser 更新用户
     */
    public void setSaveUser(Integer saveUser) {
        this.saveUser = saveUser;
    }

    /**
     * 更新时间
     * @param saveTime 更新时间
     */
    public void setSaveTime(Date saveTime) {
        // The "yyyy-MM-dd" pattern on the field applies only when Spring binds text to it. A bound
        // value has no time of day, so it reads as midnight in the server's default zone.
        this.saveTime = saveTime;
    }

    /**
     * 操作单位
     * @param saveOrg 操作单位
     */
    public void setSaveOrg(Integer saveOrg) {
        this.saveOrg = saveOrg;
    }

    /**
     * 操作角色
     * @param saveRole 操作角色
     */
    public void setSaveRole(Integer saveRole) {
        this.saveRole = saveRole;
    }

    /**
     * 程序代码
     * @param progCd 程序代码
     */
    public void setProgCd(String progCd) {
        this.progCd = progCd;
    }

    /**
     * 来源IP
     * @param serverAddr 来源IP
     */
    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }


    /**
     * <p>
     * toString
     * 用于日志显示
     * </p>
     * @return 对象属性信息
     */
    @Override
    public String toString(){
        // Every field is appended, and null fields print as "null". The prefix is "SysLogTable",
        // without the In suffix.
        StringBuilder sb = new StringBuilder();
        sb.append("SysLogTable{");
        sb.append("tlogId:").append(this.tlogId);
        sb.append(",tableName:").append(this.tableName);
        sb.append(",dataKey:").append(this.dataKey);
        sb.append(",saveType:").append(this.saveType);
        sb.append(",saveUser:").append(this.saveUser);
        // This prints Date.toString output, not the yyyy-MM-dd pattern, because @DateTimeFormat
        // affects only Spring formatting.
        sb.append(",saveTime:").append(this.saveTime);
        sb.append(",saveOrg:").append(this.saveOrg);
        sb.append(",saveRole:").append(this.saveRole);
        sb.append(",progCd:").append(this.progCd);
        sb.append(",serverAddr:").append(this.serverAddr);
        sb.append("}");
        return  sb.toString();
    }
}

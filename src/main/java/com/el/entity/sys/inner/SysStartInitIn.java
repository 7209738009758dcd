package com.el.entity.sys.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 系统快速启动
 *
 */

public class SysStartInitIn implements Serializable{

    /**
     * The serialVersionUID is fixed. Changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1488428412851L;

    /**
     * 快速启动处理名称（主键）
     */
    private String initName;

    /**
     * 快速启动处理标题
     */
    private String initTitle;

    /**
     * 启动处理类型（0：单例模式；1：多例模式）
     */
    private String initType;

    /**
     * Bean Id
     */
    private String beanId;

    /**
     * 反射类（beanId 和 beanClass二选一）
     */
    private String beanClass;

    /**
     * classBean.方法
     */
    private String methodName;

    /**
     * 执行序列（同样值表示同批次执行）
     */
    private Integer initSort;

    /**
     * 是否并发执行(是：true；否:false）
     */
    private String concurrent;

    /**
     * 状态String（0：正常；其他：停用）
     */
    private String initStatus;

    /**
     * 本次启动时间
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date startTime;

    /**
     * 本次耗时（分）
     */
    private Integer costTime;

    /**
     * 上次状态String（quartz执行情况）
     */
    private String startStatus;

    /**
     * 本次错误信息
     */
    private String startMsg;

    /**
     * 作业描述
     */
    private String initDesc;

    /**
     * 构造函数（主键）
     * @param initName  统启动处理名称（主键）
     */
    protected SysStartInitIn(String initName){
        // initName is the primary key and the only field set. Everything else starts null.
        this.setInitName(initName);
    }

    protected SysStartInitIn(){
        super();
    }

    /*  get  */

    /**
     * 统启动处理名称（主键）
     * @return String
     */
    public String getInitName() {
        return this.initName;
    }

    /**
     * 数据加载处理标题
     * @return String
     */
    public String getInitTitle() {
        return this.initTitle;
    }

    /**
     * 启动处理类型
     * @return String
     */
    public String getInitType() {
        return this.initType;
    }

    /**
     * Bean Id
     * @return String
     */
    public String getBeanId() {
        return this.beanId;
    }

    /**
     * 反射类（beanId 和 beanClass二选一）
     * @return String
     */
    public String getBeanClass() {
        return this.beanClass;
    }

    /**
     * 方法
     * @return String
     */
    public String getMethodName() {
        return this.methodName;
    }

    /**
     * 执行序列
     * @return Integer
     */
    public Integer getInitSort() {
        return this.initSort;
    }

    /**
     * 是否并发执行
     * @return String
     */
    public String getConcurrent() {
        return this.concurrent;
    }

    /**
     * 状态
     * @return String
     */
    public String getInitStatus() {
        return this.initStatus;
    }

    /**
     * 本次启动时间
     * @return Date
     */
    public Date getStartTime() {
        return this.startTime;
    }

    /**
     * 本次耗时（分）
     * @return Integer
     */
    public Integer getCostTime() {
        return this.costTime;
    }

    /**
     * 上次状态
     * @return String
     */
    public String getStartStatus() {
        return this.startStatus;
    }

    /**
     * 本次错误信息
     * @return String
     */
    public String getStartMsg() {
        return this.startMsg;
    }

    /**
     * 作业描述
     * @return String
     */
    public String getInitDesc() {
        return this.initDesc;
    }


    /*  set  */

    /**
     * 统启动处理名称（主键）
     * @param initName 统启动处理名称（主键）
     */
    public void setInitName(String initName) {
        this.initName = initName;
    }

    /**
     * 数据加载处理标题
     * @param initTitle 数据加载处理标题
     */
    public void setInitTitle(String initTitle) {
        this.initTitle = initTitle;
    }

    /**
     * 启动处理类型
     * @param initType 启动处理类型
     */
    public void setInitType(String initType) {
        // "0" is singleton mode and "1" is multi-instance mode. Nothing here rejects other values.
        this.initType = initType;
    }

    /**
     * Bean Id
     * @param beanId Bean Id
     */
    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }

    /**
     * 反射类（beanId 和 beanClass二选一）
     * @param beanClass 反射类（beanId 和 beanClass二选一）
     */
    public void setBeanClass(String beanClass) {
        // beanId and beanClass are alternatives, but neither setter clears the other, so both can
        // end up set.
        this.beanClass = beanClass;
    }

    /**
     * 方法
     * @param methodName 方法
     */
    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * 执行序列
     * @param initSort 执行序列（同样值表示同批次执行）
     */
    public void setInitSort(Integer initSort) {
        // Equal values form one batch. For example, entries sorted 1, 1, 2 run as a batch of two
        // followed by a batch of one.
        this.initSort = initSort;
    }

    /**
     * 是否并发执行
     * @param concurrent 是否并发执行(是：true；否:false）
     */
    public void setConcurrent(String concurrent) {
        // The values are the strings "true" and "false", not "0" and "1" as in SysScheduledJobIn.
        // Compare them as text, since a boolean check would not match them.
        this.concurrent = concurrent;
    }

    /**
     * 状态
     * @param initStatus 状态（0：正常；其他：停用）
     */
    public void setInitStatus(String initStatus) {
        // Only "0" means active. Any other string counts as disabled.
        this.initStatus = initStatus;
    }

    /**
     * 本次启动时间
     * @param startTime 本次启动时间
     */
    public void setStartTime(Date startTime) {
        // The "yyyy-MM-dd" pattern applies only to Spring binding, and a bound value reads as
        // midnight.
        this.startTime = startTime;
    }

    /**
     * 本次耗时（分）
     * @param costTime 本次耗时（分）
     */
    public void setCostTime(Integer costTime) {
        // costTime is in whole minutes, so a run shorter than a minute records as 0 or 1.
        this.costTime = costTime;
    }

    /**
     * 上次状态
     * @param startStatus 上次状态（quartz执行情况）
     */
    public void setStartStatus(String startStatus) {
        this.startStatus = startStatus;
    }

    /**
     * 本次错误信息
     * @param startMsg 本次错误信息
     */
    public void setStartMsg(String startMsg) {
        this.startMsg = startMsg;
    }

    /**
     * 作业描述
     * @param initDesc 作业描述
     */
    public void setInitDesc(String initDesc) {
        this.initDesc = initDesc;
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
        // The output starts with "SysStartInit{," and prints startTime through Date.toString, not
        // the binding pattern.
        StringBuilder sb = new StringBuilder();
        sb.append("SysStartInit{");
        sb.append(",initName:").append(this.initName);
        sb.append(",initTitle:").append(this.initTitle);
        sb.append(",initType:").append(this.initType);
        sb.append(",beanId:").append(this.beanId);
        sb.append(",beanClass:").append(this.beanClass);
        sb.append(",methodName:").append(this.methodName);
        sb.append(",initSort:").append(this.initSort);
        sb.append(",concurrent:").append(this.concurrent);
        sb.append(",initStatus:").append(this.initStatus);
        sb.append(",startTime:").append(this.startTime);
        sb.append(",costTime:").append(this.costTime);
        sb.append(",startStatus:").append(this.startStatus);
        sb.append(",startMsg:").append(this.startMsg);
        sb.append(",initDesc:").append(this.initDesc);
        sb.append("}");
        return  sb.toString();
    }
}

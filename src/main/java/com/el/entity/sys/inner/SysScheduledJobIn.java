package com.el.entity.sys.inner;

import java.io.Serializable;

/**
 * 系统定时任务配置列表
 *
 */

public class SysScheduledJobIn implements Serializable{

    /**
     * The serialVersionUID is fixed. Changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1481166914295L;

    /**
     * 主键
     */
    private Integer jobId;

    /**
     * 计划任务名称
     */
    private String jobName;

    /**
     * 计划标题
     */
    private String jobTitle;

    /**
     * 计划组名
     */
    private String jobGroup;

    /**
     * Spring Bean Id
     */
    private String beanId;

    /**
     * Bean Class反射Name
     */
    private String beanClass;

    /**
     * Method方法Name
     */
    private String methodName;

    /**
     * Cron表达式
     */
    private String cronExpression;

    /**
     * 显示排序
     */
    private Integer jobSort;

    /**
     * 是否并发执行（0：是；1：否）
     */
    private String concurrent;

    /**
     * 状态（0：正常；其他：停用）
     */
    private String jobStatus;

    /**
     * 上次启动时间
     */
    private String lastStart;

    /**
     * 上次结束时间
     */
    private String lastFinish;

    /**
     * 本次耗时（分）
     */
    private Integer useTime;

    /**
     * 上次状态（0：正常；其他：失败）
     */
    private String lastStatus;

    /**
     * 上次错误信息
     */
    private String lastMsg;

    /**
     * 作业描述
     */
    private String jobDesc;

    /**
     * 构造函数（主键）
     * @param jobId  主键
     */
    protected SysScheduledJobIn(Integer jobId){
        // Only jobId is set. Every other field starts null, including jobStatus and concurrent.
        this.setJobId(jobId);
    }

    protected SysScheduledJobIn(){
        super();
    }

    /*  get  */

    /**
     * 主键
     * @return Integer
     */
    public Integer getJobId() {
        return this.jobId;
    }

    /**
     * 计划任务名称
     * @return String
     */
    public String getJobName() {
        return this.jobName;
    }

    /**
     * 计划标题
     * @return String
     */
    public String getJobTitle() {
        return this.jobTitle;
    }

    /**
     * 计划组名
     * @return String
     */
    public String getJobGroup() {
        return this.jobGroup;
    }

    /**
     * Spring Bean Id
     * @return String
     */
    public String getBeanId() {
        return this.beanId;
    }

    /**
     * Bean Class反射Name
     * @return String
     */
    public String getBeanClass() {
        return this.beanClass;
    }

    /**
     * Method方法Name
     * @return String
     */
    public String getMethodName() {
        return this.methodName;
    }

    /**
     * Cron表达式
     * @return String
     */
    public String getCronExpression() {
        return this.cronExpression;
    }

    /**
     * 显示排序
     * @return Integer
     */
    public Integer getJobSort() {
        return this.jobSort;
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
    public String getJobStatus() {
        return this.jobStatus;
    }

    /**
     * 上次启动时间
     * @return String
     */
    public String getLastStart() {
        return this.lastStart;
    }

    /**
     * 上次结束时间
     * @return String
     */
    public String getLastFinish() {
        return this.lastFinish;
    }

    /**
     * 本次耗时（分）
     * @return Integer
     */
    public Integer getUseTime() {
        return this.useTime;
    }

    /**
     * 上次状态
     * @return String
     */
    public String getLastStatus() {
        return this.lastStatus;
    }

    /**
     * 上次错误信息
     * @return String
     */
    public String getLastMsg() {
        return this.lastMsg;
    }

    /**
     * 作业描述
     * @return String
     */
    public String getJobDesc() {
        return this.jobDesc;
    }


    /*  set  */

    /**
     * 主键
     * @param jobId 主键
     */
    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    /**
     * 计划任务名称
     * @param jobName 计划任务名称
     */
    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    /**
     * 计划标题
     * @param jobTitle 计划标题
     */
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * 计划组名
     * @param jobGroup 计划组名
     */
    public void setJobGroup(String jobGroup) {
        this.jobGroup = jobGroup;
    }

    /**
     * Spring Bean Id
     * @param beanId Spring Bean Id
     */
    public void setBeanId(String beanId) {
        // beanId and beanClass are both kept. This class does not enforce which one is filled, and
        // setting one does not clear the other.
        this.beanId = beanId;
    }

    /**
     * Bean Class反射Name
     * @param beanClass Bean Class反射Name
     */
    public void setBeanClass(String beanClass) {
        this.beanClass = beanClass;
    }

    /**
     * Method方法Name
     * @param methodName Method方法Name
     */
    public void setMethodName(String methodName) {
        // Only the name is stored. Nothing here checks that such a method exists on the bean.
        this.methodName = methodName;
    }

    /**
     * Cron表达式
     * @param cronExpression Cron表达式
     */
    public void setCronExpression(String cronExpression) {
        // The expression is stored without parsing, so a malformed cron string is not caught here.
        this.cronExpression = cronExpression;
    }

    /**
     * 显示排序
     * @param jobSort 显示排序
     */
    public void setJobSort(Integer jobSort) {
        // jobSort orders the display only. Equal or null values are allowed here.
        this.jobSort = jobSort;
    }

    /**
     * 是否并发执行
     * @param concurrent 是否并发执行
     */
    public void setConcurrent(String concurrent) {
        // Here "0" means concurrent runs are allowed and "1" means they are not. SysStartInitIn
        // uses "true" and "false" for a field of the same name, so values cannot be copied between
        // the two.
        this.concurrent = concurrent;
    }

    /**
     * 状态
     * @param jobStatus 状态（0：正常；其他：停用）
     */
    public void setJobStatus(String jobStatus) {
        // Only "0" means active. Any other string counts as disabled.
        this.jobStatus = jobStatus;
    }

    /**
     * 上次启动时间
     * @param lastStart 上次启动时间
     */
    public void setLastStart(String lastStart) {
        // lastStart and lastFinish are Strings, not Dates. Their format is whatever the writer
        // stored, and they sort as text.
        this.lastStart = lastStart;
    }

    /**
     * 上次结束时间
     * @param lastFinish 上次结束时间
     */
    public void setLastFinish(String lastFinish) {
        this.lastFinish = lastFinish;
    }

    /**
     * 本次耗时（分）
     * @param useTime 本次耗时（分）
     */
    public void setUseTime(Integer useTime) {
        // The unit is whole minutes, so a run shorter than a minute can only be recorded as 0 or
        // 1.
        this.useTime = useTime;
    }

    /**
     * 上次状态
     * @param lastStatus 上次状态（0：正常；其他：失败）
     */
    public void setLastStatus(String lastStatus) {
        // "0" records a normal run. Any other string records a failure, and lastMsg is expected to
        // carry the error text.
        this.lastStatus = lastStatus;
    }

    /**
     * 上次错误信息
     * @param lastMsg 上次错误信息
     */
    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    /**
     * 作业描述
     * @param jobDesc 作业描述
     */
    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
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
        // lastMsg is appended in full, so long error text ends up in the log line.
        StringBuilder sb = new StringBuilder();
        sb.append("SysScheduledJob{");
        sb.append("jobId:").append(this.jobId);
        sb.append(",jobName:").append(this.jobName);
        sb.append(",jobTitle:").append(this.jobTitle);
        sb.append(",jobGroup:").append(this.jobGroup);
        sb.append(",beanId:").append(this.beanId);
        sb.append(",beanClass:").append(this.beanClass);
        sb.append(",methodName:").append(this.methodName);
        sb.append(",cronExpression:").append(this.cronExpression);
        sb.append(",jobSort:").append(this.jobSort);
        sb.append(",concurrent:").append(this.concurrent);
        sb.append(",jobStatus:").append(this.jobStatus);
        sb.append(",lastStart:").append(this.lastStart);
        sb.append(",lastFinish:").append(this.lastFinish);
        sb.append(",useTime:").append(this.useTime);
        sb.append(",lastStatus:").append(this.lastStatus);
        sb.append(",lastMsg:").append(this.lastMsg);
        sb.append(",jobDesc:").append(this.jobDesc);
        sb.append("}");
        return  sb.toString();
    }
}

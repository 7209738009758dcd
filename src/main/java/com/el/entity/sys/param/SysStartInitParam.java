/*
 * Carries start-up initialisation settings and results as a bean that inherits from PageBean, with
 * a getter and setter per field and a toString for logging. The setters store their arguments
 * unchanged, so strings keep any surrounding spaces and nulls stay null. beanId, beanClass and
 * methodName are held as plain text. Nothing in the class resolves or checks them.
 */
package com.el.entity.sys.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 系统启动初始化表-对象(sys_start_init)参数类
 */
public class SysStartInitParam extends PageBean {

  private static final long serialVersionUID = 1488428412851L;

  /* 定义名称 */
  private String initName;
  /* 定义标题 */
  private String initTitle;
  /* 初始化类型 */
  private String initType;
  /* 关联Bean主键 */
  private String beanId;
  /* 类完整路径 */
  private String beanClass;
  /* 处理方法 */
  private String methodName;
  /* 启动顺序 */
  private Integer initSort;
  /* 是否可并发执行 */
  private String concurrent;
  /* 启动标志 */
  private String initStatus;
  /* 开始时间 */
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private Date startTime;
  /* 初始化消耗时间 */
  private Integer costTime;
  /* 结果 */
  private String startStatus;
  /* 失败原因 */
  private String startMsg;
  /* 备注 */
  private String initDesc;

  public String getInitName() {
    return initName;
  }

  public void setInitName(String initName) {
    this.initName = initName;
  }

  public String getInitTitle() {
    return initTitle;
  }

  public void setInitTitle(String initTitle) {
    this.initTitle = initTitle;
  }

  public String getInitType() {
    return initType;
  }

  public void setInitType(String initType) {
    this.initType = initType;
  }

  public String getBeanId() {
    return beanId;
  }

  public void setBeanId(String beanId) {
    this.beanId = beanId;
  }

  public String getBeanClass() {
    return beanClass;
  }

  public void setBeanClass(String beanClass) {
    this.beanClass = beanClass;
  }

  public String getMethodName() {
    return methodName;
  }

  public void setMethodName(String methodName) {
    this.methodName = methodName;
  }

  public Integer getInitSort() {
    return initSort;
  }

  public void setInitSort(Integer initSort) {
    // An Integer, so null means no order was given. Nothing here compares it with other rows.
    this.initSort = initSort;
  }

  public String getConcurrent() {
    return concurrent;
  }

  public void setConcurrent(String concurrent) {
    // Held as a String code rather than a boolean, and no value is checked.
    this.concurrent = concurrent;
  }

  public String getInitStatus() {
    return initStatus;
  }

  public void setInitStatus(String initStatus) {
    this.initStatus = initStatus;
  }

  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    // The yyyy-MM-dd pattern on the field governs Spring binding only, giving midnight of the day.
    // A Date passed here keeps its time part.
    this.startTime = startTime;
  }

  public Integer getCostTime() {
    return costTime;
  }

  public void setCostTime(Integer costTime) {
    // An Integer with no unit fixed by this class. Null means unset.
    this.costTime = costTime;
  }

  public String getStartStatus() {
    return startStatus;
  }

  public void setStartStatus(String startStatus) {
    this.startStatus = startStatus;
  }

  public String getStartMsg() {
    return startMsg;
  }

  public void setStartMsg(String startMsg) {
    this.startMsg = startMsg;
  }

  public String getInitDesc() {
    return initDesc;
  }

  public void setInitDesc(String initDesc) {
    this.initDesc = initDesc;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Appends all fourteen fields in declaration order after a "SysStartInit{" label. Nulls print
    // as "null", and startTime prints through Date.toString.
    StringBuilder sb = new StringBuilder();
    sb.append("SysStartInit{");
    sb.append(",initName:").append(initName);
    sb.append(",initTitle:").append(initTitle);
    sb.append(",initType:").append(initType);
    sb.append(",beanId:").append(beanId);
    sb.append(",beanClass:").append(beanClass);
    sb.append(",methodName:").append(methodName);
    sb.append(",initSort:").append(initSort);
    sb.append(",concurrent:").append(concurrent);
    sb.append(",initStatus:").append(initStatus);
    sb.append(",startTime:").append(startTime);
    sb.append(",costTime:").append(costTime);
    sb.append(",startStatus:").append(startStatus);
    sb.append(",startMsg:").append(startMsg);
    sb.append(",initDesc:").append(initDesc);
    sb.append("}");
    return sb.toString();
  }

}

/*
 * Carries login session values and query filters as a bean that inherits from PageBean. Alongside
 * the Date login and logout times it keeps String forms of them. The getters for those strings
 * format the Date when it is set and fall back to the stored string only when the Date is null.
 * queryDate, loginTimeFrom and loginTimeTo hold day-level filters, bound from yyyy-MM-dd text when
 * Spring fills the object. All setters store their arguments unchanged.
 */
package com.el.entity.sys.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 系统登录Session表-对象(sys_log_session)与数据库字段的映射关系
 */
public class SysLogSessionParam extends PageBean {

  private static final long serialVersionUID = 1493957689268L;

  /* Session编号 */
  private String sessionId;
  /* 登录用户主键 */
  private Integer userId;
  /* 登录用户名称 */
  private String loginName;
  /* 用户类型 */
  private String userType;
  /* 中文名 */
  private String userName;
  /* 登陆客户端 */
  private String client;
  /* 接入服务器 */
  private String server;
  /* 登录时间 */
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private Date loginTime;

  /**
   * Read by getLoginTimeStr only while loginTime is null. Once loginTime is set, this value is
   * ignored.
   */
  private String loginTimeStr;
  /* 语言 */
  private String langCode;
  /* 当前登录角色 */
  private Integer curRole;
  /* 当前登录所属单位 */
  private Integer curOrg;
  /* 登出时间 */
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private Date logoutTime;

  /**
   * Plays the same fallback role for logoutTime that loginTimeStr plays for loginTime.
   */
  private String logoutTimeStr;
  /* 在线时间 */
  private Integer onlineTime;
  /* 在线状态 */
  private String onlineStatus;

  /**
   * Bound from yyyy-MM-dd text by Spring, so the Date holds midnight of that day in the server's
   * default time zone.
   */
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private Date queryDate;
  
  /**
   * Lower end of a login time filter. Like queryDate, it carries only a day, at midnight.
   */
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private Date loginTimeFrom;
  
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private Date loginTimeTo;
  
  
  /**
   * Plain strings with no link to loginTime or logoutTime. Their getters return exactly what was
   * set.
   */
  private String logDateTime;
  private String logoutDateTime;
  
  
  private String shipto;

  public String getSessionId() {
    return sessionId;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public String getLoginName() {
    return loginName;
  }

  public void setLoginName(String loginName) {
    this.loginName = loginName;
  }

  public String getUserType() {
    return userType;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getClient() {
    return client;
  }

  public void setClient(String client) {
    this.client = client;
  }

  public String getServer() {
    return server;
  }

  public void setServer(String server) {
    this.server = server;
  }

  public Date getLoginTime() {
    return loginTime;
  }

  public void setLoginTime(Date loginTime) {
    // Setting a non-null loginTime makes getLoginTimeStr ignore loginTimeStr from then on.
    this.loginTime = loginTime;
  }

  public String getLangCode() {
    return langCode;
  }

  public void setLangCode(String langCode) {
    this.langCode = langCode;
  }

  public Integer getCurRole() {
    return curRole;
  }

  public void setCurRole(Integer curRole) {
    this.curRole = curRole;
  }

  public Integer getCurOrg() {
    return curOrg;
  }

  public void setCurOrg(Integer curOrg) {
    this.curOrg = curOrg;
  }

  public Date getLogoutTime() {
    return logoutTime;
  }

  public void setLogoutTime(Date logoutTime) {
    this.logoutTime = logoutTime;
  }

  public Integer getOnlineTime() {
    return onlineTime;
  }

  public void setOnlineTime(Integer onlineTime) {
    this.onlineTime = onlineTime;
  }

  public String getOnlineStatus() {
    return onlineStatus;
  }

  public void setOnlineStatus(String onlineStatus) {
    this.onlineStatus = onlineStatus;
  }

  public Date getQueryDate() {
    return queryDate;
  }

  public void setQueryDate(Date queryDate) {
    this.queryDate = queryDate;
  }
  public Date getLoginTimeFrom() {
    return loginTimeFrom;
  }

  public void setLoginTimeFrom(Date loginTimeFrom) {
    this.loginTimeFrom = loginTimeFrom;
  }

  public Date getLoginTimeTo() {
    return loginTimeTo;
  }

  public void setLoginTimeTo(Date loginTimeTo) {
    this.loginTimeTo = loginTimeTo;
  }

  public String getLoginTimeStr() {
    // Formats down to seconds even though the field binds at day precision. A value bound from
    // yyyy-MM-dd text therefore reads back as that day followed by 00:00:00, using the default
    // time zone.
    if(loginTime != null){
      return DateFormatUtils.format(loginTime,"yyyy-MM-dd HH:mm:ss");
    }else{
      // A null loginTime falls back to the stored string, which may itself be null.
      return loginTimeStr;
    }
  }

  public void setLoginTimeStr(String loginTimeStr) {
    // Has no visible effect through getLoginTimeStr while loginTime is non-null.
    this.loginTimeStr = loginTimeStr;
  }

  public String getLogoutTimeStr() {
    // Same precedence as getLoginTimeStr: the formatted logoutTime wins over logoutTimeStr.
    if(logoutTime != null){
      return DateFormatUtils.format(logoutTime,"yyyy-MM-dd HH:mm:ss");
    }else{
      return logoutTimeStr;
    }
  }

  public void setLogoutTimeStr(String logoutTimeStr) {
    this.logoutTimeStr = logoutTimeStr;
  }

  public String getLogDateTime() {
    return logDateTime;
  }

  public void setLogDateTime(String logDateTime) {
    this.logDateTime = logDateTime;
  }

  public String getLogoutDateTime() {
    return logoutDateTime;
  }

  public void setLogoutDateTime(String logoutDateTime) {
    this.logoutDateTime = logoutDateTime;
  }

  public String getShipto() {
    return shipto;
  }

  public void setShipto(String shipto) {
    this.shipto = shipto;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Dumps the fourteen session fields, with Dates printed through Date.toString. The String
    // forms, query dates, logDateTime, logoutDateTime and shipto are left out.
    StringBuilder sb = new StringBuilder();
    sb.append("SysLogSession{");
    sb.append(",sessionId:").append(sessionId);
    sb.append(",userId:").append(userId);
    sb.append(",loginName:").append(loginName);
    sb.append(",userType:").append(userType);
    sb.append(",userName:").append(userName);
    sb.append(",client:").append(client);
    sb.append(",server:").append(server);
    sb.append(",loginTime:").append(loginTime);
    sb.append(",langCode:").append(langCode);
    sb.append(",curRole:").append(curRole);
    sb.append(",curOrg:").append(curOrg);
    sb.append(",logoutTime:").append(logoutTime);
    sb.append(",onlineTime:").append(onlineTime);
    sb.append(",onlineStatus:").append(onlineStatus);
    sb.append("}");
    return sb.toString();
  }

}

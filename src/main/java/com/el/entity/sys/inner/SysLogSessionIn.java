/*
 * Holds one login session record. It stores the session id, user identity and type, client and
 * server addresses, language, the role and organization in effect, login and logout times, online
 * time and status, plus shipto and logSessionFlg strings. The login and logout times exist both as
 * a Date and as a String. The String getters format the Date as "yyyy-MM-dd HH:mm:ss" and fall
 * back to the stored string only when the Date is null. On the Date fields, @DateTimeFormat lets
 * Spring bind them from "yyyy-MM-dd" text.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/** 用户登入登出表
 * 
 *
 */
public class SysLogSessionIn implements Serializable {

    private static final long serialVersionUID = 1481036784336L;

    private String sessionId;       //session ID
    
    private Integer userId;       //用户ID
    
    private String loginName;       //登录名
    
    private String userType;       //用户类别
    
    private String userName;       //用户名
    
    private String client;       //客户机IP
    
    private String server;       //服务器IP
    /**
     * Binding reads only the date, so a bound login time formats with 00:00:00 as its clock part
     * in getLoginTimeStr.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date loginTime;       //登录时间
    /**
     * Read back only while loginTime is null; once loginTime is set, the getter ignores this
     * value.
     */
    private String loginTimeStr;
    private String langCode;       //语言
    
    private Integer curRole;       //当时权限
    
    private Integer curOrg;       //当时组织
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date logoutTime;       //登出时间
    /**
     * Same fallback rule as loginTimeStr, but it depends on logoutTime.
     */
    private String logoutTimeStr;
    private Integer onlineTime;       //在线时间
    
    private String onlineStatus;       //在线状态

    /**
     * Getter and setter for a field declared just below; the class itself never reads it.
     */
    public String getLogSessionFlg() {
		return logSessionFlg;
	}

	public void setLogSessionFlg(String logSessionFlg) {
		this.logSessionFlg = logSessionFlg;
	}

	private String logSessionFlg;
    
    protected SysLogSessionIn() {}

    /**
     * Sets only the session id; every other field starts null.
     */
    protected SysLogSessionIn(String sessionId) {
        setSessionId(sessionId);
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getClient() {
        return this.client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getServer() {
        return this.server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public Date getLoginTime() {
        return this.loginTime;
    }

    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }

    public String getLangCode() {
        return this.langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public Integer getCurRole() {
        return this.curRole;
    }

    public void setCurRole(Integer curRole) {
        this.curRole = curRole;
    }

    public Integer getCurOrg() {
        return this.curOrg;
    }

    public void setCurOrg(Integer curOrg) {
        this.curOrg = curOrg;
    }

    public Date getLogoutTime() {
        return this.logoutTime;
    }

    public void setLogoutTime(Date logoutTime) {
        this.logoutTime = logoutTime;
    }

    public Integer getOnlineTime() {
        return this.onlineTime;
    }

    public void setOnlineTime(Integer onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getOnlineStatus() {
        return this.onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getLoginTimeStr() {
    	// Formats with commons-lang DateFormatUtils in the JVM's default time zone. A login at
    	// 9:05:03 in the morning returns "<date> 09:05:03", and a null loginTime returns the
    	// stored string, which may itself be null.
    	if(loginTime != null) {
    		return DateFormatUtils.format(loginTime ,"yyyy-MM-dd HH:mm:ss");
    	}
		return loginTimeStr;
	}

	public void setLoginTimeStr(String loginTimeStr) {
		this.loginTimeStr = loginTimeStr;
	}

	public String getLogoutTimeStr() {
		// Mirrors getLoginTimeStr: a non-null logoutTime wins over any string set through
		// setLogoutTimeStr.
		if(logoutTime != null) {
    		return DateFormatUtils.format(logoutTime ,"yyyy-MM-dd HH:mm:ss");
    	}
		return logoutTimeStr;
	}

	public void setLogoutTimeStr(String logoutTimeStr) {
		this.logoutTimeStr = logoutTimeStr;
	}

	private String shipto;
	
	public String getShipto() {
		return shipto;
	}

	public void setShipto(String shipto) {
		this.shipto = shipto;
	}

	@Override
	public String toString() {
        // Prints the Date fields through Date.toString rather than the formatted strings. Its
        // output leaves out shipto, logSessionFlg, loginTimeStr and logoutTimeStr.
        StringBuilder sb = new StringBuilder();
        sb.append("SysLogSession{");
        sb.append("userId:").append(userId);
        sb.append(",loginName:").append(loginName);
        sb.append(",userType:").append(userType);
        sb.append(",userName:").append(userName);
        sb.append(",client:").append(client);
        sb.append(",sessionId:").append(sessionId);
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

package com.el.entity.sys.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 操作日志 (SYS_OPER_LOG)
 */
public class SysOperLogIn implements Serializable {

	private static final long serialVersionUID = 1481035039390L;

	private Integer operId; // 日志编号

	private String operAction; // 请求路径

	private String operType; // 操作类型 (W 写, R 读)

	private String client; // 客户机IP

	private String server; // 服务器 (Host + 上下文路径)

	private String progCd; // 程序代码

	private String sessionId; // session ID

	private String token; // 登录会话编号 (cid)

	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date startTime; // 开始时间

	private Long costTime; // 耗时 (毫秒)

	private Integer orgId; // 用户机构

	private Integer userId; // 用户编号

	private String loginName; // 登录名

	private String userName; // 用户名称

	private String userType; // 用户类型

	private String bussDesc; // 请求参数 / 业务描述

	private String result; // 处理结果信息

	private Integer keyNum1; // 业务主键1 (数字)

	private Integer keyNum2; // 业务主键2 (数字)

	private String keyChar1; // 业务主键1 (字符)

	private String keyChar2; // 业务主键2 (字符)

	protected SysOperLogIn() {

	}

	protected SysOperLogIn(Integer operId) {
		setOperId(operId);
	}

	/**
	 * 日志编号
	 */
	public Integer getOperId() {
		return operId;
	}

	/**
	 * 日志编号
	 */
	public void setOperId(Integer operId) {
		this.operId = operId;
	}

	/**
	 * 请求路径
	 */
	public String getOperAction() {
		return operAction;
	}

	/**
	 * 请求路径
	 */
	public void setOperAction(String operAction) {
		this.operAction = operAction;
	}

	/**
	 * 操作类型 (W 写, R 读)
	 */
	public String getOperType() {
		return operType;
	}

	/**
	 * 操作类型 (W 写, R 读)
	 */
	public void setOperType(String operType) {
		this.operType = operType;
	}

	/**
	 * 客户机IP
	 */
	public String getClient() {
		return client;
	}

	/**
	 * 客户机IP
	 */
	public void setClient(String client) {
		this.client = client;
	}

	/**
	 * 服务器 (Host + 上下文路径)
	 */
	public String getServer() {
		return server;
	}

	/**
	 * 服务器 (Host + 上下文路径)
	 */
	public void setServer(String server) {
		this.server = server;
	}

	/**
	 * 程序代码
	 */
	public String getProgCd() {
		return progCd;
	}

	/**
	 * 程序代码
	 */
	public void setProgCd(String progCd) {
		this.progCd = progCd;
	}

	/**
	 * session ID
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * session ID
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * 登录会话编号 (cid)
	 */
	public String getToken() {
		return token;
	}

	/**
	 * 登录会话编号 (cid)
	 */
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * 开始时间
	 */
	public Date getStartTime() {
		return startTime;
	}

	/**
	 * 开始时间
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	/**
	 * 耗时 (毫秒)
	 */
	public Long getCostTime() {
		return costTime;
	}

	/**
	 * 耗时 (毫秒)
	 */
	public void setCostTime(Long costTime) {
		this.costTime = costTime;
	}

	/**
	 * 用户机构
	 */
	public Integer getOrgId() {
		return orgId;
	}

	/**
	 * 用户机构
	 */
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	/**
	 * 用户编号
	 */
	public Integer getUserId() {
		return userId;
	}

	/**
	 * 用户编号
	 */
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * 登录名
	 */
	public String getLoginName() {
		return loginName;
	}

	/**
	 * 登录名
	 */
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
	 * 用户名称
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * 用户名称
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * 用户类型
	 */
	public String getUserType() {
		return userType;
	}

	/**
	 * 用户类型
	 */
	public void setUserType(String userType) {
		this.userType = userType;
	}

	/**
	 * 请求参数 / 业务描述
	 */
	public String getBussDesc() {
		return bussDesc;
	}

	/**
	 * 请求参数 / 业务描述
	 */
	public void setBussDesc(String bussDesc) {
		this.bussDesc = bussDesc;
	}

	/**
	 * 处理结果信息
	 */
	public String getResult() {
		return result;
	}

	/**
	 * 处理结果信息
	 */
	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * 业务主键1 (数字)
	 */
	public Integer getKeyNum1() {
		return keyNum1;
	}

	/**
	 * 业务主键1 (数字)
	 */
	public void setKeyNum1(Integer keyNum1) {
		this.keyNum1 = keyNum1;
	}

	/**
	 * 业务主键2 (数字)
	 */
	public Integer getKeyNum2() {
		return keyNum2;
	}

	/**
	 * 业务主键2 (数字)
	 */
	public void setKeyNum2(Integer keyNum2) {
		this.keyNum2 = keyNum2;
	}

	/**
	 * 业务主键1 (字符)
	 */
	public String getKeyChar1() {
		return keyChar1;
	}

	/**
	 * 业务主键1 (字符)
	 */
	public void setKeyChar1(String keyChar1) {
		this.keyChar1 = keyChar1;
	}

	/**
	 * 业务主键2 (字符)
	 */
	public String getKeyChar2() {
		return keyChar2;
	}

	/**
	 * 业务主键2 (字符)
	 */
	public void setKeyChar2(String keyChar2) {
		this.keyChar2 = keyChar2;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SysOperLog").append("{");
		sb.append("operId:").append(operId);
		sb.append(",operAction:").append(operAction);
		sb.append(",operType:").append(operType);
		sb.append(",client:").append(client);
		sb.append(",server:").append(server);
		sb.append(",progCd:").append(progCd);
		sb.append(",sessionId:").append(sessionId);
		sb.append(",token:").append(token);
		sb.append(",startTime:").append(startTime);
		sb.append(",costTime:").append(costTime);
		sb.append(",orgId:").append(orgId);
		sb.append(",userId:").append(userId);
		sb.append(",loginName:").append(loginName);
		sb.append(",userName:").append(userName);
		sb.append(",userType:").append(userType);
		sb.append(",bussDesc:").append(bussDesc);
		sb.append(",result:").append(result);
		sb.append(",keyNum1:").append(keyNum1);
		sb.append(",keyNum2:").append(keyNum2);
		sb.append(",keyChar1:").append(keyChar1);
		sb.append(",keyChar2:").append(keyChar2);
		sb.append("}");
		return sb.toString();
	}
}

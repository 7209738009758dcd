package com.el.entity;

/**
 * 
 * <br>
 * 类描述: 日志表字段
 * <br>
 */
public enum OperLogEnum {
	/**
	 * Each constant's name is used as a log field name. Renaming one changes name(), and
	 * reordering changes ordinal().
	 */
	operId, // 操作日志流水号
	userId, // 用户ID
	sessionId, // 会话流水号
	token, // token
	loginName, // 登录名称
	userName, // 操作用户名/备注
	userType, // 用户类型
	client, // 操作客户端
	server, // 操作服务器ip
	progCd, // 操作功能
	operMethod, // 操作方法
	bussDesc, // 业务描述
	resultDesc, // 操作结果描述
	roleId, // 角色id
	orgId, // 部门id
	operType, // 操作类型
	startTime, // 操作开始时间
	costTime, // 操作耗时
	statusCode, // 操作结果
	keyNum1, // 关键字
	keyChar1, // 关键字
	mqId, // MQMessageId
	operCount // 操作次数
}

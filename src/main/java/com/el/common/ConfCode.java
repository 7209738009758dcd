package com.el.common;

/**
 * 
 * @ClassName:ConfCode
 * @Description:配置代码
 */
public enum ConfCode {

	/**
	 * The constants carry no fields. Only their names and their order set them apart.
	 */
	cmsVersion, localeVersion, // 版本代码
	defaultPwd, loginCount, loginMinute, uniqueUser,// 登录连接数锁定
	tttt,// 后台不允许的访问操作地址：ETL、WEB服务、登陆地址、首页地址等
	sessionTimeout,// session过期时间
	operLevel,// 是否新建工程等，user、admin
	lockExpire,// 数据被锁定过期时间
	logColumn,// 审计日志的列定义
	saveLog, // 是否记录用户数据更新操作日志信息
	feedbackMail,// 意见反馈收件箱
	baseFeedbackMail,// 意见反馈收件箱
	soNewState,
	OVER_REMIND,// 超期提醒
	TIME_FOR_PAYMENT,//尾款支付时间

}

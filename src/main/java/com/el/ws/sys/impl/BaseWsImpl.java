/*
 * Shared base for the web-service endpoints. Each call builds one operation-log row of type "W"
 * with its start time, elapsed milliseconds, and truncated request and result text, then hands the
 * row to SysExecutorBlh. Subclasses validate, do their writes, and pass every return value through
 * log. They use fail to turn an exception into a failure result, and inTransaction when they need
 * a programmatic transaction.
 */
package com.el.ws.sys.impl;

import com.alibaba.fastjson.JSON;
import com.el.blh.sys.SysExecutorBlh;
import com.el.entity.sys.SysOperLog;
import com.el.entity.ws.ResultData;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * WebService 实现的公共部分：每次调用写一条 WebService 操作日志（SysExecutorBlh.logOperateWS）。
 */
public abstract class BaseWsImpl {

	/**
	 * The logger is built from getClass(), so it names the runtime class; a subclass that declares
	 * its own field named logger hides this one.
	 */
	protected final Logger logger = LoggerFactory.getLogger(getClass());

	/** 日志请求/结果列的长度（SYS_OPER_LOG.BUSS_DESC / RESULT） */
	private static final int LOG_SIZE = 500;

	@Resource
	private SysExecutorBlh sysExecutorBlh;

	@Resource
	private PlatformTransactionManager transactionManager;

	/**
	 * 记录一次调用并返回结果
	 * @param action 接口.方法
	 * @param request 收到的数据
	 * @param begin 开始时间（毫秒）
	 * @param result 处理结果
	 */
	protected ResultData log(String action, Object request, long begin, ResultData result) {
		SysOperLog operLog = new SysOperLog();
		operLog.setOperAction(action);
		operLog.setOperType("W");
		operLog.setStartTime(new Date(begin));
		// Elapsed time is measured when the log row is built; for example, begin 1000 and now 1250
		// gives 250 ms.
		operLog.setCostTime(System.currentTimeMillis() - begin);
		operLog.setBussDesc(cut(JSON.toJSONString(request)));
		// The result is stored as code and message joined by a colon, then truncated like the
		// request.
		operLog.setResult(cut(result.getCode() + ":" + result.getMessage()));
		sysExecutorBlh.logOperateWS(operLog);
		return result;
	}

	/**
	 * 处理失败时返回 1001 及原因
	 */
	protected ResultData fail(String action, Exception e) {
		logger.error(action + " error : " + e.toString(), e);
		return new ResultData().fail(e.getMessage());
	}

	/**
	 * 在一个事务中执行：失败时整体回滚并抛出。
	 * 编号（SysNextNumService）须在此之前取得，回滚不会退回已预取的编号块
	 */
	protected void inTransaction(Runnable work) {
		// An unchecked exception from work rolls the transaction back and propagates to the
		// caller, which is why callers keep their own catch around this call.
		new TransactionTemplate(transactionManager).executeWithoutResult(status -> work.run());
	}

	private static String cut(String text) {
		// Null passes through unchanged; text longer than 500 characters keeps its first 500, so a
		// 620-character request is stored as 500.
		return text != null && text.length() > LOG_SIZE ? text.substring(0, LOG_SIZE) : text;
	}

}

package com.el.blh.task;

/**
 * 
 * 数据同步基类
 *
 */
public interface BaseTask {

	// 开始同步
	boolean startTask();
}

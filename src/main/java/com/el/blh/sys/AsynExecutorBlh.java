/*
 * Runs the subclass's execute() once on a new single-thread executor, which is shut down right
 * after submitting so the queued task still finishes.
 */
package com.el.blh.sys;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 异步存储日志 抽象类
 */
public abstract  class AsynExecutorBlh {

	/**
	 * 异步存储
	 */
	public void run(){
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.execute(new Thread(){
			public void run(){
				AsynExecutorBlh.this.execute();
			}
		});
		executor.shutdown();
	}

	/**
	 * 业务存储日志方法
	 */
	public abstract void execute();	
}

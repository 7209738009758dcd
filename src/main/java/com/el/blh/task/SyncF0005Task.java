package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.F0005SyncService;

/**
 * 同步F0005（V_VF0005），同步链的第一个任务
 */
@Component("syncF0005Task")
public class SyncF0005Task extends SyncBaseTask {

	@Resource
	private F0005SyncService f0005SyncService;

	/**
	 * 在本类中声明，TaskUtils.invokMethod 以 getDeclaredMethod("startTask") 调用时才能找到
	 */
	@Override
	public boolean startTask() {
		return super.startTask();
	}

	@Override
	public boolean task() {
		return f0005SyncService.syncRecord(getVf0005());
	}

	@Override
	public String getTaskName() {
		return "F0005";
	}

}

/*
 * Runs one synchronization step with retries, then hands off to a chained next task, forming a
 * batch of steps. Subclasses supply task() and getTaskName(). startTask calls task() up to three
 * times until it returns true, and it treats any exception as a failed attempt. Schema names come
 * from Spring properties, and the remaining fields hold table and view names that subclasses read
 * through getters.
 */
package com.el.blh.task;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * 
 * 数据同步基类
 *
 */
public abstract class SyncBaseTask implements BaseTask {

	private static final Logger logger = LoggerFactory.getLogger(SyncBaseTask.class);
	
	/**
	 * Filled by Spring from the schema1 and schema2 properties. Both stay null until injection
	 * runs.
	 */
	@Value("${schema1}")
	protected String schema1;
	
	@Value("${schema2}")
	protected String schema2;

	protected String vf0005u="V_VF0005U";//应用云数据库的数据存储
	protected String f564736a="V_F564736A";
	protected String vf41002="V_VF41002";
	protected String vf564229f="V_VF564229F";//详细地址存储
	protected String vf4101andvf4102=null;//实际表名由getVf4101andvf4102返回：V_VF4102, V_VF4101
	protected String f41002="F41002";
	protected String vf4101nandconditionsort="VF4101N A, CONDITIONSORT B, CONDITIONSORT C";
	protected String vf5641200sn="V_VF5641200SN";
	protected String vf0005="V_VF0005";
	protected String vf0101="V_VF0101";
	protected String f0101="VF0101";
	protected String vf03012="V_VF03012";
	protected String vf4101n="VF4101N";
	protected String f4101n="F4101N";
	protected String f0005="F0005";
	protected String vf564737a="V_VF564737A";
	protected String f564738a="V_F564738A";
	protected String f0005_schema2="V_F0005";
	protected String f58k42b1="V_F58K42B1";
	protected String f4211="V_F4211";
	protected String vbaseInvoiceInfo="V_BASE_INVOICE_INFO";
	protected String f4104="VF4104";
	protected String f4101All = "V_F4101_ALL";
	protected String f561001b = "F561001B";
	
	
	/**
	 * Public and also settable through setNextTask. A null value ends the chain after this task.
	 */
	public BaseTask nextTask;


	@Override
	public boolean startTask() {
		boolean result =false;
		int execTimes = 0;

		// 失败时最多执行3次，成功后继续执行下一个任务
		do{
		execTimes++;
		try {
			logger.info("Sync "+getTaskName()+"is running!");
			result =task();

		} catch (Exception e) {
			logger.error("Sync "+getTaskName()+" Task Error : " + e.toString());

		}
		}while(!result&&execTimes<3);
		if(result&&nextTask!=null){
			
			// The next task runs synchronously inside this call, and its result does not change
			// the value returned here.
			nextTask.startTask();
		}else{
			logger.info("Batch Task End!");
		}
		return result;

	}

	/**
	 * 模板方法，需要做的具体的操作
	 */
	abstract public boolean task();

	/**
	 * Used in the log line of each attempt and each error.
	 */
	public abstract String getTaskName();

	public BaseTask getNextTask() {
		return nextTask;
	}

	public void setNextTask(BaseTask nextTask) {
		this.nextTask = nextTask;
	}


	public String getVf0005u() {
		return vf0005u;
	}

	public String getF564736a() {
		return f564736a;
	}

	public String getVf41002() {
		return vf41002;
	}

	public String getVf564229f() {
		return vf564229f;
	}
	
	public String getVf4101andvf4102() {
		return "V_VF4102, V_VF4101";
	}

	public String getF41002() {
		return f41002;
	}

	public String getVf4101nandconditionsort() {
		return vf4101nandconditionsort;
	}

	public String getVf5641200sn() {
		return vf5641200sn;
	}

	public String getVf0005() {
		return vf0005;
	}


	public String getVf0101() {
		return vf0101;
	}
	
	public String getF0101() {
		return f0101;
	}

	public String getVf03012() {
		return vf03012;
	}

	
	public String getVf4101n() {
		return vf4101n;
	}
	
	public String getF4101n() {
		return f4101n;
	}

	public String getF0005() {
		return f0005;
	}

	public String getVf564737a() {
		return vf564737a;
	}
	
	public String getF564738a() {
		return f564738a;
	}

	public String getF0005_schema2() {
		return f0005_schema2;
	}

	public String getF58k42b1() {
		return f58k42b1;
	}
	
	public String getF4211() {
		return f4211;
	}
	
	public String getVbaseInvoiceInfo() {
		return vbaseInvoiceInfo;
	}
	
	public String getF4104() {
		return f4104;
	}
	
	public String getF4101All() {
		return f4101All;
	}

	public String getF561001B() {
		return f561001b;
	}
}

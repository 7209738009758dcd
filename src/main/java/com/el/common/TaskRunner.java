package com.el.common;

import com.el.entity.TaskBeanEntity;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysScheduledJob;
import com.el.entity.sys.SysStartInit;
import com.el.entity.sys.param.SysStartInitParam;
import com.el.mapper.sys.SysStartInitMapper;
import com.el.service.batch.ScheduledJobService;
import com.el.utils.AppProperties;
import com.el.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.support.CronTrigger;
import org.springframework.stereotype.Component;

/**
 * 任务运行器：app属性taskStart为true时，启动后按INIT_SORT执行一次有效的SYS_START_INIT，
 * 再按CRON_EXPRESSION调度有效的SYS_SCHEDULED_JOB；都经TaskUtils.invokMethod执行。
 * 状态"1"为有效；CONCURRENT为"1"的任务可与自己的上一次执行重叠。
 */
@Component("taskRunner")
public class TaskRunner implements ApplicationListener<ContextRefreshedEvent>, DisposableBean {

	private static final Logger logger = LoggerFactory.getLogger(TaskRunner.class);

	private static final String ACTIVE = "1";
	private static final String FAILED = "0";

	@Value("${taskStart}")
	private String taskStart;

	@Resource
	private ScheduledJobService scheduledJobService;

	@Resource
	private SysStartInitMapper sysStartInitMapper;

	private final ThreadPoolTaskScheduler scheduler = new ThreadPoolTaskScheduler();

	private boolean started = false;

	public TaskRunner() {
		scheduler.setPoolSize(4);
		scheduler.setThreadNamePrefix("task-");
		scheduler.initialize();
	}

	@Override
	public synchronized void onApplicationEvent(ContextRefreshedEvent event) {
		if (started || !StringUtils.isTrue(taskStart)) {
			return;
		}
		started = true;
		runStartInits();
		for (SysScheduledJob job : scheduledJobService.queryMapJob().values()) {
			if (ACTIVE.equals(job.getJobStatus())) {
				try {
					schedule(job);
				} catch (IllegalArgumentException e) {
					// 表达式有误的任务不调度，错误记在任务上
					logger.error("job [" + job.getJobName() + "] not scheduled: " + e.getMessage());
					job.setLastStatus(FAILED);
					job.setLastMsg(e.getMessage());
					record(job);
				}
			}
		}
	}

	/**
	 * 按INIT_SORT执行一次全部有效的启动初始化，并记录开始时间、耗时、结果
	 */
	public void runStartInits() {
		SysStartInitParam param = new SysStartInitParam();
		param.setInitStatus(ACTIVE);
		param.setPageSize(10000);
		List<SysStartInit> inits = sysStartInitMapper.queryStartInit(param);
		inits.sort(Comparator.comparing(SysStartInit::getInitSort, Comparator.nullsLast(Comparator.naturalOrder())));
		for (SysStartInit init : inits) {
			Date start = new Date();
			String msg = invoke(init);
			init.setStartTime(start);
			init.setCostTime((int) (System.currentTimeMillis() - start.getTime()));
			init.setStartStatus(msg == null ? ACTIVE : FAILED);
			init.setStartMsg(msg);
			sysStartInitMapper.updateStartInit(init);
		}
	}

	/**
	 * 按任务的cron表达式调度
	 */
	public ScheduledFuture<?> schedule(SysScheduledJob job) {
		final Integer jobId = job.getJobId();
		final boolean concurrent = ACTIVE.equals(job.getConcurrent());
		logger.info("schedule job [" + job.getJobName() + "] " + job.getCronExpression());
		return scheduler.schedule(() -> {
			if (concurrent) {
				scheduler.execute(() -> runJob(jobId));
			} else {
				runJob(jobId);
			}
		}, new CronTrigger(job.getCronExpression()));
	}

	/**
	 * 重新读取任务，仍有效时执行，并经ScheduledJobService记录执行情况
	 */
	public void runJob(Integer jobId) {
		SysScheduledJob job = scheduledJobService.queryTaskById(jobId.longValue());
		if (job == null || !ACTIVE.equals(job.getJobStatus())) {
			return;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date start = new Date();
		String msg = invoke(job);
		Date finish = new Date();
		job.setLastStart(format.format(start));
		job.setLastFinish(format.format(finish));
		job.setUseTime((int) (finish.getTime() - start.getTime()));
		job.setLastStatus(msg == null ? ACTIVE : FAILED);
		job.setLastMsg(msg);
		record(job);
	}

	private void record(SysScheduledJob job) {
		try {
			SysLogTable log = new SysLogTable();
			log.setProgCd(AppProperties.getProperty(AppPropKeys.progCd));
			scheduledJobService.updateJob(job, log);
		} catch (RuntimeException e) {
			logger.error("job [" + job.getJobName() + "] not recorded: " + e);
		}
	}

	/**
	 * 执行任务；返回null为成功，否则为错误信息
	 */
	private String invoke(TaskBeanEntity task) {
		try {
			TaskUtils.invokMethod(task);
			return null;
		} catch (RuntimeException e) {
			logger.error("task [" + task.getJobName() + "] failed", e);
			String msg = e.toString();
			return msg.length() > 500 ? msg.substring(0, 500) : msg;
		}
	}

	@Override
	public void destroy() {
		scheduler.shutdown();
	}
}

/*
 * Manages scheduled job records through the mapper, writing a log table row with each insert,
 * update and delete. Editing follows a lock cycle with the data edit helper: loadJob locks a job
 * for a user, saveJob checks that lock before writing, and unlockJob releases it. updateJob writes
 * without the check. The query methods return counts, lists, one job or an ID-keyed map.
 */
package com.el.service.batch.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysScheduledJob;
import com.el.mapper.batch.ScheduledJobMapper;
import com.el.service.batch.ScheduledJobService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("scheduledJobService")
public class ScheduledJobServiceImpl implements ScheduledJobService {

	private static final Logger logger = LoggerFactory.getLogger(ScheduledJobServiceImpl.class);

	@Autowired
	private ScheduledJobMapper scheduledJobMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateJob(SysScheduledJob scheduledJob, SysLogTable log) {
		log.setSaveType("updateJob");
		return updateData(scheduledJob, log, true);
	}

	@Override
	public int saveJob(SysScheduledJob scheduledJob, SysLogTable log) {
		// Runs before either branch, using the job's current ID, which is null for a new job.
		sysDataEditBlh.checkLock(SysTableEnum.SYS_SCHEDULED_JOB, scheduledJob.getJobId(), log.getSaveUser());
		log.setSaveType("saveScheduledJob");
		// A null ID marks a new job: it gets the next number and is inserted, and the log row is
		// keyed by that new ID.
		if (scheduledJob.getJobId() == null) {
			scheduledJob.setJobId(sysNextNumService.nextNum(SysTableEnum.SYS_SCHEDULED_JOB));
			int rtn = scheduledJobMapper.insertScheduledJob(scheduledJob);
			sysLogTableService.insertLogTable(log, SysTableEnum.SYS_SCHEDULED_JOB, scheduledJob.getJobId());
			return rtn;
		}
		return updateData(scheduledJob, log, false);
	}

	private int updateData(SysScheduledJob scheduledJob, SysLogTable log, boolean checkStatus) {
		int rtn = scheduledJobMapper.updateScheduledJob(scheduledJob);
		sysLogTableService.insertLogTable(log, SysTableEnum.SYS_SCHEDULED_JOB, scheduledJob.getJobId());
		return rtn;
	}

	@Override
	public int deleteJob(SysLogTable log, Integer... jobIds) {
		int rtn = 0;
		// Each ID is deleted and logged with the same log object; the result sums the deletions,
		// so an empty call returns 0.
		for (Integer id : jobIds) {
			rtn += scheduledJobMapper.deleteScheduledJob(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.SYS_SCHEDULED_JOB, id);
		}
		return rtn;
	}

	@Override
	public SysScheduledJob loadJob(Integer jobId, Integer lockUser) {
		// The lock is taken before the load, even if the load then finds nothing.
		sysDataEditBlh.lockData(SysTableEnum.SYS_SCHEDULED_JOB, jobId, lockUser);
		return scheduledJobMapper.loadScheduledJob(jobId);
	}

	@Override
	public void unlockJob(Integer jobId, Integer lockUser) {
		sysDataEditBlh.releaseLock(SysTableEnum.SYS_SCHEDULED_JOB, jobId, lockUser);
	}

	@Override
	public Integer totalJob(Map<String, Object> param) {
		Integer total = scheduledJobMapper.totalScheduledJob(param);
		// If WebUtil.notFirstPage reports true for this count, the paging parameters are reset to
		// the first page and the count is run again with them.
		if (WebUtil.notFirstPage(param, total)){
			WebUtil.toFirstPage(param);
			total = scheduledJobMapper.totalScheduledJob(param);
		}
		return total;
	}

	@Override
	public List<SysScheduledJob> queryJob(Map<String, Object> param) {
		return scheduledJobMapper.queryScheduledJob(param);
	}

	@Override
	public Map<Integer, SysScheduledJob> queryMapJob() {
		// Queries with a null parameter; entries are keyed by job ID, so a repeated ID keeps the
		// later entry.
		List<SysScheduledJob> list = scheduledJobMapper.queryScheduledJob(null);
		Map<Integer, SysScheduledJob> map = new HashMap<>(list.size());
		for (SysScheduledJob job : list) {
			map.put(job.getJobId(), job);
		}
		return map;
	}

	@Override
	public SysScheduledJob queryTaskById(Long jobId) {
		return scheduledJobMapper.queryTaskById(jobId);
	}

}

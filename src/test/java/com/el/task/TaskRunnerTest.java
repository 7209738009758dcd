/*
 * Inserts SYS_SCHEDULED_JOB rows with fixed test ids and drives TaskRunner through runJob,
 * schedule and the start-up event, then reads the run record back from the row. A successful run
 * records LAST_STATUS 1 with start, finish and elapsed time. A failure records 0 and a LAST_MSG
 * that names the bad bean or cron. An inactive job records nothing. Ids in the 900s keep the test
 * rows apart from the other job rows.
 */
package com.el.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.el.WebTestBase;
import com.el.common.TaskRunner;
import com.el.entity.sys.SysScheduledJob;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The runner runs SYS_SCHEDULED_JOB rows through TaskUtils and records each run on the row.
 */
public class TaskRunnerTest extends WebTestBase {

	@Autowired
	private TaskRunner taskRunner;

	@Autowired
	private JdbcTemplate jdbc;

	private Map<String, Object> job(int jobId) {
		return jdbc.queryForMap("SELECT * FROM SYS_SCHEDULED_JOB WHERE JOB_ID = ?", jobId);
	}

	/**
	 * Deletes before inserting so that a rerun with the same id does not hit the key. Every test
	 * job has CONCURRENT 0.
	 */
	private void addJob(int jobId, String beanId, String method, String cron, String status) {
		jdbc.update("DELETE FROM SYS_SCHEDULED_JOB WHERE JOB_ID = ?", jobId);
		jdbc.update("INSERT INTO SYS_SCHEDULED_JOB (JOB_ID, JOB_NAME, BEAN_ID, METHOD_NAME, CRON_EXPRESSION, CONCURRENT, JOB_STATUS)"
				+ " VALUES (?, ?, ?, ?, ?, '0', ?)", jobId, "test" + jobId, beanId, method, cron, status);
	}

	@Test
	public void activeJobRunsAndIsRecorded() {
		addJob(901, "baseItemCatSyncService", "updateCatCode", "0 0 1 * * ?", "1");
		taskRunner.runJob(901);
		Map<String, Object> row = job(901);
		assertEquals("1", row.get("LAST_STATUS"));
		assertNotNull(row.get("LAST_START"));
		assertNotNull(row.get("LAST_FINISH"));
		assertNotNull(row.get("USE_TIME"));
	}

	@Test
	public void ouJobKeepsTheUnitsTheErpHas() {
		// Sets up ERP units 9061 and 9062, a local 9062 under an old name, and a local 9063 that
		// the ERP lacks. After the job, the local table holds only 9061 and 9062, with the ERP
		// names.
		jdbc.update("DELETE FROM F55OU01 WHERE OU_CODE IN (9061, 9062)");
		jdbc.update("DELETE FROM EL_T_BASE_OU_INFO WHERE OU_CODE IN (9061, 9062, 9063)");
		jdbc.update("INSERT INTO F55OU01 (OU_CODE, OU_KY, OU_NAME) VALUES (9061, 'T61', '测试一分公司'), (9062, 'T62', '测试二分公司')");
		jdbc.update("INSERT INTO EL_T_BASE_OU_INFO (OU_CODE, OU_KY, OU_NAME) VALUES (9062, 'T62', '旧名'), (9063, 'T63', '已撤销')");
		addJob(906, "baseOuService", "oneKeyToSynchronize", "0 0 1 * * ?", "1");
		taskRunner.runJob(906);
		assertEquals("1", job(906).get("LAST_STATUS"));
		// ORDER BY OU_CODE fixes the list order, and 9063 must be absent from the result.
		assertEquals(Arrays.asList("测试一分公司", "测试二分公司"),
				jdbc.queryForList("SELECT OU_NAME FROM EL_T_BASE_OU_INFO WHERE OU_CODE IN (9061, 9062, 9063) ORDER BY OU_CODE", String.class));
		jdbc.update("DELETE FROM F55OU01 WHERE OU_CODE IN (9061, 9062)");
		jdbc.update("DELETE FROM EL_T_BASE_OU_INFO WHERE OU_CODE IN (9061, 9062)");
	}

	@Test
	public void unknownBeanIsRecordedAsFailed() {
		addJob(902, "noSuchBean", "run", "0 0 1 * * ?", "1");
		taskRunner.runJob(902);
		Map<String, Object> row = job(902);
		assertEquals("0", row.get("LAST_STATUS"));
		assertTrue(((String) row.get("LAST_MSG")).contains("noSuchBean"));
	}

	@Test
	public void inactiveJobDoesNotRun() {
		addJob(903, "baseItemCatSyncService", "updateCatCode", "0 0 1 * * ?", "0");
		taskRunner.runJob(903);
		// An inactive job leaves no start time, so nothing was recorded for it.
		assertNull(job(903).get("LAST_START"));
	}

	@Test
	public void scheduledJobFiresByItsCron() throws Exception {
		addJob(904, "baseItemCatSyncService", "updateCatCode", "0/1 * * * * ?", "1");
		SysScheduledJob job = new SysScheduledJob(904);
		job.setJobName("test904");
		job.setCronExpression("0/1 * * * * ?");
		job.setConcurrent("0");
		ScheduledFuture<?> future = taskRunner.schedule(job);
		try {
			// Polls up to 50 times at 100 ms (about five seconds) for the first firing of the
			// every-second cron. cancel(false) then stops later firings without interrupting one
			// in progress.
			for (int i = 0; i < 50 && job(904).get("LAST_START") == null; i++) {
				Thread.sleep(100);
			}
		} finally {
			future.cancel(false);
		}
		assertEquals("1", job(904).get("LAST_STATUS"));
	}

	@Test
	public void startWithTaskStartRecordsAJobWhoseCronIsWrong() {
		// only the job under test is active while the runner starts (no job is left scheduled)
		List<Integer> active = jdbc.queryForList("SELECT JOB_ID FROM SYS_SCHEDULED_JOB WHERE JOB_STATUS = '1'", Integer.class);
		// Every job is made inactive so the runner schedules only job 905. The ids saved
		// beforehand are made active again afterwards, even if the start throws.
		jdbc.update("UPDATE SYS_SCHEDULED_JOB SET JOB_STATUS = '0'");
		addJob(905, "baseItemCatSyncService", "updateCatCode", "every five seconds", "1");
		// The start-up path is switched by the private taskStart field, which is set and reset
		// here through reflection.
		ReflectionTestUtils.setField(taskRunner, "taskStart", "true");
		try {
			taskRunner.onApplicationEvent(null);
		} finally {
			ReflectionTestUtils.setField(taskRunner, "taskStart", "false");
			for (Integer id : active) {
				jdbc.update("UPDATE SYS_SCHEDULED_JOB SET JOB_STATUS = '1' WHERE JOB_ID = ?", id);
			}
		}
		assertEquals("0", job(905).get("LAST_STATUS"));
		assertTrue(((String) job(905).get("LAST_MSG")).contains("every five seconds"));
		// The same start-up event also runs the start inits, which record itemSpecial's
		// START_TIME.
		assertNotNull(jdbc.queryForObject("SELECT START_TIME FROM SYS_START_INIT WHERE INIT_NAME = 'itemSpecial'", Object.class));
	}
}

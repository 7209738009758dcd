/*
 * Tests session logging, which is written asynchronously, so reads go through a helper that polls
 * until rows appear. Covers the day's session list, the daily summary, the online view, a single
 * session view and both Excel exports. The last test builds its own executor in redis log mode and
 * follows a user's last login and logout times through it.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.blh.sys.SysExecutorBlh;
import com.el.entity.sys.SysLogSession;
import com.el.utils.AppProperties;
import com.el.utils.redis.RedisUtil;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/**
 * Sessions of a day, daily summary and online users; their Excel exports.
 */
public class SysLogSessionTest extends AdminTestBase {

	/**
	 * Polls up to 50 times, 100 ms apart (about five seconds), and returns null if the list
	 * attribute never appears; callers use the result directly, so a timeout surfaces as a
	 * NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	private List<SysLogSession> sessions(String path) throws Exception {
		// the session row of a sign-in is written by the log pool
		for (int i = 0; i < 50; i++) {
			List<SysLogSession> list = (List<SysLogSession>) attr(getAs(path).param("loginName", "ADMIN"), "logSessionList");
			if (list != null) {
				return list;
			}
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	public void todaysSessionsAndTheirSummaryAreListed() throws Exception {
		signIn();
		List<SysLogSession> list = sessions("/sys/queryLogSession.do");
		// At least two ADMIN rows are expected for today after the sign-in.
		assertTrue(list.size() >= 2);
		assertEquals("ADMIN", list.get(0).getLoginName());
		List<SysLogSession> daily = sessions("/sys/queryLogSession2.do");
		// The summary collapses the day's sessions into one row for ADMIN.
		assertEquals(1, daily.size());
		assertNotNull(sessions("/sys/queryLogSessionView.do"));

		SysLogSession one = (SysLogSession) attr(getAs("/sys/viewLogSession.do").param("sessionId", list.get(0).getSessionId()), "logSession");
		assertEquals(list.get(0).getUserId(), one.getUserId());
	}

	@Test
	public void anotherDayHasNoSessions() throws Exception {
		// Waits until today's rows exist, so the empty result below comes from the date filter and
		// not from rows still being written.
		sessions("/sys/queryLogSession.do");
		Object list = attr(getAs("/sys/queryLogSession.do").param("queryDate", "2000-01-01"), "logSessionList");
		assertEquals(null, list);
	}

	@Test
	public void bothExportsFillTheTemplate() throws Exception {
		// Polls first so that the detail export is compared against rows already written.
		int rows = sessions("/sys/queryLogSession.do").size();
		for (String path : new String[] { "/sys/expSysLogSessionExcel.do", "/sys/expSysLogSessionDetailExcel.do" }) {
			byte[] xls = mvc.perform(getAs(path)).andReturn().getResponse().getContentAsByteArray();
			try (HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(xls))) {
				HSSFSheet sheet = wb.getSheetAt(0);
				// Row 0 is the template's header row; column 2 of row 1 holds the login name of
				// the first data row.
				assertEquals("会话ID", sheet.getRow(0).getCell(0).getStringCellValue());
				assertEquals("ADMIN", sheet.getRow(1).getCell(2).getStringCellValue());
				if (path.contains("Detail")) {
					// The detail sheet has a header plus at least one row per session, so its last
					// row index is at least the session count.
					assertTrue(sheet.getLastRowNum() >= rows);
				}
			}
		}
	}

	@Test
	public void redisModeKeepsTheLoginAndLogoutTimes() throws Exception {
		// The property is changed only around the constructor and restored in finally, even if
		// construction throws, so other tests keep the configured mode; the executor is expected
		// to take its mode when it is built.
		String mode = AppProperties.getProperty("logModel");
		AppProperties.getAppProperties().setProperty("logModel", "redis");
		SysExecutorBlh executor;
		try {
			executor = new SysExecutorBlh();
		} finally {
			AppProperties.getAppProperties().setProperty("logModel", mode);
		}
		// The executor is created with new, outside the container, so its dependencies are
		// injected here.
		context.getAutowireCapableBeanFactory().autowireBean(executor);
		// A high user id and a nanoTime-based session id keep this run's redis entry apart from
		// other users and earlier runs.
		Integer userId = 900000 + (int) (System.nanoTime() % 90000);
		String cid = "j20-redis-" + System.nanoTime();
		try {
			SysLogSession login = new SysLogSession(cid);
			login.setUserId(userId);
			executor.insertSession(login);
			// Writes are asynchronous, so this waits up to about five seconds for the login time
			// to appear.
			for (int i = 0; i < 50 && executor.getLastLogin(userId).getLoginTime() == null; i++) {
				Thread.sleep(100);
			}
			assertNotNull(executor.getLastLogin(userId).getLoginTime());
			executor.updateSession(cid, userId);
			for (int i = 0; i < 50 && executor.getLastLogin(userId).getLogoutTime() == null; i++) {
				Thread.sleep(100);
			}
			assertNotNull(executor.getLastLogin(userId).getLogoutTime());
		} finally {
			// Removes the redis entry and stops the executor even when an assertion fails.
			RedisUtil.removeKey("logSession", userId);
			executor.shutdown();
		}
	}
}

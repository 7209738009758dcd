/*
 * Checks that a write request leaves an operation-log row that can be queried by action and date
 * range and deleted by id. The log is written asynchronously, so queries go through a polling
 * helper. A range in 2000 is expected to return no list.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.sys.SysOperLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The operation log that OperLogFilter writes for write requests (operLevel W).
 */
public class SysOperLogTest extends AdminTestBase {

	/**
	 * Polls up to 50 times, 100 ms apart; a range starting in 2000 returns on the first try even
	 * when empty, because no row is expected there.
	 */
	@SuppressWarnings("unchecked")
	private List<SysOperLog> logs(String from, String to) throws Exception {
		for (int i = 0; i < 50; i++) {
			List<SysOperLog> list = (List<SysOperLog>) attr(getAs("/sys/queryOperLog.do").param("operAction", "sys/saveNextNum.do")
					.param("fmDate", from).param("toDate", to), "operLogList");
			if (list != null || from.startsWith("2000")) {
				return list;
			}
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	public void writesAreLoggedAndCanBeDeleted() throws Exception {
		json(postAs("/sys/saveNextNum.do").param("tableName", "J7_OPER").param("curValue", "1").param("cacheSize", "10"));
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		List<SysOperLog> list = logs(today, today);
		assertTrue(list.size() >= 1);
		SysOperLog log = list.get(0);
		assertEquals("ADMIN", log.getLoginName());
		assertNull(logs("2000-01-01", "2000-01-02"));

		// The delete body is a JSON array of operation-id strings.
		json(postJson("/sys/deleteOperLog.do", "[\"" + log.getOperId() + "\"]"));
		// The count also filters on the action, so it checks that this very log row is gone.
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM SYS_OPER_LOG WHERE OPER_ID = ? AND OPER_ACTION = 'sys/saveNextNum.do'",
				Integer.class, log.getOperId()).intValue());
	}
}

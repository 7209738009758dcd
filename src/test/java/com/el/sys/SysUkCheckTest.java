/*
 * Runs the unique-key check through the admin endpoints and checks the stored findings, then views
 * one finding and deletes it.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.el.AdminTestBase;
import com.el.entity.sys.SysUkCheck;

import java.util.List;

import org.junit.Test;

/**
 * The unique-key check: each table keyed by one number is compared with its SYS_NEXT_NUM counter.
 */
public class SysUkCheckTest extends AdminTestBase {

	@SuppressWarnings("unchecked")
	private SysUkCheck finding(String table) throws Exception {
		// Reads the first row that the query endpoint puts in the ukCheckList attribute for one
		// table. SYS_UK_CHECK is emptied before the check runs, so that row comes from this run.
		List<SysUkCheck> list = (List<SysUkCheck>) attr(getAs("/sys/queryUkCheck.do").param("tableName", table), "ukCheckList");
		return list.get(0);
	}

	@Test
	public void keysAboveTheirCounterAreFlagged() throws Exception {
		jdbc.update("DELETE FROM SYS_UK_CHECK");
		// Plants key 900000, which the check reports with its value and status F. The row is
		// removed at the end so that other tests see the table unchanged.
		jdbc.update("INSERT INTO SYS_STATIC_CONT (CONT_ID, CONT_CODE) VALUES (900000, 'j7high')");
		json(postAs("/sys/doUkCheck.do"));

		SysUkCheck config = finding("SYS_CONFIG");
		assertEquals("CONF_ID", config.getKeyName());
		assertEquals("T", config.getSuccess());
		SysUkCheck high = finding("SYS_STATIC_CONT");
		assertEquals(900000, high.getKeyValue().intValue());
		assertEquals("F", high.getSuccess());

		SysUkCheck one = (SysUkCheck) attr(getAs("/sys/viewUkCheck.do").param("chkId", high.getChkId().toString()), "ukCheck");
		assertNotNull(one.getCheckTime());
		json(postJson("/sys/deleteUkCheck.do", "[" + high.getChkId() + "]"));
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM SYS_UK_CHECK WHERE CHK_ID = ?", Integer.class, high.getChkId()).intValue());
		jdbc.update("DELETE FROM SYS_STATIC_CONT WHERE CONT_ID = 900000");
	}
}

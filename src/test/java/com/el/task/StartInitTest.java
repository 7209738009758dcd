/*
 * Seeds one currently valid special-item row, runs the start-up inits once, and checks both the
 * Redis cache and the run record on SYS_START_INIT.
 */
package com.el.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.el.WebTestBase;
import com.el.common.TaskRunner;
import com.el.tools.ItemSpecialRedis;

import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The active SYS_START_INIT rows run once through TaskUtils (here the special-item Redis preload) and each
 * run is recorded on its row; inactive rows do not run.
 */
public class StartInitTest extends WebTestBase {

	@Autowired
	private TaskRunner taskRunner;

	@Autowired
	private JdbcTemplate jdbc;

	/**
	 * Reads one SYS_START_INIT row by name; queryForMap fails unless exactly one row matches.
	 */
	private Map<String, Object> init(String name) {
		return jdbc.queryForMap("SELECT * FROM SYS_START_INIT WHERE INIT_NAME = ?", name);
	}

	@Test
	public void activeStartInitsRunAndAreRecorded() {
		// Deleting first lets the insert succeed on a rerun. The validity window of one day either
		// side of now keeps the row current.
		jdbc.update("DELETE FROM CUST_ITEM_SPECIAL WHERE SPEC_ID = 990");
		jdbc.update("INSERT INTO CUST_ITEM_SPECIAL (SPEC_ID, ITM, MMCU, MOQ, SPECIALRATE, BEGIN_TIME, END_TIME)"
				+ " VALUES (990, 59999, 'T1', 7, 1.2, SYSDATE - 1, SYSDATE + 1)");
		taskRunner.runStartInits();
		assertEquals(7, ItemSpecialRedis.getItemSpecial(59999, "T1").getMoq().intValue());
		Map<String, Object> row = init("itemSpecial");
		assertEquals("1", row.get("START_STATUS"));
		assertNotNull(row.get("START_TIME"));
		assertNotNull(row.get("COST_TIME"));
		// dataHubToken is expected to be inactive here, so its START_TIME stays null.
		assertNull(init("dataHubToken").get("START_TIME"));
	}
}

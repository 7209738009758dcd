/*
 * Checks the audit rows that a search-key save leaves in SYS_LOG_TABLE. Rows are found by table
 * name and data key, and each records the save type, the user and the time, with column details on
 * the single view. Deletion posts a JSON array of ids, and the test confirms the row is gone
 * directly in the database. An unknown id is viewed as no attribute at all.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.el.AdminTestBase;
import com.el.entity.sys.SysLogTable;

import java.util.List;

import org.junit.Test;

/**
 * The audit trail that saves write.
 */
public class SysLogTableTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void savesAreListedViewedAndDeleted() throws Exception {
		Integer id = (Integer) json(postAs("/sys/saveSearchKey.do").param("keyWord", "j7audit")).get("data");
		// The second save creates another record, so the dataKey filter is what keeps the list
		// below at one row.
		json(postAs("/sys/saveSearchKey.do").param("keyWord", "j7audit2"));
		List<SysLogTable> list = (List<SysLogTable>) attr(getAs("/sys/queryLogTable.do").param("tableName", "SYS_SEARCH_KEY")
				.param("dataKey", id.toString()), "logTableList");
		assertEquals(1, list.size());
		assertEquals("saveSearchKey", list.get(0).getSaveType());
		assertEquals(1, list.get(0).getSaveUser().intValue());
		assertNotNull(list.get(0).getSaveTime());

		Integer tlogId = list.get(0).getTlogId();
		SysLogTable one = (SysLogTable) attr(getAs("/sys/viewLogTable.do").param("tlogId", tlogId.toString()), "logTable");
		assertNotNull(one.getLogColumns());
		// The delete body is a JSON array of tlog ids, here with a single element.
		json(postJson("/sys/deleteLogTable.do", "[" + tlogId + "]"));
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM SYS_LOG_TABLE WHERE TLOG_ID = ?", Integer.class, tlogId).intValue());
	}

	@Test
	public void anUnknownEntryIsViewedAsNone() throws Exception {
		assertNull(attr(getAs("/sys/viewLogTable.do").param("tlogId", "-1"), "logTable"));
	}
}

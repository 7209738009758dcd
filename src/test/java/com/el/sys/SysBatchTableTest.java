/*
 * Tests batch-table definitions. save posts saveBatchTable.do without an id and returns the new id
 * from the reply's data. Updating a stored record needs an edit lock, which editBatchTable.do
 * records in SYS_DATA_EDIT and which another user's lock row blocks. updateBatchTable.do refuses a
 * status equal to the current one, and failure returns the error text of a refused request.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.el.AdminTestBase;
import com.el.entity.sys.SysBatchTable;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Batch-table definitions, with the edit lock and the status rule they rest on.
 */
public class SysBatchTableTest extends AdminTestBase {

	private Integer save(String from, String to, String status) throws Exception {
		Map<String, Object> reply = json(postAs("/sys/saveBatchTable.do").param("tableFrom", from).param("tableTo", to)
				.param("btableStatus", status));
		// data holds the id of the record just created, which later requests pass as btableId or
		// id.
		return (Integer) reply.get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void definitionsAreSavedAndListed() throws Exception {
		save("V_F0101", "BT_ONE", "1");
		save("V_F4101", "BT_TWO", "1");
		// Filtering by tableTo BT_TWO returns only the second definition.
		List<SysBatchTable> list = (List<SysBatchTable>) attr(getAs("/sys/queryBatchTable.do").param("tableTo", "BT_TWO"), "batchTableList");
		assertEquals(1, list.size());
		assertEquals("V_F4101", list.get(0).getTableFrom());
		// checkBatchTable.do answers as plain text the number of definitions with that code, here
		// 1.
		mvc.perform(getAs("/sys/checkBatchTable.do").param("code", "BT_ONE")).andExpect(content().string("1"));
		mvc.perform(getAs("/sys/intoBatchTable.do")).andExpect(view().name("sys/batchTable/batchTableMain"));
	}

	@Test
	public void savingAStoredRecordNeedsItsEditLock() throws Exception {
		Integer id = save("V_A", "BT_LOCK", "1");
		// Saving with a btableId before opening the edit page is refused with a message mentioning
		// the lock.
		String error = failure(postAs("/sys/saveBatchTable.do").param("btableId", id.toString()).param("tableFrom", "V_B"));
		assertTrue(error, error.contains("lock"));

		// Opening the edit page adds one SYS_DATA_EDIT row keyed by the table name and the id as
		// text.
		mvc.perform(getAs("/sys/editBatchTable.do").param("btableId", id.toString()))
				.andExpect(view().name("sys/batchTable/batchTableEdit"));
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM SYS_DATA_EDIT WHERE TABLE_NAME = 'SYS_BATCH_TABLE' AND DATA_KEY = ?",
				Integer.class, id.toString()).intValue());
		// With the lock held, the same save now goes through.
		json(postAs("/sys/saveBatchTable.do").param("btableId", id.toString()).param("tableFrom", "V_B"));
		assertEquals("V_B", jdbc.queryForObject("SELECT TABLE_FROM FROM SYS_BATCH_TABLE WHERE BTABLE_ID = ?", String.class, id));
		// Posting only tableFrom leaves TABLE_TO as it was saved.
		assertEquals("BT_LOCK", jdbc.queryForObject("SELECT TABLE_TO FROM SYS_BATCH_TABLE WHERE BTABLE_ID = ?", String.class, id));
	}

	@Test
	public void anotherUsersLockBlocksEditing() throws Exception {
		Integer id = save("V_C", "BT_OTHER", "1");
		// The lock row belongs to user 999, not the signed-in admin.
		jdbc.update("INSERT INTO SYS_DATA_EDIT (TABLE_NAME, DATA_KEY, LOCK_USER, LOCK_TIME) VALUES ('SYS_BATCH_TABLE', ?, 999, SYSDATE)", id.toString());
		String error = failure(getAs("/sys/editBatchTable.do").param("btableId", id.toString()));
		assertTrue(error, error.startsWith("锁定数据失败"));
	}

	@Test
	public void statusMustChange() throws Exception {
		Integer id = save("V_D", "BT_STATUS", "1");
		// Changing the status from 1 to 0 is accepted, but asking for 0 again is refused with a
		// message naming [0].
		json(postAs("/sys/updateBatchTable.do").param("id", id.toString()).param("status", "0"));
		assertEquals("0", jdbc.queryForObject("SELECT BTABLE_STATUS FROM SYS_BATCH_TABLE WHERE BTABLE_ID = ?", String.class, id));
		String error = failure(postAs("/sys/updateBatchTable.do").param("id", id.toString()).param("status", "0"));
		assertTrue(error, error.contains("不能修改为[0]"));
	}
}

/*
 * Checks edit locks from end to end. Two search keys are saved, and opening each edit page records
 * a lock for SYS_SEARCH_KEY. The lock list and the single-lock view are read back, then one lock
 * is deleted. The saves at the end show what releasing means: a save of the released record is
 * refused with a message about a lock, while the record that is still locked saves normally. The
 * size check expects exactly these two lock rows for the table.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.sys.SysDataEdit;

import java.util.List;

import org.junit.Test;

/**
 * Reviewing and releasing the edit locks that edit pages take.
 */
public class SysDataEditTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void locksAreListedAndReleased() throws Exception {
		// The data field of the save reply carries the new key id, which is used below as the
		// lock's dataKey.
		Integer first = (Integer) json(postAs("/sys/saveSearchKey.do").param("keyWord", "j7lock1")).get("data");
		Integer second = (Integer) json(postAs("/sys/saveSearchKey.do").param("keyWord", "j7lock2")).get("data");
		// Opening the edit page is what takes the lock; the page's response is not checked.
		mvc.perform(getAs("/sys/editSearchKey.do").param("keyId", first.toString()));
		mvc.perform(getAs("/sys/editSearchKey.do").param("keyId", second.toString()));

		List<SysDataEdit> list = (List<SysDataEdit>) attr(getAs("/sys/queryDataEdit.do").param("tableName", "SYS_SEARCH_KEY"), "dataEditList");
		assertEquals(2, list.size());
		// The lock is expected to be held by user id 1.
		assertEquals(1, list.get(0).getLockUser().intValue());
		SysDataEdit one = (SysDataEdit) attr(getAs("/sys/viewDataEdit.do").param("tableName", "SYS_SEARCH_KEY")
				.param("dataKey", first.toString()), "dataEdit");
		assertEquals(first.toString(), one.getDataKey());

		// Releases only the first lock; the second stays.
		json(postAs("/sys/deleteDataEdit.do").param("tableName", "SYS_SEARCH_KEY").param("dataKey", first.toString()));
		List<SysDataEdit> after = (List<SysDataEdit>) attr(getAs("/sys/queryDataEdit.do").param("tableName", "SYS_SEARCH_KEY"), "dataEditList");
		assertEquals(1, after.size());
		// released: the record is no longer open for this user's save
		String error = failure(postAs("/sys/saveSearchKey.do").param("keyId", first.toString()).param("keyWord", "j7lock1b"));
		assertTrue(error, error.contains("lock"));
		// The second record still holds its lock, so this save is expected to go through.
		json(postAs("/sys/saveSearchKey.do").param("keyId", second.toString()).param("keyWord", "j7lock2b"));
	}
}

/*
 * Checks ID-sequence counters keyed by table name. The third save passes oldName, so it updates
 * J7_TABLE's row instead of inserting another; the query still finds one row, now holding 70. The
 * edit page loads J7_OTHER unchanged, and after the delete the query returns no list attribute.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.el.AdminTestBase;
import com.el.entity.sys.SysNextNum;

import java.util.List;

import org.junit.Test;

/**
 * ID-sequence counters.
 */
public class SysNextNumTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void countersAreSavedChangedAndDeleted() throws Exception {
		json(postAs("/sys/saveNextNum.do").param("tableName", "J7_TABLE").param("curValue", "50").param("cacheSize", "10"));
		json(postAs("/sys/saveNextNum.do").param("tableName", "J7_OTHER").param("curValue", "5").param("cacheSize", "10"));
		// the edit page sends the name the counter was loaded under
		json(postAs("/sys/saveNextNum.do").param("oldName", "J7_TABLE").param("tableName", "J7_TABLE").param("curValue", "70").param("cacheSize", "10"));
		List<SysNextNum> list = (List<SysNextNum>) attr(getAs("/sys/queryNextNum.do").param("tableName", "J7_TABLE"), "nextNumList");
		// A single row shows that the oldName save replaced the value rather than adding a
		// duplicate.
		assertEquals(1, list.size());
		assertEquals(70, list.get(0).getCurValue().intValue());
		SysNextNum edited = (SysNextNum) attr(getAs("/sys/editNextNum.do").param("tableName", "J7_OTHER"), "nextNum");
		assertEquals(5, edited.getCurValue().intValue());

		json(postAs("/sys/deleteNextNum.do").param("tableName", "J7_TABLE"));
		assertNull(attr(getAs("/sys/queryNextNum.do").param("tableName", "J7_TABLE"), "nextNumList"));
	}
}

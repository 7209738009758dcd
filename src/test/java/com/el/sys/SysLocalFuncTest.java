/*
 * Checks the shortcut rows of user 1. After the user's rows are cleared, two saves are posted, but
 * only the first is kept, so the list holds one row with the first URL. Deleting by user leaves
 * nothing, and the query then reports a missing list attribute rather than an empty list.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.el.AdminTestBase;
import com.el.entity.sys.SysLocalFunc;

import java.util.List;

import org.junit.Test;

/**
 * Shortcut functions of the signed-in user (one row per user; a second save keeps the first).
 */
public class SysLocalFuncTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void theUsersShortcutIsSavedOnceListedAndDeleted() throws Exception {
		// Clears leftover rows so that the first save below really is the first for user 1.
		jdbc.update("DELETE FROM SYS_LOCAL_FUNC WHERE USER_ID = 1");
		json(postAs("/sys/saveLocalFunc.do").param("funcUrl", "sys/intoUdc.do").param("moduCode", "SYS_UDC").param("umanuDesc", "UDC"));
		json(postAs("/sys/saveLocalFunc.do").param("funcUrl", "sys/intoConfig.do").param("moduCode", "SYS_CFG"));
		List<SysLocalFunc> list = (List<SysLocalFunc>) attr(getAs("/sys/queryLocalFunc.do").param("userId", "1"), "localFuncList");
		assertEquals(1, list.size());
		assertEquals("sys/intoUdc.do", list.get(0).getFuncUrl());

		json(postAs("/sys/deleteLocalFunc.do").param("userId", "1"));
		assertNull(attr(getAs("/sys/queryLocalFunc.do").param("userId", "1"), "localFuncList"));
	}
}

/*
 * Entries are keyed by initName. The edit page fills oldName with the loaded name, and a save
 * carrying oldName updates that row, possibly under a new name, while keeping fields the save does
 * not send, such as beanClass. The check returns 1 for a name in use and 0 when the id passed is
 * that same name. Setting the status to the value it already has is refused.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.el.AdminTestBase;
import com.el.entity.sys.SysStartInit;

import java.util.List;

import org.junit.Test;

/**
 * Start-up init entries: keyed by name, renamed through the name they were loaded under.
 */
public class SysStartInitTest extends AdminTestBase {

	@SuppressWarnings("unchecked")
	private List<SysStartInit> query(String name) throws Exception {
		// Returns null when nothing matches, because the attribute is then absent.
		return (List<SysStartInit>) attr(getAs("/sys/queryStartInit.do").param("initName", name), "startInitList");
	}

	@Test
	public void entriesAreSavedRenamedAndChecked() throws Exception {
		json(postAs("/sys/saveStartInit.do").param("initName", "j7Redis").param("beanClass", "com.el.tools.ItemMasRedis")
				.param("methodName", "pushItemMas").param("initStatus", "1").param("initSort", "1"));
		json(postAs("/sys/saveStartInit.do").param("initName", "j7Other").param("beanId", "custInventoryBlh").param("methodName", "refresh"));
		assertEquals("pushItemMas", query("j7Redis").get(0).getMethodName());

		SysStartInit loaded = (SysStartInit) attr(getAs("/sys/editStartInit.do").param("initName", "j7Redis"), "startInit");
		assertEquals("j7Redis", loaded.getOldName());
		// beanClass is not sent, yet the renamed entry keeps it, so the rename updates the
		// existing row rather than creating a new one.
		json(postAs("/sys/saveStartInit.do").param("oldName", "j7Redis").param("initName", "j7Renamed").param("methodName", "pushAll"));
		assertEquals(null, query("j7Redis"));
		assertEquals("com.el.tools.ItemMasRedis", query("j7Renamed").get(0).getBeanClass());

		mvc.perform(getAs("/sys/checkStartInit.do").param("code", "j7Other")).andExpect(content().string("1"));
		// The id passed is the entry's own name, so the entry is left out of the duplicate check.
		mvc.perform(getAs("/sys/checkStartInit.do").param("code", "j7Other").param("id", "j7Other")).andExpect(content().string("0"));
	}

	@Test
	public void statusMustChange() throws Exception {
		json(postAs("/sys/saveStartInit.do").param("initName", "j7Status").param("initStatus", "1"));
		json(postAs("/sys/updateStartInit.do").param("id", "j7Status").param("status", "0"));
		assertEquals("0", query("j7Status").get(0).getInitStatus());
		// The status is already 0, so asking for 0 again fails with a message naming the requested
		// value.
		String error = failure(postAs("/sys/updateStartInit.do").param("id", "j7Status").param("status", "0"));
		assertTrue(error, error.contains("不能修改为[0]"));
	}
}

/*
 * Saves two push-list entries without any fields; their ids grow with each save. The first entry
 * is listed by id and pushed, and the second is deleted, which is confirmed directly in the table.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.sys.SysPushList;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Push-list files and pushing one.
 */
public class SysPushListTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void filesAreSavedPushedAndDeleted() throws Exception {
		// The post carries no fields; data holds the new file id.
		Integer first = (Integer) json(postAs("/sys/savePushList.do")).get("data");
		Integer second = (Integer) json(postAs("/sys/savePushList.do")).get("data");
		assertTrue(second > first);
		List<SysPushList> list = (List<SysPushList>) attr(getAs("/sys/queryPushList.do").param("fileId", first.toString()), "pushListList");
		assertEquals(1, list.size());

		// pushFile takes the id under the name id, not fileId.
		Map<String, Object> pushed = json(postAs("/sys/pushFile.do").param("id", first.toString()));
		assertEquals(Boolean.TRUE, pushed.get("success"));
		json(postAs("/sys/deletePushList.do").param("fileId", second.toString()));
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM SYS_PUSH_LIST WHERE FILE_ID = ?", Integer.class, second).intValue());
	}
}

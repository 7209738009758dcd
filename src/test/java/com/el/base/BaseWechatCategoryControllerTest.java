/*
 * Builds a two-level category tree through the save endpoint, then reads it back through the view,
 * edit, code-check and lookup endpoints. A second test walks a seeded row through a status change
 * and a delete. Rows carry the J11 prefix, and the first test clears them before saving.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCategory;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

/**
 * The WeChat-mall catalogue; a saved icon is stored under uploads/files, a child takes its parent's code,
 * codes are checked, and the lookups list the children of a parent.
 */
public class BaseWechatCategoryControllerTest extends AdminTestBase {

	/**
	 * Sends a multipart request because the save takes a file part. The el-cid session header is
	 * added by hand here, and the status is always 0. Returns the new category id from "data".
	 */
	private Integer save(String code, String name, String level, String pcatId, MockMultipartFile file) throws Exception {
		return (Integer) json(multipart("/base/saveWechatCategory.do").file(file).header("el-cid", cid).param("catCode", code)
				.param("catName", name).param("catLevel", level).param("pcatId", pcatId).param("catStatus", "0")).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void categoriesAreSavedWithIconAndParent() throws Exception {
		jdbc.update("DELETE FROM BASE_CATEGORY_T WHERE CAT_CODE LIKE 'J11%'");
		// A top-level category has pcatId 0 and is saved with a PNG icon.
		Integer top = save("J11W", "紧固件", "1", "0", new MockMultipartFile("file", "icon.png", "image/png", new byte[] { 1, 2, 3 }));
		// An empty file name with no bytes stores no icon, so the child's icon source stays null.
		Integer child = save("J11W01", "螺栓", "2", top.toString(), new MockMultipartFile("file", "", "application/octet-stream", new byte[0]));

		BaseCategory saved = (BaseCategory) attr(getAs("/base/viewWechatCategory.do").param("catId", child.toString()), "wechatCategory");
		// The view fills in the parent's code and name from pcatId.
		assertEquals("J11W", saved.getPcatCode());
		assertEquals("紧固件", saved.getPcatName());
		assertNull(saved.getIcoSrc());
		BaseCategory parent = (BaseCategory) attr(getAs("/base/editWechatCategory.do").param("catId", top.toString()), "wechatCategory");
		// The stored icon path sits under uploads/files/ and keeps the uploaded extension.
		// picStatus then shows the fixed uploaded-picture label.
		assertTrue(parent.getIcoSrc().startsWith("uploads/files/") && parent.getIcoSrc().endsWith(".png"));
		assertEquals("已上传图片", parent.getPicStatus());

		// "1" means the code is taken, and "0" when the row with that code is the one whose id is
		// passed.
		assertEquals("1", body(getAs("/base/checkWechatCategory.do").param("code", "J11W01")));
		assertEquals("0", body(getAs("/base/checkWechatCategory.do").param("code", "J11W01").param("id", child.toString())));
		// Maps each child code of the given parent to its name.
		Map<String, Object> codes = (Map<String, Object>) json(getAs("/base/getWechatCatCodes.do").param("pcatId", top.toString())).get("data");
		assertEquals("螺栓", codes.get("J11W01"));
		// The endpoint answers with a bare JSON array instead of the usual wrapped response, so it
		// is parsed directly. The top category must be among the parents offered for level 2.
		List<Map<String, Object>> parents = (List<Map<String, Object>>) (List<?>) new com.fasterxml.jackson.databind.ObjectMapper()
				.readValue(body(getAs("/base/queryWechatCategorySelect.do").param("catLevel", "2")), List.class);
		assertTrue(parents.stream().anyMatch(p -> top.equals(p.get("catId"))));
	}

	@Test
	public void statusChangeAndDelete() throws Exception {
		jdbc.update("MERGE INTO BASE_CATEGORY_T (CAT_ID, CAT_CODE, CAT_NAME, PCAT_ID, CAT_LEVEL, CAT_STATUS) KEY (CAT_ID) VALUES (91101, 'J11S', '状态', 0, 1, '1')");
		json(postAs("/base/updateWechatCategory.do").param("id", "91101").param("status", "0"));
		// The name is in the condition to show that only the status changed.
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_CATEGORY_T WHERE CAT_ID = 91101 AND CAT_STATUS = '0' AND CAT_NAME = '状态'"));
		// Status 5 is refused, and the message names the rejected value.
		assertTrue(failure(postAs("/base/updateWechatCategory.do").param("id", "91101").param("status", "5")).contains("5"));
		json(postAs("/base/deleteWechatCategory.do").param("catId", "91101"));
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_CATEGORY_T WHERE CAT_ID = 91101"));
	}
}

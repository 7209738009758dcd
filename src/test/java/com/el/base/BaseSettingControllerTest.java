/*
 * Exercises the settings pages: the keyword slots and QQ contacts of the PC home page, the
 * settings record per type, and its status switch. Tests seed categories and clear their own rows
 * through JDBC, post through the save endpoints, then read the model attributes of the into and
 * edit pages or query the tables directly. Sizes are posted in KB and compared in bytes; two of
 * the tests post every size through the SIZES list, and their column checks name each size column.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseQqDefine;
import com.el.entity.base.BaseSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The settings record keeps sizes given in KB as bytes; the PC home page shows the keyword slots with their
 * category pickers and the QQ contacts, which a save replaces as a whole; the WeChat page shows its own record.
 */
public class BaseSettingControllerTest extends AdminTestBase {

	/** The sizes the page enters in KB and saveSetting keeps x1000. */
	private static final String[] SIZES = { "memSize", "spepicSize", "propicSize", "newspicSize", "recpicSize", "advpicSize", "fileSize" };

	/**
	 * A second save to keyword slot 1 replaces its keyword, and a second contact save replaces all
	 * three earlier contacts; the page then shows the slot with its top category and its
	 * level-three picker.
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void homePageKeywordsAndContactsAreConfigured() throws Exception {
		jdbc.update("DELETE FROM BASE_CATEGORY WHERE CAT_ID BETWEEN 91011 AND 91013");
		jdbc.update("INSERT INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, CAT_LEVEL) VALUES (91011, 'J10K1', '工具', 1)");
		jdbc.update("INSERT INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, CAT_LEVEL, PCAT_ID) VALUES (91012, 'J10K2', '扳手', 2, 91011)");
		jdbc.update("INSERT INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, CAT_LEVEL, PCAT_ID) VALUES (91013, 'J10K3', '活动扳手', 3, 91012)");
		// Slot 1 is cleared so it starts empty before the two saves.
		jdbc.update("DELETE FROM BASE_SETTING_KEYWORDS WHERE ID = 1");

		json(postAs("/base/saveKeyWord.do").param("id", "1").param("keyword", "扳手").param("keywordLink1", "91012")
				.param("keywordLink2", "91012").param("keywordLink3", "J10K3"));
		json(postAs("/base/saveKeyWord.do").param("id", "1").param("keyword", "活动扳手").param("keywordLink1", "91012")
				.param("keywordLink2", "91012").param("keywordLink3", "J10K3"));
		// The contacts are posted as one JSON array in the param field.
		json(postAs("/base/saveConsult.do").param("param", "[{\"qqType\":\"咨询\",\"qqNo\":\"10001\",\"qqName\":\"售前\"},"
				+ "{\"qqType\":\"咨询\",\"qqNo\":\"10002\",\"qqName\":\"售后\"},{\"qqType\":\"投诉\",\"qqNo\":\"10003\"}]"));
		json(postAs("/base/saveConsult.do").param("param", "[{\"qqType\":\"咨询\",\"qqNo\":\"10004\"},{\"qqType\":\"投诉\",\"qqNo\":\"10005\"}]"));

		List<Map<String, Object>> keywords = (List<Map<String, Object>>) attr(getAs("/base/intoSetting.do"), "keywordMapList");
		Map<String, Object> slot = keywords.stream().filter(k -> Integer.valueOf(1).equals(k.get("id"))).findFirst().get();
		assertEquals("活动扳手", slot.get("key"));
		// catId is 91011, the parent of the posted link 91012, while standardList follows the
		// level-three code J10K3.
		assertEquals(91011, slot.get("catId"));
		assertEquals("活动扳手", ((List<BaseCategory>) slot.get("standardList")).get(0).getCatName());
		// Only the 咨询 contacts of the second save reach qqConsult: the three from the first save
		// are gone and the 投诉 entry 10005 is not in this list.
		List<BaseQqDefine> consult = (List<BaseQqDefine>) attr(getAs("/base/intoSetting.do"), "qqConsult");
		assertEquals(1, consult.size());
		assertEquals("10004", consult.get(0).getQqNo());

		// The sub-category call answers with raw JSON; the first child of 91011 is J10K2.
		List<Map<String, Object>> subs = new ObjectMapper().readValue(body(getAs("/base/querySubCategory2.do").param("catId", "91011")), List.class);
		assertEquals("J10K2", subs.get(0).get("catCode"));
		// The picture settings come back keyed by position, TOP among them.
		assertTrue(((Map<String, Object>) json(getAs("/base/queryPicSetting.do")).get("data")).containsKey("TOP"));
	}

	/**
	 * Keyword slot 2 links to category 91019, which is deleted first; the into page then leaves
	 * that slot out of keywordMapList.
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void aKeywordOnAMissingCategoryIsLeftOut() throws Exception {
		jdbc.update("DELETE FROM BASE_CATEGORY WHERE CAT_ID = 91019");
		json(postAs("/base/saveKeyWord.do").param("id", "2").param("keyword", "螺母").param("keywordLink1", "91019"));
		List<Map<String, Object>> keywords = (List<Map<String, Object>>) attr(getAs("/base/intoSetting.do"), "keywordMapList");
		assertTrue(keywords.stream().noneMatch(k -> Integer.valueOf(2).equals(k.get("id"))));
	}

	@Test
	public void aSettingsRecordKeepsKilobytesAsBytes() throws Exception {
		// The record saved with settingType 2 is the one the WeChat page shows; old type-2 rows
		// are cleared so that page finds this one.
		jdbc.update("DELETE FROM BASE_SETTING WHERE SETTING_TYPE = 2");
		Map<String, String> sizes = new HashMap<>();
		// Each size is posted as 3 KB, so FILE_SIZE is stored as 3 x 1000 = 3000.
		for (String size : new String[] { "memSize", "spepicSize", "propicSize", "newspicSize", "recpicSize", "advpicSize", "fileSize" }) {
			sizes.put(size, "3");
		}
		MockHttpServletRequestBuilder save = postAs("/base/saveSetting.do").param("settingType", "2")
				.param("wechatPicRatio", "16:9");
		sizes.forEach(save::param);
		Integer id = (Integer) json(save).get("data");

		BaseSetting wechat = (BaseSetting) attr(getAs("/base/intoWechatSetting.do"), "setting");
		assertEquals(id, wechat.getId());
		assertEquals(Integer.valueOf(3000), wechat.getFileSize());
		assertEquals("16:9", wechat.getWechatPicRatio());
	}

	/**
	 * Posting the edit page's own values back keeps the bytes: 4 KB is stored as 4000, shown as
	 * 4000 / 1000 = 4, and saved again as 4000, not 4000000.
	 */
	@Test
	public void anUnchangedEditKeepsTheSizes() throws Exception {
		MockHttpServletRequestBuilder save = postAs("/base/saveSetting.do").param("settingType", "7");
		for (String size : SIZES) {
			save.param(size, "4");
		}
		Integer id = (Integer) json(save).get("data");
		BaseSetting edit = (BaseSetting) attr(getAs("/base/editSetting.do").param("id", id.toString()), "setting");
		// the edit page prints each stored size divided by 1000 in its KB field and posts it back
		BeanWrapperImpl stored = new BeanWrapperImpl(edit);
		// The repost carries the id, so it updates the same record.
		MockHttpServletRequestBuilder again = postAs("/base/saveSetting.do").param("id", id.toString()).param("settingType", "7");
		for (String size : SIZES) {
			again.param(size, String.valueOf((Integer) stored.getPropertyValue(size) / 1000));
		}
		json(again);
		// Every size column is checked, since each one goes through the same KB conversion.
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_SETTING WHERE ID = ? AND MEM_SIZE = 4000 AND SPEPIC_SIZE = 4000 AND PROPIC_SIZE = 4000"
				+ " AND NEWSPIC_SIZE = 4000 AND RECPIC_SIZE = 4000 AND ADVPIC_SIZE = 4000 AND FILE_SIZE = 4000", id));
	}

	/**
	 * Switching the status with updateSetting leaves the other columns as saved: the advpic ratio
	 * stays 4:3 and the file size 5000.
	 */
	@Test
	public void aStatusSetKeepsTheRecord() throws Exception {
		MockHttpServletRequestBuilder save = postAs("/base/saveSetting.do").param("settingType", "7").param("advpicRatio", "4:3");
		for (String size : SIZES) {
			save.param(size, "5");
		}
		Integer id = (Integer) json(save).get("data");
		json(postAs("/base/updateSetting.do").param("id", id.toString()).param("status", "0"));
		assertEquals("4:3", jdbc.queryForObject("SELECT ADVPIC_RATIO FROM BASE_SETTING WHERE ID = ?", String.class, id));
		// The FILE_SIZE value itself is read through count; 5 KB gives 5 x 1000 = 5000.
		assertEquals(5000, count("SELECT FILE_SIZE FROM BASE_SETTING WHERE ID = ?", id));
	}
}

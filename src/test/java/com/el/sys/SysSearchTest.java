/*
 * Covers search keywords and the search index. Keywords are saved, listed by word, checked for
 * duplicates with and without the record's own id, and switched through updateSearchKey, whose
 * status becomes idxFlag. Index rows are made by the service from a text and an integer key, then
 * listed by that key, viewed and deleted one at a time. The last test checks a page index just
 * past the end.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.el.AdminTestBase;
import com.el.entity.sys.SysSearchIndex;
import com.el.entity.sys.SysSearchKey;
import com.el.service.sys.SysSearchIndexService;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Search keywords and the search index.
 */
public class SysSearchTest extends AdminTestBase {

	@Autowired
	private SysSearchIndexService sysSearchIndexService;

	@Test
	@SuppressWarnings("unchecked")
	public void keywordsAreSavedCheckedAndSwitched() throws Exception {
		Integer id = (Integer) json(postAs("/sys/saveSearchKey.do").param("keyWord", "j7pump").param("idxFlag", "1")).get("data");
		json(postAs("/sys/saveSearchKey.do").param("keyWord", "j7valve").param("idxFlag", "1"));
		List<SysSearchKey> list = (List<SysSearchKey>) attr(getAs("/sys/querySearchKey.do").param("keyWord", "j7pump"), "searchKeyList");
		assertEquals(1, list.size());
		// A reply of 1 means the word is taken; passing the record's own id excludes that record,
		// so the same word gives 0.
		mvc.perform(getAs("/sys/checkSearchKey.do").param("code", "j7valve")).andExpect(content().string("1"));
		mvc.perform(getAs("/sys/checkSearchKey.do").param("code", "j7pump").param("id", id.toString())).andExpect(content().string("0"));

		// The status sent here is stored as idxFlag, as the view below shows.
		json(postAs("/sys/updateSearchKey.do").param("id", id.toString()).param("status", "0"));
		SysSearchKey key = (SysSearchKey) attr(getAs("/sys/viewSearchKey.do").param("keyId", id.toString()), "searchKey");
		assertEquals("0", key.getIdxFlag());
		assertEquals("j7pump", key.getKeyWord());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void indexedWordsAreListedAndDeleted() throws Exception {
		// Indexes one text under key 7007; the list below expects at least two rows for it.
		sysSearchIndexService.saveIndexText("steel pump", 7007);
		List<SysSearchIndex> list = (List<SysSearchIndex>) attr(getAs("/sys/querySearchIndex.do").param("keyInt1", "7007"), "searchIndexList");
		assertTrue(list.size() >= 2);
		Integer idxId = list.get(0).getIdxId();
		SysSearchIndex one = (SysSearchIndex) attr(getAs("/sys/viewSearchIndex.do").param("idxId", idxId.toString()), "searchIndex");
		assertEquals("steel pump", one.getFullText());

		json(postAs("/sys/deleteSearchIndex.do").param("idxId", idxId.toString()));
		List<SysSearchIndex> after = (List<SysSearchIndex>) attr(getAs("/sys/querySearchIndex.do").param("keyInt1", "7007"), "searchIndexList");
		// Deleting one idxId removes exactly one row.
		assertEquals(list.size() - 1, after.size());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aPageJustPastAFullLastPageShowsTheFirst() throws Exception {
		// A key of its own, 7011, keeps n independent of the other index test.
		sysSearchIndexService.saveIndexText("steel pump", 7011);
		int n = ((List<?>) attr(getAs("/sys/querySearchIndex.do").param("keyInt1", "7011"), "searchIndexList")).size();
		List<SysSearchIndex> page = (List<SysSearchIndex>) attr(getAs("/sys/querySearchIndex.do").param("keyInt1", "7011")
				.param("pageSize", String.valueOf(n)).param("pageIndex", "2"), "searchIndexList");
		assertEquals(n, page.size());
	}
}

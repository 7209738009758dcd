/*
 * Three tests cover the news endpoints: the form-posted page flow, the JSON twins that take a
 * request body, and the JSON status change. Each test first deletes the rows with its own title
 * prefix (J10, J10J or H21N), so the tests do not see each other's rows or leftovers from earlier
 * runs. Saved news start at status 1. A change to status 0 hides an item but leaves its title and
 * content as saved.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.el.AdminTestBase;
import com.el.entity.base.BaseNews;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * News are created shown (status 1); the status change keeps the other fields; titles are checked for
 * duplicates; the JSON twins save, load, list and delete.
 */
public class BaseNewsControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void newsAreKeptAndHiddenThroughThePage() throws Exception {
		jdbc.update("DELETE FROM BASE_NEWS WHERE TITLE LIKE 'J10%'");
		// The id returned in data is used for the self-excluding duplicate check below.
		Integer first = (Integer) json(postAs("/base/saveNews.do").param("title", "J10 新品上市").param("newsContent", "内容一")).get("data");
		json(postAs("/base/saveNews.do").param("title", "J10 放假通知").param("newsContent", "内容二"));

		assertEquals("1", body(getAs("/base/checkNews.do").param("code", "J10 新品上市")));
		// A title checked together with its own id is not a duplicate.
		assertEquals("0", body(getAs("/base/checkNews.do").param("code", "J10 新品上市").param("id", first.toString())));

		json(postAs("/base/updateNews.do").param("id", first.toString()).param("status", "0"));
		// Only the first news item was set to 0, so each status filter finds exactly one of the
		// two.
		List<BaseNews> hidden = (List<BaseNews>) attr(getAs("/base/queryNews.do").param("searchValue", "J10").param("newsStatus", "0"), "newsList");
		assertEquals(1, hidden.size());
		assertEquals("J10 新品上市", hidden.get(0).getTitle());
		assertEquals("内容一", hidden.get(0).getNewsContent());
		assertEquals(1, ((List<?>) attr(getAs("/base/queryNews.do").param("searchValue", "J10").param("newsStatus", "1"), "newsList")).size());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void jsonTwinsSaveLoadListAndDelete() throws Exception {
		jdbc.update("DELETE FROM BASE_NEWS WHERE TITLE LIKE 'J10J%'");
		// The save twin takes the entity as a JSON body. newsStatus is not sent, yet it loads as
		// "1".
		Integer nid = (Integer) json(postJson("/base/saveToNews.do", "{\"title\":\"J10J 接口新闻\",\"newsTag\":\"api\"}")).get("data");
		assertEquals("1", body(postJson("/base/checkToNews.do", "{\"title\":\"J10J 接口新闻\"}")));
		assertEquals("0", body(postJson("/base/checkToNews.do", "{\"title\":\"J10J 接口新闻\",\"nid\":" + nid + "}")));

		// The edit and delete twins take the bare id as the body, not a JSON object.
		Map<String, Object> loaded = json(postJson("/base/editToNews.do", nid.toString()));
		assertEquals("api", loaded.get("newsTag"));
		assertEquals("1", loaded.get("newsStatus"));
		Map<String, Object> page = json(getAs("/base/queryToNews.do").param("searchValue", "J10J"));
		assertEquals(1, ((List<Object>) page.get("rows")).size());
		// The list twin answers with a page that holds rows and a total count.
		assertEquals(1, page.get("total"));

		json(postJson("/base/deleteToNews.do", nid.toString()));
		// MAX over no rows yields a single null value, so a deleted item gives null instead of
		// making queryForObject throw on an empty result.
		assertNull(jdbc.queryForObject("SELECT MAX(NID) FROM BASE_NEWS WHERE NID = ?", Integer.class, nid));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void jsonStatusChangeHidesTwoNews() throws Exception {
		jdbc.update("DELETE FROM BASE_NEWS WHERE TITLE LIKE 'H21N%'");
		Integer a = (Integer) json(postAs("/base/saveNews.do").param("title", "H21N 甲").param("newsContent", "一")).get("data");
		Integer b = (Integer) json(postAs("/base/saveNews.do").param("title", "H21N 乙").param("newsContent", "二")).get("data");

		// The JSON status change answers with the new status in data. It is run for two ids in a
		// row, and both must end up hidden.
		assertEquals("0", json(postAs("/base/updateToNews.do").param("id", a.toString()).param("status", "0")).get("data"));
		assertEquals("0", json(postAs("/base/updateToNews.do").param("id", b.toString()).param("status", "0")).get("data"));
		List<BaseNews> hidden = (List<BaseNews>) attr(getAs("/base/queryNews.do").param("searchValue", "H21N").param("newsStatus", "0"), "newsList");
		assertEquals(2, hidden.size());
		// The first item's content survives the status change.
		assertEquals("一", hidden.stream().filter(n -> n.getNid().equals(a)).findFirst().get().getNewsContent());
	}
}

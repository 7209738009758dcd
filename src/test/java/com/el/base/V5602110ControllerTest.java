/*
 * Calls the logistics REST endpoint directly with put, delete and get requests, then the export.
 * The el-cid session header is added by hand on put and delete. The rows share company 91100,
 * which the test clears first.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.el.AdminTestBase;

import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.http.MediaType;

/** Logistics tracking lines keyed by order company, number, type and line; saving a known key updates it. */
public class V5602110ControllerTest extends AdminTestBase {

	/**
	 * Builds one tracking-line JSON with fixed company, type and order number. Only the line
	 * number and the tracking number vary.
	 */
	private String line(int lnid, String no) {
		return "{\"wlkcoo\":\"91100\",\"wldcto\":\"SO\",\"wldoco\":\"91101\",\"wllnid\":" + lnid + ",\"wlpack\":\"SF\",\"wldl01\":\"" + no + "\"}";
	}

	@Test
	@SuppressWarnings("unchecked")
	public void linesAreSavedPagedDeletedAndExported() throws Exception {
		jdbc.update("DELETE FROM V5602110 WHERE WLKCOO = '91100'");
		for (String body : new String[] { line(1000, "SF1"), line(2000, "SF2"), line(1000, "SF9") }) {
			mvc.perform(put("/api/b2b/om/v5602110.do").header("el-cid", cid).contentType(MediaType.APPLICATION_JSON).content(body));
		}
		Map<String, Object> page = json(getAs("/api/b2b/om/v5602110.do").param("wlkcoo", "91100"));
		assertEquals(2, page.get("total"));
		assertEquals("SF9", ((List<Map<String, Object>>) page.get("rows")).get(0).get("wldl01"));

		// Delete takes the key as the camel-case parameters wlKcoo, wlDoco, wlDcto and wlLnid, not
		// as a JSON body.
		mvc.perform(delete("/api/b2b/om/v5602110.do").header("el-cid", cid).param("wlKcoo", "91100").param("wlDoco", "91101")
				.param("wlDcto", "SO").param("wlLnid", "2000"));
		assertEquals(1, count("SELECT COUNT(*) FROM V5602110 WHERE WLKCOO = '91100'"));

		// The export answers with JSON: a fixed file name plus the workbook as Base64 in "data".
		Map<String, Object> excel = json(getAs("/api/b2b/om/exportV5602110Excel.do"));
		assertEquals("物流信息查询表", excel.get("fileName"));
		byte[] xlsx = Base64.getDecoder().decode((String) excel.get("data"));
		// An xlsx file is a ZIP archive, so the decoded bytes start with the ZIP signature "PK".
		assertTrue(xlsx.length > 100 && xlsx[0] == 'P' && xlsx[1] == 'K');
	}
}

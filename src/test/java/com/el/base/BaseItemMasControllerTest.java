/*
 * Before each test, two item master rows and two UDC codes of type S9 are seeded, each after a
 * delete so that reruns start from the same data. The first test searches by description, hides
 * item 9702 by setting its flag to Y, filters on that flag, and checks the picker's display names
 * and the order of the UDC options. The second test uploads two PDFs through separate endpoints
 * and checks that each returned path is stored in its own column.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.el.AdminTestBase;
import com.el.entity.base.BaseItemMas;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

/**
 * The item master is searched, hidden or shown (IBPRP0), picked by search text, gives UDC options and takes
 * two attached files.
 */
public class BaseItemMasControllerTest extends AdminTestBase {

	@Before
	public void items() {
		jdbc.update("DELETE FROM BASE_ITEM_MAS WHERE ITEM_ID IN (9701, 9702)");
		// Item 9701 has the finish name zinc and 9702 has none; the picker assertions rely on
		// these two cases.
		jdbc.update("INSERT INTO BASE_ITEM_MAS (ITEM_ID, IMITM, IMAITM, IMLITM, IMDSC1, IBSRP9_DL01, IBSRP7_DL01) VALUES "
				+ "(9701, 9701, 'S-9701', 'L-9701', 'screw 97', 'zinc', 'GB818'), (9702, 9702, 'S-9702', 'L-9702', 'screw 97 long', NULL, 'GB819')");
		jdbc.update("DELETE FROM F0005 WHERE DRRT = 'S9' AND DRKY IN ('Z1', 'Z2')");
		// Z2 is inserted before Z1, so the Z1-first order asserted later is not just the insertion
		// order.
		jdbc.update("INSERT INTO F0005 (DRSY, DRRT, DRKY, DRDL01) VALUES ('41', 'S9', 'Z2', 'zinc'), ('41', 'S9', 'Z1', 'black')");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void itemsAreSearchedFlaggedAndPicked() throws Exception {
		List<BaseItemMas> list = (List<BaseItemMas>) attr(getAs("/base/queryItemMas.do").param("searchValue", "screw 97"), "itemMasList");
		assertEquals(2, list.size());
		json(postAs("/base/updateItemMas.do").param("id", "9702").param("status", "Y"));
		BaseItemMas hidden = (BaseItemMas) attr(getAs("/base/viewItemMas.do").param("itemId", "9702"), "itemMas");
		assertEquals("Y", hidden.getIbprp0());
		assertEquals("screw 97 long", hidden.getImdsc1());
		// Both items still match the search text, but with ibprp0=Y only the hidden item is
		// returned.
		assertEquals(1, ((List<BaseItemMas>) attr(getAs("/base/queryItemMas.do").param("searchValue", "screw 97").param("ibprp0", "Y"), "itemMasList")).size());

		// The q text S-970 is a prefix of both short numbers, S-9701 and S-9702.
		String picked = mvc.perform(getAs("/base/queryItemMasList.do").param("q", "S-970")).andReturn().getResponse().getContentAsString();
		// name2 joins the description and the finish with "--" when a finish exists (9701). It is
		// the bare description when the finish is null (9702). The message argument prints the
		// whole body if the check fails.
		assertTrue(picked, picked.contains("\"name2\":\"screw 97--zinc\"") && picked.contains("\"name2\":\"screw 97 long\""));

		List<Map<String, Object>> codes = (List<Map<String, Object>>) json(getAs("/base/loadSelectCode.do").param("udcType", "S9")).get("data");
		assertEquals("Z1", codes.get(0).get("code"));
		assertEquals("zinc", codes.get(1).get("codeName"));
	}

	@Test
	public void filesAreAttachedToAnItem() throws Exception {
		MockMultipartFile drawing = new MockMultipartFile("file", "drawing.pdf", "application/pdf", "%PDF-1.4 drawing".getBytes());
		// Multipart requests are built without the getAs/postAs helpers, so the el-cid header
		// carrying cid is set by hand.
		String path = (String) json(multipart("/base/uploadItemMas02.do").file(drawing).param("itemId", "9701").header("el-cid", cid)).get("data");
		MockMultipartFile sheet = new MockMultipartFile("file", "sheet.pdf", "application/pdf", "%PDF-1.4 sheet".getBytes());
		String path3 = (String) json(multipart("/base/uploadItemMas03.do").file(sheet).param("itemId", "9701").header("el-cid", cid)).get("data");
		Map<String, Object> row = jdbc.queryForMap("SELECT TEMP02, TEMP03, IMDSC1 FROM BASE_ITEM_MAS WHERE ITEM_ID = 9701");
		assertEquals(path, row.get("TEMP02"));
		assertEquals(path3, row.get("TEMP03"));
		// The description is checked as unchanged, showing that the uploads wrote only the two
		// file columns.
		assertEquals("screw 97", row.get("IMDSC1"));
	}
}

/*
 * Drives the special-zone category endpoints through MockMvc as an admin. The private save helper
 * posts a category in zone 93 with four link parts and returns the new id from the JSON data
 * field. The first test runs create, query, code check, status switch, repeated switch, Excel
 * export and delete in that order, because each step uses the rows the earlier steps made. The
 * second test shows that posting the edit page's values back unchanged rebuilds the same
 * comma-joined link.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;

import com.el.AdminTestBase;
import com.el.entity.base.BaseItemCat;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/**
 * Special-zone product categories start disabled, switch 0 -> 1 -> 0 only, keep their category link and
 * export to Excel.
 */
public class BaseItemCatControllerTest extends AdminTestBase {

	/**
	 * Every category saved here gets the link parts B1, S1, GB5783 and A2. The query returns them
	 * joined as the link text only for link type "1"; the type "0" category further down has a
	 * null link.
	 */
	private Integer save(String name, String code, String linkType) throws Exception {
		return (Integer) json(postAs("/base/saveItemCat.do").param("medl01", name).param("mebn01", "93").param("catCode", code)
				.param("icLinkType", linkType).param("bigCategory", "B1").param("subCategory", "S1").param("standard", "GB5783")
				.param("material", "A2")).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void categoriesAreMaintainedAndExported() throws Exception {
		Integer bolts = save("Zone bolts", "ZB-93", "1");
		Integer nuts = save("Zone nuts", "ZN-93", "0");
		// The assertions below expect the bolts row, saved first, at index 0 and the nuts row at
		// index 1.
		List<BaseItemCat> list = (List<BaseItemCat>) attr(getAs("/base/queryItemCat.do").param("mebn01", "93"), "itemCatList");
		assertEquals(2, list.size());
		assertEquals("0", list.get(0).getIcstatus());
		assertEquals("B1,S1,GB5783,A2", list.get(0).getIcLinkUrl());
		assertEquals("GB5783", list.get(0).getStandard());
		assertEquals(null, list.get(1).getIcLinkUrl());
		// ZB-93 belongs to the bolts row, so checking it on behalf of the nuts row counts one
		// clash.
		assertEquals(1, number(getAs("/base/checkItemCat.do").param("code", "ZB-93").param("id", String.valueOf(nuts))));

		json(postAs("/base/updateItemCat.do").param("id", String.valueOf(bolts)).param("status", "1"));
		assertEquals("1", ((BaseItemCat) attr(getAs("/base/viewItemCat.do").param("icid", String.valueOf(bolts)), "itemCat")).getIcstatus());
		// A second switch to the status the row already has is refused, with a message that names
		// both the current and the requested status.
		assertEquals("当前状态[1]不能修改为[1]状态！",
				failure(postAs("/base/updateItemCat.do").param("id", String.valueOf(bolts)).param("status", "1")));

		byte[] xls = mvc.perform(getAs("/base/expItemCatExcel.do").param("mebn01", "93")).andReturn().getResponse().getContentAsByteArray();
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		// getLastRowNum is zero-based, so 2 means a header row plus the two categories. Cell 6 of
		// row 2 holds the nuts code, so the export lists nuts after bolts.
		assertEquals(2, sheet.getLastRowNum());
		assertEquals("ZN-93", sheet.getRow(2).getCell(6).getStringCellValue());

		json(postAs("/base/deleteItemCat.do").param("icid", String.valueOf(nuts)));
		assertEquals(1, ((List<BaseItemCat>) attr(getAs("/base/queryItemCat.do").param("mebn01", "93"), "itemCatList")).size());
	}

	@Test
	public void anUnchangedEditKeepsTheLink() throws Exception {
		// Zone 95 keeps this row apart from the zone-93 rows of the other test.
		Integer id = (Integer) json(postAs("/base/saveItemCat.do").param("medl01", "Zone link").param("mebn01", "95").param("icLinkType", "1")
				.param("bigCategory", "BOLT").param("subCategory", "HEX").param("standard", "M8").param("material", "CS")).get("data");
		BaseItemCat edit = (BaseItemCat) attr(getAs("/base/editItemCat.do").param("icid", String.valueOf(id)), "itemCat");
		// the edit page fills the four link parts from icLinkUrl and posts them back
		String[] parts = edit.getIcLinkUrl().split(",");
		json(postAs("/base/saveItemCat.do").param("icid", String.valueOf(id)).param("medl01", edit.getMedl01()).param("icLinkType", "1")
				.param("bigCategory", parts[0]).param("subCategory", parts[1]).param("standard", parts[2]).param("material", parts[3]));
		// The link is read straight from the table, so the check does not depend on how a page
		// formats it.
		assertEquals("BOLT,HEX,M8,CS", jdbc.queryForObject("SELECT IC_LINK_URL FROM BASE_ITEM_CAT WHERE ICID = ?", String.class, id));
	}
}

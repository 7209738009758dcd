/*
 * Before the test, two items and two enabled categories are seeded. Each category's code equals
 * one item's IBSRP7, and the two categories are in groups 98 and 99. The save helper posts a
 * special-price entry for an item short number with a fixed branch, MOQ and validity and returns
 * the new id. The test then lists entries by group, views one, switches its status, deletes the
 * other and checks codes. Group 98 is expected to show only the bolt, the item whose IBSRP7
 * matches that group's category code.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseItemCat;
import com.el.entity.cust.CustItemSpecial;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Special-price items take the item's long number from the item master, list by category group and switch
 * status 0 -> 1 only.
 */
public class BaseItemSpecialControllerTest extends AdminTestBase {

	@Before
	public void itemsAndCategories() {
		jdbc.update("DELETE FROM BASE_ITEM_MAS WHERE ITEM_ID IN (9801, 9802)");
		jdbc.update("INSERT INTO BASE_ITEM_MAS (ITEM_ID, IMITM, IMAITM, IMLITM, IMDSC1, IBSRP7) VALUES "
				+ "(9801, 9801, 'P-9801', 'L-9801', 'bolt M8', 'GB98'), (9802, 9802, 'P-9802', 'L-9802', 'washer M8', 'GB99')");
		jdbc.update("DELETE FROM BASE_ITEM_CAT WHERE ICID IN (9801, 9802)");
		// Both categories are seeded with ICSTATUS '1'; the entry page's category list is expected
		// to include group 98.
		jdbc.update("INSERT INTO BASE_ITEM_CAT (ICID, MEDL01, MEBN01, CAT_CODE, ICSTATUS) VALUES (9801, 'Bolts', 98, 'GB98', '1'), (9802, 'Washers', 99, 'GB99', '1')");
	}

	private Integer save(String itm, String rate) throws Exception {
		return (Integer) json(postAs("/base/saveItemSpecial.do").param("itm", itm).param("mmcu", "JYWH").param("moq", "10")
				.param("specialrate", rate).param("beginTime", "2026-01-01 00:00").param("endTime", "2026-12-31 23:59")).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void specialItemsAreMaintained() throws Exception {
		Integer bolt = save("9801", "0.85");
		Integer washer = save("9802", "0.9");
		// Ids grow with each save, so the washer, saved second, has the larger id.
		assertTrue(washer > bolt);
		List<BaseItemCat> cats = (List<BaseItemCat>) attr(getAs("/base/intoItemSpecial.do"), "catList");
		assertTrue(cats.stream().anyMatch(c -> c.getMebn01() == 98));

		List<CustItemSpecial> group = (List<CustItemSpecial>) attr(getAs("/base/queryItemSpecial.do").param("mebn01", "98"), "itemSpecialList");
		assertEquals(1, group.size());
		// itm2 is the long number L-9801 taken from IMLITM, not the short number that was posted.
		assertEquals("L-9801", group.get(0).getItm2());
		assertEquals("bolt M8", group.get(0).getImdsc1());
		// The begin time was posted without seconds and comes back formatted with ":00" seconds.
		assertEquals("2026-01-01 00:00:00", group.get(0).getBeginTimeStr());
		// A new entry starts at status 0.
		assertEquals("0", group.get(0).getSpecialStatus());

		json(postAs("/base/updateItemSpecial.do").param("id", String.valueOf(bolt)).param("status", "1"));
		CustItemSpecial view = (CustItemSpecial) attr(getAs("/base/viewItemSpecial.do").param("specId", String.valueOf(bolt)), "itemSpecial");
		assertEquals("1", view.getSpecialStatus());
		// The status switch stamps a modify time.
		assertNotNull(view.getModifyTime());
		assertEquals("当前状态[1]不能修改为[1]状态！",
				failure(postAs("/base/updateItemSpecial.do").param("id", String.valueOf(bolt)).param("status", "1")));

		json(postAs("/base/deleteItemSpecial.do").param("specId", String.valueOf(washer)));
		// Once group 99's only entry is deleted, the list attribute is null rather than an empty
		// list.
		assertEquals(null, attr(getAs("/base/queryItemSpecial.do").param("mebn01", "99"), "itemSpecialList"));
		// The check answers "0" for 9802 after its delete and "1" for 9801, which still has an
		// entry. It answers "0" when the id of 9801's own entry is passed, so an entry does not
		// clash with itself.
		assertEquals("0", body(getAs("/base/checkItemSpecial.do").param("code", "9802")));
		assertEquals("1", body(getAs("/base/checkItemSpecial.do").param("code", "9801")));
		assertEquals("0", body(getAs("/base/checkItemSpecial.do").param("code", "9801").param("id", String.valueOf(bolt))));
	}
}

/*
 * Checks the resync endpoints, which copy ERP rows into local tables. The first test seeds the
 * item views V_VF4101, V_VF4102 and V_F4101_ALL and calls the resyncs by short and by long item
 * number. The second test compares row counts of the customer and catalogue tables with their
 * source views.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;

import com.el.AdminTestBase;

import java.util.Map;

import org.junit.Test;

/**
 * One item (by short or long number) or one customer is copied again from the ERP views; special items and
 * the catalogue are reloaded whole.
 */
public class BaseUpdateControllerTest extends AdminTestBase {

	@Test
	public void anItemIsCopiedAgainFromTheErp() throws Exception {
		// The views are cleared for this item before inserting, so a rerun does not fail on the
		// inserts.
		jdbc.update("DELETE FROM V_VF4101 WHERE IMITM = 91101");
		jdbc.update("DELETE FROM V_VF4102 WHERE IBITM = 91101");
		jdbc.update("DELETE FROM V_F4101_ALL WHERE IMITM = 91101");
		jdbc.update("INSERT INTO V_VF4101 (IMITM, IMLITM, IMAITM, IMDSC1, IMUOM1) VALUES (91101, 'J11-BOLT', 'A91101', 'M5*10', 'PC')");
		jdbc.update("INSERT INTO V_VF4102 (IBITM, IBMCU, IBSRP3, IBSRP7) VALUES (91101, 'SH01', 'SS', 'BOLT')");
		jdbc.update("INSERT INTO V_F4101_ALL (IMITM, IBMCU, IMAITM, IMLITM, IMDSC1) VALUES (91101, 'SH01', 'A91101', 'J11-BOLT', 'M5*10')");
		Map<String, Object> res = json(postAs("/base/updateItmByItm.do").param("itm", "91101"));
		// The endpoint returns the item number it synced as a string.
		assertEquals("91101", res.get("data"));
		assertEquals(1, count("SELECT COUNT(*) FROM F4101 WHERE IMITM = 91101"));
		assertEquals("M5*10", jdbc.queryForObject("SELECT MAX(IMDSC1) FROM BASE_ITEM_MAS WHERE IMITM = 91101", String.class));

		// Only the description in V_F4101_ALL changes, and the long-number resync carries it into
		// BASE_ITEM_MAS, so that table follows this view.
		jdbc.update("UPDATE V_F4101_ALL SET IMDSC1 = 'M5*12' WHERE IMITM = 91101");
		json(postAs("/base/updateItmByLitm.do").param("litm", "J11-BOLT"));
		assertEquals("M5*12", jdbc.queryForObject("SELECT MAX(IMDSC1) FROM BASE_ITEM_MAS WHERE IMITM = 91101", String.class));
	}

	@Test
	public void aCustomerAndTheSpecialItemsAreReloaded() throws Exception {
		assertEquals(true, json(postAs("/base/updateUserByAn8.do").param("an8", "1001")).get("success"));
		// Counts are compared against the view instead of fixed numbers, because the view's
		// content is not seeded here.
		assertEquals(count("SELECT COUNT(*) FROM V_VF03012 WHERE AIAN8 = '1001'"), count("SELECT COUNT(*) FROM F03012 WHERE AIAN8 = '1001'"));

		// The fixed success message is checked. Each table then holds exactly as many rows as its
		// view, so the reload replaces the whole content.
		assertEquals("更新成功", json(postAs("/base/updateSpecialItem.do")).get("message"));
		assertEquals(count("SELECT COUNT(*) FROM V_VF564737A"), count("SELECT COUNT(*) FROM CUST_ITEM_SPECIAL"));
		assertEquals(count("SELECT COUNT(*) FROM V_F564738A"), count("SELECT COUNT(*) FROM BASE_ITEM_CAT"));
	}
}

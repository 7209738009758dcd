/*
 * Covers the discount endpoints: add, list, status change, copy and the overlap check
 * checkWhDiscountExact. Each test works inside its own branch code (J11, J12 or J13) and clears it
 * first, so no test sees another's discounts. The cascade test seeds a parent category, its child
 * and an item, and reads them back through the lookup endpoints. A success of false from the check
 * means a clash was found; true means the new definition is free to save.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseWhDiscount;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Item discounts by category and period; a second definition of the same category over an overlapping
 * period is flagged, the status takes 1 or 2, and the category cascade lists children and items.
 */
public class BaseWhDiscountControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void discountsAreAddedListedAndCheckedForDuplicates() throws Exception {
		jdbc.update("DELETE FROM BASE_WH_DISCOUNT WHERE MCU = 'J11'");
		// scatId is the category stored on the discount. The overlap check later compares it with
		// the fdlid it receives.
		Integer fid = (Integer) json(postAs("/base/addWhDiscount.do").param("fstartdate", "2031-01-01").param("enddate", "2031-06-30")
				.param("fdiscount", "0.5").param("fboolean", "1").param("scatId", "91101").param("mcu", "J11")).get("data");
		List<BaseWhDiscount> list = (List<BaseWhDiscount>) attr(getAs("/base/queryWhDiscount.do").param("mcu", "J11"), "whDiscountList");
		assertEquals(1, list.size());
		assertEquals(Integer.valueOf(91101), list.get(0).getScatId());
		assertEquals(fid, list.get(0).getFid());

		// Same category, and the period starts inside the stored one, so the periods overlap and
		// the check reports a clash.
		Map<String, Object> dup = json(postAs("/base/checkWhDiscountExact.do").param("fstartdate", "2031-06-01").param("enddate", "2031-12-31").param("fdlid", "91101"));
		assertEquals(false, dup.get("success"));
		// The period starts the day after the stored one ends, so nothing overlaps.
		assertEquals(true, json(postAs("/base/checkWhDiscountExact.do").param("fstartdate", "2031-07-01").param("enddate", "2031-12-31").param("fdlid", "91101")).get("success"));
		// The period overlaps but the category differs, so a clash needs both the same category
		// and overlapping periods.
		assertEquals(true, json(postAs("/base/checkWhDiscountExact.do").param("fstartdate", "2031-06-01").param("enddate", "2031-12-31").param("fdlid", "91102")).get("success"));

		json(postAs("/base/updateWhDiscount.do").param("id", fid.toString()).param("status", "2"));
		// The discount value in the condition shows that the status change leaves it untouched.
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_WH_DISCOUNT WHERE FID = ? AND FBOOLEAN = '2' AND FDISCOUNT = 0.5", fid));
		// Status 0 is refused. Only 1 and 2 are accepted.
		assertTrue(failure(postAs("/base/updateWhDiscount.do").param("id", fid.toString()).param("status", "0")).contains("0"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void cascadeListsSubCategoriesAndItems() throws Exception {
		// Category 91112 points to 91111 as its parent, and the item's IBSRP7 carries the standard
		// code that the product lookup is queried with.
		jdbc.update("MERGE INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, PCAT_ID, CAT_LEVEL, CAT_STATUS) KEY (CAT_ID) VALUES (91111, 'J11C', '大类', 0, 1, '1')");
		jdbc.update("MERGE INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, PCAT_ID, CAT_LEVEL, CAT_STATUS) KEY (CAT_ID) VALUES (91112, 'J11C1', '小类', 91111, 2, '1')");
		jdbc.update("MERGE INTO BASE_ITEM_MAS (ITEM_ID, IMITM, IMLITM, IMDSC1, IBSRP7) KEY (ITEM_ID) VALUES (91113, 91113, 'J11-ITEM', 'M9*9', 'J11STD')");
		// Both lookups answer with bare JSON arrays, so they are parsed directly.
		List<Map<String, Object>> subs = (List<Map<String, Object>>) (List<?>) new com.fasterxml.jackson.databind.ObjectMapper()
				.readValue(body(getAs("/base/querySubCategory.do").param("catId", "91111")), List.class);
		assertEquals("J11C1", subs.get(0).get("catCode"));
		// Looking up products by catCode J11STD returns the item whose IBSRP7 is J11STD.
		List<Map<String, Object>> items = (List<Map<String, Object>>) (List<?>) new com.fasterxml.jackson.databind.ObjectMapper()
				.readValue(body(getAs("/base/queryProductSpecification.do").param("catCode", "J11STD")), List.class);
		assertEquals("M9*9", items.get(0).get("imdsc1"));
	}

	@Test
	public void aCopyOrATypedItemIsFoundAsADuplicate() throws Exception {
		jdbc.update("DELETE FROM BASE_WH_DISCOUNT WHERE MCU = 'J12'");
		// The item gets a master row, so the save can store a specification for it.
		jdbc.update("MERGE INTO BASE_ITEM_MAS (ITEM_ID, IMITM, IMLITM, IMDSC1) KEY (ITEM_ID) VALUES (91121, 91121, 'J12-ITEM', 'M8*30')");
		// Besides category and standard, the save takes the two spec segments and the item number.
		Integer fid = (Integer) json(postAs("/base/addWhDiscount.do").param("fstartdate", "2032-01-01").param("enddate", "2032-06-30")
				.param("fdiscount", "0.8").param("fboolean", "1").param("scatId", "91121").param("catCode", "J12STD")
				.param("imseg6Dl01", "M8").param("imseg7Dl01", "30").param("imitm", "91121").param("mcu", "J12")).get("data");
		// The copy page returns the stored spec segments, which the page then sends back on the
		// check.
		BaseWhDiscount copy = (BaseWhDiscount) attr(getAs("/base/copyWhDiscount.do").param("fid", fid.toString()), "whDiscount");
		assertEquals("M8", copy.getImseg6Dl01());
		assertEquals("30", copy.getImseg7Dl01());
		// the page sends the check its ids and standard under the stored names, and the stored specification
		Map<String, Object> dup = json(postAs("/base/checkWhDiscountExact.do").param("fstartdate", "2032-03-01").param("enddate", "2032-12-31")
				.param("fdlid", copy.getScatId().toString()).param("fbzcode", copy.getCatCode()).param("fggxx", copy.getFggxx()));
		// The copy's category, standard and stored spec go in under the check's names fdlid,
		// fbzcode and fggxx. The period overlaps, so a clash is found.
		assertEquals(false, dup.get("success"));
		// a typed item comes without its specification: the check finds the one the save stores for it
		assertEquals(false, json(postAs("/base/checkWhDiscountExact.do").param("fstartdate", "2032-03-01").param("enddate", "2032-12-31")
				.param("fdlid", "91121").param("fbzcode", "J12STD").param("fggxx", "").param("imitm", "91121")).get("success"));
		// A second discount with no category and no item is saved over the same period.
		json(postAs("/base/addWhDiscount.do").param("fstartdate", "2032-01-01").param("enddate", "2032-06-30").param("fdiscount", "0.9").param("fboolean", "1").param("mcu", "J12"));
		// Here the check gets neither category nor standard, only an empty spec and the item
		// number. It reports no clash, although both saved discounts overlap the period.
		assertEquals(true, json(postAs("/base/checkWhDiscountExact.do").param("fstartdate", "2032-03-01").param("enddate", "2032-12-31")
				.param("fggxx", "").param("imitm", "91121")).get("success"));
	}

	@Test
	public void anItemWithoutMasterRowIsSavedAndChecked() throws Exception {
		jdbc.update("DELETE FROM BASE_WH_DISCOUNT WHERE MCU = 'J13'");
		// Removing the master row means the item number cannot be resolved to a specification.
		jdbc.update("DELETE FROM BASE_ITEM_MAS WHERE IMITM = 91139");
		// The save still succeeds without the master row, and the row count below confirms that
		// one discount was stored.
		assertEquals(true, json(postAs("/base/addWhDiscount.do").param("fstartdate", "2033-01-01").param("enddate", "2033-06-30")
				.param("fdiscount", "0.8").param("fboolean", "1").param("scatId", "91131").param("imitm", "91139").param("mcu", "J13")).get("success"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_WH_DISCOUNT WHERE MCU = ?", "J13"));
		// The same category and item over an overlapping period is still reported as a clash, even
		// though no specification is known.
		assertEquals(false, json(postAs("/base/checkWhDiscountExact.do").param("fstartdate", "2033-03-01").param("enddate", "2033-12-31")
				.param("fdlid", "91131").param("fggxx", "").param("imitm", "91139")).get("success"));
	}
}

/*
 * One test saves a rebate batch of three coupons worth 50 each, with a coupon row for ship-to
 * 910012. It then hands coupons out by price level and tries the branch-company key. Three
 * customers are seeded: 910011 has branch key J10OU, pay type J10P and level J10L; 910012 has only
 * J10OU; 910013 has pay type J10P and level J10L. The count endpoint previews how many ship-tos a
 * rule reaches, and the save endpoint then assigns. Coupons are CUST_PRICE_DISCOUNT rows whose
 * UKID is the batch id.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;

import com.el.AdminTestBase;
import com.el.entity.base.BasePriceDiscount;
import com.el.entity.cust.CustPriceDiscount;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A rebate batch is saved with coupons for the listed ship-tos; it is assigned by price level, pay type or
 * branch company only while enough coupons remain; the assignments are listed and removed one by one.
 */
public class BasePriceDiscountControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void aRebateIsHandedOutWhileCouponsRemain() throws Exception {
		// The LIKE pattern with one underscore matches the test numbers 910010 to 910019.
		jdbc.update("DELETE FROM CUST_PRICE_DISCOUNT WHERE SHIPTO LIKE '91001_'");
		jdbc.update("DELETE FROM BASE_CUST_ADDR WHERE ABAN8 LIKE '91001_'");
		jdbc.update("DELETE FROM BASE_CUST_LEVEL WHERE LEVEL_ID IN (91011, 91012)");
		jdbc.update("INSERT INTO BASE_CUST_ADDR (ABAN8, ABALPH, AIALKY, PAY_TYPE) VALUES ('910011', '甲店', 'J10OU', 'J10P')");
		jdbc.update("INSERT INTO BASE_CUST_ADDR (ABAN8, ABALPH, AIALKY) VALUES ('910012', '乙店', 'J10OU')");
		jdbc.update("INSERT INTO BASE_CUST_ADDR (ABAN8, ABALPH, PAY_TYPE) VALUES ('910013', '丙店', 'J10P')");
		jdbc.update("INSERT INTO BASE_CUST_LEVEL (LEVEL_ID, AIAN8, CIMCU, AIAC09, TAXRATE1, TAXRATE2) VALUES (91011, '910011', 'J10A', 'J10L', 0.13, 0.09)");
		jdbc.update("INSERT INTO BASE_CUST_LEVEL (LEVEL_ID, AIAN8, CIMCU, AIAC09, TAXRATE1, TAXRATE2) VALUES (91012, '910013', 'J10A', 'J10L', 0.13, 0.09)");

		Integer rid = (Integer) json(postAs("/base/savePriceDiscount.do").param("disName", "J10 满减").param("eachAmt", "50")
				.param("totalQty", "3").param("effDate", "2026-12-01").param("expDate", "2026-12-31").param("maxmoney", "500")
				.param("cutmoney", "50").param("aban8s", "910012")).get("data");
		BasePriceDiscount saved = (BasePriceDiscount) attr(getAs("/base/viewPriceDiscount.do").param("rid", rid.toString()), "priceDiscount");
		assertEquals(Integer.valueOf(3), saved.getRemainQty());
		// The total of 150 is eachAmt 50 times totalQty 3. Stripping trailing zeros makes the
		// check independent of decimal formatting.
		assertEquals("150", saved.getTotalAmt().replaceAll("\\.0*$", ""));
		assertEquals("1", body(getAs("/base/checkPriceDiscount.do").param("code", "J10 满减")));
		Map<String, Object> coupon = jdbc.queryForMap("SELECT * FROM CUST_PRICE_DISCOUNT WHERE UKID = ?", rid);
		// The ship-to named in aban8s gets a coupon row when the batch is saved, although the
		// remaining count above is still 3.
		assertEquals("910012", coupon.get("SHIPTO"));
		assertEquals(126335, ((Number) coupon.get("EFF_DATE")).intValue());

		// assignStatus 1 picks customers by price level; J10L reaches 910011 and 910013, so the
		// count is two.
		assertEquals(2, json(postAs("/base/countPriceDiscountAssign.do").param("rid", rid.toString()).param("assignStatus", "1")
				.param("param[]", "J10L")).get("data"));
		// Assigning by level uses two of the three coupons.
		assertEquals(2, json(postAs("/base/savePriceDiscountAssign.do").param("rid", rid.toString()).param("assignStatus", "1")
				.param("param[]", "J10L")).get("data"));
		// two ship-tos of the branch company, one coupon left: nothing is handed out
		assertEquals(0, json(postAs("/base/savePriceDiscountAssign.do").param("rid", rid.toString()).param("assignStatus", "3")
				.param("param[]", "J10OU")).get("data"));
		// After the two assignments, one coupon remains and two are used; the refused
		// branch-company run changed neither number.
		saved = (BasePriceDiscount) attr(getAs("/base/viewPriceDiscount.do").param("rid", rid.toString()), "priceDiscount");
		assertEquals(Integer.valueOf(1), saved.getRemainQty());
		assertEquals(Integer.valueOf(2), saved.getUsedQty());

		// The coupon list holds three rows: the one from aban8s and the two assigned by level.
		List<CustPriceDiscount> coupons = (List<CustPriceDiscount>) attr(getAs("/base/priceDiscountCountQuery.do").param("ukid", rid.toString()),
				"countQueryList");
		assertEquals(3, coupons.size());
		// Each coupon carries its customer's name from BASE_CUST_ADDR.
		assertEquals("甲店", coupons.stream().filter(c -> "910011".equals(c.getShipto())).findFirst().get().getAbalph());
		// Deleting one coupon by its id leaves the other two.
		json(postAs("/base/deleteCustPriceDiscount.do").param("id", coupons.get(0).getId().toString()));
		assertEquals(2, ((List<?>) attr(getAs("/base/priceDiscountCountQuery.do").param("ukid", rid.toString()), "countQueryList")).size());
	}
}

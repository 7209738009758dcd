/*
 * Tests the price, stock, credit and level sync endpoints. @Before loads rows for items 9301 and
 * 9302 into the V_VF564229F price view, at levels Z and A, and into BASE_ITEM_MAS.
 * refreshInnerPrice reloads CUST_INNER_PRICE from that view, and prices() lists it by queryType
 * and level, filtered to codes starting P-930. The other tests change source tables through jdbc,
 * then call the sync endpoint for one item, a list of items or one customer. They expect code
 * "1000" on success and "1001" on failure, and then check the resulting rows or Redis cache entry.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCustLevel;
import com.el.entity.cust.CustInnerPrice;
import com.el.tools.CustLevelRedis;
import com.el.utils.redis.RedisUtil;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.Test;

/**
 * Prices per item and customer level, reloaded from the ERP price view, with the execution price, stock and
 * credit pulled from the ERP database (wsSource), customer levels changed through CustLevelWs and level B made from
 * level A.
 */
public class BaseInnerPriceControllerTest extends AdminTestBase {

	@Before
	public void erpData() {
		// Z prices are 12.5 for 9301 and 20 for 9302; A prices are 10 and 18.
		jdbc.update("DELETE FROM V_VF564229F WHERE TEITM IN (9301, 9302)");
		jdbc.update("INSERT INTO V_VF564229F (TEITM, TEAC09, TEUNCS) VALUES (9301, 'Z', 12.5), (9301, 'A', 10), (9302, 'Z', 20), (9302, 'A', 18)");
		jdbc.update("DELETE FROM BASE_ITEM_MAS WHERE ITEM_ID IN (9301, 9302)");
		jdbc.update("INSERT INTO BASE_ITEM_MAS (ITEM_ID, IMITM, IMAITM, IMLITM, IMDSC1, IBMCU) VALUES "
				+ "(9301, 9301, 'P-9301', 'L-9301', 'bolt M6', 'JYWH'), (9302, 9302, 'P-9302', 'L-9302', 'nut M6', 'JYWH')");
	}

	@SuppressWarnings("unchecked")
	private List<CustInnerPrice> prices(String queryType, String level) throws Exception {
		// A null level is sent as an empty teac09.
		return (List<CustInnerPrice>) attr(getAs("/base/queryInnerPrice.do").param("queryType", queryType)
				.param("teac09", level == null ? "" : level).param("searchValue", "P-930"), "innerPriceList");
	}

	@Test
	public void pricesAreReloadedListedAndExported() throws Exception {
		// An empty message marks a successful reload.
		assertEquals("", json(postAs("/base/refreshInnerPrice.do")).get("message"));
		// queryType 1 yields the level-Z price, 12.5 for 9301, even though teac09 is A.
		List<CustInnerPrice> levelZ = prices("1", "A");
		assertEquals(2, levelZ.size());
		assertEquals("L-9301", levelZ.get(0).getImlitm());
		assertEquals(12.5, levelZ.get(0).getTeuncs(), 0.001);
		// queryType 3 with level A yields A prices: 18 for 9302, the second row.
		assertEquals(18.0, prices("3", "A").get(1).getTeuncs(), 0.001);
		// queryType 2 without a level gives a null list.
		assertNull("a customer without a level sees no price", prices("2", null));

		byte[] xls = mvc.perform(getAs("/base/expInnerPriceExcel.do").param("queryType", "3").param("teac09", "A")
				.param("searchValue", "P-930")).andReturn().getResponse().getContentAsByteArray();
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		// getLastRowNum 2 means rows 0 to 2: one row before the two items. Row 2, column 4 holds
		// the item code L-9302.
		assertEquals(2, sheet.getLastRowNum());
		assertEquals("L-9302", sheet.getRow(2).getCell(4).getStringCellValue());
	}

	@Test
	public void executionPriceComesFromTheErp() throws Exception {
		json(postAs("/base/refreshInnerPrice.do"));
		// After the reload, 9301's Z price in the view changes to 13. updateExecution copies it
		// for that item only, so the Z list shows 13 and the A price stays 10.
		jdbc.update("UPDATE V_VF564229F SET TEUNCS = 13 WHERE TEITM = 9301 AND TEAC09 = 'Z'");
		assertEquals("1000", json(postAs("/base/updateExecution.do").param("teitm", "9301")).get("code"));
		assertEquals(13.0, prices("1", null).get(0).getTeuncs(), 0.001);
		assertEquals(10.0, prices("3", "A").get(0).getTeuncs(), 0.001);

		// Item 9399 has no view row, so the sync fails with code 1001 and the message about the
		// missing execution price.
		Map<String, Object> unknown = json(postAs("/base/updateExecution.do").param("teitm", "9399"));
		assertEquals("1001", unknown.get("code"));
		assertEquals("同步失败！该商品EBS未维护执行价！", unknown.get("message"));
	}

	@Test
	public void stockComesFromTheErpLessOpenOrders() throws Exception {
		jdbc.update("DELETE FROM VF41021 WHERE LIITM IN (9301, 9302)");
		jdbc.update("DELETE FROM V_ITMMCUINV_ERP WHERE LIITM IN (9301, 9302)");
		// 9301 has 70000 on hand and 10000 committed; 9302 has 5000 and none committed.
		jdbc.update("INSERT INTO VF41021 (LIITM, LIMCU, LIPQOH, LIHCOM) VALUES (9301, 'JYWH', 70000, 10000), (9302, 'JYWH', 5000, 0)");
		jdbc.update("DELETE FROM CUST_SO_DETAILS WHERE DETAIL_ID IN (9301, 9302, 9303)");
		jdbc.update("INSERT INTO CUST_SO_DETAILS (DETAIL_ID, SO_ID, IMITM, REAL_QTY, DETAIL_STATUS) VALUES "
				+ "(9301, 9301, 9301, 2, '11'), (9302, 9301, 9301, 3, '16'), (9303, 9302, 9301, 4, '13')");
		assertEquals("1000", json(postAs("/base/updateStock.do").param("teitm", "9301")).get("code"));
		// The expected 10000 fits 70000 on hand less 10000 committed less (2 + 3) × 10000 for the
		// lines in states 11 and 16. The state-13 line, quantity 4, is left out.
		assertEquals("open lines (states 11 and 16) count 10000 each", 10000, jdbc.queryForObject("SELECT INVENTORY FROM V_ITMMCUINV_ERP WHERE LIITM = 9301 AND LIMCU = 'JYWH'", Integer.class).intValue());
		assertEquals("1001", json(postAs("/base/updateStock.do").param("teitm", "9399")).get("code"));

		jdbc.update("UPDATE VF41021 SET LIPQOH = 9000 WHERE LIITM = 9302");
		// A stale inventory of 1 for 9302 must be overwritten with the new 9000. Item 9399 in the
		// same list is unknown, so the result is a partial success.
		jdbc.update("INSERT INTO V_ITMMCUINV_ERP (LIITM, LIMCU, INVENTORY) VALUES (9302, 'JYWH', 1)");
		Map<String, Object> some = json(postAs("/base/batchUpdateStock.do").param("itmString1", "9302,9399"));
		assertEquals("部分数据更新成功！", some.get("message"));
		assertEquals(9000, jdbc.queryForObject("SELECT INVENTORY FROM V_ITMMCUINV_ERP WHERE LIITM = 9302", Integer.class).intValue());
		// Both items in this list are unknown, so the batch reports failure.
		assertEquals("1001", json(postAs("/base/batchUpdateStock.do").param("itmString1", "9398;9399")).get("code"));
	}

	@Test
	public void creditAndLevelOfACustomer() throws Exception {
		jdbc.update("DELETE FROM BASE_CUST_ADDR WHERE ABAN8 = '9330'");
		jdbc.update("INSERT INTO BASE_CUST_ADDR (ABAN8, ABALPH) VALUES ('9330', 'Customer 9330')");
		jdbc.update("DELETE FROM V_CUST_CREDIT WHERE CUSTID = 9330");
		// The credit left, 1200.5, is expected in CUST_OVER_DUE.ABAN02 for ABUSER 9330. Customer
		// 9339 has no address row and gets the incomplete-data message.
		jdbc.update("INSERT INTO V_CUST_CREDIT (SEQID, CUSTID, CREDIT, CREDITLEFT) VALUES (1, 9330, 5000, 1200.5)");
		assertEquals("1000", json(postAs("/base/updateCredit.do").param("an8", "9330")).get("code"));
		assertEquals("1200.5", jdbc.queryForObject("SELECT ABAN02 FROM CUST_OVER_DUE WHERE ABUSER = '9330'", String.class));
		assertEquals("同步失败！该用户基础数据配置不全！", json(postAs("/base/updateCredit.do").param("an8", "9339")).get("message"));

		jdbc.update("DELETE FROM BASE_CUST_LEVEL WHERE AIAN8 = '9330'");
		jdbc.update("INSERT INTO BASE_CUST_LEVEL (LEVEL_ID, AIAN8, CIMCU, AIAC09, TAXRATE1, TAXRATE2) VALUES (9330, '9330', 'JYWH', 'A', 13, 0)");
		// The cache entry is removed first, so the value asserted below can only come from the
		// level update. It reads level, tax rate 1 and tax rate 2, separated by semicolons.
		RedisUtil.removeKey("custMcuLevel", "9330.JYWH");
		assertEquals("1000", json(postAs("/base/updateCustLevel.do").param("an8", "9330").param("custLevel", "B")).get("code"));
		assertEquals("B", jdbc.queryForObject("SELECT AIAC09 FROM BASE_CUST_LEVEL WHERE LEVEL_ID = 9330", String.class));
		assertEquals("the level cache has the new level", "B;13.0;0.0", RedisUtil.getString("custMcuLevel", "9330.JYWH"));
	}

	@Test
	public void aLevelWithoutTaxRatesKeepsTheLevelCacheLoading() throws Exception {
		// saveCustAddr returns the new customer's an8 under "data". That customer gets level B
		// without tax rates, and the resync for 1001 must still succeed, with the cache loading
		// the level and a null taxrate1.
		String an8 = (String) json(postAs("/base/saveCustAddr.do").param("abalph", "癸贸易").param("abalky", "TA-GUI")).get("data");
		assertEquals("1000", json(postAs("/base/updateCustLevel.do").param("an8", an8).param("custLevel", "B")).get("code"));
		assertEquals("更新成功", json(postAs("/base/updateUserByAn8.do").param("an8", "1001")).get("message"));
		BaseCustLevel level = CustLevelRedis.getCustMcuLevel(an8, null);
		assertEquals("B", level.getAiac09());
		assertNull(level.getTaxrate1());
	}

	@Test
	public void levelBIsMadeFromLevelA() throws Exception {
		json(postAs("/base/refreshInnerPrice.do"));
		// Level B for P-9301 takes the level-A price 10, under a PRICE_ID above 1000000. 9302 was
		// not listed and gets no B row.
		assertEquals("1000", json(postAs("/base/batchUpdateExecutionForB.do").param("itmString3", "P-9301")).get("code"));
		assertEquals(10.0, jdbc.queryForObject("SELECT TEUNCS FROM CUST_INNER_PRICE WHERE TEITM = 9301 AND TEAC09 = 'B'", Double.class), 0.001);
		assertTrue(jdbc.queryForObject("SELECT PRICE_ID FROM CUST_INNER_PRICE WHERE TEITM = 9301 AND TEAC09 = 'B'", Integer.class) > 1000000);
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM CUST_INNER_PRICE WHERE TEITM = 9302 AND TEAC09 = 'B'", Integer.class).intValue());

		// After A drops to 9, a second run updates the existing B row to 9, and exactly one such
		// row exists.
		jdbc.update("UPDATE CUST_INNER_PRICE SET TEUNCS = 9 WHERE TEITM = 9301 AND TEAC09 = 'A'");
		assertEquals("1000", json(postAs("/base/batchUpdateExecutionForB.do").param("itmString3", "P-9301")).get("code"));
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM CUST_INNER_PRICE WHERE TEITM = 9301 AND TEAC09 = 'B' AND TEUNCS = 9", Integer.class).intValue());
		// Any unknown code in the list, here P-9399, makes the batch report 1001.
		assertEquals("1001", json(postAs("/base/batchUpdateExecutionForB.do").param("itmString3", "P-9301,P-9399")).get("code"));
	}

	@Test
	public void levelBAfterAnItemResyncLeavesTheResyncedRows() throws Exception {
		// Gives 9302 an item-master row so updateItmByItm has something to resync.
		jdbc.update("DELETE FROM V_F4101_ALL WHERE IMITM = 9302");
		jdbc.update("INSERT INTO V_F4101_ALL (IMITM, IBMCU, IMAITM, IMLITM, IMDSC1) VALUES (9302, 'JYWH', 'P-9302', 'L-9302', 'nut M6')");
		json(postAs("/base/refreshInnerPrice.do"));
		json(postAs("/base/batchUpdateExecutionForB.do").param("itmString3", "P-9301"));
		json(postAs("/base/updateItmByItm.do").param("itm", "9302"));
		assertEquals("1000", json(postAs("/base/batchUpdateExecutionForB.do").param("itmString3", "P-9302")).get("code"));
		// Z, A and B rows for 9302 remain after the resync, three in all, and Z keeps the view
		// price 20.
		assertEquals(3, count("SELECT COUNT(*) FROM CUST_INNER_PRICE WHERE TEITM = 9302"));
		assertEquals(20.0, jdbc.queryForObject("SELECT TEUNCS FROM CUST_INNER_PRICE WHERE TEITM = 9302 AND TEAC09 = 'Z'", Double.class), 0.001);
	}
}

/*
 * Calls the single-key refresh methods of the batch sync services directly and counts the rows
 * they leave in the local tables. Each refresh runs twice, so a count of one (or of the ERP view's
 * rows) shows that the key's rows are replaced rather than appended. The level-B price test and
 * the address-book test first fill a table and then check what the next step adds to it.
 */
package com.el.task;

import static org.junit.Assert.assertEquals;

import com.el.WebTestBase;
import com.el.entity.cust.CustInnerPrice;
import com.el.mapper.batch.BaseCustAddrSyncMapper;
import com.el.service.batch.BaseCustAddrSyncService;
import com.el.service.batch.BaseCustLevelSyncService;
import com.el.service.batch.BaseItemMasSyncService;
import com.el.service.batch.CustInnerPriceSyncService;
import com.el.service.batch.F41002SyncService;
import com.el.service.batch.F4101SyncService;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The per-item and per-customer refreshes of the sync services replace just that key's rows from the ERP views.
 */
public class SingleRefreshTest extends WebTestBase {

	@Resource
	private F4101SyncService f4101SyncService;
	@Resource
	private F41002SyncService f41002SyncService;
	@Resource
	private BaseItemMasSyncService baseItemMasSyncService;
	@Resource
	private BaseCustLevelSyncService baseCustLevelSyncService;
	@Resource
	private CustInnerPriceSyncService custInnerPriceSyncService;

	@Resource
	private BaseCustAddrSyncService baseCustAddrSyncService;
	@Resource
	private BaseCustAddrSyncMapper baseCustAddrSyncMapper;

	@Autowired
	private JdbcTemplate jdbc;

	/**
	 * Runs a query with one bound key and returns the single value as an int. It serves both for
	 * counts and for reading MOQNUM.
	 */
	private int count(String sql, Object key) {
		return jdbc.queryForObject(sql, Integer.class, key);
	}

	@Test
	public void refreshByLongItemNumberMatchesThePaddedNumber() {
		f4101SyncService.updateByLitm("BOLT-M6X20");
		f4101SyncService.updateByLitm("BOLT-M6X20");
		assertEquals(1, count("SELECT COUNT(*) FROM F4101 WHERE IMLITM = ?", "BOLT-M6X20"));
	}

	@Test
	public void refreshByItemTakesMoqOfItsShippingUnit() {
		// Loads the unit conversions first, because the item-master refresh reads item 50002's MOQ
		// of 500 from them.
		f41002SyncService.syncRecord("V_VF41002");
		baseItemMasSyncService.updateByItm(50002);
		baseItemMasSyncService.updateByItm(50002);
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ITEM_MAS WHERE IMITM = ?", 50002));
		assertEquals(500, count("SELECT MOQNUM FROM BASE_ITEM_MAS WHERE IMITM = ?", 50002));
	}

	@Test
	public void refreshByCustomerAndByItemReplaceTheirRows() {
		baseCustLevelSyncService.updateUserByAn8("1001");
		baseCustLevelSyncService.updateUserByAn8("1001");
		// Customer 1001 has two level rows, so two refreshes still leave exactly two.
		assertEquals(2, count("SELECT COUNT(*) FROM BASE_CUST_LEVEL WHERE AIAN8 = ?", "1001"));
		custInnerPriceSyncService.updateByItm(50001);
		custInnerPriceSyncService.updateByItm(50001);
		// The local count must equal the ERP view's count for the item, whatever that count is.
		assertEquals(count("SELECT COUNT(*) FROM V_VF564229F WHERE TEITM = ?", 50001),
				count("SELECT COUNT(*) FROM CUST_INNER_PRICE WHERE TEITM = ?", 50001));
	}

	@Test
	public void levelBPricesAreMadeFromLevelA() {
		custInnerPriceSyncService.syncRecord("V_VF564229F");
		List<CustInnerPrice> prices = custInnerPriceSyncService.queryInnerPriceByLevelA(null, 0, 5000);
		assertEquals(jdbc.queryForObject("SELECT COUNT(*) FROM CUST_INNER_PRICE WHERE TEAC09 = 'A'", Integer.class).intValue(),
				prices.size());
		// Rows returned without a PRICE_ID get new ids counting up from the table's maximum. A
		// maximum of 40 gives 41, 42 and so on, so the insert reuses no existing key.
		int next = jdbc.queryForObject("SELECT MAX(PRICE_ID) + 1 FROM CUST_INNER_PRICE", Integer.class);
		for (CustInnerPrice price : prices) {
			if (price.getPriceId() == null) {
				price.setPriceId(next++);
			}
		}
		custInnerPriceSyncService.insertInnerPrice3(prices);
		// item 50001 keeps its one level-B row (now at the level-A price), item 50002 gets one
		assertEquals(1, count("SELECT COUNT(*) FROM CUST_INNER_PRICE WHERE TEAC09 = 'B' AND TEITM = ?", 50001));
		assertEquals(1, count("SELECT COUNT(*) FROM CUST_INNER_PRICE WHERE TEAC09 = 'B' AND TEITM = ?", 50002));
		// compareTo ignores scale, so 0.35 also matches a stored 0.3500.
		assertEquals(0, new BigDecimal("0.35").compareTo(jdbc.queryForObject(
				"SELECT TEUNCS FROM CUST_INNER_PRICE WHERE TEAC09 = 'B' AND TEITM = 50001", BigDecimal.class)));
	}

	@Test
	public void addressBookRefreshesOneCustomerAndThenOnlyNewOrChangedOnes() {
		baseCustAddrSyncService.refreshBaseCustAddrByAn8("1001");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_CUST_ADDR WHERE ABAN8 = ?", "1001"));
		assertEquals(1, count("SELECT COUNT(*) FROM F0101 WHERE ABAN8 = ?", "1001"));
		int missing = jdbc.queryForObject("SELECT COUNT(*) FROM V_VF0101 A"
				+ " WHERE NOT EXISTS (SELECT 1 FROM BASE_CUST_ADDR C WHERE C.ABAN8 = A.ABAN8)", Integer.class);
		// After the one-customer refresh, the incremental sync must add exactly the view rows
		// still missing from BASE_CUST_ADDR. A second call then finds none left and returns 0.
		assertEquals(missing, baseCustAddrSyncMapper.increaseSyncFromJDE());
		assertEquals(0, baseCustAddrSyncMapper.increaseSyncFromJDE());
	}
}

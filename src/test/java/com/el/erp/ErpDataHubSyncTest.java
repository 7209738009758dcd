/*
 * Reads the DataHub base address from the system configuration, then calls the single-record sync
 * services directly instead of going through HTTP. Afterwards it checks the local item, price,
 * level and address tables for the fixed keys that the DataHub data serves. tearDown deletes every
 * row tied to those keys, so the next run starts from the same state.
 */
package com.el.erp;

import static org.junit.Assert.assertEquals;

import com.el.WebTestBase;
import com.el.entity.sys.SysConfig;
import com.el.mapper.sys.SysConfigMapper;
import com.el.service.batch.BaseCustAddrSyncService;
import com.el.service.batch.SingleUpdateService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The single-record resyncs of BaseUpdateController in DataHub mode replace the local rows of one item or
 * customer with what DataHub (/api/base/queryByItem, queryPriceByItm, queryCustByAban8, queryLevelByAian8) gives.
 * Needs the stand-ins of stubs/ (DataHubServer, rows in its datahub/*.tsv) running.
 */
public class ErpDataHubSyncTest extends WebTestBase {

	@Autowired
	private JdbcTemplate jdbc;
	@Autowired
	private SysConfigMapper sysConfigMapper;
	/**
	 * Several services share the type SingleUpdateService, so each one is injected by its bean
	 * name.
	 */
	@Resource(name = "baseItemMasSyncService")
	private SingleUpdateService baseItemMasSyncService;
	@Resource(name = "custInnerPriceSyncService")
	private SingleUpdateService custInnerPriceSyncService;
	@Resource(name = "baseCustLevelSyncService")
	private SingleUpdateService baseCustLevelSyncService;
	@Resource(name = "baseCustAddrSyncService")
	private BaseCustAddrSyncService baseCustAddrSyncService;

	/**
	 * DataHub base address from the configuration, passed to every sync call.
	 */
	private String dataHub;

	@Before
	public void setUp() {
		Map<String, Object> param = new HashMap<>();
		param.put("confCode", "dataHubAddress");
		List<SysConfig> conf = sysConfigMapper.queryConfig(param);
		// Takes the first config row; the test fails here if dataHubAddress is not configured.
		dataHub = conf.get(0).getConfValue();
	}

	/** The synced rows take MAX + 1 ids, which other tests' numbered rows must not meet. */
	@After
	public void tearDown() {
		jdbc.update("DELETE FROM BASE_ITEM_MAS WHERE IMITM IN (1001, 1002, 14999)");
		jdbc.update("DELETE FROM CUST_INNER_PRICE WHERE TEITM = 1001");
		jdbc.update("DELETE FROM BASE_CUST_LEVEL WHERE AIAN8 = '35100100'");
		jdbc.update("DELETE FROM BASE_CUST_ADDR WHERE ABAN8 = '35100100'");
	}

	/**
	 * Runs a COUNT query with a single bound key.
	 */
	private int count(String sql, Object key) {
		return jdbc.queryForObject(sql, Integer.class, key);
	}

	@Test
	public void itemAndItsPricesAreReplacedFromDataHub() {
		// Seeds a price row of group C. After the sync none of group C is left, so the sync
		// replaces the item's prices instead of merging them.
		jdbc.update("INSERT INTO CUST_INNER_PRICE (PRICE_ID, TEITM, TEAC09, TEUNCS) VALUES (9914001, 1001, 'C', 9.9)");
		baseItemMasSyncService.updateByItmByDataHub(1001, dataHub);
		custInnerPriceSyncService.updateByItmByDataHub(1001, dataHub);
		// The packing text comes from DataHub exactly as stored, markup included.
		assertEquals("100/袋 <BR />", jdbc.queryForObject("SELECT PACKSB FROM BASE_ITEM_MAS WHERE IMITM = 1001", String.class));
		assertEquals(0, count("SELECT COUNT(*) FROM CUST_INNER_PRICE WHERE TEITM = ? AND TEAC09 = 'C'", 1001));
		assertEquals(2, count("SELECT COUNT(*) FROM CUST_INNER_PRICE WHERE TEITM = ?", 1001));

		baseItemMasSyncService.updateByLitmByDataHub("TM-1002", dataHub);
		// Two resyncs of the same long number still leave one row, so a resync replaces the row
		// and does not append.
		baseItemMasSyncService.updateByLitmByDataHub("TM-1002", dataHub);
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ITEM_MAS WHERE IMLITM = ?", "TM-1002"));
	}

	@Test
	public void itemDataHubDoesNotKnowIsRemoved() {
		// Seeds a local row for an item DataHub has no record of. The resync deletes it.
		jdbc.update("INSERT INTO BASE_ITEM_MAS (ITEM_ID, IMITM, IMLITM) VALUES (9914002, 14999, 'TM-14999')");
		baseItemMasSyncService.updateByItmByDataHub(14999, dataHub);
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_ITEM_MAS WHERE IMITM = ?", 14999));
	}

	@Test
	public void customerAddressAndLevelsAreReplacedFromDataHub() {
		baseCustLevelSyncService.updateUserByAn8ByDataHub("35100100", dataHub);
		baseCustAddrSyncService.refreshBaseCustAddrByAn8ByDataHub("35100100", dataHub);
		// The customer gets two levels, and the address row takes its name and category code B
		// from DataHub.
		assertEquals(2, count("SELECT COUNT(*) FROM BASE_CUST_LEVEL WHERE AIAN8 = ?", "35100100"));
		assertEquals("华东五金贸易有限公司", jdbc.queryForObject("SELECT ABALPH FROM BASE_CUST_ADDR WHERE ABAN8 = '35100100'", String.class));
		assertEquals("B", jdbc.queryForObject("SELECT AIAC09 FROM BASE_CUST_ADDR WHERE ABAN8 = '35100100'", String.class));
	}
}

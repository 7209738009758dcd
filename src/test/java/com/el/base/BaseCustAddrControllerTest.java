/*
 * Saves customer addresses and then checks the joined list, both pickers and the code check that
 * excludes the record itself. The ERP incremental sync is run twice. The second run shows that a
 * changed name without a newer change date is skipped.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCustAddr;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Customer addresses get their ship-to number from the numbering table; the picker matches number, code
 * or name; the incremental sync takes the ERP rows that are new or carry a newer change date than the stored row.
 */
public class BaseCustAddrControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void addressesAreNumberedListedAndPicked() throws Exception {
		// The save returns the ship-to number it assigned as a string, and the later steps use it
		// as the key.
		String an8 = (String) json(postAs("/base/saveCustAddr.do").param("abalph", "戊贸易").param("abalky", "TA-WU")
				.param("branchCompanyName", "华南分公司")).get("data");
		jdbc.update("INSERT INTO BASE_CUST_WH (CWH_ID, AAAN8, AAMCU, AAENABLE) VALUES (8601, ?, 'PT', '1')", an8);
		// The warehouse row and AIALKY are set directly, so the list shows both joined values.
		jdbc.update("UPDATE BASE_CUST_ADDR SET AIALKY = 'WU' WHERE ABAN8 = ?", an8);

		List<BaseCustAddr> list = (List<BaseCustAddr>) attr(getAs("/base/queryCustAddr.do").param("aban8", an8), "custAddrList");
		assertEquals(1, list.size());
		assertEquals("华南分公司", list.get(0).getBranchCompanyName());
		assertEquals("WU", list.get(0).getAialky());

		// The newer picker returns the ship-to number as code and the search code as name.
		List<Map<String, Object>> picked = new ObjectMapper().readValue(body(getAs("/base/queryCustAddrListNew.do").param("q", "TA-WU")), List.class);
		assertEquals(an8, picked.get(0).get("code"));
		assertEquals("TA-WU", picked.get(0).get("name"));
		// The older picker matches part of the name given in p and returns the ship-to number as
		// id.
		assertTrue(body(getAs("/base/queryCustAddrList.do").param("p", "戊贸")).contains("\"id\":\"" + an8 + "\""));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void anAddressWithoutWarehousesIsListed() throws Exception {
		String an8 = (String) json(postAs("/base/saveCustAddr.do").param("abalph", "子贸易").param("abalky", "TA-ZI")).get("data");
		List<BaseCustAddr> list = (List<BaseCustAddr>) attr(getAs("/base/queryCustAddr.do").param("aban8", an8), "custAddrList");
		assertEquals(1, list.size());
		// An address with no warehouse row still appears once in the list.
		assertEquals("TA-ZI", list.get(0).getAbalky());
	}

	@Test
	public void theCodeCheckLeavesOutTheRecordItself() throws Exception {
		String own = (String) json(postAs("/base/saveCustAddr.do").param("abalph", "辛贸易").param("abalky", "TA-XIN")).get("data");
		json(postAs("/base/saveCustAddr.do").param("abalph", "壬贸易").param("abalky", "TA-REN"));
		// The check leaves out the record given by id, so a record's own code counts 0 while
		// another's counts 1.
		assertEquals(0, number(getAs("/base/checkCustAddr.do").param("code", "TA-XIN").param("id", own)));
		assertEquals(1, number(getAs("/base/checkCustAddr.do").param("code", "TA-REN").param("id", own)));
	}

	@Test
	public void theSyncTakesTheChangedErpRows() throws Exception {
		jdbc.update("DELETE FROM V_VF0101 WHERE ABAN8 IN ('8501', '8502')");
		jdbc.update("DELETE FROM BASE_CUST_ADDR WHERE ABAN8 IN ('8501', '8502')");
		// ABUPMJ is the change date the sync compares with the stored row.
		jdbc.update("INSERT INTO V_VF0101 (ABAN8, ABALPH, ABALKY, ABUPMJ) VALUES ('8501', '己公司', 'J8501', 999001)");
		jdbc.update("INSERT INTO V_VF0101 (ABAN8, ABALPH, ABALKY, ABUPMJ) VALUES ('8502', '庚公司', 'G8502', 999002)");
		json(postAs("/base/increaseSyncFromJDE.do"));
		assertEquals("己公司", jdbc.queryForObject("SELECT ABALPH FROM BASE_CUST_ADDR WHERE ABAN8 = '8501'", String.class));

		jdbc.update("UPDATE V_VF0101 SET ABALPH = '己有限公司' WHERE ABAN8 = '8501'");
		jdbc.update("UPDATE V_VF0101 SET ABALPH = '庚有限公司', ABUPMJ = 999003 WHERE ABAN8 = '8502'");
		// Only 8502 has a newer ABUPMJ, so one row is taken, while 8501 keeps its old name despite
		// the ERP change.
		assertEquals(1, json(postAs("/base/increaseSyncFromJDE.do")).get("data"));
		assertEquals("庚有限公司", jdbc.queryForObject("SELECT ABALPH FROM BASE_CUST_ADDR WHERE ABAN8 = '8502'", String.class));
		assertEquals("己公司", jdbc.queryForObject("SELECT ABALPH FROM BASE_CUST_ADDR WHERE ABAN8 = '8501'", String.class));
	}
}

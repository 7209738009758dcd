/*
 * Drives the customer-level endpoints through the MockMvc helpers of AdminTestBase. One test saves
 * a ship-to's levels per branch plant, then lists them, checks duplicates, looks up the name and
 * deletes one. The other checks that a save made after the level resync endpoint still gets a
 * distinct LEVEL_ID. Each test first deletes its own rows through jdbc, so reruns start from the
 * same table state.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCustLevel;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A ship-to has a price level per branch plant; the name lookup answers the ship-to's name.
 */
public class BaseCustLevelControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void levelsAreKeptPerBranchPlantAndNamed() throws Exception {
		// Clears any row left by an earlier run. The name lookups below then see exactly the one
		// address row inserted for 8701.
		jdbc.update("DELETE FROM BASE_CUST_ADDR WHERE ABAN8 = '8701'");
		jdbc.update("INSERT INTO BASE_CUST_ADDR (ABAN8, ABALPH, ABALKY) VALUES ('8701', '丁公司', 'D8701')");
		// The id of the first level comes back under "data". It is kept for the duplicate check
		// and for the delete at the end.
		Integer first = (Integer) json(postAs("/base/saveCustLevel.do").param("aian8", "8701").param("cimcu", "PT").param("aiac09", "A")
				.param("abalph", "丁公司").param("abalky", "D8701")).get("data");
		json(postAs("/base/saveCustLevel.do").param("aian8", "8701").param("cimcu", "PG").param("aiac09", "B"));

		// Ordered by CIMCU, "PG" sorts before "PT", so index 0 is the level B row saved second.
		List<BaseCustLevel> list = (List<BaseCustLevel>) attr(getAs("/base/queryCustLevel.do").param("aian8", "8701").param("orderBy", "CIMCU"), "custLevelList");
		assertEquals(2, list.size());
		assertEquals("B", list.get(0).getAiac09());
		// The second save sent no abalph, yet its row shows 丁公司, so the list takes the name from
		// the BASE_CUST_ADDR row.
		assertEquals("丁公司", list.get(0).getAbalph());
		// checkCustLevel answers in plain body text; without an id it reports 2 for the two levels
		// of 8701.
		assertEquals("2", body(getAs("/base/checkCustLevel.do").param("code", "8701")));
		assertEquals("0", body(getAs("/base/checkCustLevel.do").param("code", "8701").param("id", first.toString())));

		// queryCustName answers with a JSON array that Jackson reads into maps; "name" holds the
		// ABALKY value D8701, not ABALPH.
		List<Map<String, Object>> names = new ObjectMapper().readValue(body(getAs("/base/queryCustName.do").param("q", "8701")), List.class);
		assertEquals("D8701", names.get(0).get("name"));

		json(postAs("/base/deleteCustLevel.do").param("levelId", first.toString()));
		assertEquals(1, ((List<?>) attr(getAs("/base/queryCustLevel.do").param("aian8", "8701"), "custLevelList")).size());
	}

	@Test
	public void aSaveAfterALevelResyncTakesAFreeId() throws Exception {
		// Customer 8703 gets its levels only from the V_VF03012 rows, pulled in by
		// updateUserByAn8.
		jdbc.update("DELETE FROM BASE_CUST_LEVEL WHERE AIAN8 IN ('8702', '8703')");
		jdbc.update("DELETE FROM V_VF03012 WHERE AIAN8 = '8703'");
		jdbc.update("INSERT INTO V_VF03012 (AIAN8, CIMCU, AIAC09, TAXRATE1, TAXRATE2) VALUES ('8703', 'PT', 'A', 13, 0), ('8703', 'PG', 'A', 13, 0)");
		json(postAs("/base/saveCustLevel.do").param("aian8", "8702").param("cimcu", "PT").param("aiac09", "A"));
		json(postAs("/base/updateUserByAn8.do").param("an8", "8703"));
		json(postAs("/base/saveCustLevel.do").param("aian8", "8702").param("cimcu", "PG").param("aiac09", "B"));
		assertEquals(2, count("SELECT COUNT(*) FROM BASE_CUST_LEVEL WHERE AIAN8 = '8702'"));
		// 2 rows saved for 8702 plus 2 resynced for 8703 must give 4 distinct ids, so the second
		// 8702 save took none of the resynced ones.
		assertEquals(4, count("SELECT COUNT(DISTINCT LEVEL_ID) FROM BASE_CUST_LEVEL WHERE AIAN8 IN ('8702', '8703')"));
	}
}

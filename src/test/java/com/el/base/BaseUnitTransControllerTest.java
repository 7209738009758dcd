/*
 * Exercises the unit-conversion endpoints end to end: save, search, unique-code check, copy and
 * delete. Rows carry the J11 prefix, which the test clears first so the search count is exact.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;

import com.el.AdminTestBase;
import com.el.entity.base.BaseUnitTrans;

import java.util.List;

import org.junit.Test;

/** Unit conversions are kept with a unique code; delete removes one. */
public class BaseUnitTransControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void conversionsAreSavedCheckedAndDeleted() throws Exception {
		jdbc.update("DELETE FROM BASE_UNIT_TRANS WHERE UNIT_CODE LIKE 'J11%'");
		// The save returns the new id under "data", and the copy and delete requests below use it.
		Integer box = (Integer) json(postAs("/base/saveUnitTrans.do").param("unitCode", "J11BOX").param("unitName", "Box")
				.param("transValue", "12").param("unitStatus", "1").param("bgnDate", "2026-01-01")).get("data");
		json(postAs("/base/saveUnitTrans.do").param("unitCode", "J11KG").param("unitName", "Kilogram").param("transValue", "1000"));
		List<BaseUnitTrans> list = (List<BaseUnitTrans>) attr(getAs("/base/queryUnitTrans.do").param("searchValue", "J11"), "unitTransList");
		assertEquals(2, list.size());
		// "1" means the code is in use. With the row's own id passed the same code counts as free.
		assertEquals("1", body(getAs("/base/checkUnitTrans.do").param("code", "J11BOX")));
		assertEquals("0", body(getAs("/base/checkUnitTrans.do").param("code", "J11BOX").param("id", box.toString())));

		// The copy page clears the id but keeps the fields, so saving it would create a new row
		// rather than overwrite the source.
		BaseUnitTrans copy = (BaseUnitTrans) attr(getAs("/base/copyUnitTrans.do").param("unitId", box.toString()), "unitTrans");
		assertEquals(null, copy.getUnitId());
		assertEquals("J11BOX", copy.getUnitCode());

		json(postAs("/base/deleteUnitTrans.do").param("unitId", box.toString()));
		// The delete removes the row outright, so no row with that id remains.
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_UNIT_TRANS WHERE UNIT_ID = ?", box));
	}
}

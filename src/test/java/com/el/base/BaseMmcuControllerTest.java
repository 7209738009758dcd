/*
 * One test creates two branch plants in area J10 and links a customer warehouse row to the first.
 * It then lists the plants, checks codes and takes the first plant out of use. The deletes at the
 * start clear rows left by earlier runs. The warehouse row has to exist before the status change,
 * so that its cascaded status can be read afterwards.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseMmcu;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Branch plants are kept with the names of their order types; a code check counts clashes; taking a branch
 * plant out of use drops it from the dropdown and takes the customers' warehouse rows with it.
 */
public class BaseMmcuControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void branchPlantsAreListedCheckedAndTakenOutOfUse() throws Exception {
		jdbc.update("DELETE FROM BASE_MMCU WHERE MCMCU LIKE 'J10%'");
		jdbc.update("DELETE FROM BASE_CUST_WH WHERE CWH_ID = 91001");
		Integer first = (Integer) json(postAs("/base/saveMmcu.do").param("mcmcu", "J10A").param("mcdl01", "甲厂").param("areacode", "J10")
				.param("indexs", "1").param("recordStatus", "0").param("orderType", "SO,SG")).get("data");
		json(postAs("/base/saveMmcu.do").param("mcmcu", "J10B").param("mcdl01", "乙厂").param("areacode", "J10").param("indexs", "2")
				.param("recordStatus", "0"));
		jdbc.update("INSERT INTO BASE_CUST_WH (CWH_ID, AAAN8, AAMCU, RECORD_STATUS) VALUES (91001, '910001', 'J10A', '0')");

		List<BaseMmcu> list = (List<BaseMmcu>) attr(getAs("/base/queryMmcu.do").param("areacode", "J10"), "mmcuList");
		assertEquals(2, list.size());
		// Record status 0 shows as 是 (yes).
		assertEquals("普通订单,赠品订单", list.get(0).getOrderTypeName());
		assertEquals("是", list.get(0).getRecordStatusDesc());
		assertEquals("1", body(getAs("/base/checkMmcu.do").param("code", "J10A")));
		// Passing the plant's own id leaves it out, so the count drops from 1 to 0.
		assertEquals("0", body(getAs("/base/checkMmcu.do").param("code", "J10A").param("id", first.toString())));

		// Setting record status 1 returns 1 in data, and the warehouse row pointing at J10A is
		// then at status 1 as well.
		assertEquals(1, json(postAs("/base/updateBaseMcmcu.do").param("mcuId", first.toString()).param("recordStatus", "1")).get("data"));
		assertEquals("1", jdbc.queryForObject("SELECT RECORD_STATUS FROM BASE_CUST_WH WHERE CWH_ID = 91001", String.class));
		// The dropdown answers with a JSON array, parsed here into maps keyed by field name. J10A
		// is gone after the change, while J10B, still at status 0, remains.
		List<Map<String, Object>> dropdown = new ObjectMapper().readValue(body(getAs("/base/selectMcu.do")), List.class);
		assertTrue(dropdown.stream().anyMatch(m -> "J10B".equals(m.get("mcmcu"))));
		assertTrue(dropdown.stream().noneMatch(m -> "J10A".equals(m.get("mcmcu"))));
	}
}

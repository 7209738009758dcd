/*
 * Saves regions through the web layer and follows them through view, search, code check, child
 * lookup, status change and Excel export. The last case runs the customer-address sync on a
 * hand-made ERP row. It then points ADMIN at that ship-to and logs in again, so the option and
 * lookup endpoints answer for it. In the finally block, ADMIN's ship-to is cleared again.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.blh.task.SyncBaseTask;
import com.el.entity.base.BaseAddrarea;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/**
 * Regions form a tree by parent code; the picker lists the active children of a code from the cache; the
 * option lists come from UDCs, the signed-in ship-to's own option from its address row as the customer sync fills it;
 * the lookups answer for the signed-in ship-to.
 */
public class BaseAddrareaControllerTest extends AdminTestBase {

	/**
	 * The customer-address sync task is run directly, so the ship-to's address row exists before
	 * the option lookups are made.
	 */
	@Resource(name = "syncBaseCustAddrTask")
	private SyncBaseTask syncBaseCustAddrTask;

	/**
	 * Posts an active city region under the parent code and returns the new region id taken from
	 * the reply's data field.
	 */
	private Integer save(String code, String name, String parent) throws Exception {
		Map<String, Object> reply = json(postAs("/base/saveAddrarea.do").param("areaCode", code).param("areaName", name)
				.param("areaType", "city").param("areaStatus", "1").param("pareaCode", parent));
		return (Integer) reply.get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void regionsAreSavedListedAndPickedByParent() throws Exception {
		// Parent code "0" makes a top-level region. The second save names its parent by code, and
		// the view then shows it as the province's id.
		Integer province = save("T-GD", "广东", "0");
		Integer city = save("T-GZ", "广州", "T-GD");

		BaseAddrarea view = (BaseAddrarea) attr(getAs("/base/viewAddrarea.do").param("areaId", city.toString()), "addrarea");
		assertEquals(province, view.getPareaId());
		// The spell field is filled on save even though the form never sends it.
		assertNotNull(view.getAreaSpell());
		List<BaseAddrarea> list = (List<BaseAddrarea>) attr(getAs("/base/queryAddrarea.do").param("searchValue", "T-G"), "addrareaList");
		assertEquals(2, list.size());

		// The check answers "1" when another record holds the code, and "0" when its only holder
		// is the record given by id.
		assertEquals("1", body(getAs("/base/checkAddrarea.do").param("code", "T-GZ")));
		assertEquals("0", body(getAs("/base/checkAddrarea.do").param("code", "T-GZ").param("id", city.toString())));

		// The cache is cleared first, so the child list is read again and includes the region just
		// saved, keyed by code with the name as value.
		json(postAs("/base/area/clearCache.do"));
		Map<String, Object> children = (Map<String, Object>) json(getAs("/base/getAreaList.do").param("pareaCode", "T-GD")).get("data");
		assertEquals("广州", children.get("T-GZ"));
	}

	@Test
	public void statusChangesOnlyToTheOtherValue() throws Exception {
		Integer id = save("T-SZ", "深圳", "0");
		// Changing an active region to "0" succeeds, returns the new status, and leaves the name
		// untouched.
		assertEquals("0", json(postAs("/base/updateAddrarea.do").param("id", id.toString()).param("status", "0")).get("data"));
		assertEquals("深圳", jdbc.queryForObject("SELECT AREA_NAME FROM BASE_ADDRAREA WHERE AREA_ID = ?", String.class, id));
		// Asking for "0" again is refused, because the status may only move to the other value.
		assertTrue(failure(postAs("/base/updateAddrarea.do").param("id", id.toString()).param("status", "0")).contains("不能修改"));
	}

	@Test
	public void exportFillsTheTemplateBelowItsHeader() throws Exception {
		// After export, row 0 holds the template header and the filtered region is written from
		// row 1 on.
		save("T-HZ", "杭州", "0");
		byte[] xls = mvc.perform(getAs("/base/expAddrareaExcel.do").param("areaCode", "T-HZ")).andReturn().getResponse().getContentAsByteArray();
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		assertEquals("地区代码", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals("T-HZ", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals("杭州", sheet.getRow(1).getCell(1).getStringCellValue());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void optionListsAndTheShipTosOwnOptionsAndLookups() throws Exception {
		List<Map<String, Object>> payTypes = (List<Map<String, Object>>) (List<?>) new com.fasterxml.jackson.databind.ObjectMapper()
				.readValue(body(getAs("/base/getPayMethod.do")), List.class);
		// The pay-method options from the UDC table number 4.
		assertEquals(4, payTypes.size());
		assertTrue(body(getAs("/base/getDeliveryMethod.do")).contains("配送"));

		// the ship-to's codes as the customer sync of the ERP chain brings them
		jdbc.update("DELETE FROM V_VF0101 WHERE ABAN8 = '8801'");
		// The ERP row carries the pay type, payment method and delivery codes that the sync copies
		// into the ship-to's address row.
		jdbc.update("INSERT INTO V_VF0101 (ABAN8, ABALPH, PAY_TYPE, PAY_METHOD, SEND_METHOD) VALUES ('8801', '测试客户', '3', '2', '0')");
		assertTrue(syncBaseCustAddrTask.task());
		// ADMIN logs in again after the ship-to is set, so the requests below use a session for
		// ship-to 8801.
		jdbc.update("UPDATE ACL_USER SET SHIPTO = '8801' WHERE LOGIN_NAME = 'ADMIN'");
		try {
			cid = login("ADMIN", "21232f297a57a5a743894a0e4a801fc3");
			// Each stored code comes back as its option label, not as the raw code.
			assertEquals("线下付", json(getAs("/base/getCustPayMethod.do")).get("data"));
			assertEquals("月结", json(getAs("/base/getCustPayMentMethod.do")).get("data"));
			assertEquals("自取", json(getAs("/base/getCustDeliveryMethod.do")).get("data"));

			jdbc.update("DELETE FROM BASE_CUST_LEVEL WHERE LEVEL_ID = 8801");
			jdbc.update("DELETE FROM CUST_USER_ITEM WHERE UITEM_ID = 8801");
			jdbc.update("DELETE FROM BASE_ITEM_MAS WHERE ITEM_ID = 8801");
			jdbc.update("INSERT INTO BASE_CUST_LEVEL (LEVEL_ID, AIAN8, CIMCU, AIAC09) VALUES (8801, '8801', 'PT', 'C')");
			// The customer's own item code points to item master row 7701 through IMITM, which
			// links the two lookups below.
			jdbc.update("INSERT INTO CUST_USER_ITEM (UITEM_ID, AN8, UITEM_CODE, IMITM) VALUES (8801, '8801', 'MY-BOLT-8', 7701)");
			jdbc.update("INSERT INTO BASE_ITEM_MAS (ITEM_ID, IMITM, IMAITM, IMLITM, IMDSC1) VALUES (8801, 7701, 'A-7701', 'L-7701', 'M8')");
			assertEquals("C", body(getAs("/base/getCustLevel.do").param("mcu", "PT")));
			// A part of the customer's own item code is enough to find it.
			assertTrue(body(getAs("/base/getCustCode.do").param("searchData", "BOLT")).contains("MY-BOLT-8"));
			// Searching on the start of the second item number returns the item's long number.
			assertTrue(body(getAs("/base/getItemCode.do").param("searchData", "A-77")).contains("L-7701"));
		} finally {
			// The ship-to is cleared even when an assertion fails, so other cases still see ADMIN
			// without one.
			jdbc.update("UPDATE ACL_USER SET SHIPTO = NULL WHERE LOGIN_NAME = 'ADMIN'");
		}
	}
}

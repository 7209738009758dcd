/*
 * Walks a customer's delivery address from saving through approval to export, reading results from
 * the save response, the list and edit pages, and the address-book and ship-to tables. Addresses
 * are saved for customer 910031 after its earlier rows are removed, and approval is posted with
 * the daid the first save returned. A second test reposts a default address with its own values
 * and checks the default flag stays.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseDeliveryAddress;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;

/**
 * An address added for a customer waits for approval; approving it (ERP off, as coded) gives it a new
 * 9-digit address number with its address-book and ship-to rows; the list shows the customer's name and exports.
 */
public class BaseShiptoControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void anAddressIsAddedApprovedAndExported() throws Exception {
		jdbc.update("DELETE FROM BASE_DELIVERY_ADDRESS WHERE AN8 = '910031'");
		jdbc.update("DELETE FROM BASE_SHIPTO WHERE ABAN8 = '910031'");
		jdbc.update("DELETE FROM BASE_CUST_ADDR WHERE ABAN8 = '910031'");
		jdbc.update("INSERT INTO BASE_CUST_ADDR (ABAN8, ABALPH) VALUES ('910031', '戊公司')");

		Map<String, Object> saved = (Map<String, Object>) json(postAs("/base/saveNewAddrMgt.do").param("an8", "910031").param("shrxm", "王五")
				.param("sj", "13900000031").param("xxdz", "南京路1号").param("mrdz", "1")).get("data");
		// A second address without phone or default flag; both wait in the list under fstatus 1.
		json(postAs("/base/saveNewAddrMgt.do").param("an8", "910031").param("shrxm", "赵六").param("xxdz", "北京路2号"));
		Integer daid = (Integer) saved.get("daid");
		// Before approval an82 is 8 followed by the daid padded to eight digits, e.g. daid 57
		// gives 800000057.
		assertEquals("8" + String.format("%08d", daid), saved.get("an82"));

		List<BaseDeliveryAddress> waiting = (List<BaseDeliveryAddress>) attr(getAs("/base/queryShipto.do").param("an8", "910031").param("fstatus", "1"),
				"shiptoList");
		assertEquals(2, waiting.size());
		// custName comes from the address-book row inserted above.
		assertEquals("戊公司", waiting.get(0).getCustName());

		// Approval answers 1; afterwards fstatus is 2, an82 has nine digits, the address book
		// carries that number named after the receiver 王五, and it is the highest ship-to number
		// under the customer.
		assertEquals("1", body(postAs("/base/checkDeliveryAddress.do").param("daid", daid.toString())));
		BaseDeliveryAddress approved = (BaseDeliveryAddress) attr(getAs("/base/editShipto.do").param("shipid", daid.toString()), "shipto");
		assertEquals("2", approved.getFstatus());
		assertEquals(9, approved.getAn82().length());
		assertEquals("王五", jdbc.queryForObject("SELECT ABALPH FROM BASE_CUST_ADDR WHERE ABAN8 = ?", String.class, approved.getAn82()));
		assertEquals(approved.getAn82(), jdbc.queryForObject("SELECT MAX(ABAN82) FROM BASE_SHIPTO WHERE ABAN8 = '910031'", String.class));
		// After approval checkShipto finds the customer among the ship-tos.
		assertEquals("1", body(getAs("/base/checkShipto.do").param("code", "910031")));

		MvcResult excel = mvc.perform(getAs("/base/expShiptoExcel.do").param("an8", "910031")).andReturn();
		assertTrue(excel.getResponse().getContentAsByteArray().length > 0);
	}

	@Test
	public void anUnchangedEditKeepsTheDefault() throws Exception {
		jdbc.update("DELETE FROM BASE_DELIVERY_ADDRESS WHERE AN8 = '910032'");
		Integer daid = (Integer) ((Map<String, Object>) json(postAs("/base/saveNewAddrMgt.do").param("an8", "910032").param("shrxm", "钱七")
				.param("xxdz", "西藏路3号").param("mrdz", "1")).get("data")).get("daid");
		BaseDeliveryAddress edit = (BaseDeliveryAddress) attr(getAs("/base/editShipto.do").param("shipid", daid.toString()), "shipto");
		// the edit page checks the Default box (posting mrdz) when the address is the default
		assertEquals("1", edit.getMrdz());
		// The repost carries daid, so it updates the saved address rather than adding one.
		json(postAs("/base/saveNewAddrMgt.do").param("daid", daid.toString()).param("an8", "910032").param("shrxm", edit.getShrxm())
				.param("xxdz", edit.getXxdz()).param("mrdz", edit.getMrdz()));
		assertEquals("1", jdbc.queryForObject("SELECT MRDZ FROM BASE_DELIVERY_ADDRESS WHERE DAID = ?", String.class, daid));
	}
}

/*
 * Seeds one ship-to under branch code J10SA, saves two fees and an edit for it, then checks the
 * list, paging, the 全部 filter, the address check, the branch picker and the Excel export. Fees are
 * tied to the branch only by the aialky code they are posted with.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseShippingAddress;

import java.util.List;

import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;

/**
 * Delivery fees are kept per branch company (its name taken from the ship-tos), listed by branch company or
 * all (全部), and exported as Excel.
 */
public class BaseShippingAddressControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void feesAreKeptPerBranchCompanyAndExported() throws Exception {
		jdbc.update("DELETE FROM BASE_SHIPPING_ADDRESS WHERE AIALKY = 'J10SA'");
		// The ship-to row supplies the branch name 苏州分公司 that the fee list shows as aialph.
		jdbc.update("DELETE FROM BASE_CUST_ADDR WHERE ABAN8 = '910021'");
		jdbc.update("INSERT INTO BASE_CUST_ADDR (ABAN8, ABALPH, AIALKY, AIALPH) VALUES ('910021', '丁店', 'J10SA', '苏州分公司')");

		Integer first = (Integer) json(postAs("/base/saveShippingAddress.do").param("aialky", "J10SA").param("provinces", "江苏")
				.param("cities", "苏州").param("address", "工业园区").param("price", "15")).get("data");
		json(postAs("/base/saveShippingAddress.do").param("aialky", "J10SA").param("provinces", "江苏").param("cities", "无锡").param("price", "20"));
		// This save carries saId, so it edits the first fee in place: the list still holds two
		// rows, the first with price 18 and its city 苏州 kept though no city was posted.
		json(postAs("/base/saveShippingAddress.do").param("saId", first.toString()).param("aialky", "J10SA").param("price", "18"));

		List<BaseShippingAddress> list = (List<BaseShippingAddress>) attr(getAs("/base/queryShippingAddress.do").param("aialky", "J10SA"),
				"shippingAddressList");
		assertEquals(2, list.size());
		assertEquals("苏州分公司", list.get(0).getAialph());
		assertEquals("18", list.get(0).getPrice());
		assertEquals("苏州", list.get(0).getCities());
		// Asking for page 3 of two fees still yields both rows.
		assertEquals(2, ((List<BaseShippingAddress>) attr(getAs("/base/queryShippingAddress.do").param("aialky", "J10SA").param("pageIndex", "3"),
				"shippingAddressList")).size());
		// 全部 drops the branch filter, so at least this run's two fees appear.
		List<BaseShippingAddress> all = (List<BaseShippingAddress>) attr(getAs("/base/queryShippingAddress.do").param("aialky", "全部")
				.param("pageSize", "1000"), "shippingAddressList");
		assertTrue(all.size() >= 2);
		// the address check counts the fees at the given address only
		assertEquals("1", body(getAs("/base/checkShippingAddress.do").param("code", "工业园区")));
		assertEquals("0", body(getAs("/base/checkShippingAddress.do").param("code", "人民路")));
		assertTrue(((List<BaseShippingAddress>) attr(getAs("/base/intoShippingAddress.do"), "AIALKYList")).stream()
				.anyMatch(c -> "J10SA".equals(c.getAialky())));

		// The export is checked only for a non-empty body.
		MvcResult excel = mvc.perform(getAs("/base/expShippingAddressExcel.do").param("aialky", "J10SA")).andReturn();
		assertTrue(excel.getResponse().getContentAsByteArray().length > 0);
	}
}

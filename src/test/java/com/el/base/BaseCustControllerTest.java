/*
 * Saves customers and checks that they can be listed by code, that a status change keeps the other
 * columns, and the edit-lock rule. Opening the edit page takes the lock that a save of a stored
 * customer needs, and unlocking removes its SYS_DATA_EDIT rows.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCust;

import java.util.List;

import org.junit.Test;

/**
 * Customers are kept per code; a stored customer is saved only by the user holding its edit lock.
 */
public class BaseCustControllerTest extends AdminTestBase {

	/**
	 * Posts an active customer and returns the new customer id taken from the reply's data.
	 */
	private Integer save(String no, String name) throws Exception {
		return (Integer) json(postAs("/base/saveCust.do").param("custNo", no).param("custName", name).param("custStatus", "1")).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void customersAreSavedAndListed() throws Exception {
		save("TC-001", "甲公司");
		save("TC-002", "乙公司");
		List<BaseCust> list = (List<BaseCust>) attr(getAs("/base/queryCust.do").param("searchValue", "TC-00"), "custList");
		assertEquals(2, list.size());
		// Without an id, the check counts every holder of the code, so it answers "1".
		assertEquals("1", body(getAs("/base/checkCust.do").param("code", "TC-001")));
	}

	@Test
	public void aStatusSetKeepsTheOtherColumns() throws Exception {
		String id = save("TC-020", "丁公司").toString();
		// The status update returns the new status, and the name stays unchanged.
		assertEquals("0", json(postAs("/base/updateCust.do").param("id", id).param("status", "0")).get("data"));
		BaseCust view = (BaseCust) attr(getAs("/base/viewCust.do").param("custId", id), "cust");
		assertEquals("0", view.getCustStatus());
		assertEquals("丁公司", view.getCustName());
	}

	@Test
	public void aStoredCustomerIsSavedUnderItsEditLock() throws Exception {
		String id = save("TC-010", "丙公司").toString();
		// Saving a stored customer without first opening its edit page fails the lock check.
		assertTrue(failure(postAs("/base/saveCust.do").param("custId", id).param("custNo", "TC-010").param("custName", "丙")).contains("验证锁数据失败"));

		// Opening the edit page takes the lock, so the save after it goes through.
		attr(getAs("/base/editCust.do").param("custId", id), "cust");
		json(postAs("/base/saveCust.do").param("custId", id).param("custNo", "TC-010").param("custName", "丙有限公司"));
		BaseCust view = (BaseCust) attr(getAs("/base/viewCust.do").param("custId", id), "cust");
		assertEquals("丙有限公司", view.getCustName());

		attr(getAs("/base/editCust.do").param("custId", id), "cust");
		// Unlocking after a fresh edit leaves no SYS_DATA_EDIT row for this customer.
		json(postAs("/base/unlockCust.do").param("custId", id));
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM SYS_DATA_EDIT WHERE DATA_KEY = ? AND TABLE_NAME = 'BASE_CUST'", Integer.class, id).intValue());
	}
}

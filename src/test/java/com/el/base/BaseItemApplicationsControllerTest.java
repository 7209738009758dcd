/*
 * Maintains item applications. save() posts one and returns its id under "data", and the test
 * lists by company, checks the item name, sets and views a status, and checks the failure messages
 * for an unknown id and for a repeated delete.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;

import com.el.AdminTestBase;
import com.el.entity.cust.CustItemApplications;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Item applications are saved, listed, given a status and deleted; a status change or delete of an unknown
 * application reports failure.
 */
public class BaseItemApplicationsControllerTest extends AdminTestBase {

	private Integer save(String item, String company) throws Exception {
		return (Integer) json(postAs("/base/saveItemApplications.do").param("imdsc1", item).param("inputQty", "500")
				.param("company", company).param("applicationname", "Li").param("mobile", "13800000000")).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void applicationsAreMaintained() throws Exception {
		Integer first = save("hex bolt M30x400", "Works 9501");
		save("flange nut M30", "Works 9501");
		List<CustItemApplications> list = (List<CustItemApplications>) attr(getAs("/base/queryItemApplications.do").param("searchValue", "Works 9501"), "itemApplicationsList");
		assertEquals(2, list.size());
		// New applications start with status "0".
		assertEquals("0", list.get(1).getStatus());
		// checkItemApplications returns the count of applications with that item name, here 1.
		assertEquals(1, number(getAs("/base/checkItemApplications.do").param("code", "hex bolt M30x400")));

		Map<String, Object> done = json(postAs("/base/updateItemApplications.do").param("id", String.valueOf(first)).param("status", "1"));
		assertEquals(true, done.get("success"));
		CustItemApplications view = (CustItemApplications) attr(getAs("/base/viewItemApplications.do").param("applicationsId", String.valueOf(first)), "itemApplications");
		assertEquals("1", view.getStatus());
		assertEquals("hex bolt M30x400", view.getImdsc1());

		// No application 9599 exists, so the status change reports "update failed".
		assertEquals("update failed", json(postAs("/base/updateItemApplications.do").param("id", "9599").param("status", "1")).get("message"));
		assertEquals("delete success", json(postAs("/base/deleteItemApplications.do").param("applicationsId", String.valueOf(first))).get("message"));
		// The first delete removed the record, so deleting the same id again reports "delete
		// failed".
		assertEquals("delete failed", json(postAs("/base/deleteItemApplications.do").param("applicationsId", String.valueOf(first))).get("message"));
	}
}

/*
 * Covers the employee endpoints. save() posts a full record and returns the new id, and the tests
 * list by code prefix, check codes, copy, delete, and change the status alone.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.el.AdminTestBase;
import com.el.entity.base.BaseEmploy;

import java.util.List;

import org.junit.Test;

/**
 * Employees are kept per code; a copy opens the edit page as a new record.
 */
public class BaseEmployControllerTest extends AdminTestBase {

	private Integer save(String code, String name) throws Exception {
		// Every save sends the same mobile and birthday, so the status test can confirm those
		// columns survive an update.
		return (Integer) json(postAs("/base/saveEmploy.do").param("empCode", code).param("empName", name)
				.param("mobile", "13800000000").param("empStatus", "1").param("birthday", "1990-05-01")).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void employeesAreSavedListedAndCopied() throws Exception {
		Integer zhang = save("TE-001", "张三");
		save("TE-002", "李四");
		List<BaseEmploy> list = (List<BaseEmploy>) attr(getAs("/base/queryEmploy.do").param("searchValue", "TE-"), "employList");
		assertEquals(2, list.size());
		// checkEmploy answers in plain text: "1" for a taken code, and "0" when the id sent is the
		// record holding that code.
		assertEquals("1", body(getAs("/base/checkEmploy.do").param("code", "TE-002")));
		assertEquals("0", body(getAs("/base/checkEmploy.do").param("code", "TE-001").param("id", zhang.toString())));

		BaseEmploy copy = (BaseEmploy) attr(getAs("/base/copyEmploy.do").param("empId", zhang.toString()), "employ");
		// The copy carries no empId, so saving it would make a new record; the name is carried
		// over.
		assertNull(copy.getEmpId());
		assertEquals("张三", copy.getEmpName());

		json(postAs("/base/deleteEmploy.do").param("empId", zhang.toString()));
		assertEquals(1, ((List<?>) attr(getAs("/base/queryEmploy.do").param("searchValue", "TE-"), "employList")).size());
	}

	@Test
	public void aStatusSetKeepsTheOtherColumns() throws Exception {
		String id = save("TF-010", "王五").toString();
		// updateEmploy echoes the new status under "data"; the view then shows the name and mobile
		// unchanged.
		assertEquals("0", json(postAs("/base/updateEmploy.do").param("id", id).param("status", "0")).get("data"));
		BaseEmploy view = (BaseEmploy) attr(getAs("/base/viewEmploy.do").param("empId", id), "employ");
		assertEquals("0", view.getEmpStatus());
		assertEquals("王五", view.getEmpName());
		assertEquals("13800000000", view.getMobile());
	}
}

/*
 * Drives the login-failure records of two new accounts through the web layer. Each bad login adds
 * to the account's error count. The records are then queried, exported to a spreadsheet, reset for
 * one user and deleted for both.
 */
package com.el.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

import com.el.entity.acl.AclUserLogin;

public class AclUserLoginTest extends AclTestBase {

	@Test
	public void reviewResetAndDeleteLoginFailures() throws Exception {
		String cid = admin();
		newUser(cid, "fay", "pwd-fay");
		newUser(cid, "fido", "pwd-fido");
		// Two failed logins for fay are recorded, so her error count is 2, while fido's is 1.
		assertNull(login("fay", "bad"));
		assertNull(login("fay", "bad"));
		assertNull(login("fido", "bad"));

		// The lower-case name still finds the record, and the result list is read from the request
		// attribute the query page renders.
		List<?> groups = (List<?>) mvc.perform(get("/acl/queryUserLogin.do").header("el-cid", cid).param("loginName", "fay"))
				.andExpect(view().name("acl/userLogin/userLoginQuery")).andReturn().getRequest().getAttribute("userLoginList");
		assertEquals(1, groups.size());
		assertEquals(Integer.valueOf(2), ((AclUserLogin) groups.get(0)).getErrorCount());

		byte[] xls = mvc.perform(get("/acl/expUserLoginExcel.do").header("el-cid", cid).param("loginName", "fido"))
				.andReturn().getResponse().getContentAsByteArray();
		Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		// Login names come back upper-case, so "fido" is listed as FIDO in row 1, below the header
		// row.
		assertEquals("FIDO", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals("未重置", sheet.getRow(1).getCell(7).getStringCellValue());

		// The reset takes the stored upper-case login name as its id and sets the error count back
		// to 0.
		ok(cid, post("/acl/resetUserLogin.do").param("id", "FAY"));
		AclUserLogin view = (AclUserLogin) mvc.perform(get("/acl/viewUserLogin.do").header("el-cid", cid)
				.param("loginName", "FAY")).andReturn().getRequest().getAttribute("userLogin");
		assertEquals(Integer.valueOf(0), view.getErrorCount());

		// The delete takes a JSON array of login names. Once both are gone, the query leaves its
		// list attribute unset rather than empty.
		ok(cid, post("/acl/deleteUserLogin.do").contentType("application/json").content("[\"FAY\",\"FIDO\"]"));
		assertNull(mvc.perform(get("/acl/queryUserLogin.do").header("el-cid", cid).param("loginName", "fi")).andReturn()
				.getRequest().getAttribute("userLoginList"));
	}
}

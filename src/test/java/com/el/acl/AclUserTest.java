/*
 * Covers account upkeep through the web layer. Accounts are created, searched, stopped, deleted
 * and exported. The login-name check stops at a bad ship-to. A user changes their own password and
 * an admin resets it to the default. A granted role switches the main page from the plain index to
 * the framed view.
 */
package com.el.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

import com.el.common.SecureUtil;
import com.el.entity.acl.AclRole;
import com.el.entity.acl.AclUser;

public class AclUserTest extends AclTestBase {

	@Test
	public void maintainAndExportAccounts() throws Exception {
		String cid = admin();
		Integer u1 = newUser(cid, "ann", "pwd-ann");
		Integer u2 = newUser(cid, "annette", "");
		// The padded search value " ANN " still finds both ann and annette.
		List<?> found = (List<?>) mvc.perform(get("/acl/queryUser.do").header("el-cid", cid).param("searchValue", " ANN "))
				.andExpect(view().name("acl/user/userQuery")).andReturn().getRequest().getAttribute("userList");
		assertEquals(2, found.size());
		// stored as the MD5 the login page sends; an empty password takes defaultPwd
		assertNotNull(login("ann", SecureUtil.getMD5String("pwd-ann")));
		assertNotNull(login("annette", SecureUtil.getMD5String("123456")));

		// Status "0" marks annette as stopped, and the view page shows it on the edited user.
		ok(cid, post("/acl/updateUser.do").param("id", u2.toString()).param("status", "0"));
		AclUser stopped = (AclUser) mvc.perform(get("/acl/viewUser.do").header("el-cid", cid).param("userId", u2.toString()))
				.andReturn().getRequest().getAttribute("editUser");
		assertEquals("0", stopped.getUserStatus());
		// Once deleted, annette can no longer log in, even with the default password.
		ok(cid, post("/acl/deleteUser.do").param("userId", u2.toString()));
		assertNull(login("annette", SecureUtil.getMD5String("123456")));

		// With annette deleted, the export filtered by ANN holds the header row and only ann's
		// row, so the sheet has 2 physical rows.
		byte[] xls = mvc.perform(get("/acl/expUserExcel.do").header("el-cid", cid).param("loginName", "ANN"))
				.andReturn().getResponse().getContentAsByteArray();
		Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		assertEquals("登录名", sheet.getRow(0).getCell(0).getStringCellValue());
		assertEquals("ANN", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals(2, sheet.getPhysicalNumberOfRows());
		assertNotNull(u1);
	}

	/**
	 * The check is given both a ship-to and an an8 of 999. The message names only the ship-to, so
	 * the check reports that code and goes no further.
	 */
	@Test
	public void loginNameCheckStopsAtTheFirstInvalidCode() throws Exception {
		String cid = admin();
		Object res = json(mvc.perform(post("/acl/checkLoginName.do").header("el-cid", cid).param("loginName", "ADMIN")
				.param("shipto", "999").param("an8", "999"))).get("message");
		assertEquals("运至号 999 无效！", res);
	}

	@Test
	public void changeOwnPasswordAndResetToDefault() throws Exception {
		Integer id = newUser(admin(), "pat", "old-pat");
		String cid = login("pat", SecureUtil.getMD5String("old-pat"));
		mvc.perform(get("/acl/editUserPwd.do").header("el-cid", cid)).andExpect(view().name("acl/user/userPwd"));
		// A wrong old password gives success false in the JSON reply, and the password stays as it
		// was.
		assertEquals(false, json(mvc.perform(post("/acl/saveUserPwd.do").header("el-cid", cid).param("oldPwd", "nope")
				.param("userPwd", "new-pat"))).get("success"));
		// The change form takes the plain passwords, while a later login uses the MD5 of the new
		// one.
		ok(cid, post("/acl/saveUserPwd.do").param("oldPwd", "old-pat").param("userPwd", "new-pat"));
		assertNotNull(login("pat", SecureUtil.getMD5String("new-pat")));

		// An admin reset replaces pat's own password with the default 123456, so the new password
		// stops working.
		ok(admin(), post("/acl/resetPwd.do").param("userId", id.toString()));
		assertNull(login("pat", SecureUtil.getMD5String("new-pat")));
		assertNotNull(login("pat", SecureUtil.getMD5String("123456")));
	}

	/**
	 * Without roles, roy's main page is the plain index. After role 2 is granted, it becomes the
	 * framed main view.
	 */
	@Test
	public void grantedAdminRoleOpensTheFrame() throws Exception {
		String admin = admin();
		Integer id = newUser(admin, "roy", "pwd-roy");
		String cid = login("roy", SecureUtil.getMD5String("pwd-roy"));
		mvc.perform(get("/main.do").header("el-cid", cid)).andExpect(view().name("main/index"));

		ok(admin, post("/acl/saveUserRole.do").param("userId", id.toString()).param("roleId", "2"));
		List<?> roles = (List<?>) mvc.perform(get("/acl/grantRoles.do").header("el-cid", admin).param("userId", id.toString()))
				.andExpect(view().name("acl/user/userRole")).andReturn().getRequest().getAttribute("roleList");
		for (Object o : roles) {
			AclRole role = (AclRole) o;
			// In the grant page, only role 2 is marked as checked, and every other role is
			// unchecked.
			assertEquals(role.getRoleId() == 2, role.getChecked());
		}
		mvc.perform(get("/main.do").header("el-cid", cid)).andExpect(view().name("main//main"));
		// AdminIC holds no menu or function grants
		assertTrue(((List<?>) mvc.perform(get("/main.do").header("el-cid", cid)).andReturn().getRequest()
				.getAttribute("userMenu")).isEmpty());
		assertFalse(roles.isEmpty());
	}
}

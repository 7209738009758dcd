package com.el.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.util.Collection;
import java.util.List;

import org.junit.Test;

import com.el.common.SecureUtil;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclModule;
import com.el.entity.acl.AclRole;

public class AclRoleTest extends AclTestBase {

	@Test
	public void maintainRolesAndRefuseDuplicateCodes() throws Exception {
		String cid = admin();
		Integer id = (Integer) ok(cid, post("/acl/saveRole.do").param("roleCode", "Clerk").param("roleName", "文员")
				.param("roleStatus", "1"));
		ok(cid, post("/acl/saveRole.do").param("roleCode", "Clerk2").param("roleName", "文员2").param("roleStatus", "1"));
		assertEquals("1", mvc.perform(get("/acl/checkRole.do").header("el-cid", cid).param("code", "Clerk")).andReturn()
				.getResponse().getContentAsString());
		assertEquals("0", mvc.perform(get("/acl/checkRole.do").header("el-cid", cid).param("code", "Clerk")
				.param("id", id.toString())).andReturn().getResponse().getContentAsString());
		ok(cid, post("/acl/updateRole.do").param("id", id.toString()).param("status", "0"));
		AclRole role = (AclRole) mvc.perform(get("/acl/viewRole.do").header("el-cid", cid).param("roleId", id.toString()))
				.andExpect(view().name("acl/role/roleView")).andReturn().getRequest().getAttribute("role");
		assertEquals("0", role.getRoleStatus());
		List<?> list = (List<?>) mvc.perform(get("/acl/queryRole.do").header("el-cid", cid)).andReturn().getRequest()
				.getAttribute("roleList");
		assertTrue(list.size() >= 4);
	}

	@Test
	public void grantedFunctionsAloneAreOpenToTheRole() throws Exception {
		String admin = admin();
		Integer roleId = (Integer) ok(admin, post("/acl/saveRole.do").param("roleCode", "Viewer").param("roleName", "查看")
				.param("roleStatus", "1"));
		Collection<?> funcs = (Collection<?>) mvc.perform(get("/acl/grantRoleFunc.do").header("el-cid", admin)
				.param("roleId", roleId.toString())).andExpect(view().name("acl/role/roleFunc")).andReturn().getRequest()
				.getAttribute("funclist");
		AclFunc into = null;
		for (Object o : funcs) {
			if ("acl/intoUser.do".equals(((AclFunc) o).getFuncUrl())) {
				into = (AclFunc) o;
			}
		}
		String body = "{\"roleId\":" + roleId + ",\"funcs\":[{\"id\":\"m_0\",\"checked\":true},{\"id\":\"m_"
				+ into.getModuId() + "\",\"checked\":true},{\"id\":\"f_" + into.getFuncId() + "\",\"checked\":true}]}";
		ok(admin, post("/acl/saveRoleFunc.do").contentType("application/json").content(body));

		newUser(admin, "vic", "pwd-vic", roleId.toString());
		String cid = login("vic", SecureUtil.getMD5String("pwd-vic"));
		mvc.perform(get("/acl/intoUser.do").header("el-cid", cid)).andExpect(status().isOk());
		mvc.perform(get("/acl/intoRole.do").header("el-cid", cid)).andExpect(status().is(203));
		List<?> menu = (List<?>) json(mvc.perform(get("/api/menu.do").header("el-cid", cid))).get("data");
		assertEquals(0, menu.size()); // the module's parent is not granted: the branch stays hidden

		Collection<?> modules = (Collection<?>) mvc.perform(get("/acl/grantRoleFunc.do").header("el-cid", admin)
				.param("roleId", roleId.toString())).andReturn().getRequest().getAttribute("modulelist");
		int checked = 0;
		for (Object o : modules) {
			checked += ((AclModule) o).getChecked() ? 1 : 0;
		}
		assertEquals(1, checked);
	}
}

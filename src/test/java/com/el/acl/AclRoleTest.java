/*
 * Covers role maintenance and what a role's grants allow. The tests check duplicate-code detection
 * and disabling a role. They also check that a user holding only a granted function can open that
 * function but not others, and that the menu hides a module whose parent is not granted. Finally,
 * element boxes saved on a module can be granted to a role, and only those granted reach the
 * role's users through AclFuncService.queryElemIds.
 */
package com.el.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.el.common.SecureUtil;
import com.el.entity.acl.AclElement;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclModule;
import com.el.entity.acl.AclRole;
import com.el.service.acl.AclFuncService;

public class AclRoleTest extends AclTestBase {

	@Autowired
	private AclFuncService aclFuncService;

	@Test
	public void maintainRolesAndRefuseDuplicateCodes() throws Exception {
		String cid = admin();
		Integer id = (Integer) ok(cid, post("/acl/saveRole.do").param("roleCode", "Clerk").param("roleName", "文员")
				.param("roleStatus", "1"));
		ok(cid, post("/acl/saveRole.do").param("roleCode", "Clerk2").param("roleName", "文员2").param("roleStatus", "1"));
		// checkRole answers "1" when another role holds the code, and "0" when the only holder is
		// the role given as id, so editing a role does not clash with its own code.
		assertEquals("1", mvc.perform(get("/acl/checkRole.do").header("el-cid", cid).param("code", "Clerk")).andReturn()
				.getResponse().getContentAsString());
		assertEquals("0", mvc.perform(get("/acl/checkRole.do").header("el-cid", cid).param("code", "Clerk")
				.param("id", id.toString())).andReturn().getResponse().getContentAsString());
		// updateRole with status 0 disables the role; the view below reads the status back as "0".
		ok(cid, post("/acl/updateRole.do").param("id", id.toString()).param("status", "0"));
		AclRole role = (AclRole) mvc.perform(get("/acl/viewRole.do").header("el-cid", cid).param("roleId", id.toString()))
				.andExpect(view().name("acl/role/roleView")).andReturn().getRequest().getAttribute("role");
		assertEquals("0", role.getRoleStatus());
		List<?> list = (List<?>) mvc.perform(get("/acl/queryRole.do").header("el-cid", cid)).andReturn().getRequest()
				.getAttribute("roleList");
		// At least four roles are expected, so at least two must exist besides the two saved here.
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
		// The function is found by URL, so the later grant refers to the real acl/intoUser.do
		// entry.
		for (Object o : funcs) {
			if ("acl/intoUser.do".equals(((AclFunc) o).getFuncUrl())) {
				into = (AclFunc) o;
			}
		}
		// The body checks m_0, the function's own module and the function itself, but not that
		// module's parent.
		String body = "{\"roleId\":" + roleId + ",\"funcs\":[{\"id\":\"m_0\",\"checked\":true},{\"id\":\"m_"
				+ into.getModuId() + "\",\"checked\":true},{\"id\":\"f_" + into.getFuncId() + "\",\"checked\":true}]}";
		ok(admin, post("/acl/saveRoleFunc.do").contentType("application/json").content(body));

		newUser(admin, "vic", "pwd-vic", roleId.toString());
		// login expects the MD5 form of the password, produced here by SecureUtil.getMD5String.
		String cid = login("vic", SecureUtil.getMD5String("pwd-vic"));
		mvc.perform(get("/acl/intoUser.do").header("el-cid", cid)).andExpect(status().isOk());
		// A page of a function the role was not granted answers status 203 instead of 200.
		mvc.perform(get("/acl/intoRole.do").header("el-cid", cid)).andExpect(status().is(203));
		List<?> menu = (List<?>) json(mvc.perform(get("/api/menu.do").header("el-cid", cid))).get("data");
		assertEquals(0, menu.size()); // the module's parent is not granted: the branch stays hidden

		Collection<?> modules = (Collection<?>) mvc.perform(get("/acl/grantRoleFunc.do").header("el-cid", admin)
				.param("roleId", roleId.toString())).andReturn().getRequest().getAttribute("modulelist");
		int checked = 0;
		for (Object o : modules) {
			checked += ((AclModule) o).getChecked() ? 1 : 0;
		}
		// Among the modules on the grant page, exactly one comes back checked after this grant.
		assertEquals(1, checked);
	}

	@Test
	public void elementsSavedOnAModuleCanBeGranted() throws Exception {
		String admin = admin();
		Integer moduId = (Integer) ok(admin, post("/acl/saveModule.do").param("moduCode", "ACL_H19G").param("moduName", "元素授权")
				.param("pmoduId", "1").param("moduLevel", "2").param("moduStatus", "1").param("moduType", "B2B"));
		ok(admin, post("/acl/saveFuncs.do").param("moduId", moduId.toString()).param("funcId", "").param("funcUrl", "acl/h19g.do")
				.param("funcName", "G").param("funcStatus", "1"));
		Collection<?> funcs = (Collection<?>) mvc.perform(get("/acl/editFuncs.do").header("el-cid", admin)
				.param("moduId", moduId.toString())).andReturn().getRequest().getAttribute("funcs");
		String funcId = ((AclFunc) funcs.iterator().next()).getFuncId().toString();
		// Two empty elemId values add two elements to the module's single function, each field
		// sent with one value per row.
		ok(admin, post("/acl/saveElements.do").param("moduId", moduId.toString()).param("elemId", "", "").param("funcId", funcId, funcId)
				.param("elemCode", "h19Add", "h19Del").param("elemName", "新增", "删除").param("elemStatus", "1", "1"));

		Integer roleId = (Integer) ok(admin, post("/acl/saveRole.do").param("roleCode", "H19Role").param("roleName", "元素")
				.param("roleStatus", "1"));
		List<AclElement> boxes = elements(admin, roleId);
		assertEquals(2, boxes.size());
		// The granted element is picked by code, so the test does not depend on the order of the
		// list.
		AclElement add = boxes.get(0).getElemCode().equals("h19Add") ? boxes.get(0) : boxes.get(1);
		ok(admin, post("/acl/saveRoleFunc.do").contentType("application/json")
				.content("{\"roleId\":" + roleId + ",\"funcs\":[{\"id\":\"e_" + add.getElemId() + "\",\"checked\":true}]}"));
		for (AclElement e : elements(admin, roleId)) {
			// Each element's checked flag must match whether it is the granted one; its code is
			// the assertion message.
			assertEquals(e.getElemCode(), e.getElemId().equals(add.getElemId()), e.getChecked());
		}
		Integer userId = newUser(admin, "h19u", "pwd-h19u", roleId.toString());
		// A user holding only this role sees exactly the granted element id.
		assertEquals(Collections.singleton(add.getElemId()), aclFuncService.queryElemIds(userId));
	}

	/** The element boxes of the module ACL_H19G on the role's grant page. */
	private List<AclElement> elements(String cid, Integer roleId) throws Exception {
		Collection<?> all = (Collection<?>) mvc.perform(get("/acl/grantRoleFunc.do").header("el-cid", cid)
				.param("roleId", roleId.toString())).andReturn().getRequest().getAttribute("elemlist");
		List<AclElement> list = new ArrayList<>();
		for (Object o : all) {
			// The grant page lists elements of every module, so only those of ACL_H19G are kept.
			if ("ACL_H19G".equals(((AclElement) o).getModuCode())) {
				list.add((AclElement) o);
			}
		}
		return list;
	}
}

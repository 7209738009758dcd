/*
 * Drives the ACL module screens end to end: it creates a module under parent 1, saves its
 * functions and elements through form posts, and checks the view attributes and the tables
 * afterwards. The tests rely on saveFuncs treating the submitted rows as the module's complete
 * set. A function missing from the form is removed together with its elements and element grants,
 * while a function saved with status 0 keeps its elements. Each test signs in as admin through
 * AclTestBase, and the funcs helper reads a module's functions from the edit page.
 */
package com.el.acl;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.el.entity.acl.AclElement;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclModule;

public class AclModuleTest extends AclTestBase {

	@Autowired
	private JdbcTemplate jdbc;

	@Test
	public void maintainModulesFunctionsAndElements() throws Exception {
		String cid = admin();
		// ok asserts that the reply succeeded and returns its data, here the new module's id as an
		// Integer. The view below reports the parent of pmoduId 1 as ACL / 权限管理.
		Integer id = (Integer) ok(cid, post("/acl/saveModule.do").param("moduCode", "ACL_DEMO").param("moduName", "演示")
				.param("pmoduId", "1").param("moduLevel", "2").param("moduStatus", "1").param("moduType", "B2B"));
		AclModule module = (AclModule) mvc.perform(get("/acl/viewModule.do").header("el-cid", cid)
				.param("moduId", id.toString())).andExpect(view().name("acl/module/moduleView")).andReturn().getRequest()
				.getAttribute("module");
		assertEquals("ACL", module.getPmoduCode());
		assertEquals("权限管理", module.getPmoduName());
		// checkModule answers "1" because the code ACL_DEMO has just been taken by this module.
		assertEquals("1", mvc.perform(get("/acl/checkModule.do").header("el-cid", cid).param("code", "ACL_DEMO"))
				.andReturn().getResponse().getContentAsString());

		// Two empty funcId values add two new functions; every field is sent as an array with one
		// value per row.
		ok(cid, post("/acl/saveFuncs.do").param("moduId", id.toString()).param("funcId", "", "")
				.param("funcUrl", "acl/demoA.do", "acl/demoB.do").param("funcName", "A", "B").param("funcStatus", "1", "1"));
		Collection<?> funcs = funcs(cid, id);
		assertEquals(2, funcs.size());
		// Whichever function comes first is the one kept below, so the test does not depend on the
		// order of the list.
		AclFunc first = (AclFunc) funcs.iterator().next();
		assertEquals("ACL_DEMO", first.getModuCode());
		// a function left out of the form is deleted
		ok(cid, post("/acl/saveFuncs.do").param("moduId", id.toString()).param("funcId", first.getFuncId().toString())
				.param("funcUrl", first.getFuncUrl()).param("funcName", "A2").param("funcStatus", "1"));
		// Only the one function that was resubmitted (renamed A2) is left after the second save.
		assertEquals(1, funcs(cid, id).size());

		// An empty elemId adds a new element bound to the surviving function.
		ok(cid, post("/acl/saveElements.do").param("moduId", id.toString()).param("elemId", "")
				.param("funcId", first.getFuncId().toString()).param("elemCode", "btnDemo").param("elemName", "按钮"));
		Collection<?> elems = (Collection<?>) mvc.perform(get("/acl/editElements.do").header("el-cid", cid)
				.param("moduId", id.toString())).andExpect(view().name("acl/module/moduleElements")).andReturn().getRequest()
				.getAttribute("elements");
		assertEquals(1, elems.size());

		List<?> children = (List<?>) mvc.perform(get("/acl/queryModule.do").header("el-cid", cid).param("pmoduId", "1"))
				.andReturn().getRequest().getAttribute("moduleList");
		// This expects the newly saved module to be the last child listed under parent 1.
		assertEquals(id, ((AclModule) children.get(children.size() - 1)).getModuId());
		// The module is deleted at the end; the success reply is the only check made on it.
		ok(cid, post("/acl/deleteModule.do").param("moduId", id.toString()));
	}

	@Test
	public void removingAFunctionTakesItsElementsAndGrants() throws Exception {
		String cid = admin();
		Integer id = (Integer) ok(cid, post("/acl/saveModule.do").param("moduCode", "ACL_H19R").param("moduName", "功能移除")
				.param("pmoduId", "1").param("moduLevel", "2").param("moduStatus", "1").param("moduType", "B2B"));
		ok(cid, post("/acl/saveFuncs.do").param("moduId", id.toString()).param("funcId", "", "")
				.param("funcUrl", "acl/h19r1.do", "acl/h19r2.do").param("funcName", "R1", "R2").param("funcStatus", "1", "1"));
		AclFunc kept = null, gone = null;
		// Functions are told apart by URL rather than by their position in the list.
		for (Object o : funcs(cid, id)) {
			AclFunc f = (AclFunc) o;
			if ("acl/h19r1.do".equals(f.getFuncUrl())) kept = f; else gone = f;
		}
		ok(cid, post("/acl/saveElements.do").param("moduId", id.toString()).param("elemId", "")
				.param("funcId", gone.getFuncId().toString()).param("elemCode", "h19Gone").param("elemName", "随功能删除"));
		// The element id is read from the table because the reply of saveElements is not used.
		Integer elemId = jdbc.queryForObject("SELECT ELEM_ID FROM ACL_ELEMENT WHERE FUNC_ID = ?", Integer.class, gone.getFuncId());
		// Grant ids carry a kind prefix, e_ for an element, as the grant form sends them. This
		// gives role 1 a row in ACL_ELEM_ROLE for the element, which must go when its function
		// goes.
		ok(cid, post("/acl/saveRoleFunc.do").contentType("application/json")
				.content("{\"roleId\":1,\"funcs\":[{\"id\":\"e_" + elemId + "\",\"checked\":true}]}"));

		// Submitting only the kept function removes the other one; the two counts below check that
		// its element and its grant row are both gone.
		ok(cid, post("/acl/saveFuncs.do").param("moduId", id.toString()).param("funcId", kept.getFuncId().toString())
				.param("funcUrl", kept.getFuncUrl()).param("funcName", "R1").param("funcStatus", "1"));
		assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM ACL_ELEMENT WHERE ELEM_ID = ?", Integer.class, elemId));
		assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM ACL_ELEM_ROLE WHERE ELEM_ID = ?", Integer.class, elemId));
		// later saves keep working
		ok(cid, post("/acl/saveElements.do").param("moduId", id.toString()).param("elemId", "")
				.param("funcId", kept.getFuncId().toString()).param("elemCode", "h19Kept").param("elemName", "保留"));
		ok(cid, post("/acl/saveFuncs.do").param("moduId", id.toString()).param("funcId", kept.getFuncId().toString())
				.param("funcUrl", kept.getFuncUrl()).param("funcName", "R1b").param("funcStatus", "1"));
	}

	@Test
	public void aDisabledFunctionKeepsItsElements() throws Exception {
		String cid = admin();
		Integer id = (Integer) ok(cid, post("/acl/saveModule.do").param("moduCode", "ACL_I27D").param("moduName", "功能停用")
				.param("pmoduId", "1").param("moduLevel", "2").param("moduStatus", "1").param("moduType", "B2B"));
		ok(cid, post("/acl/saveFuncs.do").param("moduId", id.toString()).param("funcId", "")
				.param("funcUrl", "acl/i27d.do").param("funcName", "D").param("funcStatus", "1"));
		String funcId = ((AclFunc) funcs(cid, id).iterator().next()).getFuncId().toString();
		ok(cid, post("/acl/saveElements.do").param("moduId", id.toString()).param("elemId", "")
				.param("funcId", funcId).param("elemCode", "i27One").param("elemName", "一"));

		// Status 0 disables the function but keeps it in the form, so its element must survive.
		ok(cid, post("/acl/saveFuncs.do").param("moduId", id.toString()).param("funcId", funcId)
				.param("funcUrl", "acl/i27d.do").param("funcName", "D").param("funcStatus", "0"));
		String one = jdbc.queryForObject("SELECT ELEM_ID FROM ACL_ELEMENT WHERE ELEM_CODE = 'i27One'", String.class);
		// One existing id and one empty id update i27One and add i27Two while the function is
		// disabled.
		ok(cid, post("/acl/saveElements.do").param("moduId", id.toString()).param("elemId", one, "")
				.param("funcId", funcId, funcId).param("elemCode", "i27One", "i27Two").param("elemName", "一", "二"));
		ok(cid, post("/acl/saveFuncs.do").param("moduId", id.toString()).param("funcId", funcId)
				.param("funcUrl", "acl/i27d.do").param("funcName", "D").param("funcStatus", "1"));
		Collection<?> elems = (Collection<?>) mvc.perform(get("/acl/grantRoleFunc.do").header("el-cid", cid).param("roleId", "1"))
				.andReturn().getRequest().getAttribute("elemlist");
		// Both elements, the one kept through the disabling and the one added during it, must
		// appear on role 1's grant page.
		assertEquals(2, elems.stream().filter(e -> ((AclElement) e).getElemCode().startsWith("i27")).count());
	}

	/**
	 * Also checks the view name, so a request that lands on a different page fails here and not at
	 * a later cast.
	 */
	private Collection<?> funcs(String cid, Integer moduId) throws Exception {
		return (Collection<?>) mvc.perform(get("/acl/editFuncs.do").header("el-cid", cid).param("moduId", moduId.toString()))
				.andExpect(view().name("acl/module/moduleFuncs")).andReturn().getRequest().getAttribute("funcs");
	}
}

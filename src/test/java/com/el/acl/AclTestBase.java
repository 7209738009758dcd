package com.el.acl;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Map;

import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.el.WebTestBase;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Sign-in of the seeded administrator and JSON replies, shared by the ACL screen tests. */
public abstract class AclTestBase extends WebTestBase {

	protected static final String ADMIN_PWD = "21232f297a57a5a743894a0e4a801fc3";

	protected String admin() throws Exception {
		return login("admin", ADMIN_PWD);
	}

	protected Map<?, ?> json(ResultActions result) throws Exception {
		return new ObjectMapper().readValue(result.andReturn().getResponse().getContentAsString(), Map.class);
	}

	/** A JSON request of the signed-in user that must succeed; returns its data. */
	protected Object ok(String cid, MockHttpServletRequestBuilder request) throws Exception {
		Map<?, ?> res = json(mvc.perform(request.header("el-cid", cid)));
		assertEquals(res.toString(), true, res.get("success"));
		return res.get("data");
	}

	/** Saves a user through the account screen and returns its id. */
	protected Integer newUser(String cid, String name, String pwd, String... roleIds) throws Exception {
		MockHttpServletRequestBuilder save = post("/acl/saveUser.do").param("loginName", name).param("userName", name)
				.param("userPwd", pwd).param("userStatus", "1");
		if (roleIds.length > 0) {
			save.param("roleId", roleIds);
		}
		return (Integer) ok(cid, save);
	}
}

/*
 * Binds two WeChat openids to one new user, then removes them one by openid and the rest by user
 * id. The delete endpoints reply with the number of rows removed, and the query endpoint filters
 * by openid or by user.
 */
package com.el.acl;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.List;

import org.junit.Test;

public class AclUserWechatTest extends AclTestBase {

	@Test
	public void bindAndUnbindOpenids() throws Exception {
		String cid = admin();
		String user = newUser(cid, "wendy", "pwd-wendy").toString();
		ok(cid, post("/acl/userwechat/save.do").param("openid", "o-w1").param("userId", user));
		ok(cid, post("/acl/userwechat/save.do").param("openid", "o-w2").param("userId", user));
		assertEquals(2, ((List<?>) ok(cid, get("/acl/userwechat/query.do").param("userId", user))).size());
		// Deleting by openid removes one binding, so only o-w2 is left for the user.
		assertEquals(1, ok(cid, post("/acl/userwechat/delo.do").param("openid", "o-w1")));
		assertEquals(1, ((List<?>) ok(cid, get("/acl/userwechat/query.do").param("openid", "o-w2"))).size());
		// Deleting by user id removes the remaining binding, so the user has none left.
		assertEquals(1, ok(cid, post("/acl/userwechat/delu.do").param("userId", user)));
		assertEquals(0, ((List<?>) ok(cid, get("/acl/userwechat/query.do").param("userId", user))).size());
	}
}

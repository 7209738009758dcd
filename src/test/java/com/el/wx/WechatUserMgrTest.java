/*
 * Runs one WeChat Work member through create, load, openid lookup, update and delete using
 * WechatUserMgr's static calls, with no Spring context. Each write returns the API's errcode, 0 on
 * success. The update sends only a new name, and the test checks that the mobile set at creation
 * survives. A second delete must raise ELException whose message carries errcode 60111.
 */
package com.el.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.el.ELException;
import com.el.entity.sys.UserInfo;
import com.el.wechat.WechatUserMgr;

import org.junit.Test;

/**
 * WeChat Work member maintenance through WechatUserMgr against the WeChat stand-in that the wxUser* settings name
 * (the token comes from wxTokenUrl on first use).
 */
public class WechatUserMgrTest {

	@Test
	public void memberIsCreatedReadUpdatedAndDeletedAndAnErrcodeThrows() {
		// A millisecond timestamp gives each run its own user id.
		String userid = "m" + System.currentTimeMillis();
		UserInfo user = new UserInfo(userid);
		user.setName("Zhang San");
		user.setMobile("13800000001");
		assertEquals(0, WechatUserMgr.create(user));
		assertEquals("Zhang San", WechatUserMgr.load(userid).getName());
		assertTrue(WechatUserMgr.toOpenid(new UserInfo(userid)).startsWith("o"));

		UserInfo change = new UserInfo(userid);
		change.setName("Li Si");
		assertEquals(0, WechatUserMgr.update(change));
		UserInfo loaded = WechatUserMgr.load(userid);
		assertEquals("Li Si", loaded.getName());
		assertEquals("13800000001", loaded.getMobile());

		assertEquals(0, WechatUserMgr.delete(userid));
		try {
			WechatUserMgr.delete(userid);
			fail("a second delete must throw");
		} catch (ELException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("60111"));
		}
	}
}

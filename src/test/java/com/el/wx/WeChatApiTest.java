/*
 * Tests the WeChat callback check servlet and the services that call the WeChat API at the
 * addresses in wxTokenUrl and wxApiUrl. check runs one GET through a fresh CheckServlet with fixed
 * timestamp, nonce and echostr, and returns the body: echostr when accepted, empty otherwise. The
 * other tests create and read menus, refresh follower profiles for bound openids and send text
 * messages, and judge each by the errcode returned.
 */
package com.el.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.WebTestBase;
import com.el.entity.acl.AclUserWechat;
import com.el.mgmt.service.sys.SysWxMenuService;
import com.el.mgmt.service.sys.SysWxUserService;
import com.el.web.webchat.WechatAPIHelper;
import com.el.wechat.CheckServlet;
import com.el.wechat.WeChatApiResult;
import com.el.wechat.WechatMenu;
import com.el.wechat.WechatUser;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;

/**
 * The WeChat callback servlet and the WeChat API calls (menu, materials, follower profiles, custom messages), answered
 * by the WeChat stand-in that wxTokenUrl / wxApiUrl name.
 */
public class WeChatApiTest extends WebTestBase {

	@Autowired
	private SysWxMenuService menuService;
	@Autowired
	private SysWxUserService wxUserService;
	@Autowired
	private DataSource dataSource;

	private static String check(String signature, String msgSignature) throws Exception {
		CheckServlet servlet = new CheckServlet();
		servlet.init(new MockServletConfig());
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/wechat/check");
		request.addParameter("timestamp", "1700000000");
		request.addParameter("nonce", "n0");
		request.addParameter("echostr", "challenge");
		request.addParameter("signature", signature);
		request.addParameter("msg_signature", msgSignature);
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response.getContentAsString();
	}

	@Test
	public void callbackEchoesOnlyAChallengeSignedWithTheToken() throws Exception {
		// The expected signature sorts token, timestamp and nonce as strings ("1700000000",
		// "b2btoken", "n0"), joins them, takes SHA-1 and writes it as lowercase hex.
		String[] parts = { "b2btoken", "1700000000", "n0" };
		Arrays.sort(parts);
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-1").digest(String.join("", parts).getBytes())) {
			hex.append(String.format("%02x", b & 0xFF));
		}
		assertEquals("challenge", check(hex.toString(), ""));
		// Changing the first hex digit makes the signature wrong, and an empty signature with a
		// non-matching msg_signature is refused as well.
		assertEquals("", check("0" + hex.substring(1), ""));
		assertEquals("", check("", "not-a-signature"));
	}

	@Test
	public void menuCreatedThroughTheApiIsReadBackAndAnOversizedOneRefused() {
		List<WechatMenu.Button> buttons = new ArrayList<>();
		for (String name : new String[] { "Orders", "Receipts", "Help" }) {
			WechatMenu.Button button = new WechatMenu.Button();
			button.setType("view");
			button.setName(name);
			button.setUrl("http://127.0.0.1/" + name);
			buttons.add(button);
		}
		WechatMenu menu = new WechatMenu();
		menu.setButton(buttons);

		// Three view buttons are accepted with errcode 0 and read back in the order sent.
		assertEquals("0", String.valueOf(menuService.createWxMenu(menu).getErrcode()));
		assertEquals("Receipts", menuService.wxMenus().getButton().get(1).getName());

		// A fourth top-level button, a repeat of the first, is refused with 40016, and the stored
		// menu keeps its three buttons.
		buttons.add(buttons.get(0));
		WeChatApiResult refused = menuService.createWxMenu(menu);
		assertEquals("40016", String.valueOf(refused.getErrcode()));
		assertEquals(3, menuService.wxMenus().getButton().size());
		assertEquals(2, menuService.materials().getInt("item_count"));
	}

	@Test
	public void followerProfilesAreStoredForEveryBoundOpenid() {
		// Binds an openid to user 1 so that the refresh has at least one to fetch; refreshing
		// twice checks that a second pass over stored profiles still reports at least one.
		new JdbcTemplate(dataSource).update("INSERT INTO ACL_USER_WECHAT (OPENID, USER_ID) VALUES ('oFollower1', 1)");

		assertTrue(wxUserService.refreshWxUsers() >= 1);
		assertTrue(wxUserService.refreshWxUsers() >= 1);

		AclUserWechat bound = new AclUserWechat();
		bound.setOpenid("oFollower1");
		AclUserWechat unknown = new AclUserWechat();
		unknown.setOpenid("oNobody");
		// The result has one entry per requested openid, in order; an openid with no stored
		// profile still gets an entry, with a null nickname.
		List<WechatUser> users = wxUserService.queryWxUser(Arrays.asList(bound, unknown));
		assertEquals(2, users.size());
		assertEquals("follower oFollower1", users.get(0).getNickname());
		assertEquals(null, users.get(1).getNickname());
	}

	@Test
	public void customMessageNeedsARecipient() {
		Map<String, Object> sent = WechatAPIHelper.sendTextMessage("oFollower2", "Your order DO2001 left the warehouse");
		assertEquals(0, ((Number) sent.get("errcode")).intValue());
		// An empty recipient is refused with errcode 40003.
		assertEquals(40003, ((Number) WechatAPIHelper.sendTextMessage("", "nobody").get("errcode")).intValue());
	}
}

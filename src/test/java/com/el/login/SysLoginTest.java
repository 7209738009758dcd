/*
 * Tests back-office sign-in through login.do, jsonLogin.do and a WeChat openid held in the
 * session, along with captcha use and the failure count that first shows the captcha and then
 * locks the account. It also covers disabled and non-admin users, logout, and how requests without
 * a cid are turned away. The private login helper posts login.do with a code created for the given
 * ticket through AclUserCache. newUser creates accounts with password "pwd-" plus the name, and
 * the tests then sign in with the MD5 of that text from SecureUtil. json parses a reply body into
 * a Map.
 */
package com.el.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.ResultActions;

import com.el.WebTestBase;
import com.el.acl.AclUserCache;
import com.el.common.SecureUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

public class SysLoginTest extends WebTestBase {

	static final String ADMIN_PWD = "21232f297a57a5a743894a0e4a801fc3";

	@Test
	public void adminSignsInAndOpensTheFrameWithItsMenu() throws Exception {
		String cid = login("admin", ADMIN_PWD);
		assertNotNull(cid);
		MvcResult main = mvc.perform(get("/main.do").header("el-cid", cid)).andExpect(view().name("main//main"))
				.andReturn();
		// The frame exposes three top-level menu entries for admin, and the first module returned
		// by api/menu.do is ACL.
		assertEquals(3, ((List<?>) main.getRequest().getAttribute("userMenu")).size());
		Map<?, ?> menu = (Map<?, ?>) ((List<?>) json(mvc.perform(get("/api/menu.do").header("el-cid", cid))).get("data")).get(0);
		assertEquals("ACL", menu.get("moduCode"));
		Map<?, ?> user = (Map<?, ?>) json(mvc.perform(get("/api/ssoUser.do").header("el-cid", cid))).get("data");
		assertEquals("ADMIN", user.get("loginName"));
		// api/ssoUser.do returns the user with userPwd emptied.
		assertEquals("", user.get("userPwd"));
		mvc.perform(get("/head.do").header("el-cid", cid)).andExpect(view().name("main/head"));
	}

	@Test
	public void captchaImageIsIssuedForTheTicketAndUsedOnce() throws Exception {
		// index.do leaves the ticket id in the sso_tid request attribute, which rdmCode.do then
		// draws as a PNG.
		String tid = (String) mvc.perform(get("/index.do")).andExpect(view().name("main/index")).andReturn()
				.getRequest().getAttribute("sso_tid");
		String type = mvc.perform(get("/rdmCode.do").param("tid", tid)).andExpect(status().isOk()).andReturn()
				.getResponse().getContentType();
		assertTrue(type.startsWith("image/png"));
		String code = AclUserCache.getUserCache().createTcode(tid);
		// The code is sent lower-cased and is still accepted, so the check ignores case.
		assertEquals(true, json(login(tid, code.toLowerCase(), "admin", ADMIN_PWD)).get("success"));
		// the same code again is refused
		assertEquals("Wrong verification code",
				json(login(tid, code, "admin", ADMIN_PWD).andExpect(status().isForbidden())).get("message"));
	}

	@Test
	public void emptyNameAndPasswordAreRefusedInTheRequestLanguage() throws Exception {
		// With zh-CN the missing-name message is in Chinese; without the header it falls back to
		// English. The name is checked before the password.
		assertEquals("请输入登录名", json(mvc.perform(post("/login.do").header("Accept-Language", "zh-CN")
				.param("userPwd", "x")).andExpect(status().isForbidden())).get("message"));
		assertEquals("Please enter the password", json(mvc.perform(post("/login.do").param("loginName", "admin"))
				.andExpect(status().isForbidden())).get("message"));
	}

	@Test
	public void jsonLoginAndApiLogout() throws Exception {
		// api/login.do hands out a ticket id as JSON. The fixed tid below works as well because
		// createTcode registers whatever tid it is given.
		assertNotNull(json(mvc.perform(get("/api/login.do"))).get("sso_tid"));
		String tid = "t-json";
		String code = AclUserCache.getUserCache().createTcode(tid);
		String body = "{\"loginName\":\"admin\",\"userPwd\":\"" + ADMIN_PWD + "\",\"tid\":\"" + tid + "\",\"rdmCode\":\""
				+ code + "\"}";
		// jsonLogin.do reads the same fields from a JSON body and answers with the cid.
		String cid = (String) json(mvc.perform(post("/jsonLogin.do").contentType("application/json").content(body))
				.andExpect(status().isOk())).get("cid");
		// an admitted request keeps the cid in the session, which api/logout.do evicts
		MockHttpSession session = new MockHttpSession();
		mvc.perform(get("/acl/intoUser.do").header("el-cid", cid).session(session)).andExpect(status().isOk());
		mvc.perform(get("/api/logout.do").session(session)).andExpect(status().isOk());
		// Asking for JSON turns the 401 into a body whose data.login points at /index.do.
		Map<?, ?> res = json(mvc.perform(get("/acl/intoUser.do").header("el-cid", cid).header("Accept", "application/json"))
				.andExpect(status().isUnauthorized()));
		assertEquals("/index.do", ((Map<?, ?>) res.get("data")).get("login"));
	}

	@Test
	public void requestsWithoutCidAreSentToLogin() throws Exception {
		// Without a cid a protected page answers 401, while index.do stays open.
		mvc.perform(get("/acl/intoUser.do")).andExpect(status().isUnauthorized());
		mvc.perform(get("/index.do")).andExpect(status().isOk());
	}

	@Test
	public void wrongPasswordsShowTheCaptchaThenLockTheAccount() throws Exception {
		String admin = login("admin", ADMIN_PWD);
		newUser(admin, "locky", "1");
		// A new user does not need the captcha. The name is queried upper-cased here and in
		// resetUserLogin.do.
		assertEquals(false, json(mvc.perform(get("/isShowRdm.do").param("loginName", "LOCKY"))).get("data"));
		// Six failures is one more than loginCount.
		for (int i = 0; i < 6; i++) {
			assertNull(login("locky", "bad"));
		}
		assertEquals(true, json(mvc.perform(get("/isShowRdm.do").param("loginName", "LOCKY"))).get("data"));
		// more than loginCount (5) failures within loginMinute: even the right password is refused
		String pwd = SecureUtil.getMD5String("pwd-locky");
		String tid = "t-lock";
		assertEquals("More than 5 failed logins, try again in 10 minutes",
				json(login(tid, AclUserCache.getUserCache().createTcode(tid), "locky", pwd)).get("message"));
		// clearing the failures lets the user in again
		mvc.perform(post("/acl/resetUserLogin.do").header("el-cid", admin).param("id", "LOCKY"));
		// After resetUserLogin.do the right password signs in and the captcha is no longer
		// required.
		assertNotNull(login("locky", pwd));
		assertEquals(false, json(mvc.perform(get("/isShowRdm.do").param("loginName", "LOCKY"))).get("data"));
	}

	@Test
	public void withoutALoginMinuteWrongPasswordsLockNobody() throws Exception {
		String admin = login("admin", ADMIN_PWD);
		newUser(admin, "nominute", "1");
		// Sets config 5, loginMinute, to empty. The finally block puts 10 back, the window other
		// tests expect in the lockout message.
		mvc.perform(post("/sys/saveConfig.do").header("el-cid", admin).param("confId", "5").param("confCode", "loginMinute").param("confValue", ""));
		try {
			for (int i = 0; i < 6; i++) {
				assertNull(login("nominute", "bad"));
			}
			// With no window, six failures neither require the captcha nor block the right
			// password.
			assertEquals(false, json(mvc.perform(get("/isShowRdm.do").param("loginName", "NOMINUTE"))).get("data"));
			assertNotNull(login("nominute", SecureUtil.getMD5String("pwd-nominute")));
		} finally {
			mvc.perform(post("/sys/saveConfig.do").header("el-cid", admin).param("confId", "5").param("confCode", "loginMinute").param("confValue", "10"));
		}
	}

	@Test
	public void disabledUserIsRefused() throws Exception {
		// Status 0 creates a disabled account, which login.do refuses with 403 and its own
		// message.
		newUser(login("admin", ADMIN_PWD), "stopped", "0");
		String tid = "t-stop";
		assertEquals("The user is disabled", json(login(tid, AclUserCache.getUserCache().createTcode(tid), "stopped",
				SecureUtil.getMD5String("pwd-stopped")).andExpect(status().isForbidden())).get("message"));
	}

	@Test
	public void userWithoutAdminRoleGetsTheLoginPageAndNoScreens() throws Exception {
		newUser(login("admin", ADMIN_PWD), "plain", "1");
		String cid = login("plain", SecureUtil.getMD5String("pwd-plain"));
		assertNotNull(cid);
		// A user without the admin role gets the login page from main.do, and queryUser.do answers
		// 203.
		mvc.perform(get("/main.do").header("el-cid", cid)).andExpect(view().name("main/index"));
		mvc.perform(get("/acl/queryUser.do").header("el-cid", cid)).andExpect(status().is(203));
	}

	@Test
	public void changingTheLanguageKeepsThePassword() throws Exception {
		newUser(login("admin", ADMIN_PWD), "langy", "1");
		String pwd = SecureUtil.getMD5String("pwd-langy");
		String cid = login("langy", pwd);
		// Loading the user and switching the menu language to en must leave the stored password
		// working for the next sign-in.
		mvc.perform(get("/api/ssoUser.do").header("el-cid", cid));
		mvc.perform(get("/api/menu.do").header("el-cid", cid).param("langCode", "en"));
		assertNotNull(login("langy", pwd));
	}

	@Test
	public void logoutDropsTheCookie() throws Exception {
		// Even without a session, logout.do expires the user_cid cookie with max age 0 and
		// redirects to index.do.
		MvcResult out = mvc.perform(get("/logout.do")).andExpect(status().is3xxRedirection()).andReturn();
		assertEquals(0, out.getResponse().getCookie("user_cid").getMaxAge());
		assertTrue(out.getResponse().getRedirectedUrl().endsWith("index.do"));
		mvc.perform(get("/sessionKeeper.do")).andExpect(view().name("include/sessionKeeper"));
	}

	@Test
	public void wechatOpenidOfTheSessionIsBoundAndThenSignsIn() throws Exception {
		// nanoTime makes the openid new on each run, so no earlier binding exists.
		String openid = "o-login-" + System.nanoTime();
		MockHttpSession first = new MockHttpSession();
		first.setAttribute("wechat_openid", openid);
		String tid = "t-wx";
		// A normal admin sign-in with the openid in its session binds that openid to user 1.
		String admin = (String) json(mvc.perform(post("/login.do").session(first).param("loginName", "admin")
				.param("userPwd", ADMIN_PWD).param("tid", tid).param("rdmCode", AclUserCache.getUserCache().createTcode(tid)))
				.andExpect(status().isOk())).get("cid");
		List<?> bound = (List<?>) json(mvc.perform(get("/acl/userwechat/query.do").header("el-cid", admin)
				.param("openid", openid))).get("data");
		assertEquals(1, ((Map<?, ?>) bound.get(0)).get("userId"));
		// later the bound openid alone signs the user in
		MockHttpSession later = new MockHttpSession();
		later.setAttribute("wechat_openid", openid);
		// No name, password or code is posted: the openid in the session is the only credential.
		Map<?, ?> res = json(mvc.perform(post("/login.do").session(later)).andExpect(status().isOk()));
		assertEquals(1, res.get("data"));
		assertNotNull(res.get("cid"));
	}

	/**
	 * Returns the ResultActions without checking the status, so callers can add andExpect or read
	 * the body.
	 */
	private ResultActions login(String tid, String code, String name, String pwd) throws Exception {
		return mvc.perform(post("/login.do").param("loginName", name).param("userPwd", pwd).param("tid", tid)
				.param("rdmCode", code));
	}

	private void newUser(String admin, String name, String status) throws Exception {
		// The user gets password "pwd-" plus the name and the given status, and the save must
		// report success.
		assertEquals(true, json(mvc.perform(post("/acl/saveUser.do").header("el-cid", admin).param("loginName", name)
				.param("userName", name).param("userPwd", "pwd-" + name).param("userStatus", status))).get("success"));
	}

	static Map<?, ?> json(ResultActions result) throws Exception {
		// Fails unless the reply body is a JSON object.
		return new ObjectMapper().readValue(result.andReturn().getResponse().getContentAsString(), Map.class);
	}
}

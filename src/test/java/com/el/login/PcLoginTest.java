/*
 * Tests the PC storefront sign-in and the session state it builds. pcLogin opens pcindex.do to get
 * the ticket id from the sso_tid request attribute and creates its verification code through
 * AclUserCache. It then posts pclogin.do in the same MockHttpSession, so each test can read the
 * attributes set by sign-in and by pcmain.do. Seed rows use MERGE ... KEY, which updates the row
 * with that key instead of adding a second one on reruns.
 */
package com.el.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MvcResult;

import com.el.WebTestBase;
import com.el.acl.AclUserCache;
import com.el.entity.cust.CustIndustryAndIndProduct;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The PC storefront signs in through pcindex.do / pclogin.do (TOURIST with the stored account), and
 * pcmain.do fills the session the home page shows; the overdue reminder can be put off until tomorrow.
 */
public class PcLoginTest extends WebTestBase {

	/**
	 * The hashed password is sent as userPwd unchanged; SysLoginTest uses the same value for
	 * admin.
	 */
	static final String ADMIN_PWD = "21232f297a57a5a743894a0e4a801fc3";

	@Autowired
	private JdbcTemplate jdbc;

	/** pcindex.do, then pclogin.do with the ticket's code, in one session; returns the reply. */
	@SuppressWarnings("unchecked")
	private Map<String, Object> pcLogin(MockHttpSession session, String loginName, String pwd) throws Exception {
		// The view must be pcmain/index, and sso_tid is read from the request attributes that page
		// set.
		MvcResult index = mvc.perform(get("/pcindex.do").session(session)).andExpect(view().name("pcmain/index")).andReturn();
		String tid = (String) index.getRequest().getAttribute("sso_tid");
		// createTcode registers a code for the ticket in the user cache, so the test never has to
		// read a captcha image.
		String code = AclUserCache.getUserCache().createTcode(tid);
		String body = mvc.perform(post("/pclogin.do").session(session).param("loginName", loginName)
				.param("userPwd", pwd).param("tid", tid).param("rdmCode", code)).andReturn().getResponse().getContentAsString();
		return new ObjectMapper().readValue(body, Map.class);
	}

	@Test
	public void adminSignsInAndTheHomeGathersItsSessionData() throws Exception {
		// Industry 91101 gets three products: 91102 with sort 2, 91103 with sort 1, and 91104 with
		// status 0. The home page later shows two products with 螺母 first, so the inactive product
		// is left out and the rest are ordered by SHOW_SORT ascending.
		jdbc.update("MERGE INTO CUST_INDUSTRY (ID, IND_NAME, SHOW_SORT, IND_STATUS) KEY (ID) VALUES (91101, '紧固件行业', 1, '1')");
		jdbc.update("MERGE INTO CUST_IND_PRODUCT (IND_ID, ID, PRO_NAME, SHOW_SORT, PRO_STATUS) KEY (ID) VALUES (91101, 91102, '螺栓', 2, '1')");
		jdbc.update("MERGE INTO CUST_IND_PRODUCT (IND_ID, ID, PRO_NAME, SHOW_SORT, PRO_STATUS) KEY (ID) VALUES (91101, 91103, '螺母', 1, '1')");
		jdbc.update("MERGE INTO CUST_IND_PRODUCT (IND_ID, ID, PRO_NAME, SHOW_SORT, PRO_STATUS) KEY (ID) VALUES (91101, 91104, '停用', 0, '0')");
		MockHttpSession session = new MockHttpSession();
		Map<String, Object> res = pcLogin(session, "admin", ADMIN_PWD);
		assertEquals(true, res.get("success"));
		// firstLogin is already set by pclogin.do, before any page is opened.
		assertNotNull(session.getAttribute("firstLogin"));

		// pcmain.do fills the session attributes checked below; the view name is expected with the
		// double slash exactly as the controller returns it.
		mvc.perform(get("/pcmain.do").session(session)).andExpect(view().name("pcmain//main"));
		assertEquals("Y", session.getAttribute("isHavingCust"));
		assertEquals(false, session.getAttribute("isOverDue"));
		assertEquals(5 * 400, session.getAttribute("annRollInter"));
		// Filters by id because other active industries may already be in the database.
		CustIndustryAndIndProduct industry = ((List<CustIndustryAndIndProduct>) session.getAttribute("industryList")).stream()
				.filter(i -> i.getCustIndustry().getId() == 91101L).findFirst().get();
		assertEquals("螺母", industry.getIndProductList().get(0).getProName());
		assertEquals(2, industry.getIndProductList().size());
		assertNotNull(session.getAttribute("zxQqList"));

		// Signing out sends the browser back to pcindex.do.
		mvc.perform(get("/pclogout.do").session(session)).andExpect(view().name("redirect:pcindex.do"));
	}

	@Test
	public void touristSignsInWithTheStoredAccount() throws Exception {
		// TOURIST is created only when absent and its id is then read back, so the assertion holds
		// whether or not the account already existed.
		if (jdbc.queryForObject("SELECT COUNT(*) FROM ACL_USER WHERE LOGIN_NAME = 'TOURIST'", Integer.class) == 0) {
			jdbc.update("INSERT INTO ACL_USER (USER_ID, LOGIN_NAME, USER_NAME, USER_PWD, USER_STATUS, CREATE_DATE) "
					+ "VALUES (91105, 'TOURIST', '游客', 'e10adc3949ba59abbe56e057f20f883e', '1', SYSDATE)");
		}
		Integer tourist = jdbc.queryForObject("SELECT USER_ID FROM ACL_USER WHERE LOGIN_NAME = 'TOURIST'", Integer.class);
		MockHttpSession session = new MockHttpSession();
		// The tourist signs in with an empty password, and the reply's data is that account's user
		// id.
		Map<String, Object> res = pcLogin(session, "TOURIST", "");
		assertEquals(true, res.get("success"));
		assertEquals(tourist, res.get("data"));
		mvc.perform(post("/closeBanner.do").session(session)).andExpect(status().isOk());
		// any other name still needs its own password
		assertEquals(false, pcLogin(new MockHttpSession(), "admin", "bad").get("success"));
	}

	@Test
	public void anOverdueCustomerIsRemindedUntilItPutsItOff() throws Exception {
		// PCOVER1 has AN8 and SHIPTO 911060, which matches the ABUSER of the CUST_OVER_DUE row
		// below with a non-zero ABAN01. With that row, pcmain.do reports the customer as overdue.
		jdbc.update("MERGE INTO ACL_USER (USER_ID, LOGIN_NAME, USER_NAME, USER_PWD, USER_STATUS, AN8, SHIPTO, CREATE_DATE) KEY (USER_ID) "
				+ "VALUES (91106, 'PCOVER1', '逾期客户', '" + ADMIN_PWD + "', '1', '911060', '911060', SYSDATE)");
		jdbc.update("MERGE INTO CUST_OVER_DUE (ABUSER, ABAN01, ABAN02) KEY (ABUSER) VALUES ('911060', '1200.5', '0')");
		// Removes any ACL_USER_RES_CONFIG rows of this user, so the reminder and banner checks
		// start from what this test sets.
		jdbc.update("DELETE FROM ACL_USER_RES_CONFIG WHERE USER_ID = 91106");
		MockHttpSession session = new MockHttpSession();
		// The name is given in lower case while the account is stored as PCOVER1, and sign-in
		// still succeeds.
		assertEquals(true, pcLogin(session, "pcover1", ADMIN_PWD).get("success"));
		assertEquals(false, session.getAttribute("bannerClose"));
		mvc.perform(get("/pcmain.do").session(session)).andExpect(status().isOk());
		assertEquals(true, session.getAttribute("isOverDue"));
		assertEquals(true, session.getAttribute("showRemind"));

		// After closeOverDue.do the customer is still overdue, but the next pcmain.do sets
		// showRemind to false.
		mvc.perform(post("/closeOverDue.do").session(session)).andExpect(status().isOk());
		mvc.perform(get("/pcmain.do").session(session)).andExpect(status().isOk());
		assertEquals(false, session.getAttribute("showRemind"));

		// the banner closed today stays closed at the next sign-in
		mvc.perform(post("/closeBanner.do").session(session)).andExpect(status().isOk());
		// Closing the banner stores a time in ACL_USER.OPER1_TIME. That column is what lets a
		// fresh session come back with bannerClose true.
		assertTrue(jdbc.queryForObject("SELECT COUNT(*) FROM ACL_USER WHERE USER_ID = 91106 AND OPER1_TIME IS NOT NULL", Integer.class) == 1);
		MockHttpSession next = new MockHttpSession();
		pcLogin(next, "pcover1", ADMIN_PWD);
		assertEquals(true, next.getAttribute("bannerClose"));
	}
}

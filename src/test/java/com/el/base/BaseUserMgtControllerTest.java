/*
 * Seeds one user and queries the picker endpoint, whose JSON holds an "items" list of id, context
 * and text entries.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;

import com.el.AdminTestBase;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The user picker answers in Select2 form, matching the typed text. */
public class BaseUserMgtControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void pickerMatchesLoginNameOrCustomer() throws Exception {
		jdbc.update("MERGE INTO ACL_USER (USER_ID, LOGIN_NAME, USER_NAME, USER_STATUS, AN8, SHIPTO, CREATE_DATE) KEY (USER_ID) "
				+ "VALUES (91101, 'J11PICK', '选择用户', '1', '911010', '911011', SYSDATE)");
		// The lower-case query finds the upper-case login name, so the match ignores case.
		List<Map<String, Object>> items = (List<Map<String, Object>>) json(getAs("/base/getUserCompany.do").param("q", "j11pick")).get("items");
		assertEquals(1, items.size());
		// id is the user id as a string, and context is the user's AN8.
		assertEquals("91101", items.get(0).get("id"));
		assertEquals("911010", items.get(0).get("context"));
		// text joins the user name, the login id and the ship-to number in a fixed labelled
		// format.
		assertEquals("用户名：选择用户 , 登录ID：J11PICK , 运至号：911011", items.get(0).get("text"));
		// Typing the ship-to number finds the same user as well.
		assertEquals(1, ((List<?>) json(getAs("/base/getUserCompany.do").param("q", "911011")).get("items")).size());
	}
}

/*
 * Drives the WeChat lists through redis and seeded rows: a token maps to an openid, the openid is
 * bound to code 77001, and both lists are filtered by that DVAN. The order of another DVAN is left
 * out, and of the receipts only the row with VALID_FLAG 0 comes back. Requests use the plain get
 * builder rather than the signed-in helpers and send only the token header.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.el.AdminTestBase;
import com.el.utils.redis.RedisUtil;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import redis.clients.jedis.Jedis;

/**
 * The WeChat lists of delivery orders and receipts, keyed by the openid behind el-auth-token (no sign-in).
 */
public class SysShipDoReceiptTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void theBoundCustomerSeesOnlyItsValidOrders() throws Exception {
		try (Jedis jedis = RedisUtil.getPool().getResource()) {
			// The token maps to the openid for ten minutes under the wechatAuthToken: prefix.
			jedis.setex("wechatAuthToken:j7-token", 600, "j7-openid");
		}
		jdbc.update("INSERT INTO SYS_SHIP_CODE_OPENID (ID, OPEN_ID, CODE, CODE_TYPE) VALUES (7701, 'j7-openid', '77001', 2)");
		jdbc.update("INSERT INTO SYS_SHIP_DO (ID, DO_CODE, DVAN) VALUES (7701, 'J7DO1', 77001)");
		jdbc.update("INSERT INTO SYS_SHIP_DO (ID, DO_CODE, DVAN) VALUES (7702, 'J7DO2', 77001)");
		jdbc.update("INSERT INTO SYS_SHIP_DO (ID, DO_CODE, DVAN) VALUES (7703, 'J7DO3', 77999)");
		jdbc.update("INSERT INTO SYS_SHIP_DO_RECEIPT (ID, DO_CODE, DVAN, VALID_FLAG) VALUES (7701, 'J7DO1', 77001, 0)");
		jdbc.update("INSERT INTO SYS_SHIP_DO_RECEIPT (ID, DO_CODE, DVAN, VALID_FLAG) VALUES (7702, 'J7DO2', 77001, 1)");

		Map<String, Object> orders = json(get("/sys/wx/queryShipDoList.do").header("el-auth-token", "j7-token"));
		// J7DO1 and J7DO2 belong to 77001; J7DO3, under 77999, is not listed.
		assertEquals(2, ((List<Object>) orders.get("shipDoList")).size());
		Map<String, Object> receipts = json(get("/sys/wx/queryShipDoReceiptList.do").header("el-auth-token", "j7-token"));
		List<Map<String, Object>> list = (List<Map<String, Object>>) receipts.get("shipDoReceiptList");
		// Of the two receipts, the one with VALID_FLAG 1 is left out, leaving J7DO1.
		assertEquals(1, list.size());
		assertEquals("J7DO1", list.get(0).get("doCode"));
	}

	@Test
	public void withoutATokenTheListsAreRefused() throws Exception {
		// Without the header, the reply is a failure object with a message rather than a list.
		Map<String, Object> reply = json(get("/sys/wx/queryShipDoReceiptList.do"));
		assertEquals(Boolean.FALSE, reply.get("success"));
		assertEquals("el-auth-token is not valid.", reply.get("message"));
	}
}

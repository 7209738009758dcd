/*
 * Walks a message through its life. It is saved, found by content and paged, then delivered to
 * ADMIN, read, opened and removed. A proxy WebSocketSession handed to WebSocketEventPublisher
 * records every pushed payload in order, so the test can check what each step publishes. unread()
 * reads the count of status-3 deliveries, and the checks compare against the count taken before
 * delivery rather than a fixed number. A second test sends over WeChat for a user with no bound
 * account and expects the delivery row to be written anyway.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCustMsg;
import com.el.websocket.LoginUserHandshakeInterceptor;
import com.el.websocket.WebSocketEventPublisher;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.socket.CloseStatus;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;

/**
 * A message is written once and delivered to users' inboxes as unread; reading it (or marking it read or
 * unread) publishes the user's unread count over the WebSocket; a removed delivery leaves the inbox.
 */
public class BaseCustMsgControllerTest extends AdminTestBase {

	/**
	 * The publisher bean is injected so the test can register its fake session directly instead of
	 * opening a real socket.
	 */
	@Autowired
	private WebSocketEventPublisher publisher;

	/** A WebSocket session of ADMIN that keeps what is sent to it. */
	private WebSocketSession adminSession(List<String> sent) {
		// The session attributes carry ADMIN under the LOGIN_NAME key, the same login that the
		// deliveries below address.
		Map<String, Object> attributes = Collections.singletonMap(LoginUserHandshakeInterceptor.LOGIN_NAME, "ADMIN");
		return (WebSocketSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { WebSocketSession.class },
				(proxy, method, args) -> {
					// Dispatches by method name. hashCode and equals use identity so the proxy
					// behaves as a distinct key in hash collections; any other method returns
					// null.
					switch (method.getName()) {
					case "getAttributes": return attributes;
					case "isOpen": return true;
					// Payloads are appended in send order: sent.get(0) is the push after delivery
					// and sent.get(1) the push after reading.
					case "sendMessage": sent.add(((TextMessage) args[0]).getPayload()); return null;
					case "hashCode": return System.identityHashCode(proxy);
					case "equals": return proxy == args[0];
					default: return null;
					}
				});
	}

	private int unread() throws Exception {
		// Status 3 is the state the inbox shows as 未读. The count comes back under "data".
		return (Integer) json(getAs("/base/countOfCustMsg.do").param("msgStatus", "3")).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aMessageIsDeliveredReadAndRemoved() throws Exception {
		Integer msgId = (Integer) json(postJson("/base/saveCustMsg.do", "{\"msgContent\":\"测试：本周六停止发货\"}")).get("data");
		List<BaseCustMsg> written = (List<BaseCustMsg>) attr(getAs("/base/queryCustMsg.do").param("msgContent", "本周六停止发货"), "custMsgList");
		assertEquals(msgId, written.get(0).getMsgId());
		json(postJson("/base/saveCustMsg.do", "{\"msgContent\":\"测试：本周六停止发货（补充）\"}"));
		// Both saved messages match, so the total is 2. With one row per page, page 2 holds the
		// first-saved message.
		Map<String, Object> second = json(getAs("/base/pageOfCustMsgs.do").param("msgContent", "本周六停止发货").param("pageSize", "1").param("pageIndex", "2"));
		assertEquals(2, second.get("total"));
		assertEquals(msgId, ((List<Map<String, Object>>) second.get("rows")).get(0).get("msgId"));

		// Taken as a baseline because ADMIN may already hold unread deliveries from other tests or
		// data.
		int before = unread();
		List<String> sent = new ArrayList<>();
		WebSocketSession session = adminSession(sent);
		// Registered before the delivery so the pushes it triggers reach the recording list.
		publisher.afterConnectionEstablished(session);
		try {
			// "data" is the number of deliveries written, 1 for the single entry sent.
			assertEquals(1, json(postJson("/base/patchInsertMidMsg.do", "[{\"msgId\":" + msgId + ",\"userId\":1,\"loginName\":\"ADMIN\"}]")).get("data"));
			assertEquals(before + 1, unread());
			// The push triggered by the delivery carries "last":true.
			assertTrue(sent.get(0).contains("\"last\":true"));

			Map<String, Object> page = json(getAs("/base/pageOfCustMidMsgs.do").param("msgId", msgId.toString()));
			assertEquals(1, page.get("total"));
			// cmmId identifies the delivery row, not the message; the inbox, read, open and delete
			// calls all take it.
			Integer cmmId = (Integer) ((List<Map<String, Object>>) page.get("rows")).get(0).get("cmmId");

			List<Map<String, Object>> inbox = (List<Map<String, Object>>) (List<?>) new com.fasterxml.jackson.databind.ObjectMapper()
					.readValue(body(getAs("/base/queryMsgByUser.do").param("msgStatus", "3")), List.class);
			// Inbox entries carry the delivery id under the key "msgId", which is why cmmId is
			// compared against it.
			assertTrue(inbox.stream().anyMatch(m -> cmmId.equals(m.get("msgId")) && "未读".equals(m.get("msgStatusStr"))));

			json(postJson("/base/patchUpdateMsgStatusToRead.do", "[" + cmmId + "]"));
			assertEquals(before, unread());
			// After reading, the pushed msgNo equals the new unread count, which is back to the
			// baseline.
			assertTrue(sent.get(1).contains("\"msgNo\":" + before));

			Map<String, Object> opened = (Map<String, Object>) json(getAs("/base/catMsgByID.do").param("cmmId", cmmId.toString())).get("data");
			assertEquals("测试：本周六停止发货", opened.get("msgContent"));
			assertEquals("已读", opened.get("msgStatusStr"));

			json(postJson("/base/patchDeleteCustMidMsg.do", "[" + cmmId + "]"));
			assertEquals(0, json(getAs("/base/pageOfCustMidMsgs.do").param("msgId", msgId.toString())).get("total"));
		} finally {
			// Runs in finally so the session is closed with the publisher even when an assertion
			// fails.
			publisher.afterConnectionClosed(session, CloseStatus.NORMAL);
		}
	}

	@Test
	public void aWeChatSendWithoutBoundAccountsStillDelivers() throws Exception {
		Integer msgId = (Integer) json(postJson("/base/saveCustMsg.do", "{\"msgContent\":\"测试：微信通知\"}")).get("data");
		// Removes any WeChat binding of user 1 so the send has no account to reach; the delivery
		// must still be stored as unread, status 3.
		jdbc.update("DELETE FROM ACL_USER_WECHAT WHERE USER_ID = 1");
		assertEquals(1, json(postJson("/base/patchSendWxMsg.do", "[{\"msgId\":" + msgId + ",\"userId\":1,\"loginName\":\"ADMIN\"}]")).get("data"));
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM BASE_CUST_MID_MSG WHERE MSG_ID = ? AND MSG_STATUS = 3", Integer.class, msgId).intValue());
	}
}

/*
 * Keeps a registry of open WebSocket sessions per login name and pushes EventMessage objects to
 * them as JSON text. The connect and close callbacks add and remove sessions, using the login name
 * LoginUserHandshakeInterceptor stored during the handshake. publish reads the same registry,
 * possibly on other threads. The outer ConcurrentHashMap and the per-user CopyOnWriteArraySet let
 * publish iterate while sessions come and go.
 */
package com.el.websocket;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.socket.CloseStatus;
import org.springframework.web.socket.TextMessage;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.web.socket.handler.TextWebSocketHandler;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 站内消息推送：浏览器通过 WebSocket（见 WebSocketConfig）连接后，按登录名登记会话；
 * publish 把事件以 JSON 发给该登录名下所有打开的会话。
 */
@Component("eventPublisher")
public class WebSocketEventPublisher extends TextWebSocketHandler implements EventPublisher {

	private static final Logger logger = LoggerFactory.getLogger(WebSocketEventPublisher.class);

	private final ObjectMapper objectMapper = new ObjectMapper();

	/**
	 * 登录名 -> 该用户打开的会话（同一用户可在多个页面/浏览器登录）
	 */
	private final Map<String, Set<WebSocketSession>> sessions = new ConcurrentHashMap<>();

	@Override
	public void afterConnectionEstablished(WebSocketSession session) {
		String loginName = getLoginName(session);
		// compute runs atomically for each key, so two tabs of one user connecting at once end up
		// in one shared set rather than one replacing the other.
		sessions.compute(loginName, (k, set) -> {
			if (set == null) {
				set = new CopyOnWriteArraySet<>();
			}
			set.add(session);
			return set;
		});
	}

	@Override
	public void afterConnectionClosed(WebSocketSession session, CloseStatus status) {
		String loginName = getLoginName(session);
		sessions.computeIfPresent(loginName, (k, set) -> {
			set.remove(session);
			// Returning null from computeIfPresent removes the entry, so a user whose last session
			// closes leaves no empty set behind.
			return set.isEmpty() ? null : set;
		});
	}

	/**
	 * 发送给事件中登录名对应的用户；该用户没有连接时不做任何事。
	 * 发送失败只记录日志，不影响调用方（调用方可能在事务中）。
	 */
	@Override
	public void publish(EventMessage event) {
		if (event.getLoginName() == null) {
			return;
		}
		Set<WebSocketSession> set = sessions.get(event.getLoginName());
		if (set == null) {
			return;
		}
		String json;
		try {
			// The event is serialized once and the same message is reused for every session of the
			// user.
			json = objectMapper.writeValueAsString(event);
		} catch (JsonProcessingException e) {
			logger.error("EventMessage to JSON error : " + e.toString());
			return;
		}
		TextMessage message = new TextMessage(json);
		// The copy-on-write set iterates over a snapshot, so a session closing mid-loop causes no
		// ConcurrentModificationException.
		for (WebSocketSession session : set) {
			// A closed session can still be listed until afterConnectionClosed runs, so it is
			// skipped here.
			if (!session.isOpen()) {
				continue;
			}
			try {
				// 同一会话不能并发发送
				synchronized (session) {
					session.sendMessage(message);
				}
			} catch (IOException | IllegalStateException e) {
				logger.error("Send message to " + event.getLoginName() + " error : " + e.toString());
			}
		}
	}

	private String getLoginName(WebSocketSession session) {
		return (String) session.getAttributes().get(LoginUserHandshakeInterceptor.LOGIN_NAME);
	}

}

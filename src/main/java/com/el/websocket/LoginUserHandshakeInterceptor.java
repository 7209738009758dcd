/*
 * Allows a WebSocket handshake only for a logged-in user. beforeHandshake finds the user from the
 * servlet request through RequestUtil.getLoginUser. It stores the login name under LOGIN_NAME in
 * the session attributes, where WebSocketEventPublisher later reads it to file the connection. Any
 * other case ends in a 401 response.
 */
package com.el.websocket;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.web.socket.WebSocketHandler;
import org.springframework.web.socket.server.HandshakeInterceptor;

import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;

/**
 * 握手时按 cid（请求头 el-cid、cookie user_cid、参数 cid 或 session，见 SsoUtils.getCid）取登录用户，
 * 把登录名放进会话属性；未登录则拒绝（401）。
 */
public class LoginUserHandshakeInterceptor implements HandshakeInterceptor {

	/**
	 * This key is shared with WebSocketEventPublisher.getLoginName; if the two sides disagree,
	 * that lookup returns null, which its ConcurrentHashMap does not accept as a key.
	 */
	public static final String LOGIN_NAME = "loginName";

	@Override
	public boolean beforeHandshake(ServerHttpRequest request, ServerHttpResponse response,
			WebSocketHandler wsHandler, Map<String, Object> attributes) {
		// Only servlet-based requests can be resolved to a user; any other request type falls
		// through to the rejection.
		if (request instanceof ServletServerHttpRequest) {
			HttpServletRequest servletRequest = ((ServletServerHttpRequest) request).getServletRequest();
			AclUser user = RequestUtil.getLoginUser(servletRequest);
			if (user != null && user.getLoginName() != null) {
				attributes.put(LOGIN_NAME, user.getLoginName());
				return true;
			}
		}
		// Returning false stops the upgrade, and the 401 status tells the browser the reason.
		response.setStatusCode(HttpStatus.UNAUTHORIZED);
		return false;
	}

	@Override
	public void afterHandshake(ServerHttpRequest request, ServerHttpResponse response,
			WebSocketHandler wsHandler, Exception exception) {
	}

}

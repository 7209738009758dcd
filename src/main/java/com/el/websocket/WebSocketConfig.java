/*
 * Registers WebSocketEventPublisher as the handler for MSG_PATH, behind
 * LoginUserHandshakeInterceptor, so only logged-in users get a connection. Allowed cross-origin
 * sources are read once, at registration, from the httpACAO application property. A change to that
 * property has no effect on this endpoint until the handlers are registered again.
 */
package com.el.websocket;

import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.config.annotation.EnableWebSocket;
import org.springframework.web.socket.config.annotation.WebSocketConfigurer;
import org.springframework.web.socket.config.annotation.WebSocketHandlerRegistration;
import org.springframework.web.socket.config.annotation.WebSocketHandlerRegistry;

import com.el.utils.AppProperties;

/**
 * 站内消息 WebSocket 端点。DispatcherServlet 映射 *.do，所以路径以 .do 结尾：
 * 浏览器连接 ws(s)://host/context/websocket/msg.do。
 */
@Configuration
@EnableWebSocket
public class WebSocketConfig implements WebSocketConfigurer {

	public static final String MSG_PATH = "/websocket/msg.do";

	@Autowired
	private WebSocketEventPublisher eventPublisher;

	@Override
	public void registerWebSocketHandlers(WebSocketHandlerRegistry registry) {
		WebSocketHandlerRegistration registration = registry.addHandler(eventPublisher, MSG_PATH)
				.addInterceptors(new LoginUserHandshakeInterceptor());
		// 同源总是允许；跨域来源与 SecurityFilter 的 httpACAO 一致（* 为全部，否则为包含列表中任一项的来源）
		String acao = AppProperties.getProperty("httpACAO");
		if ("*".equals(acao)) {
			registration.setAllowedOriginPatterns("*");
		} else if (acao != null && acao.length() > 0) {
			// Each comma-separated entry becomes a wildcard pattern, so "example.com" turns into
			// "*example.com*" and matches any origin that contains that text; empty entries, such
			// as the gap in ",,", are dropped.
			registration.setAllowedOriginPatterns(Stream.of(acao.split(","))
					.filter(s -> s.length() > 0).map(s -> "*" + s + "*").toArray(String[]::new));
		}
	}

}

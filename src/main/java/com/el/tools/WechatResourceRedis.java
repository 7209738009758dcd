/*
 * Caches WeChat official-account credentials in Redis. getAccessToken reuses the token in the
 * accessToken hash while its stored expiry lies ahead and otherwise calls refreshAccessToken.
 * getOpenidFromRequest turns the request's auth code into an openid: it asks WeChat only on a
 * cache miss and keeps the answer under a key that expires.
 */
package com.el.tools;

import com.el.common.RedisKeys;
import com.el.utils.StringUtils;
import com.el.utils.redis.RedisUtil;
import com.el.web.webchat.WechatAPIHelper;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.Jedis;

/**
 * 微信公众号资源的 redis 缓存：
 * access token 存在 hash accessToken（access_token、expires_time 两个字段）；
 * 请求头 el-auth-token（微信网页授权的 code）换得的 openid 存在 key "wechatAuthToken:" + token。
 */
public abstract class WechatResourceRedis {

	private static final Logger logger = LoggerFactory.getLogger(WechatResourceRedis.class);

	public static final String ACCESS_TOKEN = "access_token";
	public static final String EXPIRES_IN = "expires_in";
	public static final String EXPIRES_TIME = "expires_time";
	public static final String OPENID = "openid";

	/**
	 * 请求头中的网页授权凭证
	 */
	public static final String AUTH_TOKEN_HEADER = "el-auth-token";

	private static final String AUTH_TOKEN_KEY = "wechatAuthToken:";

	/**
	 * 授权凭证与 openid 的对应保存的秒数（与微信网页授权 access_token 的有效期相同）
	 */
	private static final int AUTH_TOKEN_SECONDS = 7200;

	/**
	 * access token 在微信给出的有效期前提前刷新的秒数
	 */
	private static final int REFRESH_AHEAD_SECONDS = 300;

	/**
	 * 取公众号 access token：缓存的 token 未过期时直接返回，否则向微信重新获取并缓存。
	 * 获取失败时返回 null。
	 */
	public static synchronized String getAccessToken() {
		String type = RedisKeys.accessToken.name();
		String token = RedisUtil.getString(type, ACCESS_TOKEN);
		String expiresTime = RedisUtil.getString(type, EXPIRES_TIME);
		// The stored expiry is in epoch milliseconds and already moved earlier by
		// REFRESH_AHEAD_SECONDS, so this check alone decides reuse. Because the method is
		// synchronized, two callers in one JVM cannot both refresh at once.
		if (StringUtils.notEmpty(token) && StringUtils.notEmpty(expiresTime)
				&& Long.parseLong(expiresTime) > System.currentTimeMillis()) {
			return token;
		}
		return refreshAccessToken();
	}

	/**
	 * 向微信获取 access token 并缓存，返回新 token，失败时返回 null
	 */
	private static String refreshAccessToken() {
		Map<String, Object> result = WechatAPIHelper.callWechatAccessTokenAPI();
		Object token = result == null ? null : result.get(ACCESS_TOKEN);
		if (token == null) {
			logger.error("refreshAccessToken error, result: {}", result);
			return null;
		}
		Object expiresIn = result.get(EXPIRES_IN);
		// When WeChat omits expires_in, the AUTH_TOKEN_SECONDS value is used instead. For example,
		// expires_in 7200 stores now plus 6900 seconds, so the token is replaced five minutes
		// before WeChat would reject it.
		long seconds = expiresIn == null ? AUTH_TOKEN_SECONDS : Long.parseLong(expiresIn.toString());
		long expiresTime = System.currentTimeMillis() + (seconds - REFRESH_AHEAD_SECONDS) * 1000;
		String type = RedisKeys.accessToken.name();
		RedisUtil.putValue(type, ACCESS_TOKEN, token);
		RedisUtil.putValue(type, EXPIRES_TIME, expiresTime);
		return token.toString();
	}

	/**
	 * 取请求对应的微信 openid：请求头 el-auth-token 为微信网页授权的 code，
	 * 第一次使用时向微信换取 openid 并缓存 AUTH_TOKEN_SECONDS 秒，之后直接从缓存取。
	 * 没有凭证或换取失败时返回 null。
	 */
	public static String getOpenidFromRequest(HttpServletRequest request) {
		String token = request.getHeader(AUTH_TOKEN_HEADER);
		if (StringUtils.isEmpty(token)) {
			return null;
		}
		token = token.trim();
		String key = AUTH_TOKEN_KEY + token;
		// try-with-resources closes the connection when the lookup ends, so no pooled connection
		// is held during the WeChat call below.
		try (Jedis jedis = RedisUtil.getPool().getResource()) {
			String openid = jedis.get(key);
			if (StringUtils.notEmpty(openid)) {
				return openid;
			}
		}
		Map<String, Object> result = WechatAPIHelper.callCodeToAccessTokenAPI(token, null);
		Object openid = result == null ? null : result.get(OPENID);
		if (openid == null || StringUtils.isEmpty(openid.toString())) {
			logger.warn("getOpenidFromRequest: el-auth-token not valid, result: {}", result);
			return null;
		}
		try (Jedis jedis = RedisUtil.getPool().getResource()) {
			// setex makes Redis drop the mapping after AUTH_TOKEN_SECONDS (7200 seconds). Once it
			// is gone, the next request with the same header goes back to WeChat.
			jedis.setex(key, AUTH_TOKEN_SECONDS, openid.toString());
		}
		return openid.toString();
	}
}

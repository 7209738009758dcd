/*
 * Builds WeChat HTTP API URLs from the configured host, sends them through HttpUtils and parses
 * each JSON reply into a map with JsonUtil. The token and code-exchange calls read the app id and
 * secret from AppProperties. The JSAPI ticket call uses an access token passed in by the caller.
 * Message and user-info calls append the access token that WechatResourceRedis returns at call
 * time. getTemplateMessage and the two-argument sendTemplateMessage split building from sending:
 * the first returns the URL and JSON body under "url" and "infoContent", and the second posts such
 * a pair unchanged.
 */
package com.el.web.webchat;

import com.el.common.AppPropKeys;
import com.el.tools.WechatResourceRedis;
import com.el.util.HttpUtils;
import com.el.utils.AppProperties;
import com.el.utils.JsonUtil;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WechatAPIHelper {

	private static final Logger logger = LoggerFactory.getLogger(WechatAPIHelper.class);

	/**
	 * 获取access token api
	 */
	private static final String API_HOST = AppProperties.getProperty("wxApiUrl");
	/**
	 * Each endpoint is concatenated once, when the class loads, so a changed wxApiUrl takes effect
	 * only after a restart; an absent property yields URLs that start with the text "null".
	 */
	private static final String API_ACCESS_TOKEN = API_HOST + "/cgi-bin/token";
	private static final String API_JSAPI_TICKET = API_HOST + "/cgi-bin/ticket/getticket";
	private static final String API_CODE_TO_ACCESS_TOKEN = API_HOST + "/sns/oauth2/access_token";

	/**
	 * 发送消息api
	 */
	private static final String API_CUSTOM_MESSAGE = API_HOST + "/cgi-bin/message/custom/send";
	/**
	 * 发送模板消息
	 */
	private static final String API_TEMPLATE_MESSAGE = API_HOST + "/cgi-bin/message/template/send";

	/**
	 * 获取用户信息api
	 */
	private static final String API_USER_INFO = API_HOST + "/cgi-bin/user/info";

	private final static String WECHAT_MSGTYPE_TEXT = "text";

	/**
	 * 请求获取微信access token
	 */
	public static Map<String, Object> callWechatAccessTokenAPI() {
		String appid = AppProperties.getProperty(AppPropKeys.wxAppid.name());
		String appSecret = AppProperties.getProperty(AppPropKeys.wxSecret.name());
		String url = API_ACCESS_TOKEN + "?grant_type=client_credential&appid=" + appid + "&secret=" + appSecret;
		// The logged URL leaves out the secret query parameter that the real request carries.
		logger.debug("callWechatAccessTokenAPI===url:{}", API_ACCESS_TOKEN + "?grant_type=client_credential&appid=" + appid);
		Map<String, Object> result = JsonUtil.strToMap(HttpUtils.get(url));
		// Flattens the reply for one debug line, e.g. {access_token=abc, expires_in=7200} becomes
		// "access_token:abc;expires_in:7200;".
		String resultStr = "";
		for (Map.Entry<String, Object> entry : result.entrySet()) {
			resultStr = resultStr + entry.getKey() + ":" + entry.getValue() + ";";
		}
		logger.debug("callWechatAccessTokenAPI===result:[{}]", resultStr);
		return result;
	}

	/**
	 * 获取js 票据
	 */
	public static Map<String, Object> callWechatJsapiTicketAPI(String accessToken) {
		// The access token is appended as given, so the caller must pass a current token, for
		// example the result of callWechatAccessTokenAPI.
		String url = API_JSAPI_TICKET + "?type=jsapi&access_token=" + accessToken;
		logger.debug("callWechatAccessTokenAPI===url:{}", url);
		Map<String, Object> result = JsonUtil.strToMap(HttpUtils.get(url));
		String resultStr = "";
		for (Map.Entry<String, Object> entry : result.entrySet()) {
			resultStr = resultStr + entry.getKey() + ":" + entry.getValue() + ";";
		}
		logger.debug("callWechatJsapiTicketAPI===result:[{}]", resultStr);
		return result;

	}

	/**
	 * 根据code获取access_token和openid
	 */
	public static Map<String, Object> callCodeToAccessTokenAPI(String code, String state) {
		String appid = AppProperties.getProperty(AppPropKeys.wxAppid.name());
		String appSecret = AppProperties.getProperty(AppPropKeys.wxSecret.name());
		// The state value is only logged here and never sent in the request.
		logger.debug("callCodeToAccessTokenAPI===[code:{}, state:{}]", code, state);

		// Parameters are concatenated without URL encoding, so the code must already be URL-safe.
		String url = API_CODE_TO_ACCESS_TOKEN + "?appid=" + appid + "&secret=" + appSecret + "&code=" + code + "&grant_type=authorization_code";

		logger.debug("callCodeToAccessTokenAPI===url:{}", API_CODE_TO_ACCESS_TOKEN + "?appid=" + appid + "&code=" + code + "&grant_type=authorization_code");
		Map<String, Object> result = JsonUtil.strToMap(HttpUtils.get(url));
		String resultStr = "";
		for (Map.Entry<String, Object> entry : result.entrySet()) {
			resultStr = resultStr + entry.getKey() + ":" + entry.getValue() + ";";
		}
		logger.debug("callCodeToAccessTokenAPI===result:[{}]", resultStr);
		return result;
	}

	/**
	 * 微信发送客服message
	 */
	public static Map<String, Object> sendTextMessage(String openid, String message) {

		// The token is read again on every send, so each message uses whatever token is current at
		// that moment.
		String url = API_CUSTOM_MESSAGE + "?access_token=" + WechatResourceRedis.getAccessToken();

		// The message type is fixed to "text"; the payload class's toString produces the JSON
		// body.
		String payload = new WechatCustomMessagePayload(openid, WECHAT_MSGTYPE_TEXT, message).toString();
		logger.debug("Wechat sendTextMessage --- url: {}, payload: {}", url, payload);
		Map<String, Object> result = JsonUtil.strToMap(HttpUtils.post(url, "json", payload));
		logger.debug("Wechat sendTextMessage --- result: {}", result);
		return result;
	}

	/**
	 * 微信发送客服message
	 */
	public static Map<String, Object> sendTextMessage(String openid, String messageTmpl, Map<String, Object> paramMap) {
		// Fills the template from paramMap, then sends the result through the two-argument
		// overload.
		String message = StringUtils.renderString(messageTmpl, paramMap);
		return sendTextMessage(openid, message);
	}

	/**
	 * 发送模板消息
	 */
	public static Map<String, Object> sendTemplateMessage(String template_id, String openid, String msgUrl, LinkedHashMap<String, LinkedHashMap<String, Object>> msgData) {

		String url = API_TEMPLATE_MESSAGE + "?access_token=" + WechatResourceRedis.getAccessToken();

		String payload = new WechatTemplateMessagePayload(template_id, openid, msgUrl, msgData).toString();
		logger.debug("Wechat sendTemplateMessage --- url: {}, payload: {}", url, payload);
		Map<String, Object> result = JsonUtil.strToMap(HttpUtils.post(url, "json", payload));
		logger.debug("Wechat sendTemplateMessage --- result: {}", result);
		return result;
	}
	
	/**
	 * Posts the given URL and body as they are, without looking up a token; it pairs with the map
	 * returned by getTemplateMessage.
	 */
	public static Map<String, Object> sendTemplateMessage(String url, String content) {

		logger.debug("Wechat sendTemplateMessage --- url: {}, payload: {}", url, content);
		Map<String, Object> result = JsonUtil.strToMap(HttpUtils.post(url, "json", content));
		logger.debug("Wechat sendTemplateMessage --- result: {}", result);
		return result;
	}
	
	public static Map<String, Object> getTemplateMessage(String template_id, String openid, String msgUrl, LinkedHashMap<String, LinkedHashMap<String, Object>> msgData) {
		Map<String, Object> map = new HashMap<>();
		// The token is embedded when the message is built, so a pair stored long before sending
		// may carry an expired token.
		String url = API_TEMPLATE_MESSAGE + "?access_token=" + WechatResourceRedis.getAccessToken();

		String payload = new WechatTemplateMessagePayload(template_id, openid, msgUrl, msgData).toString();
		logger.debug("Wechat sendTemplateMessage --- url: {}, payload: {}", url, payload);
		map.put("url", url);
		map.put("infoContent", payload);
		return map;
	}

	/**
	 * 通过openid获取微信用户信息
	 */
	public static Map<String, Object> getWechatUserInfo(String openid) {
		String url = API_USER_INFO + "?access_token=" + WechatResourceRedis.getAccessToken() + "&openid=" + openid;
		// Unlike the other calls, this returns the parsed reply without logging it.
		return JsonUtil.strToMap(HttpUtils.get(url));
	}

}

/*
 * Calls the WeChat official-account HTTP API for user info, customer-service messages, custom
 * menus and the list of permanent news materials. Every URL comes from apiUrl, which joins the
 * wxApiUrl property, the endpoint path and the current access token as the first query parameter.
 * Request bodies go through toJson and the shared mapper. Replies become WeChatApiResult or
 * WechatUser, except in materials, which returns a json-lib JSONObject.
 */
package com.el.wechat;

import com.el.util.HttpUtils;
import com.el.utils.AppProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 微信公众号接口调用(用户信息、客服消息、自定义菜单、永久素材)。
 * 接口地址前缀取 app.properties 的 wxApiUrl(如 https://api.weixin.qq.com)，
 * access_token 取 AccessTokenListener.AccessTokenUtils。
 */
public abstract class WeChatApiUtils {
    private static final Logger logger = LoggerFactory.getLogger(WeChatApiUtils.class);

    /** 微信接口地址前缀的配置项 */
    public static final String API_URL_KEY = "wxApiUrl";

    private static final String USER_INFO = "/cgi-bin/user/info";
    private static final String CUSTOM_SEND = "/cgi-bin/message/custom/send";
    private static final String MENU_GET = "/cgi-bin/menu/get";
    private static final String MENU_CREATE = "/cgi-bin/menu/create";
    private static final String MATERIAL_BATCHGET = "/cgi-bin/material/batchget_material";

    /**
     * Unknown reply fields are ignored rather than failing the parse, and NON_NULL leaves unset
     * fields out of request bodies.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    /**
     * 获取关注用户的基本信息；接口返回错误码或应答无法解析时返回null
     */
    public static WechatUser wechatUser(String openid) {
        // apiUrl already ends with "?access_token=...", so further parameters are appended with
        // "&"; openid is inserted as is, without URL encoding.
        String url = apiUrl(USER_INFO) + "&" + WechatKeys.openid + "=" + openid + "&lang=zh_CN";
        String result = HttpUtils.get(url);
        logger.debug("===WeChatApiUtils wechatUser openid:{}, result:{}", openid, result);
        try {
            JsonNode node = mapper.readTree(result);
            // path gives a missing node when errcode is absent, and asInt(0) turns that into 0, so
            // a normal user reply without errcode counts as success.
            if (node.path("errcode").asInt(0) != 0) {
                logger.error("===WeChatApiUtils wechatUser error, openid:{}, result:{}", openid, result);
                return null;
            }
            // treeToValue maps the tree that was already parsed, instead of reading the text a
            // second time.
            return mapper.treeToValue(node, WechatUser.class);
        } catch (JsonProcessingException e) {
            logger.error("===WeChatApiUtils wechatUser unreadable result, openid:{}, result:{}", openid, result);
            return null;
        }
    }

    /**
     * 发送客服消息
     */
    public static WeChatApiResult sendMsg(WechatTextMsg msg) {
        return post(apiUrl(CUSTOM_SEND), msg);
    }

    /**
     * 查询自定义菜单，菜单在返回结果的 menu 中
     */
    public static WeChatApiResult getMenu() {
        String result = HttpUtils.get(apiUrl(MENU_GET));
        logger.debug("===WeChatApiUtils getMenu result:{}", result);
        return toResult(result);
    }

    /**
     * 创建自定义菜单
     */
    public static WeChatApiResult createMenu(WechatMenu menu) {
        return post(apiUrl(MENU_CREATE), menu);
    }

    /**
     * 获取永久图文素材列表(前20条)
     */
    public static JSONObject materials() {
        // LinkedHashMap keeps the body keys in the order type, offset, count; offset 0 with count
        // 20 asks for the first 20 news items.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("type", "news");
        body.put("offset", 0);
        body.put("count", 20);
        String result = HttpUtils.post(apiUrl(MATERIAL_BATCHGET), HttpUtils.JSON_INPUT, toJson(body));
        logger.debug("===WeChatApiUtils materials result:{}", result);
        // Unlike the other calls, this reply is returned as a raw json-lib object with no errcode
        // check, so callers must look for errors themselves.
        return JSONObject.fromObject(result);
    }

    /**
     * The property and the token are read on every call, so a refreshed token is used by the next
     * request.
     */
    private static String apiUrl(String path) {
        return AppProperties.getProperty(API_URL_KEY) + path + "?" + WechatKeys.access_token + "="
                + AccessTokenListener.AccessTokenUtils.getToken();
    }

    private static WeChatApiResult post(String url, Object body) {
        String payload = toJson(body);
        String result = HttpUtils.post(url, HttpUtils.JSON_INPUT, payload);
        logger.debug("===WeChatApiUtils post payload:{}, result:{}", payload, result);
        return toResult(result);
    }

    private static String toJson(Object body) {
        try {
            return mapper.writeValueAsString(body);
        } catch (JsonProcessingException e) {
            // A serialization failure becomes an unchecked ELException, so no HTTP request is sent
            // with a partial body.
            throw new com.el.ELException("WeChatApiUtils toJson error", e);
        }
    }

    /**
     * 应答无法解析时，把原文放入 errmsg
     */
    private static WeChatApiResult toResult(String result) {
        try {
            return mapper.readValue(result, WeChatApiResult.class);
        } catch (JsonProcessingException e) {
            logger.error("===WeChatApiUtils unreadable result:{}", result);
            WeChatApiResult apiResult = new WeChatApiResult();
            apiResult.setErrmsg(result);
            return apiResult;
        }
    }
}

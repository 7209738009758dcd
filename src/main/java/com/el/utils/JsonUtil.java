package com.el.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * JsonUtil JSON 与对象互转（fastjson）。
 * strToMap 返回 JSONObject，其中嵌套的对象和数组仍是 JSONObject、JSONArray，
 * 它们的 toString() 仍是 JSON 文本，可以再次传给 strToMap。
 */
public abstract class JsonUtil {

	/**
	 * JSON 文本转为 Map，null 或空白文本返回 null
	 */
	public static Map<String, Object> strToMap(String str) {
		if (StringUtils.isEmpty(str)) {
			return null;
		}
		JSONObject json = JSON.parseObject(str);
		return json;
	}

	/**
	 * JSON 文本转为 clasz 类型的对象，null 或空白文本返回 null
	 */
	public static <T> T strToBean(String str, Class<T> clasz) {
		if (StringUtils.isEmpty(str)) {
			return null;
		}
		return JSON.parseObject(str, clasz);
	}

	/**
	 * Map 转为 JSON 文本，null 返回 null
	 */
	public static String mapToString(Map<?, ?> map) {
		if (map == null) {
			return null;
		}
		return JSON.toJSONString(map);
	}

	/**
	 * 对象转为 JSON 文本，null 返回 null
	 */
	public static String beanToString(Object bean) {
		if (bean == null) {
			return null;
		}
		return JSON.toJSONString(bean);
	}
}

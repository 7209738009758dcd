/*
 * Builds the JSON body of a WeChat template message. The constructor keeps the caller's data map
 * by reference, without copying it. On every call, toString puts touser, template_id, url and data
 * into an ordered map, which a shared Jackson ObjectMapper writes out. Because the map is not
 * copied, changes made to it after construction show up in later output.
 */
package com.el.web.webchat;

import com.el.ELException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 微信模板消息报文，toString() 输出接口所需的 json：
 * {"touser":"OPENID","template_id":"...","url":"...","data":{"first":{"value":"...","color":"..."},...}}
 */
public class WechatTemplateMessagePayload {

	private static final ObjectMapper mapper = new ObjectMapper();

	private final String templateId;
	private final String touser;
	private final String url;
	/**
	 * Each outer key is a template field name, and its inner map holds that field's value and
	 * color.
	 */
	private final LinkedHashMap<String, LinkedHashMap<String, Object>> data;

	public WechatTemplateMessagePayload(String templateId, String touser, String url, LinkedHashMap<String, LinkedHashMap<String, Object>> data) {
		this.templateId = templateId;
		this.touser = touser;
		this.url = url;
		this.data = data;
	}

	@Override
	public String toString() {
		Map<String, Object> payload = new LinkedHashMap<>();
		payload.put("touser", touser);
		// Writing a hand-built map, not this object, produces the snake_case key template_id.
		payload.put("template_id", templateId);
		payload.put("url", url);
		payload.put("data", data);
		try {
			return mapper.writeValueAsString(payload);
		} catch (JsonProcessingException e) {
			throw new ELException("WechatTemplateMessagePayload toString error", e);
		}
	}
}

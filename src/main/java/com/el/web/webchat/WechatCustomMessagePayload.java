/*
 * Builds the JSON body of a WeChat customer-service message from an open id, a message type and a
 * text. On every toString call, the final fields are put into an ordered map that a shared Jackson
 * ObjectMapper writes out. The output keys therefore come in the order touser, msgtype, then the
 * content object.
 */
package com.el.web.webchat;

import com.el.ELException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 微信客服消息报文，toString() 输出接口所需的 json：
 * {"touser":"OPENID","msgtype":"text","text":{"content":"..."}}
 */
public class WechatCustomMessagePayload {

	private static final ObjectMapper mapper = new ObjectMapper();

	private final String touser;
	private final String msgtype;
	private final Map<String, Object> content;

	public WechatCustomMessagePayload(String touser, String msgtype, String message) {
		this.touser = touser;
		this.msgtype = msgtype;
		this.content = Collections.singletonMap("content", message);
	}

	@Override
	public String toString() {
		Map<String, Object> payload = new LinkedHashMap<>();
		payload.put("touser", touser);
		payload.put("msgtype", msgtype);
		// The content object is keyed by the msgtype value itself, so the type "text" produces
		// "text":{"content":...}.
		payload.put(msgtype, content);
		try {
			return mapper.writeValueAsString(payload);
		} catch (JsonProcessingException e) {
			// A serialization failure comes out as an unchecked ELException, never as a partial
			// string.
			throw new ELException("WechatCustomMessagePayload toString error", e);
		}
	}
}

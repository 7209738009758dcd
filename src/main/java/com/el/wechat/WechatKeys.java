/*
 * Names of WeChat query parameters, JSON fields and XML elements. Callers use name() or string
 * concatenation, so each spelling must match the wire name exactly.
 */
package com.el.wechat;

public enum WechatKeys {
	msg_signature,
	signature,
	timestamp,
	nonce,
	echostr,
	grant_type,
	client_credential,
	appid,
	secret,
	access_token,
	code,
	state,
	userid,
	ToUserName,
	FromUserName,
	Event,
	Encrypt,
	AgentID,
	MsgType,
	CreateTime,
	EventKey,
	authorization_code,
	openid
}

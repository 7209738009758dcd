package com.el.web.webchat;

public class WechatTemplateMessagePayload {

}

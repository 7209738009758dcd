package com.el.wechat;

public class WechatMsgContent {

}

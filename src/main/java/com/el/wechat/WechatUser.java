package com.el.wechat;

public class WechatUser {

}

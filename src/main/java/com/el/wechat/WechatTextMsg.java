package com.el.wechat;

public class WechatTextMsg {

}

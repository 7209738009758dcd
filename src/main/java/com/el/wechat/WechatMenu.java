package com.el.wechat;

public class WechatMenu {

}

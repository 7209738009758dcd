package com.el.tools;

public class WechatResourceRedis {

}

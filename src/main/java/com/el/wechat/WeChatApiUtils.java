package com.el.wechat;

public class WeChatApiUtils {

}

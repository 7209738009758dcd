package com.el.pay;

public class WxCodeHttpUtil {

}

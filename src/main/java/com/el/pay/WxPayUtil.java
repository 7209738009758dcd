package com.el.pay;

public class WxPayUtil {

}

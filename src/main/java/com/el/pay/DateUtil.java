package com.el.pay;

public class DateUtil {

}

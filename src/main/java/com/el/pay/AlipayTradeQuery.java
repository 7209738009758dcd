package com.el.pay;

public class AlipayTradeQuery {

}

package com.el.pay;

public class XmlAndMapUtil {

}

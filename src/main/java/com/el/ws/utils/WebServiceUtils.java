/*
 * Always returns status 0 after calling beanToXML, whose empty-string result is discarded.
 */
package com.el.ws.utils;

public class WebServiceUtils {
	
	/**
	 * 获取WebService响应结果
	 * @return 当前固定返回 0
	 */
	public static  Integer getResponseStatus() {
		beanToXML();
		
		return 0;
	}
	
	private static String beanToXML() {
		
		
		return "";
	}

}

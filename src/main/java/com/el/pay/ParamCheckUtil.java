/*
 * Checks required parameters passed as "value-message" strings. It returns an error map carrying
 * the message of the first empty value, or null when every value is present or no arguments are
 * given.
 */
package com.el.pay;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc：参数判断，判断字符串是否为空
 * @name：ParamCheckUtil.java
 */
public class ParamCheckUtil {
	/**
	 * 判断字符串解析之后是否为空
	 * 
	 * @return
	 */
	public static Map<String, String> paramCheck(String... str) {
		Map<String, String> map = null;
		String param = null;
		String[] spStr = null;
		for (int i = 0; i < str.length; i++) {
			param = str[i];
			//数组结构为【null-错误信息】
			spStr = param.split("-");
			//若为空或者为null字符串或者为""
			if (spStr[0] == null || spStr[0].equals("null") || spStr[0].isEmpty()) {
				//说明该字符串为空
				map = new HashMap<String, String>();
				//result为error
				map.put(ConstantsUtil.COMMON_RESULT, ConstantsUtil.COMMON_ERROR);
				//放入错误信息
				map.put(ConstantsUtil.COMMON_MESSAGE, spStr[1]);
				return map;
			}
		}
		return map;
	}
}

/*
 * Thin wrappers over SimpleDateFormat and Calendar for formatting, parsing and subtracting days. A
 * new formatter is built on every call, so no formatter instance is shared between threads.
 */
package com.el.pay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @desc：日期与字符串之间的转换
 * @name：DateUtil.java
 */
public class DateUtil {

	/** 默认日期格式 */
	public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/**
	 * 按默认格式(yyyy-MM-dd HH:mm:ss)把日期转为字符串
	 */
	public static String parse_Date_To_String(Date date) {
		return parse_Date_To_String(date, DEFAULT_PATTERN);
	}

	/**
	 * 按指定格式把日期转为字符串
	 */
	public static String parse_Date_To_String(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * 按指定格式把字符串转为日期
	 */
	public static Date parse_String_To_Date(String str, String pattern) throws ParseException {
		return new SimpleDateFormat(pattern).parse(str);
	}

	/**
	 * 得到指定日期之前若干天的日期
	 */
	public static Date getDateBefore(Date date, int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// A negative days value moves the date forward, and Calendar carries the change across
		// month and year boundaries.
		cal.add(Calendar.DATE, -days);
		return cal.getTime();
	}
}

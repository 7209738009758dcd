package com.el.tools;

import java.util.Calendar;
import java.util.Date;

/**
 * ERP(JDE) 日期与时间转换。
 * JDE 日期为儒略格式 CYYDDD：C 为世纪（0 为 19xx，1 为 20xx），YY 为年，DDD 为当年第几天，
 * 即 (年 - 1900) * 1000 + 当年天数，如 2024-02-01 为 124032。
 * JDE 时间为 HHMMSS 整数，如 13:05:09 为 130509。
 */
public abstract class JdeDateUtils {

	/**
	 * java 日期转为 JDE 日期，null 返回 null
	 */
	public static Integer toJdeDate(Date date) {
		if (date == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return (cal.get(Calendar.YEAR) - 1900) * 1000 + cal.get(Calendar.DAY_OF_YEAR);
	}

	/**
	 * JDE 日期转为 java 日期（当天 0 点），null 或不大于 0 时返回 null
	 */
	public static Date fromJdeDate(Integer jdeDate) {
		if (jdeDate == null || jdeDate <= 0) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(Calendar.YEAR, 1900 + jdeDate / 1000);
		cal.set(Calendar.DAY_OF_YEAR, jdeDate % 1000);
		return cal.getTime();
	}

	/**
	 * 今天的 JDE 日期
	 */
	public static Integer getJdeDate() {
		return toJdeDate(new Date());
	}

	/**
	 * 当前时间的 JDE 时间（HHMMSS）
	 */
	public static Integer getJdeTime() {
		return getJdeTime(null, 0);
	}

	/**
	 * date（为 null 时取当前时间）加上 seconds 秒后的 JDE 时间（HHMMSS），
	 * 如 getJdeTime(null, -1200) 为 20 分钟前的时间
	 */
	public static Integer getJdeTime(Date date, int seconds) {
		Calendar cal = Calendar.getInstance();
		if (date != null) {
			cal.setTime(date);
		}
		cal.add(Calendar.SECOND, seconds);
		return cal.get(Calendar.HOUR_OF_DAY) * 10000 + cal.get(Calendar.MINUTE) * 100 + cal.get(Calendar.SECOND);
	}
}

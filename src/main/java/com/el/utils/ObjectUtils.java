/*
 * Converts loosely typed values into the typed objects a setter or caller expects. The four parse
 * methods share one order: null gives null, and an instance of the exact wrapper is returned as
 * is. Any other Number goes through its own xxxValue method, and everything else becomes trimmed
 * text, which is null when blank and otherwise parsed. transValue first passes the target type
 * through TypeUtil.toLang, then picks one of these parsers by class, and uses StringUtils.isTrue
 * and YstDateUtil.transDate for booleans and dates.
 */
package com.el.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * ObjectUtils 对象转换工具
 * 
 */
public abstract class ObjectUtils {

	/**
	 * 按字符串比较两个对象：都为 null 时相等，一个为 null 时不等，否则比较 toString()。
	 * 登录时用于比较库中密码与提交的密码。
	 */
	public static boolean strEquals(Object obj1, Object obj2) {
		// The same reference, including two nulls, returns before any toString call.
		if (obj1 == obj2) {
			return true;
		}
		if (obj1 == null || obj2 == null) {
			return false;
		}
		return obj1.toString().equals(obj2.toString());
	}

	/**
	 * null 与空白串返回 null，数字取整数值，字符串去掉空白后转换
	 */
	public static Integer parseInt(Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof Integer) {
			return (Integer) obj;
		}
		// Other Number types are truncated, not rounded, so a Double 3.9 gives 3; a Long outside
		// the int range wraps around.
		if (obj instanceof Number) {
			return ((Number) obj).intValue();
		}
		String str = obj.toString().trim();
		if (str.length() == 0) {
			return null;
		}
		// Non-numeric text such as "12a" or "3.5" throws NumberFormatException from
		// Integer.parseInt.
		return Integer.parseInt(str);
	}

	public static Long parseLong(Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof Long) {
			return (Long) obj;
		}
		if (obj instanceof Number) {
			return ((Number) obj).longValue();
		}
		String str = obj.toString().trim();
		if (str.length() == 0) {
			return null;
		}
		return Long.parseLong(str);
	}

	public static Float parseFloat(Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof Float) {
			return (Float) obj;
		}
		if (obj instanceof Number) {
			return ((Number) obj).floatValue();
		}
		String str = obj.toString().trim();
		if (str.length() == 0) {
			return null;
		}
		return Float.parseFloat(str);
	}

	public static Double parseDouble(Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof Double) {
			return (Double) obj;
		}
		if (obj instanceof Number) {
			return ((Number) obj).doubleValue();
		}
		String str = obj.toString().trim();
		// Unlike the other parse methods, the literal text "null" also yields null here.
		if (str.length() == 0 || "null".equals(str)) {
			return null;
		}
		return Double.parseDouble(str);
	}

	/**
	 * 把 value 转为 type 类型（用于 setter 参数）。已是该类型或无法识别的类型原样返回；
	 * 空白串转为数字、日期、布尔类型时返回 null（基本类型时返回 null，由调用处处理）。
	 */
	public static Object transValue(Class<?> type, Object value) {
		if (value == null || type == null) {
			return value;
		}
		Class<?> clasz = TypeUtil.toLang(type);
		// A value already of the target class is returned without conversion.
		if (clasz.isInstance(value)) {
			return value;
		}
		if (clasz == String.class) {
			return value.toString();
		}
		// Blank text stops here, so none of the numeric, date or boolean branches below ever sees
		// it.
		if (value instanceof String && ((String) value).trim().length() == 0) {
			return null;
		}
		if (clasz == Integer.class) {
			return parseInt(value);
		}
		if (clasz == Long.class) {
			return parseLong(value);
		}
		if (clasz == Double.class) {
			return parseDouble(value);
		}
		if (clasz == Float.class) {
			return parseFloat(value);
		}
		if (clasz == Short.class) {
			// Short and Byte are parsed as int first and then narrowed, so "300" as a Byte becomes
			// 44, which is 300 minus 256.
			Integer i = parseInt(value);
			return i == null ? null : Short.valueOf(i.shortValue());
		}
		if (clasz == Byte.class) {
			Integer i = parseInt(value);
			return i == null ? null : Byte.valueOf(i.byteValue());
		}
		if (clasz == BigDecimal.class) {
			return new BigDecimal(value.toString().trim());
		}
		if (clasz == BigInteger.class) {
			return new BigInteger(value.toString().trim());
		}
		if (clasz == Boolean.class) {
			return StringUtils.isTrue(value);
		}
		if (clasz == Character.class) {
			// Only the first character is kept, so "abc" gives 'a'.
			return value.toString().charAt(0);
		}
		// Covers Date and its subclasses. A Number is taken as epoch milliseconds, and other
		// values are read as text by YstDateUtil.transDate. The result is rewrapped when Timestamp
		// or java.sql.Date is asked for.
		if (Date.class.isAssignableFrom(clasz)) {
			Date date;
			if (value instanceof Date) {
				date = (Date) value;
			} else if (value instanceof Number) {
				date = new Date(((Number) value).longValue());
			} else {
				date = YstDateUtil.transDate(value.toString());
			}
			if (date == null || clasz == Date.class) {
				return date;
			}
			if (clasz == java.sql.Timestamp.class) {
				return new java.sql.Timestamp(date.getTime());
			}
			if (clasz == java.sql.Date.class) {
				return new java.sql.Date(date.getTime());
			}
			return date;
		}
		// Types not matched above get the original value back unconverted.
		return value;
	}
}

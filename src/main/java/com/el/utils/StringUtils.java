/*
 * Collects string helpers used across the application. They cover emptiness and truth tests,
 * truncation, padding, joining, case changes, ${name} template rendering, random six-digit codes
 * and hex conversion of byte arrays. The methods are static and stand alone, with a few links:
 * toString uses join, and isTrue(Object) delegates to isTrue(String). bytesToStr and strToByte
 * form a round trip through the lowercase HEX_CHARS table.
 */
package com.el.utils;

import java.lang.reflect.Array;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * StringUtils 字符串工具
 * 
 */
public abstract class StringUtils {

	/**
	 * 不带长度的 cutStr 默认截取长度
	 */
	public static final int DEFAULT_CUT_LENGTH = 200;

	/**
	 * Indexed by a 4-bit value from 0 to 15 to get its lowercase hex digit.
	 */
	private static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

	/**
	 * renderString 的占位符：${name}
	 */
	private static final Pattern RENDER_PATTERN = Pattern.compile("\\$\\{\\s*([^}\\s]+)\\s*\\}");

	/**
	 * One shared SecureRandom serves every generated code, so no generator is created per call.
	 */
	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * null、空串或只有空白字符时为空
	 */
	public static boolean isEmpty(String str) {
		// trim removes chars up to U+0020, so spaces, tabs and line breaks alone count as empty,
		// but a full-width space U+3000 does not.
		return str == null || str.trim().length() == 0;
	}

	/**
	 * null 为空；字符串按 isEmpty(String)；集合、Map、数组没有元素时为空；其他对象不为空
	 */
	public static boolean isEmpty(Object obj) {
		if (obj == null) {
			return true;
		}
		// Any CharSequence, such as a StringBuilder, is converted to text and judged by the
		// blank-text rule.
		if (obj instanceof CharSequence) {
			return isEmpty(obj.toString());
		}
		if (obj instanceof Collection) {
			return ((Collection<?>) obj).isEmpty();
		}
		if (obj instanceof Map) {
			return ((Map<?, ?>) obj).isEmpty();
		}
		// Reflection lets one branch handle both object arrays and primitive arrays such as int[].
		if (obj.getClass().isArray()) {
			return Array.getLength(obj) == 0;
		}
		// Any other non-null object, including a Number zero or Boolean false, counts as
		// non-empty.
		return false;
	}

	public static boolean notEmpty(String str) {
		return !isEmpty(str);
	}

	public static boolean notEmpty(Object obj) {
		return !isEmpty(obj);
	}

	/**
	 * null 返回 null，数组返回逗号分隔的元素（null 元素为空串，如 {1, null} 得 "1,"），其他返回 toString()
	 */
	public static String toString(Object obj) {
		// Only object arrays are joined; a primitive array such as int[] falls through to its
		// default toString.
		if (obj instanceof Object[]) {
			return join((Object[]) obj, ',');
		}
		return obj == null ? null : obj.toString();
	}

	/**
	 * "true"、"y"、"yes"、"1"、"on"（忽略大小写、前后空白）为真，其他为假
	 */
	public static boolean isTrue(String str) {
		if (str == null) {
			return false;
		}
		String s = str.trim();
		// "1" is matched with plain equals, since case does not apply to a digit.
		return "true".equalsIgnoreCase(s) || "y".equalsIgnoreCase(s) || "yes".equalsIgnoreCase(s)
				|| "1".equals(s) || "on".equalsIgnoreCase(s);
	}

	/**
	 * Boolean 取其值，其他对象按 toString() 判断
	 */
	public static boolean isTrue(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof Boolean) {
			return ((Boolean) obj).booleanValue();
		}
		return isTrue(obj.toString());
	}

	/**
	 * 按默认长度截取
	 */
	public static String cutStr(String str) {
		return cutStr(str, DEFAULT_CUT_LENGTH);
	}

	/**
	 * 超过 length 个字符时只保留前 length 个字符，null 返回 null
	 */
	public static String cutStr(String str, int length) {
		// A length of 0 gives "", while a negative length with a non-empty string makes substring
		// throw StringIndexOutOfBoundsException.
		if (str == null || str.length() <= length) {
			return str;
		}
		return str.substring(0, length);
	}

	/**
	 * 按正则 regex 最多切成 limit 段（同 String.split(regex, limit)）。
	 * str 为 null 时返回 limit 个 null 元素的数组。
	 */
	public static String[] split(String str, String regex, int limit) {
		if (str == null) {
			// Returns limit null slots instead of throwing, so split(null, ",", 3) gives {null,
			// null, null}; a limit of zero or less gives an empty array.
			return new String[limit > 0 ? limit : 0];
		}
		// regex is a regular expression, so "." or "|" must be escaped to split on those
		// characters literally.
		return str.split(regex, limit);
	}

	/**
	 * 左边补空格到 size 长度，超长不截取，null 返回 null
	 */
	public static String leftPad(String str, int size) {
		if (str == null) {
			return null;
		}
		// For example, "7" with size 3 gives pads 2 and the result "  7".
		int pads = size - str.length();
		if (pads <= 0) {
			return str;
		}
		StringBuilder sb = new StringBuilder(size);
		for (int i = 0; i < pads; i++) {
			sb.append(' ');
		}
		return sb.append(str).toString();
	}

	/**
	 * 用分隔符连接数组，null 元素按空串处理，数组为 null 返回 null
	 */
	public static String join(Object[] array, char separator) {
		if (array == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < array.length; i++) {
			if (i > 0) {
				sb.append(separator);
			}
			if (array[i] != null) {
				sb.append(array[i]);
			}
		}
		return sb.toString();
	}

	/**
	 * 首字母大写
	 */
	public static String capitalize(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		return Character.toUpperCase(str.charAt(0)) + str.substring(1);
	}

	/**
	 * 首字母小写
	 */
	public static String uncapitalize(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		return Character.toLowerCase(str.charAt(0)) + str.substring(1);
	}

	/**
	 * 去掉包名的类名，如 com.el.service.acl.AclUserService 得到 AclUserService
	 */
	public static String shortClassName(String className) {
		if (className == null) {
			return null;
		}
		// Without a dot, lastIndexOf returns -1, so the whole name comes back.
		return className.substring(className.lastIndexOf('.') + 1);
	}

	/**
	 * 把模板中的 ${name} 替换成 params 中 name 的值，值为 null 或缺少时替换为空串
	 */
	public static String renderString(String template, Map<String, Object> params) {
		if (template == null) {
			return null;
		}
		// The pattern allows spaces inside the braces, so "${ name }" and "${name}" both look up
		// "name".
		Matcher matcher = RENDER_PATTERN.matcher(template);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			Object value = params == null ? null : params.get(matcher.group(1));
			// quoteReplacement stops a $ or \ in the value from being read as a group reference by
			// appendReplacement.
			matcher.appendReplacement(sb, Matcher.quoteReplacement(value == null ? "" : value.toString()));
		}
		// appendTail copies the text after the last placeholder, or the whole template when
		// nothing matched.
		matcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * 6位随机数字串（000000-999999）
	 */
	public static String generateRandomSixNumber() {
		// nextInt(1000000) gives 0 to 999999, and %06d pads with leading zeros, so 42 becomes
		// "000042".
		return String.format("%06d", RANDOM.nextInt(1000000));
	}

	/**
	 * 当前时间加上 hours 小时
	 */
	public static Date addHoursToCurrentTime(int hours) {
		Calendar cal = Calendar.getInstance();
		// Negative hours move backward in time, and Calendar carries over day, month and year
		// boundaries.
		cal.add(Calendar.HOUR_OF_DAY, hours);
		return cal.getTime();
	}

	/**
	 * 字节数组转为十六进制字符串（小写），null 返回 null
	 */
	public static String bytesToStr(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		char[] chars = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			// Masking with 0xFF turns a negative byte into 0 to 255, so -1 becomes 255 and prints
			// as "ff".
			int v = bytes[i] & 0xFF;
			chars[i * 2] = HEX_CHARS[v >>> 4];
			chars[i * 2 + 1] = HEX_CHARS[v & 0x0F];
		}
		return new String(chars);
	}

	/**
	 * 十六进制字符串（大小写均可）转为字节数组，bytesToStr 的逆运算，null 返回 null
	 */
	public static byte[] strToByte(String str) {
		if (str == null) {
			return null;
		}
		// Two hex digits make one byte, so an odd-length string has its final digit ignored; a
		// non-hex pair throws NumberFormatException.
		int len = str.length() / 2;
		byte[] bytes = new byte[len];
		for (int i = 0; i < len; i++) {
			// The (byte) cast maps 128 to 255 back to negative values, so "ff" gives -1, matching
			// what bytesToStr wrote.
			bytes[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
		}
		return bytes;
	}
}

package com.el.util;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Cookie 读写工具，cookie 的路径均为 "/"
 */
public abstract class CookieUtils {

	private static final String COOKIE_PATH = "/";

	/**
	 * 写入 cookie
	 * 
	 * @param response
	 * @param name
	 * @param value
	 * @param maxAge 有效期（分钟），如 60 * 24 * 30 为 30 天；小于 0 时为浏览器会话 cookie
	 */
	public static void addCookie(HttpServletResponse response, String name, String value, int maxAge) {
		Cookie cookie = new Cookie(name, value);
		cookie.setPath(COOKIE_PATH);
		cookie.setMaxAge(maxAge < 0 ? -1 : maxAge * 60);
		response.addCookie(cookie);
	}

	/**
	 * 读取 cookie 的值，没有时返回 null
	 */
	public static String getCookieValue(HttpServletRequest request, String name) {
		Cookie[] cookies = request.getCookies();
		if (cookies == null || name == null) {
			return null;
		}
		for (Cookie cookie : cookies) {
			if (name.equals(cookie.getName())) {
				return cookie.getValue();
			}
		}
		return null;
	}

	/**
	 * 删除 cookie（写回同名、同路径、有效期为 0 的空 cookie）
	 */
	public static void removeCookie(HttpServletRequest request, HttpServletResponse response, String name) {
		Cookie cookie = new Cookie(name, "");
		cookie.setPath(COOKIE_PATH);
		cookie.setMaxAge(0);
		response.addCookie(cookie);
	}
}

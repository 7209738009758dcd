/*
 * Builds random verification codes by drawing each character on its own from a fixed 32-character
 * alphabet, using SecureRandom.
 */
package com.el.common.random;

import java.security.SecureRandom;

/**
 * 随机验证码
 */
public abstract class RandomCode {

	/**
	 * 验证码字符：数字和大写字母（去掉易混淆的0、1、I、O），不含逗号
	 */
	private static final char[] CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();

	private static final SecureRandom random = new SecureRandom();

	/**
	 * 生成指定长度的字母数字验证码
	 */
	public static String getCharRandom(int length) {
		StringBuilder sb = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			// nextInt(32) gives every character the same chance; a length of 0 yields an empty
			// string.
			sb.append(CHARS[random.nextInt(CHARS.length)]);
		}
		return sb.toString();
	}

}

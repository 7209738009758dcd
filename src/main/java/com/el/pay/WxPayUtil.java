/*
 * Helpers for WeChat Pay requests. getRandomString builds nonce strings from one shared
 * SecureRandom. getSign builds the MD5 signature over a sorted parameter map followed by the
 * merchant key.
 */
package com.el.pay;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.SortedMap;

/**
 * @desc：微信支付工具(随机串、签名)
 * @name：WxPayUtil.java
 */
public class WxPayUtil {

	private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * 生成指定长度的随机字符串(字母和数字)
	 */
	public static String getRandomString(int length) {
		StringBuilder sb = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			// Each char is drawn uniformly from the 62 letters and digits; a length of 0 gives an
			// empty string.
			sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
		}
		return sb.toString();
	}

	/**
	 * 微信支付MD5签名：参数按key升序拼成 k1=v1&k2=v2...&key=商户密钥，空值和sign不参与，MD5后转大写
	 */
	public static String getSign(SortedMap<String, String> params, String key) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			String k = entry.getKey();
			String v = entry.getValue();
			if (v == null || v.isEmpty() || "sign".equals(k)) {
				continue;
			}
			// Every pair ends with '&', so the key pair follows directly; for example, {a=1, b=""}
			// with key k signs "a=1&key=k".
			sb.append(k).append('=').append(v).append('&');
		}
		sb.append("key=").append(key);
		return md5(sb.toString()).toUpperCase();
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xFF));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// MD5 is an algorithm every JDK must provide, so the checked exception is rethrown
			// unchecked.
			throw new IllegalStateException(e);
		}
	}
}

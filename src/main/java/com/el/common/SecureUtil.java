package com.el.common;

import com.el.ELException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具：MD5（用户密码）、SHA-1（会话cid），结果为小写十六进制字符串
 */
public abstract class SecureUtil {

	private static final char[] HEX = "0123456789abcdef".toCharArray();

	public static String getMD5String(String src) {
		return digest("MD5", src);
	}

	public static String getSHA1String(String src) {
		return digest("SHA-1", src);
	}

	private static String digest(String algorithm, String src) {
		try {
			MessageDigest md = MessageDigest.getInstance(algorithm);
			return toHex(md.digest(src.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new ELException(e);
		}
	}

	/**
	 * 字节数组转十六进制字符串，每个字节两位
	 */
	public static String toHex(byte[] bytes) {
		char[] chars = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
			chars[i * 2 + 1] = HEX[bytes[i] & 0x0f];
		}
		return new String(chars);
	}

}

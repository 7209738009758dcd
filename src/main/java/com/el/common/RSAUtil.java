/*
 * Encrypts and decrypts strings with RSA in blocks and generates key pairs. encrypt takes UTF-8
 * bytes, ciphers them in 100-byte chunks and turns the concatenated blocks into a string with
 * StringUtils.bytesToStr. decrypt reverses this with strToByte, splits by the key's block length
 * and decodes UTF-8. Either key of a pair can encrypt, with the other decrypting.
 */
package com.el.common;

import com.el.ELException;
import com.el.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class RSAUtil {

	private static final Logger logger = LoggerFactory.getLogger(RSAUtil.class);

	/**
	 * Returns null for a null key or data, and also for an empty array, since no chunk is
	 * produced.
	 */
	protected static byte[] encryptByte(Key key, byte[] data) {
		if (key == null || data == null) {
			return null;
		}

		try {
			Cipher cipher = Cipher.getInstance("RSA");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] dataReturn = null;
			// Each 100-byte chunk yields one modulus-length block. Example with a 2048-bit key:
			// 250 bytes become chunks 0-99, 100-199 and 200-249, giving three 256-byte blocks, 768
			// bytes in all.
			for (int i = 0; i < data.length; i += 100) {
				byte[] tmp = ArrayUtils.subarray(data, i, i + 100);
				byte[] doFinal = cipher.doFinal(tmp);
				dataReturn = dataReturn == null ? doFinal : ArrayUtils.addAll(dataReturn, doFinal);
			}
			return dataReturn;
		} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException
				| BadPaddingException e) {
			// Cipher failures are logged and replaced by an ELException that does not carry the
			// original cause.
			logger.error(e.getLocalizedMessage());
			throw new ELException("加密失败！");
		}
	}

	public static String encrypt(Key key, String message) {
		if (message == null) {
			return null;
		}

		byte[] bytes;
		try {
			bytes = message.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException("转码失败！");
		}
		// Chunking works on bytes, so a multi-byte character may be split across chunks; the
		// pieces are rejoined before UTF-8 decoding.
		logger.debug(message.length() + "--" + bytes.length);
		byte[] bresult = encryptByte(key, bytes);
		return StringUtils.bytesToStr(bresult);
	}

	protected static byte[] decryptByte(Key key, byte[] data) {
		if (key == null || data == null) {
			return null;
		}

		try {
			Cipher cipher = Cipher.getInstance("RSA");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] dataReturn = null;
			// Each encrypted block is as long as the key modulus in bytes, for example 128 bytes
			// for 1024-bit keys and 256 bytes for 2048-bit keys.
			int blockSize = key instanceof RSAKey ? (((RSAKey) key).getModulus().bitLength() + 7) / 8 : 128;
			// Example: 768 bytes under a 2048-bit key split into three 256-byte blocks, and each
			// decrypts to its original chunk, which are concatenated back in order.
			for (int i = 0; i < data.length; i += blockSize) {
				byte[] doFinal = cipher.doFinal(ArrayUtils.subarray(data, i, i + blockSize));
				dataReturn = dataReturn == null ? doFinal : ArrayUtils.addAll(dataReturn, doFinal);
			}
			return dataReturn;
		} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException
				| BadPaddingException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException("解密失败！");
		}
	}

	public static String decrypt(Key key, String srcData) {
		if (srcData == null) {
			return null;
		}

		byte[] data = StringUtils.strToByte(srcData);
		byte[] bytes = decryptByte(key, data);
		try {
			return new String(bytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException("转码错误！");
		}
	}

	public static KeyPair getKeyPair() {
		try {
			// Each call makes a new pair; data encrypted with one half decrypts only with the
			// other half of that pair.
			KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("RSA");
			// decryptByte derives the block length from the key size.
			keyPairGen.initialize(2048);
			KeyPair keyPair = keyPairGen.generateKeyPair();
			return keyPair;
		} catch (NoSuchAlgorithmException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException("生成密钥错误");
		}
	}

	/**
	 * Round-trips a mixed ASCII and multi-byte message both public-to-private and
	 * private-to-public, printing each key as hex of its encoding.
	 */
	public static void main(String[] args)
			throws NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
		String msg = "\u8bf4\u8aaa1aA~!@#$%^&*()_+-=[]{}|;<>?,.'\u554a\u94a2\u42c4\u80af\u5b9a\u5f88\u8212\u670d\u5065\u5eb7\u5f17\u5170\u514b\u8b66\u65b9\u7aef\u4e0a\u6765\u5c31\u770b\u5230\u6c99\u53d1\u91cc\u770b\u89c1\u98ce\u4f7f\u8235\u52b3\u52a8\u8282\u5feb\u70e6\u6b7b\u4e86\u53ef\u5c31\u662f\u5bf9\u65b9";
		System.out.println("明文是:" + msg);
		KeyPair keyPair = getKeyPair();
		// 获得公私匙
		RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();
		// 方便测试 公私匙转成字符窜
		System.out.println("私钥是:" + SecureUtil.toHex(privateKey.getEncoded()));
		RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
		System.out.println("公钥是:" + SecureUtil.toHex(publicKey.getEncoded()));

		// 公钥加密
		String result = encrypt(publicKey, msg);
		System.out.println("加密后是:" + result);

		// 私钥解密
		String decBytes = decrypt(privateKey, result);
		System.out.println("解密后是:" + decBytes);

		// 私钥加密
		result = encrypt(privateKey, msg);
		System.out.println("加密后是:" + result);

		// 公钥解密
		decBytes = decrypt(publicKey, result);
		System.out.println("解密后是:" + decBytes);
	}

}

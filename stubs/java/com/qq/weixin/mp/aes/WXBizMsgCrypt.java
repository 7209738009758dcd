// Stand-in written for this project: WeChat's message-crypt helper is not served by a registry, so this
// small replacement covers what wechat/CheckServlet calls (VerifyURL, DecryptMsg), following WeChat's
// documented callback format (SHA1 signature, AES-256-CBC, PKCS#7 padding to 32 bytes).
package com.qq.weixin.mp.aes;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class WXBizMsgCrypt {

	/** Error raised when a signature, an XML body or a decrypted message does not check out. */
	public static class AesException extends Exception {
		private static final long serialVersionUID = 1L;

		public AesException(String message) {
			super(message);
		}

		public AesException(String message, Throwable cause) {
			super(message, cause);
		}
	}

	private final String token;
	private final byte[] aesKey;
	private final String receiveId;

	/**
	 * @param token          the token set on the WeChat admin page
	 * @param encodingAESKey the 43-character EncodingAESKey set on the WeChat admin page
	 * @param receiveId      the corpId (or appId) the messages are addressed to
	 */
	public WXBizMsgCrypt(String token, String encodingAESKey, String receiveId) throws AesException {
		this.token = token;
		this.receiveId = receiveId;
		try {
			this.aesKey = Base64.getDecoder().decode(encodingAESKey + "=");
		} catch (IllegalArgumentException e) {
			throw new AesException("illegal EncodingAESKey", e);
		}
	}

	/**
	 * Checks the signature of a URL-verification request and returns the decrypted echostr.
	 */
	public String VerifyURL(String msgSignature, String timeStamp, String nonce, String echoStr) throws AesException {
		checkSignature(msgSignature, timeStamp, nonce, echoStr);
		return decrypt(echoStr);
	}

	/**
	 * Takes the encrypted text from the &lt;Encrypt&gt; element of the posted XML, checks its signature
	 * and returns the decrypted message XML.
	 */
	public String DecryptMsg(String msgSignature, String timeStamp, String nonce, String postData) throws AesException {
		String encrypt = readEncrypt(postData);
		checkSignature(msgSignature, timeStamp, nonce, encrypt);
		return decrypt(encrypt);
	}

	private void checkSignature(String msgSignature, String timeStamp, String nonce, String encrypt) throws AesException {
		String signature = sha1(token, timeStamp, nonce, encrypt);
		if (msgSignature == null || !MessageDigest.isEqual(signature.getBytes(StandardCharsets.UTF_8), msgSignature.getBytes(StandardCharsets.UTF_8))) {
			throw new AesException("signature mismatch");
		}
	}

	private static String sha1(String... parts) throws AesException {
		String[] sorted = new String[parts.length];
		for (int i = 0; i < parts.length; i++) {
			sorted[i] = parts[i] == null ? "" : parts[i];
		}
		Arrays.sort(sorted);
		StringBuilder joined = new StringBuilder();
		for (String s : sorted) {
			joined.append(s);
		}
		try {
			byte[] digest = MessageDigest.getInstance("SHA-1").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xFF));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new AesException("sha1 failed", e);
		}
	}

	private static String readEncrypt(String postData) throws AesException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(new InputSource(new StringReader(postData)));
			NodeList nodes = doc.getDocumentElement().getElementsByTagName("Encrypt");
			if (nodes.getLength() == 0) {
				throw new AesException("no Encrypt element in the posted xml");
			}
			return nodes.item(0).getTextContent();
		} catch (AesException e) {
			throw e;
		} catch (Exception e) {
			throw new AesException("cannot parse the posted xml", e);
		}
	}

	/**
	 * Plain text layout: 16 random bytes, 4-byte network-order length, message, receiveId.
	 */
	private String decrypt(String text) throws AesException {
		byte[] plain;
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(Arrays.copyOfRange(aesKey, 0, 16)));
			plain = cipher.doFinal(Base64.getDecoder().decode(text));
		} catch (Exception e) {
			throw new AesException("aes decrypt failed", e);
		}
		int pad = plain.length == 0 ? 0 : plain[plain.length - 1] & 0xFF;
		if (pad < 1 || pad > 32 || pad > plain.length) {
			pad = 0;
		}
		byte[] content = Arrays.copyOfRange(plain, 0, plain.length - pad);
		if (content.length < 20) {
			throw new AesException("decrypted message too short");
		}
		int msgLen = ((content[16] & 0xFF) << 24) | ((content[17] & 0xFF) << 16) | ((content[18] & 0xFF) << 8) | (content[19] & 0xFF);
		if (msgLen < 0 || 20 + msgLen > content.length) {
			throw new AesException("illegal message length");
		}
		String msg = new String(content, 20, msgLen, StandardCharsets.UTF_8);
		String fromId = new String(content, 20 + msgLen, content.length - 20 - msgLen, StandardCharsets.UTF_8);
		if (!fromId.equals(receiveId)) {
			throw new AesException("receiveId mismatch");
		}
		return msg;
	}
}

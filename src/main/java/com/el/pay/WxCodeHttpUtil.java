/*
 * Sends an XML body to a WeChat Pay endpoint in a single POST over HttpURLConnection and returns
 * the reply body as UTF-8 text, with 30-second connect and read timeouts.
 */
package com.el.pay;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.springframework.util.StreamUtils;

/**
 * @desc：向微信支付接口 POST xml 报文
 * @name：WxCodeHttpUtil.java
 */
public class WxCodeHttpUtil {

	private static final int TIMEOUT = 30000;

	/**
	 * POST 报文(UTF-8)到指定地址，返回应答正文
	 */
	public static String postData(String urlStr, String data) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(urlStr).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setUseCaches(false);
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			conn.setRequestProperty("Content-Type", "text/xml;charset=UTF-8");
			// The body must be written and its stream closed before the response is read; an HTTP
			// error status makes getInputStream throw.
			try (OutputStream out = conn.getOutputStream()) {
				out.write(data.getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = conn.getInputStream()) {
				return StreamUtils.copyToString(in, StandardCharsets.UTF_8);
			}
		} finally {
			conn.disconnect();
		}
	}
}

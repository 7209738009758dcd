/*
 * Asks the Alipay gateway whether a merchant order has been paid. alipayTradeQuery builds the
 * single_trade_query parameters and signs them with MD5 over the plain sorted text plus the key.
 * It then sends them as a GET to the gateway URL read from app properties and reads the trade
 * status from the XML reply. get performs the HTTP call and md5 produces the hex digest; apart
 * from its logger the class keeps no state.
 */
package com.el.pay;

import com.el.utils.AppProperties;

import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StreamUtils;

/**
 * @desc：支付宝单笔交易查询(single_trade_query，MD5签名)
 * @name：AlipayTradeQuery.java
 */
public class AlipayTradeQuery {

	private static final Logger logger = LoggerFactory.getLogger(AlipayTradeQuery.class);

	/** 支付宝网关地址的配置项(app.properties) */
	public static final String GATEWAY_KEY = "alipayGatewayUrl";

	private static final String CHARSET = "utf-8";

	/**
	 * 按商户订单号查询交易，交易状态为 TRADE_SUCCESS 或 TRADE_FINISHED 时返回true
	 * @param partner 合作身份者ID
	 * @param key MD5密钥
	 * @param outTradeNo 商户订单号
	 */
	public static boolean alipayTradeQuery(String partner, String key, String outTradeNo) throws Exception {
		// The TreeMap supplies the ascending name order that both the sign text and the query
		// string are built in.
		Map<String, String> params = new TreeMap<String, String>();
		params.put("service", "single_trade_query");
		params.put("partner", partner);
		params.put("_input_charset", CHARSET);
		params.put("out_trade_no", outTradeNo);

		// 待签名串：参数按名称升序 k=v 用&连接，末尾直接拼接密钥
		StringBuilder signText = new StringBuilder();
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (signText.length() > 0) {
				signText.append('&');
				query.append('&');
			}
			signText.append(entry.getKey()).append('=').append(entry.getValue());
			// Only the query string is URL-encoded; the signature is computed over the raw values.
			query.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), CHARSET));
		}
		String sign = md5(signText.append(key).toString());
		// sign and sign_type are appended after signing, so neither is part of the signed text.
		query.append("&sign=").append(sign).append("&sign_type=MD5");

		String url = AppProperties.getProperty(GATEWAY_KEY) + "?" + query;
		String xml = get(url);
		logger.debug("alipayTradeQuery out_trade_no:{}, result:{}", outTradeNo, xml);

		SAXReader reader = new SAXReader();
		reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Document document = reader.read(new StringReader(xml));
		Element root = document.getRootElement();
		// Any is_success other than T, including a missing element, is reported as not paid.
		if (!"T".equals(root.elementTextTrim("is_success"))) {
			return false;
		}
		Element response = root.element("response");
		// A missing response or trade element leaves tradeStatus null, and the method then returns
		// false.
		Element trade = response == null ? null : response.element("trade");
		String tradeStatus = trade == null ? null : trade.elementTextTrim("trade_status");
		return "TRADE_SUCCESS".equals(tradeStatus) || "TRADE_FINISHED".equals(tradeStatus);
	}

	private static String get(String urlStr) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(urlStr).openConnection();
		try {
			conn.setConnectTimeout(30000);
			conn.setReadTimeout(30000);
			// An HTTP error status makes getInputStream throw, so the error reaches the caller
			// instead of a body.
			try (InputStream in = conn.getInputStream()) {
				return StreamUtils.copyToString(in, StandardCharsets.UTF_8);
			}
		} finally {
			conn.disconnect();
		}
	}

	private static String md5(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		StringBuilder hex = new StringBuilder();
		for (byte b : digest) {
			// Masking with 0xFF turns a negative byte into a two-digit value; for example, byte -1
			// gives "ff".
			hex.append(String.format("%02x", b & 0xFF));
		}
		return hex.toString();
	}
}

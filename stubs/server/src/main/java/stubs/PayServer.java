/*
 * handle routes on the exact path, and the three queries consult the shared paid set, whose
 * channel:order entries are added only by /pay/paid. wxOrderQuery collects the root's child
 * elements into a sorted map and checks mch_id, then the MD5 signature from wxSign. It signs its
 * own sorted reply with the same key and writes each field as CDATA. alipayQuery checks service
 * and partner, then compares the sign parameter with the MD5 of the sorted non-empty parameters,
 * sign and sign_type left out, with the key appended. Unknown paths get 404 with no body.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stands in for the payment gateways the order re-queries ask: WeChat Pay's order query (POST /wxpay/orderquery, the
 * signed XML of CustWxpayServiceImpl; merchant and key from system properties wxpay.mchid / wxpay.key, default as
 * wechatMchId / wechatKey in app.properties), Alipay's single_trade_query (GET /alipay/gateway.do of
 * pay/AlipayTradeQuery, MD5-signed with the key of the partner, system properties alipay.partner / alipay.key, default
 * as the BASE_ALIPAY_ACCOUNT seed row) and the bank's pay-result query (GET /icbc/result?docNo=&emcu= of
 * CustIcbcPayServiceImpl). It checks the signatures and answers every order as unpaid (WeChat ORDERNOTEXIST, Alipay
 * TRADE_NOT_EXIST, bank success false); POST /pay/paid?channel=wx|alipay|icbc&no=ORDER marks an order paid, for the
 * tests only. Listens on 127.0.0.1:8092.
 */
public class PayServer {

	private static final Set<String> paid = ConcurrentHashMap.newKeySet();

	public static void start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", PayServer::handle);
		server.start();
		System.out.println("payment stand-in on 127.0.0.1:" + port);
	}

	private static void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		Map<String, String> q = WeChatApiServer.query(ex.getRequestURI().getRawQuery());
		String type = "text/xml;charset=UTF-8";
		String reply;
		switch (path) {
		case "/wxpay/orderquery":
			reply = wxOrderQuery(ex.getRequestBody().readAllBytes());
			break;
		case "/alipay/gateway.do":
			reply = alipayQuery(q);
			break;
		case "/icbc/result": {
			String docNo = q.getOrDefault("docNo", "");
			boolean ok = !docNo.isBlank() && paid.contains("icbc:" + docNo);
			type = "application/json;charset=UTF-8";
			reply = "{\"success\":" + ok + ",\"docNo\":\"" + json(docNo) + "\",\"emcu\":\"" + json(q.getOrDefault("emcu", ""))
					+ "\",\"message\":\"" + (docNo.isBlank() ? "docNo is required" : ok ? "paid" : "unpaid") + "\"}";
			break;
		}
		case "/pay/paid":
			paid.add(q.get("channel") + ":" + q.get("no"));
			type = "text/plain;charset=UTF-8";
			reply = "ok";
			break;
		default:
			ex.sendResponseHeaders(404, -1);
			return;
		}
		System.out.println("payment " + path + " -> " + reply);
		byte[] out = reply.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	private static String wxOrderQuery(byte[] body) {
		Map<String, String> req = new TreeMap<>();
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Element root = f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
			for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					req.put(n.getNodeName(), n.getTextContent().trim());
				}
			}
		} catch (Exception e) {
			return "<xml><return_code>FAIL</return_code><return_msg>XML格式错误</return_msg></xml>";
		}
		String key = System.getProperty("wxpay.key", "b2bwxpaykey");
		if (!System.getProperty("wxpay.mchid", "1900000001").equals(req.get("mch_id"))) {
			return "<xml><return_code>FAIL</return_code><return_msg>mch_id参数格式错误</return_msg></xml>";
		}
		if (!wxSign(req, key).equals(req.get("sign"))) {
			return "<xml><return_code>FAIL</return_code><return_msg>签名错误</return_msg></xml>";
		}
		String outTradeNo = req.getOrDefault("out_trade_no", "");
		Map<String, String> resp = new TreeMap<>();
		resp.put("return_code", "SUCCESS");
		resp.put("return_msg", "OK");
		resp.put("appid", req.get("appid"));
		resp.put("mch_id", req.get("mch_id"));
		resp.put("nonce_str", UUID.randomUUID().toString().replace("-", ""));
		if (!outTradeNo.isBlank() && paid.contains("wx:" + outTradeNo)) {
			resp.put("result_code", "SUCCESS");
			resp.put("trade_state", "SUCCESS");
			resp.put("out_trade_no", outTradeNo);
		} else {
			resp.put("result_code", "FAIL");
			resp.put("err_code", "ORDERNOTEXIST");
			resp.put("err_code_des", "此交易订单号不存在");
		}
		resp.put("sign", wxSign(resp, key));
		StringBuilder xml = new StringBuilder("<xml>");
		resp.forEach((k, v) -> xml.append('<').append(k).append("><![CDATA[").append(v).append("]]></").append(k).append('>'));
		return xml.append("</xml>").toString();
	}

	private static String wxSign(Map<String, String> params, String key) {
		StringBuilder sb = new StringBuilder();
		params.forEach((k, v) -> {
			if (v != null && !v.isEmpty() && !"sign".equals(k)) {
				sb.append(k).append('=').append(v).append('&');
			}
		});
		return md5(sb.append("key=").append(key).toString()).toUpperCase();
	}

	private static String alipayQuery(Map<String, String> q) {
		String head = "<?xml version=\"1.0\" encoding=\"utf-8\"?><alipay>";
		if (!"single_trade_query".equals(q.get("service"))) {
			return head + "<is_success>F</is_success><error>ILLEGAL_SERVICE</error></alipay>";
		}
		if (!System.getProperty("alipay.partner", "2088000000000001").equals(q.get("partner"))) {
			return head + "<is_success>F</is_success><error>ILLEGAL_PARTNER</error></alipay>";
		}
		StringBuilder text = new StringBuilder();
		new TreeMap<>(q).forEach((k, v) -> {
			if (!v.isEmpty() && !"sign".equals(k) && !"sign_type".equals(k)) {
				text.append(text.length() > 0 ? "&" : "").append(k).append('=').append(v);
			}
		});
		if (!md5(text + System.getProperty("alipay.key", "b2balipaykey")).equals(q.get("sign"))) {
			return head + "<is_success>F</is_success><error>ILLEGAL_SIGN</error></alipay>";
		}
		String outTradeNo = q.getOrDefault("out_trade_no", "");
		if (outTradeNo.isBlank() || !paid.contains("alipay:" + outTradeNo)) {
			return head + "<is_success>F</is_success><error>TRADE_NOT_EXIST</error></alipay>";
		}
		return head + "<is_success>T</is_success><response><trade><out_trade_no>" + esc(outTradeNo)
				+ "</out_trade_no><trade_status>TRADE_SUCCESS</trade_status></trade></response><sign_type>MD5</sign_type></alipay>";
	}

	private static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b & 0xFF));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String json(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;");
	}
}

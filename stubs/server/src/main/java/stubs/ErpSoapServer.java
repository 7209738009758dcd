/*
 * handle parses the body with namespaces on and takes the first element under Body as the
 * operation before it checks the Header credentials, so a missing operation is reported ahead of a
 * failed login. It then wraps the fragment from answer in an envelope. Any exception along the way
 * becomes a Client fault with status 500, including those thrown by required, checkCredentials and
 * answer. answer picks the operation by local name and echoes its namespace on the response
 * element. Every lookup walks direct children by local name only, so prefixes do not matter. The
 * shop order operations keep their orders in ErpBook under the fixed order type EBS.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stands in for the ERP's SOAP business services (blh/dispatch SoapFactory + SendSoap): GetAddressNumber,
 * SalesOrderToJDE, UpdatePaymentStatus and CancelSalesOrderLine under the WS-Security UsernameToken, and the
 * shop order service (saveOrderHeaders, saveOrderLines, saveOrderCancel) under its plain header. It checks the
 * credentials (system properties erp.username / erp.password, default b2b / b2b, as ws.* in app.properties),
 * keeps address numbers and orders in ErpBook, and answers in the shape the callers read; a bad request gets a
 * SOAP fault with HTTP 500. Listens on 127.0.0.1:8091, any path under /erp/.
 */
public class ErpSoapServer {

	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	public static void start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/erp/", ErpSoapServer::handle);
		server.start();
		System.out.println("ERP SOAP stand-in on 127.0.0.1:" + port + "/erp/");
	}

	private static void handle(HttpExchange ex) throws IOException {
		String reply;
		int status = 200;
		try {
			Document doc = parse(ex.getRequestBody().readAllBytes());
			Element header = child(doc.getDocumentElement(), "Header");
			Element body = child(doc.getDocumentElement(), "Body");
			Element op = body == null ? null : firstElement(body);
			if (op == null) {
				throw new IllegalArgumentException("no operation in the SOAP body");
			}
			checkCredentials(header);
			reply = envelope(answer(op));
		} catch (Exception e) {
			status = 500;
			reply = envelope("<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + esc(e.getMessage())
					+ "</faultstring></soapenv:Fault>");
		}
		System.out.println("ERP SOAP " + ex.getRequestURI() + " -> " + status);
		byte[] out = reply.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml;charset=UTF-8");
		ex.sendResponseHeaders(status, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	private static String answer(Element op) {
		String name = op.getLocalName();
		String ns = op.getNamespaceURI();
		switch (name) {
		case "GetAddressNumber": {
			String longNo = required(op, "longAddressNumber");
			boolean named = !text(op, "nameAlpha").isBlank() || !text(op, "nameMailing").isBlank();
			int an8 = named ? ErpBook.addressNumber(longNo) : 0;
			return "<ns0:GetAddressNumberResponse xmlns:ns0=\"" + ns + "\">"
					+ "<EDISuccessfullyProcessed>" + (named ? "0" : "1") + "</EDISuccessfullyProcessed>"
					+ "<errorDescription>" + (named ? "" : "nameAlpha and nameMailing are blank") + "</errorDescription>"
					+ "<addressNumber><currencyCode></currencyCode><currencyDecimals>0</currencyDecimals><value>" + an8
					+ "</value></addressNumber><longAddressNumber>" + esc(longNo) + "</longAddressNumber></ns0:GetAddressNumberResponse>";
		}
		case "SalesOrderToJDE": {
			String batch = required(op, "EDIBatchNumber");
			String type = required(op, "orderType");
			String lines = required(op, "lineNumber", "value");
			int job = ErpBook.buildOrder(type, batch, lines, text(op, "version"));
			return "<ns0:SalesOrderToJDEResponse xmlns:ns0=\"" + ns + "\"><EDIBatchNumber>" + esc(batch)
					+ "</EDIBatchNumber><EDISuccessfullyProcessed>0</EDISuccessfullyProcessed><orderType>" + esc(type)
					+ "</orderType><jobNumber><currencyCode></currencyCode><currencyDecimals>0</currencyDecimals><value>" + job
					+ "</value></jobNumber></ns0:SalesOrderToJDEResponse>";
		}
		case "UpdatePaymentStatus": {
			String doco = required(op, "documentOrderNoInvoiceetc", "value");
			String type = required(op, "orderType");
			if (!ErpBook.setPaymentStatus(type, doco, text(op, "businessUnit"), text(op, "fromGrade"))) {
				throw new IllegalArgumentException("no sales order " + type + " " + doco);
			}
			return "<ns0:UpdatePaymentStatusResponse xmlns:ns0=\"" + ns + "\"><errorCode></errorCode><fromGrade>"
					+ esc(text(op, "fromGrade")) + "</fromGrade></ns0:UpdatePaymentStatusResponse>";
		}
		case "CancelSalesOrderLine": {
			String doco = required(op, "documentOrderNoInvoiceetc", "value");
			String type = required(op, "orderType");
			String item = required(op, "ndItemNumber");
			if (!ErpBook.cancelLine(type, doco, item)) {
				throw new IllegalArgumentException("no sales order " + type + " " + doco);
			}
			return "<ns0:CancelSalesOrderLineResponse xmlns:ns0=\"" + ns + "\"><errorCode></errorCode><ndItemNumber>"
					+ esc(item) + "</ndItemNumber></ns0:CancelSalesOrderLineResponse>";
		}
		case "saveOrderHeaders": {
			Element head = child(op, "orderHeaders");
			String orderNo = required(head, "orderNumber");
			ErpBook.buildOrder("EBS", orderNo, "0", "");
			return "<ns0:saveOrderHeadersResponse xmlns:ns0=\"" + ns + "\"><return>S</return><orderNumber>" + esc(orderNo)
					+ "</orderNumber></ns0:saveOrderHeadersResponse>";
		}
		case "saveOrderLines":
		case "saveOrderCancel": {
			String each = "saveOrderLines".equals(name) ? "orderLines" : "orderCancel";
			int count = 0;
			for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && each.equals(n.getLocalName())) {
					String orderNo = required((Element) n, "orderNumber");
					if (!ErpBook.hasOrder("EBS", orderNo) && "orderLines".equals(each)) {
						throw new IllegalArgumentException("no order header " + orderNo);
					}
					count++;
				}
			}
			return "<ns0:" + name + "Response xmlns:ns0=\"" + ns + "\"><return>S</return><count>" + count + "</count></ns0:"
					+ name + "Response>";
		}
		default:
			throw new IllegalArgumentException("unknown operation " + name);
		}
	}

	/** UsernameToken under wsse:Security, or root/username and root/password for the shop order service. */
	private static void checkCredentials(Element header) {
		Element security = header == null ? null : child(header, "Security");
		Element token = security == null ? null : child(security, "UsernameToken");
		String user;
		String password;
		if (token != null) {
			user = text(token, "Username");
			password = text(token, "Password");
		} else {
			Element root = header == null ? null : child(header, "root");
			user = root == null ? "" : text(root, "username");
			password = root == null ? "" : text(root, "password");
		}
		if (!System.getProperty("erp.username", "b2b").equals(user) || !System.getProperty("erp.password", "b2b").equals(password)) {
			throw new IllegalArgumentException("authentication failed for user '" + user + "'");
		}
	}

	private static Document parse(byte[] xml) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	private static Element child(Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && localName.equals(n.getLocalName())) {
				return (Element) n;
			}
		}
		return null;
	}

	private static Element firstElement(Element parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	/** Text of the element at the path below parent, "" when absent. */
	private static String text(Element parent, String... path) {
		Element e = parent;
		for (String p : path) {
			e = e == null ? null : child(e, p);
		}
		return e == null ? "" : e.getTextContent().trim();
	}

	private static String required(Element parent, String... path) {
		String value = text(parent, path);
		if (value.isEmpty()) {
			throw new IllegalArgumentException(String.join("/", path) + " is required");
		}
		return value;
	}

	private static String envelope(String body) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + ENV + "\"><soapenv:Body>" + body
				+ "</soapenv:Body></soapenv:Envelope>";
	}

	static String esc(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}

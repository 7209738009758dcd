/*
 * Drives WsPublishServlet directly with mock requests, so SOAP and WSDL calls run against the
 * test's Spring context without a container. setUpWs builds and initialises one servlet that every
 * subclass test then shares. get and soap each build a request through the private request helper,
 * pass it to that servlet and return the response body decoded as UTF-8. count lets a subclass
 * check with one SQL value what a call wrote.
 */
package com.el.ws;

import com.el.WebTestBase;
import com.el.ws.sys.impl.WsPublishServlet;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;

/**
 * SOAP requests through the servlet of web.xml (WsPublishServlet, /ws/*) on the test's Spring context.
 */
public abstract class WsTestBase extends WebTestBase {

	/**
	 * Static, so the servlet is initialised once per JVM rather than once per test, and any state
	 * it keeps carries over between tests.
	 */
	private static WsPublishServlet servlet;

	@Autowired
	protected JdbcTemplate jdbc;

	@Before
	public void setUpWs() throws Exception {
		// get and soap depend on this having run first; without it they would call a null servlet.
		if (servlet == null) {
			servlet = new WsPublishServlet();
			servlet.init(new MockServletConfig(context.getServletContext(), "webService"));
		}
	}

	/** GET /ws/{path} (e.g. "services" or "OrderService?wsdl") */
	protected String get(String path) throws Exception {
		MockHttpServletRequest request = request("GET", path);
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response.getContentAsString(StandardCharsets.UTF_8);
	}

	/** POST a SOAP envelope to /ws/{service}; body is the operation element (prefix tns) */
	protected String soap(String service, String body) throws Exception {
		MockHttpServletRequest request = request("POST", service);
		request.setContentType("text/xml; charset=UTF-8");
		request.addHeader("SOAPAction", "\"\"");
		// The caller's body goes inside a SOAP 1.1 envelope that already declares the tns prefix,
		// so a caller passes only the operation element, e.g. "<tns:op/>".
		request.setContent(("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" "
				+ "xmlns:tns=\"http://sys.ws.el.com/\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>")
				.getBytes(StandardCharsets.UTF_8));
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response.getContentAsString(StandardCharsets.UTF_8);
	}

	private MockHttpServletRequest request(String method, String path) {
		String query = null;
		// Splits off any query, e.g. "OrderService?wsdl" becomes path "OrderService" and query
		// "wsdl".
		int q = path.indexOf('?');
		if (q >= 0) {
			query = path.substring(q + 1);
			path = path.substring(0, q);
		}
		MockHttpServletRequest request = new MockHttpServletRequest(context.getServletContext(), method, "/ws/" + path);
		// Set by hand because the mock request does not derive them from the URI; for the example
		// the servlet sees servlet path "/ws" and path info "/OrderService".
		request.setServletPath("/ws");
		request.setPathInfo("/" + path);
		request.setQueryString(query);
		// The whole query becomes a single parameter name with an empty value, so "wsdl" is also
		// visible through getParameter; a query containing "&" is not split.
		if (query != null) {
			request.setParameter(query, "");
		}
		return request;
	}

	protected int count(String sql, Object... args) {
		return jdbc.queryForObject(sql, Integer.class, args);
	}
}

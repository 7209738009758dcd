package com.el.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.el.WebTestBase;
import com.el.blh.cust.CustAliWxPayRequeryBlh;
import com.el.service.cust.CustAlipayService;
import com.el.service.cust.CustIcbcPayService;
import com.el.service.cust.CustWxpayService;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Payment-status re-queries against the payment stand-in, which answers unpaid until a test marks the order paid;
 * the payment message logs.
 */
public class PayRequeryTest extends WebTestBase {

	@Autowired
	private CustWxpayService wxpayService;
	@Autowired
	private CustAlipayService alipayService;
	@Autowired
	private CustIcbcPayService icbcPayService;
	@Autowired
	private CustAliWxPayRequeryBlh requeryBlh;
	@Autowired
	private DataSource dataSource;

	/** An order number not used before: the stand-in keeps the paid marks while it runs. */
	private static int orderNo() {
		// Microseconds modulo 80,000,000 plus 10,000,000 give eight-digit numbers up to
		// 89,999,999; e.g. 123,456,789,012,345 ns is 123,456,789,012 µs, which leaves 16,789,012,
		// so the result is 26,789,012.
		return 10000000 + (int) (System.nanoTime() / 1000 % 80000000);
	}

	/** Makes the payment stand-in report the order as paid. */
	private static void markPaid(String channel, String orderNo) throws Exception {
		// Only the response code is read, which makes the request go through; its value is not
		// checked.
		HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:8092/pay/paid?channel=" + channel + "&no=" + orderNo).openConnection();
		conn.setRequestMethod("POST");
		conn.getResponseCode();
		conn.disconnect();
	}

	@Test
	public void wechatPayOrderIsUnpaidUntilTheGatewayHasIt() throws Exception {
		int soId = orderNo();
		assertFalse(wxpayService.requeryPaystatus("A", soId, "SO16"));
		// The WeChat number marked is the version, document type, "_" and soId, so the same order
		// asked for with version "B" is a different number and stays unpaid.
		markPaid("wx", "ASO16_" + soId);
		assertTrue(wxpayService.requeryPaystatus("A", soId, "SO16"));
		assertFalse(wxpayService.requeryPaystatus("B", soId, "SO16"));
	}

	@Test
	public void alipayOrderIsAskedWithTheBranchAccount() throws Exception {
		int soId = orderNo();
		assertFalse(alipayService.requeryPaystatus(soId, "10"));
		// Alipay is marked by the bare order id; branch "99" still answers false because no
		// account exists for it.
		markPaid("alipay", String.valueOf(soId));
		assertTrue(alipayService.requeryPaystatus(soId, "10"));
		assertFalse("no account for the branch", alipayService.requeryPaystatus(soId, "99"));
	}

	@Test
	public void bankPaymentIsAskedForTheMasterOrder() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		int master = orderNo();
		jdbc.update("INSERT INTO CUST_SO_MAS (SO_ID, EMCU) VALUES (?, '10')", master);
		// The second order points at the first through MASTER_ORDER_NO; marking only the master
		// makes both report paid, so the child is asked for under its master's number.
		jdbc.update("INSERT INTO CUST_SO_MAS (SO_ID, EMCU, MASTER_ORDER_NO) VALUES (?, '10', ?)", master + 1, master);

		assertFalse(icbcPayService.requeryPaystatus(String.valueOf(master + 1), "10"));
		markPaid("icbc", String.valueOf(master));
		assertTrue(icbcPayService.requeryPaystatus(String.valueOf(master + 1), "10"));
		assertTrue(icbcPayService.requeryPaystatus(String.valueOf(master), "10"));
	}

	@Test
	public void requeryJobMarksTheUnpaidOrdersTheGatewayHasAsPaid() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		int soId = orderNo();
		// Both rows are unpaid ('1'), and only the first is marked paid at the gateway, so the job
		// should set just that row to '2'.
		String sql = "INSERT INTO CUST_SO_MAS (SO_ID, DOC_NO, JDEVER, SHAN8, EMCU, PAY_TYPE, PAYMENT_STATUS, ORDER_DATE) VALUES (?, 'SO18', 'A', '1001', '10', '2', '1', SYSDATE)";
		jdbc.update(sql, soId);
		jdbc.update(sql, soId + 1);
		markPaid("wx", "ASO18_" + soId);
		requeryBlh.redo();
		assertEquals("2", jdbc.queryForObject("SELECT PAYMENT_STATUS FROM CUST_SO_MAS WHERE SO_ID = ?", String.class, soId));
		assertEquals("1", jdbc.queryForObject("SELECT PAYMENT_STATUS FROM CUST_SO_MAS WHERE SO_ID = ?", String.class, soId + 1));
	}

	@Test
	public void payLogKeepsTheLastMessageAndEveryOneInTheHistory() {
		Map<String, String> message = new HashMap<>();
		message.put("out_trade_no", "ASO16_LOG");
		message.put("appid", "wxb2b0000000000001");
		// The same out_trade_no is logged twice, the second time with total_fee added. The latest
		// table should keep one row with the last content, and the history table one row per call.
		wxpayService.pirsistUnorderLog(message);
		message.put("total_fee", "100");
		wxpayService.pirsistUnorderLog(message);

		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// sorted makes the comparison independent of the order in which the content lists its
		// fields.
		assertEquals("appid=wxb2b0000000000001&out_trade_no=ASO16_LOG&total_fee=100", sorted(jdbc.queryForObject(
				"SELECT CONTENT FROM CUST_WXPAY_UNORDER_REQ WHERE OUT_TRADE_NO = 'ASO16_LOG'", String.class)));
		assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT COUNT(*) FROM CUST_WXPAY_UNORDER_REQ_HIS WHERE OUT_TRADE_NO = 'ASO16_LOG'", Integer.class));
		// The log call must not add a keywordId entry to the caller's map.
		assertFalse(message.containsKey("keywordId"));
	}

	private static String sorted(String content) {
		String[] fields = content.split("&");
		Arrays.sort(fields);
		return String.join("&", fields);
	}

	@Test(expected = NullPointerException.class)
	public void bankRequeryOfAnUnknownOrderFails() {
		// 99999999 is above anything orderNo returns and is never inserted, so no order exists for
		// it.
		icbcPayService.requeryPaystatus("99999999", "10");
	}
}

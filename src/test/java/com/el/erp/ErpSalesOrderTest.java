/*
 * Checks that sales orders seeded in CUST_SO_MAS and CUST_SO_DETAILS reach the ERP staging view
 * V_F58K42B1 through the resend endpoint, the audit endpoint and the one-key import. It also
 * checks that payment status and line cancel succeed only for orders the ERP has already taken.
 * setUp clears leftovers, signs in for an el-cid header, and seeds stock and four orders. Each
 * test then drives MockMvc or the services and reads back the staged rows and order columns with
 * JdbcTemplate.
 */
package com.el.erp;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.el.WebTestBase;
import com.el.service.cust.CustSoDetailsService;
import com.el.service.cust.CustSoMasService;
import com.el.service.cust.impl.SoParam;
import com.el.utils.redis.RedisUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The sales order goes to the ERP as F58K42B1 lines plus a SalesOrderToJDE call (salesOrderUrl);
 * the manual import re-sends the orders the ERP has not taken; payment status and line cancel go to
 * paymentStatusUrl / cancelSoDetailUrl. Needs the stand-ins of stubs/ (ErpSoapServer) running.
 */
public class ErpSalesOrderTest extends WebTestBase {

	@Autowired
	private JdbcTemplate jdbc;
	@Autowired
	private CustSoMasService custSoMasService;
	@Autowired
	private CustSoDetailsService custSoDetailsService;

	/** Order numbers of this run, so the ERP stand-in has never seen them. */
	private final String run = String.valueOf(System.currentTimeMillis() % 100000);

	private String cid;

	@Before
	public void setUp() throws Exception {
		// Runs the cleanup first, so rows left by an aborted earlier run cannot collide with the
		// fixed ids inserted below.
		tearDown();
		// The returned cid is sent as the el-cid header by resend and by the audit post; without
		// it those endpoints do not see a signed-in user.
		cid = login("ADMIN", "21232f297a57a5a743894a0e4a801fc3");
		// Both items are stocked in branch 10001. Item 14001 gets far more on hand than 14002, and
		// the in-stock and short-of-stock tests depend on that difference.
		jdbc.update("INSERT INTO VF41021 (LIITM, LIMCU, LIPQOH, LIHCOM) VALUES (14001, '10001', 100000, 20000)");
		jdbc.update("INSERT INTO VF41021 (LIITM, LIMCU, LIPQOH, LIHCOM) VALUES (14002, '10001', 1000, 0)");
		// Every order is in branch 10001 with type EB and PAY_TYPE 3. The last parameter is a
		// number of days subtracted from SYSDATE for ORDER_DATE.
		String sql = "INSERT INTO CUST_SO_MAS (SO_ID, DOC_NO, JDEVER, SHAN8, SHIPTO, ALADD2, EMCU, PAY_TYPE, PAYMENT_STATUS, NOTE,"
				+ " ORDER_DATE) VALUES (?, ?, 'EB', '35100100', '35100100', '35100100', '10001', '3', '1', '急件', SYSDATE - CAST(? AS NUMBER))";
		jdbc.update(sql, 14101, "1" + run, 0);
		jdbc.update(sql, 14102, "2" + run, 0);
		jdbc.update(sql, 14103, "3" + run, 0);
		// Order 14104 is dated 30 days back, which is why the one-key import test expects it to
		// keep E while the same-day 14103 is re-sent.
		jdbc.update(sql, 14104, "4" + run, 30);
		// Order 14101 orders only item 14001 (5 + 2.5). Order 14102 mixes both items, and orders
		// 14103 and 14104 order only 14002.
		line(14101, 1, 14001, 5);
		line(14101, 2, 14001, 2.5);
		line(14102, 1, 14001, 5);
		line(14102, 2, 14002, 2);
		line(14103, 1, 14002, 2);
		line(14104, 1, 14002, 2);
	}

	@After
	public void tearDown() {
		// Details go before masters, and staged rows are matched by SZMATH01 = SO_ID. The range
		// 14101–14109 covers every order id this class inserts.
		jdbc.update("DELETE FROM CUST_SO_DETAILS WHERE SO_ID BETWEEN 14101 AND 14109");
		jdbc.update("DELETE FROM CUST_SO_MAS WHERE SO_ID BETWEEN 14101 AND 14109");
		jdbc.update("DELETE FROM V_F58K42B1 WHERE SZMATH01 BETWEEN 14101 AND 14109");
		jdbc.update("DELETE FROM VF41021 WHERE LIITM IN (14001, 14002)");
	}

	/** An order line of qty at 0.35 a piece, 0.30 before tax. */
	private void line(int soId, int lineNo, int imitm, double qty) {
		jdbc.update("INSERT INTO CUST_SO_DETAILS (DETAIL_ID, SO_ID, LINE_NO, IMITM, IMLITM, REAL_QTY, LINE_AMT, NOTAX_AMT, SPCOMV,"
				+ " PAYMENT_STATUS, DETAIL_STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, '10001', '1', '11')", soId * 10 + lineNo, soId, lineNo, imitm,
				"TM-" + imitm, qty, qty * 0.35, qty * 0.3);
	}

	/** base/resendSoJde.do: the order goes to the ERP again; answers its message. */
	private String resend(int soId) throws Exception {
		// Reads the JSON reply and returns only its message field, which the tests compare against
		// the import success or failure text.
		String body = mvc.perform(post("/base/resendSoJde.do").header("el-cid", cid).param("soId", String.valueOf(soId)))
				.andReturn().getResponse().getContentAsString();
		return (String) new ObjectMapper().readValue(body, Map.class).get("message");
	}

	private List<Map<String, Object>> lines(int soId) {
		// Rows are ordered by SZMATH02, so get(0) and get(1) are the first and second staged lines
		// of the order.
		return jdbc.queryForList("SELECT * FROM V_F58K42B1 WHERE SZMATH01 = ? ORDER BY SZMATH02", soId);
	}

	private Object somas(int soId, String column) {
		// The column name is joined into the SQL text, so callers pass a literal column name. The
		// value comes back as Object and is compared with strings such as "1" and "0".
		return jdbc.queryForObject("SELECT " + column + " FROM CUST_SO_MAS WHERE SO_ID = ?", Object.class, soId);
	}

	@Test
	public void orderInStockGoesToTheErp() throws Exception {
		assertEquals("导入成功", resend(14101));
		List<Map<String, Object>> rows = lines(14101);
		assertEquals(2, rows.size());
		// A blank SZEDSP marks a staged line as accepted, while the short-of-stock test expects E.
		// SZEDBT carries the order's DOC_NO.
		assertEquals(" ", rows.get(0).get("SZEDSP"));
		assertEquals("1" + run, rows.get(0).get("SZEDBT"));
		// The second line's quantity of 2.5 is staged as 2500000 in SZUORG, a factor of 1,000,000.
		assertEquals(2500000L, ((Number) rows.get(1).get("SZUORG")).longValue());
		// The order was seeded with PAY_TYPE 3 and arrives with this text in SZFRGD; SZTORG
		// carries the name signed in at setUp.
		assertEquals("线下付", rows.get(0).get("SZFRGD"));
		assertEquals("ADMIN", rows.get(0).get("SZTORG"));
		assertEquals("1", somas(14101, "SYNC_STATUS"));
	}

	@Test
	public void auditedOrderIsWrittenForTheErp() throws Exception {
		// Auditing with detailStatus 12 also stages the order's lines, just as resend does.
		String body = mvc.perform(post("/base/checkSoDetails.do").header("el-cid", cid).param("soId", "14101").param("detailStatus", "12"))
				.andReturn().getResponse().getContentAsString();
		assertEquals("审核成功", new ObjectMapper().readValue(body, Map.class).get("message"));
		assertEquals(2, lines(14101).size());
		assertEquals(" ", lines(14101).get(1).get("SZEDSP"));
	}

	@Test
	public void orderShortOfStockIsMarkedAndNotSent() throws Exception {
		// A failed import still stages both lines, each marked E, and leaves SYNC_STATUS at 0.
		assertEquals("导入失败", resend(14102));
		List<Map<String, Object>> rows = lines(14102);
		assertEquals(2, rows.size());
		assertEquals("E", rows.get(0).get("SZEDSP"));
		assertEquals("0", somas(14102, "SYNC_STATUS"));
	}

	@Test
	public void manualImportResendsTheRecentOrdersTheErpHasNotTaken() throws Exception {
		// Both orders ask only for item 14002 and are first staged with E.
		resend(14103);
		resend(14104);
		assertEquals("E", lines(14103).get(0).get("SZEDSP"));
		// The import re-sends the recent 14103 and leaves the 30-day-old 14104 as it was. It ends
		// with synchronizingFlag in the ERPUnimportOrder Redis key reading N.
		custSoDetailsService.oneKeyToImport();
		assertEquals(" ", lines(14103).get(0).get("SZEDSP"));
		assertEquals("E", lines(14104).get(0).get("SZEDSP"));
		assertEquals("N", RedisUtil.getString("ERPUnimportOrder", "synchronizingFlag"));
	}

	@Test
	public void paymentStatusAndLineCancelReachOnlyOrdersTheErpHas() throws Exception {
		resend(14101);
		// Only order 14101, accepted just above, gets success and SEND_PAYMENT_RESULT 1. Order
		// 14102 was never sent, so it gets false and 0.
		assertEquals(true, custSoMasService.resendPaymentStatus(14101, "10001").get("success"));
		assertEquals("1", somas(14101, "SEND_PAYMENT_RESULT"));
		assertEquals(false, custSoMasService.resendPaymentStatus(14102, "10001").get("success"));
		assertEquals("0", somas(14102, "SEND_PAYMENT_RESULT"));

		// The cancel fails as a whole. data lists each line that could not be cancelled as DCTO +
		// DOCO + "/" + IMLITM, here only order "2" + run, which the ERP never took in this test.
		Map<String, Object> cancel = custSoMasService.cancelSoDetail(Arrays.asList(cancelLine("1" + run), cancelLine("2" + run)));
		assertEquals(false, cancel.get("success"));
		assertEquals(Arrays.asList("EB2" + run + "/TM-14001"), cancel.get("data"));
	}

	/**
	 * Builds a cancel request matching the seeded orders: type EB, branch 10001, item TM-14001 and
	 * the payment text staged for PAY_TYPE 3.
	 */
	private SoParam cancelLine(String doco) {
		SoParam p = new SoParam();
		p.setDoco(doco);
		p.setDcto("EB");
		p.setMcu("10001");
		p.setFrgd("线下付");
		p.setImlitm("TM-14001");
		return p;
	}
}

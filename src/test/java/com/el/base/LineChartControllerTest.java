/*
 * Seeds orders and login sessions, then checks the chart endpoints, which return a map of "x"
 * (days) and "y" (values per day). The main series leave out rows flagged SO_MAS_FLG or
 * LOG_SESSION_FLG = 1, and the mall series count only those rows. Orders are upserted by SO_ID,
 * and sessions are cleared by their j11- prefix before they are inserted.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/**
 * Daily series over the orders (count, turnover) and sign-ins, the WeChat mall apart; an empty start date is
 * one month before the end date.
 */
public class LineChartControllerTest extends AdminTestBase {

	/**
	 * The timestamp is spliced into the SQL as a literal, so date must be in the yyyy-MM-dd
	 * HH:mm:ss form. A flag of null makes a main-series order, and "1" makes a mall order.
	 */
	private void order(int id, String date, String amt, String flag) {
		jdbc.update("MERGE INTO CUST_SO_MAS (SO_ID, DOC_NO, ORDER_DATE, SO_AMT, SO_MAS_FLG) KEY (SO_ID) VALUES (?, ?, TIMESTAMP '" + date + "', ?, ?)",
				id, "J11-" + id, new java.math.BigDecimal(amt), flag);
	}

	@Test
	public void ordersAreCountedAndSummedPerDay() throws Exception {
		// The first day gets two normal orders, the second day one normal and one flagged order.
		// One more order lies about a month earlier, outside the explicit range.
		order(91101, "2031-03-01 09:00:00", "100.5", null);
		order(91102, "2031-03-01 15:00:00", "200", null);
		order(91103, "2031-03-02 10:00:00", "50", null);
		order(91104, "2031-03-02 11:00:00", "70", "1");
		order(91105, "2031-02-05 11:00:00", "10", null);
		Map<String, Object> amount = json(postAs("/base/queryCurrentTransactionAmount.do").param("startDate", "2031-03-01").param("endDate", "2031-03-02"));
		assertEquals(Arrays.asList("2031-03-01", "2031-03-02"), amount.get("x"));
		// The flagged order is not counted, so the second day shows 1.
		assertEquals(Arrays.asList(2, 1), amount.get("y"));
		Map<String, Object> soAmt = json(postAs("/base/queryCurrentTransactionSoAmt.do").param("startDate", "2031-03-01").param("endDate", "2031-03-02"));
		// The first day's turnover is 100.5 + 200 = 300.5.
		assertEquals(300.5, ((Number) ((java.util.List<?>) soAmt.get("y")).get(0)).doubleValue(), 1e-9);
		Map<String, Object> wes = json(postAs("/base/queryWesCurrentTransactionAmount.do").param("startDate", "2031-03-01").param("endDate", "2031-03-02"));
		// The mall series lists only the day that has a flagged order.
		assertEquals(Arrays.asList("2031-03-02"), wes.get("x"));
		// no start date: the month before the end date, so 2031-02-05 is in
		Map<String, Object> month = json(postAs("/base/queryCurrentTransactionAmount.do").param("startDate", "").param("endDate", "2031-03-02"));
		// The earlier order's day now appears. Days without orders get no entry, so x has gaps.
		assertEquals(Arrays.asList("2031-02-05", "2031-03-01", "2031-03-02"), month.get("x"));

		byte[] xls = mvc.perform(postAs("/base/expCurrentTransactionSoAmtExcel.do").param("startDate", "2031-03-01").param("endDate", "2031-03-02"))
				.andReturn().getResponse().getContentAsByteArray();
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		// A header plus two day rows gives a zero-based last row of 2, and row 1 holds the first
		// day and its 300.5 total.
		assertEquals(2, sheet.getLastRowNum());
		assertEquals("2031-03-01", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals(300.5, sheet.getRow(1).getCell(1).getNumericCellValue(), 1e-9);
	}

	@Test
	public void anUnparsableEndDateFallsBackToTheLastMonth() throws Exception {
		// An end date that cannot be parsed still returns a series.
		Map<String, Object> month = json(postAs("/base/queryCurrentTransactionAmount.do").param("startDate", "").param("endDate", "abc"));
		assertTrue(month.containsKey("x") && month.containsKey("y"));
		// The result equals the one for an empty end date, so both are treated the same way.
		assertEquals(json(postAs("/base/queryCurrentTransactionAmount.do").param("startDate", "").param("endDate", "")), month);
	}

	@Test
	public void activeUsersAreCountedOncePerDay() throws Exception {
		jdbc.update("DELETE FROM SYS_LOG_SESSION WHERE SESSION_ID LIKE 'j11-%'");
		String sql = "INSERT INTO SYS_LOG_SESSION (SESSION_ID, USER_ID, LOGIN_TIME, LOG_SESSION_FLG) VALUES (?, ?, TIMESTAMP '2031-04-01 10:00:00', ?)";
		jdbc.update(sql, "j11-1", 91101, null);
		jdbc.update(sql, "j11-2", 91101, null);
		jdbc.update(sql, "j11-3", 91102, null);
		jdbc.update(sql, "j11-4", 91103, "1");
		// User 91101 has two sessions but counts once, and 91103's session is flagged, so the main
		// count is 2.
		assertEquals(Arrays.asList(2), json(postAs("/base/queryDau.do").param("startDate", "2031-04-01").param("endDate", "2031-04-01")).get("y"));
		// Only the flagged session counts in the mall series.
		assertEquals(Arrays.asList(1), json(postAs("/base/queryWesDau.do").param("startDate", "2031-04-01").param("endDate", "2031-04-01")).get("y"));
	}
}

/*
 * Tests the order pages over two sources: ERP order lines in CUST_JDE_SO_ITEM written by erpLine,
 * and B2B orders in CUST_SO_MAS and CUST_SO_DETAILS written by order. The ERP list returns each
 * order's lines plus one head row per order with its total, status and red-packet discount. The
 * audit writes EDI lines into V_F58K42B1, and the not-taken, resend, unpaid and delete endpoints
 * read or change those orders. The last test switches two services to the dataHub source and
 * restores the configured source in finally.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.cust.CustNoPay;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoJdeDetails;
import com.el.service.cust.impl.CustSoDetailsServiceImpl;
import com.el.service.cust.impl.CustUserItemServiceImpl;
import com.el.utils.AppProperties;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/**
 * The ERP's order lines with one head row per order; the audit of a waiting order writes its EDI lines for
 * the ERP (lines lacking stock carry the error and the ERP is not asked); orders the ERP has not taken, and unpaid
 * orders.
 */
public class BaseSoDetailsControllerTest extends AdminTestBase {

	/**
	 * Inserts one ERP line for customer and ship-to 911000, branch SH01, item 91101, with SDAEXP
	 * set to qty x price; every line gets the same date and next-status values, which the first
	 * test expects listed as 2031-03-01 and 已发货.
	 */
	private void erpLine(String doco, int lnid, String litm, double qty, double price) {
		jdbc.update("INSERT INTO CUST_JDE_SO_ITEM (SDKCOO, SDDCTO, SDDOCO, SDLNID, SDAN8, SDSHAN, SDMCU, SDITM, SDLITM, SDUORG, SDUPRC, SDAEXP, SDTRDJ, SDNXTR) "
				+ "VALUES ('00100', 'SO', ?, ?, '911000', '911000', 'SH01', '91101', ?, ?, ?, ?, 131060, '580')", doco, lnid, litm, qty, price, qty * price);
	}

	/** a B2B order and its lines, DETAIL_STATUS 11 (waiting for the audit) */
	private void order(int soId, String paymentStatus, double... qtys) {
		// Old lines are deleted while the head is merged by SO_ID, so rerunning replaces the order
		// instead of failing on its key.
		jdbc.update("DELETE FROM CUST_SO_DETAILS WHERE SO_ID = ?", soId);
		jdbc.update("MERGE INTO CUST_SO_MAS (SO_ID, DOC_NO, JDEVER, KCOO, SHAN8, SHIPTO, SPCOMV, EMCU, ORDER_DATE, SO_AMT, PAYMENT_STATUS, PAY_TYPE, LOGIN_NAME) "
				+ "KEY (SO_ID) VALUES (?, ?, 'SO', '00100', '911000', '911000', 'SH01', 'SH01', SYSDATE, 10, ?, '1', 'ADMIN')", soId, String.valueOf(soId), paymentStatus);
		for (int i = 0; i < qtys.length; i++) {
			jdbc.update("INSERT INTO CUST_SO_DETAILS (DETAIL_ID, SO_ID, LINE_NO, IMITM, IMLITM, SPCOMV, REAL_QTY, TEUNCS, LINE_AMT, DETAIL_STATUS, DOC_NO, JDEVER, SHAN8, ORDER_DATE, PAYMENT_STATUS, SO_AMT, NOTAX_AMT) "
					+ "VALUES (?, ?, ?, 91101, 'J11-BOLT', 'SH01', ?, 0.5, ?, '11', ?, 'SO', '911000', SYSDATE, ?, 5, ?)", soId * 10 + i, soId, (i + 1) * 1000, qtys[i], qtys[i] * 0.5, String.valueOf(soId), paymentStatus, qtys[i] * 0.4);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void erpLinesComeWithAHeadRowPerOrderAndExport() throws Exception {
		jdbc.update("DELETE FROM CUST_JDE_SO_ITEM WHERE SDAN8 = '911000'");
		erpLine("91101", 1000, "J11-A", 10, 2);
		erpLine("91101", 2000, "J11-B", 5, 1);
		erpLine("91102", 1000, "J11-C", 1, 3);
		jdbc.update("DELETE FROM CUST_REDPACKETINFO WHERE SOORDID IN ('91101', '91102')");
		// The expected discounts match SOUPRC - SOUPRCNEW summed per order: (2 - 1) + (1 - 0.5) =
		// 1.5 for 91101 and 3 - 2 = 1.0 for 91102.
		jdbc.update("INSERT INTO CUST_REDPACKETINFO (ID, SOORDID, SOORDLNID, SOUORG, SOUPRC, SOUPRCNEW) VALUES "
				+ "(91111, '91101', 1000, 1000, 2, 1), (91112, '91101', 2000, 1000, 1, 0.5), (91113, '91102', 1000, 1000, 3, 2)");
		// the ship-to's own code and name for item 91101, and a code for item 911010 (ten times its number)
		jdbc.update("DELETE FROM CUST_USER_ITEM WHERE AN8 = '911000'");
		// The first non-head row, from item 91101, must take its own code and name, not those of
		// item 911010.
		jdbc.update("INSERT INTO CUST_USER_ITEM (UITEM_ID, AN8, IMITM, UITEM_CODE, UITEM_NAME) VALUES "
				+ "(91101, '911000', 91101, 'MY-91101', '我的螺栓'), (91102, '911000', 911010, 'MY-911010', '我的垫圈')");
		// Both date bounds are the same day the ERP lines carry.
		List<CustSoDetails> rows = (List<CustSoDetails>) attr(getAs("/base/querySoDetails.do").param("shan8", "911000")
				.param("orderDateFm", "2031-03-01").param("orderDateTo", "2031-03-01"), "soDetailsList");
		List<CustSoDetails> heads = rows.stream().filter(r -> Boolean.TRUE.equals(r.getIsHead())).collect(Collectors.toList());
		// Three lines plus one head for each of the two orders make five rows.
		assertEquals(5, rows.size());
		assertEquals(2, heads.size());
		CustSoDetails head = heads.stream().filter(h -> "91101".equals(h.getDoco())).findFirst().get();
		// The 91101 head sums its lines: 10 x 2 + 5 x 1 = 25.
		assertEquals(25.0, head.getLineAmt(), 1e-9);
		assertEquals("已发货", head.getDetailStatusDesc());
		assertEquals("2031-03-01", head.getOrderDateStr());
		CustSoDetails line = rows.stream().filter(r -> !Boolean.TRUE.equals(r.getIsHead())).findFirst().get();
		assertEquals("MY-91101/我的螺栓", line.getUitemCode() + "/" + line.getUitemName());
		// each head carries the sum of its own order's red packets
		assertEquals(1.5, head.getDiscountAmt(), 1e-9);
		assertEquals(1.0, heads.stream().filter(h -> "91102".equals(h.getDoco())).findFirst().get().getDiscountAmt(), 1e-9);
		// a keyword narrows to the lines that carry it
		assertEquals(2, ((List<?>) attr(getAs("/base/querySoDetails.do").param("shan8", "911000").param("searchValue2", " J11-C  "), "soDetailsList")).size());

		byte[] xls = mvc.perform(getAs("/base/expSoDetailsExcel.do").param("shan8", "911000")).andReturn().getResponse().getContentAsByteArray();
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		// getLastRowNum is zero-based, so 3 means a header row and three data rows, one per ERP
		// line with no head rows; cell 3 of the first data row holds the status text.
		assertEquals(3, sheet.getLastRowNum());
		assertEquals("已发货", sheet.getRow(1).getCell(3).getStringCellValue());
	}

	/**
	 * Order 91199 holds a single line, item FWF11; the list still shows that line plus a head row
	 * for 91199.
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void aFreightOnlyOrderListedFirstGetsItsHead() throws Exception {
		jdbc.update("DELETE FROM CUST_JDE_SO_ITEM WHERE SDDOCO = '91199'");
		erpLine("91199", 1000, "FWF11", 1, 5);
		List<CustSoDetails> rows = (List<CustSoDetails>) attr(getAs("/base/querySoDetails.do").param("doco", "91199"), "soDetailsList");
		assertEquals(2, rows.size());
		assertTrue(rows.stream().anyMatch(r -> Boolean.TRUE.equals(r.getIsHead()) && "91199".equals(r.getDoco())));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void anAuditedOrderWithoutStockWaitsForTheErp() throws Exception {
		// Order 91103 has lines of 4 and 6 at 0.5 each, so its total row reads 5.0; its EDI rows
		// are cleared so the count after the audit sees only this audit's.
		order(91103, "2", 4, 6);
		jdbc.update("DELETE FROM V_F58K42B1 WHERE SZMATH01 = 91103");
		List<CustSoDetails> waiting = (List<CustSoDetails>) attr(getAs("/base/querySoCheck.do").param("docNo", "91103"), "soDetailsList");
		// two lines and the order total
		assertEquals(3, waiting.size());
		assertEquals(5.0, waiting.get(2).getLineAmt(), 1e-9);

		// The audit reports 审核成功 although both EDI lines are written with SZEDSP E; querySoJde
		// then lists them with the stock message, the resend answers 导入失败 and SYNC_STATUS stays 0.
		Map<String, Object> res = json(postAs("/base/checkSoDetails.do").param("soId", "91103").param("detailStatus", "11"));
		assertEquals("审核成功", res.get("message"));
		assertEquals(2, count("SELECT COUNT(*) FROM V_F58K42B1 WHERE SZMATH01 = 91103 AND SZEDSP = 'E'"));

		List<CustSoJdeDetails> notInErp = (List<CustSoJdeDetails>) attr(getAs("/base/querySoJde.do").param("docNo", "91103"), "soJdeDetailsList");
		assertEquals(2, notInErp.size());
		assertTrue(notInErp.get(0).getErrorMsg().contains("库存数量不足"));
		// The second row's loginName is an empty string, not null.
		assertEquals("", notInErp.get(1).getLoginName());
		assertEquals("导入失败", json(postAs("/base/resendSoJde.do").param("soId", "91103")).get("message"));
		assertEquals("0", jdbc.queryForObject("SELECT SYNC_STATUS FROM CUST_SO_MAS WHERE SO_ID = 91103", String.class));

		byte[] xls = mvc.perform(getAs("/base/expSoJdeExcel.do").param("docNo", "91103")).andReturn().getResponse().getContentAsByteArray();
		// A last row number of 2 means a header and two data rows, one per EDI line.
		assertEquals(2, new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0).getLastRowNum());
	}

	@Test
	public void auditAndResendKeepTheNote() throws Exception {
		order(91106, "2", 3);
		jdbc.update("UPDATE CUST_SO_MAS SET NOTE = '请周五送', IVCITM = 'CI-91106', ORDER_DATE_STR = '2031-03-01 09:00:00' WHERE SO_ID = 91106");
		// Audit and resend must leave NOTE, IVCITM and ORDER_DATE_STR of the head as set; joining
		// them lets one comparison check all three.
		String kept = "SELECT NOTE || '/' || IVCITM || '/' || ORDER_DATE_STR FROM CUST_SO_MAS WHERE SO_ID = 91106";
		json(postAs("/base/checkSoDetails.do").param("soId", "91106").param("detailStatus", "11"));
		assertEquals("请周五送/CI-91106/2031-03-01 09:00:00", jdbc.queryForObject(kept, String.class));
		json(postAs("/base/resendSoJde.do").param("soId", "91106"));
		assertEquals("请周五送/CI-91106/2031-03-01 09:00:00", jdbc.queryForObject(kept, String.class));
	}

	/**
	 * Payment status 1 is listed as 未付款 and an order with status 2 is left out; deleting then
	 * removes both the head and its lines.
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void unpaidOrdersAreListedAndAnOrderIsDeletedWhole() throws Exception {
		order(91104, "1", 2);
		order(91105, "2", 2);
		List<CustNoPay> unpaid = (List<CustNoPay>) attr(getAs("/base/querySoPay.do").param("shan8", "911000"), "custNoPayList");
		assertTrue(unpaid.stream().anyMatch(p -> p.getSoId() == 91104 && "未付款".equals(p.getPaymentStatus())));
		assertTrue(unpaid.stream().noneMatch(p -> p.getSoId() == 91105));
		byte[] xls = mvc.perform(getAs("/base/expSoPayExcel.do").param("docNo", "91104")).andReturn().getResponse().getContentAsByteArray();
		assertEquals("91104", new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0).getRow(1).getCell(0).getStringCellValue());

		json(postAs("/base/deleteSoDetails.do").param("soId", "91104"));
		// The two counts are summed, so a leftover in either table fails the check.
		assertEquals(0, count("SELECT COUNT(*) FROM CUST_SO_DETAILS WHERE SO_ID = 91104") + count("SELECT COUNT(*) FROM CUST_SO_MAS WHERE SO_ID = 91104"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void dataHubModeListsTheOrdersTheErpHasNotTakenAndTheLinesWithTheirActivity() throws Exception {
		// Reuses order id 91106; order replaces its head and lines from the earlier test.
		order(91106, "1", 4);
		// TEUNCS2 and MINMOQ set here come back on the line as rawTeuncs 0.6 and fsMoq 2 when
		// listed with activityFlag 2 in dataHub mode.
		jdbc.update("UPDATE CUST_SO_DETAILS SET TEUNCS2 = 0.6, MINMOQ = 2 WHERE SO_ID = 91106");
		jdbc.update("DELETE FROM V_F58K42B1 WHERE SZMATH01 = 91106");
		// One EDI row with a blank SZEDSP, which querySoJde lists as the one row for the order in
		// dataHub mode.
		jdbc.update("INSERT INTO V_F58K42B1 (SZEDBT, SZEDSP, SZMCU, SZAN8, SZITM, SZMATH01) VALUES ('91106', ' ', 'SH01', '911000', 91101, 91106)");
		jdbc.update("DELETE FROM CUST_JDE_SO_ITEM WHERE SDDOCO = '91106'");
		erpLine("91106", 1000, "J11-BOLT", 4, 0.5);
		// Switches both services to the dataHub source; the finally block restores the configured
		// dataOriginal even when an assertion fails.
		dataOriginal("dataHub", CustSoDetailsServiceImpl.class, CustUserItemServiceImpl.class);
		try {
			assertEquals(1, ((List<CustSoJdeDetails>) attr(getAs("/base/querySoJde.do").param("docNo", "91106"), "soJdeDetailsList")).size());
			List<CustSoDetails> rows = (List<CustSoDetails>) attr(getAs("/base/querySoDetails.do").param("doco", "91106").param("activityFlag", "2"), "soDetailsList");
			CustSoDetails line = rows.stream().filter(r -> !Boolean.TRUE.equals(r.getIsHead())).findFirst().get();
			assertEquals(0.6, line.getRawTeuncs(), 1e-9);
			assertEquals(2.0, line.getFsMoq(), 1e-9);
		} finally {
			dataOriginal(AppProperties.getProperty("dataOriginal"), CustSoDetailsServiceImpl.class, CustUserItemServiceImpl.class);
		}
	}
}

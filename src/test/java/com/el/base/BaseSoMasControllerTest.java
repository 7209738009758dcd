/*
 * Seeds orders with the order helper and checks three things over MockMvc: the pay-info query with
 * its gateway fee, its Excel export, and the pre-order lookup, using the jdbc, attr and getAs
 * helpers inherited from AdminTestBase. Every seeded row has the same customer, branch and order
 * day, so the date and customer filters of each request find them. Rows are written with MERGE
 * keyed on SO_ID, so a rerun overwrites them and does not collide. The last test switches the
 * order service to the dataHub source and restores the configured source in finally, so later
 * tests still see the usual mode.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;

import com.el.AdminTestBase;
import com.el.entity.cust.CustSoMas;
import com.el.service.cust.impl.CustSoMasServiceImpl;
import com.el.utils.AppProperties;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/** Pre-orders, and the orders paid online with the gateway fee at the rate given per pay type. */
public class BaseSoMasControllerTest extends AdminTestBase {

	/**
	 * Upserts one order with a fixed customer, branch and order time. The doc number is "J11-"
	 * plus the id, which lets the pre-order test find the row by doc number, and pay type, payment
	 * status and amount vary per call.
	 */
	private void order(int soId, String payType, String paymentStatus, String amt) {
		jdbc.update("MERGE INTO CUST_SO_MAS (SO_ID, DOC_NO, JDEVER, SHAN8, SPCOMV, ORDER_DATE, SO_AMT, PAY_TYPE, PAYMENT_STATUS, PAY_DATE) KEY (SO_ID) "
				+ "VALUES (?, ?, 'SO', '911000', 'SH01', TIMESTAMP '2032-05-01 10:00:00', ?, ?, ?, '2032-05-01 10:05:00')",
				soId, "J11-" + soId, new BigDecimal(amt), payType, paymentStatus);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void onlinePaymentsShowTheFeeOfTheirPayType() throws Exception {
		// Of these four orders only the first two come back: 91123 has pay type 3 and 91124 has
		// payment status 1, and both are left out of the pay-info list.
		order(91121, "1", "2", "100");
		order(91122, "2", "2", "50");
		order(91123, "3", "2", "70");
		order(91124, "1", "1", "80");
		List<CustSoMas> list = (List<CustSoMas>) attr(getAs("/base/queryPayInfo.do").param("orderDateStart", "2032-05-01")
				.param("orderDateEnd", "2032-05-01").param("alipayRate", "0.006"), "soMasList");
		assertEquals(2, list.size());
		CustSoMas alipay = list.stream().filter(m -> m.getSoId() == 91121).findFirst().get();
		// The fee is 100 × 0.006 = 0.60 and the real amount is 100 − 0.60 = 99.40. BigDecimal
		// equality also compares scale, so both values must carry two decimals.
		assertEquals(new BigDecimal("0.60"), alipay.getBalance());
		assertEquals(new BigDecimal("99.40"), alipay.getRealSoAmt());
		assertEquals("支付宝", alipay.getPayTypeStr());
		// Only alipayRate is sent, so the pay-type-2 order gets no fee and its balance stays null.
		assertEquals(null, list.stream().filter(m -> m.getSoId() == 91122).findFirst().get().getBalance());

		// The export is filtered to pay type 1, so the sheet holds a header row and the single
		// order 91121.
		byte[] xls = mvc.perform(getAs("/base/expPayInfoExcel.do").param("payType", "1").param("orderDateStart", "2032-05-01")
				.param("orderDateEnd", "2032-05-01").param("alipayRate", "0.006")).andReturn().getResponse().getContentAsByteArray();
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		// getLastRowNum is zero-based, so 1 means exactly one data row under the header. Column
		// index 5 carries the net amount 99.4.
		assertEquals(1, sheet.getLastRowNum());
		assertEquals(99.4, sheet.getRow(1).getCell(5).getNumericCellValue(), 1e-9);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void preOrdersAreListed() throws Exception {
		order(91125, "3", "1", "10");
		// Order 91125 has payment status 1 and is found by its derived doc number.
		List<CustSoMas> list = (List<CustSoMas>) attr(getAs("/base/querySoPre.do").param("docNo", "J11-91125"), "soMasList");
		assertEquals(1, list.size());
		assertEquals("911000", list.get(0).getShan8());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void dataHubModeListsTheOnlinePayments() throws Exception {
		order(91126, "2", "2", "30");
		order(91127, "2", "1", "40");
		// The source mode is held by the service class, so it is switched for this test only and
		// put back in the finally block below.
		dataOriginal("dataHub", CustSoMasServiceImpl.class);
		try {
			List<CustSoMas> list = (List<CustSoMas>) attr(getAs("/base/queryPayInfo.do").param("shan8", "911000").param("payType", "2"), "soMasList");
			// The dataHub result is narrowed to the two seeded ids before comparing, because other
			// rows may come back too. Only 91126, with payment status 2, stays.
			assertEquals(Arrays.asList(91126), list.stream().map(CustSoMas::getSoId).filter(id -> id == 91126 || id == 91127).collect(Collectors.toList()));
		} finally {
			dataOriginal(AppProperties.getProperty("dataOriginal"), CustSoMasServiceImpl.class);
		}
	}
}

/*
 * Searches two invoice rows of customer 9400 through queryInvoiceInfo: by title text, with
 * pageSize limiting the result, by tax number, and with no match.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.el.AdminTestBase;
import com.el.entity.base.BaseInvoiceInfo;

import java.util.List;

import org.junit.Test;

/**
 * Invoice information is found by customer, title or tax number.
 */
public class BaseInvoiceInfoMgtControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void invoiceInfoIsSearched() throws Exception {
		jdbc.update("DELETE FROM BASE_INVOICE_INFO WHERE IIID IN (9401, 9402)");
		jdbc.update("INSERT INTO BASE_INVOICE_INFO (IIID, AN8, FFLX, FFTT, SH) VALUES (9401, '9400', '1', 'Works 9400 Ltd', 'TAX9400'), "
				+ "(9402, '9400', '2', 'Works 9400 Trade', 'TAX9401')");
		// Both titles contain "Works 9400"; the second listed is 9402 with TAX9401.
		List<BaseInvoiceInfo> list = (List<BaseInvoiceInfo>) attr(getAs("/base/queryInvoiceInfo.do").param("searchValue", "Works 9400"), "invoiceInfoList");
		assertEquals(2, list.size());
		assertEquals("TAX9401", list.get(1).getSh());
		// pageSize 1 keeps only the first match, TAX9400.
		List<BaseInvoiceInfo> first = (List<BaseInvoiceInfo>) attr(getAs("/base/queryInvoiceInfo.do").param("searchValue", "Works 9400")
				.param("pageSize", "1"), "invoiceInfoList");
		assertEquals(1, first.size());
		assertEquals("TAX9400", first.get(0).getSh());
		assertEquals(1, ((List<BaseInvoiceInfo>) attr(getAs("/base/queryInvoiceInfo.do").param("searchValue", "TAX9401"), "invoiceInfoList")).size());
		// A search with no match sets the attribute to null rather than an empty list.
		assertNull(attr(getAs("/base/queryInvoiceInfo.do").param("searchValue", "no such title"), "invoiceInfoList"));
	}
}

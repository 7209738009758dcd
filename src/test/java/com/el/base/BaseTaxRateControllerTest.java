/*
 * Drives the tax-rate endpoints through MockMvc: save, edit lock, list, unique-name check and
 * status change. The test data is told apart by the J11 prefix, and the first test deletes that
 * prefix before it starts, so the list count is exact.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseTaxRate;

import java.util.List;

import org.junit.Test;

/** Tax rates are kept with a unique name and a 1/0 status. */
public class BaseTaxRateControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void ratesAreSavedListedAndTheirNameChecked() throws Exception {
		jdbc.update("DELETE FROM BASE_TAX_RATE WHERE TAX_NAME LIKE 'J11%'");
		// A save without taxId creates a row and returns its new id under "data".
		Integer id = (Integer) json(postAs("/base/saveTaxRate.do").param("taxName", "J11-VAT13").param("taxRate", "0.13")
				.param("taxStatus", "1").param("voidBgn", "2026-01-01")).get("data");
		json(postAs("/base/saveTaxRate.do").param("taxName", "J11-VAT9").param("taxRate", "0.09").param("taxStatus", "1"));
		// an existing record is saved under the lock its edit took, and keeps its id
		assertTrue(failure(postAs("/base/saveTaxRate.do").param("taxId", id.toString()).param("taxRate", "0.2")).contains("lock"));
		// Opening the edit page takes the lock that the next save of the same id needs. Without
		// this request the save below fails as in the previous assertion.
		mvc.perform(getAs("/base/editTaxRate.do").param("taxId", id.toString()));
		// The save is sent as an update because taxId is given, so the list still holds two rows
		// and the first one carries the new rate.
		json(postAs("/base/saveTaxRate.do").param("taxId", id.toString()).param("taxName", "J11-VAT13").param("taxRate", "0.135"));
		List<BaseTaxRate> list = (List<BaseTaxRate>) attr(getAs("/base/queryTaxRate.do").param("taxName", "J11"), "taxRateList");
		assertEquals(2, list.size());
		assertEquals(0.135, list.get(0).getTaxRate(), 1e-9);

		// The check answers "1" when the name is already taken and "0" when the only holder is the
		// record whose id is passed, which lets a record keep its own name on edit.
		assertEquals("1", body(getAs("/base/checkTaxRate.do").param("code", "J11-VAT13")));
		assertEquals("0", body(getAs("/base/checkTaxRate.do").param("code", "J11-VAT13").param("id", id.toString())));
	}

	@Test
	public void statusMovesOnlyBetweenItsValues() throws Exception {
		jdbc.update("MERGE INTO BASE_TAX_RATE (TAX_ID, TAX_NAME, TAX_RATE, TAX_STATUS) KEY (TAX_ID) VALUES (91101, 'J11-S', 0.06, '1')");
		json(postAs("/base/updateTaxRate.do").param("id", "91101").param("status", "0"));
		// The rate is part of the condition, which proves that the status change leaves the other
		// columns alone.
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_TAX_RATE WHERE TAX_ID = 91101 AND TAX_STATUS = '0' AND TAX_RATE = 0.06"));
		// Status 9 is refused, and the error names the rejected value.
		assertTrue(failure(postAs("/base/updateTaxRate.do").param("id", "91101").param("status", "9")).contains("9"));
	}
}

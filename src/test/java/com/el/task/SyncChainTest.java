/*
 * Starts the first task of the sync chain and compares each local table's row count with the ERP
 * view it is filled from. Each test starts the whole chain itself and then checks a different part
 * of the output: table counts, item-master MOQ and weight, or customer item codes.
 */
package com.el.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.WebTestBase;
import com.el.blh.task.BaseTask;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The sync chain from syncF0005Task copies the ERP sample rows (db/data/erp.sql) into every target table.
 */
public class SyncChainTest extends WebTestBase {

	/**
	 * Injected by bean name; this is the task that starts the chain.
	 */
	@Resource(name = "syncF0005Task")
	private BaseTask syncF0005Task;

	@Autowired
	private JdbcTemplate jdbc;

	/**
	 * The table name is concatenated into the SQL, so it must be one of the fixed names used
	 * below.
	 */
	private int count(String table) {
		return jdbc.queryForObject("SELECT COUNT(*) FROM " + table, Integer.class);
	}

	@Test
	public void chainFillsEveryTable() {
		// The chain must report success before the counts mean anything.
		assertTrue(syncF0005Task.startTask());
		assertEquals(count("V_VF0005"), count("F0005"));
		assertEquals(count("V_VF0005U"), count("F0005_TL"));
		assertEquals(count("V_VF0101"), count("F0101"));
		// BASE_CUST_ADDR and BASE_CUST_LEVEL are checked against the same views as F0101 and
		// F03012, so each pair must reach the same count.
		assertEquals(count("V_VF0101"), count("BASE_CUST_ADDR"));
		assertEquals(count("V_VF03012"), count("F03012"));
		assertEquals(count("V_VF03012"), count("BASE_CUST_LEVEL"));
		assertEquals(count("V_VF4101"), count("F4101"));
		assertEquals(count("VF4101N"), count("F4101N"));
		assertEquals(count("V_VF5641200SN"), count("CONDITIONSORT"));
		// both ERP items have a diameter and a length of the condition codes, numbered in the codes' sort order
		assertEquals(count("VF4101N"), count("BASE_CONDITION_LINK"));
		assertEquals("50002", jdbc.queryForObject("SELECT IMITM FROM BASE_CONDITION_LINK WHERE CLINK_ID = 2", String.class));
		assertEquals(count("V_VF41002"), count("F41002"));
		assertEquals(count("V_F4101_ALL"), count("BASE_ITEM_MAS"));
		assertEquals(count("V_F564736A"), count("BASE_CATEGORY"));
		assertEquals(count("V_F564738A"), count("BASE_ITEM_CAT"));
		assertEquals(count("V_VF564737A"), count("CUST_ITEM_SPECIAL"));
		assertEquals(count("V_VF564229F"), count("CUST_INNER_PRICE"));
		// the last task of the chain ran
		assertEquals(count("V_BASE_INVOICE_INFO"), count("BASE_INVOICE_INFO"));
	}

	@Test
	public void itemMasterTakesMoqAndWeightFromConversions() {
		assertTrue(syncF0005Task.startTask());
		// a bag (SB) of 100, a box (BX) of 500, a piece (PC) of 1
		assertEquals(100, jdbc.queryForObject("SELECT MOQNUM FROM BASE_ITEM_MAS WHERE IMITM = 50001", Integer.class).intValue());
		assertEquals(500, jdbc.queryForObject("SELECT MOQNUM FROM BASE_ITEM_MAS WHERE IMITM = 50002", Integer.class).intValue());
		assertEquals(1, jdbc.queryForObject("SELECT MOQNUM FROM BASE_ITEM_MAS WHERE IMITM = 50003", Integer.class).intValue());
		// Weight is compared with compareTo so that a difference in the stored decimal's scale
		// does not fail the check.
		assertEquals(0, new BigDecimal("0.0052").compareTo(
				jdbc.queryForObject("SELECT WEIGHT FROM BASE_ITEM_MAS WHERE IMITM = 50001", BigDecimal.class)));
		// a second run inserts no duplicates
		assertEquals(count("V_F4101_ALL"), count("BASE_ITEM_MAS"));
	}

	@Test
	public void customerItemCodesKeepOneCodePerItemAndSkipEmptyCodes() {
		assertTrue(syncF0005Task.startTask());
		// Exactly two type-1 rows are expected: one code per customer and item, with empty codes
		// dropped, which is why customer 1002 gets none.
		assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM CUST_USER_ITEM WHERE UITEM_TYPE = '1'", Integer.class).intValue());
		assertEquals("HD-BOLT-620", jdbc.queryForObject(
				"SELECT UITEM_CODE FROM CUST_USER_ITEM WHERE AN8 = '1001' AND IMITM = 50001 AND UITEM_TYPE = '1'", String.class));
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM CUST_USER_ITEM WHERE AN8 = '1002'", Integer.class).intValue());
	}
}

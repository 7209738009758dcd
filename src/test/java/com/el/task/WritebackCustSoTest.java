package com.el.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.WebTestBase;
import com.el.blh.task.BaseTask;

import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The write-back chain copies the ERP order number of a B2B order's EDI line, then the line's progress
 * from V_F4211, and imports the order keyed in the ERP directly (db/data/erp.sql).
 */
public class WritebackCustSoTest extends WebTestBase {

	@Resource(name = "syncWritebackCustSoTask")
	private BaseTask syncWritebackCustSoTask;

	@Autowired
	private JdbcTemplate jdbc;

	@Test
	public void erpProgressIsWrittenBackAndErpOrdersImported() {
		jdbc.update("DELETE FROM CUST_SO_DETAILS WHERE SO_ID = 9001");
		jdbc.update("DELETE FROM CUST_SO_MAS WHERE SO_ID = 9001");
		jdbc.update("INSERT INTO CUST_SO_MAS (SO_ID, DOC_NO, SHAN8, SO_STATUS, ORDER_TYPE) VALUES (9001, 'B2B0001', '1001', '12', '1')");
		jdbc.update("INSERT INTO CUST_SO_DETAILS (DETAIL_ID, SO_ID, IMITM, DETAIL_STATUS, JDENO) VALUES (9001, 9001, 50001, '12', 'SO00009001')");

		assertTrue(syncWritebackCustSoTask.startTask());

		Map<String, Object> mas = jdbc.queryForMap("SELECT * FROM CUST_SO_MAS WHERE SO_ID = 9001");
		assertEquals("90001", mas.get("DOCO"));
		assertEquals("SO", mas.get("JDEVER"));
		assertEquals(java.sql.Date.valueOf("2026-12-11"), new java.sql.Date(((java.util.Date) mas.get("SEND_DATE")).getTime()));
		Map<String, Object> line = jdbc.queryForMap("SELECT * FROM CUST_SO_DETAILS WHERE DETAIL_ID = 9001");
		assertEquals(1000, ((Number) line.get("JDE_ORDLNID")).intValue());
		assertEquals(1000, ((Number) line.get("DELIVERED_QTY")).intValue());
		assertEquals("L2612A", line.get("LOTN"));
		assertEquals("14", line.get("DETAIL_STATUS"));
		assertEquals("1", line.get("BILLING_STATUS"));
		assertEquals("2", line.get("PAYMENT_STATUS"));

		// ERP order 90002 (lines 1000 and 1500 make one B2B line, 2000 another) becomes one order of two lines
		Map<String, Object> erp = jdbc.queryForMap("SELECT * FROM CUST_SO_MAS WHERE DOCO = '90002'");
		assertEquals(1, ((Number) erp.get("FROM_JDE")).intValue());
		assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM CUST_SO_DETAILS WHERE SO_ID = ?", Integer.class,
				erp.get("SO_ID")).intValue());
		// a second run imports nothing again
		assertTrue(syncWritebackCustSoTask.startTask());
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM CUST_SO_MAS WHERE DOCO = '90002'", Integer.class).intValue());
	}
}

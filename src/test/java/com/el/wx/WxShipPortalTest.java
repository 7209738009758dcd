/*
 * Tests the delivery portal services over WMS data that the tests insert themselves. wmsOrder
 * writes a header with WMFLG 'N' plus two lines, bindCustomer links a ship-to code to an openid,
 * and ship builds a shipping request for warehouse W01 and carrier L01. The tests ship, sign,
 * evaluate, import, switch and list orders, then read the results back through the services and
 * through jdbc, mainly the WMFLG flag. That flag goes from 'N' to 'F' on shipping and to 'Y' on
 * receipt. setUp logs in as admin before every test and puts the returned id in the el-cid header
 * of the request passed to services that take one.
 */
package com.el.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.el.WebTestBase;
import com.el.entity.SysShipServiceParam;
import com.el.entity.sys.SysShipCodeOpenId;
import com.el.entity.sys.SysShipDo;
import com.el.entity.sys.SysShipDoReceipt;
import com.el.entity.sys.SysShipServiceBean;
import com.el.entity.sys.SysWxCustConfig;
import com.el.entity.sys.SysWxLogComp;
import com.el.entity.sys.SysWxWmsInf;
import com.el.mgmt.service.sys.SysWxCodeOpenIdService;
import com.el.mgmt.service.sys.SysWxCustConfigService;
import com.el.mgmt.service.sys.SysWxDoReceiptService;
import com.el.mgmt.service.sys.SysWxDoService;
import com.el.mgmt.service.sys.SysWxLogCompService;
import com.el.mgmt.service.sys.SysWxServiceEvaService;
import com.el.mgmt.service.sys.SysWxWmsInfService;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The delivery portal: shipping a WMS order (template message for the bound customer), its receipt and evaluation,
 * the customer switches and the WMS interface list. The WMS side is played by rows written here.
 */
public class WxShipPortalTest extends WebTestBase {

	@Autowired
	private SysWxDoService doService;
	@Autowired
	private SysWxDoReceiptService receiptService;
	@Autowired
	private SysWxCodeOpenIdService codeOpenIdService;
	@Autowired
	private SysWxLogCompService logCompService;
	@Autowired
	private SysWxCustConfigService custConfigService;
	@Autowired
	private SysWxServiceEvaService evaService;
	@Autowired
	private SysWxWmsInfService wmsInfService;
	@Autowired
	private DataSource dataSource;

	private JdbcTemplate jdbc;
	private MockHttpServletRequest request;

	/**
	 * Runs before each test, so each gets a new JdbcTemplate and a freshly logged-in request.
	 */
	@Before
	public void setUp() throws Exception {
		jdbc = new JdbcTemplate(dataSource);
		request = new MockHttpServletRequest();
		request.addHeader("el-cid", login("admin", "21232f297a57a5a743894a0e4a801fc3"));
	}

	/** An order handed over by the WMS, for ship-to dvan from warehouse W01 by company L01, with two lines. */
	private void wmsOrder(String doCode, long dvan) {
		// SHAN and DVAN both take dvan, the code that bindCustomer later binds. DO_QTY 10 is what
		// the receipt tests compare against, and freight type 1 with amount 80 is what the
		// delivery info is expected to show.
		jdbc.update("INSERT INTO SYS_INF_WMS_FYHM (DO_CODE, MCU, MCU_CN, AN8, SHAN, DVAN, CUST_ABBR, DO_QTY, DO_LOG_UNIT,"
				+ " DO_LOG_COMP, FREIGHT_TYPE, DO_LOG_FREIGHT, HOMEDEL_NEED, EXP_DELIVERD_HOURS, WMFLG, CREATE_TIME)"
				+ " VALUES (?, 'W01', 'W one', 1, ?, ?, 'abbr', 10, 1, 'L01', 1, 80, 0, '48', 'N', LOCALTIMESTAMP)",
				doCode, dvan, dvan);
		// Two lines of SO 7: weight 2.5 with direction "door" and reason "R1", and weight 0.125
		// with "door" and "weekday" and no reason; the list test expects these combined.
		jdbc.update("INSERT INTO SYS_INF_WMS_ORIGINAL (NUMBER_NO, WMDCTO, WMDOCO, WMLNID, WMITWT, WMDEL1, WMDEL2, WMRCD)"
				+ " VALUES (?, 'SO', '7', 1000, 2.5, 'door', NULL, 'R1')", doCode);
		jdbc.update("INSERT INTO SYS_INF_WMS_ORIGINAL (NUMBER_NO, WMDCTO, WMDOCO, WMLNID, WMITWT, WMDEL1, WMDEL2, WMRCD)"
				+ " VALUES (?, 'SO', '7', 2000, 0.125, 'door', 'weekday', NULL)", doCode);
	}

	private void bindCustomer(String code, String openId) {
		SysShipCodeOpenId binding = new SysShipCodeOpenId();
		binding.setCode(code);
		// Type 2 is the customer code type, the one the shipping message is sent for.
		binding.setCodeType(2);
		binding.setOpenId(openId);
		codeOpenIdService.addCodeOpenId(binding);
	}

	private String wmflg(String doCode) {
		return jdbc.queryForObject("SELECT WMFLG FROM SYS_INF_WMS_FYHM WHERE DO_CODE = ?", String.class, doCode);
	}

	private SysShipDo ship(String doCode) {
		SysShipDo shipDo = new SysShipDo();
		shipDo.setDoCode(doCode);
		shipDo.setMcu("W01");
		shipDo.setDoLogComp("L01");
		shipDo.setCreateUserId("x");
		shipDo.setDeliveryTime(new Date());
		return shipDo;
	}

	@Test
	public void shippingAnOrderStoresItAndTheMessageForTheBoundCustomer() throws Exception {
		wmsOrder("T5-A", 95001);
		bindCustomer("95001", "oCustA");
		SysWxLogComp comp = new SysWxLogComp();
		comp.setMcu("W01");
		comp.setLogCode("L01");
		comp.setLogName("Carrier");
		comp.setLogHeadName("Lee");
		comp.setLogHeadPhone("13800000000");
		comp.setRequireFlag(0);
		// Carrier L01 gets a contact and needs no password; the shipped order is expected to take
		// this contact name.
		logCompService.addLogComp(comp);

		Map<String, Object> result = doService.insertShipDoDelivery(request, ship("T5-A"));

		// After shipping the order should have status "3", the carrier's contact, info built from
		// the freight fields, an expected date from the transit hours, WMFLG 'F', both WMS lines
		// copied as items, and a template message addressed to the bound openid.
		assertEquals(Boolean.TRUE, result.get("success"));
		SysShipDo shipped = doService.findByDoCode("T5-A");
		assertEquals("3", shipped.getDeliveryStatus());
		assertEquals("Lee", shipped.getDoLogContact());
		assertEquals("未支付 80.0", shipped.getDeliveryInfo());
		assertNotNull("expected date from the W01/L01 transit hours", shipped.getExpDeliverdTime());
		assertEquals("F", wmflg("T5-A"));
		assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT COUNT(*) FROM SYS_SHIP_DO_ITEM WHERE DO_CODE = 'T5-A'", Integer.class));
		String message = jdbc.queryForObject("SELECT INFO_CONTENT FROM SYS_SHIP_DO_INFO WHERE INFO_CONTENT LIKE '%T5-A%'", String.class);
		assertTrue(message, message.contains("\"touser\":\"oCustA\"") && message.contains("TMPL_SHIP_DO"));
	}

	@Test
	public void statusOfAnUnknownCarrierIsRefused() {
		SysWxLogComp comp = new SysWxLogComp();
		comp.setMcu("W99");
		comp.setLogCode("L99");
		comp.setRequireFlag(0);

		assertEquals(Boolean.FALSE, logCompService.updateLogCompStatus(comp).get("success"));
	}

	@Test
	public void shippingForACustomerWithoutBindingIsUndone() throws Exception {
		wmsOrder("T5-B", 95002);

		// With no binding for 95002 the shipping fails and is undone: no shipped order exists and
		// WMFLG stays 'N'.
		Map<String, Object> result = doService.insertShipDoDelivery(request, ship("T5-B"));

		assertEquals(Boolean.FALSE, result.get("success"));
		assertNull(doService.findByDoCode("T5-B"));
		assertEquals("N", wmflg("T5-B"));
	}

	@Test
	public void importReportsShippedUnknownAndNewOrders() throws Exception {
		wmsOrder("T5-C", 95003);
		wmsOrder("T5-D", 95003);
		bindCustomer("95003", "oCustC");
		doService.insertShipDoDelivery(request, ship("T5-C"));

		// The import list holds an already shipped order (T5-C), one unknown to the WMS (T5-X) and
		// a new one listed twice (T5-D); only T5-D should be stored, and only once.
		Map<String, Object> result = doService.importShipdoInfo(Arrays.asList(ship("T5-C"), ship("T5-X"), ship("T5-D"), ship("T5-D")));

		assertNotNull(result.get("data"));
		assertEquals("F", wmflg("T5-D"));
		assertNotNull(doService.findByDoCode("T5-D"));
		// an order listed twice is stored once
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM SYS_SHIP_DO WHERE DO_CODE = 'T5-D'", Integer.class));
		assertNull(doService.findByDoCode("T5-X"));
	}

	@Test
	public void receiptSignsTheOrderAndMarksAShortDeliveryAbnormal() throws Exception {
		wmsOrder("T5-E", 95004);
		bindCustomer("95004", "oCustE");
		doService.insertShipDoDelivery(request, ship("T5-E"));
		SysShipDoReceipt line = new SysShipDoReceipt();
		line.setDoCode("T5-E");
		// Receiving 7 of the 10 shipped should mark the receipt abnormal (flag 1), keep the
		// shipped 10 as the delivery quantity and set WMFLG to 'Y'.
		line.setReceiveQty(7L);
		line.setReceivingStatus("1");
		SysShipDoReceipt receipt = new SysShipDoReceipt();
		receipt.setSignName("Wang");
		receipt.setBrokenFlag(0L);
		receipt.setReceiveTime("2026-01-05");

		assertEquals(1, receiptService.insertShipDoReceipt(receipt, Arrays.asList(line)));

		SysShipDoReceipt signed = receiptService.findByDoCode("T5-E");
		assertEquals(Long.valueOf(1), signed.getAbnormalFlag());
		assertEquals(Long.valueOf(10), signed.getDeliveryQty());
		assertEquals("Y", wmflg("T5-E"));
		SysShipServiceParam param = new SysShipServiceParam();
		param.setDoCodeList(new String[] { "T5-E" });
		param.setReevaluation("late again");
		// The re-evaluation is stored per order code given in doCodeList.
		receiptService.reevalationInReceipt(param);
		assertEquals("late again", receiptService.selectReevaluation("T5-E").getReevaluation());

		SysShipServiceBean eva = new SysShipServiceBean();
		eva.setEvaId(1L);
		eva.setEvaValue("5");
		param.setServiceList(new SysShipServiceBean[] { eva });
		evaService.changeServiceEva("oCustE", param);
		assertEquals("5", evaService.viewServiceEva("T5-E").get(0).getEvaValue());

		// Disabling the receipt should hide it and drop the order's evaluation count to 0.
		receiptService.disableShipDoReceipt(signed.getId());
		assertNull(receiptService.findByDoCode("T5-E"));
		assertEquals(Long.valueOf(0), evaService.totalViewServiceEva("T5-E"));
	}

	@Test
	public void aFullDeliveryAfterAShortOneInTheSameReceiptIsNotAbnormal() throws Exception {
		wmsOrder("T5-I", 95018);
		wmsOrder("T5-J", 95018);
		bindCustomer("95018", "oCustI");
		doService.insertShipDoDelivery(request, ship("T5-I"));
		doService.insertShipDoDelivery(request, ship("T5-J"));
		SysShipDoReceipt shortLine = new SysShipDoReceipt();
		shortLine.setDoCode("T5-I");
		shortLine.setReceiveQty(7L);
		SysShipDoReceipt fullLine = new SysShipDoReceipt();
		fullLine.setDoCode("T5-J");
		fullLine.setReceiveQty(10L);
		SysShipDoReceipt receipt = new SysShipDoReceipt();
		receipt.setSignName("Zhao");
		receipt.setBrokenFlag(0L);

		// One receipt covers a short T5-I and a full T5-J; only the short line gets flag 1, and
		// the full one keeps a null flag, so the first line's flag does not carry over to the
		// next.
		receiptService.insertShipDoReceipt(receipt, Arrays.asList(shortLine, fullLine));

		assertEquals(Long.valueOf(1), receiptService.findByDoCode("T5-I").getAbnormalFlag());
		assertNull(receiptService.findByDoCode("T5-J").getAbnormalFlag());
	}

	@Test
	public void customerSwitchHidesTheNumbersOfItsOrders() throws Exception {
		// The order's MCU is a comma list containing W77, and a type 3 config for W77 should set
		// the order's hide-number flag to 1; setting the config value to "0" clears it again.
		jdbc.update("INSERT INTO SYS_INF_WMS_FYHM (DO_CODE, MCU, DO_QTY, DO_LOG_COMP, WMFLG) VALUES ('T5-F', 'W77,W01', 3, 'L01', 'N')");
		SysWxCustConfig config = new SysWxCustConfig();
		config.setCustCode("W77");
		config.setConfType(3);
		custConfigService.editWxCustConfig(request, config);

		assertEquals(Integer.valueOf(1), doService.queryShipDoFromInf("T5-F").getNotShowNumberFlag());

		SysWxCustConfig stored = custConfigService.queryWxCustConfig(config).get(0);
		stored.setConfValue("0");
		custConfigService.updateConfValue(stored);
		assertEquals(Integer.valueOf(0), doService.queryShipDoFromInf("T5-F").getNotShowNumberFlag());
	}

	@Test
	public void wmsListJoinsTheLinesDirectionsAndWeight() throws Exception {
		wmsOrder("T5-G", 95005);
		Map<String, Object> params = new HashMap<>();
		params.put("doCode", "T5-G");

		List<SysWxWmsInf> list = wmsInfService.queryWmsInfHeader(params);

		assertEquals(1, list.size());
		// 2.5 + 0.125 = 2.625, expected back as 2.63.
		assertEquals(Double.valueOf(2.63), list.get(0).getWeight());
		assertEquals("SO7:door / SO7:weekday", list.get(0).getDeliveryDirection());
		assertEquals("SO7:R1", list.get(0).getReasonCode());
		// The total counts the same header rows as the list, here one.
		assertEquals(Long.valueOf(1), wmsInfService.totalWmsInfHeader(params));
	}
}

/*
 * Sends SOAP requests to each ERP-facing service through the WsTestBase helpers and checks both
 * the reply text and the rows in the database. Most tests first send a request that seeds rows and
 * then one that must replace or merge them, so the counts tell replacement by key apart from plain
 * appending. A success reply carries code 1000 inside a wrapper whose name differs by service
 * (outs, Outs or return). In these tests a failure carries code 1001 and leaves earlier rows
 * untouched. Each test uses its own keys, such as T101 or 94001, so tests sharing a table do not
 * see each other's rows.
 */
package com.el.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/**
 * Each ERP SOAP service posted through /ws/*: the reply under its wire name and the rows it writes.
 */
public class SoapServicesTest extends WsTestBase {

	/**
	 * Holds only the success code. Each test prefixes it with the service's wrapper tag, so the
	 * check also pins the reply's element name.
	 */
	private static final String OK = "<code>1000</code>";

	@Test
	public void publishesAllServicesWithWsdl() throws Exception {
		// The services page must link a WSDL for each of the fifteen names, and OrderService's
		// WSDL must declare the receiveOrder operation.
		String list = get("services");
		for (String name : new String[] { "CustDiscountService", "CustInnerPriceWs", "CustInvoiceInfoWs", "CustLevelWs",
				"CustMainService", "CustPaymentService", "CustService", "CustSoOutService", "CustomerReceivingAddressWs",
				"ItemDataWs", "OrderCancelService", "OrderRefuseService", "OrderService", "SysUdcWs", "UserItemService" }) {
			assertTrue(name, list.contains("/ws/" + name + "?wsdl"));
		}
		assertTrue(get("OrderService?wsdl").contains("name=\"receiveOrder\""));
	}

	@Test
	public void custLevelMergesByCustomerAndWarehouse() throws Exception {
		// Sends two rows for customer T101, in warehouses M1 and M2. The request element name is
		// used exactly as the service publishes it.
		String reply = soap("CustLevelWs", "<tns:synCustLelel><custLevel><an8>T101</an8><mcu>M1</mcu><ac09>A</ac09></custLevel>"
				+ "<custLevel><an8>T101</an8><mcu>M2</mcu><ac09>A</ac09></custLevel></tns:synCustLelel>");
		// CustLevelWs wraps its reply in lower-case outs, unlike most of the services.
		assertTrue(reply, reply.contains("<outs>" + OK));
		// without mcu every row of the customer changes (BaseInnerPriceController.updateCustLevel)
		soap("CustLevelWs", "<tns:synCustLelel><custLevel><an8>T101</an8><ac09>B</ac09></custLevel></tns:synCustLelel>");
		// There are two B rows and no third row, so the mcu-less request changed the existing pair
		// in place.
		assertEquals(2, count("SELECT COUNT(*) FROM BASE_CUST_LEVEL WHERE AIAN8 = 'T101' AND AIAC09 = 'B'"));
	}

	@Test
	public void custLevelRefusesAnEmptyRequest() throws Exception {
		// An empty list gets code 1001 and the no-data message instead of a success reply.
		String reply = soap("CustLevelWs", "<tns:synCustLelel></tns:synCustLelel>");
		assertTrue(reply, reply.contains("<code>1001</code><message>同步失败！没有数据</message>"));
	}

	@Test
	public void emptyRequiredFieldFailsAndWritesNothing() throws Exception {
		String reply = soap("CustDiscountService", "<tns:custDiscountTask><custDiscounts><customerid>T201</customerid><operand>0.9</operand></custDiscounts>"
				+ "<custDiscounts><operand>0.8</operand></custDiscounts></tns:custDiscountTask>");
		// The second record lacks customerid, so the whole request fails and even the valid first
		// record for T201 is not stored. The message counts records from 1.
		assertTrue(reply, reply.contains("<Outs><code>1001</code><message>同步失败！第2条 customerid 为空</message>"));
		assertEquals(0, count("SELECT COUNT(*) FROM CUST_DISCOUNT WHERE CUSTOMERID = 'T201'"));
	}

	@Test
	public void custDiscountReplacesTheCustomersDiscounts() throws Exception {
		// Seeds a 0.5 discount that the second request must remove, because discounts are replaced
		// per customer rather than merged.
		soap("CustDiscountService", "<tns:custDiscountTask><custDiscounts><customerid>T202</customerid><operand>0.5</operand></custDiscounts></tns:custDiscountTask>");
		String reply = soap("CustDiscountService", "<tns:custDiscountTask><custDiscounts><customerid>T202</customerid><itemuseid>9</itemuseid><operand>0.9</operand></custDiscounts>"
				+ "<custDiscounts><customerid>T202</customerid><operand>0.95</operand></custDiscounts></tns:custDiscountTask>");
		// Two rows remain for T202: the item-specific 0.9 and the general 0.95.
		assertTrue(reply, reply.contains("<Outs>" + OK));
		assertEquals(0, count("SELECT COUNT(*) FROM CUST_DISCOUNT WHERE CUSTOMERID = 'T202' AND OPERAND = '0.5'"));
		assertEquals(2, count("SELECT COUNT(*) FROM CUST_DISCOUNT WHERE CUSTOMERID = 'T202'"));
	}

	@Test
	public void custInnerPriceReplacesItemLevelPrice() throws Exception {
		// Seeds level A at 10. The second request sets A to 12.5 and adds B, which leaves two rows
		// for the item, not three.
		soap("CustInnerPriceWs", "<tns:custInnerPrice><innerPriceList><itm>93001</itm><ac09>A</ac09><teuncs>10</teuncs></innerPriceList></tns:custInnerPrice>");
		String reply = soap("CustInnerPriceWs", "<tns:custInnerPrice><innerPriceList><itm>93001</itm><ac09>A</ac09><teuncs>12.5</teuncs></innerPriceList>"
				+ "<innerPriceList><itm>93001</itm><ac09>B</ac09><teuncs>13</teuncs></innerPriceList></tns:custInnerPrice>");
		assertTrue(reply, reply.contains("<Outs>" + OK));
		assertEquals(0, new java.math.BigDecimal("12.5").compareTo(jdbc.queryForObject(
				"SELECT TEUNCS FROM CUST_INNER_PRICE WHERE TEITM = 93001 AND TEAC09 = 'A'", java.math.BigDecimal.class)));
		assertEquals(2, count("SELECT COUNT(*) FROM CUST_INNER_PRICE WHERE TEITM = 93001"));
	}

	@Test
	public void custInvoiceInfoReplacesByCustomerAndCompany() throws Exception {
		// Company 01 is replaced by key and company 02 is added, so T301 ends with two invoices.
		soap("CustInvoiceInfoWs", "<tns:CustInvoiceInfo><invoice><an8>T301</an8><cpy>01</cpy><fftt>Old</fftt></invoice></tns:CustInvoiceInfo>");
		String reply = soap("CustInvoiceInfoWs", "<tns:CustInvoiceInfo><invoice><an8>T301</an8><cpy>01</cpy><fftt>Acme</fftt><sh>913</sh></invoice>"
				+ "<invoice><an8>T301</an8><cpy>02</cpy><fftt>Acme 2</fftt></invoice></tns:CustInvoiceInfo>");
		assertTrue(reply, reply.contains("<Outs>" + OK));
		assertEquals("Acme", jdbc.queryForObject("SELECT FFTT FROM BASE_INVOICE_INFO WHERE AN8 = 'T301' AND CPY = '01'", String.class));
		assertEquals(2, count("SELECT COUNT(*) FROM BASE_INVOICE_INFO WHERE AN8 = 'T301'"));
	}

	@Test
	public void custInvoiceInfoFailingRowKeepsTheEarlierInvoices() throws Exception {
		soap("CustInvoiceInfoWs", "<tns:CustInvoiceInfo><invoice><an8>T302</an8><cpy>01</cpy><fftt>Old</fftt></invoice></tns:CustInvoiceInfo>");
		// FFTT holds 200 characters: the second row fails in the database
		String reply = soap("CustInvoiceInfoWs", "<tns:CustInvoiceInfo><invoice><an8>T302</an8><cpy>01</cpy><fftt>New</fftt></invoice>"
				+ "<invoice><an8>T302</an8><cpy>02</cpy><fftt>" + "X".repeat(201) + "</fftt></invoice></tns:CustInvoiceInfo>");
		// queryForObject needs exactly one T302 row, and it must still read Old. The first row's
		// change therefore did not outlast the second row's failure.
		assertTrue(reply, reply.contains("<code>1001</code>"));
		assertEquals("Old", jdbc.queryForObject("SELECT FFTT FROM BASE_INVOICE_INFO WHERE AN8 = 'T302'", String.class));
	}

	@Test
	public void custMainMergesByErpCustomerNumber() throws Exception {
		// Merging is keyed on the ERP number. 94001 goes from freight rate 5 to 7, 94002 is left
		// as it was, and ABAN8ID holds the same number as an integer.
		soap("CustMainService", "<tns:baseCustAddrSyncTask><custs><custmain><aban8>94001</aban8><freightrate>5</freightrate></custmain></custs>"
				+ "<custs><custmain><aban8>94002</aban8></custmain></custs></tns:baseCustAddrSyncTask>");
		String reply = soap("CustMainService", "<tns:baseCustAddrSyncTask><custs><custmain><aban8>94001</aban8><freightrate>7</freightrate></custmain></custs></tns:baseCustAddrSyncTask>");
		assertTrue(reply, reply.contains("<Outs>" + OK));
		Map<String, Object> row = jdbc.queryForMap("SELECT ABAN8ID, FREIGHTRATE FROM CUST_MAIN WHERE ABAN8 = '94001'");
		assertEquals(94001, ((Number) row.get("ABAN8ID")).intValue());
		assertEquals(7, ((Number) row.get("FREIGHTRATE")).intValue());
		assertEquals(2, count("SELECT COUNT(*) FROM CUST_MAIN WHERE ABAN8 IN ('94001', '94002')"));
	}

	@Test
	public void custPaymentReplacesTheOrderLine() throws Exception {
		soap("CustPaymentService", "<tns:custPaymentTask><payments><payid>1</payid><ordernumber>T401</ordernumber><linenumber>1</linenumber><amountpaid>10</amountpaid></payments>"
				+ "<payments><payid>2</payid><ordernumber>T401</ordernumber><linenumber>2</linenumber></payments></tns:custPaymentTask>");
		String reply = soap("CustPaymentService", "<tns:custPaymentTask><payments><payid>3</payid><ordernumber>T401</ordernumber><linenumber>1</linenumber><amountpaid>100</amountpaid></payments></tns:custPaymentTask>");
		assertTrue(reply, reply.contains("<Outs>" + OK));
		assertEquals("100", jdbc.queryForObject("SELECT AMOUNTPAID FROM CUST_PAYMENT WHERE ORDERNUMBER = 'T401' AND LINENUMBER = '1'", String.class));
		assertEquals(2, count("SELECT COUNT(*) FROM CUST_PAYMENT WHERE ORDERNUMBER = 'T401'"));
	}

	@Test
	public void agentsMergeByUpperCaseCode() throws Exception {
		// The lower-case t501 is stored as T501, so the later T501 request updates it to status 0
		// instead of adding a row.
		soap("CustService", "<tns:agentTask><agents><agentCode>t501</agentCode><agentStatus>1</agentStatus></agents>"
				+ "<agents><agentCode>T502</agentCode><agentStatus>1</agentStatus></agents></tns:agentTask>");
		String reply = soap("CustService", "<tns:agentTask><agents><agentCode>T501</agentCode><agentStatus>0</agentStatus></agents></tns:agentTask>");
		assertTrue(reply, reply.contains("<Outs>" + OK));
		assertEquals("0", jdbc.queryForObject("SELECT AGENT_STATUS FROM BASE_AGENT WHERE AGENT_CODE = 'T501'", String.class));
		assertEquals(2, count("SELECT COUNT(*) FROM BASE_AGENT WHERE AGENT_CODE IN ('T501', 'T502')"));
	}

	@Test
	public void soOutReplacesTheOrdersShipments() throws Exception {
		// The order's earlier shipment OLD is gone after the second request, which leaves only its
		// two new lines.
		soap("CustSoOutService", "<tns:soOutTask><soOuts><ordernumber>T601</ordernumber><linenumber>1</linenumber><expressnum>OLD</expressnum></soOuts></tns:soOutTask>");
		String reply = soap("CustSoOutService", "<tns:soOutTask><soOuts><ordernumber>T601</ordernumber><linenumber>1</linenumber><expressnum>SF1</expressnum></soOuts>"
				+ "<soOuts><ordernumber>T601</ordernumber><linenumber>2</linenumber><expressnum>SF2</expressnum></soOuts></tns:soOutTask>");
		assertTrue(reply, reply.contains("<Outs>" + OK));
		assertEquals(0, count("SELECT COUNT(*) FROM CUST_SO_OUT WHERE EXPRESSNUM = 'OLD'"));
		assertEquals(2, count("SELECT COUNT(*) FROM CUST_SO_OUT WHERE ORDERNUMBER = 'T601'"));
	}

	@Test
	public void receivingAddressesReplaceTheCustomers() throws Exception {
		// All addresses of T701 are replaced: Old St disappears and the two new addresses remain.
		soap("CustomerReceivingAddressWs", "<tns:customerReceivingAddress><address><an8>T701</an8><xxdz>Old St</xxdz></address></tns:customerReceivingAddress>");
		String reply = soap("CustomerReceivingAddressWs", "<tns:customerReceivingAddress><address><an8>T701</an8><xxdz>1 Main St</xxdz><shrxm>Li</shrxm><mrdz>Y</mrdz></address>"
				+ "<address><an8>T701</an8><xxdz>2 Side St</xxdz></address></tns:customerReceivingAddress>");
		assertTrue(reply, reply.contains("<Outs>" + OK));
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_DELIVERY_ADDRESS WHERE AN8 = 'T701' AND XXDZ = 'Old St'"));
		assertEquals(2, count("SELECT COUNT(*) FROM BASE_DELIVERY_ADDRESS WHERE AN8 = 'T701'"));
	}

	@Test
	public void itemDataReplacesItemMasterAndErpAttributes() throws Exception {
		// Item data writes two tables: F4101 for the description and DTA_F4101 for the category,
		// where the item key is stored as text.
		soap("ItemDataWs", "<tns:itemData><itemData><itm>95001</itm><imdesc1>Bolt</imdesc1><categoryid>7</categoryid></itemData>"
				+ "<itemData><itm>95002</itm><imdesc1>Nut</imdesc1></itemData></tns:itemData>");
		String reply = soap("ItemDataWs", "<tns:itemData><itemData><itm>95001</itm><imdesc1>Bolt v2</imdesc1><categoryid>8</categoryid></itemData></tns:itemData>");
		assertTrue(reply, reply.contains("<return>" + OK));
		assertEquals("Bolt v2", jdbc.queryForObject("SELECT IMDSC1 FROM F4101 WHERE IMITM = 95001", String.class));
		assertEquals("8", jdbc.queryForObject("SELECT CATEGORYID FROM DTA_F4101 WHERE ITM = '95001'", String.class));
		assertEquals(2, count("SELECT COUNT(*) FROM F4101 WHERE IMITM IN (95001, 95002)"));
		// A non-numeric item number such as 95A is refused with code 1001.
		assertTrue(soap("ItemDataWs", "<tns:itemData><itemData><itm>95A</itm><imdesc1>Bad</imdesc1></itemData></tns:itemData>")
				.contains("<code>1001</code>"));
	}

	@Test
	public void ordersMergeThenCancelAndRefuseMarkTheirLines() throws Exception {
		// Holds the company, order type and order number that every line shares; lines are told
		// apart by sdlnid.
		String line = "<sdkcoo>01</sdkcoo><sddcto>SO</sddcto><sddoco>T801</sddoco>";
		soap("OrderService", "<tns:receiveOrder><orders>" + line + "<sdlnid>1</sdlnid><sduorg>5</sduorg></orders>"
				+ "<orders>" + line + "<sdlnid>2</sdlnid><sduorg>3</sduorg></orders></tns:receiveOrder>");
		String reply = soap("OrderService", "<tns:receiveOrder><orders>" + line + "<sdlnid>1</sdlnid><sduorg>6</sduorg></orders></tns:receiveOrder>");
		assertTrue(reply, reply.contains("<Outs>" + OK));
		assertEquals(6, jdbc.queryForObject("SELECT SDUORG FROM CUST_JDE_SO_ITEM WHERE SDDOCO = 'T801' AND SDLNID = 1", Integer.class).intValue());
		assertEquals(2, count("SELECT COUNT(*) FROM CUST_JDE_SO_ITEM WHERE SDDOCO = 'T801'"));

		reply = soap("OrderCancelService", "<tns:orderCanCel><cancelData><ordernumber>T801</ordernumber><linenumber>1</linenumber><abac16>no stock</abac16></cancelData></tns:orderCanCel>");
		assertTrue(reply, reply.contains("<Outs>" + OK));
		reply = soap("OrderRefuseService", "<tns:orderRefuse><refuseData><ordernumber>T801</ordernumber><linenumber>2</linenumber><abac16>credit hold</abac16></refuseData></tns:orderRefuse>");
		assertTrue(reply, reply.contains("<Outs>" + OK));
		assertEquals("cancelled (cancelStatus 2)", "2", jdbc.queryForObject("SELECT CANCEL_STATUS FROM CUST_JDE_SO_ITEM WHERE SDDOCO = 'T801' AND SDLNID = 1", String.class));
		assertEquals("credit hold", jdbc.queryForObject("SELECT REJECT_MSG FROM CUST_JDE_SO_ITEM WHERE SDDOCO = 'T801' AND SDLNID = 2", String.class));
	}

	@Test
	public void cancellingAnUnknownLineFails() throws Exception {
		String reply = soap("OrderCancelService", "<tns:orderCanCel><cancelData><ordernumber>T899</ordernumber><linenumber>1</linenumber></cancelData></tns:orderCanCel>");
		// Cancelling a line that was never received fails, and the message names the order and
		// line number.
		assertTrue(reply, reply.contains("<code>1001</code><message>同步失败！订单行不存在：T899/1</message>"));
	}

	@Test
	public void cancellingAKnownAndAnUnknownLineCancelsNeither() throws Exception {
		soap("OrderService", "<tns:receiveOrder><orders><sdkcoo>01</sdkcoo><sddcto>SO</sddcto><sddoco>T802</sddoco><sdlnid>1</sdlnid><sduorg>5</sduorg></orders></tns:receiveOrder>");
		String reply = soap("OrderCancelService", "<tns:orderCanCel><cancelData><ordernumber>T802</ordernumber><linenumber>1</linenumber></cancelData>"
				+ "<cancelData><ordernumber>T802</ordernumber><linenumber>2</linenumber></cancelData></tns:orderCanCel>");
		assertTrue(reply, reply.contains("<code>1001</code>"));
		assertNull(jdbc.queryForObject("SELECT CANCEL_STATUS FROM CUST_JDE_SO_ITEM WHERE SDDOCO = 'T802' AND SDLNID = 1", String.class));
	}

	@Test
	public void udcsOfATypeOrOneCode() throws Exception {
		// arg0 names the UDC type. With arg1 the reply holds only that code's entry; without it,
		// the reply holds every code of the type.
		String all = soap("SysUdcWs", "<tns:getUdcs><arg0>language</arg0></tns:getUdcs>");
		assertTrue(all, all.contains("<entry><key>zh</key><value>中文</value></entry>") && all.contains("<key>en</key>"));
		String one = soap("SysUdcWs", "<tns:getUdcs><arg0>language</arg0><arg1>en</arg1></tns:getUdcs>");
		assertTrue(one, one.contains("<key>en</key>") && !one.contains("<key>zh</key>"));
	}

	@Test
	public void userItemsReplaceTheCustomersCodesButKeepFavorites() throws Exception {
		// A type 2 row is inserted directly. The code replacement for T901 must leave it alone, so
		// the count ends at three: this row plus C-1 and C-2.
		jdbc.update("INSERT INTO CUST_USER_ITEM (UITEM_ID, AN8, IMITM, UITEM_CODE, UITEM_TYPE) VALUES (-901, 'T901', 1, 'FAV', '2')");
		soap("UserItemService", "<tns:userItem><userItems><an8>T901</an8><imitm>96001</imitm><uitemCode>OLD</uitemCode></userItems></tns:userItem>");
		String reply = soap("UserItemService", "<tns:userItem><userItems><an8>T901</an8><imitm>96001</imitm><uitemCode>C-1</uitemCode></userItems>"
				+ "<userItems><an8>T901</an8><imitm>96002</imitm><uitemCode>C-2</uitemCode></userItems></tns:userItem>");
		// Like ItemDataWs, this service wraps its reply in return rather than Outs.
		assertTrue(reply, reply.contains("<return>" + OK));
		assertEquals("C-1", jdbc.queryForObject("SELECT UITEM_CODE FROM CUST_USER_ITEM WHERE AN8 = 'T901' AND IMITM = 96001", String.class));
		assertEquals(3, count("SELECT COUNT(*) FROM CUST_USER_ITEM WHERE AN8 = 'T901'"));
	}
}

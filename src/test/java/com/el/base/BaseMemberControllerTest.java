/*
 * Before each test, two users are seeded, together with customer, warehouse, branch plant, level,
 * member information, region, delivery address and invoice rows linked by address number. Each
 * insert follows a delete so that reruns are repeatable. The members helper always filters by
 * login name m96 and adds extra name-value pairs; the first test uses it to filter by price level
 * and by creation date range. The second test reads the detail page's request attributes, and the
 * third parses the Excel export. User 9601 has linked data in every table; 9602 is stopped and has
 * only a customer row and a level row.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseInvoiceInfo;
import com.el.entity.base.BaseMember;
import com.el.entity.base.BaseMemberInfo;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;

/**
 * Members are the accounts of customers, found by level and creation date, shown with their customer,
 * member information, delivery addresses (with region names) and invoices, and exported to Excel.
 */
public class BaseMemberControllerTest extends AdminTestBase {

	@Before
	public void seedMembers() {
		jdbc.update("DELETE FROM ACL_USER WHERE USER_ID IN (9601, 9602)");
		// 9601 is active (status '1') with ship-to 9600. 9602 is stopped (status '0'), has address
		// number 9610 and was created two months later.
		jdbc.update("INSERT INTO ACL_USER (USER_ID, LOGIN_NAME, USER_NAME, MOBILE, USER_STATUS, AN8, SHIPTO, CREATE_DATE) VALUES "
				+ "(9601, 'M9601', 'Member one', '13900009601', '1', '9600', '9600', DATE '2026-03-01'), "
				+ "(9602, 'M9602', 'Member two', '13900009602', '0', '9610', NULL, DATE '2026-05-01')");
		jdbc.update("DELETE FROM BASE_CUST_ADDR WHERE ABAN8 IN ('9600', '9610')");
		jdbc.update("INSERT INTO BASE_CUST_ADDR (ABAN8, ABALPH, ABALKY, AIALKY) VALUES ('9600', 'Works 9600', 'K96', 'W96'), ('9610', 'Works 9610', 'K97', 'W97')");
		jdbc.update("DELETE FROM BASE_CUST_WH WHERE CWH_ID = 9601");
		// The warehouse row ties customer 9600 to branch plant M96, whose area code EAST appears
		// in the export.
		jdbc.update("INSERT INTO BASE_CUST_WH (CWH_ID, AAAN8, AAMCU) VALUES (9601, '9600', 'M96')");
		jdbc.update("DELETE FROM BASE_MMCU WHERE MCU_ID = 9601");
		jdbc.update("INSERT INTO BASE_MMCU (MCU_ID, MCMCU, MCDL01, AREACODE) VALUES (9601, 'M96', 'Plant 96', 'EAST')");
		jdbc.update("DELETE FROM BASE_CUST_LEVEL WHERE LEVEL_ID IN (9601, 9602)");
		jdbc.update("INSERT INTO BASE_CUST_LEVEL (LEVEL_ID, AIAN8, CIMCU, AIAC09) VALUES (9601, '9600', 'JYWH', 'Q'), (9602, '9610', 'JYWH', 'R')");
		jdbc.update("DELETE FROM BASE_MEMBER_INFO WHERE MIID = 9601");
		jdbc.update("INSERT INTO BASE_MEMBER_INFO (MIID, AN8, HYJB, XYED) VALUES (9601, '9600', 'gold', '50000')");
		jdbc.update("DELETE FROM BASE_ADDRAREA WHERE AREA_ID IN (9601, 9602, 9603)");
		jdbc.update("INSERT INTO BASE_ADDRAREA (AREA_ID, AREA_NAME) VALUES (9601, 'Province'), (9602, 'City'), (9603, 'County')");
		jdbc.update("DELETE FROM BASE_DELIVERY_ADDRESS WHERE DAID IN (9601, 9602)");
		jdbc.update("INSERT INTO BASE_DELIVERY_ADDRESS (DAID, AN8, MRDZ, SHRXM, XXDZ, PROVINCE, CITY, COUNTY) VALUES "
				+ "(9601, '9600', '1', 'Wang', 'No.1', '9601', '9602', '9603'), (9602, '9600', '0', 'Zhao', 'No.2', NULL, 'x', '')");
		jdbc.update("DELETE FROM BASE_INVOICE_INFO WHERE IIID = 9601");
		jdbc.update("INSERT INTO BASE_INVOICE_INFO (IIID, AN8, FFLX, FFTT) VALUES (9601, '9600', '1', 'Works 9600 Ltd')");
	}

	@SuppressWarnings("unchecked")
	private List<BaseMember> members(String... params) throws Exception {
		// The lowercase m96 still matches the logins M9601 and M9602, so the login filter here
		// ignores case.
		org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder get = getAs("/base/queryMember.do").param("loginName", "m96");
		// The params must come in name, value pairs.
		for (int i = 0; i < params.length; i += 2) {
			get.param(params[i], params[i + 1]);
		}
		return (List<BaseMember>) attr(get, "memberList");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void membersAreFoundByLevelAndDate() throws Exception {
		// The entry page offers the price levels and the branch-company keys of the seeded
		// customers as dropdown options.
		assertTrue(((List<String>) attr(getAs("/base/intoMember.do"), "AIAC09List")).contains("R"));
		assertTrue(((List<String>) attr(getAs("/base/intoMember.do"), "AIALKYList")).contains("W96"));
		List<BaseMember> all = members();
		assertEquals(2, all.size());
		assertEquals("K96", all.get(0).getAbalky());
		assertEquals("W97", all.get(1).getAialky());
		// Level R belongs only to customer 9610, so member 9602 is the single hit.
		assertEquals(9602, members("aiac09", "R").get(0).getUserId().intValue());
		// 9601 was created on 2026-03-01, the last day of the range, so the upper bound is
		// inclusive.
		assertEquals(9601, members("createDateFm", "2026-02-01", "createDateTo", "2026-03-01").get(0).getUserId().intValue());
		// A range that holds no members gives a null list, not an empty one.
		assertNull(members("createDateFm", "2026-06-01", "createDateTo", "2026-07-01"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void memberDetailsShowCustomerAddressesAndInvoices() throws Exception {
		MvcResult result = mvc.perform(getAs("/base/initMember.do").param("userId", "9601")).andReturn();
		assertEquals("Works 9600", ((BaseCustAddr) result.getRequest().getAttribute("baseCustAddr")).getAbalph());
		assertEquals("gold", ((BaseMemberInfo) result.getRequest().getAttribute("baseMemberInfo")).getHyjb());
		List<BaseDeliveryAddress> addresses = (List<BaseDeliveryAddress>) result.getRequest().getAttribute("badList");
		// For an address whose province, city and county ids resolve, the detail text is the three
		// region names followed by the street.
		assertEquals("ProvinceCityCountyNo.1", addresses.get(0).getXxdz());
		// Where the region ids do not resolve, the street is shown as stored.
		assertEquals("No.2", addresses.get(1).getXxdz());
		assertEquals("Works 9600 Ltd", ((List<BaseInvoiceInfo>) result.getRequest().getAttribute("biiList")).get(0).getFftt());
	}

	@Test
	public void membersAreExported() throws Exception {
		byte[] xls = mvc.perform(getAs("/base/expBaseMember.do").param("loginName", "m96")).andReturn().getResponse().getContentAsByteArray();
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		// The sheet holds a header row plus the two members.
		assertEquals(2, sheet.getLastRowNum());
		assertEquals("M9601", sheet.getRow(1).getCell(0).getStringCellValue());
		// Cell 5 shows the user status as text: the label for '1' on M9601's row and, in row 2,
		// the label for '0'.
		assertEquals("正常使用", sheet.getRow(1).getCell(5).getStringCellValue());
		// Cell 6 holds EAST, the area code of branch plant M96, which is the plant of customer
		// 9600's warehouse row.
		assertEquals("EAST", sheet.getRow(1).getCell(6).getStringCellValue());
		assertEquals("停止", sheet.getRow(2).getCell(5).getStringCellValue());
	}
}

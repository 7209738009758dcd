/*
 * Checks warehouse assignment for ship-to 8401 against three fixture warehouses: T-SH in area 华东,
 * T-BJ in 华北 and T-XX with no area. open() posts saveCustWh with checkName repeated once per
 * warehouse, so one call can assign several. The tests cover the rejection messages, the
 * all-or-nothing save, the status switch, the area-grouped editor with its replacing save, and the
 * Excel export. @Before clears and reloads the fixtures, so each test starts with the ship-to
 * holding no warehouses.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCustWh;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.Test;

/**
 * A ship-to is opened on warehouses (an unknown ship-to or a warehouse it already has is refused); the
 * table editor shows every warehouse by area and replaces the ship-to's list.
 */
public class BaseCustWhControllerTest extends AdminTestBase {

	@Before
	public void shipToAndWarehouses() {
		// Assignments, address and warehouses are removed before reinsertion so the fixed ids
		// 8401–8403 can be inserted again.
		jdbc.update("DELETE FROM BASE_CUST_WH WHERE AAAN8 = '8401'");
		jdbc.update("DELETE FROM BASE_CUST_ADDR WHERE ABAN8 = '8401'");
		jdbc.update("DELETE FROM BASE_MMCU WHERE MCU_ID BETWEEN 8401 AND 8403");
		jdbc.update("INSERT INTO BASE_CUST_ADDR (ABAN8, ABALPH, ABALKY) VALUES ('8401', '辛公司', 'X8401')");
		jdbc.update("INSERT INTO BASE_MMCU (MCU_ID, MCMCU, MCDL01, AREACODE, INDEXS) VALUES (8401, 'T-SH', '上海仓', '华东', 1)");
		jdbc.update("INSERT INTO BASE_MMCU (MCU_ID, MCMCU, MCDL01, AREACODE, INDEXS) VALUES (8402, 'T-BJ', '北京仓', '华北', 2)");
		// T-XX is inserted without AREACODE; the editor test expects a 其它仓 group for it.
		jdbc.update("INSERT INTO BASE_MMCU (MCU_ID, MCMCU, MCDL01, INDEXS) VALUES (8403, 'T-XX', '备用仓', 3)");
	}

	private Map<String, Object> open(String an8, String... mcus) throws Exception {
		// Every open sends aaenable 1 and abac17 A; the view later shows abac17 still A after the
		// status change.
		return json(postAs("/base/saveCustWh.do").param("aaan8", an8).param("checkName", mcus).param("aaenable", "1").param("abac17", "A"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aShipToIsOpenedOnWarehouses() throws Exception {
		assertEquals(true, open("8401", "T-SH", "T-BJ").get("success"));
		// Ordered by W.AAMCU, T-BJ sorts before T-SH, so index 0 is 北京仓.
		List<BaseCustWh> list = (List<BaseCustWh>) attr(getAs("/base/queryCustWh.do").param("aaan8", "8401").param("orderBy", "W.AAMCU"), "custWhList");
		assertEquals(2, list.size());
		assertEquals("北京仓", list.get(0).getMcdl01());
		assertEquals("辛公司", list.get(0).getAbalph());

		Map<String, Object> again = open("8401", "T-SH");
		assertEquals(false, again.get("success"));
		// The refusal quotes the repeated warehouse code; ship-to 9999999 has no address row and
		// is refused as invalid.
		assertEquals("仓别 T-SH 已存在！", again.get("message"));
		assertEquals("运至号 9999999 无效！", open("9999999", "T-SH").get("message"));

		// changeName names the column and statusNo its value; only aaenable changes, and the view
		// shows abac17 kept.
		json(postAs("/base/updateWhStatus.do").param("cwhId", list.get(0).getCwhId().toString()).param("changeName", "aaenable").param("statusNo", "0"));
		BaseCustWh view = (BaseCustWh) attr(getAs("/base/viewCustWh.do").param("cwhId", list.get(0).getCwhId().toString()), "custWh");
		assertEquals("0", view.getAaenable());
		assertEquals("A", view.getAbac17());
	}

	@Test
	public void aDuplicateWarehouseLeavesNoPartialSave() throws Exception {
		open("8401", "T-SH");
		// T-BJ is listed before the duplicate T-SH, yet no T-BJ row remains, so nothing from the
		// refused request is kept.
		assertEquals("仓别 T-SH 已存在！", open("8401", "T-BJ", "T-SH").get("message"));
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_CUST_WH WHERE AAAN8 = '8401' AND AAMCU = 'T-BJ'"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void theTableEditorGroupsByAreaAndReplacesTheList() throws Exception {
		open("8401", "T-SH");
		Map<String, List<BaseCustWh>> table = (Map<String, List<BaseCustWh>>) attr(getAs("/base/editWhTable.do").param("aaan8", "8401"), "map");
		// whStatus 1 marks a warehouse the ship-to already has and 0 one it lacks.
		assertEquals(1, table.get("华东").get(0).getWhStatus().intValue());
		assertEquals(0, table.get("华北").get(0).getWhStatus().intValue());
		assertTrue(table.containsKey("其它仓"));

		// saveBaseCustWh replaces the ship-to's list: after sending T-BJ and T-XX, the earlier
		// T-SH row is gone.
		assertEquals(true, json(postAs("/base/saveBaseCustWh.do").param("aaan8", "8401").param("checkName", "T-BJ", "T-XX")
				.param("aaenable", "1")).get("success"));
		assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM BASE_CUST_WH WHERE AAAN8 = '8401' AND AAMCU IN ('T-BJ', 'T-XX')", Integer.class).intValue());
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM BASE_CUST_WH WHERE AAAN8 = '8401' AND AAMCU = 'T-SH'", Integer.class).intValue());
	}

	@Test
	public void exportListsTheShipTosWarehouses() throws Exception {
		open("8401", "T-SH");
		// The response bytes are read as an HSSF workbook. Row 0 is taken as the header, and row 1
		// holds the ship-to in column 0, the warehouse code in column 2 and its name in column 3.
		byte[] xls = mvc.perform(getAs("/base/expCustWhExcel.do").param("aaan8", "8401")).andReturn().getResponse().getContentAsByteArray();
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		assertEquals("8401", sheet.getRow(1).getCell(0).getStringCellValue());
		assertEquals("T-SH", sheet.getRow(1).getCell(2).getStringCellValue());
		assertEquals("上海仓", sheet.getRow(1).getCell(3).getStringCellValue());
	}
}

/*
 * Before each case, ship-to 8301 is rebuilt with warehouse T-SH, a three-level category tree and
 * item 9001, and its Redis keys are cleared. Discounts are saved as a JSON list, through a form,
 * or by an Excel import. The Redis push happens asynchronously, so cached polls for it. After a
 * save, the list, the edit form's warehouse choices, deletion and export are checked.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCategoryDiscount;
import com.el.common.RedisKeys;
import com.el.tools.CategoryDiscountRedis;
import com.el.utils.redis.RedisUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Discounts per ship-to and item or category; every save re-pushes the discounts in force to Redis; the
 * import resolves a standard under its subclass and writes nothing when a row is wrong.
 */
public class BaseCategoryDiscountControllerTest extends AdminTestBase {

	/**
	 * Today's date as begin and end keeps a discount in force, so it is the one pushed to Redis.
	 */
	private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

	@Before
	public void customerAndCategories() {
		// The rows and Redis keys of ship-to 8301 are removed and rebuilt, so every case starts
		// from the same fixtures.
		jdbc.update("DELETE FROM BASE_CATEGORY_DISCOUNT WHERE AN8 = '8301'");
		jdbc.update("DELETE FROM BASE_CUST_ADDR WHERE ABAN8 = '8301'");
		jdbc.update("DELETE FROM BASE_CUST_WH WHERE AAAN8 = '8301'");
		jdbc.update("DELETE FROM BASE_CATEGORY WHERE CAT_ID BETWEEN 8301 AND 8303");
		jdbc.update("DELETE FROM BASE_ITEM_MAS WHERE ITEM_ID = 8301");
		jdbc.update("INSERT INTO BASE_CUST_ADDR (ABAN8, ABALPH, ABALKY) VALUES ('8301', '壬五金', 'R8301')");
		jdbc.update("INSERT INTO BASE_CUST_WH (CWH_ID, AAAN8, AAMCU, AAENABLE) VALUES (8301, '8301', 'T-SH', '1')");
		jdbc.update("INSERT INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, CAT_LEVEL, PCAT_ID) VALUES (8301, 'T-S1', '紧固件', 1, 0)");
		jdbc.update("INSERT INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, CAT_LEVEL, PCAT_ID) VALUES (8302, 'T-P1', '螺栓', 2, 8301)");
		// The tree runs from class T-S1 to subclass T-P1 to standard T-C1, linked by PCAT_ID.
		jdbc.update("INSERT INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, CAT_LEVEL, PCAT_ID) VALUES (8303, 'T-C1', 'GB5783', 3, 8302)");
		jdbc.update("INSERT INTO BASE_ITEM_MAS (ITEM_ID, IMITM, IMLITM, IMDSC1) VALUES (8301, 9001, 'L-9001', 'M8x20')");
		RedisUtil.removeBatchKey(RedisKeys.custDiscount.name(), new Object[] { "8301.9001", "8301.9002" });
	}

	/** The discount the asynchronous push leaves in Redis, waited for up to 5 s. */
	private Double cached(int itm, double expected) throws InterruptedException {
		Double value = null;
		// The loop polls every 100 ms up to 50 times and stops early once the value matches. It
		// returns the last value read, which may be null or different, so the assertion shows what
		// Redis held.
		for (int i = 0; i < 50 && (value == null || value != expected); i++) {
			Thread.sleep(100);
			value = CategoryDiscountRedis.getCustDiscount("8301", itm);
		}
		return value;
	}

	@SuppressWarnings("unchecked")
	private List<BaseCategoryDiscount> listed() throws Exception {
		// When the ship-to has no discounts, the list attribute is null.
		return (List<BaseCategoryDiscount>) attr(getAs("/base/queryCategoryDiscount.do").param("an8", "8301"), "categoryDiscountList");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void savedDiscountsAreListedAndPushedToRedis() throws Exception {
		// The first discount is for item 9001 in all warehouses ("-1") and runs today only. The
		// second, for 9002, expired in 2000.
		json(postJson("/base/saveCategoryDiscount.do", "[{\"an8\":\"8301\",\"mcu\":\"-1\",\"itm\":9001,\"discount\":0.9,\"bgnDate\":\"" + today
				+ "\",\"endDate\":\"" + today + "\"},{\"an8\":\"8301\",\"mcu\":\"T-SH\",\"itm\":9002,\"discount\":0.85,\"bgnDate\":\"2000-01-01\",\"endDate\":\"2000-12-31\"}]"));
		List<BaseCategoryDiscount> list = listed();
		assertEquals(2, list.size());
		assertEquals("壬五金", list.get(1).getCustName());
		assertEquals("M8x20", list.get(1).getImdsc1());
		// Only the discount in force reaches Redis, so 9002 has no key.
		assertEquals(0.9, cached(9001, 0.9), 0.0001);
		assertNull(CategoryDiscountRedis.getCustDiscount("8301", 9002));

		Integer disId = list.get(1).getDisId();
		// A row holding only disId and discount changes that one stored discount, and the save
		// pushes 0.8 to Redis.
		json(postJson("/base/saveCategoryDiscount.do", "[{\"disId\":" + disId + ",\"discount\":0.8}]"));
		assertEquals(0.8, cached(9001, 0.8), 0.0001);

		// The warehouse choices in the edit form start with the "all" entry, followed by the
		// ship-to's own warehouses.
		List<Map<String, Object>> whList = (List<Map<String, Object>>) attr(getAs("/base/editCategoryDiscount2.do").param("disId", disId.toString()), "whList");
		assertEquals("全部", whList.get(0).get("text"));
		assertEquals("T-SH", whList.get(1).get("id"));
		json(postAs("/base/unlockCategoryDiscount.do").param("disId", disId.toString()));

		// The blank id next to the real one does not make the delete fail, and one discount is
		// left.
		json(postJson("/base/deleteCategoryDiscountAll.do", "[\"" + list.get(0).getDisId() + "\", \"\"]"));
		assertEquals(1, listed().size());
	}

	@Test
	public void theFormSaveIsPushedToRedis() throws Exception {
		json(postAs("/base/saveCategoryDiscount2.do").param("an8", "8301").param("mcu", "-1").param("itm", "9001").param("discount", "0.7")
				.param("bgnDate", today).param("endDate", today));
		assertEquals(Double.valueOf(0.7), cached(9001, 0.7));
	}

	/** the import sheet with one row; its ship-to is a text cell, or a number cell when given as a Double */
	private MockMultipartFile sheet(Object shipTo, String pcat, String cat) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet();
		sheet.createRow(0).createCell(0).setCellValue("商品折扣导入");
		Object[][] rows = { { "客户运至号", "仓位", "大类", "小类", "标准", "项目号（20位）", "折扣率", "开始时间", "结束时间" },
				{ shipTo, "", "", pcat, cat, "", "0.95", today, "2099-12-31" } };
		for (int r = 0; r < rows.length; r++) {
			HSSFRow row = sheet.createRow(r + 1);
			for (int c = 0; c < rows[r].length; c++) {
				if (rows[r][c] instanceof Double) {
					row.createCell(c).setCellValue((Double) rows[r][c]);
				} else {
					row.createCell(c).setCellValue((String) rows[r][c]);
				}
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wb.write(out);
		// The part name importFile is the name the import endpoint reads the upload from.
		return new MockMultipartFile("importFile", "discounts.xls", "application/vnd.ms-excel", out.toByteArray());
	}

	@Test
	public void importResolvesTheCategoriesOrWritesNothing() throws Exception {
		// Subclass T-NONE does not exist, so the import fails with a message naming it and stores
		// no row.
		Map<String, Object> wrong = json(multipart("/base/importCategoryDiscount.do").file(sheet("8301", "T-NONE", "T-C1")).header("el-cid", cid));
		assertEquals(false, wrong.get("success"));
		assertTrue(wrong.get("msg").toString().contains("小类[T-NONE]未找到"));
		assertNull(listed());

		// With T-C1 resolved under T-P1, the class id is stored as 8301 and the standard as 8303.
		// The blank warehouse is stored as "-1".
		assertEquals(true, json(multipart("/base/importCategoryDiscount.do").file(sheet("8301", "T-P1", "T-C1")).header("el-cid", cid)).get("success"));
		Map<String, Object> row = jdbc.queryForMap("SELECT SCAT_ID, PCAT_ID, CAT_ID, MCU, DISCOUNT FROM BASE_CATEGORY_DISCOUNT WHERE AN8 = '8301'");
		assertEquals(8301, ((Number) row.get("SCAT_ID")).intValue());
		assertEquals(8303, ((Number) row.get("CAT_ID")).intValue());
		assertEquals("-1", row.get("MCU"));

		byte[] xls = mvc.perform(getAs("/base/expCategoryDiscountExcel.do").param("an8", "8301")).andReturn().getResponse().getContentAsByteArray();
		HSSFRow exported = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0).getRow(1);
		// The exported row shows the subclass and standard names, and the item column is left
		// empty.
		assertEquals("螺栓", exported.getCell(3).getStringCellValue());
		assertEquals("GB5783", exported.getCell(4).getStringCellValue());
		assertEquals("", exported.getCell(5).getStringCellValue());
	}

	@Test
	public void aNumericShipToCellIsImportedAsAWholeNumber() throws Exception {
		// The numeric cell 8301.0 is stored as ship-to "8301", so the count below finds it.
		assertEquals(true, json(multipart("/base/importCategoryDiscount.do").file(sheet(8301d, "T-P1", "T-C1")).header("el-cid", cid)).get("success"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_CATEGORY_DISCOUNT WHERE AN8 = '8301'"));
	}
}

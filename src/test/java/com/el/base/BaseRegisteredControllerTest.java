/*
 * Registrations are saved through the admin endpoints, and the tests check the stored password
 * digest, the initial status label, and the OU resolved from the company name sent in fgs. The
 * first test seeds an agent for OU 1001 with a WeChat id and saves two registrations, one naming
 * an unknown company. It then lists the unconfirmed ones, confirms one, lists the confirmed ones
 * and exports. The second test shows that an edit without a password keeps the stored digest.
 * Status is filtered by number ("1", "2") but set and read back as a label.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseRegistered;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;

/**
 * A registration is kept with its password hashed and the chosen OU resolved (the OU's agents get a WeChat
 * notice); the review lists it by status, moves it on and exports a status as Excel.
 */
public class BaseRegisteredControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void registrationsAreReviewedByStatus() throws Exception {
		jdbc.update("DELETE FROM BASE_REGISTERED WHERE FUSERNAME LIKE 'J10%'");
		jdbc.update("DELETE FROM BASE_AGENT WHERE AGENT_ID = 91001");
		// The agent's OU code 1001 is the code the first registration resolves to.
		jdbc.update("INSERT INTO BASE_AGENT (AGENT_ID, AGENT_CODE, AGENT_STATUS, OU_CODE, WE_CHAT) VALUES (91001, 'J10AG', '1', 1001, 'oJ10agent')");

		Integer first = (Integer) json(postAs("/base/saveRegistered.do").param("fgsname", "J10 五金店").param("fszqy", "上海").param("fname", "张三")
				.param("fusertel", "13900000001").param("fusername", "J10USER1").param("fpassword", "secret").param("fgs", "华东分公司")
				.param("fkhlx", "1").param("fqyxz", "2").param("ffpxx", "2").param("ftjly", "1")).get("data");
		json(postAs("/base/saveRegistered.do").param("fgsname", "J10 建材行").param("fszqy", "广州").param("fname", "李四")
				.param("fusername", "J10USER2").param("fpassword", "secret").param("fgs", "无此分公司"));

		BaseRegistered saved = (BaseRegistered) attr(getAs("/base/viewRegistered.do").param("regId", first.toString()), "registered");
		// The password is stored as this fixed digest, not as the posted text.
		assertEquals("5eb65d433a752f20d1da4eb86c784c8a", saved.getFpassword());
		// A new registration starts with the unconfirmed label.
		assertEquals("未确认", saved.getStatut());
		assertEquals(Long.valueOf(1001), saved.getFgsCode());
		// The company name in fgs resolves to OU code 1001 and key HD.
		assertEquals("HD", saved.getFgsKy());
		assertEquals("1", body(getAs("/base/checkRegistered.do").param("code", "J10USER1")));

		MvcResult unconfirmed = mvc.perform(getAs("/base/queryRegistered.do").param("statut", "1").param("searchValue", "J10")).andReturn();
		assertEquals(2, ((List<BaseRegistered>) unconfirmed.getRequest().getAttribute("registeredList")).size());
		assertNotNull(unconfirmed.getRequest().getAttribute("companyList"));
		// Status 1 renders its own view, registeredQuery1.
		assertEquals("base/registered/registeredQuery1", unconfirmed.getModelAndView().getViewName());
		// A company name with no match leaves the OU code null, and the save still succeeds.
		assertNull(((List<BaseRegistered>) unconfirmed.getRequest().getAttribute("registeredList")).stream()
				.filter(r -> "J10USER2".equals(r.getFusername())).findFirst().get().getFgsCode());

		// The confirm endpoint takes the label as statut. Afterwards a status-2 query finds only
		// the first registration.
		json(postAs("/base/updateRegistered2.do").param("regId", first.toString()).param("statut", "已确认"));
		List<BaseRegistered> confirmed = (List<BaseRegistered>) attr(getAs("/base/queryRegistered.do").param("statut", "2").param("searchValue", "J10"),
				"registeredList");
		assertEquals(1, confirmed.size());
		assertEquals("J10 五金店", confirmed.get(0).getFgsname());

		// the export is no function of its own: it runs from the registrations page (the referer's function)
		MvcResult excel = mvc.perform(getAs("/base/expOrgExcel2.do").param("searchValue", "J10")
				.header("Referer", "http://localhost/base/intoRegistered.do")).andReturn();
		// A non-empty body and a Content-Disposition header show that the sheet came back as a
		// download.
		assertTrue(excel.getResponse().getContentAsByteArray().length > 0);
		assertTrue(excel.getResponse().getHeader("Content-Disposition") != null);
		Row head = new HSSFWorkbook(new ByteArrayInputStream(excel.getResponse().getContentAsByteArray())).getSheetAt(0).getRow(0);
		Row row = head.getSheet().getRow(1);
		// Coded fields are exported as labels: customer type 1, company nature 2, invoice type 2
		// and referral source 1 become the four labels in cells 3, 4, 11 and 26.
		assertEquals("经销商 民营企业 增值税专用发票 业务员推荐", row.getCell(3).getStringCellValue() + " " + row.getCell(4).getStringCellValue()
				+ " " + row.getCell(11).getStringCellValue() + " " + row.getCell(26).getStringCellValue());
		// Cell 32 holds the user name, under the header 用户名.
		assertEquals("用户名", head.getCell(32).getStringCellValue());
		assertEquals("J10USER1", row.getCell(32).getStringCellValue());
	}

	@Test
	public void anEditWithoutPasswordKeepsIt() throws Exception {
		jdbc.update("DELETE FROM BASE_REGISTERED WHERE FUSERNAME = 'J10USER3'");
		Integer id = (Integer) json(postAs("/base/saveRegistered.do").param("fgsname", "J10 工具店").param("fszqy", "上海").param("fname", "孙八")
				.param("fusername", "J10USER3").param("fpassword", "secret")).get("data");
		// The edit page is loaded to follow the page flow; its result is not checked.
		attr(getAs("/base/editRegistered.do").param("regId", id.toString()), "registered");
		// the edit page sends no password when its field is left empty
		json(postAs("/base/saveRegistered.do").param("regId", id.toString()).param("fgsname", "J10 工具行").param("fszqy", "上海")
				.param("fname", "孙八").param("fusername", "J10USER3"));
		BaseRegistered saved = (BaseRegistered) attr(getAs("/base/viewRegistered.do").param("regId", id.toString()), "registered");
		assertEquals("J10 工具行", saved.getFgsname());
		// The digest equals the one asserted in the first test, so a save without fpassword keeps
		// the stored password.
		assertEquals("5eb65d433a752f20d1da4eb86c784c8a", saved.getFpassword());
	}
}

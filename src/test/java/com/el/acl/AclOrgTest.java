/*
 * Exercises the organisation screens: creating an organisation with a generated number and a child
 * with a given number, reading them back by id and by code, listing the child tree, and exporting
 * to Excel and PDF. Organisation 1, numbered HQ, is the parent of the new organisation and the
 * first data row of both Excel exports.
 */
package com.el.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.stream.IntStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.el.blh.acl.AclOrgBlh;
import com.el.entity.acl.AclOrg;

public class AclOrgTest extends AclTestBase {

	@Test
	public void maintainOrganisationsWithTreeAndNumbers() throws Exception {
		String cid = admin();
		mvc.perform(get("/acl/initOrg_2.do").header("el-cid", cid)).andExpect(view().name("acl/org/orgEdit"));
		// No orgNo is sent, so a number is generated; the view check below expects it to be twelve
		// digits.
		Integer id = (Integer) ok(cid, post("/acl/saveOrg.do").param("orgName", "财务部").param("orgType", "2")
				.param("porgId", "1").param("orgStatus", "1"));
		// The child gets the explicit number FIN2, with the new organisation as its parent.
		ok(cid, post("/acl/saveOrg.do").param("orgNo", "FIN2").param("orgName", "财务二部").param("porgId", id.toString()));
		AclOrg org = (AclOrg) mvc.perform(get("/acl/viewOrg.do").header("el-cid", cid).param("orgId", id.toString()))
				.andReturn().getRequest().getAttribute("org");
		assertTrue(org.getOrgNo(), org.getOrgNo().matches("\\d{6}\\d{6}"));
		// The short pinyin is made from the initials of the name, so 财务部 gives cwb.
		assertEquals("cwb", org.getPinyinSh());
		assertEquals("HQ", org.getPorgNo());
		assertEquals("1", mvc.perform(get("/acl/checkOrg.do").header("el-cid", cid).param("code", "FIN2")).andReturn()
				.getResponse().getContentAsString());
		// checkOrg2 performs the same code check but takes the number in a JSON body.
		assertEquals("1", mvc.perform(post("/acl/checkOrg2.do").header("el-cid", cid).contentType("application/json")
				.content("{\"orgNo\":\"FIN2\"}")).andReturn().getResponse().getContentAsString());
		List<?> subs = (List<?>) mvc.perform(get("/acl/treeOrg.do").header("el-cid", cid).param("parentId", id.toString()))
				.andExpect(view().name("acl/org/orgTree")).andReturn().getRequest().getAttribute("orgList");
		assertEquals("FIN2", ((AclOrg) subs.get(0)).getOrgNo());
		// After two levels have been added under organisation 1, its subIds, read straight from
		// the AclOrgBlh bean, must contain no id twice.
		int[] subIds = context.getBean(AclOrgBlh.class).getOrg(1).getSubIds();
		assertEquals(subIds.length, IntStream.of(subIds).distinct().count());
	}

	@Test
	public void exportOrganisations() throws Exception {
		String cid = admin();
		Sheet plain = sheet(mvc.perform(get("/acl/expOrgExcel.do").header("el-cid", cid)).andReturn().getResponse());
		assertEquals("机构编码", plain.getRow(0).getCell(0).getStringCellValue());
		assertEquals("HQ", plain.getRow(1).getCell(0).getStringCellValue());
		// The second export places rows above the data, so its first HQ row is at index 3, not 1.
		Sheet headed = sheet(mvc.perform(get("/acl/expOrgExcel2.do").header("el-cid", cid)).andReturn().getResponse());
		assertEquals("测试部门", headed.getRow(1).getCell(6).getStringCellValue());
		assertEquals("HQ", headed.getRow(3).getCell(0).getStringCellValue());
		MockHttpServletResponse pdf = mvc.perform(get("/acl/expOrgPdf.do").header("el-cid", cid)).andReturn().getResponse();
		assertTrue(pdf.getContentType().startsWith("application/pdf"));
		// Only the first five bytes are decoded, which is enough to check the PDF signature.
		assertTrue(new String(pdf.getContentAsByteArray(), 0, 5).startsWith("%PDF"));
	}

	private Sheet sheet(MockHttpServletResponse res) throws Exception {
		// The bytes are read as an HSSF (.xls) workbook, and only the first sheet is returned.
		return new HSSFWorkbook(new ByteArrayInputStream(res.getContentAsByteArray())).getSheetAt(0);
	}
}

/*
 * Tests the document-number service directly and through its screens. A number is the current
 * yyyyMM followed by a six-digit sequence, counted per document type and org code; the call
 * without an org is stored under org "0". After three numbers the stored curValue is 4, so the
 * stored value is not simply the last number handed out. A value saved from the screen sets where
 * the next number continues. A counter whose month has passed restarts at 000001.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.el.AdminTestBase;
import com.el.entity.sys.SysDocoNum;
import com.el.service.sys.SysDocoNumService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Document-number counters: numbers are month + 6 digits, reserved in blocks; the screen resets a counter.
 */
public class SysDocoNumTest extends AdminTestBase {

	@Autowired
	private SysDocoNumService sysDocoNumService;

	@Test
	@SuppressWarnings("unchecked")
	public void numbersContinueAcrossBlocksAndFromASavedValue() throws Exception {
		// The month is built the same way the expected numbers are prefixed, so a run across a
		// month boundary would see a different prefix.
		String month = new SimpleDateFormat("yyyyMM").format(new Date());
		assertEquals(month + "000001", sysDocoNumService.docoNum("J7DOC"));
		assertEquals(month + "000002", sysDocoNumService.docoNum("J7DOC"));
		assertEquals(month + "000003", sysDocoNumService.docoNum("J7DOC"));
		// ORG2 has its own counter, so it starts again at 000001.
		assertEquals(month + "000001", sysDocoNumService.docoNum("J7DOC", "ORG2"));

		List<SysDocoNum> list = (List<SysDocoNum>) attr(getAs("/sys/queryDocoNum.do").param("docType", "J7DOC"), "docoNumList");
		// Two rows for J7DOC: org "0" and ORG2.
		assertEquals(2, list.size());
		SysDocoNum stored = (SysDocoNum) attr(getAs("/sys/editDocoNum.do").param("docType", "J7DOC").param("orgCode", "0"), "docoNum");
		assertEquals(4, stored.getCurValue().intValue());

		json(postAs("/sys/saveDocoNum.do").param("docType", "J7DOC").param("orgCode", "0").param("curDate", month).param("curValue", "100"));
		// Saving curValue 100 makes the next number 000101, one past the saved value.
		assertEquals(month + "000101", sysDocoNumService.docoNum("J7DOC"));
		mvc.perform(getAs("/sys/viewDocoNum.do").param("docType", "J7DOC").param("orgCode", "0")).andExpect(view().name("sys/docoNum/docoNumView"));
	}

	@Test
	public void aTypeInUseIsViewedForAnOrgWithoutACounter() throws Exception {
		// Creates a J7USED counter only for org "0", so J7NONE has no row and the view returns no
		// docoNum attribute.
		sysDocoNumService.docoNum("J7USED");
		assertNull(attr(getAs("/sys/viewDocoNum.do").param("docType", "J7USED").param("orgCode", "J7NONE"), "docoNum"));
	}

	@Test
	public void aNewMonthStartsAgain() throws Exception {
		// Seeds a counter dated 200001 at 57; because its month differs from the current one, the
		// next number is 000001 rather than 000058.
		jdbc.update("INSERT INTO SYS_DOCO_NUM (DOC_TYPE, ORG_CODE, CUR_DATE, CUR_VALUE) VALUES ('J7OLD', '0', '200001', 57)");
		String month = new SimpleDateFormat("yyyyMM").format(new Date());
		assertEquals(month + "000001", sysDocoNumService.docoNum("J7OLD"));
	}
}

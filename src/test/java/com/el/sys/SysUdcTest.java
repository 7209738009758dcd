package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.el.AdminTestBase;
import com.el.entity.sys.SysUdcType;
import com.el.web.sys.SysUdcController;

import java.util.List;

import org.junit.Test;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * UDC types with their lines and looking one type up (mapped without .do).
 */
public class SysUdcTest extends AdminTestBase {

	private Integer save(String typeId, String type, String... codes) throws Exception {
		org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder r = postAs("/sys/saveUdc.do")
				.param("typeId", typeId).param("prodCode", "J7").param("udcType", type).param("typeDesc", "J7 " + type);
		for (String code : codes) {
			// code, description; a blank row of the page has neither and is skipped
			r.param("udcId", "").param("udcCode", code).param("udcDesc", code.isEmpty() ? "" : code + " desc")
					.param("udcDesc2", "").param("innerKey", "").param("udcSort", "").param("udcEnabled", "1");
		}
		return (Integer) json(r).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void typesAreSavedWithTheirLinesAndLookedUp() throws Exception {
		Integer id = save("", "j7color", "R", "G", "");
		save("", "j7size", "S");
		List<SysUdcType> list = (List<SysUdcType>) attr(getAs("/sys/queryUdc.do").param("prodCode", "J7").param("udcType", "j7color"), "udcList");
		assertEquals(1, list.size());
		assertEquals("R,G", list.get(0).getUdcCode());

		// a lookup of the pages: it has no function of its own and runs with the page's (the referer's)
		assertEquals("[{\"R\":\"R desc\"},{\"G\":\"G desc\"}]", lookUp("j7color"));
		mvc.perform(getAs("/sys/checkUdcType.do").param("code", "j7size")).andExpect(content().string("1"));
		mvc.perform(getAs("/sys/checkUdcType.do").param("code", "j7color").param("id", id.toString())).andExpect(content().string("0"));
	}

	@Test
	public void theProductCacheHoldsOnlyTheEnabledLinesAfterASave() throws Exception {
		SysUdcController controller = AopTestUtils.getTargetObject(context.getBean(SysUdcController.class));
		Object direct = productUdcBlh(controller);
		try {
			Integer id = save("", "j27pen", "BL");
			assertEquals("[{\"BL\":\"BL desc\"}]", lookUp("j27pen"));
			String blue = edit(id);
			// a disabled line stays out of the cache
			json(postAs("/sys/saveUdc.do").param("typeId", id.toString()).param("prodCode", "J7").param("udcType", "j27pen")
					.param("udcId", blue, "").param("udcCode", "BL", "RD").param("udcDesc", "blue", "red").param("udcEnabled", "1", "0"));
			assertEquals("[{\"BL\":\"blue\"}]", lookUp("j27pen"));
			// a removed line (the page posts it without a code) leaves it
			edit(id);
			json(postAs("/sys/saveUdc.do").param("typeId", id.toString()).param("prodCode", "J7").param("udcType", "j27pen")
					.param("udcId", blue, "").param("udcCode", "BL", "").param("udcDesc", "blue", "").param("udcEnabled", "1", "1"));
			assertEquals("[{\"BL\":\"blue\"}]", lookUp("j27pen"));
		} finally {
			ReflectionTestUtils.setField(controller, "sysUdcBlh", direct);
		}
	}

	/** Opens the edit page, which locks the type for the next save, and returns its first line's id. */
	private String edit(Integer id) throws Exception {
		return ((SysUdcType) attr(getAs("/sys/editUdc.do").param("typeId", id.toString()), "udcType")).getUdcList().get(0).getUdcId().toString();
	}

	private String lookUp(String type) throws Exception {
		return mvc.perform(getAs("/sys/queryTypeUdcs.do").param("prodCode", "J7").param("udcType", type)
				.header("Referer", "http://localhost/sys/intoUdc.do")).andReturn().getResponse().getContentAsString();
	}

	@Test
	public void aLineLeftOutOfTheSaveIsDeleted() throws Exception {
		Integer id = save("", "j7shape", "SQ", "CI");
		SysUdcType loaded = (SysUdcType) attr(getAs("/sys/editUdc.do").param("typeId", id.toString()), "udcType");
		assertEquals(2, loaded.getUdcList().size());
		Integer keep = loaded.getUdcList().get(0).getUdcId();
		json(postAs("/sys/saveUdc.do").param("typeId", id.toString()).param("prodCode", "J7").param("udcType", "j7shape")
				.param("udcId", keep.toString()).param("udcCode", "SQ").param("udcDesc", "square"));
		SysUdcType after = (SysUdcType) attr(getAs("/sys/viewUdc.do").param("typeId", id.toString()), "udcType");
		assertEquals(1, after.getUdcList().size());
		assertEquals("square", after.getUdcList().get(0).getUdcDesc());
	}
}

/*
 * Tests system parameters. saveConfig.do creates a parameter when no confId is given and updates
 * it when one is. Parameters are listed, looked up by code, and counted by checkConfig.do, which
 * excludes the record whose id is passed. It also checks that the three clearCache endpoints
 * answer without a cid, while queryConfig.do without one gets 401.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.el.AdminTestBase;
import com.el.entity.sys.SysConfig;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * System parameters and the cache-clear endpoints peers call.
 */
public class SysConfigTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void parametersAreSavedListedAndLookedUpByCode() throws Exception {
		// data is the confId of the new parameter.
		Integer id = (Integer) json(postAs("/sys/saveConfig.do").param("confCode", "j7Param").param("confValue", "A")).get("data");
		json(postAs("/sys/saveConfig.do").param("confCode", "j7Other").param("confValue", "B"));
		List<SysConfig> list = (List<SysConfig>) attr(getAs("/sys/queryConfig.do").param("confCode", "j7Param"), "configList");
		assertEquals(1, list.size());
		assertEquals("A", list.get(0).getConfValue());

		// Passing the confId updates the same row, so the lookup by code then returns C.
		json(postAs("/sys/saveConfig.do").param("confId", id.toString()).param("confCode", "j7Param").param("confValue", "C"));
		Map<String, Object> byCode = json(getAs("/sys/queryConfigByConfCode.do").param("confCode", "j7Param"));
		assertEquals("C", byCode.get("confValue"));
		mvc.perform(getAs("/sys/viewConfig.do").param("confId", id.toString())).andExpect(view().name("sys/config/configView"));
	}

	@Test
	public void checkCountsOtherParametersWithTheCode() throws Exception {
		Integer id = (Integer) json(postAs("/sys/saveConfig.do").param("confCode", "j7Unique").param("confValue", "1")).get("data");
		// The count is 1 while the code exists, 0 when the record's own id is excluded, and 0 for
		// an unknown code.
		mvc.perform(getAs("/sys/checkConfig.do").param("code", "j7Unique")).andExpect(content().string("1"));
		mvc.perform(getAs("/sys/checkConfig.do").param("code", "j7Unique").param("id", id.toString())).andExpect(content().string("0"));
		mvc.perform(getAs("/sys/checkConfig.do").param("code", "j7None")).andExpect(content().string("0"));
	}

	@Test
	public void peersClearCachesWithoutSigningIn() throws Exception {
		for (String path : new String[] { "/sys/config/clearCache.do", "/sys/property/clearCache.do", "/sys/udc/clearCache.do" }) {
			// Built with plain post instead of postAs, so no el-cid header is sent, and each
			// endpoint must still report success.
			Map<String, Object> reply = json(post(path).param("prodCode", "SYS").param("typeCode", "locale"));
			assertEquals(path, Boolean.TRUE, reply.get("success"));
		}
		// The same plain request to an ordinary page is turned away with 401.
		assertEquals(401, mvc.perform(post("/sys/queryConfig.do")).andReturn().getResponse().getStatus());
	}
}

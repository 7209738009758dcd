/*
 * Saves labels through the same form the edit page posts, with one value per row for each field
 * and one id/label pair per language, then reads them back through the list, the key check and the
 * edit page. Labels come back in locale order, zh first and en second. One test repeats a save
 * with the controller's sysUdcBlh replaced through productUdcBlh and puts the original back in
 * finally. pushJs writes one properties file per language under rootPath, named with the
 * localeVersion config value.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.el.AdminTestBase;
import com.el.entity.sys.SysLocaleProperty;
import com.el.entity.sys.SysProperty;
import com.el.web.sys.SysPropertyController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Labels per locale (the locales are UDC type locale: zh, en) and the JS bundles.
 */
public class SysPropertyTest extends AdminTestBase {

	@Value("${rootPath}")
	private String rootPath;

	/**
	 * Each param carries two values, the real row and an empty one, matching the trailing blank
	 * row the page submits; only the real row is expected to be stored.
	 */
	private void save(String key, String zh, String en) throws Exception {
		// one row of the edit page plus a blank row, as the page sends them
		json(postAs("/sys/saveProperty.do").param("propertyId", "", "").param("propertyKey", key, "").param("viewType", "2", "")
				.param("groupPage", "sys", "").param("propertyDesc", "", "")
				.param("labelId_zh", "", "").param("propertyLabel_zh", zh, "")
				.param("labelId_en", "", "").param("propertyLabel_en", en, ""));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void labelsAreSavedPerLocaleAndListed() throws Exception {
		save("j7.hello", "你好", "Hello");
		save("j7.bye", "再见", "Bye");
		List<SysProperty> list = (List<SysProperty>) attr(getAs("/sys/queryProperty.do").param("propertyKey", "j7.hello"), "propertyList");
		assertEquals(1, list.size());
		List<SysLocaleProperty> labels = list.get(0).getLocaleProperties();
		// zh is at index 0 and en at index 1.
		assertEquals("zh", labels.get(0).getLanguageCode());
		assertEquals("你好", labels.get(0).getPropertyLabel());
		assertEquals("Hello", labels.get(1).getPropertyLabel());
		// A check reply of 1 means the key already exists.
		mvc.perform(getAs("/sys/checkProperty.do").param("code", "j7.bye")).andExpect(content().string("1"));

		List<SysProperty> edit = (List<SysProperty>) attr(getAs("/sys/editProperty.do").param("propertyKey", "j7.bye"), "propertyList");
		// The edit page returns 20 entries, with the requested key first.
		assertEquals(20, edit.size());
		assertEquals("Bye", edit.get(0).getLocaleProperties().get(1).getPropertyLabel());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void labelsAreSavedPerLocaleWithProductTrue() throws Exception {
		// Unwraps any proxy so that the field written back in finally reaches the real controller.
		SysPropertyController controller = AopTestUtils.getTargetObject(context.getBean(SysPropertyController.class));
		// The returned value is what finally writes back into sysUdcBlh, so later tests see the
		// original dependency.
		Object direct = productUdcBlh(controller);
		try {
			save("j20.product", "产品", "Product");
			List<SysProperty> list = (List<SysProperty>) attr(getAs("/sys/queryProperty.do").param("propertyKey", "j20.product"), "propertyList");
			assertEquals("Product", list.get(0).getLocaleProperties().get(1).getPropertyLabel());
		} finally {
			ReflectionTestUtils.setField(controller, "sysUdcBlh", direct);
		}
	}

	@Test
	public void pushJsWritesABundlePerLanguage() throws Exception {
		save("j7.js", "脚本", "Script");
		// Read before the push because the bundle file names carry this version.
		Integer version = jdbc.queryForObject("SELECT CONF_VALUE FROM SYS_CONFIG WHERE CONF_CODE = 'localeVersion'", Integer.class);
		json(postAs("/sys/pushJs.do"));
		// Both files are decoded as UTF-8 so that the Chinese label compares correctly.
		String zh = new String(Files.readAllBytes(new File(rootPath, "js/lang/Message" + version + "_zh.properties").toPath()), StandardCharsets.UTF_8);
		String en = new String(Files.readAllBytes(new File(rootPath, "js/lang/Message" + version + "_en.properties").toPath()), StandardCharsets.UTF_8);
		assertTrue(zh, zh.contains("j7.js=脚本"));
		assertTrue(en, en.contains("j7.js=Script"));
		// view type 1 (server-side labels) stays out of the bundles
		assertTrue(!zh.contains("acl.nouser"));
	}
}

/*
 * Saves static-content rows and publishes them with pushStaticCont, which renders a row through
 * its template into the file at contUrl under rootPath. A row's children are the rows whose
 * contType equals its contCode; the page links each child whose contUrl is set and shows only the
 * title of one without a URL. A URL that climbs out of rootPath is refused and no file is written
 * beside it. A row with buildStatus 0 is pushed without producing a file.
 */
package com.el.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.el.AdminTestBase;
import com.el.entity.sys.SysStaticCont;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;

/**
 * Static content and publishing it to HTML under rootPath.
 */
public class SysStaticContTest extends AdminTestBase {

	@Value("${rootPath}")
	private String rootPath;

	/**
	 * Every row uses the staticCont.ftl template and a body of <p>title text</p>, which the HTML
	 * checks below look for; data holds the new content id.
	 */
	private Integer save(String type, String code, String title, String url, String status) throws Exception {
		return (Integer) json(postAs("/sys/saveStaticCont.do").param("contType", type).param("contCode", code).param("contTitle", title)
				.param("contUrl", url).param("template", "staticCont.ftl").param("buildStatus", status)
				.param("staticCont", "<p>" + title + " text</p>")).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void contentIsPublishedWithItsChildren() throws Exception {
		Integer id = save("page", "j7news", "J7 News", "cms/j7news.html", "1");
		save("j7news", "j7news-1", "First item", "cms/j7news-1.html", "1");
		save("j7news", "j7news-2", "Second item", "", "1");

		Map<String, Object> page = json(getAs("/sys/pageOfStaticCont.do").param("contType", "j7news"));
		assertEquals(2, ((List<Object>) page.get("rows")).size());
		// The total counts the matching rows, here the two children.
		assertEquals(2, page.get("total"));
		mvc.perform(getAs("/sys/checkStaticCont.do").param("code", "j7news")).andExpect(content().string("1"));

		json(postAs("/sys/pushStaticCont.do").param("contId", id.toString()));
		String html = new String(Files.readAllBytes(new File(rootPath, "cms/j7news.html").toPath()), StandardCharsets.UTF_8);
		assertTrue(html, html.contains("<h1>J7 News</h1>"));
		assertTrue(html, html.contains("<p>J7 News text</p>"));
		assertTrue(html, html.contains("cms/j7news-1.html\">First item</a>"));
		// The second child has no URL, so only its title is looked for.
		assertTrue(html, html.contains("Second item"));
		SysStaticCont stored = (SysStaticCont) attr(getAs("/sys/viewStaticCont.do").param("contId", id.toString()), "staticCont");
		// Publishing is expected to stamp contTime on the stored row.
		assertTrue(stored.getContTime() != null);
	}

	@Test
	public void aPathOutsideRootPathIsRefused() throws Exception {
		Integer id = save("page", "j7evil", "Evil", "../j7evil.html", "1");
		String error = failure(postAs("/sys/pushStaticCont.do").param("contId", id.toString()));
		assertTrue(error, error.contains("Invalid content url"));
		// Looks in rootPath's parent, where ../j7evil.html would have landed.
		assertTrue(!new File(new File(rootPath).getAbsoluteFile().getParentFile(), "j7evil.html").exists());
	}

	@Test
	public void unbuiltContentIsNotWritten() throws Exception {
		Integer id = save("page", "j7draft", "Draft", "cms/j7draft.html", "0");
		json(postAs("/sys/pushStaticCont.do").param("contId", id.toString()));
		// The push succeeds, but no file is written for a row with buildStatus 0.
		assertTrue(!new File(rootPath, "cms/j7draft.html").exists());
	}
}

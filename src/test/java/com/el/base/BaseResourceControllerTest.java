/*
 * Drives the resource pages through MockMvc against a database seeded with JDBC. Each test first
 * deletes rows left by earlier runs by their description prefix, then saves through the multipart
 * endpoints and reads back through the view, edit, copy, list and JSON query endpoints. The id
 * each save returns in its data entry keys every later lookup, so the saves must run before the
 * reads. The first test also switches a resource off and checks that a second switch to the same
 * status is refused.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.el.AdminTestBase;
import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseResource;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMultipartHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A picture is uploaded with its resource; a category link keeps its four parts and fills the pickers of
 * the edit page; the status goes 1 -> 0 -> 1 only; the JSON twins list and load.
 */
public class BaseResourceControllerTest extends AdminTestBase {

	/**
	 * Starts a multipart save with a tiny image/png part under the given file name, so that the
	 * stored alt text and path suffix can be checked against that name; callers chain the form
	 * fields onto the returned builder.
	 */
	private MockMultipartHttpServletRequestBuilder upload(String name) {
		MockMultipartHttpServletRequestBuilder request = multipart("/base/saveResource.do")
				.file(new MockMultipartFile("PicContent", name, "image/png", new byte[] { (byte) 0x89, 'P', 'N', 'G' }));
		// Every upload carries the base class's cid in the el-cid header; the JSON-save test adds
		// the same header to its own builders.
		request.header("el-cid", cid);
		return request;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void picturesAreUploadedLinkedAndSwitched() throws Exception {
		// Clears resources from earlier runs; both saves below use descriptions starting with J10.
		jdbc.update("DELETE FROM BASE_RESOURCE WHERE RES_DESC LIKE 'J10%'");
		jdbc.update("DELETE FROM BASE_CATEGORY WHERE CAT_ID BETWEEN 91001 AND 91004");
		// Builds a four-level category chain: 91002 and 91003 point to their parent by PCAT_ID,
		// while 91004 points to 91003 by PCAT_CODE, matching the mix of ids and codes in the link
		// parts posted below.
		jdbc.update("INSERT INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, CAT_LEVEL) VALUES (91001, 'J10C1', '紧固件', 1)");
		jdbc.update("INSERT INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, CAT_LEVEL, PCAT_ID) VALUES (91002, 'J10C2', '螺栓', 2, 91001)");
		jdbc.update("INSERT INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, CAT_LEVEL, PCAT_ID) VALUES (91003, 'J10C3', '六角螺栓', 3, 91002)");
		jdbc.update("INSERT INTO BASE_CATEGORY (CAT_ID, CAT_CODE, CAT_NAME, CAT_LEVEL, PCAT_CODE) VALUES (91004, 'J10C4', '不锈钢', 4, 'J10C3')");

		// With linkType 0 a plain linkUrl is posted; the data entry of the save response is read
		// as the new resource id.
		Integer top = (Integer) json(upload("banner.png").param("position", "TOP").param("resStatus", "1").param("resSort", "1")
				.param("linkType", "0").param("linkUrl", "http://127.0.0.1/").param("resDesc", "J10 首页横幅")).get("data");
		// With linkType 1 the four linkUrlPart fields are posted instead of linkUrl; the edit page
		// below shows them joined by commas into linkUrl.
		Integer linked = (Integer) json(upload("bolt.png").param("position", "TOP").param("resStatus", "1").param("resSort", "2")
				.param("linkType", "1").param("linkUrlPart1", "91001").param("linkUrlPart2", "91002").param("linkUrlPart3", "J10C3")
				.param("linkUrlPart4", "J10C4").param("resDesc", "J10 螺栓专区")).get("data");

		// The stored alt text is the uploaded file name, and the stored path keeps its .png
		// extension.
		BaseResource banner = (BaseResource) attr(getAs("/base/viewResource.do").param("resId", top.toString()), "resource");
		assertEquals("banner.png", banner.getImgAlt());
		assertTrue(banner.getResPath().endsWith(".png"));
		BaseResource bolt = (BaseResource) attr(getAs("/base/editResource.do").param("resId", linked.toString()), "resource");
		assertEquals("91001,91002,J10C3,J10C4", bolt.getLinkUrl());
		// The edit page fills standardList from part three (J10C3, named 六角螺栓) and the copy page
		// fills materialList from part four (J10C4, named 不锈钢).
		assertEquals("六角螺栓", ((List<BaseCategory>) attr(getAs("/base/editResource.do").param("resId", linked.toString()), "standardList")).get(0).getCatName());
		assertEquals("不锈钢", ((List<BaseCategory>) attr(getAs("/base/copyResource.do").param("resId", linked.toString()), "materialList")).get(0).getCatName());

		// Switches the banner from 1 to 0; posting 0 again must fail with a message naming the
		// current status [0].
		json(postAs("/base/updateResource.do").param("id", top.toString()).param("status", "0"));
		assertTrue(failure(postAs("/base/updateResource.do").param("id", top.toString()).param("status", "0")).contains("[0]"));
		// The list filtered by status 1 now holds the linked resource but not the switched-off
		// banner.
		List<BaseResource> shown = (List<BaseResource>) attr(getAs("/base/queryResource.do").param("position", "TOP").param("resStatus", "1"), "resourceList");
		assertTrue(shown.stream().anyMatch(r -> r.getResId().equals(linked)));
		assertTrue(shown.stream().noneMatch(r -> r.getResId().equals(top)));

		// The JSON list takes a JSON body and returns rows as maps, whose resId compares equal to
		// the Integer id.
		Map<String, Object> page = json(postJson("/base/queryToResource.do", "{\"position\":\"TOP\",\"resStatus\":\"0\"}"));
		assertTrue(((List<Map<String, Object>>) page.get("rows")).stream().anyMatch(r -> top.equals(r.get("resId"))));
		// The JSON edit takes the bare id as its body and returns the link split into its parts,
		// here part three.
		assertEquals("J10C3", json(postJson("/base/editToResource.do", linked.toString())).get("linkUrlPart3"));
		// The position picker for udcType resPosition lists TOP first.
		List<Map<String, Object>> positions = new ObjectMapper().readValue(body(getAs("/base/getUdcSelect.do").param("udcType", "resPosition")), List.class);
		assertEquals("TOP", positions.get(0).get("code"));
	}

	/**
	 * A link saved with only parts one and two keeps empty slots for parts three and four, giving
	 * 91005,91006,,; the edit page splits it back, with part three as an empty string rather than
	 * null.
	 */
	@Test
	public void aLinkWithOnlyTwoPartsOpensForEdit() throws Exception {
		jdbc.update("DELETE FROM BASE_RESOURCE WHERE RES_DESC LIKE 'J26R%'");
		Integer id = (Integer) json(upload("nut.png").param("position", "J26P").param("resStatus", "1").param("linkType", "1")
				.param("linkUrlPart1", "91005").param("linkUrlPart2", "91006").param("linkUrlPart3", "").param("linkUrlPart4", "")
				.param("resDesc", "J26R 螺母")).get("data");
		BaseResource nut = (BaseResource) attr(getAs("/base/editResource.do").param("resId", id.toString()), "resource");
		assertEquals("91005,91006,,", nut.getLinkUrl());
		assertEquals("91006", nut.getLinkUrlPart2());
		assertEquals("", nut.getLinkUrlPart3());
	}

	/**
	 * The JSON save takes either a real picture or an empty file part: with a picture, imgAlt and
	 * resPath come from the upload; without one, the posted resPath and imgAlt are kept.
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void jsonTwinSavesWithAndWithoutPicture() throws Exception {
		// Removes rows from earlier runs; both saves use H21R descriptions and the H21P position,
		// which the count of two below depends on.
		jdbc.update("DELETE FROM BASE_RESOURCE WHERE RES_DESC LIKE 'H21R%'");
		MockMultipartHttpServletRequestBuilder withPic = multipart("/base/saveToResource.do")
				.file(new MockMultipartFile("PicContent", "h21.png", "image/png", new byte[] { (byte) 0x89, 'P', 'N', 'G' }));
		// A part with an empty file name and no bytes, as a form sends when no picture is chosen.
		MockMultipartHttpServletRequestBuilder noPic = multipart("/base/saveToResource.do")
				.file(new MockMultipartFile("PicContent", "", "application/octet-stream", new byte[0]));
		Integer pic = (Integer) json(withPic.header("el-cid", cid).param("position", "H21P").param("resStatus", "1").param("linkType", "0").param("resDesc", "H21R 有图")).get("data");
		Integer plain = (Integer) json(noPic.header("el-cid", cid).param("position", "H21P").param("resStatus", "1").param("linkType", "0").param("resDesc", "H21R 无图")
				.param("resPath", "keep/h21.png").param("imgAlt", "原图")).get("data");

		List<Map<String, Object>> rows = (List<Map<String, Object>>) json(postJson("/base/queryToResource.do", "{\"position\":\"H21P\"}")).get("rows");
		assertEquals(2, rows.size());
		Map<String, Object> first = rows.stream().filter(r -> pic.equals(r.get("resId"))).findFirst().get();
		assertEquals("h21.png", first.get("imgAlt"));
		assertTrue(((String) first.get("resPath")).endsWith(".png"));
		Map<String, Object> second = rows.stream().filter(r -> plain.equals(r.get("resId"))).findFirst().get();
		assertEquals("keep/h21.png", second.get("resPath"));
		assertEquals("原图", second.get("imgAlt"));
	}
}

/*
 * Uploads one file through saveFile and two through saveFileNew, all with ftype manual92 so that
 * queryFile returns only this test's files. It then checks the listing, the stored file on disk,
 * the name check, the status switch and both deletes. The multipart requests set the el-cid header
 * themselves. @Before makes sure a setting row of type 1 exists.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import com.el.AdminTestBase;
import com.el.entity.base.BaseFile;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Downloadable files are uploaded one or several at a time (stored on disk as attachments), listed, switched
 * on and off, checked for a taken name and deleted one or all at once.
 */
public class BaseFileControllerTest extends AdminTestBase {

	@Before
	public void pcSetting() {
		// Inserts a setting only when none of type 1 exists, so an existing one is left as it is.
		if (jdbc.queryForObject("SELECT COUNT(*) FROM BASE_SETTING WHERE SETTING_TYPE = 1", Integer.class) == 0) {
			jdbc.update("INSERT INTO BASE_SETTING (ID, SETTING_TYPE, FILE_SIZE) VALUES (9201, 1, 10)");
		}
	}

	@SuppressWarnings("unchecked")
	private List<BaseFile> files() throws Exception {
		return (List<BaseFile>) attr(getAs("/base/queryFile.do").param("ftype", "manual92"), "fileList");
	}

	@Test
	public void filesAreUploadedListedAndDeleted() throws Exception {
		// The single upload uses part name "file"; the batch upload uses "files" for each part.
		MockMultipartFile one = new MockMultipartFile("file", "price list 92.pdf", "application/pdf", "%PDF-1.4 prices".getBytes());
		Integer id = (Integer) json(multipart("/base/saveFile.do").file(one).param("ftype", "manual92").param("fsort", "1").header("el-cid", cid)).get("data");
		MockMultipartFile two = new MockMultipartFile("files", "catalogue 92.pdf", "application/pdf", "%PDF-1.4 catalogue".getBytes());
		MockMultipartFile three = new MockMultipartFile("files", "terms 92.pdf", "application/pdf", "%PDF-1.4 terms".getBytes());
		assertEquals(true, json(multipart("/base/saveFileNew.do").file(two).file(three).param("ftype", "manual92").header("el-cid", cid)).get("success"));

		List<BaseFile> list = files();
		assertEquals(3, list.size());
		BaseFile first = list.get(0);
		assertEquals(id, first.getFid());
		assertEquals("price list 92.pdf", first.getFname());
		// 15 is the byte length of "%PDF-1.4 prices": 8 + 1 + 6.
		assertEquals(15, first.getAttachSize().intValue());
		// furl is accepted either relative to target/files/pubroot or as a path on its own; the
		// assertion message shows the furl.
		assertTrue(first.getFurl(), new File("target/files/pubroot", first.getFurl()).isFile() || new File(first.getFurl()).isFile());
		// checkFile returns the count of files with that name.
		assertEquals(1, number(getAs("/base/checkFile.do").param("code", "terms 92.pdf")));

		json(postAs("/base/updateFile.do").param("id", String.valueOf(id)).param("status", "1"));
		assertEquals("1", ((BaseFile) attr(getAs("/base/viewFile.do").param("fid", String.valueOf(id)), "file")).getFileStatus());

		// deleteFileAll takes a JSON array of ids written as strings.
		String all = "[\"" + list.get(1).getFid() + "\",\"" + list.get(2).getFid() + "\"]";
		json(postAs("/base/deleteFileAll.do").contentType(MediaType.APPLICATION_JSON).content(all));
		assertEquals(1, files().size());
		json(postAs("/base/deleteFile.do").param("fid", String.valueOf(id)));
		// Once no file is left, queryFile sets fileList to null.
		assertNull(files());
	}
}

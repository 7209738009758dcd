/*
 * Tests attachment handling. Files are uploaded through saveMulFiles.do and through the CKEditor
 * callback endpoint saveAttach.do, and the stored files are found under the pubroot directory. The
 * rest of the cycle runs through queryAttach.do, downloadAttach.do and deleteAttach.do. The cid,
 * getAs, postAs, attr and json helpers come from AdminTestBase.
 */
package com.el.sys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import com.el.AdminTestBase;
import com.el.entity.sys.SysAttach;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Uploads (multi-file and the CKEditor callback) and browsing, downloading and deleting them.
 */
public class SysAttachTest extends AdminTestBase {

	/**
	 * Directory that the stored relative paths are resolved against.
	 */
	@Value("${pubroot}")
	private String pubroot;

	@Test
	@SuppressWarnings("unchecked")
	public void filesAreUploadedListedDownloadedAndDeleted() throws Exception {
		byte[] one = "first file".getBytes(StandardCharsets.UTF_8);
		// Both files go under the same part name, files, and the reply is their stored relative
		// paths joined by commas.
		String paths = mvc.perform(multipart("/sys/saveMulFiles.do").file(new MockMultipartFile("files", "j7-one.txt", "text/plain", one))
				.file(new MockMultipartFile("files", "j7-two.txt", "text/plain", "second".getBytes(StandardCharsets.UTF_8)))
				.header("el-cid", cid)).andReturn().getResponse().getContentAsString();
		String[] saved = paths.split(",");
		assertEquals(2, saved.length);
		assertTrue(paths, saved[0].startsWith("uploads/attach/"));
		assertTrue(new File(pubroot, saved[0]).isFile());
		// the paths come back in upload order
		assertEquals("second", new String(Files.readAllBytes(new File(pubroot, saved[1]).toPath()), StandardCharsets.UTF_8));

		// Filtering by originalName j7-one matches only the first upload, and attr reads the
		// attachList model attribute.
		List<SysAttach> list = (List<SysAttach>) attr(getAs("/sys/queryAttach.do").param("originalName", "j7-one"), "attachList");
		assertEquals(1, list.size());
		SysAttach attach = list.get(0);
		// attachSize is the byte count: "first file" is 10 bytes in UTF-8.
		assertEquals(Long.valueOf(one.length), attach.getAttachSize());
		byte[] body = mvc.perform(getAs("/sys/downloadAttach.do").param("id", attach.getAttachId().toString()).header("user-agent", "test"))
				.andReturn().getResponse().getContentAsByteArray();
		assertArrayEquals(one, body);
		// a client that sends no User-Agent gets the file too
		assertArrayEquals(one, mvc.perform(getAs("/sys/downloadAttach.do").param("id", attach.getAttachId().toString()))
				.andReturn().getResponse().getContentAsByteArray());

		// Delete redirects to queryAttach.do. Afterwards the same filter yields no attachList
		// attribute at all rather than an empty list.
		mvc.perform(postAs("/sys/deleteAttach.do").param("attachId", attach.getAttachId().toString())).andExpect(redirectedUrl("queryAttach.do"));
		assertEquals(null, attr(getAs("/sys/queryAttach.do").param("originalName", "j7-one"), "attachList"));
	}

	@Test
	public void theEditorUploadAnswersWithItsCallback() throws Exception {
		// CKEditorFuncNum 3 is echoed back as the first argument of callFunction in the reply
		// script.
		String script = mvc.perform(multipart("/sys/saveAttach.do").file(new MockMultipartFile("upload", "j7-pic.png", "image/png", new byte[] { 1, 2 }))
				.param("CKEditorFuncNum", "3").header("el-cid", cid)).andReturn().getResponse().getContentAsString();
		// The script escapes each slash as backslash-slash, so the expected prefix is written the
		// same way.
		String prefix = "window.parent.CKEDITOR.tools.callFunction('3','http:\\/\\/localhost:8080\\/pubroot\\/";
		assertTrue(script, script.contains(prefix + "uploads\\/attach\\/"));
		// the link is url + "/" + the stored path: the file lies there under pubroot, which Jetty serves at /pubroot
		String path = script.substring(script.indexOf(prefix) + prefix.length(), script.indexOf("','');")).replace("\\/", "/");
		assertTrue(path, new File(pubroot, path).isFile());
	}
}

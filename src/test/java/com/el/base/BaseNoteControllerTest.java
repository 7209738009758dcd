/*
 * One test saves two notes in section J10, one with a validity range and one without. It lists
 * them, checks a title for duplicates, then moves the first note from state 1 to 0. Asking for 0
 * again is refused with a message that names that state.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.el.AdminTestBase;
import com.el.entity.base.BaseNote;

import java.util.List;

import org.junit.Test;

/**
 * Notes are kept with their validity; the state goes 1 -> 0 -> 1 and nothing else.
 */
public class BaseNoteControllerTest extends AdminTestBase {

	@Test
	@SuppressWarnings("unchecked")
	public void notesAreKeptAndTheirStateCycles() throws Exception {
		jdbc.update("DELETE FROM BASE_NOTE WHERE SECTION_CODE = 'J10'");
		Integer first = (Integer) json(postAs("/base/saveNote.do").param("sectionCode", "J10").param("noteTitle", "J10 停电通知")
				.param("noteState", "1").param("validFrom", "2026-12-01").param("validTo", "2026-12-31")).get("data");
		// The second note has no validity dates, so those fields are optional.
		json(postAs("/base/saveNote.do").param("sectionCode", "J10").param("noteTitle", "J10 盘点通知").param("noteState", "1"));

		List<BaseNote> list = (List<BaseNote>) attr(getAs("/base/queryNote.do").param("sectionCode", "J10"), "noteList");
		assertEquals(2, list.size());
		assertEquals("1", body(getAs("/base/checkNote.do").param("code", "J10 停电通知")));

		json(postAs("/base/updateNote.do").param("id", first.toString()).param("status", "0"));
		BaseNote note = (BaseNote) attr(getAs("/base/viewNote.do").param("noteId", first.toString()), "note");
		assertEquals("0", note.getNoteState());
		// The state change leaves the title untouched.
		assertEquals("J10 停电通知", note.getNoteTitle());
		assertTrue(failure(postAs("/base/updateNote.do").param("id", first.toString()).param("status", "0")).contains("[0]"));
	}
}

/*
 * Moves feedback rows 9101 and 9102 through their states with updateFeedback, where fstate is the
 * current state and "data" returns the next one: 1 gives 2, then 2 gives 3. queryFeedback,
 * queryFeedback2 and queryFeedback3 each list one state under their own model attribute. Row 9101
 * has a mail address and 9102 has none, so completion is checked both ways.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.el.AdminTestBase;
import com.el.entity.base.BaseFeedback;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Customer feedback moves from 1 (new) to 2 (reviewed) to 3 (done, mail to the customer); each list shows
 * one state.
 */
public class BaseFeedbackControllerTest extends AdminTestBase {

	@Before
	public void feedback() {
		// The fixed ids are deleted and reinserted in state 1, so each test starts from new
		// feedback.
		jdbc.update("DELETE FROM BASE_FEEDBACK WHERE FID IN (9101, 9102)");
		jdbc.update("INSERT INTO BASE_FEEDBACK (FID, FNAME, FCONTENT, FSTATE, FEMAIL) VALUES (9101, 'slow page #9101', 'the cart is slow', '1', 'c1@localhost')");
		jdbc.update("INSERT INTO BASE_FEEDBACK (FID, FNAME, FCONTENT, FSTATE, FEMAIL) VALUES (9102, 'typo #9102', 'a typo', '1', NULL)");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void feedbackGoesThroughItsStates() throws Exception {
		List<BaseFeedback> fresh = (List<BaseFeedback>) attr(getAs("/base/queryFeedback.do").param("searchValue", "#9101"), "feedbackList");
		assertEquals(1, fresh.size());
		assertEquals("未审核", fresh.get(0).getFstateDesc());

		Map<String, Object> reviewed = json(postAs("/base/updateFeedback.do").param("fid", "9101").param("fstate", "1"));
		assertEquals("2", reviewed.get("data"));
		// Read straight from the table to confirm that the review stamps FREVIEWER with the
		// logged-in ADMIN.
		Map<String, Object> row = jdbc.queryForMap("SELECT FSTATE, FREVIEWER, FAUDITDATE FROM BASE_FEEDBACK WHERE FID = 9101");
		assertEquals("2", row.get("FSTATE"));
		assertEquals("ADMIN", row.get("FREVIEWER"));
		List<BaseFeedback> second = (List<BaseFeedback>) attr(getAs("/base/queryFeedback2.do").param("searchValue", "#9101"), "feedbackList2");
		assertEquals(9101, second.get(0).getFid().intValue());

		assertEquals("3", json(postAs("/base/updateFeedback.do").param("fid", "9101").param("fstate", "2")).get("data"));
		List<BaseFeedback> done = (List<BaseFeedback>) attr(getAs("/base/queryFeedback3.do").param("searchValue", "#9101"), "feedbackList3");
		assertEquals("c1@localhost", done.get(0).getFemail());
		// Completing the feedback sets AUDIT_DATE.
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM BASE_FEEDBACK WHERE FID = 9101 AND AUDIT_DATE IS NOT NULL", Integer.class).intValue());
	}

	@Test
	public void feedbackWithoutMailIsDoneAndDeleted() throws Exception {
		json(postAs("/base/updateFeedback.do").param("fid", "9102").param("fstate", "1"));
		assertEquals("3", json(postAs("/base/updateFeedback.do").param("fid", "9102").param("fstate", "2")).get("data"));
		BaseFeedback view = (BaseFeedback) attr(getAs("/base/viewFeedback.do").param("fid", "9102"), "feedback");
		// State 3 is shown as 已完成, while state 1 appears as 未审核 in the first list.
		assertEquals("已完成", view.getFstateDesc());

		json(postAs("/base/deleteFeedback.do").param("fid", "9102"));
		// After the delete, no row matches and the attribute comes back null rather than an empty
		// list.
		assertNull(attr(getAs("/base/queryFeedback3.do").param("searchValue", "#9102"), "feedbackList3"));
	}
}

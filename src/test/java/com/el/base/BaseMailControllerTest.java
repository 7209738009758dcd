/*
 * One test drives the mailbox definition endpoints. The save helper posts a mailbox with a fixed
 * sender, subject and local server on port 2525; it creates a row when the id is empty and updates
 * the row when the id is an existing one. Two mailboxes are created, found by their shared "-MAIL"
 * suffix, checked for flag clashes, edited and copied, and then one is deleted.
 */
package com.el.base;

import static org.junit.Assert.assertEquals;

import com.el.AdminTestBase;
import com.el.entity.base.BaseMail;

import java.util.List;

import org.junit.Test;

/**
 * Mailbox definitions are created, found, checked for a taken flag, edited, copied and deleted.
 */
public class BaseMailControllerTest extends AdminTestBase {

	private Integer save(String id, String flag, String to) throws Exception {
		return (Integer) json(postAs("/base/saveMail.do").param("mailid", id).param("mailflage", flag).param("mailfrom", "b2b@localhost")
				.param("subject", "Orders").param("maildomain", "127.0.0.1").param("maildomainport", "2525").param("mailto", to)).get("data");
	}

	@Test
	@SuppressWarnings("unchecked")
	public void mailboxesAreMaintained() throws Exception {
		// An empty mailid makes the save create a row and return its new id.
		Integer first = save("", "ORDER-MAIL", "sales@localhost");
		Integer second = save("", "PAY-MAIL", "finance@localhost");
		List<BaseMail> found = (List<BaseMail>) attr(getAs("/base/queryMail.do").param("searchValue", "-MAIL"), "mailList");
		assertEquals(2, found.size());
		assertEquals(2525, found.get(0).getMaildomainport().intValue());

		assertEquals(1, number(getAs("/base/checkMail.do").param("code", "ORDER-MAIL").param("id", String.valueOf(second))));
		// Checking a flag against its own row counts 0; checking it against another row counts 1.
		assertEquals(0, number(getAs("/base/checkMail.do").param("code", "ORDER-MAIL").param("id", String.valueOf(first))));

		BaseMail edit = (BaseMail) attr(getAs("/base/editMail.do").param("mailid", String.valueOf(first)), "mail");
		assertEquals("sales@localhost", edit.getMailto());
		// Passing the existing id updates the row in place, which the view below confirms.
		save(String.valueOf(first), "ORDER-MAIL", "orders@localhost");
		assertEquals("orders@localhost", ((BaseMail) attr(getAs("/base/viewMail.do").param("mailid", String.valueOf(first)), "mail")).getMailto());
		BaseMail copy = (BaseMail) attr(getAs("/base/copyMail.do").param("mailid", String.valueOf(first)), "mail");
		// The mailbox on the copy page keeps its fields but carries no id.
		assertEquals(null, copy.getMailid());

		json(postAs("/base/deleteMail.do").param("mailid", String.valueOf(second)));
		assertEquals(1, ((List<BaseMail>) attr(getAs("/base/queryMail.do").param("searchValue", "-MAIL"), "mailList")).size());
	}
}

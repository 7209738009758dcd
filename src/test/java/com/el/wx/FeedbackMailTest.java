package com.el.wx;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.el.WebTestBase;

import java.util.Properties;

import javax.mail.AuthenticationFailedException;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Finishing the review of a feedback mails its author through the SMTP stand-in (read back by POP3), once: the
 * earlier step sends nothing.
 */
public class FeedbackMailTest extends WebTestBase {

	@Autowired
	private DataSource dataSource;

	/** The mails of the address, once its mailbox exists (the server makes it on the first delivery). */
	private static Message[] inbox(String address) throws Exception {
		// Up to 50 tries 100 ms apart, about five seconds; an authentication failure means nothing
		// has been delivered yet, and the final call lets its exception escape.
		for (int i = 0; i < 50; i++) {
			try {
				return read(address);
			} catch (AuthenticationFailedException e) {
				Thread.sleep(100);
			}
		}
		return read(address);
	}

	private static Message[] read(String address) throws Exception {
		Properties props = new Properties();
		props.put("mail.pop3.host", "127.0.0.1");
		props.put("mail.pop3.port", "2110");
		Store store = Session.getInstance(props).getStore("pop3");
		store.connect("127.0.0.1", 2110, address, address);
		Folder folder = store.getFolder("INBOX");
		folder.open(Folder.READ_ONLY);
		Message[] messages = folder.getMessages();
		// Loads each subject while the folder is open, so the caller can still read the subject
		// afterwards.
		for (Message m : messages) {
			m.getSubject();
		}
		return messages;
	}

	@Test
	public void finishedReviewMailsTheAuthor() throws Exception {
		String cid = login("admin", "21232f297a57a5a743894a0e4a801fc3");
		// nanoTime gives each run a fresh address, so its mailbox starts empty.
		String address = "fb" + System.nanoTime() + "@localhost";
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.update("INSERT INTO BASE_FEEDBACK (FID, FNAME, FCONTENT, FSTATE, FEMAIL) VALUES (9501, 'late', 'too slow', '1', ?)", address);

		// The first call keeps state 1, the value inserted, and must send nothing; only the move
		// to state 2 should mail, hence exactly one message.
		mvc.perform(post("/base/updateFeedback.do").header("el-cid", cid).param("fid", "9501").param("fstate", "1"));
		mvc.perform(post("/base/updateFeedback.do").header("el-cid", cid).param("fid", "9501").param("fstate", "2"));
		Message[] mails = inbox(address);
		assertEquals(1, mails.length);
		assertEquals("客服通知信", mails[0].getSubject());
	}
}

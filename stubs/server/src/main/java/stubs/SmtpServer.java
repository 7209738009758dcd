package stubs;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import javax.mail.Address;
import javax.mail.internet.MimeMessage;

/**
 * Stands in for the mail server that util/QQEmailUtils sends through (SMTP with login, app.properties mailSend*,
 * mailUser / mailPwd): GreenMail on 127.0.0.1:2525 (SMTP) and 127.0.0.1:2110 (POP3, to read a mailbox), with the
 * account of mailUser / mailPwd (system properties mail.user / mail.pwd, default b2b@localhost / b2b). Every mail it
 * takes is kept in memory for its recipients and logged (recipients and subject).
 */
public class SmtpServer {

	public static void start(int smtpPort, int pop3Port) {
		GreenMail mail = new GreenMail(new ServerSetup[] { new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP),
				new ServerSetup(pop3Port, "127.0.0.1", ServerSetup.PROTOCOL_POP3) });
		String user = System.getProperty("mail.user", "b2b@localhost");
		mail.setUser(user, user, System.getProperty("mail.pwd", "b2b"));
		mail.start();
		Thread log = new Thread(() -> {
			int seen = 0;
			while (mail.waitForIncomingEmail(Long.MAX_VALUE, seen + 1)) {
				MimeMessage[] all = mail.getReceivedMessages();
				for (; seen < all.length; seen++) {
					try {
						StringBuilder to = new StringBuilder();
						for (Address a : all[seen].getAllRecipients()) {
							to.append(a).append(' ');
						}
						System.out.println("SMTP mail to " + to + ": " + all[seen].getSubject());
					} catch (Exception e) {
						System.out.println("SMTP mail " + seen + ": " + e);
					}
				}
			}
		}, "smtp-log");
		log.setDaemon(true);
		log.start();
		System.out.println("SMTP stand-in on 127.0.0.1:" + smtpPort + " (POP3 " + pop3Port + ")");
	}
}

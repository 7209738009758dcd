/*
 * Sends one message to one recipient by SMTP. The server and account settings are read fresh on
 * each call and turned into a JavaMail session, and the message is plain text or HTML. Each call
 * opens its own authenticated transport and closes it again. If any JavaMail step fails, the error
 * is logged and rethrown as ELException.
 */
package com.el.util;

import com.el.ELException;
import com.el.common.AppPropKeys;
import com.el.utils.AppProperties;

import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 邮件发送（SMTP）。服务器与账号取自 app.properties：mailSendHost、mailSendPort、
 * mailSendType（smtp 或 smtps）、mailUser（同时作为发件人）、mailPwd，每次发送时读取。
 */
public abstract class QQEmailUtils {

	private final static Logger logger = LoggerFactory.getLogger(QQEmailUtils.class);

	private static final String CHARSET = "UTF-8";

	/**
	 * 发送一封邮件给一个收件人
	 * 
	 * @param toUser 收件人地址
	 * @param subject 标题
	 * @param content 内容
	 * @param html true 时内容按 HTML 发送，否则按纯文本发送
	 */
	public static void sendSimpleEmail(String toUser, String subject, String content, boolean html) {
		String host = AppProperties.getProperty(AppPropKeys.mailSendHost);
		int port = AppProperties.getInt(AppPropKeys.mailSendPort);
		String sendType = AppProperties.getProperty(AppPropKeys.mailSendType);
		String userName = AppProperties.getProperty(AppPropKeys.mailUser);
		String password = AppProperties.getProperty(AppPropKeys.mailPwd);

		Properties props = new Properties();
		props.put("mail.transport.protocol", sendType);
		// The property names contain the protocol, so sendType "smtps" gives mail.smtps.host and
		// mail.smtps.port. These match the transport that getTransport(sendType) opens below.
		props.put("mail." + sendType + ".host", host);
		props.put("mail." + sendType + ".port", String.valueOf(port));
		props.put("mail." + sendType + ".auth", "true");
		Session session = Session.getInstance(props);

		try {
			MimeMessage message = new MimeMessage(session);
			message.setFrom(new InternetAddress(userName));
			message.setRecipient(Message.RecipientType.TO, new InternetAddress(toUser));
			message.setSentDate(new Date());
			message.setSubject(subject, CHARSET);
			if (html) {
				message.setContent(content, "text/html;charset=" + CHARSET);
			} else {
				message.setText(content, CHARSET);
			}
			// saveChanges fills in the derived headers, such as the content type, before the
			// message is sent.
			message.saveChanges();

			Transport transport = session.getTransport(sendType);
			try {
				// The session has no Authenticator, so the credentials go to connect directly. The
				// finally block closes the transport even when the send fails.
				transport.connect(host, port, userName, password);
				transport.sendMessage(message, message.getAllRecipients());
			} finally {
				transport.close();
			}
			logger.debug("sendSimpleEmail to {} : {}", toUser, subject);
		} catch (MessagingException e) {
			logger.error("sendSimpleEmail to " + toUser + " error: " + e.getLocalizedMessage());
			// The caller gets an unchecked ELException, and by then the mail has not been sent.
			throw new ELException(e);
		}
	}
}

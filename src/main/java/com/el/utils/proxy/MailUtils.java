/*
 * Sends one email over a mail transport using host, port, protocol and credentials read when the
 * class loads. send builds a MimeMessage on the session from getSession and fills in the sender,
 * recipients, date, subject and body. It then hands the message to sendMessage, which connects
 * explicitly and delivers it. Any MessagingException is logged and rethrown as ELException.
 */
package com.el.utils.proxy;

import com.el.ELException;
import com.el.common.AppPropKeys;
import com.el.utils.AppProperties;
import com.el.utils.StringUtils;

import java.util.Date;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MailUtils {
	
    private static Properties props = AppProperties.getAppProperties();
	
	private static String sendHost = AppProperties.getProperty(AppPropKeys.mailSendHost);
	
	private static int sendPort = AppProperties.getInt(AppPropKeys.mailSendPort);
	
	/**
	 * Protocol name passed to Session.getTransport, such as smtp or smtps.
	 */
	private static String sendType = AppProperties.getProperty(AppPropKeys.mailSendType);
	
	private static String userName = AppProperties.getProperty(AppPropKeys.mailUser);
	
	private static String password = AppProperties.getProperty(AppPropKeys.mailPwd);
	
	private final static Logger logger = LoggerFactory.getLogger(MailUtils.class);
	
	private static Session getSession(String host) {
		// The host and auth flag are written into props before the session is built.
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.auth", true);
		
		Authenticator authenticator = new Authenticator() {
			@Override
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(userName, password);
			}
		};
		// getDefaultInstance creates the JVM-wide session on its first call and returns that same
		// session afterwards, so later property changes do not reach it.
		Session session = Session.getDefaultInstance(props, authenticator);
		return session;
	}
	
	private static void setRecipients(Message message, 
			Message.RecipientType type,
			String ... names)
			throws MessagingException {
		// Null or no names leave that recipient type unset. Each name is parsed as one address, so
		// a malformed one throws AddressException, which send turns into ELException.
		if (names == null || names.length == 0) return;
		
		InternetAddress[] address = new InternetAddress[names.length]; 
		for (int i = 0; i<names.length; i++) {
			address[i] = new InternetAddress(names[i]);
		}
		message.setRecipients(type, address);
	}
	

	public static void send(String subject, String content, 
			boolean html,
			String filePaths, 
			String toUser, String ccUser, String bccUser) {
		Session session = getSession(sendHost);
		MimeMessage message = new MimeMessage(session);
		try {
			// 发送人
			message.setFrom(new InternetAddress(userName));
			// 接收人
			setRecipients(message, Message.RecipientType.TO, toUser);
			
			// CC and BCC are set only when their strings are non-empty.
			if (StringUtils.notEmpty(ccUser))
				setRecipients(message, Message.RecipientType.CC, ccUser);
			
			if (StringUtils.notEmpty(bccUser))
				setRecipients(message, Message.RecipientType.BCC, bccUser);
			// 发送日期
			message.setSentDate(new Date());
			// 标题
			message.setSubject(subject);
			// 内容
			setContent(message, content, html);
			
			sendMessage(session, message, sendHost, sendPort, userName, password, sendType);
		} catch (MessagingException e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		}
	}
	
	private static void setContent(Part part, String content, boolean html) throws MessagingException {
		// HTML bodies are labelled GBK; plain text goes through setText, which chooses the charset
		// itself.
		if (html) {
			part.setContent(content, "text/html;charset=GBK");
		} else {
			part.setText(content);
		}
	}
	
	private static void sendMessage(Session session, Message message, 
			String host, 
			int port,
			String user, 
			String password,
			String sendType)
			throws MessagingException {
		Transport transport = session.getTransport(sendType);
		try {
			// Host, port and credentials are given here directly. The finally block closes the
			// transport whether connect or send fails.
			transport.connect(host, port, user, password);
			// getAllRecipients gathers TO, CC and BCC addresses into one delivery list.
			transport.sendMessage(message, message.getAllRecipients());
		} finally {
			transport.close();
		}
	}
}

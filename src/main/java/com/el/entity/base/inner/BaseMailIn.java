/*
 * Holds one BaseMail row as a serializable bean: sender, subject, server host and port, server
 * login and recipient, each nullable and stored unchecked by its setter, plus a toString that
 * prints every field but hides the password's text.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

/**
 * 数据表BaseMail对应实体类
 *
 */
public class BaseMailIn implements Serializable {

	private static final long serialVersionUID = 1485154673790L;

	private Integer mailid;
	private String mailflage;
	private String mailfrom;
	private String subject;
	private String maildomain;
	/**
	 * Integer, so an unset port is null; there is no range check, so 0 or a negative number is
	 * stored as given.
	 */
	private Integer maildomainport;
	private String mailserverusername;
	/**
	 * The getter hands back the stored text unchanged; only toString masks it.
	 */
	private String mailserverpassword;
	private String mailto;

	protected BaseMailIn() {
	}

	/**
	 * Sets only mailid, through its setter; the other fields stay null.
	 */
	protected BaseMailIn(Integer mailid) {
		this.setMailid(mailid);
	}

	public Integer getMailid() {
		return mailid;
	}

	public void setMailid(Integer mailid) {
		this.mailid = mailid;
	}

	public String getMailflage() {
		return mailflage;
	}

	public void setMailflage(String mailflage) {
		this.mailflage = mailflage;
	}

	public String getMailfrom() {
		return mailfrom;
	}

	public void setMailfrom(String mailfrom) {
		this.mailfrom = mailfrom;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getMaildomain() {
		return maildomain;
	}

	public void setMaildomain(String maildomain) {
		this.maildomain = maildomain;
	}

	public Integer getMaildomainport() {
		return maildomainport;
	}

	public void setMaildomainport(Integer maildomainport) {
		this.maildomainport = maildomainport;
	}

	public String getMailserverusername() {
		return mailserverusername;
	}

	public void setMailserverusername(String mailserverusername) {
		this.mailserverusername = mailserverusername;
	}

	public String getMailserverpassword() {
		return mailserverpassword;
	}

	public void setMailserverpassword(String mailserverpassword) {
		this.mailserverpassword = mailserverpassword;
	}

	public String getMailto() {
		return mailto;
	}

	public void setMailto(String mailto) {
		this.mailto = mailto;
	}

	@Override
	public String toString() {
		// Every pair, the first included, starts with a comma, so output begins
		// BaseMail{,mailid:3. A set password prints as six asterisks whatever its length and an
		// unset one prints null, so the output still shows whether one is stored.
		StringBuilder sb=new StringBuilder();
		sb.append("BaseMail{");
		sb.append(",mailid:").append(mailid);
		sb.append(",mailflage:").append(mailflage);
		sb.append(",mailfrom:").append(mailfrom);
		sb.append(",subject:").append(subject);
		sb.append(",maildomain:").append(maildomain);
		sb.append(",maildomainport:").append(maildomainport);
		sb.append(",mailserverusername:").append(mailserverusername);
		// the password is masked so it never ends up in logs
		sb.append(",mailserverpassword:").append(mailserverpassword == null ? null : "******");
		sb.append(",mailto:").append(mailto);
		sb.append("}");
		return sb.toString();
	}

}

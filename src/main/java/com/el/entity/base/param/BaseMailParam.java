/*
 * Holds nine mail-related properties as a getter/setter bean extending PageBean: sender,
 * recipient, subject, server host, port and server credentials. Each field is stored as given and
 * read back unchanged through its getter, the password included. toString is the one place where
 * the password is masked.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

public class BaseMailParam extends PageBean{

    private static final long serialVersionUID = 1485154673790L;

    private Integer mailid;

    private String mailflage;

    private String mailfrom;

    private String subject;

    private String maildomain;

    /**
     * Integer, so an unset port is null rather than 0, and nothing here limits it to the valid
     * port range.
     */
    private Integer maildomainport;

    private String mailserverusername;

    /**
     * Kept and returned as plain text by its getter; only the toString output is masked.
     */
    private String mailserverpassword;

    private String mailto;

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
        // Every field except the password prints its value. With a password set, the output reads
        // mailserverpassword:******; with none, it reads mailserverpassword:null, so the text
        // still shows whether a password is present.
        StringBuilder sb = new StringBuilder();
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

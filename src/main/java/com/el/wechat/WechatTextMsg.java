/*
 * Mutable bean matching the customer-service text message JSON shown in the class comment: it
 * holds the recipient openid, the message type and a nested content object, each read and written
 * through plain accessors.
 */
package com.el.wechat;

/**
 * 微信客服文本消息 {"touser":"OPENID","msgtype":"text","text":{"content":"..."}}
 */
public class WechatTextMsg {

    private String touser;
    private String msgtype;
    /**
     * Nested object that corresponds to the "text" member holding the message content.
     */
    private WechatMsgContent text;

    public String getTouser() {
        return touser;
    }

    public void setTouser(String touser) {
        this.touser = touser;
    }

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public WechatMsgContent getText() {
        return text;
    }

    public void setText(WechatMsgContent text) {
        this.text = text;
    }
}

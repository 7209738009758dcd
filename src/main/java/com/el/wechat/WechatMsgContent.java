/*
 * Holds one text value, which Jackson writes through its getter under the key content.
 */
package com.el.wechat;

/**
 * 微信客服文本消息内容 {"content":"..."}
 */
public class WechatMsgContent {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

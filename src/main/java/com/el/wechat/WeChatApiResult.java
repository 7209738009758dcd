/*
 * Holds a WeChat API reply's errcode, errmsg and optional menu.
 */
package com.el.wechat;

import org.springframework.util.StringUtils;

public class WeChatApiResult {
   
    /**
     * Typed as Object and never read by sendSuccessed, so only errmsg decides success.
     */
    private Object errcode;
    private String errmsg;
    //wechat menu
    private WechatMenu menu;

    /**
     * True when errmsg is "ok" in any case, null or empty; e.g. "OK" gives true and "invalid
     * credential" gives false.
     */
    public boolean sendSuccessed(){
        if("ok".equalsIgnoreCase(this.errmsg))
            return true;
        if(StringUtils.isEmpty(this.errmsg))
            return true;
        return false;
    }

    public WechatMenu getMenu() {
        return menu;
    }

    public void setMenu(WechatMenu menu) {
        this.menu = menu;
    }
    
    public Object getErrcode() {
        return errcode;
    }

    public void setErrcode(Object errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}

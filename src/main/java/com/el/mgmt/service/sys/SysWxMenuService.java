/*
 * Declares the WeChat official account service that reads and creates the custom menu, fetches
 * materials as JSON and sends messages built from a list of message records.
 */
package com.el.mgmt.service.sys;

import com.el.entity.base.BaseCustMidMsg;
import com.el.wechat.WeChatApiResult;
import com.el.wechat.WechatMenu;

import java.util.List;

import net.sf.json.JSONObject;

/**
 * 公众号自定义菜单服务类
 *
 */
public interface SysWxMenuService {

    /**
     * 捞取微信公众号菜单信息。
     *
     * @return 微信公众号菜单对象
     */
    public WechatMenu wxMenus();

    /**
     * 创建微信菜单
     * @param wxMenu 微信菜单对象
     * @return 微信接口返回信息
     */
    public WeChatApiResult createWxMenu(WechatMenu wxMenu);

    JSONObject materials();

    public Object sendMsg(List<BaseCustMidMsg> mList);

}

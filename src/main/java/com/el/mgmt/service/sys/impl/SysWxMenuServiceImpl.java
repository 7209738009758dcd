/*
 * Passes WeChat custom-menu reads and writes and the material listing to static WeChatApiUtils
 * calls, keeping no state of its own.
 */
package com.el.mgmt.service.sys.impl;

import com.el.entity.base.BaseCustMidMsg;
import com.el.mgmt.service.sys.SysWxMenuService;
import com.el.wechat.WeChatApiResult;
import com.el.wechat.WeChatApiUtils;
import com.el.wechat.WechatMenu;

import java.util.List;

import net.sf.json.JSONObject;

import org.springframework.stereotype.Service;

@Service
public class SysWxMenuServiceImpl implements SysWxMenuService {
  @Override
  public WechatMenu wxMenus() {
    WeChatApiResult weChatApiResult = WeChatApiUtils.getMenu();
    // Returns only the menu part of the API result, not the result wrapper.
    return weChatApiResult.getMenu();
  }

  @Override
  public WeChatApiResult createWxMenu(WechatMenu wechatMenu) {
    // The full API result is returned, so the caller can inspect the outcome of the create call.
    WeChatApiResult weChatApiResult = WeChatApiUtils.createMenu(wechatMenu);
    return weChatApiResult;
  }

  @Override
  public JSONObject materials() {
    return WeChatApiUtils.materials();
  }

  @Override
  public Object sendMsg(List<BaseCustMidMsg> list) {
    return null;
  }
}

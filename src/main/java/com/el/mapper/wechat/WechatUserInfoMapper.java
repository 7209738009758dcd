/*
 * Declares the data access for WeChat users: paged listing and counting with one parameter map,
 * insert, update, and delete by openId.
 */
package com.el.mapper.wechat;

import com.el.wechat.WechatUser;

import java.util.List;
import java.util.Map;

public interface WechatUserInfoMapper {

    /*分页查询微信用户信息*/
    List<WechatUser> wechatUsers(Map<String, Object> param);

    /*查询微信用户数量*/
    int countOf(Map<String, Object> param);

    /*保存微信用户*/
    int insert(WechatUser wechatUser);

    /*根据openId删除用户*/
    int deleteByOpenId(String id);

    /*修改微信用户*/
    int update(WechatUser wechatUser);

    /**
     * Loads the WechatUser rows for a whole list of openIds in one call.
     */
    List<WechatUser> queryWxUser(List<String> wxOpendIds);

}

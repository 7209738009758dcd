package com.el.mgmt.service.sys;

import com.el.entity.acl.AclUserWechat;
import com.el.wechat.WechatUser;

import java.util.List;
import java.util.Map;

public interface SysWxUserService {
	
	/**
	 * 统计微信用户数量
	 * @param params 
	 * @return 微信用户总记录数
	 */
	int totalWxUser(Map<String, Object> params);
	
	/**
	 * 查询微信用户
	 * @param params
	 * @return 微信用户列表
	 */
	List<WechatUser> wxUsers(Map<String, Object> params);
	
	//重新更新用户
	public int refreshWxUsers();

    /**
     * Builds user details for the given WeChat bindings.
     */
    List<WechatUser> queryWxUser(List<AclUserWechat> aclUserWechatList);
    
    /**
     * Single-user overload of refreshWxUsers, selected by openId.
     */
    int refreshWxUsers(String openId);
}

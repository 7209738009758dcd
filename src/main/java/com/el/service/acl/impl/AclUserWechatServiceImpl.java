/*
 * Lists the WeChat bindings stored for a user id and deletes bindings by openId through
 * AclUserWechatMapper.
 */
package com.el.service.acl.impl;

import com.el.entity.acl.AclUserWechat;
import com.el.mapper.acl.AclUserWechatMapper;
import com.el.mapper.wechat.WechatUserInfoMapper;
import com.el.service.acl.AclUserWechatService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AclUserWechatServiceImpl implements AclUserWechatService {

	@Autowired
	private AclUserWechatMapper aclUserWechatMapper;
	@Autowired
	private WechatUserInfoMapper wechatUserInfoMapper;


	@Override
	public List<AclUserWechat> findAclUserWechat(Integer userId) {

		return aclUserWechatMapper.findAclUserWechat(userId);
	}

	/**
	 * Runs in a transaction that rolls back on any Exception, checked ones included, and returns
	 * the mapper's delete result.
	 */
	@Override
	@Transactional(rollbackFor = {Exception.class})
	public int delBindUser(String openId) {
		return aclUserWechatMapper.deleteAclUserWechatByOpenid(openId);
	}
}

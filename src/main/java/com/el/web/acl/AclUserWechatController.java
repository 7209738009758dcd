/*
 * Serves HTTP endpoints under /acl/userwechat that read, add and remove the records linking a user
 * id to a WeChat openid. Each handler passes its bound argument straight to AclUserWechatMapper
 * and wraps the mapper's return value with WebUtil.addToData, so the controller holds no state
 * beyond the injected mapper.
 */
package com.el.web.acl;

import com.el.common.WebUtil;
import com.el.entity.acl.AclUserWechat;
import com.el.mapper.acl.AclUserWechatMapper;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/acl/userwechat")
public class AclUserWechatController{

	@Autowired
	private AclUserWechatMapper aclUserWechatMapper;


	@RequestMapping("query.do")
	public Map<String,Object> query(AclUserWechat aclUserWechat) {
		return WebUtil.addToData(aclUserWechatMapper.queryAclUserWechat(aclUserWechat));
	}

	@RequestMapping("save.do")
	public Map<String,Object> save(AclUserWechat aclUserWechat) {
		return WebUtil.addToData(aclUserWechatMapper.insertAclUserWechat(aclUserWechat));
	}

	/**
	 * userId is a required request parameter, so Spring rejects a request without it before the
	 * mapper runs.
	 */
	@RequestMapping("delu.do")
	public Map<String,Object> deleteByUserId(@RequestParam Integer userId) {
		return WebUtil.addToData(aclUserWechatMapper.deleteAclUserWechatByUserId(userId));
	}

	@RequestMapping("delo.do")
	public Map<String,Object> deleteByOpenId(@RequestParam String openid) {
		return WebUtil.addToData(aclUserWechatMapper.deleteAclUserWechatByOpenid(openid));
	}
}

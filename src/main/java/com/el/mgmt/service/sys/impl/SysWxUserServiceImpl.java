/*
 * Serves queries over locally stored WeChat user profiles and keeps those rows in step with
 * profiles fetched from WeChatApiUtils. Counting and listing pass the caller's filter map straight
 * to the profile mapper. Both refresh methods fetch a profile by openid, skip unsubscribed users,
 * and then update or insert depending on whether a row with that openid already exists.
 * queryWxUser turns a list of ACL WeChat links into stored profiles, using openid-only
 * placeholders for links with no stored row.
 */
package com.el.mgmt.service.sys.impl;

import com.el.entity.acl.AclUserWechat;
import com.el.mapper.acl.AclUserWechatMapper;
import com.el.mapper.wechat.WechatUserInfoMapper;
import com.el.mgmt.service.sys.SysWxUserService;
import com.el.wechat.WeChatApiUtils;
import com.el.wechat.WechatUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.ibatis.session.SqlSessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SysWxUserServiceImpl implements SysWxUserService {

	@Autowired
	private WechatUserInfoMapper wechatUserInfoMapper;
	
	@Autowired
	private AclUserWechatMapper aclUserWechatMapper;
	
	@Autowired
	private SqlSessionFactory sqlSessionFactory;
	
	@Override
	public int totalWxUser(Map<String, Object> params) {
		return wechatUserInfoMapper.countOf(params);
	}

	@Override
	public List<WechatUser> wxUsers(Map<String, Object> params) {
		return wechatUserInfoMapper.wechatUsers(params);
	}

	@Override
	public int refreshWxUsers() {
		// One API call is made per openid, in list order, before any database write happens.
		List<AclUserWechat> aclUserWechats = aclUserWechatMapper.queryAclUserWechat(null);
		List<String> openIds = aclUserWechats.stream().map(AclUserWechat::getOpenid).collect(Collectors.toList());
		int rowsAffected = 0;
		List<WechatUser> wechatUsers = new ArrayList<>();
		Optional.ofNullable(openIds)
			.ifPresent(ids -> ids.forEach(openId -> wechatUsers.add(WeChatApiUtils.wechatUser(openId))));
		for(WechatUser wechatUser : wechatUsers) {
			// Users whose subscribe value is zero or negative are skipped and add nothing to the
			// returned row count.
			if(wechatUser.getSubscribe() <= 0) {
				continue;
			}
			Map<String, Object> map = new HashMap<>(1);
			map.put("openid", wechatUser.getOpenid());
         	// The result is the sum of the row counts the mapper reports for each update or
         	// insert.
         	int countOf = wechatUserInfoMapper.countOf(map);
         	if(countOf > 0) {
         		rowsAffected += wechatUserInfoMapper.update(wechatUser);
         	} else {
         		rowsAffected += wechatUserInfoMapper.insert(wechatUser);
         	}
		}
		return rowsAffected;
	}

	@Override
	public int refreshWxUsers(String openid) {
		WechatUser wechatUser = WeChatApiUtils.wechatUser(openid);
		 // A return of -1 marks an unsubscribed user, which keeps it apart from a write that
		 // changed 0 rows.
		 if(wechatUser.getSubscribe() <= 0) {
         	return -1;
         }
         Map<String, Object> map = new HashMap<>(1);
         map.put("openid", openid);
         // The existence check uses the openid passed in, not the openid on the fetched profile.
         int countOf = wechatUserInfoMapper.countOf(map);
         int result;
         if(countOf > 0) {
         	result = wechatUserInfoMapper.update(wechatUser);
         } else {
         	result = wechatUserInfoMapper.insert(wechatUser);
         }
         return result;
	}

	@Override
	public List<WechatUser> queryWxUser(List<AclUserWechat> aclUserWechat) {
		List<WechatUser> result = new ArrayList<WechatUser>();
		if(!CollectionUtils.isEmpty(aclUserWechat)) {
			List<String> openids = aclUserWechat.stream().map(AclUserWechat::getOpenid).collect(Collectors.toList());
			if(!CollectionUtils.isEmpty(openids)) {
				List<WechatUser> wxUserList = wechatUserInfoMapper.queryWxUser(openids);
				List<String> wxUserOpenids = wxUserList.stream().map(WechatUser::getOpenid).collect(Collectors.toList());
				
				// The output follows the input order, so duplicate input openids give duplicate
				// entries. Example: with openids [a, b] and only a stored, the result is a's
				// stored rows followed by a placeholder for b.
				for (String openid : openids) {
					if(!CollectionUtils.isEmpty(wxUserOpenids) && wxUserOpenids.contains(openid)) {
						// Every stored row with this openid is added, so one openid can yield
						// several entries.
						List<WechatUser> tmpWxUserList = wxUserList.stream().filter(wxuser -> wxuser.getOpenid().equals(openid)).collect(Collectors.toList());
						for (WechatUser wu : tmpWxUserList) {
							result.add(wu);
						}
					}else {
						WechatUser wu = new WechatUser();
						wu.setOpenid(openid);
						result.add(wu);
					}
					
				}
			}
		}
		return result;
	}
}

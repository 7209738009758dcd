/*
 * Stores logged-in users, the user-id-to-cid link, wechat openid links and verification codes in
 * Redis through ElRedisUtils. Each kind sits under its own RedisKeys name, keyed by cid, user id,
 * openid or tid. Unlike the in-JVM store, it keeps no access times of its own and runs no sweep
 * task. Its getTcode also returns the stored code without checking its age.
 */
package com.el.acl;

import com.el.common.ConfCode;
import com.el.common.RedisKeys;
import com.el.common.ServiceSupport;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.UserCache;
import com.el.util.ElRedisUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RedisUserCache extends AclUserCache {

	private static final Logger logger = LoggerFactory.getLogger(RedisUserCache.class);
	
	protected RedisUserCache(){
		// The configured timeout is in minutes and is converted to seconds here, so 30 gives 1800.
		int timeout = ServiceSupport.getConfigBlh().getIntConf(ConfCode.sessionTimeout) * 60;
		// The expiry is requested once, at construction, for the loginUser and tidCode keys.
		ElRedisUtils.expire(RedisKeys.loginUser, timeout);
		ElRedisUtils.expire(RedisKeys.tidCode, timeout);
	}
	
	@Override
	public AclUser getUser(String cid) {
		if(cid==null || cid.isEmpty()){
			return null;
		}
		AclUser user = ElRedisUtils.getRedisBean(RedisKeys.loginUser,
				cid, AclUser.class);
		return user;
	}
	@Override
	public String getWechatLoginCid(String openid) {
		return ElRedisUtils.getRedisString(RedisKeys.wechatLoginCid, openid);
	}
	@Override
	public boolean existsUid(Integer userId){
		if(userId!=null){
			// As in the in-JVM store, finding a cid for the user also logs out that session before
			// the method returns true.
			String cid = ElRedisUtils.getRedisString(RedisKeys.userCid, userId);
			if(cid!=null){
				removeUser(cid);
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean existsCid(String cid){
		return ElRedisUtils.exists(RedisKeys.loginUser, cid);
	}

	@Override
	protected void putCacheUser(String cid, AclUser user) {
		ElRedisUtils.putBean(RedisKeys.loginUser, cid, user);
		ElRedisUtils.putValue(RedisKeys.userCid, user.getUserId().toString(), cid);
		logger.info("users:" + user);
	}
	@Override
	protected void putCacheWechatUser(String openid, String cid) {
		ElRedisUtils.putValue(RedisKeys.wechatLoginCid, openid, cid);
	}

	@Override
	public void removeUser(String cid) {
		if(cid==null || cid.isEmpty()){
			return;
		}
		AclUser user = ElRedisUtils.getRedisBean(RedisKeys.loginUser, cid, AclUser.class);
		if(user!=null){
			removeCache(cid,user.getUserId());
			updateState(cid,user.getUserId());
		}
	}
	@Override
	protected void removeCache(String cid, Integer userId) {
		ElRedisUtils.removeKey(RedisKeys.loginUser, cid);
		String mappedCid = ElRedisUtils.getRedisString(RedisKeys.userCid, userId);
		// The user-to-cid link is cleared only if it is missing or still points at this cid, so a
		// newer login keeps its link.
		if(mappedCid==null || mappedCid.equals(cid)){
			ElRedisUtils.removeKey(RedisKeys.userCid, userId);
		}
	}
	@Override
	public void setUserTime(UserCache cuser) {
		// Only the passed object's time is changed; nothing is written to Redis.
		cuser.setTime(new Date());
	}

	@Override
	public String getTcode(String tid) {
		if(tid == null || tid.isEmpty()){
			return null;
		}
		String value = ElRedisUtils.getRedisString(RedisKeys.tidCode, tid);
		return value;
	}

	@Override
	protected void putTid(String tid, String tcode) {
		ElRedisUtils.putValue(RedisKeys.tidCode, tid, tcode);
	}
	@Override
	public void removeTid(String tid) {
		if(tid == null || tid.isEmpty()){
			return;
		}
		ElRedisUtils.removeKey(RedisKeys.tidCode, tid);
	}

}

/*
 * Holds one process-wide user session cache, picked by configuration, plus the shared logic that
 * its Redis and in-JVM subclasses build on. A login gets a hashed session id (cid) that keys the
 * stored user. Verification codes are stored per tid and can be checked only once. Subclasses
 * supply the actual storage through the abstract put and remove hooks.
 */
package com.el.acl;

import com.el.common.AppPropKeys;
import com.el.common.SecureUtil;
import com.el.common.ServiceSupport;
import com.el.common.random.RandomCode;
import com.el.entity.acl.AclUser;
import com.el.utils.AppProperties;
import com.el.utils.StringUtils;

import java.security.SecureRandom;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AclUserCache implements UserCacheMgr {

	private static final Logger logger = LoggerFactory.getLogger(AclUserCache.class);
	private static final SecureRandom secureRandom = new SecureRandom();
	
	private static UserCacheMgr instance = null;
	private synchronized static UserCacheMgr newInstance(){
		if(instance==null){
			String cacheType = AppProperties.getProperty(AppPropKeys.cacheAclType);
			// Only a cache type of "redis", in any case, picks the Redis store; null or any other
			// value falls back to the in-JVM store.
			if(cacheType!=null && "redis".equalsIgnoreCase(cacheType)){
				instance = new RedisUserCache();
			}else{
				instance = new JvmUserCache();
			}
		}
		return instance;
	}
	/**
	 * Builds the instance lazily on the first call; later calls return the same object.
	 */
	public static UserCacheMgr getUserCache(){
		if(instance==null){
			newInstance();
		}
		return instance;
	}
	
	protected abstract void removeCache(String cid, Integer userId);
	/**
	 * Called after a session entry is dropped, so that the session record is marked as logged out.
	 */
	protected void updateState(String cid, Integer userId) {
		// 用户退出
		ServiceSupport.getSysExecutorBlh().updateSession(cid, userId);
	}
	
	@Override
	public Date getDate() {
		return new Date();
	}
	@Override
	public String cacheUser(AclUser user) {
		// The cid is the SHA-1 of the user id, a random double and the current milliseconds, so
		// two logins of the same user get different ids.
		String  cid = SecureUtil.getSHA1String(user.getUserId() +":"+ secureRandom.nextDouble() +":"+ System.currentTimeMillis());
		putUser(cid, user);
		return cid;
	}
	@Override
	public void putUser(String cid, AclUser user) {
		// A null user or an empty cid is silently ignored and nothing is stored.
		if(user==null ){
			return;
		}else if (cid==null || cid.isEmpty()) {
			return;
		}
		putCacheUser(cid, user);
	}
	@Override
	public void putWechatUser(String openid, String cid) {
		putCacheWechatUser(openid, cid);
	}
	protected abstract void putCacheUser(String cid, AclUser user);
	protected abstract void putCacheWechatUser(String openid, String cid);

	@Override
	public synchronized boolean CheckCode(String tid, String tcode) {
		// 检验用户验证码
		if(StringUtils.isEmpty(tid)){
			return false;
		}
		// Any stored code for the tid is removed before the comparison, so each code can be
		// checked only once, even after a wrong or empty guess.
		String ccode = getTcode(tid);
		if(ccode!=null){
			removeTid(tid);
		}
		if(StringUtils.isEmpty(tcode)){
			return false;
		}else if(StringUtils.isEmpty(ccode)){
			return false;
		}
		// The comparison ignores case, so "ab3k" matches a stored "AB3K".
		return ccode.equalsIgnoreCase(tcode);
	}
	@Override
	public String createTcode(String tid) {
		String tcode = RandomCode.getCharRandom(4);
		putTid(tid, tcode);
		return tcode;
	}
	
	protected abstract void putTid(String tid, String tcode);
	@Override
	public void shutdown() {
		
	}

}

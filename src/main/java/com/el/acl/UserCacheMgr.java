/*
 * Contract for the session cache returned by AclUserCache.getUserCache. It covers users stored and
 * looked up by cid, wechat openid-to-cid links, single-use verification codes keyed by tid, and a
 * shutdown hook for any background work.
 */
package com.el.acl;

import com.el.entity.acl.AclUser;
import com.el.entity.acl.UserCache;

import java.util.Date;

public interface UserCacheMgr {

	public AclUser getUser(String cid);
	public String getWechatLoginCid(String openid);
	public void setUserTime(UserCache cuser);
	public Date getDate();

	/**
	 * 更新user
	 * @param cid
	 * @param user
	 */
	public void putUser(String cid, AclUser user);

	/**
	 * 保存微信openid对应的cid
	 * @param openid
	 * @param cid
	 */
	public void putWechatUser(String openid, String cid);
	public String cacheUser(AclUser user);
	public void removeUser(String cid);
	
	/**
	 * Both implementations shown here also remove the session they find before returning true.
	 */
	public boolean existsUid(Integer userId);
	public boolean existsCid(String cid);

	
	public String getTcode(String tid);
	public String createTcode(String tid);
	public boolean CheckCode(String tid,String tcode);
	public void removeTid(String tid);
	
	public void shutdown();
}

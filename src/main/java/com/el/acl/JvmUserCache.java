/*
 * Keeps logged-in users, wechat openid links and verification codes in concurrent maps inside this
 * JVM. Each user entry carries a last-access time. Reading a user through getUser renews that
 * time, and a background task drops entries that have been idle longer than the configured session
 * timeout. putCacheUser writes to both users and idCids, and removeCache clears both. Codes are
 * stored as "code,millis" so their age can be checked when they are read.
 */
package com.el.acl;

import com.el.common.ConfCode;
import com.el.common.ServiceSupport;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.UserCache;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JvmUserCache extends AclUserCache  {

	private static final Logger logger = LoggerFactory.getLogger(JvmUserCache.class);
	/**
	 * Seconds before the first timeout sweep and between later sweeps.
	 */
	protected static final int checkInterval = 60;
	protected Map<String, UserCache> users;
	protected Map<String, String>wechatUsers;
	/**
	 * Maps a user id to that user's latest cid, so a second login by the same user can find and
	 * remove the earlier session.
	 */
	protected Map<Integer, String> idCids;
	protected Map<String, String> tidCodes;
	 /**
	  * 调度器
	  */
	private ScheduledExecutorService executorService = null;

	protected JvmUserCache(){
		users = new ConcurrentHashMap<String, UserCache>(100);
		wechatUsers = new ConcurrentHashMap<String, String>(100);
		idCids = new ConcurrentHashMap<Integer, String>(100);
		tidCodes = new ConcurrentHashMap<String, String>(100);
		// The sweep starts in the constructor, so each instance runs its own scheduler thread
		// until shutdown is called.
		checkTimeout();
	}
	
	/**
	 * 检查用户超时
	 */
	protected void checkTimeout(){
		Runnable checkThread = new Runnable() {
            @Override
            public void run() {
                checkUserTime();
            }
        };
		
		executorService = Executors.newSingleThreadScheduledExecutor();
	    // 第二个参数为首次执行的延时时间，第三个参数为定时执行的间隔时间
		executorService.scheduleAtFixedRate(checkThread, checkInterval, checkInterval, TimeUnit.SECONDS);
	}
	
	@Override
	public AclUser getUser(String cid){
		Date current = getDate();
		if(cid==null || cid.isEmpty()){
			return null;
		}
		synchronized (users) {
			UserCache cuser = users.get(cid);
			if(cuser != null){
				// An expired entry is removed here and reported as logged out, so the caller gets
				// null, just as for an unknown cid.
				if(timeout(cuser,current,cid)){
					return null;
				}
				// Renewing the time makes the timeout a sliding one, counted from the last access.
				cuser.setTime(current);
				setUserTime(cuser);
				return cuser.getUser();
			}
		}
		
		return null;
	}
	@Override
	public String getWechatLoginCid(String openid) {
		return wechatUsers.get(openid);
	}
	
	protected void checkUserTime(){
		Date current = getDate();
		synchronized (users) {
			// The keys are copied first because timeout may remove entries from users while the
			// loop runs.
			String[] keys = new String[users.size()];
			users.keySet().toArray(keys);
			for(int i = 0; i<keys.length; i++){
				UserCache cuser = users.get(keys[i]);
				timeout(cuser,current,keys[i]);
			}
		}
	}
	@Override
	public boolean existsUid(Integer userId){
		// Besides checking, this logs out the user's existing session, so the caller gets true
		// only after that session has been removed.
		if(userId!=null && idCids.containsKey(userId)){
				String cid = idCids.get(userId);
				removeUser(cid);
				return true;
			}
		return false;
	}
	@Override
	public boolean existsCid(String cid){
		return users.containsKey(cid);
	}
	
	@Override
	protected void putCacheUser(String cid, AclUser user) {
		synchronized(users){
			UserCache cuser = new UserCache(user);
			cuser.setTime(getDate());
			users.put(cid, cuser);
			idCids.put(cuser.getUser().getUserId(), cid);
		}
	}
	@Override
	protected void putCacheWechatUser(String openid, String cid) {
		synchronized (wechatUsers) {
			wechatUsers.put(openid,cid);
		}
	}
	
	@Override
	public void removeUser(String cid) {
		if(cid==null || cid.isEmpty()){
			return;
		}
		synchronized(users){
			UserCache user  = users.get(cid);
			if(user != null){
				removeCache(cid,user.getUser().getUserId());
				updateState(cid,user.getUser().getUserId());
			}
		}
	}
	@Override
	protected void removeCache(String cid, Integer userId) {
		// The entry is removed only while the id still maps to this cid, so the mapping of a newer
		// login by the same user is kept.
		idCids.remove(userId, cid);
		users.remove(cid);
	}
	@Override
	public void setUserTime(UserCache cuser) {
		return;
	}

	@Override
	public String getTcode(String tid) {
		if(tid == null || tid.isEmpty()){
			return null;
		}
		Date current = getDate();
		synchronized(tidCodes){
			String tcode = tidCodes.get(tid);
			if(tcode != null && tcode.length()>0){
				// A stored value such as "AB3K,5000" splits into the code "AB3K" and the store
				// time 5000 ms; the code is returned only if that time is still within the
				// timeout.
				String[] values = tcode.split(",");
				if(values.length>1 &&  values[1] != null){
					if(!timeout(current,tid,values[1])){
						return values[0];
					}
				}
			}
		}
		return null;
	}

	@Override
	protected void putTid(String tid, String tcode) {
		synchronized(tidCodes){
			String value  = tcode + "," + getDate().getTime();
			tidCodes.put(tid, value);
		}
		
	}
	
	protected boolean timeout(UserCache cuser,Date current,String cid) {
		 // sessionTimeout is in minutes; a value of 30 gives 30*60*1000 = 1,800,000 ms of allowed
		 // idle time.
		 int timeout = ServiceSupport.getConfigBlh().getIntConf(ConfCode.sessionTimeout) * 60 * 1000;
		if((current.getTime() - cuser.getTime().getTime()) > timeout){
			Integer userId = cuser.getUser().getUserId();
			removeCache(cid,userId);
			logger.debug("timeout:" + cid +"," + userId);
			updateState(cid, userId);
			return true;
		}
		return false;
	}
	
	protected boolean timeout(Date current,String tid,String stime) {
		long putTime = Long.parseLong(stime);
		// Codes share the session timeout, so with 30 a code older than 1,800,000 ms is removed
		// and treated as absent.
		int timeout = ServiceSupport.getConfigBlh().getIntConf(ConfCode.sessionTimeout) * 60 * 1000;
		if((current.getTime() - putTime) > timeout){
			removeTid(tid);
			logger.debug("timeout:" + tid +"," + putTime);
			return true;
		}
		return false;
	}
	
	@Override
	public void removeTid(String tid) {
		if(tid == null || tid.isEmpty()){
			return;
		}
		synchronized(tidCodes){
			tidCodes.remove(tid);
		}
	}
	
	@Override
	public void shutdown() {
		if(executorService!=null){
			executorService.shutdown();
		}
		
	}
}

/*
 * Tracks failed login attempts per login name and decides whether a login is allowed. The logModel
 * property picks the store at construction. "redis" selects RedisCache, which keeps a comma-joined
 * list of failure timestamps in Redis and also writes each failure through AclUserLoginService.
 * Any other value selects DbCache, which reads and writes only through that service.
 * insertUserLogin records a failure, allowLogin counts failures inside the loginMinute window
 * against loginCount, and updateLoginFlag clears the record after a successful login.
 */
package com.el.blh.acl;

import com.el.blh.sys.SysConfigBlh;
import com.el.common.AppPropKeys;
import com.el.common.ConfCode;
import com.el.common.RedisKeys;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.AclUserLogin;
import com.el.service.acl.AclUserLoginService;
import com.el.util.ElRedisUtils;
import com.el.utils.AppProperties;
import com.el.utils.YstDateUtil;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("aclUserLoginBlh")
public class AclUserLoginBlh {
	private final static Logger logger = LoggerFactory.getLogger(AclUserLoginBlh.class);

	@Resource
	private SysConfigBlh SysconfigBlh;
	@Resource
	private AclUserLoginService aclUserLoginService;
	/**
	 * This field initializer runs before the constructor body, so the value is already set when
	 * the constructor tests it.
	 */
	private String logModel = AppProperties.getProperty(AppPropKeys.logModel);
	private ErrorCache errorCache;

	public AclUserLoginBlh() {
		if ("redis".equalsIgnoreCase(logModel)) {
			errorCache = new RedisCache();
		} else {
			errorCache = new DbCache();
		}
	}
	/***
	 *  插入登录错误信息
	 */
	public int insertUserLogin(AclUser user) {
		int rtn = 1;
		// The application date is stamped on the user, so the stored timestamp is the failure
		// time. The method returns 1 in every case.
		user.setLoginTime(YstDateUtil.getAppdate());
		errorCache.insertError(user);
		return rtn;
	}

	public void updateLoginFlag(String loginName) {
		// The store is reset only when at least one failure timestamp exists.
		if (existError(loginName)) {
			errorCache.removeValue(loginName);
		}
	}

	/***
	 *  判断是否存在错误
	 */
	private boolean existError(String loginName) {
		Long[] times = errorCache.getValue(loginName);
		if(times == null || times.length<1) {
			return false;
		}
		return true;
	}
	/***
	 * 判断是否允许登录
	 * @param loginName
	 * @return
	 */
	public boolean allowLogin(String loginName) {
		Integer loginCount = SysconfigBlh.getIntConf(ConfCode.loginCount);
		// A null or non-positive loginCount switches the limit off.
		if (loginCount == null || loginCount <= 0) {
			return true;
		}
		Long[] times = errorCache.getValue(loginName);
		if (times == null) {
			return true;
		}
		// With fewer stored failures than the limit, the timestamps are not examined at all.
		if(times.length<loginCount) {
			return true;
		}
		long lastTime = getLoginGtime();
		int count = 0;
		// Counts failures at or after the window start and refuses once the count exceeds
		// loginCount. For example, with loginCount 3 and five recent failures, the fourth recent
		// one makes the count 4 and returns false; exactly three recent failures return true.
		for(int i = 0; i < times.length; i++) {
			if(times[i] == null) {
				continue;
			}
			if(times[i]>=lastTime) {
				if(++count > loginCount) {
					return false;
				}
			}	
		}
		return true;
	}
	/***
	 * 判断限定时间内是否有登录错误
	 * @param loginName
	 * @return
	 */
	public boolean checkRdm(String loginName) {
		// True as soon as any stored failure falls inside the window.
		Long[] times = errorCache.getValue(loginName);
		if (times == null || times.length < 1) {
			return false;
		}
		long lastTime = getLoginGtime();
		for (int i = 0; i < times.length; i++) {
			if (times[i] == null) {
				continue;
			}
			if (times[i] >= lastTime) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the window start in epoch milliseconds: the application date minus loginMinute
	 * minutes, so 30 minutes before 12:00 gives 11:30. A null loginMinute gives Long.MAX_VALUE, so
	 * no failure counts as recent.
	 */
	private long getLoginGtime() {
		Integer loginMinute = SysconfigBlh.getIntConf(ConfCode.loginMinute);
		if (loginMinute == null) {
			return Long.MAX_VALUE;
		}
		return YstDateUtil.addMinute(YstDateUtil.getAppdate(), -loginMinute).getTime();
	}
	//登录错误信息缓存方式
	private interface ErrorCache {
		void insertError(AclUser user);
		Long[] getValue(String loginName);
		void removeValue(String loginName);
	}
	//redis缓存登录错误信息
	private class RedisCache implements ErrorCache{
		@Override
		public void insertError(AclUser user) {
			String field = user.getLoginName();
			//同一登录名的时间，逗号拼接
			String values = String.valueOf(user.getLoginTime().getTime());
			String old = ElRedisUtils.getRedisString(RedisKeys.loginTime, field);
			if(old != null) {
				values = values +","+old;
			}
			ElRedisUtils.putValue(RedisKeys.loginTime, field, values);
			aclUserLoginService.insertUserLogin(user);
		}
		@Override
		public Long[] getValue(String loginName) {
			return ElRedisUtils.getLongArray(RedisKeys.loginTime, loginName);
		}
		@Override
		public void removeValue(String loginName) {
			 // Both the Redis entry and the service's record are reset.
			 ElRedisUtils.removeBatchKey(RedisKeys.loginTime, new String[] {loginName});
			 aclUserLoginService.resetUserLogin(loginName);
		}
	}
	//数据库缓存登录错误信息
	private class DbCache implements ErrorCache {
		@Override
		public void insertError(AclUser user) {
			aclUserLoginService.insertUserLogin(user);
		}
		@Override
		public Long[] getValue(String loginName) {
			List<AclUserLogin> list = aclUserLoginService.queryUserLogin(loginName, "1");
			// An empty list is turned into null, so callers treat it the same as no record.
			if (list == null || list.isEmpty()) {
				return null;
			}
			Long[] times = new Long[list.size()];
			for (int i = 0; i < list.size(); i++) {
				times[i] = list.get(i).getLoginTime().getTime();
			}
			return times;
		}
		@Override
		public void removeValue(String loginName) {
			aclUserLoginService.resetUserLogin(loginName);
		}
	}
	
}

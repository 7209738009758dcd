/*
 * Resolves system users by id or login name and performs password login. When the loginModel
 * property is "redis" every lookup goes to AclUserRedis; otherwise users are read by login name
 * from AclUserService and by id from a static map that initCache fills lazily, attaching each user
 * to its organisation and giving each organisation's manager the ids of that organisation's users
 * and of the users in the organisations returned by getOdsubIds. Both login methods ask
 * AclUserLoginBlh whether the failed-attempt limit is reached, then check status and password. On
 * success they clear the error record, copy the last session's times onto the user, register it in
 * AclUserCache and record a new session. Every path that fills or clears the map holds this
 * instance's lock.
 */
package com.el.blh.acl;

import com.el.acl.AclUserCache;
import com.el.blh.sys.SysConfigBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.blh.sys.SysPropertyBlh;
import com.el.common.AppPropKeys;
import com.el.common.ConfCode;
import com.el.common.WebUtil;
import com.el.entity.acl.AclOrg;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.UserRes;
import com.el.entity.sys.SysLogSession;
import com.el.service.acl.AclUserService;
import com.el.utils.AppProperties;
import com.el.utils.ObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 系统用户相关方法
 *
 */

@Service("aclUserBlh")
public class AclUserBlh {
	private final static Logger logger = LoggerFactory.getLogger(AclUserBlh.class);
	/**
	 * 系统用户缓存数据
	 */
	private static final Map<Integer, AclUser> userMap = new HashMap<Integer, AclUser>(1000);
	
	@Resource
	private AclUserService aclUserService;
	@Resource
	private AclUserLoginBlh aclUserLoginBlh;
	@Resource
	private SysConfigBlh sysConfigBlh;
	@Resource
	private SysPropertyBlh sysPropertyBlh;
	@Resource
	private SysExecutorBlh sysExecutorBlh;
	@Resource
	private AclOrgBlh aclOrgBlh;

	private boolean redisModel;
    /**
     * The mode is fixed once per instance: "redis" in any letter case switches both id and
     * login-name lookups to AclUserRedis.
     */
    public AclUserBlh() {
    	String loginModel = AppProperties.getProperty(AppPropKeys.loginModel);
    	redisModel = "redis".equalsIgnoreCase(loginModel) ;
    }
	/**
	 * 获取用户名称
	 * 
	 * @param userId
	 * @return
	 */
	public String getUserName(Integer userId) {
		// Yields null both for a null id and for an id with no cached user.
		AclUser user = this.getCacheUser(userId);
		if (user != null) {
			return user.getUserName();
		}
		return null;
	}

	/**
	 * 获取用户编号
	 * 
	 * @param userId
	 * @return
	 */
	public String getUserNo(Integer userId) {
		AclUser user = this.getCacheUser(userId);
		if (user != null) {
			return user.getUserNo();
		}
		return null;
	}
	/**
	 * 根据登录名获取用户信息
	 * @param loginName
	 * @return
	 */
	public AclUser findByLogin(String loginName) {
		// A null login name returns null before either store is queried.
		if(loginName == null) {
			return null;
		}
		if(redisModel) {
			return AclUserRedis.getUserByLogin(loginName);
		}else {
			return aclUserService.findByLogin(loginName);
		}
	}
	/**
	 * 从缓存中获取系统用户信息
	 * 
	 * @param userId
	 * @return
	 */
	public AclUser getCacheUser(Integer userId) {
		if (userId == null) {
			return null;
		}
		if(redisModel) {
			return AclUserRedis.getUserById(userId);
		}else {
			// The emptiness check and the load run under the same lock, so two threads cannot both
			// see an empty map and load it at once.
			synchronized (this) {
				if (userMap.isEmpty()) {
					initCache();
				}
	
				return userMap.get(userId);
			}
		}
	}
	/***
	 * 执行登录
	 * 
	 * @param loginName
	 * @param loginPwd
	 * @param request
	 * @return
	 */
	public UserRes saveLogin(String language, String loginName, String loginPwd, HttpServletRequest request) {
		// The result stays 0 on every failure path and the message carries the localized reason;
		// only a matching password sets it to 2.
		UserRes userRes = new UserRes(new AclUser());
		userRes.setResult(0);
		// When the limit is hit, the message is filled with the loginCount and loginMinute
		// settings, in that order, and the method returns before the user is looked up.
		if (aclUserLoginBlh.allowLogin(loginName) == false) {
			String minute = sysConfigBlh.getStrConf(ConfCode.loginMinute);
			String count = sysConfigBlh.getStrConf(ConfCode.loginCount);
			userRes.setMessage(sysPropertyBlh.getMessage(language, "acl.loginover", count, minute));
			return userRes;
		}

		AclUser tuser = this.findByLogin(loginName);
		if (tuser != null) {
			userRes.setUser(tuser);
			boolean uniqueUser = sysConfigBlh.isTrue(ConfCode.uniqueUser);
			if (uniqueUser) {
				// 判断用户是否已登录
				AclUserCache.getUserCache().existsUid(tuser.getUserId());
			}

			// Status "0" is checked before the password, so a disabled user gets the stop message
			// even with the right password, and no failure is recorded.
			if ("0".equals(tuser.getUserStatus())) {// 用户停用
				userRes.setMessage(sysPropertyBlh.getMessage(language, "acl.userstop"));
				logger.warn(userRes.getMessage());
			} else if (ObjectUtils.strEquals(tuser.getUserPwd(), loginPwd)) {// 比较密码

				// The order matters: the error record is cleared, the last session supplies login
				// and logout times, and cacheUser returns the cid that becomes both the response
				// cid and the new session's id.
				aclUserLoginBlh.updateLoginFlag(loginName);
				SysLogSession log = sysExecutorBlh.getLastLogin(tuser.getUserId());
				tuser.setLoginTime(log.getLoginTime());
				tuser.setLogoutTime(log.getLogoutTime());
				String cid = AclUserCache.getUserCache().cacheUser(tuser);
				userRes.setCid(cid);
				SysLogSession logSession = toLogSession(tuser, language, cid, request);
				sysExecutorBlh.insertSession(logSession);
				userRes.setResult(2);
			} else {// 密码错误
				// The password is blanked on the returned user before insertUserLogin stamps the
				// failure time on that same object and stores it.
				userRes.getUser().setUserPwd(null);
				userRes.setMessage(sysPropertyBlh.getMessage(language, "acl.password_error"));
				logger.warn(userRes.getMessage());
				aclUserLoginBlh.insertUserLogin(userRes.getUser());
			}
		} else {
			userRes.setMessage(sysPropertyBlh.getMessage(language, "acl.nouser") );
			logger.warn(userRes.getMessage());
		}

		return userRes;
	}

	/***
	 * 执行登录
	 * 
	 * @param loginName
	 * @param loginPwd
	 * @param request
	 * @return
	 */
	public UserRes saveWesLogin(String language, String loginName, String loginPwd, HttpServletRequest request) {
		// Follows the same steps as saveLogin; the one difference is that the new session record
		// gets logSessionFlg "1".
		UserRes userRes = new UserRes(new AclUser());
		userRes.setResult(0);
		if (aclUserLoginBlh.allowLogin(loginName) == false) {
			String minute = sysConfigBlh.getStrConf(ConfCode.loginMinute);
			String count = sysConfigBlh.getStrConf(ConfCode.loginCount);
			userRes.setMessage(sysPropertyBlh.getMessage(language, "acl.loginover", count, minute));
			return userRes;
		}

		AclUser tuser = this.findByLogin(loginName);
		if (tuser != null) {
			userRes.setUser(tuser);
			// 判断用户是否已登录
			boolean uniqueUser = sysConfigBlh.isTrue(ConfCode.uniqueUser);
			if (uniqueUser) {
				// 判断用户是否已登录
				AclUserCache.getUserCache().existsUid(tuser.getUserId());
			}

			if ("0".equals(tuser.getUserStatus())) {// 用户停用
				userRes.setMessage(sysPropertyBlh.getMessage(language, "acl.userstop"));
				logger.warn(userRes.getMessage());
			} else if (ObjectUtils.strEquals(tuser.getUserPwd(), loginPwd)) {// 比较密码

				aclUserLoginBlh.updateLoginFlag(loginName);
				SysLogSession log = sysExecutorBlh.getLastLogin(tuser.getUserId());
				tuser.setLoginTime(log.getLoginTime());
				tuser.setLogoutTime(log.getLogoutTime());
				String cid = AclUserCache.getUserCache().cacheUser(tuser);
				userRes.setCid(cid);
				SysLogSession logSession = toLogSession(tuser, language, cid, request);
				logSession.setLogSessionFlg("1");
				sysExecutorBlh.insertSession(logSession);
				userRes.setResult(2);
			} else {// 密码错误
				userRes.getUser().setUserPwd(null);
				userRes.setMessage(sysPropertyBlh.getMessage(language, "acl.password_error"));
				logger.warn(userRes.getMessage());
				aclUserLoginBlh.insertUserLogin(userRes.getUser());
			}
		} else {
			userRes.setMessage(sysPropertyBlh.getMessage(language, "acl.nouser"));
			logger.warn(userRes.getMessage());
		}

		return userRes;
	}
	/**
	 *  获取机构中的用户信息
	 */
	public List<AclUser> getOrgUsers(Integer orgId) {
		// Returns the organisation's user list from AclOrgBlh, which initCache adds users to, or
		// null when there is no such organisation.
		AclOrg org = aclOrgBlh.getOrg(orgId);
		if(org != null) {
			return org.getUsers();
		}
		return null;
	}
	/**
	 * 初始化缓存数据
	 */
	private synchronized void initCache() {
		// Checked again here because getCacheUser and clearCache both call this method, and a load
		// that has already run must not add every user a second time.
		if (userMap.isEmpty() == false) {// 防止重复
			return;
		}

		Map<String, Object> param = new HashMap<String, Object>();
		// The service is asked to order the rows by organisation and then by user id.
		param.put("orderBy", "ORG_ID,USER_ID");
		List<AclUser> listUser = aclUserService.queryUser(param);
		for (AclUser user : listUser) {
			// The user is stored before its organisation is checked, so users with no organisation
			// can still be found by id. A null orgId becomes 0 on the cached object.
			userMap.put(user.getUserId(), user);
			if (user.getOrgId() == null) {
				user.setOrgId(0);
			}
			// Organisation 0 is the top level, so its users are not attached to any organisation.
			if(user.getOrgId().equals(0)) {//顶级机构无用户信息
				continue;
			}
			AclOrg org = aclOrgBlh.getOrg(user.getOrgId());
			if(org != null) {
				org.addUser(user);
			}
		}
		// This second pass runs after every user has been attached, so the organisation user lists
		// are complete when the manager's id arrays are built. If one user manages several
		// organisations, the last one processed sets its arrays.
		List<AclOrg> orgs = aclOrgBlh.getOrgList();
		for(AclOrg org:orgs) {
			Integer uid = org.getMgrId();
			if(uid == null) {//机构无负责人
				continue;
			}
			AclUser user  = userMap.get(uid);
			if(user == null) {
				continue;
			}
			user.setSubIds(this.getOrgUsers(org));
			user.setDsubIds(this.getDsids(org.getOdsubIds()));
		}
	}

	/**
	 * Works in two passes: the first gathers each organisation's id array and adds up their
	 * lengths, and the second copies them in order into one array. For example, organisations with
	 * users {11,12} and {20} give a count of 3 and the result [11,12,20]. Empty input gives an
	 * empty array.
	 */
	private int[] getDsids(int[] odsorgs) {
		int[][] odsusers = new int[odsorgs.length][];
		int count = 0;
		for(int i=0;i<odsusers.length;i++) {
			AclOrg org = aclOrgBlh.getOrg(odsorgs[i]);
			odsusers[i] = this.getOrgUsers(org);
			if(odsusers[i] != null && odsusers[i].length>0) {
				count+=odsusers[i].length;
			}
		}
		int[] odsids = new int[count];
		int destPos = 0;
		for(int i=0;i<odsusers.length;i++) {
			if(odsusers[i] == null || odsusers[i].length == 0) {
				continue;
			}
			System.arraycopy(odsusers[i], 0, odsids, destPos, odsusers[i].length);
			destPos+=odsusers[i].length;
		}
		return odsids;
	}

	private int[] getOrgUsers(AclOrg org) {
		// A null user list yields a zero-length array.
		int[] sids = new int[org.getUsers() ==null?0:org.getUsers().size()];
		for(int i=0;i<sids.length;i++) {
			sids[i] = org.getUsers().get(i).getUserId();
		}
		return sids;
	}
	/**
	 * The session is marked online ("1"), and its client is the request's IP from WebUtil.
	 */
	private SysLogSession toLogSession(AclUser tuser, String language, String cid, HttpServletRequest request) {
		SysLogSession logSession = new SysLogSession();
		logSession.setUserId(tuser.getUserId());
		logSession.setUserName(tuser.getUserName());
		logSession.setUserType(tuser.getUserType());
		logSession.setLangCode(language);
		logSession.setLoginName(tuser.getLoginName());
		logSession.setSessionId(cid);
		logSession.setClient(WebUtil.getIp(request));
		logSession.setOnlineStatus("1");
		return logSession;
	}

	public void clearCache() {
		synchronized (this) {
			// Clearing and reloading happen under one lock, so a concurrent getCacheUser waits for
			// the new data instead of starting its own load on the empty map.
			userMap.clear();
			this.initCache();
		}
	}
}

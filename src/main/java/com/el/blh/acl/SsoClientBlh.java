/*
 * Routes login, session lookup, locale change, user caching and logout either to a remote UserMgr,
 * when one is held, or to the local AclUserBlh, AclUserCache and AclUserService. Every public
 * operation calls ssoCheck first, which asks getUserMgr for the lazily held instance, and a
 * non-null result selects the remote path. getUserMgr only tries creation while wsUrl is
 * non-empty, and createUserMgr is synchronized and returns early when an instance already exists.
 */
package com.el.blh.acl;

import com.el.acl.AclUserCache;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.UserReq;
import com.el.entity.acl.UserRes;
import com.el.service.acl.AclUserService;
import com.el.utils.StringUtils;
import com.el.webservice.UserMgr;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;

/**
 * 单点登录客户端，可处理本地或sso登录
 * 
 *
 */
@Service("ssoClientBlh")
public class SsoClientBlh {
	private String wsUrl;
	private UserMgr userMgr = null;

	@Resource
	private AclUserBlh aclUserBlh;
	@Resource
	private AclUserService aclUserService;

	/**
	 * A null result means no remote manager is held, which makes ssoCheck pick the local path.
	 */
	private UserMgr getUserMgr() {
		if (userMgr == null && StringUtils.notEmpty(wsUrl)) {
			createUserMgr();
		}
		return userMgr;
	}

	/**
	 * Synchronized recheck so a caller that passed the unsynchronized null test in getUserMgr does
	 * not act once another thread already holds an instance.
	 */
	private synchronized void createUserMgr() {
		if (userMgr != null) {
			return;
		}
	}

	/**
	 * A session id counts as valid when getUser resolves it, so null, empty or unknown ids give
	 * false.
	 */
	public boolean checkUser(String cid) {
		AclUser res = getUser(cid);
		return res != null;
	}

	public UserRes login(String language, String loginName, String loginPwd, HttpServletRequest request) {
		UserRes res;
		if (ssoCheck()) {
			res = getUserMgr().login(language, loginName, loginPwd, request);
		} else {
			res = aclUserBlh.saveLogin(language, loginName, loginPwd, request);
		}
		return res;
	}

	public UserRes wesLogin(String language, String loginName, String loginPwd, HttpServletRequest request) {
		UserRes res;
		if (ssoCheck()) {
			res = getUserMgr().wesLogin(language, loginName, loginPwd, request);
		} else {
			res = aclUserBlh.saveWesLogin(language, loginName, loginPwd, request);
		}
		return res;
	}

	/**
	 * The remote path sends only the language code, while the local path re-caches the user under
	 * cid and persists it, passing null as the second argument to updateUser.
	 */
	public void changeLocale(AclUser user, String cid) {
		if (ssoCheck()) {
			getUserMgr().changeLocale(cid, user.getLangCode());
		} else {
			AclUserCache.getUserCache().putUser(cid, user);
			aclUserService.updateUser(user, null);
		}
	}

	public String cacheUser(AclUser user) {
		if (ssoCheck()) {
			return getUserMgr().cacheUser(user);
		} else {
			return AclUserCache.getUserCache().cacheUser(user);
		}
	}

	/**
	 * Null or empty ids return null before any store is consulted.
	 */
	public AclUser getUser(String cid) {
		if (cid == null || cid.length() == 0) {
			return null;
		}
		if (ssoCheck()) {
			return getSsoUser(cid);
		} else {
			return AclUserCache.getUserCache().getUser(cid);
		}
	}

	/**
	 * Any non-zero result code returns the user carried in the response, and zero returns null.
	 */
	private AclUser getSsoUser(String cid) {
		UserReq req = new UserReq(cid);
		UserRes res = getUserMgr().checkUser(req);
		if (res.getResult() != 0) {
			AclUser user = res.getUser();
			return user;
		}
		return null;
	}

	/**
	 * Only null is ignored; an empty id is still passed to the chosen store.
	 */
	public void logout(String cid) {
		if (cid != null) {
			if (ssoCheck()) {
				getUserMgr().logout(cid);
			} else {
				AclUserCache.getUserCache().removeUser(cid);
			}
		}
	}

	private boolean ssoCheck() {
		return getUserMgr() != null;
	}

}

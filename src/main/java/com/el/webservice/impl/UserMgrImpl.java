/*
 * Implements UserMgr on top of the AclUserCache singleton, which maps a client id string to a
 * logged-in AclUser, and hands password logins to AclUserBlh. cacheUser returns the key, and
 * checkUser, logout and changeLocale use that key to find the user. changeLocale changes both the
 * cached copy and the stored user through AclUserService.
 */
package com.el.webservice.impl;

import com.el.acl.AclUserCache;
import com.el.blh.acl.AclUserBlh;
import com.el.common.AppPropKeys;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.UserReq;
import com.el.entity.acl.UserRes;
import com.el.service.acl.AclUserService;
import com.el.utils.AppProperties;
import com.el.webservice.UserMgr;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

public class UserMgrImpl implements UserMgr {
    @Resource
    private AclUserBlh aclUserBlh;
    @Resource
    private AclUserService aclUserService;

    private String loginUrl;

    public UserMgrImpl() {
        // Read once at construction and returned unchanged by getLoginUrl.
        this.loginUrl = AppProperties.getProperty(AppPropKeys.loginUrl);
    }

    @Override
    public String getLoginUrl() {
        return loginUrl;
    }

    @Override
    public UserRes checkUser(UserReq req) {
        UserRes res = new UserRes();
        // The result starts as NO_USER, so a null or empty cid, or one not in the cache, returns
        // NO_USER with no user set.
        res.setResult(NO_USER);
        AclUser cuser = null;
        String cid = req.getCid();
        if (cid != null && cid.length() > 0) {
            cuser = AclUserCache.getUserCache().getUser(cid);
        }
        if (cuser == null) return res;
        res.setResult(ALL_PASS);
        res.setUser(cuser);
        return res;
    }

    @Override
    public UserRes login(String language, String loginName, String loginPwd, HttpServletRequest request) {
        return aclUserBlh.saveLogin(language, loginName, loginPwd, request);
    }

    @Override
    public UserRes wesLogin(String language, String loginName, String loginPwd, HttpServletRequest request) {
        return aclUserBlh.saveWesLogin(language, loginName, loginPwd, request);
    }

    @Override
    public void logout(String cid) {
        AclUserCache.getUserCache().removeUser(cid);
    }

    @Override
    public String cacheUser(AclUser user) {
        return AclUserCache.getUserCache().cacheUser(user);
    }

    @Override
    public void changeLocale(String cid, String language) {
        // An unknown cid leaves both the cache and the store untouched.
        AclUser user = AclUserCache.getUserCache().getUser(cid);
        if (user != null) {
            user.setLangCode(language);
            // The changed user is written back under the same cid before it is persisted.
            AclUserCache.getUserCache().putUser(cid, user);
            aclUserService.updateUser(user, null);
        }
    }
}

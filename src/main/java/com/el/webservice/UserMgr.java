/*
 * Declares the JAX-WS user service: session lookup by client id, password login for the normal and
 * WeChat flows, user caching, logout and locale change.
 */
package com.el.webservice;

import com.el.entity.acl.AclUser;
import com.el.entity.acl.UserReq;
import com.el.entity.acl.UserRes;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.servlet.http.HttpServletRequest;

@WebService
public interface UserMgr {
    /**
     * Result codes carried in UserRes; the shown checkUser sets only NO_USER and ALL_PASS.
     */
    public final static int NO_USER = 0;
    public final static int NO_PATH = 1;
    public final static int ALL_PASS = 2;
    public final static int HAS_LOGIN = 3;

    @WebMethod
    public String getLoginUrl();

    @WebMethod
    @WebResult(name = "userRes")
    public UserRes checkUser(@WebParam(name = "userReq") UserReq request);

    /**
     * 登陆
     */
    @WebMethod
    @WebResult(name = "userRes")
    public UserRes login(String language, String loginName, String loginPwd, HttpServletRequest request);

    /**
     * 登录微信
     */
    @WebMethod
    @WebResult(name = "userRes")
    public UserRes wesLogin(String language, String loginName, String loginPwd, HttpServletRequest request);

    /**
     * Returns the key under which the user was cached, which later calls pass back as cid.
     */
    @WebMethod
    public String cacheUser(AclUser user);

    @WebMethod
    public void logout(String cid);

    @WebMethod
    public void changeLocale(String cid, String language);
}

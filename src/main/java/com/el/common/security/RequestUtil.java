/*
 * Static helpers that resolve the logged-in user from the request's SSO cid through the SSO client
 * service and read its fields; each getter looks the user up again and returns null when there is
 * no cid or no user. It also guards against duplicate submission with one-time keys: putUid or
 * putRedisUid registers a key, and checkUid or checkRedisUid consumes it when a request sends it
 * as uidKey.
 */
package com.el.common.security;

import com.el.common.AppPropKeys;
import com.el.common.RedisKeys;
import com.el.common.ServiceSupport;
import com.el.common.SysUdcTypeEnum;
import com.el.common.WebUtil;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclUser;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUdc;
import com.el.util.SsoUtils;
import com.el.utils.AppProperties;
import com.el.utils.ObjectUtils;
import com.el.utils.StringUtils;
import com.el.utils.redis.RedisUtil;
import com.el.wechat.WechatKeys;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class RequestUtil {

    private static final Logger logger = LoggerFactory.getLogger(RequestUtil.class);

    /**
     * Outstanding in-memory submission keys, kept until consumed; 100 is only an initial capacity.
     */
    private static final Set<String> uidKeys = new LinkedHashSet<>(100);

    /**
     * Serialises the Redis read-then-remove in checkRedisUid within this process.
     */
    private static final Object redisUidLock = new Object();

    private static String progCd = AppProperties.getProperty(AppPropKeys.progCd);

    public static AclUser getLoginUser(HttpServletRequest request) {
        String cid = SsoUtils.getCid(request);
        return getLoginUser(cid);
    }

    public static String getLanguage(ServletRequest request) {
        AclUser user = getLoginUser((HttpServletRequest) request);
        // Falls back to the request locale's language when no user is logged in or the user's code
        // is empty.
        if (user != null && StringUtils.notEmpty(user.getLangCode())) return user.getLangCode();
        return request.getLocale().getLanguage();
    }

    private static AclUser getLoginUser(String cid) {
        if (cid != null)
            return ServiceSupport.getSsoClientBlh().getUser(cid);
        return null;
    }

    public static Integer getUserId(HttpServletRequest request) {
        AclUser user = getLoginUser(request);
        if (user != null)
            return user.getUserId();
        return null;
    }

    /**
     * 获取登录用户的an8（整数）
     *
     * @param request
     * @return
     */
    public static Integer getAn8Inter(HttpServletRequest request) {
        AclUser user = getLoginUser(request);
        if (user != null)
            return ObjectUtils.parseInt(user.getAn8());
        return null;
    }

    /**
     * 获取登录用户的an8
     *
     * @param request
     * @return
     */
    public static String getAn8(HttpServletRequest request) {
        AclUser user = getLoginUser(request);
        if (user != null)
            return user.getAn8();
        return null;
    }

    public static String getLevel(HttpServletRequest request) {
        AclUser user = getLoginUser(request);
        if (user != null)
            return user.getUserLevel();
        return null;
    }

    /**
     * Requires a logged-in user: with none, user is null and the first setter throws
     * NullPointerException.
     */
    public static SysLogTable logTable(HttpServletRequest request) {
        AclUser user = getLoginUser(request);
        SysLogTable log = new SysLogTable();
        log.setSaveUser(user.getUserId());
        log.setSaveRole(user.getRoleId());
        log.setSaveOrg(user.getOrgId());
        log.setProgCd(progCd);
        log.setServerAddr(WebUtil.getContextPath(request));
        return log;
    }

    public static Integer getOrgId(HttpServletRequest request) {
        AclUser user = getLoginUser(request);
        if (user != null)
            return user.getOrgId();
        return null;
    }

    public static String getProgCd() {
        return progCd;
    }

    /**
     * When the function mapped to the path has a data-filter code, the user's value for that code
     * is added under the inner key of the matching filterType UDC entry; this needs a logged-in
     * user and such an entry.
     */
    public static Map<String, Object> getPageParams(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);

        String path = WebUtil.getPath(request);
        AclFunc func = ServiceSupport.getFuncBlh().getFuncByUrl(path);
        if (func == null)
            return param;

        String filter = func.getDataFilter();
        if (StringUtils.notEmpty(filter)) {
            AclUser user = getLoginUser(request);
            SysUdc udc = ServiceSupport.getUdcBlh().getUdcObj(null, SysUdcTypeEnum.filterType, filter);
            param.put(udc.getInnerKey(), user.getDataFilter().get(filter));
        }
        return param;
    }

    /**
     * Stores under log_bussCode, the same attribute as addBussCode, which OperLogFilter reads into
     * keyChar1 and keyChar2.
     */
    public static void addBussId(HttpServletRequest request, String... bussId) {
        request.setAttribute("log_bussCode", bussId);
    }

    public static void addBussId(HttpServletRequest request, Integer... bussId) {
        request.setAttribute("log_bussId", bussId);
    }

    /**
     * Setting an attribute to null removes it, clearing ids recorded earlier.
     */
    public static void addBussId(HttpServletRequest request) {
        request.setAttribute("log_bussId", null);
    }

    public static void addBussCode(HttpServletRequest request, String... bussCode) {
        request.setAttribute("log_bussCode", bussCode);
    }


    /**
     * No uidKey means no check. A known key is removed so it passes once; a repeated or unknown
     * key fails and sets the message attribute, which OperLogFilter logs as the result.
     */
    public static boolean checkUid(HttpServletRequest request) {
        String inputUid = request.getParameter("uidKey");
        if (StringUtils.isEmpty(inputUid))
            return true;
        // contains and remove run under one lock, so two concurrent requests with the same key
        // cannot both pass.
        synchronized (uidKeys) {
            if (uidKeys.contains(inputUid)) {
                uidKeys.remove(inputUid);
                return true;
            }
        }
        request.setAttribute("message", "数据提交重复！");
        return false;
    }

    public static void putUid(String serverUid) {
        synchronized (uidKeys) {
            uidKeys.add(serverUid);
        }
    }

    /**
     * Same one-time rule as checkUid, with keys held in Redis under the uidKeys name.
     */
    public static boolean checkRedisUid(HttpServletRequest request) {
        String uidKey = request.getParameter("uidKey");
        if (StringUtils.isEmpty(uidKey))
            return true;

        synchronized (redisUidLock) {
            if (StringUtils.notEmpty(RedisUtil.getString(RedisKeys.uidKeys.name(), uidKey))) {
                RedisUtil.removeKey(RedisKeys.uidKeys.name(), uidKey);
                return true;
            }
        }
        request.setAttribute("message", "数据提交重复！");
        return false;
    }

    public static void putRedisUid(String uidKey) {
        // The stored timestamp is what makes the key read as non-empty in checkRedisUid.
        RedisUtil.putValue(RedisKeys.uidKeys.name(), uidKey, System.currentTimeMillis());
    }

    /**
     * 获取登录的code（微信登录）
     *
     * @param request 请求
     */
    public static String getWechatCode(HttpServletRequest request) {
        String code = request.getParameter(WechatKeys.code.name());
        String state = request.getParameter(WechatKeys.state.name());
        // Returns the code only when state is the literal STATE.
        if ("STATE".equals(state)) {
            return code;
        }
        return null;
    }

}

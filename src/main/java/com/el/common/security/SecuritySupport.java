/*
 * Decides whether a request may reach a path. It maps the path, or else the referring page, to a
 * function record, then tests that function's id against the set of function ids granted to the
 * session's user. The set is cached by cid in JvmFuncCache and loaded from the database on a miss.
 * Until removeFuncs runs for that cid, checkFunc keeps using the cached set.
 */
package com.el.common.security;

import com.el.acl.JvmFuncCache;
import com.el.common.ServiceSupport;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclUser;
import com.el.util.SsoUtils;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能权限校验：请求路径对应的功能（ACL_FUNC.FUNC_URL）须在当前用户角色授权的功能中。
 * 用户的功能编号按cid缓存在JvmFuncCache中，首次校验时从数据库加载。
 */
public abstract class SecuritySupport {

	private static final Logger logger = LoggerFactory.getLogger(SecuritySupport.class);

	/** 功能的权限检查标识为此值时不检查授权 */
	private static final String NO_CHECK = "0";

	/**
	 * 校验当前用户能否访问path（不含开头的"/"）。
	 * path不是已定义的功能时，按来源页面（referer）对应的功能校验，即页面内的请求沿用页面的权限；
	 * 两者都不是已定义的功能时拒绝。
	 */
	public static boolean checkFunc(String path, String referer, HttpServletRequest request) {
		AclFunc func = ServiceSupport.getFuncBlh().getFuncByUrl(path);
		if (func == null) {
			// The referer is reduced to the same relative form as path, so the same lookup by URL
			// applies to it.
			String refPath = refererPath(referer, request.getContextPath());
			if (refPath != null) {
				func = ServiceSupport.getFuncBlh().getFuncByUrl(refPath);
			}
		}
		if (func == null) {
			logger.debug("no function for path " + path + ", referer " + referer);
			return false;
		}
		// A function flagged "0" passes before any cid is read, so it is allowed even with no
		// login session.
		if (NO_CHECK.equals(func.getCheckFunc())) {
			return true;
		}
		String cid = SsoUtils.getCid(request);
		Set<Integer> funcIds = getFuncIds(cid);
		// A missing cid, an unknown user or a null set all end in a refusal.
		return funcIds != null && funcIds.contains(func.getFuncId());
	}

	/**
	 * 当前用户授权的功能编号，未缓存时按用户编号查询后缓存
	 */
	private static Set<Integer> getFuncIds(String cid) {
		if (cid == null || cid.isEmpty()) {
			return null;
		}
		Set<Integer> funcIds = JvmFuncCache.getInstance().getFuncs(cid);
		if (funcIds == null) {
			AclUser user = ServiceSupport.getSsoClientBlh().getUser(cid);
			if (user == null) {
				return null;
			}
			funcIds = ServiceSupport.getFuncService().queryFuncIds(user.getUserId());
			// The set is stored under the cid rather than the user id, so each login session holds
			// its own copy.
			JvmFuncCache.getInstance().putFuncs(cid, funcIds);
		}
		return funcIds;
	}

	/**
	 * 会话失效时清除该cid缓存的功能、页面元素和菜单
	 */
	public static void removeFuncs(String cid) {
		if (cid == null) {
			return;
		}
		JvmFuncCache.getInstance().removeFuncs(cid);
		JvmFuncCache.getInstance().removeElems(cid);
		JvmFuncCache.getInstance().removeModules(cid);
	}

	/**
	 * 来源URL转为与WebUtil.getPath相同形式的路径：去掉协议、主机、上下文路径、开头的"/"及查询串。
	 * 如 http://host/ctx/acl/queryUser.do?x=1 （上下文 /ctx）得到 acl/queryUser.do
	 */
	private static String refererPath(String referer, String contextPath) {
		if (referer == null || referer.isEmpty()) {
			return null;
		}
		String path = referer;
		int idx = path.indexOf('?');
		if (idx >= 0) {
			path = path.substring(0, idx);
		}
		idx = path.indexOf('#');
		if (idx >= 0) {
			path = path.substring(0, idx);
		}
		idx = path.indexOf("://");
		if (idx >= 0) {
			int slash = path.indexOf('/', idx + 3);
			if (slash < 0) {
				return null;
			}
			path = path.substring(slash);
		}
		if (contextPath != null && !contextPath.isEmpty()) {
			// Requiring the trailing slash rejects a bare /ctx, and paths of another application
			// that only begin with the same text, such as /ctx2 under context /ctx.
			if (!path.startsWith(contextPath + "/")) {
				return null;
			}
			path = path.substring(contextPath.length());
		}
		return path.startsWith("/") ? path.substring(1) : path;
	}

}

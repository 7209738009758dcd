/*
 * Reads, stores and clears the sign-on client id that the HTTP session keeps under "sso_cid".
 */
package com.el.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

public abstract class SsoUtils {

	/**
	 * getSession(false) keeps a logout from creating a session; returns the id that was held, or
	 * null.
	 */
	public static String logout(HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		String sid = null;
		if (session != null) {
			sid = (String) session.getAttribute("sso_cid");
			session.removeAttribute("sso_cid");
		}
		return sid;
	}

	/**
	 * Lookup order: the el-cid header, then the user_cid cookie, then the cid parameter or
	 * attribute, then the session. A cid from the request is stored only when the session lacks
	 * one. An existing session first gets a new id through changeSessionId, and a missing session
	 * is created.
	 */
	public static String getCid(HttpServletRequest request) {
		String result = null;
		String cid = request.getHeader("el-cid");
		if (StringUtils.isEmpty(cid)) {
			cid = CookieUtils.getCookieValue(request, "user_cid");
		}
		if (StringUtils.isNotBlank(cid)) {
			return cid;
		}

		String qid = null != request.getParameter("cid") ? request.getParameter("cid") : (String) request.getAttribute("cid");
		HttpSession session = request.getSession(false);
		String sid = session != null ? (String) session.getAttribute("sso_cid") : null;
		if (StringUtils.isEmpty(qid)) {
			result = sid;
		} else {
			if (StringUtils.isEmpty(sid)) {
				if(session == null) {
					session = request.getSession(true);
				} else {
					request.changeSessionId();
				}
				session.setAttribute("sso_cid", qid);
			}
			result = qid;
		}
		return result;
	}

}

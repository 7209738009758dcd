/*
 * Holds the shared login flow for the web controllers: a subclass sets mainPath to pick its view
 * folder and exposes these protected methods as endpoints. A login page request clears any
 * existing SSO session and issues a fresh ticket id for the captcha. doLogin validates the input
 * and signs the user in through SsoClientBlh, either by password or through a WeChat openid kept
 * in the session. It then stores the resulting cid in the session and a cookie, and links a new
 * openid to the user. After login, main and menuOf build the menu from AclModuleBlh, and loadAuth
 * first applies any language change through setLanguage.
 */
package com.el.web.acl;

import com.el.acl.AclUserCache;
import com.el.blh.acl.AclModuleBlh;
import com.el.blh.acl.AclOrgBlh;
import com.el.blh.acl.AclUserBlh;
import com.el.blh.acl.AclUserLoginBlh;
import com.el.blh.acl.SsoClientBlh;
import com.el.blh.sys.SysPropertyBlh;
import com.el.blh.sys.SysUdcBlh;
import com.el.common.ServiceSupport;
import com.el.common.SysConstant;
import com.el.common.SysUdcTypeEnum;
import com.el.common.UdcKey;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclModule;
import com.el.entity.acl.AclOrg;
import com.el.entity.acl.AclRole;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.AclUserWechat;
import com.el.entity.acl.UserRes;
import com.el.mapper.acl.AclUserWechatMapper;
import com.el.mapper.wechat.WechatUserInfoMapper;
import com.el.util.CookieUtils;
import com.el.util.SsoUtils;
import com.el.utils.ObjectUtils;
import com.el.utils.UUID;
import com.el.wechat.WeChatApiUtils;
import com.el.wechat.WechatUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class SsoLoginController {
    private final Logger logger = LoggerFactory.getLogger(getClass());
	@Resource
	private SsoClientBlh ssoClientBlh;
	@Resource
	private AclUserBlh aclUserBlh;
	@Resource
	private AclOrgBlh aclOrgBlh;
	@Resource
	private AclModuleBlh aclModuleBlh;
	@Resource
	private AclUserLoginBlh aclUserLoginBlh;
	@Resource
	private SysUdcBlh sysUdcBlh;
	@Resource
	private SysPropertyBlh sysPropertyBlh;
	@Resource
	private AclUserWechatMapper aclUserWechatMapper;

	@Autowired
	private WechatUserInfoMapper wechatUserInfoMapper;

	/**
	 * View prefix set by each subclass constructor; index and main append their view names to it,
	 * and main applies the admin-role check only when it equals "main/".
	 */
	protected String mainPath;

	/**
	 * Clears the SSO session and the session login user before showing the login page, then sets a
	 * new sso_tid that the captcha image and checkInput later use as the key for the code.
	 */
	protected String index(HttpServletRequest request, HttpServletResponse response) {

		this.removeUser(request);

		request.getSession().setAttribute("login_user", null);

		String tid = UUID.getId();
		request.setAttribute("sso_tid", tid);
		request.setAttribute("date", new Date().getTime());
		
		Map<String,String> languages = sysUdcBlh.getUdcs("", SysUdcTypeEnum.language); 
		request.setAttribute("languages", languages);
		return mainPath + "index";
	}

	/**
	 * Does the same preparation as index but returns it as data for API clients; unlike index, it
	 * leaves the session's login_user attribute untouched.
	 */
	protected Map<String, Object> indexData(HttpServletRequest request) {

		this.removeUser(request);
		String tid = UUID.getId();
		Map<String, Object> rstMap = new HashMap<String, Object>();
		rstMap.put("sso_tid", tid);
		rstMap.put("date", new Date().getTime());
		
		Map<String,String> languages = sysUdcBlh.getUdcs("", SysUdcTypeEnum.language); 
		rstMap.put("languages", languages);
		return rstMap;
	}

	/**
	 * SsoUtils.logout yields the cid of the current request, which is then ended on the SSO client
	 * side.
	 */
	private void removeUser(HttpServletRequest request) {
		String cid = SsoUtils.logout(request);
		ssoClientBlh.logout(cid);
	}

	/**
	 * Only drops the user_cid cookie and the session login user; unlike apiLogout, it does not end
	 * the SSO session here.
	 */
	protected String logout(HttpServletRequest request, HttpServletResponse response,String path) {
		// clear old cid
		CookieUtils.removeCookie(request, response, "user_cid");
		request.getSession().setAttribute("login_user", null);
		return "redirect:"+path;
	}

	protected void apiLogout(HttpServletRequest request, HttpServletResponse response) {
		// clear old cid
		CookieUtils.removeCookie(request, response, "user_cid");
		request.getSession().setAttribute("login_user", null);
		this.removeUser(request);
	}
 	
	protected Map<String,Object> isShowRdm(String loginName) { 
		return WebUtil.addToData(aclUserLoginBlh.checkRdm(loginName));  
	}
	
	protected Map<String,Object>  doLogin(HttpServletRequest request, HttpServletResponse response, AclUser user) {
		// String.valueOf turns a missing attribute into the text "null", which is why the check
		// below rejects that literal as well as blank; with no session at all, the openid is
		// empty.
		String openid=String.valueOf(null!=request.getSession(false)?
				request.getSession(false).getAttribute("wechat_openid"):"");
		AclUser wxUser = null;
		boolean wesStatus = false;
		String language = request.getLocale().getLanguage();
		if(StringUtils.isNotBlank(openid) && !"null".equals(openid)){
			wesStatus = true;
			request.getSession().setAttribute("wechat_openid", openid);
			wxUser = this.getUserByOpenid(openid);
			// When the openid is already bound, the cached bound user replaces the submitted
			// credentials, so the login runs as that account.
			if(null != wxUser){
				user = wxUser;
			}
		}
		// clear old cid
		this.removeUser(request);

		// user check
		UserRes res = this.checkInput(request, user, language);

		// normal user login
		if ( res.getResult() == 2 && !wesStatus ) {
			// Password login runs only when the input checks passed (result 2) and no openid is in
			// the session.
			res = ssoClientBlh.login(language, user.getLoginName(), user.getUserPwd(), request);
		}

		// if wechat user login
		if ( null != wxUser || (wesStatus && res.getResult() == 2)) {
			// WeChat login runs whenever a bound user was found, even if the input checks failed,
			// or when an openid is present and the checks passed; for example, an unbound openid
			// with valid credentials logs in here and is then bound below.
			res = ssoClientBlh.wesLogin(language, user.getLoginName(), user.getUserPwd(), request);
		}
		
		// Any non-zero result from the SSO call counts as success; a failed input check keeps
		// result 0 unless a bound user forced the WeChat login.
		boolean success = res.getResult() != 0;
		Integer userId = res.getUser().getUserId();
		Map<String,Object> result = WebUtil.addToData(userId,
				res.getMessage(),
				success);

		// The cid goes into the session and the request even on failure, where it is whatever the
		// failed result carries.
		HttpSession session = request.getSession(true);
		session.setAttribute("sso_cid", res.getCid());
		request.setAttribute("cid", res.getCid());
		
		if (success) {
			// 60 * 24 * 30 = 43200 is passed as the cookie age to CookieUtils.
			CookieUtils.addCookie(response, "user_cid", res.getCid(), 60 * 24 * 30);
			
			//如果用户有绑定微信，则与之关联
			if ( com.el.utils.StringUtils.notEmpty(openid) && !"null".equals(openid)) {
				AclUserWechat aclUserWechat = new AclUserWechat(openid,userId);
				// The openid is mapped to the new cid in the user cache on every successful login
				// with a session openid, while the binding row and profile are written only when
				// no bound user existed.
				AclUserCache.getUserCache().putWechatUser(openid,res.getCid());
				if(  null == wxUser){
					aclUserWechatMapper.insertAclUserWechat(aclUserWechat);
					WechatUser wechatUser = WeChatApiUtils.wechatUser(openid);
					Optional.ofNullable(wechatUser).ifPresent(wexUser -> {
						logger.debug("insert wechat user,{}",wechatUser);

                        Map<String,Object> map = new HashMap<>(1);
                        map.put("openId",openid);
						// The profile row is updated if one already exists for the openid and
						// inserted otherwise, so repeated bindings do not duplicate it.
						if (wechatUserInfoMapper.countOf(map) >0){
							wechatUserInfoMapper.update(wechatUser);
						}else {
							wechatUserInfoMapper.insert(wechatUser);
						}
					});
				}
			}
		}

		result.put("cid", res.getCid());
		// Failed logins still return the message and cid in the body, but with HTTP status 403.
		if (!success)
			response.setStatus(403);

		return result;
	}

	private AclUser getUserByOpenid(String openid) {
		Integer userId = this.getUserIdByOpenid(openid);
		return null != userId ? ServiceSupport.getUserBlh().getCacheUser(userId) : null;
	}

	private Integer getUserIdByOpenid(String openid){
		// Queries by openid only; if several rows match, the first one's user id is used, and no
		// match gives null.
		List<AclUserWechat> auwList = aclUserWechatMapper.queryAclUserWechat(new AclUserWechat(openid, null));
		return null != auwList && auwList.size() > 0 ? auwList.get(0).getUserId() : null;
	}
	
	private UserRes checkInput(HttpServletRequest request, AclUser user, String language) {
		// Starts as a failure (0) on an empty user and becomes 2 only when the login name,
		// password and captcha all pass; the checks stop at the first failure, so only one message
		// is set.
		UserRes res = new UserRes(new AclUser());
		res.setResult(0);
		
		if (user.getLoginName()==null || user.getLoginName().length()==0) {
			res.setMessage(sysPropertyBlh.getMessage(language, "acl.emptyLoginName"));
		} else if (user.getUserPwd()==null || user.getUserPwd().length()==0) {
			res.setMessage(sysPropertyBlh.getMessage(language, "acl.emptyUserPwd"));
		} else if (!AclUserCache.getUserCache().CheckCode(user.getTid(), user.getRdmCode())) { //验证码判断
			res.setMessage(sysPropertyBlh.getMessage(language, "acl.errorRdmCode"));
		} else {
			res.setResult(2);
		}

		// The login name is upper-cased in place whatever the outcome, so the later SSO login sees
		// the upper-case form.
		user.setLoginName(null != user.getLoginName() ? user.getLoginName().toUpperCase() : null);
		
		return res;
	}

	/**
	 * load menu
	 * 
	 * @param request
	 * @return
	 */
	protected String main(HttpServletRequest request) {
		final AclUser user = RequestUtil.getLoginUser(request);
		// For the "main/" view prefix only, a logged-in user needs at least one checked role with
		// code Admin or AdminIC; otherwise the login page view is returned instead of the main
		// page.
		if("main/".equals(mainPath) && null != user) {
			Set<String> adminRoleCodes = new HashSet<String>() {
				private static final long serialVersionUID = 1L;

				{
					this.add("Admin");
					this.add("AdminIC");
				}
			};
			List<AclRole> roles = ServiceSupport.getUserRoleService().queryAllRoles(user.getUserId());
			Long adminRoleNum = roles.stream().filter(AclRole::getChecked)
					.filter(r-> adminRoleCodes.contains(r.getRoleCode()))
					.count();
			if(null == adminRoleNum || adminRoleNum <=0) {
				return mainPath +"index";
			}
		}
		// Without a logged-in user no menu or languages are set, yet the main view name is still
		// returned.
		if (null != user) {
			request.getSession().setAttribute("login_user", user);
			List<AclModule> menu = this.loadAuth(request, user);
			request.setAttribute("userMenu", menu);
			
			Map<String,String> languages = sysUdcBlh.getUdcs("", SysUdcTypeEnum.language);
			request.setAttribute("languages", languages);
		}
		return mainPath + "/main";
	}
	
	protected Map<String,Object> menuOf(HttpServletRequest request){
		AclUser user = RequestUtil.getLoginUser(request);
		 
		List<AclModule> menu = new ArrayList<>();
		if (null != user) {  
			menu = this.loadAuth(request, user);  
		} else {
			// Anonymous callers get the menu cached for the guest user id under the fixed key
			// "guest".
			menu = this.loadGusetMenu();
		} 
		return WebUtil.addToData(menu);
	}

	private List<AclModule>   loadGusetMenu() {
		return aclModuleBlh.getCacheMenu(null,SysConstant.GUEST_USER_ID,"guest");
	}
	/**
	 * To load user's auth (when login success)
	 * 
	 * @param request
	 * @param user
	 * @return
	 */
	protected List<AclModule> loadAuth(HttpServletRequest request, AclUser user) {
		String cid = SsoUtils.getCid(request);
		
		// The stored language is read before setLanguage can overwrite it on the user.
		String oldLang = user==null?null:user.getLangCode();

		String language = setLanguage(request, user, cid);
		// A language is passed to getCacheMenu only when both old and new are known and differ;
		// for example, zh to en gives "en", while an unchanged zh or a user with no stored
		// language gives null.
		String change = (oldLang==null || language==null || language.equals(oldLang))?null:language;
		return aclModuleBlh.getCacheMenu(change,user.getUserId(),cid);
	}

	/**
	 * To set user's data filter(used in application)
	 * 
	 * @param user
	 */
	private void setDataFilter(AclUser user) {
		// set org info
		Integer orgId = user.getOrgId();
		// When the org exists, the filters hold the user's own org id plus the sub-org id sets the
		// org supplies; without it, no org filters are added.
		AclOrg org = aclOrgBlh.getOrg(orgId);
		if (org != null) {
			user.putDataFilter(UdcKey.OWNER_ORG.value(), new int[] { orgId });
			user.putDataFilter(UdcKey.SUB_ORG.value(), org.getSubIds());
			user.putDataFilter(UdcKey.DSUB_ORG.value(), org.getDsubIds());
			user.putDataFilter(UdcKey.OSUB_ORG.value(), org.getOsubIds());
			user.putDataFilter(UdcKey.ODSUB_ORG.value(), org.getOdsubIds());
		}

		// set user info
		AclUser cuser = aclUserBlh.getCacheUser(user.getUserId());
		// User filters hold the user's own id and the subordinate user ids from the cached copy of
		// the user.
		user.putDataFilter(UdcKey.OWNER_USER.value(), new int[] { user.getUserId() });
		user.putDataFilter(UdcKey.SUB_USER.value(), cuser.getSubIds());
		user.putDataFilter(UdcKey.DSUB_USER.value(), cuser.getDsubIds());
	}

	/**
	 * set user language
	 * 
	 * @param request
	 * @param user
	 */
	private String setLanguage(HttpServletRequest request, AclUser user, String cid) {
		String langCode = request.getParameter("langCode");
		String userLang = user.getLangCode();
		// With neither a stored nor a requested language, the browser locale's language is used;
		// for example, Accept-Language fr-FR gives "fr".
		if(com.el.utils.StringUtils.isEmpty(userLang)
				&& com.el.utils.StringUtils.isEmpty(langCode)) {
			Locale locale = request.getLocale();
			langCode = locale.getLanguage();
		}
		// A differing language is saved on the user and pushed to the SSO client for this cid.
		if (langCode != null && !ObjectUtils.strEquals(langCode, userLang)) {
			user.setLangCode(langCode);
			ssoClientBlh.changeLocale(user, cid);
		}
		// Falls back to the stored language when the request gave no langCode.
		return langCode==null?userLang:langCode;
	}
}

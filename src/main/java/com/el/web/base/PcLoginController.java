/*
 * Handles the PC site's login, logout, main page and two dismissal actions on top of the inherited
 * SSO login flow. Login delegates to doLogin and then records in the session whether this is the
 * user's first login of the day and whether the banner was already closed today. Opening the main
 * page calls initUserSessionCache, which fills the session with the resource version, pictures,
 * settings-driven intervals, overdue reminder flags, role visibility flags, QQ contact lists,
 * industries and a colour palette; the category list goes into the servlet context instead.
 * maxUserRoleDecision picks one role code by the ranks in rolePolicyMap, and sessionRolePolicy
 * turns that code into Y/N flags. closeBanner and closeOverDue store the user's dismissal, so
 * later logins and page loads read it back.
 */
package com.el.web.base;

import com.el.blh.base.BaseCategoryBlh;
import com.el.blh.base.BaseUserMonthBlh;
import com.el.common.ServiceSupport;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclRole;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.AclUserResConfig;
import com.el.entity.acl.inner.AclRoleIn;
import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseQqDefine;
import com.el.entity.base.BaseResource;
import com.el.entity.base.BaseSetting;
import com.el.entity.base.BaseSettingKeywords;
import com.el.entity.base.param.BaseQqDefineParam;
import com.el.entity.cust.CustIndustryAndIndProduct;
import com.el.mapper.acl.AclUserMapper;
import com.el.service.acl.AclUserService;
import com.el.service.base.BaseNewsService;
import com.el.service.base.BaseResourceService;
import com.el.service.base.BaseSettingService;
import com.el.service.cust.CustSoCartService;
import com.el.utils.AppProperties;
import com.el.utils.YstDateUtil;
import com.el.web.acl.SsoLoginController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class PcLoginController extends SsoLoginController {
	private static final Logger log = LoggerFactory.getLogger(PcLoginController.class);
	public static final String BANNER_ATTR="bannerClose";
	public static final String FIRST_LOGIN="firstLogin";
    public static final String OVER_REMIND="OVER_REMIND";
	/**
	 * Rank of each role code, where a lower number wins in maxUserRoleDecision. Codes missing from
	 * this map get 999999 there, so they lose to every listed code.
	 */
	public static final Map<String,Integer> rolePolicyMap = new HashMap<String,Integer>(){
		private static final long serialVersionUID = 1L;
		{
			put("Admin",1);
			put("AdminIC",2);
			put("GCust",3);
			put("TCust",4);
			put("Emp",5);
			put("WCust",6);
			put("WPrice",7);
			put("ECust",8);
			put("VCust",9);
			put("VCustIC",10);
			put("Cust",11);
		}
	};
	@Resource
	private BaseCategoryBlh baseCategoryBlh;
	@Resource
	private CustSoCartService custSoCartService;
	@Resource
	private BaseUserMonthBlh baseUserMonthBlh;
	@Resource
	private BaseNewsService baseNewsService;//新闻表
	@Resource
	private BaseResourceService baseResourceService;//图片表
	@Resource
	private BaseSettingService baseSettingService;
	@Resource
	private AclUserService aclUserService;
	@Resource
	private AclUserMapper aclUserMapper;

	public PcLoginController() {
		super();
		// Points the inherited mainPath at "pcmain/" for this PC controller.
		mainPath = "pcmain/";
	}

	private static final String SYS_ERA = AppProperties.getProperty("system.era");
	private static final String SYS_VERSION = AppProperties.getProperty("system.version");
	private static final String SYS_REVISION = AppProperties.getProperty("system.revision");
	/**
	 * True only when the property is non-blank and not "false" in any letter case. A missing or
	 * blank property therefore counts as disabled, and that adds a time token to the view version.
	 */
	private static final Boolean HAS_VIEW_CACHE = StringUtils.isNotBlank(AppProperties.getProperty("system.enableViewCache")) && !"false".equalsIgnoreCase(AppProperties.getProperty("system.enableViewCache"));

	/**
	 * @description 获取静态资源的访问版本号
	 * @return String
	 */
	private static String getViewVersion() {
		// The time token is the digits from the eighth-last to the fourth-last of the millisecond
		// clock, which is the whole seconds mod 100000. It changes every second, so cached static
		// resources are re-fetched on each new main-page load.
		String period = "" + System.currentTimeMillis();
		// Blank parts are dropped before joining with dots. For example, era "A", version "2" and
		// revision "3" with the view cache enabled give "A.2.3". With the cache disabled, a fourth
		// part such as "00123" is appended.
		String versionNo = Stream.of(new String[] { SYS_ERA, SYS_VERSION, SYS_REVISION, HAS_VIEW_CACHE ? null : period.substring(period.length() - 8, period.length() - 3) }).filter(StringUtils::isNotBlank).collect(Collectors.joining("."));
		log.info("session view resource version: " + versionNo);
		return versionNo;
	}

	@Override
	@RequestMapping(value = "pcindex.do")
	public String index(HttpServletRequest request, HttpServletResponse response) {
		return super.index(request, response);
	}

	@RequestMapping(value = "pclogout.do")
	public String logout(HttpServletRequest request, HttpServletResponse response) {
		// Uses the inherited logout overload and sends the user back to the PC index page.
		return logout(request, response, "pcindex.do");
	}

	@RequestMapping(value = "pcShowRdm.do")
	@ResponseBody
	public Map<String, Object> isShowRdm(HttpServletRequest request, @RequestParam String loginName) {
		return isShowRdm(loginName);
	}

	@RequestMapping(value = "pclogin.do")
	@ResponseBody
	public Map<String, Object> login(HttpServletRequest request, HttpServletResponse response, AclUser user) {
		boolean closeBanner=false;
		boolean first=true;
		Map<String, Object> result;
		// A tourist login uses the stored TOURIST account, taking only tid and rdmCode from the
		// request. The tourist branch never changes first or closeBanner, so they stay true and
		// false.
		if("TOURIST".equals(user.getLoginName())) {
			AclUser tuser=aclUserService.findByLogin(user.getLoginName());
			tuser.setTid(user.getTid());
			tuser.setRdmCode(user.getRdmCode());
			result = doLogin(request, response,tuser);
		}else {
			result = doLogin(request, response,user);
			// The logged-in user is read after doLogin. If the login failed this is null, and the
			// defaults of first=true and closeBanner=false are stored.
			AclUser ruser = RequestUtil.getLoginUser(request);
			if(ruser!=null) {
				// logintime 当天登录，就不是第一次登录
				first=ruser.getLoginTime()==null||!YstDateUtil.theSameDay(ruser.getLoginTime(),new Date());
				// oper1Time 当天点，就表示已经点过，当天就不显示banner了
				closeBanner=ruser.getOper1Time()!=null&&YstDateUtil.theSameDay(ruser.getOper1Time(), new Date());
			}	
		}
		
		// Both flags are written on every call, including failed logins, so values left by an
		// earlier login in the same session are overwritten.
		request.getSession().setAttribute(FIRST_LOGIN, first);
		request.getSession().setAttribute(BANNER_ATTR, closeBanner);
		return result;
	}

	@Override
	@RequestMapping(value = "pcmain.do")
	public String main(HttpServletRequest request) {
		// The inherited main handler runs first; the session cache is filled afterwards.
		String path = super.main(request);
		initUserSessionCache(request);
		return path;
	}

	/**
	 * Static, and gets every service from ServiceSupport rather than from injected fields, so it
	 * can run outside this controller instance. The logged-in user is looked up partway through,
	 * and that drives the overdue flags, the role flags, the month-statement flag and the QQ list
	 * choice.
	 */
	public static void initUserSessionCache(HttpServletRequest request) {
		HttpSession session = request.getSession();
		session.setAttribute("__version", getViewVersion());
		List<BaseCategory> tree = ServiceSupport.getBaseCategoryBlh().queryCatTree();
		// Only top-level categories (pcatId 0) are kept. They go into the servlet context, so
		// every call replaces the list that all sessions see.
		List<BaseCategory> treeFlter = tree.stream().filter(t -> t.getPcatId() == 0).collect(Collectors.toList());
		session.getServletContext().setAttribute("categoryList", treeFlter);
		List<BaseSettingKeywords> keys = ServiceSupport.getBaseSettingService().queryKeywords();
		session.setAttribute("keywordLinks", keys);
		BaseSetting baseSetting = ServiceSupport.getBaseSettingService().queryPcSetting();
		// Without a PC setting, newsList and the roll intervals are not written, and any values
		// already in the session remain.
		if(null != baseSetting) {
			session.setAttribute("newsList", ServiceSupport.getBaseNewsService().queryPcMainNews(baseSetting.getAnnBegintime(), baseSetting.getAnnEndtime()));
			// The announcement interval is multiplied by 400 and the others by 1000. A stored
			// value of 5 therefore gives 2000 here and 5000 for the advert and news intervals.
			session.setAttribute("annRollInter",baseSetting.getAnnRollInter()*400);
			session.setAttribute("advRollInter",baseSetting.getAdvRollInter()*1000);
			session.setAttribute("newsRollInter",baseSetting.getNewsRollInter()*1000);
			session.setAttribute("popAd",baseSetting.getPopAd()*1000);
		}
		List<BaseResource> topPictures= ServiceSupport.getBaseResourceService().queryLocationResource("TOP");
		// Only the first TOP resource is used.
		if(topPictures != null && !topPictures.isEmpty()) {
			session.setAttribute("topPicture", topPictures.get(0));
		}

		AclUser user = RequestUtil.getLoginUser(request);
		// For anonymous visitors neither isOverDue nor showRemind is written.
		if(user!=null) {
			// With overdue items, showRemind is true when the user has no OVER_REMIND record at
			// all. If records exist, it is true only when the dated query returns rows.
			// closeOverDue writes such a record, which moves a user from the first case to the
			// second.
			int countOfOverdue=ServiceSupport.getBaseCustOverDueService().countOfOverdue(user.getAn8());
			if(countOfOverdue>0) {
				session.setAttribute("isOverDue", true);
				Map<String,Object> map=new HashMap<>();
				map.put("userId",user.getUserId());
				map.put("conCode", OVER_REMIND);
				int count=ServiceSupport.getAclUserResourceService().totalSourceConfig(map);
				if(count==0) {
					session.setAttribute("showRemind", true);
				}else {
					map.put("currDate", YstDateUtil.toSQLDate(new Date()));
					List<AclUserResConfig> resConfigs = ServiceSupport.getAclUserResourceService().getList(map);
					if(!CollectionUtils.isEmpty(resConfigs)) {
						session.setAttribute("showRemind", true);
						session.setAttribute("resConfigs", resConfigs);
					}else {
						session.setAttribute("showRemind", false);
					}
				}
			}else {
				session.setAttribute("isOverDue", false);
				session.setAttribute("showRemind", false);
			}
		}

		session.setAttribute("middlePicture", ServiceSupport.getBaseResourceService().queryLocationResource("MIDDLE"));
		//推荐
		List<BaseResource> recommendPicture = ServiceSupport.getBaseResourceService().queryLocationResource("RECOMMEND");
		session.setAttribute("recommendPicture", recommendPicture);
		//其他图片
		List<BaseResource> bottomPicture= ServiceSupport.getBaseResourceService().queryLocationResource("BOTTOM");
		List<List<BaseResource>> bottomPic = new ArrayList<List<BaseResource>>();
		if(bottomPicture != null && !bottomPicture.isEmpty()) {
			// Groups bottom pictures into rows of three, with the last row taking the rest; for
			// example, 7 pictures give rows of 3, 3 and 1. Each row is a subList view of the
			// queried list.
			for(int i = 0;i < bottomPicture.size();i+=3) {
				if(i + 3 <= bottomPicture.size()) {
					List<BaseResource> rowBottomPic = bottomPicture.subList(i, i + 3);
					bottomPic.add(rowBottomPic);
				}else {
					List<BaseResource> rowBottomPic = bottomPicture.subList(i, bottomPicture.size());
					bottomPic.add(rowBottomPic);
				}
			}
		}
		session.setAttribute("bottomPicture",bottomPic );

		//广告页图片
		List<BaseResource> coverAdPictures= ServiceSupport.getBaseResourceService().queryLocationResource("COVER");
		// Only the first COVER resource's path and link are exposed.
		if(coverAdPictures != null && !coverAdPictures.isEmpty()) {
			session.setAttribute("coverAdPicture", coverAdPictures.get(0).getResPath());
			session.setAttribute("coverAdLink", coverAdPictures.get(0).getLinkUrl());
		}

		// Anonymous visitors get role "Cust", so every visibility flag is "N". A logged-in user
		// with no checked role gets "" from maxUserRoleDecision, which matches no branch in
		// sessionRolePolicy.
		String loginName = null != user ? user.getLoginName() : "";
		Integer userId = null != user ? user.getUserId() : null;
		String roleCode = StringUtils.isNotBlank(loginName) ? maxUserRoleDecision(userId) : "Cust";
		sessionRolePolicy(roleCode, session);
		// For anonymous visitors isMonthUser is called with the empty login name.
		session.setAttribute("isMonthStatementCustomer", ServiceSupport.getBaseUserMonthBlh().isMonthUser(loginName) ? "Y" : "N");
		//在线咨询QQ票据
		BaseQqDefineParam param = new BaseQqDefineParam();
		List<BaseQqDefine> zxQqList = ServiceSupport.getBaseSettingService().queryQqConsult(param);
		// Compares references, which matches the literal "" assigned above for anonymous visitors,
		// so they take the else branch.
		if(loginName!=""){
			//媒体号配置的客服
			List<BaseQqDefine> zxzsQqList = ServiceSupport.getBaseSettingService().selectConByLogin(loginName);
			// The per-login list wins only if it is non-empty and its first element is non-null;
			// otherwise the general consult list is used.
			if(null != zxzsQqList && zxzsQqList.size()!=0&&zxzsQqList.get(0)!=null){
				session.setAttribute("zxQqList",zxzsQqList);
			}else {
				session.setAttribute("zxQqList", zxQqList);
			}
		}else {
			session.setAttribute("zxQqList", zxQqList);
		}

		//在线咨询-技术部QQ
		List<BaseQqDefine> jszxQqList = ServiceSupport.getBaseSettingService().queryQqTechnology(param);
		session.setAttribute("jszxQqList",jszxQqList);
		//在线咨询-投诉QQ
		List<BaseQqDefine> tsQqList = ServiceSupport.getBaseSettingService().queryQqComplain(param);
		session.setAttribute("tsQqList",tsQqList);
		//在线咨询-申请发布QQ
		List<BaseQqDefine> zxfbQqList = ServiceSupport.getBaseSettingService().queryQqApplication(param);
		session.setAttribute("zxfbQqList",zxfbQqList);

		//获取首页行业筛选
		List<CustIndustryAndIndProduct> industryList = ServiceSupport.getCustIndustryService().queryIndustriesInB2B();
		session.setAttribute("industryList",industryList);

		// Eight fixed style entries, where entries 5 to 8 repeat entries 1 to 4 in the same order.
		List<Map<String, String>> colorList = new ArrayList<>();

		Map<String,String> coloMap1 = new HashMap<>();
		coloMap1.put("color", "#FFFAF5");
		coloMap1.put("icon", "images/industry/icon_under_yellow_small.svg");
		coloMap1.put("fontColor", "#CC935A");

		Map<String,String> coloMap2 = new HashMap<>();
		coloMap2.put("color", "#FFF7F7");
		coloMap2.put("icon", "images/industry/icon_under_red_small.svg");
		coloMap2.put("fontColor", "#B85F5F");

		Map<String,String> coloMap3 = new HashMap<>();
		coloMap3.put("color", "#F9F7FF");
		coloMap3.put("icon", "images/industry/icon_under_purple_small.svg");
		coloMap3.put("fontColor", "#816EB8");

		Map<String,String> coloMap4 = new HashMap<>();
		coloMap4.put("color", "#F5FAFF");
		coloMap4.put("icon", "images/industry/icon_under_blue_small.svg");
		coloMap4.put("fontColor", "#5184B8");

		Map<String,String> coloMap5 = new HashMap<>();
		coloMap5.put("color", "#FFFAF5");
		coloMap5.put("icon", "images/industry/icon_under_yellow_small.svg");
		coloMap5.put("fontColor", "#CC935A");

		Map<String,String> coloMap6 = new HashMap<>();
		coloMap6.put("color", "#FFF7F7");
		coloMap6.put("icon", "images/industry/icon_under_red_small.svg");
		coloMap6.put("fontColor", "#B85F5F");

		Map<String,String> coloMap7 = new HashMap<>();
		coloMap7.put("color", "#F9F7FF");
		coloMap7.put("icon", "images/industry/icon_under_purple_small.svg");
		coloMap7.put("fontColor", "#816EB8");

		Map<String,String> coloMap8 = new HashMap<>();
		coloMap8.put("color", "#F5FAFF");
		coloMap8.put("icon", "images/industry/icon_under_blue_small.svg");
		coloMap8.put("fontColor", "#5184B8");

		colorList.add(coloMap1);
		colorList.add(coloMap2);
		colorList.add(coloMap3);
		colorList.add(coloMap4);
		colorList.add(coloMap5);
		colorList.add(coloMap6);
		colorList.add(coloMap7);
		colorList.add(coloMap8);
		session.setAttribute("colorList",colorList);
	}

	/**
	 * Only checked roles count, and each one's sortOrder is overwritten with its rank. The lowest
	 * rank wins: with Emp (5) and Cust (11) checked, the result is "Emp". Ties keep query order
	 * because the sorted stream is ordered. It returns "" when no role is checked.
	 */
	public static String maxUserRoleDecision(Integer userId) {//用户角色决策支持
		List<AclRole> roles = ServiceSupport.getUserRoleService().queryAllRoles(userId);
		List<AclRole> userRoles = new ArrayList<AclRole>();
		for(AclRole role : roles) {
			if(null != role && role.getChecked()) {
				Integer sortOrder = rolePolicyMap.get(role.getRoleCode());
				role.setSortOrder(null != sortOrder ? sortOrder : 999999);
				userRoles.add(role);
			}
		}
		return userRoles.size() > 0 ? ((AclRole)userRoles.stream().sorted(Comparator.comparingInt(AclRoleIn::getSortOrder)).collect(Collectors.toList()).get(0)).getRoleCode() : "";
	}

	/**
	 * An unmatched code, including "", sets nothing, so flags from an earlier call in the session
	 * remain. isHavingUserItem is set only for WCust, and no other branch clears it.
	 */
	public static void sessionRolePolicy(String roleCode,HttpSession session) {//用户角色策略配置,不同角色所对应的业务功能都不一样呀..
		if("Admin".equals(roleCode) || "AdminIC".equals(roleCode)) {//管理员,可见所有客户的所有业务
            session.setAttribute("isHavingCust", "Y");
            session.setAttribute("isHavingPrice", "Y");
            session.setAttribute("isHavingInventory", "Y");
        }else if("GCust".equals(roleCode)) {//集团客户,可见所有客户的所有业务（管理员所有）
        	session.setAttribute("isHavingCust", "Y");
            session.setAttribute("isHavingPrice", "Y");
            session.setAttribute("isHavingInventory", "Y");
        }else if("TCust".equals(roleCode)) {//集团客户,可见所有客户的所有业务（管理员所有）
        	session.setAttribute("isHavingCust", "Y");
            session.setAttribute("isHavingPrice", "Y");
            session.setAttribute("isHavingInventory", "Y");
        }else if("Emp".equals(roleCode)) {//业务员，可见所有客户的所有业务（管理员所有,Emp）
            session.setAttribute("isHavingCust", "Y");
            session.setAttribute("isHavingPrice", "Y");
            session.setAttribute("isHavingInventory", "Y");
        }else if("WCust".equals(roleCode)) {//VIP客户,可见自己对应客户的所有业务
        	session.setAttribute("isHavingCust", "N");
            session.setAttribute("isHavingPrice", "Y");
            session.setAttribute("isHavingInventory", "Y");
            session.setAttribute("isHavingUserItem", "Y");
        }else if("WPrice".equals(roleCode)) {//民营客户,可见所有客户的所有业务（只是与VIP价格不一样而已）
        	session.setAttribute("isHavingCust", "N");
            session.setAttribute("isHavingPrice", "N");
            session.setAttribute("isHavingInventory", "Y");
        }else if("ECust".equals(roleCode)) {//电销,可见所有客户的所有业务(与集团同价)
        	session.setAttribute("isHavingCust", "Y");
            session.setAttribute("isHavingPrice", "Y");
            session.setAttribute("isHavingInventory", "Y");
        }else if("VCust".equals(roleCode) || "VCustIC".equals(roleCode)) {//内贸（有货才报价），不可见客户和价格，可见对应客户的所有业务
        	session.setAttribute("isHavingCust", "N");
            session.setAttribute("isHavingPrice", "N");
            session.setAttribute("isHavingInventory", "N");
        }else if("Cust".equals(roleCode)) {//不可见任何客户和价格
        	session.setAttribute("isHavingCust", "N");
            session.setAttribute("isHavingPrice", "N");
            session.setAttribute("isHavingInventory", "N");
        }
	}
	/**
	 * 关闭banner
	 * @param request
	 * @return
	 */
	@RequestMapping("closeBanner.do")
	@ResponseBody
	public Map<String, Object> closeBanner(HttpServletRequest request) {
		// Saving the current time as oper1Time makes a later login on the same day start with the
		// banner closed. The session flag is set even when nobody is logged in.
		AclUser ruser = RequestUtil.getLoginUser(request);
		if(ruser!=null) {
			AclUser data=new AclUser(ruser.getUserId());
			data.setOper1Time(new Date());
			aclUserMapper.updateUser(data);
		}	
		request.getSession().setAttribute(BANNER_ATTR, true);
		return WebUtil.addToData("1");
	}
	@RequestMapping("closeOverDue.do")
	@ResponseBody
	public Map<String, Object> closeOverDue(HttpServletRequest request) {
		AclUser ruser = RequestUtil.getLoginUser(request);
		// Returns false without storing anything when no user is logged in.
		if(ruser==null) {
			return WebUtil.addToData(false);
		}
		Date dt=new Date();
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(dt);
		// The stored effect time is the current time plus one day.
		calendar.add(Calendar.DATE, 1);           //把日期往后增加一天.整数往后推,负数往前移动
		AclUserResConfig aclUserResConfig =new AclUserResConfig() {
			{
				setEffectTime(calendar.getTime());
				setConCode(OVER_REMIND);
				setUserId((long)ruser.getUserId());
			}
		};
		// Deleting before inserting leaves at most one OVER_REMIND record from this call for the
		// user.
		ServiceSupport.getAclUserResourceService().deleteByUserId(ruser.getUserId(),OVER_REMIND);
		ServiceSupport.getAclUserResourceService().insert(aclUserResConfig);
		return WebUtil.addToData(true);
	}
	/**
	 * session超时控制
	 * @param request
	 * @return
	 */
	@RequestMapping("sessionKeeper.do")
	public String sessionKeeper(HttpServletRequest request) {
		// Only renders the view; the request itself, made with the session cookie, refreshes the
		// session's last-access time.
		return "include/sessionKeeper";
	}

}

/*
 * Serves the member pages under /base: a landing page with two lookup lists, a paged member
 * search, a member detail view and a spreadsheet export. The search and the export handle dates
 * the same way: the createDateFm and createDateTo strings become dates before the map reaches
 * BaseMemberService. The detail view gathers data from four services, keyed by the user's an8 and
 * shipto values. It stores each piece as a request attribute for the memberView page.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseAddrarea;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseInvoiceInfo;
import com.el.entity.base.BaseMember;
import com.el.entity.base.BaseMemberInfo;
import com.el.pay.DateUtil;
import com.el.service.acl.AclUserService;
import com.el.service.base.BaseAddrareaService;
import com.el.service.base.BaseCustAddrService;
import com.el.service.base.BaseCustLevelService;
import com.el.service.base.BaseCustWhService;
import com.el.service.base.BaseMemberService;
import com.el.service.base.BaseRegisteredService;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

/**
 * 会员信息 
 */
@Controller
@RequestMapping("/base")
public class BaseMemberController {

	@Resource
	private BaseMemberService baseMemberService;

	@Resource
	private AclUserService aclUserService;

	@Resource
	private BaseRegisteredService baseRegisteredService;

	@Resource
	private BaseCustAddrService baseCustAddrService;
	
	@Resource
	private BaseAddrareaService baseAddrareaService;

	@Resource
	private BaseCustWhService baseCustWhService;
	@Resource
	private BaseCustLevelService baseCustLevelService;

	/**
	 * 进入主档
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("intoMember.do")
	public String intoMember(HttpServletRequest request) {
		// The two lists become request attributes named AIAC09List and AIALKYList, which the
		// memberMain page can read.
		List<String> list = baseCustLevelService.queryCustLevelAIAC09();
		request.setAttribute("AIAC09List",list);

		List<String> list2 = baseCustWhService.queryCustLevelAIALKY();
		request.setAttribute("AIALKYList",list2);

		return "base/member/memberMain";
	}

	/**
	 * 会员查询
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("queryMember.do")
	public String queryMember(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		String createDateFm=null;
		String createDateTo=null;
		// Both bounds must be present for either to be converted; with only one, the map keeps it
		// as a string. If the first parse throws, neither value is replaced. If only the second
		// throws, the start is a Date and the end stays a string. In every case the stack trace is
		// printed and the query still runs.
		if (param.get("createDateFm")!=null && param.get("createDateTo")!=null) {
			 createDateFm= (String) param.get("createDateFm");
			 createDateTo= (String) param.get("createDateTo");
			try{
				param.put("createDateFm",DateUtil.parse_String_To_Date(createDateFm, "yyyy-MM-dd"));
				param.put("createDateTo",DateUtil.parse_String_To_Date(createDateTo, "yyyy-MM-dd"));
			}catch(ParseException e){
				e.printStackTrace();
			}
		}
		// The list is fetched only when the count is positive, so with zero matches memberList is
		// left unset rather than empty; setPageCount gets the total either way.
		Integer total = baseMemberService.totalMember(param);
		if (total > 0) {
			List<BaseMember> list = baseMemberService.queryMember(param);
			request.setAttribute("memberList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/member/memberQuery";
	}

	private String preEditMember(HttpServletRequest request) {
		return "";
	}

	private void loadMember(HttpServletRequest request, Object obj, Object object) {
	}

	/**
	 * 初始化会员信息
	 *
	 * @param request
	 * @return
	 */

	@RequestMapping("initMember.do")
	public String initMember(HttpServletRequest request) {
		// userId must be a numeric request parameter; Integer.parseInt throws
		// NumberFormatException when it is missing or not a number.
		Integer userId = Integer.parseInt(request.getParameter("userId"));
		AclUser user = aclUserService.loadUser(userId,null);
		request.setAttribute("user", user);
		// Two keys come from the user: an8 drives member info, delivery addresses and invoices,
		// while shipto is passed as aban8 for the customer address lookup.
		String an8 =user.getAn8();
		String an82 = user.getShipto();

		Map<String, Object> param = new HashMap<>();
		param.put("aban8", an82);
		// 基本信息
		List<BaseCustAddr> bcaList = baseCustAddrService.queryCustAddr(param);
		// Only the first matching customer address is shown; when none match, baseCustAddr is not
		// set.
		if (null != bcaList && !bcaList.isEmpty()) {
			BaseCustAddr baseCustAddr = bcaList.get(0);
			request.setAttribute("baseCustAddr",baseCustAddr);
		}

		BaseMemberInfo baseMemberInfo =baseMemberService.queryBaseMemberInfo(an8);
		request.setAttribute("baseMemberInfo", baseMemberInfo);
		//配送地址
		List<BaseDeliveryAddress> badList = baseMemberService.queryBaseDeliveryAddress(an8);

		// Each delivery address's xxdz is overwritten in place by the three area names followed by
		// the old detail text. For example, codes resolving to P, C and D with detail X give PCDX,
		// and a code that does not resolve adds nothing.
		for(int i=0;i<badList.size();i++){
			BaseDeliveryAddress bda = badList.get(i);
			String province = queryAreaName(bda.getProvince());
			String city = queryAreaName(bda.getCity());
			String county = queryAreaName(bda.getCounty());
			String address = province + city + county + bda.getXxdz();
			bda.setXxdz(address);
		}

		request.setAttribute("badList", badList);

		//发票信息
		List<BaseInvoiceInfo> biiList = baseMemberService.queryFpxx(an8);

		request.setAttribute("biiList", biiList);

		return "base/member/memberView";
	}

	/**
	 * Resolves an area code to its name. Returns an empty string when the code is blank, contains
	 * a non-digit, or has no matching area, so the concatenation above gets no null from here.
	 */
	private String queryAreaName(String code){
		if(StringUtils.isNotBlank(code)&&StringUtils.isNumeric(code)){
			BaseAddrarea baseAddrarea = baseAddrareaService.loadAddrarea(Integer.parseInt(code),null);
			if(baseAddrarea != null)
				return baseAddrarea.getAreaName();
		}
		return "";
	}



	/**
	 * 导出会员信息
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("expBaseMember.do")
	public ModelAndView expSoDetail(HttpServletRequest request) {
		// The export reuses the search's date handling but passes 10000 to getPageParams and
		// fetches rows without counting first.
		Map<String, Object> param = WebUtil.getPageParams(request, 10000);
		String createDateFm=null;
		String createDateTo=null;
		if (param.get("createDateFm")!=null && param.get("createDateTo")!=null) {
			 createDateFm= (String) param.get("createDateFm");
			 createDateTo= (String) param.get("createDateTo");
			try{
				param.put("createDateFm",DateUtil.parse_String_To_Date(createDateFm, "yyyy-MM-dd"));
				param.put("createDateTo",DateUtil.parse_String_To_Date(createDateTo, "yyyy-MM-dd"));
			}catch(ParseException e){
				e.printStackTrace();
			}
		}
		List<BaseMember> list = baseMemberService.queryMember(param);
		for(int i=0;i<list.size();i++){
			BaseMember bm = list.get(i);
			// The status code becomes display text for the sheet: "1" becomes 正常使用 and every other
			// value, null included, becomes 停止.
			if("1".equals(bm.getUserStatus())){
				bm.setUserStatus("正常使用");
			}else {
				bm.setUserStatus("停止");
			}
		}

		// Properties of each BaseMember that are handed to ExcelView together with the converted
		// list.
		String[] names = { "loginName", "userName", "mobile", "abalky", "aialky" ,"userStatus" ,"areacode"};
		ExcelView viewExcel = new ExcelView("baseMember", "会员信息", list, names);
		return new ModelAndView(viewExcel);

	}

}

/*
 * Spring MVC handlers under /base for order details: JSP pages that fill request attributes and
 * return view names, JSON endpoints for audit, delete and re-import, and Excel exports. The query
 * handlers share one pattern. WebUtil.setPageParams binds paging, then a total is counted, then
 * the list is fetched and stored only when the total is positive, and finally the total is written
 * back with setRowCount. Audit and re-import both call CustSoDetailsService.checkSoDetails and
 * hand the returned CustSoMas to CustSoMasService, differing only in the flag and the send method
 * used.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.acl.AclUser;
import com.el.entity.cust.CustNoPay;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoJdeDetails;
import com.el.entity.cust.CustSoMas;
import com.el.entity.cust.param.CustSoDetailsParam;
import com.el.entity.sys.SysLogTable;
import com.el.service.cust.CustSoDetailsService;
import com.el.service.cust.CustSoMasService;
import com.el.utils.YstDateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

//订单明细
@Controller
@RequestMapping("/base")
public class BaseSoDetailsController {
	private static final Logger logger = LoggerFactory.getLogger(BaseSoDetailsController.class);
	/**
	 * Request attribute key under which loadSoDetails stores the detail for the view.
	 */
	private static String CUST_SO_DETAILS = "soDetails";
	
	@Resource
	private CustSoDetailsService custSoDetailsService;
	@Resource
	private CustSoMasService custSoMasService;
	
	/**
	 * Audits order soId through the service with a false flag, then passes the returned CustSoMas
	 * to sendPay with a null second argument. The reply echoes detailStatus with a fixed success
	 * message.
	 */
	@RequestMapping("checkSoDetails.do")
	@ResponseBody	
	public Map<String, Object> checkSoDetails(HttpServletRequest request,@RequestParam("soId") Integer soId, @RequestParam("detailStatus") String detailStatus) {
		// soId is handed to addBussId before the service call runs.
		RequestUtil.addBussId(request, soId);
		AclUser auditor = RequestUtil.getLoginUser(request);
		CustSoMas soMas = this.custSoDetailsService.checkSoDetails(soId, auditor, false);
		this.custSoMasService.sendPay(soMas, null);
		return WebUtil.addToData(detailStatus, "审核成功", true);
	}
	
	@RequestMapping("deleteSoDetails.do")
	@ResponseBody
	public Map<String, Object> deleteSoDetails(HttpServletRequest request, @RequestParam Integer soId) {
		RequestUtil.addBussId(request, soId);
		// The log object built from the request goes to the service together with the id being
		// deleted.
		SysLogTable log = RequestUtil.logTable(request);
		this.custSoDetailsService.deleteSoDetails(log, soId);
		return WebUtil.addToData(soId);
	}
	
	
	@RequestMapping("viewSoDetails.do")
	public String viewSoDetails(HttpServletRequest request, @RequestParam("detailId") Integer detailId) {
		// A null lock user is passed, so viewing supplies no user id for locking, unlike an edit.
		loadSoDetails(request, detailId, null);
		return "base/soDetails/soDetailsView";
	}
	
	/**
	 * A null detailId yields a fresh empty CustSoDetails instead of a lookup. Either way the
	 * object is stored under CUST_SO_DETAILS and returned, so a caller can still change it before
	 * the view renders.
	 */
	private CustSoDetails loadSoDetails(HttpServletRequest request, Integer detailId, Integer lockUser) {
		CustSoDetails soDetails;
		if(detailId == null) {
			soDetails = new CustSoDetails();
		}
		else {
			soDetails = this.custSoDetailsService.loadSoDetails(detailId, lockUser);
		}
		request.setAttribute(CUST_SO_DETAILS, soDetails);
		return soDetails;
	}
	
	
	@RequestMapping("intoSoDetails.do")
	public String intoSoDetails(HttpServletRequest request) {
		// Opens the main page with a default order date window that ends at the current time and
		// starts at addDay(now, -7), seven days earlier.
		CustSoDetailsParam param = new CustSoDetailsParam();
		Date toDate = new Date();
		param.setOrderDateTo(toDate);
		param.setOrderDateFm(YstDateUtil.addDay(toDate, -7));
		WebUtil.setPageParams(request, param);
		return "base/soDetails/soDetailsMain2";
	}
	
	
	//从erp 带出订单明细
	@RequestMapping("querySoDetails.do")
	public String querySoDetails(HttpServletRequest request, CustSoDetailsParam param) {
		
		// Splits searchValue2 on single spaces and drops blank pieces, so "A  B " splits into
		// ["A","","B"] and becomes the list [A, B]. A blank searchValue2 leaves searchValueList as
		// bound from the request.
		if(StringUtils.isNotBlank(param.getSearchValue2())) {
			List<String> searchValueList = new ArrayList<>();
			String[] searchValues = param.getSearchValue2().split(" ");
			for(int i=0; i<searchValues.length; i++) {
				String searchValue = searchValues[i];
				if(StringUtils.isNotBlank(searchValue)) {
					searchValueList.add(searchValue);
				}
			}
			param.setSearchValueList(searchValueList);
		}
		
		WebUtil.setPageParams(request, param);
		// The count runs first, and the list query runs only when the total is positive.
		// setRowCount receives the total even when it is zero, so the page can show an empty
		// result.
		Integer total = this.custSoDetailsService.totalSoDetailsFromErp(param);
		
		if(total > 0) {
			List<CustSoDetails> list = this.custSoDetailsService.querySoDetailsFromErp(param);
			request.setAttribute("soDetailsList", list);
		}
		param.setRowCount(total);
		return "base/soDetails/soDetailsQuery2";
	}
	
	
	//从erp 导出订单明细
	@RequestMapping(value="expSoDetailsExcel.do", produces="text/plain;charset=UTF-8")		
	public ModelAndView expExcel(HttpServletRequest request, CustSoDetailsParam param) {
		
		// Same tokenising as querySoDetails, so the export matches what the query page shows for
		// the same search text.
		if(StringUtils.isNotBlank(param.getSearchValue2())) {
			List<String> searchValueList = new ArrayList<>();
			String[] searchValues = param.getSearchValue2().split(" ");
			for(int i=0; i<searchValues.length; i++) {
				String searchValue = searchValues[i];
				if(StringUtils.isNotBlank(searchValue)) {
					searchValueList.add(searchValue);
				}
			}
			param.setSearchValueList(searchValueList);
		}
		
		// Paging is bound from the request first and then overridden with page 1 and a page size
		// of 100000000, so a single page holds the full result for the export.
		WebUtil.setPageParams(request, param);
		param.setPageIndex(1);
		param.setPageSize(100000000);
		// This export variant of the ERP query also receives the request.
		List<CustSoDetails> list = this.custSoDetailsService.querySoDetailsFromErp4Excel(request, param);
		request.setAttribute("soDetailsList", list);
		// Property names read from each row, one per column in this order. ExcelView is built with
		// the name "base_soDetails_out", a title, the rows and these names.
		String[] names = new String[] {
				"docNo","jdever","abalky","detailStatus","storgeDesc","realQty","teuncs2","lineAmt","lineWeight","paymentStatus","imlitm",
				"uitemCode","orderDateStr","sendDateStr","note","lotn","shan8","shipto","ibsrp3Dl01","ibsrp7Dl01", "imdsc2", "imdsc1", "ibsrp5Dl01", "ibsrp8Dl01"
		};
		ExcelView viewExcel = new ExcelView("base_soDetails_out", "订单明细",list, names);
		return new ModelAndView(viewExcel);
	}
	
	@RequestMapping("intoSoCheck.do")
	public String intoSoCheck(HttpServletRequest request) {
		return "base/soDetails/soCheckMain";
	}
	
	//待审核订单
	@RequestMapping("querySoCheck.do")
	public String querySoCheck(HttpServletRequest request, CustSoDetailsParam param) {
		// detailStatus is set after setPageParams, so the fixed value "11" replaces any status the
		// client sent.
		WebUtil.setPageParams(request, param);
		param.setDetailStatus("11");
		Integer total = this.custSoDetailsService.totalSoDetailsBase(param);
		if(total > 0) {
			List<CustSoDetails> list = this.custSoDetailsService.querySoDetailsBase(param);
			request.setAttribute("soDetailsList", list);
		}
		param.setRowCount(total);
		return "base/soDetails/soCheckQuery";
	}
	
	
	@RequestMapping("intoSoJde.do")
	public String intoSoJde(HttpServletRequest request) {
		return "base/soDetails/soJdeMain";
	}
	
	
	//未导入的订单信息
	@RequestMapping("querySoJde.do")
	public String querySoJde(HttpServletRequest request, CustSoDetailsParam param) {
		
		WebUtil.setPageParams(request, param);
		Integer total = this.custSoDetailsService.totalSoJdeDetails(param);
		if(total > 0) {
			List<CustSoJdeDetails> list = this.custSoDetailsService.querySoJdeDetails(param);
			request.setAttribute("soJdeDetailsList", list);
		}
		param.setRowCount(total);
		return "base/soDetails/soJdeQuery";
	}
	
	//重新导入订单信息
	@RequestMapping("resendSoJde.do")
	@ResponseBody
	public Map<String, Object> resendSoJde(HttpServletRequest request, @RequestParam("soId") Integer soId) {
		// Reruns the audit with a true flag, then lets the boolean from syncSendPay pick the
		// message: true keeps "导入成功", false gives "导入失败". The third argument to addToData is true
		// in both cases.
		AclUser auditor = RequestUtil.getLoginUser(request);
		CustSoMas soMas = this.custSoDetailsService.checkSoDetails(soId, auditor, true);

		String result = "导入成功";
		if(!this.custSoMasService.syncSendPay(soMas, auditor))
			result = "导入失败";
		return WebUtil.addToData(soId, result, true);
	}
	
	@RequestMapping("expSoJdeExcel.do")		
	public ModelAndView expSoJdeExcel(HttpServletRequest request, CustSoDetailsParam param) {
		// Request paging is not bound here. Page 1 with size 10000 is requested directly.
		param.setPageIndex(1);
		param.setPageSize(10000);
		List<CustSoJdeDetails> list = this.custSoDetailsService.querySoJdeDetails(param);
		String[] names = new String[] {
				"docNo","drdl02","spcomv","jdever","shan8","aladd2","loginName","tmpcreated","lineNO","imlitm","realQty","teuncs2","lineAmt","orderDateStr"
		};
		ExcelView viewExcel = new ExcelView("soJdeTemplate", "未导入订单列表", list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}
	
	@RequestMapping("intoSoPay.do")
	public String intoSoPay(HttpServletRequest request) {
		return "base/soDetails/soPayMain";
	}
	
	
	//未付款
	@RequestMapping("querySoPay.do")
	public String querySoPay(HttpServletRequest request, CustSoDetailsParam param) {
		
		WebUtil.setPageParams(request, param);
		// Same count-then-fetch pattern as the other queries. Rows are CustNoPay and are stored
		// under "custNoPayList".
		Integer total = this.custSoDetailsService.totalNoPayList(param);
		if(total > 0) {
			List<CustNoPay> list = this.custSoDetailsService.queryNoPayList(param);
			request.setAttribute("custNoPayList", list);
		}
		param.setRowCount(total);
		return "base/soDetails/soPayQuery";
	}
	
	//未付款导出
	@RequestMapping(value="expSoPayExcel.do", produces="text/plain;charset=UTF-8")		
	public ModelAndView expSoPayExcel(HttpServletRequest request, CustSoDetailsParam param) {
		// Sets pageCount, pageIndex 1 and pageSize 10000 without binding request paging, then
		// fetches with the same unpaid-list query as querySoPay.
		param.setPageCount(10000);
		param.setPageIndex(1);
		param.setPageSize(10000);
		List<CustNoPay> list = this.custSoDetailsService.queryNoPayList(param);
		String[] names = new String[] {
				"docNo","jdeOrdlnid","docNo","jdever","shan8","aladd2","tmpcreated",
				"imitm","realQty","teuncs", "lineAmt", "soDate"
		};
		ExcelView viewExcel = new ExcelView("soPay_out", "我付款订单信息", list, names);
		return new ModelAndView(viewExcel);
	}

}

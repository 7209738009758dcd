/*
 * Spring MVC handlers under /base for customer records keyed by the Integer custId. Page handlers
 * use loadCust to place one record in the request as "cust" and then return a view name. JSON
 * handlers save, change status, delete, unlock, and check whether a customer code is already used.
 * Edit passes the caller's user id to the service load, and unlock passes the same id back. Search
 * is paged: it counts first and loads rows only when the count is positive.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseCust;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseCustService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/base")
public class BaseCustController {
	private static final Logger logger = LoggerFactory.getLogger(BaseCustController.class);
	/**
	 * Request attribute key under which loadCust stores the record for the edit and view pages.
	 */
	private static String BASE_CUST = "cust";
	
	@Resource
	private BaseCustService baseCustService;
	
	@RequestMapping("initCust.do")
	public String initCust(HttpServletRequest request) {
		this.loadCust(request, null, null);
		return this.preEditCust(request);
	}
	
	@RequestMapping("saveCust.do")
	@ResponseBody
	public Map<String, Object> saveCust(HttpServletRequest request, BaseCust cust) {
		// checkUid runs before the save. The custId is read only after saveCust returns, so the
		// logged and returned id is the one the entity holds after saving.
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		baseCustService.saveCust(cust, log);
		RequestUtil.addBussId(request, cust.getCustId());
		return WebUtil.addToData(cust.getCustId());
	}
	
	/**
	 * 客户状态修改
	 */
	@RequestMapping("updateCust.do")
	@ResponseBody
	public Map<String, Object> updateCust(HttpServletRequest request, @RequestParam("id") Integer id, @RequestParam("status") String status) {
		// The entity passed to updateCust carries only the id and the new status. The response
		// echoes the status string that was sent, not a reloaded value.
		RequestUtil.addBussId(request, id);
		BaseCust cust = new BaseCust(id);
		cust.setCustStatus(status);
		SysLogTable log = RequestUtil.logTable(request);
		baseCustService.updateCust(cust, log);
		return WebUtil.addToData(status);
	}
	
	@RequestMapping("deleteCust.do")
	@ResponseBody
	public Map<String, Object> deleteCust(HttpServletRequest request, @RequestParam Integer custId) {
		RequestUtil.addBussId(request, custId);
		SysLogTable log = RequestUtil.logTable(request);
		baseCustService.deleteCust(log, custId);
		return WebUtil.addToData(custId);
	}
	
	@RequestMapping("editCust.do")
	public String editCust(HttpServletRequest request, @RequestParam("custId") Integer custId) {
		// Only edit sends the current user id as lockUser; view and copy send null. unlockCust
		// receives the same user id.
		Integer lockUser = RequestUtil.getUserId(request);
		this.loadCust(request, custId, lockUser);
		return this.preEditCust(request);
	}
	
	@RequestMapping("viewCust.do")
	public String viewCust(HttpServletRequest request, @RequestParam("custId") Integer custId) {
		this.loadCust(request, custId, null);
		return "base/cust/custView";
	}
	
	@RequestMapping("copyCust.do")
	public String copyCust(HttpServletRequest request, @RequestParam("custId") Integer custId) {
		BaseCust cust = this.loadCust(request, custId, null);
		// Clearing custId on the object already set as the request attribute makes the edit page
		// show a copy with no id.
		cust.setCustId(null);
		return this.preEditCust(request);
	}
	
	private BaseCust loadCust(HttpServletRequest request, Integer custId, Integer lockUser) {
		BaseCust cust ;
		if(custId == null) {
			cust = new BaseCust();
		}else{
			// With a non-null custId, the service result is stored and returned as-is.
			cust = baseCustService.loadCust(custId, lockUser);
		}
		request.setAttribute(BASE_CUST, cust);
		return cust;
	}
	
	private String preEditCust(HttpServletRequest request) {
		return "base/cust/custEdit";
	}
	
	@RequestMapping("intoCust.do")
	public String intoCust(HttpServletRequest request) {
		return "base/cust/custMain";
	}
	
	@RequestMapping("queryCust.do")
	public String queryCust(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		// When the total is 0, custList is never set and queryCust is skipped; page counts are
		// still set from the total.
		Integer total = baseCustService.totalCust(param);
		if(total>0) {
			List<BaseCust> list = baseCustService.queryCust(param);
			request.setAttribute("custList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/cust/custQuery";
	}
	
	@RequestMapping("checkCust.do")
	@ResponseBody
	public Integer checkCust(HttpServletRequest request,@RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("custCode", code);
		List<BaseCust> list = baseCustService.queryCust(param);
		Integer custId = WebUtil.getInt(request, "id");
		// A nonzero result means the code is taken by a different customer than request parameter
		// "id". Only the first match's Integer id is compared. Example: the code matches custId 5;
		// id=5 returns 0, while id=7 or no id returns 1.
		if(list.size()>0 && (custId == null || !list.get(0).getCustId().equals(custId))) {
			return list.size();
		}
		return 0;
	}
	
	@RequestMapping("unlockCust.do")
	@ResponseBody
	public Map<String, Object> unlockCust(HttpServletRequest request, @RequestParam("custId") Integer custId) {
		Integer lockUser = RequestUtil.getUserId(request);
		baseCustService.unlockCust(custId, lockUser);
		return WebUtil.addToData(custId);
	}
}

/*
 * Spring MVC handlers under /base for tax rate records: list, view, edit, copy and create pages,
 * plus JSON save, status update, delete, unlock and code-duplicate checks. loadTaxRate puts the
 * record on the request under "taxRate". initTaxRate, editTaxRate and copyTaxRate all render the
 * same edit view. They differ in whether a record is loaded, whether the caller's user id is
 * passed as lock user, and whether the id is cleared. unlockTaxRate passes that same user id
 * together with the taxId.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseTaxRate;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseTaxRateService;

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
public class BaseTaxRateController {
	private static final Logger logger = LoggerFactory.getLogger(BaseTaxRateController.class);
	/**
	 * Request attribute key from which the edit and view pages read the record.
	 */
	private static String BASE_TAX_RATE = "taxRate";
	
	@Resource
	private BaseTaxRateService baseTaxRateService;
	
	@RequestMapping("initTaxRate.do")
	public String initTaxRate(HttpServletRequest request) {
		loadTaxRate(request, null, null);
		return preEditTaxRate(request);
	}
	
	@RequestMapping("saveTaxRate.do")
	@ResponseBody
	public Map<String, Object> saveTaxRate(HttpServletRequest request, BaseTaxRate taxRate) {
		// checkUid runs before the log is built or anything is saved.
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		baseTaxRateService.saveTaxRate(taxRate, log);
		// taxId is read after saveTaxRate, so the id returned and passed to addBussId is whatever
		// the record holds once the service has run.
		RequestUtil.addBussId(request, taxRate.getTaxId());
		return WebUtil.addToData(taxRate.getTaxId());
	}
	
	
	@RequestMapping("updateTaxRate.do")
	@ResponseBody
	public Map<String, Object> updateTaxRate(HttpServletRequest request, @RequestParam("id") Integer id, @RequestParam("status") String status) {
		RequestUtil.addBussId(request, id);
		// Builds a record holding only the id and the new status, so only those two values reach
		// updateTaxRate.
		BaseTaxRate taxRate = new BaseTaxRate(id);
		taxRate.setTaxStatus(status);
		SysLogTable log = RequestUtil.logTable(request);
		this.baseTaxRateService.updateTaxRate(taxRate, log);
		return WebUtil.addToData(status);
	}
	
	@RequestMapping("deleteTaxRate.do")
	@ResponseBody
	public Map<String, Object> deleteTaxRate(HttpServletRequest request, @RequestParam Integer taxId) {
		RequestUtil.addBussId(request, taxId);
		SysLogTable log = RequestUtil.logTable(request);
		this.baseTaxRateService.deleteTaxRate(log, taxId);
		return WebUtil.addToData(taxId);
	}
	
	
	@RequestMapping("editTaxRate.do")
	public String editTaxRate(HttpServletRequest request, @RequestParam("taxId") Integer taxId) {
		// The current user id is passed as lock user when loading for edit. unlockTaxRate later
		// takes the same user id.
		Integer lockUser = RequestUtil.getUserId(request);
		loadTaxRate(request, taxId, lockUser);
		return preEditTaxRate(request);
	}
	
	@RequestMapping("viewTaxRate.do")
	public String viewTaxRate(HttpServletRequest request, @RequestParam("taxId") Integer taxId) {
		loadTaxRate(request, taxId, null);
		return "base/taxRate/taxRateView";
	}
	
	
	@RequestMapping("copyTaxRate.do")
	public String copyTaxRate(HttpServletRequest request, @RequestParam("taxId") Integer taxId) {
		// The returned record is the same object stored on the request, so clearing taxId here
		// makes the edit form show the copy without an id.
		BaseTaxRate taxRate = loadTaxRate(request, taxId, null);
		taxRate.setTaxId(null);
		return preEditTaxRate(request);
	}
	
	
	/**
	 * A null taxId gives an empty BaseTaxRate without calling the service. A non-null taxId is
	 * loaded with the given lockUser, which may be null.
	 */
	private BaseTaxRate loadTaxRate(HttpServletRequest request, Integer taxId, Integer lockUser) {
		BaseTaxRate taxRate;
		if (taxId == null) {
			taxRate = new BaseTaxRate();
		}
		else {
			taxRate = baseTaxRateService.loadTaxRate(taxId, lockUser);
		}
		request.setAttribute(BASE_TAX_RATE, taxRate);
		return taxRate;
	}
	
	
	private String preEditTaxRate(HttpServletRequest request) {
		return "base/taxRate/taxRateEdit";
	}
	
	@RequestMapping("intoTaxRate.do")
	public String intoTaxRate(HttpServletRequest request) {
		return "base/taxRate/taxRateMain";
	}
	
	@RequestMapping("queryTaxRate.do")
	public String queryTaxRate(HttpServletRequest request) {
		
		// Unlike the order controllers, paging here uses a Map from getPageParams and writes the
		// total back with setPageCount.
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = baseTaxRateService.totalTaxRate(param);
		if(total > 0) {
			List<BaseTaxRate> list = baseTaxRateService.queryTaxRate(param);
			request.setAttribute("taxRateList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/taxRate/taxRateQuery";
	}
	
	@RequestMapping("checkTaxRate.do")
	@ResponseBody
	public Integer checkTaxRate(HttpServletRequest request, @RequestParam("code") String code) {
		// Returns the count of records with this code, unless the first match is the record being
		// edited, whose id comes from request parameter "id". Example: if the code is found once
		// with taxId 5, then id 5 gives 0, id 7 gives 1, and no id gives 1. Only the first match
		// is compared.
		Map<String, Object> param = new HashMap<>();
		param.put("taxRateCode", code);
		List<BaseTaxRate> list = this.baseTaxRateService.queryTaxRate(param);
		Integer taxId = WebUtil.getInt(request, "id");
		if(list.size() > 0 && (taxId == null || !list.get(0).getTaxId().equals(taxId)))
			return list.size();
		else
			return 0;
	}
	

	@RequestMapping("unlockTaxRate.do")
	@ResponseBody
	public Map<String, Object> unlockTaxRate(HttpServletRequest request, @RequestParam("taxId") Integer taxId) {
		// The caller's user id goes with the taxId, matching the lock user that editTaxRate passed
		// when loading.
		Integer lockUser = RequestUtil.getUserId(request);
		baseTaxRateService.unlockTaxRate(taxId, lockUser);
		return WebUtil.addToData(taxId);
	}
	

}

/*
 * Spring MVC controller under /base for batch price discounts. It renders the edit, view,
 * assignment, count and query pages, and answers AJAX calls that save, change status, delete,
 * assign, count and check names. Page handlers call loadPriceDiscount to load a BasePriceDiscount
 * or create a new one, put it in the request, and return a view name under base/priceDiscount.
 * Most writes go through BasePriceDiscountService, with RequestUtil recording the business id and
 * a SysLogTable entry. The per-customer count list and its deletes use CustPriceDiscountMapper
 * directly, and JSON replies are wrapped by WebUtil.addToData.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseCustWh;
import com.el.entity.base.BasePriceDiscount;
import com.el.entity.base.param.BasePriceDiscountParam;
import com.el.entity.cust.CustPriceDiscount;
import com.el.entity.cust.param.CustPriceDiscountParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.cust.CustPriceDiscountMapper;
import com.el.service.base.BasePriceDiscountService;

import java.math.BigDecimal;
import java.util.Date;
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

/**
 * <p>
 * 批次折让单 前端控制器
 * </p>
 */
@Controller
@RequestMapping("/base")
public class BasePriceDiscountController {

	private static final Logger logger = LoggerFactory.getLogger(BasePriceDiscountController.class);

	/**
	 * Request attribute key under which the page handlers expose the discount to their views.
	 */
	private static String BASE_PRICE_DISCOUNT = "priceDiscount";

	/**
	 * Request attribute key for the customer warehouse list shown on the assignment page.
	 */
	private static String COMPANY_LIST = "companyList";

	@Resource
	private BasePriceDiscountService basePriceDiscountService;

	/**
	 * Used directly, without the service, for the per-customer count list and for deleting one of
	 * its rows.
	 */
	@Resource
	CustPriceDiscountMapper custPriceDiscountMapper;

	@RequestMapping("initPriceDiscount.do")
	public String initPriceDiscount(HttpServletRequest request) {
		// A null rid makes loadPriceDiscount build an empty entity, so the edit form starts blank.
		loadPriceDiscount(request, null, null);
		return this.preEditPriceDiscount(request);
	}

	@RequestMapping("savePriceDiscount.do")
	public @ResponseBody Map<String, Object> savePriceDiscount(HttpServletRequest request, BasePriceDiscount priceDiscount) {
		RequestUtil.checkUid(request);
		RequestUtil.logTable(request);
		// Creation time, creator and status "1" are set on every save, including saves of an
		// existing record.
		priceDiscount.setCreateTime(new Date());
		priceDiscount.setCreator(RequestUtil.getLoginUser(request).getUserName());
		priceDiscount.setDisStatus("1");
		// A record without a rid is new, so all of its quantity starts out remaining and none of
		// it used.
		if(priceDiscount.getRid() == null) {
			priceDiscount.setRemainQty(priceDiscount.getTotalQty());
			priceDiscount.setUsedQty(0);
		}
		// For an existing record sent without usedQty, used becomes 0 and the submitted remainQty
		// is kept. Otherwise remaining is recomputed and clamped at zero: total 10 and used 12
		// give -2, which is stored as 0. A new record reaches the else branch with used 0, so its
		// remaining equals its total.
		if(priceDiscount.getUsedQty() == null) {
			priceDiscount.setUsedQty(0);
		}else{
			int num = priceDiscount.getTotalQty() - priceDiscount.getUsedQty();
			priceDiscount.setRemainQty(num>0 ? num : 0);
		}
		// totalAmt is eachAmt times totalQty, computed in BigDecimal and stored as text. Both
		// values must be non-null here.
		BigDecimal amt = BigDecimal.valueOf(priceDiscount.getEachAmt());
		BigDecimal qty = BigDecimal.valueOf(priceDiscount.getTotalQty());
		priceDiscount.setTotalAmt(amt.multiply(qty)+"");
		basePriceDiscountService.savePriceDiscount(priceDiscount);
		// The reply carries the rid as it stands after the service save.
		RequestUtil.addBussId(request, priceDiscount.getRid());
		return WebUtil.addToData(priceDiscount.getRid());
	}

	@RequestMapping("updatePriceDiscount.do")
	public @ResponseBody Map<String, Object> updatePriceDiscount(HttpServletRequest request, @RequestParam(value = "id") Integer id,
														   		 @RequestParam(value = "status") String status) {
		RequestUtil.addBussId(request, id);
		// Only the id and the new status are set on the entity passed to the service, and the
		// reply echoes that status.
		BasePriceDiscount priceDiscount = new BasePriceDiscount(id);
		priceDiscount.setDisStatus(status);
		SysLogTable log = RequestUtil.logTable(request);
		basePriceDiscountService.updatePriceDiscount(priceDiscount, log);
		return WebUtil.addToData(status);
	}

	@RequestMapping("deletePriceDiscount.do")
	public @ResponseBody Map<String, Object> deletePriceDiscount(HttpServletRequest request,
																 @RequestParam Integer rid) {
		RequestUtil.addBussId(request, rid);
		SysLogTable log = RequestUtil.logTable(request);
		basePriceDiscountService.deletePriceDiscount(log, rid);
		return WebUtil.addToData(rid);
	}

	@RequestMapping("editPriceDiscount.do")
	public String editPriceDiscount(HttpServletRequest request, @RequestParam("rid") Integer rid) {
		// The current user id is passed as lockUser when loading for edit. The view and copy
		// handlers pass null instead, and unlockPriceDiscount passes the same user id.
		Integer lockUser = RequestUtil.getUserId(request);
		loadPriceDiscount(request, rid, lockUser);
		return this.preEditPriceDiscount(request);
	}

	@RequestMapping("initPriceDiscountAssign.do")
	public String initPriceDiscountAssign(HttpServletRequest request, @RequestParam("rid") Integer rid) {
		Integer lockUser = RequestUtil.getUserId(request);
		// Both attributes are set only when a rid is present.
		if(rid!=null){
			BasePriceDiscount priceDiscount = basePriceDiscountService.loadPriceDiscount(rid,lockUser);
			List<BaseCustWh> baseCustWh = basePriceDiscountService.loadPriceDiscountAssign();
			request.setAttribute(BASE_PRICE_DISCOUNT, priceDiscount);
			request.setAttribute(COMPANY_LIST, baseCustWh);
		}
		return this.preEditPriceDiscountAssign(request);
	}

	@RequestMapping("savePriceDiscountAssign.do")
	public @ResponseBody Map<String, Object> savePriceDiscountAssign(HttpServletRequest request,
																 	  @RequestParam("rid") Integer rid,
																 	  @RequestParam("assignStatus") Integer assignStatus,
																 	  @RequestParam("param[]") String[] param) {
		int changeNum = 0;
		// The service is called only with a rid and at least one element of the posted param[]
		// array. Otherwise the reply is 0.
		if (param.length>0 && rid != null){
			changeNum = basePriceDiscountService.savePriceDiscountAssign(rid,assignStatus,param);
		}
		return WebUtil.addToData(changeNum);
	}

	@RequestMapping("countPriceDiscountAssign.do")
	public @ResponseBody Map<String, Object> countPriceDiscountAssign(HttpServletRequest request,
																 	  @RequestParam("rid") Integer rid,
																 	  @RequestParam("assignStatus") Integer assignStatus,
																 	  @RequestParam("param[]") String[] param) {
		int changeNum = 0;
		// Same guard as the assignment save, but it asks the service for a count instead.
		if (param.length>0 && rid != null){
			changeNum = basePriceDiscountService.countPriceDiscountAssign(rid,assignStatus,param);
		}
		return WebUtil.addToData(changeNum);
	}

	@RequestMapping("initPriceDiscountCount.do")
	public String initPriceDiscountCount(HttpServletRequest request,@RequestParam(value = "rid",required = false) Integer rid) { 
		Integer lockUser = RequestUtil.getUserId(request);
		loadPriceDiscount(request, rid, lockUser);
		return this.preEditPriceDiscountCount(request);
	}

	@RequestMapping("viewPriceDiscount.do")
	public String viewPriceDiscount(HttpServletRequest request, @RequestParam("rid") Integer rid) {
		loadPriceDiscount(request, rid, null);
		return "base/priceDiscount/priceDiscountView";
	}

	@RequestMapping("copyPriceDiscount.do")
	public String copyPriceDiscount(HttpServletRequest request, @RequestParam("rid") Integer rid) {
		BasePriceDiscount priceDiscount = loadPriceDiscount(request, rid, null);
		// Clearing rid on the object already stored in the request makes the edit form submit it
		// as a new record instead of overwriting the source.
		priceDiscount.setRid(null);
		return this.preEditPriceDiscount(request);
	}

	/**
	 * Shared loader. A null rid gives a new empty entity; otherwise the service result for that
	 * rid and lockUser is used. Either way the entity is stored under BASE_PRICE_DISCOUNT and
	 * returned, so callers can change it after it is exposed.
	 */
	private BasePriceDiscount loadPriceDiscount(HttpServletRequest request, Integer rid, Integer lockUser) {
		BasePriceDiscount priceDiscount ;
		if (rid == null) {
			priceDiscount = new BasePriceDiscount();
		} else {
			priceDiscount = basePriceDiscountService.loadPriceDiscount(rid, lockUser);
		}
		request.setAttribute(BASE_PRICE_DISCOUNT, priceDiscount);
		return priceDiscount;
	}

	private String preEditPriceDiscount(HttpServletRequest request) {
		return "base/priceDiscount/priceDiscountEdit";
	}

	@RequestMapping("intoPriceDiscount.do")
	public String intoPriceDiscount(HttpServletRequest request) {
		return "base/priceDiscount/priceDiscountMain";
	}

	public String preEditPriceDiscountAssign(HttpServletRequest request) {
		return "base/priceDiscount/priceDiscountAssign";
	}

	public String preEditPriceDiscountCount(HttpServletRequest request) {
		return "base/priceDiscount/priceDiscountCount";
	}

	@RequestMapping("queryPriceDiscount.do")
	public String queryPriceDiscount(HttpServletRequest request, BasePriceDiscountParam param) {
		// Paging values from the request are copied into param before counting. The list is
		// fetched only when something matches, and rowCount is set in every case for the pager.
		WebUtil.setPageParams(request, param);
		Integer total = basePriceDiscountService.totalPriceDiscount(param);
		if (total > 0) {
			List<BasePriceDiscount> list = basePriceDiscountService.queryPriceDiscount(param);
			request.setAttribute("priceDiscountList", list);
		}
		param.setRowCount(total);
		return "base/priceDiscount/priceDiscountQuery";
	}

	@RequestMapping("checkPriceDiscount.do")
	public @ResponseBody Integer checkPriceDiscount(HttpServletRequest request, @RequestParam("code") String code) {
		BasePriceDiscountParam param = new BasePriceDiscountParam();
		param.setDisName(code);
		List<BasePriceDiscount> list = basePriceDiscountService.queryPriceDiscount(param);
		Integer rid = WebUtil.getInt(request, "id");
		// Returns 0 when no discount has this name, or when the first match is the record being
		// edited (request "id"). Otherwise it returns the number of matches. With one match of rid
		// 5, id 5 gives 0, and id 7 or no id gives 1.
		if (!(list.size() > 0 && (rid == null || !list.get(0).getRid().equals(rid)))) {
			return 0;
		} else {
			return list.size();
		}
	}

	@RequestMapping("unlockPriceDiscount.do")
	public @ResponseBody Map<String, Object> unlockPriceDiscount(HttpServletRequest request,
			@RequestParam("rid") Integer rid) {
		Integer lockUser = RequestUtil.getUserId(request);
		// Uses the same user id that the edit loads pass as lockUser.
		basePriceDiscountService.unlockPriceDiscount(rid, lockUser);
		return WebUtil.addToData(rid);
	}

	@RequestMapping("priceDiscountCountQuery.do")
	public String priceDiscountCountQuery(HttpServletRequest request, CustPriceDiscountParam param) {
		WebUtil.setPageParams(request, param);
		Integer lockUser = RequestUtil.getUserId(request);
		// The discount header is loaded from param's ukid before the customer rows are counted, so
		// the page shows the header even when no rows match.
		BasePriceDiscount priceDiscount = basePriceDiscountService.loadPriceDiscount(param.getUkid(),lockUser);
		request.setAttribute(BASE_PRICE_DISCOUNT, priceDiscount);
		Integer total = custPriceDiscountMapper.totalPriceDiscount(param);
		if (total > 0) {
			List<CustPriceDiscount> list = custPriceDiscountMapper.queryPriceDiscount(param);
			request.setAttribute("countQueryList", list);
		}
		param.setRowCount(total);
		return "base/priceDiscount/priceDiscountCountQuery";
	}

	@RequestMapping("deleteCustPriceDiscount.do")
	public @ResponseBody Map<String, Object> deleteCustPriceDiscount(@RequestParam Integer id) {
		// Deletes one customer row through the mapper, with no log entry or business id, and
		// replies with the mapper's return value.
		return WebUtil.addToData(custPriceDiscountMapper.deletePriceDiscount(id));
	}
}

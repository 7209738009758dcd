/*
 * Spring MVC controller under /base for warehouse discount records (BaseWhDiscount). It has three
 * kinds of endpoint: JSON lookups that feed category, standard and specification choices; write
 * endpoints (add, save, status change, delete) that pass a SysLogTable from the request to the
 * service and then call refresh to push item quantities through WhItmQtyRedis; and page endpoints
 * that place a record in the request attribute named by BASE_WH_DISCOUNT and return a view name.
 * Editing passes the current user id as the lock user when loading, and unlockWhDiscount passes
 * the same id back to release it.
 */
package com.el.web.base;

import com.el.blh.sys.AsynExecutorBlh;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseItemMas;
import com.el.entity.base.BaseWhDiscount;
import com.el.entity.base.param.BaseWhDiscountParam;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseWhDiscountService;
import com.el.tools.WhItmQtyRedis;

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
 * 商品折扣表接口
 * 
 */
@Controller
@RequestMapping("/base")
public class BaseWhDiscountController{

	private static final Logger logger = LoggerFactory.getLogger(BaseWhDiscountController.class);
	
	/**
	 * Request attribute key under which loadWhDiscount stores the record that the edit and view
	 * pages render.
	 */
	private static String BASE_WH_DISCOUNT = "whDiscount";
	
	@Resource
	private BaseWhDiscountService baseWhDiscountService;

	/**
	 * 查询二级目录
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("querySubCategory.do")
	@ResponseBody
	public List<BaseCategory> querySubCategory(HttpServletRequest request,String catId){		
		// catId goes to the service unchanged, with no check here, so an empty or missing value is
		// handled by the service query.
		List<BaseCategory> subCategoryList=baseWhDiscountService.querySubCategory(catId);
		return subCategoryList;
	}
	
	/**
	 * 查询标准
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("queryStandard.do")
	@ResponseBody
	public List<BaseCategory> queryStandard(HttpServletRequest request,String catId){		
		List<BaseCategory> standardList=baseWhDiscountService.queryStandard(catId);
		return standardList;
	}
	

	/**
	 * 查询规格
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping("queryProductSpecification.do")
	@ResponseBody
	public List<BaseItemMas> queryProductSpecification(HttpServletRequest request,String catCode){		
		// Unlike the two lookups above, this one is keyed by a category code rather than a
		// category id.
		List<BaseItemMas> psList=baseWhDiscountService.queryProductSpecification(catCode);
		return psList;
	}
	
	/**
	 * 初始化新增折扣
	 * @param request
	 * @return
	 */
	@RequestMapping("initWhDiscount.do")
	public String initWhDiscount(HttpServletRequest request) {		
		// With a null fid, loadWhDiscount stores a fresh empty BaseWhDiscount, so the edit view
		// opens blank for a new record.
		loadWhDiscount(request, null, null);
		return preEditWhDiscount(request);
	}
	
	/**
	 * 新增折扣
	 * @param request
	 * @param whDiscount
	 * @return
	 */
	@RequestMapping("addWhDiscount.do")
	@ResponseBody
	public Map<String, Object> addWhDiscount(HttpServletRequest request, BaseWhDiscount whDiscount) {	
		// The uid check runs before anything is stamped or written.
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		Date fdate = new Date();
		// fdate is always set from the server clock, replacing any value bound from the request.
		whDiscount.setFdate(fdate);
		// Add and save make the same service call; fid is read from the same object afterwards, so
		// the id returned to the caller is whatever the service left on it.
		baseWhDiscountService.saveWhDiscount(whDiscount, log);
		refresh(request);
		// The business id is recorded only after the save, so a newly created fid is available to
		// record.
		RequestUtil.addBussId(request, whDiscount.getFid());
		return WebUtil.addToData(whDiscount.getFid());
	}
	
	/**
	 * Wraps WhItmQtyRedis.pushItemMcuQty in an anonymous AsynExecutorBlh and calls run(); whether
	 * execute happens on another thread is up to AsynExecutorBlh.run.
	 */
	private void refresh(HttpServletRequest request) {
		new AsynExecutorBlh() {
			@Override
			public void execute() {
				WhItmQtyRedis.pushItemMcuQty();
			}
		}.run();
	}
	
	@RequestMapping("refreshWhItmQtyRedis.do")
	@ResponseBody
	public Map<String, Object> refreshWhItmQtyRedis(){
		// Calls the push directly, not through refresh, so the reply is sent only after
		// pushItemMcuQty returns.
		WhItmQtyRedis.pushItemMcuQty();
		return WebUtil.addToData("操作完成。");
	}

	/**
	 * 更新折扣
	 * @param request
	 * @param whDiscount
	 * @return
	 */
	@RequestMapping("saveWhDiscount.do")
	@ResponseBody
	public Map<String, Object> saveWhDiscount(HttpServletRequest request, BaseWhDiscount whDiscount) {	
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		Date fdate = new Date();
		whDiscount.setFdate(fdate);
		baseWhDiscountService.saveWhDiscount(whDiscount,log);
		refresh(request);
		RequestUtil.addBussId(request, whDiscount.getFid()); 
		return WebUtil.addToData(whDiscount.getFid());
	}
	
	/**
	 * 精确匹配
	 * @param request
	 * @return
	 */
	@RequestMapping("checkWhDiscountExact.do")
	@ResponseBody
	public Map<String, Object> checkWhDiscountExact(HttpServletRequest request,BaseWhDiscount whDiscount) {
		// The duplicate check applies only to new records: with fid = 5 the query is skipped and
		// success is returned; with fid null, a true result from queryExact yields the failure
		// message.
		if (whDiscount.getFid() == null && baseWhDiscountService.queryExact(whDiscount)) 
			return WebUtil.addToData("", "已重复定义,请修改!", false);
			// Reached when fid is set or no exact match was found.
			return WebUtil.addToData("") ;	
	}
	
	/**
	 * 更新状态
	 * @param request
	 * @param id
	 * @param status
	 * @return
	 */
	@RequestMapping("updateWhDiscount.do")
	@ResponseBody
	public  Map<String, Object>  updateWhDiscount(HttpServletRequest request,@RequestParam("id") Integer id,@RequestParam("status") String status) {
		// Unlike add and save, the business id is recorded before the update, because the id comes
		// from the request.
		RequestUtil.addBussId(request, id);
		// Only the id and fboolean are set, so the service receives the status string exactly as
		// sent.
		BaseWhDiscount whDiscount=new BaseWhDiscount(id);
		whDiscount.setFboolean(status);
		SysLogTable log = RequestUtil.logTable(request);
		baseWhDiscountService.updateWhDiscount(whDiscount, log);
		refresh(request);
		return WebUtil.addToData(status);
	}
	
	/**
	 * 删除折扣
	 * @param request
	 * @param fid
	 * @return
	 */
	@RequestMapping("deleteWhDiscount.do")
	@ResponseBody
	public  Map<String, Object> deleteWhDiscount(HttpServletRequest request,@RequestParam Integer fid) {
		// fid is required by @RequestParam; the service takes the log first and the id second.
		RequestUtil.addBussId(request, fid);
		SysLogTable log = RequestUtil.logTable(request);
		baseWhDiscountService.deleteWhDiscount(log,fid);
		refresh(request);
		return WebUtil.addToData(fid);
	}
	
	/**
	 * 编辑折扣
	 * @param request
	 * @param fid
	 * @return
	 */
	@RequestMapping("editWhDiscount.do")
	public String editWhDiscount(HttpServletRequest request,@RequestParam("fid") Integer fid) {		
		// The current user id is passed as lockUser so loading for edit can lock the record;
		// unlockWhDiscount passes the same user id.
		Integer lockUser = RequestUtil.getUserId(request);
		loadWhDiscount(request, fid, lockUser);
		return preEditWhDiscount(request);		
	}
	
	/**
	 * 浏览折扣
	 * @param request
	 * @param fid
	 * @return
	 */
	@RequestMapping("viewWhDiscount.do")
	public String viewWhDiscount(HttpServletRequest request,@RequestParam("fid") Integer fid) {		
		// A null lockUser means viewing loads the record without taking an edit lock.
		loadWhDiscount(request, fid, null);
		return "base/whDiscount/whDiscountView";		
	}
	
	/**
	 * 复制折扣
	 * @param request
	 * @param fid
	 * @return
	 */
	@RequestMapping("copyWhDiscount.do")
	public String copyWhDiscount(HttpServletRequest request,@RequestParam("fid") Integer fid) {
		BaseWhDiscount whDiscount=loadWhDiscount(request, fid, null);
		// The object was already stored in the request by reference, so clearing fid here still
		// reaches the view; the page then treats it as a new record, and checkWhDiscountExact runs
		// its duplicate query.
		whDiscount.setFid(null);		
		return preEditWhDiscount(request);	
	}
	
	/**
	 * A null fid builds an empty record; any other fid loads through the service with the given
	 * lock user. Either way, the result is stored under BASE_WH_DISCOUNT and returned to the
	 * caller.
	 */
	private BaseWhDiscount loadWhDiscount(HttpServletRequest request, Integer fid, Integer lockUser) {
		BaseWhDiscount whDiscount;
		if (fid == null) {
			whDiscount= new BaseWhDiscount();
		} else {
			whDiscount= baseWhDiscountService.loadWhDiscount(fid, lockUser);
		}
		request.setAttribute(BASE_WH_DISCOUNT, whDiscount);
		return whDiscount;
	}
	
	private String preEditWhDiscount(HttpServletRequest request) {	
		return "base/whDiscount/whDiscountEdit";
	}
	

	
	/**
	 * 进入折扣管理页面
	 * @param request
	 * @return
	 */
	@RequestMapping("intoWhDiscount.do")
	public String intoWhDiscount(HttpServletRequest request) {
		return "base/whDiscount/whDiscountMain";
	}
	
	
	/**
	 * 进入折扣管理页面-查询
	 * @param request
	 * @param param
	 * @return
	 */
	@RequestMapping("queryWhDiscount.do")
	public String queryWhDiscount(HttpServletRequest request, BaseWhDiscountParam param) {		
		// Page parameters are applied to param before counting, so the total and the page query
		// use the same filters.
		WebUtil.setPageParams(request, param);
		Integer total = baseWhDiscountService.totalWhDiscount(param);
		// When the count is zero, the list query is skipped and whDiscountList is left unset, so
		// the view must handle its absence.
		if(total > 0){
			List<BaseWhDiscount> list =baseWhDiscountService.queryWhDiscount(param);
			request.setAttribute("whDiscountList", list);
		}
		// rowCount is set on every path, including zero, for the paging display.
		param.setRowCount( total);
		return "base/whDiscount/whDiscountQuery";
	}
	
	@RequestMapping("unlockWhDiscount.do")
	@ResponseBody
	public Map<String, Object> unlockWhDiscount(HttpServletRequest request, @RequestParam("fid") Integer fid) {
		Integer lockUser = RequestUtil.getUserId(request);
		baseWhDiscountService.unlockWhDiscount(fid, lockUser);
		return WebUtil.addToData(fid);
	}

}

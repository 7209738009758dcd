/*
 * Spring MVC controller for shipping address records, split between page handlers that put data in
 * request attributes and return view names and JSON endpoints that return maps built by
 * WebUtil.addToData. New, edit and copy share two steps: loadShippingAddress places one entity
 * under the "shippingAddress" attribute, then preEditShippingAddress adds the option list and
 * picks the edit view. Writes pass a SysLogTable built from the request to the service, and the
 * business id is recorded on the request. Query and export build the same filter map from page
 * parameters plus aialky.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.base.BaseShippingAddress;
import com.el.entity.base.param.BaseShippingAddressParam;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseShippingAddressService;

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
import org.springframework.web.servlet.ModelAndView;

/** 配送地址Controller*/
@Controller
@RequestMapping("/base")
public class BaseShippingAddressController {

	private static final Logger logger = LoggerFactory.getLogger(BaseShippingAddressController.class);
	
	/** 配送地址定义(请求属性名)*/
	private static String BASE_SHIPPING_ADDRESS = "shippingAddress";
	
	@Resource
	private BaseShippingAddressService baseShippingAddressService;
	
	
	/** 初始化(配送地址)对象*/
	@RequestMapping("initShippingAddress.do")
	public String initShippingAddress(HttpServletRequest request) {
		// A null saId makes the loader put a blank entity on the request, so the edit form opens
		// empty for a new record.
		this.loadShippingAddress(request,null,null);
		return this.preEditShippingAddress(request);
	}
	
	
	/** 新增(配送地址)对象*/
	@RequestMapping("saveShippingAddress.do")
    @ResponseBody
    public Map<String, Object> saveShippingAddress(HttpServletRequest request,BaseShippingAddress shippingAddress) {
		// The uid check runs before any log or save work.
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		baseShippingAddressService.saveShippingAddress(shippingAddress, log);
		// The id is read after the save call, so the value reported is whatever the entity holds
		// once the service returns.
		RequestUtil.addBussId(request, shippingAddress.getSaId());
		return WebUtil.addToData(shippingAddress.getSaId());
    }
	
	/** 修改(配送地址)状态*/
	@RequestMapping("updateShippingAddress.do")
    @ResponseBody
    public Map<String, Object> updateShippingAddress(HttpServletRequest request,@RequestParam("id") Integer id, @RequestParam("status") String status) {
		RequestUtil.addBussId(request, id);
		// The entity passed to the service carries only the id.
		BaseShippingAddress shippingAddress = new BaseShippingAddress(id);
		SysLogTable log = RequestUtil.logTable(request);
		this.baseShippingAddressService.updateShippingAddress(shippingAddress, log);
		return WebUtil.addToData(status);
    }
	
	/** 删除(配送地址)对象*/
	@RequestMapping("deleteShippingAddress.do")
    @ResponseBody
    public Map<String, Object> deleteShippingAddress(HttpServletRequest request,@RequestParam Integer saId) {
		RequestUtil.addBussId(request, saId);
		SysLogTable log = RequestUtil.logTable(request);
		this.baseShippingAddressService.deleteShippingAddress(log, saId);
		return WebUtil.addToData(saId);
    }
	
	/** 编辑(配送地址)对象*/
	@RequestMapping("editShippingAddress.do")
	public String editShippingAddress(HttpServletRequest request,@RequestParam("saId") Integer saId) {
		// The current user's id goes in as the lock user; unlockShippingAddress passes the same
		// user id with the saId.
		Integer lockUser = RequestUtil.getUserId(request);
		loadShippingAddress(request, saId, lockUser);
		return this.preEditShippingAddress(request);
	}
	
	/** 查看(配送地址)对象*/
	@RequestMapping("viewShippingAddress.do")
	public String viewShippingAddress(HttpServletRequest request,@RequestParam("saId") Integer saId) {
		// No lock user is passed here, unlike editShippingAddress.
		this.loadShippingAddress(request, saId, null);
		return "base/shippingAddress/shippingAddressView";
	}
	
	/** 复制(配送地址)对象*/
	@RequestMapping("copyShippingAddress.do")
	public String copyShippingAddress(HttpServletRequest request,@RequestParam("saId") Integer saId) {
		BaseShippingAddress shippingAddress = this.loadShippingAddress(request, saId, null);
		// The returned object is the same one stored on the request, so clearing its saId makes
		// the edit view treat the copy as a new record.
		shippingAddress.setSaId(null);
		return this.preEditShippingAddress(request);
	}
	
	/**
	 * 加载(配送地址)对象
	 */
	private BaseShippingAddress loadShippingAddress(HttpServletRequest request,Integer saId,Integer lockUser) {
		BaseShippingAddress shippingAddress = null;
		if(saId == null){
			shippingAddress = new BaseShippingAddress();
		}else{
			shippingAddress = this.baseShippingAddressService.loadShippingAddress(saId, lockUser);
		}
		// The attribute is set before returning, so callers that change the returned entity change
		// what the view renders.
		request.setAttribute(BASE_SHIPPING_ADDRESS, shippingAddress);
		return shippingAddress;
	}
	
	/**
	 * 预编辑(配送地址)对象
	 */
	private String preEditShippingAddress(HttpServletRequest request){
		List<BaseShippingAddress> list = this.baseShippingAddressService.loadAIALKYandABALPH();
		// The edit view reads the list as "AIALKYList2", while the main page reads it as
		// "AIALKYList".
		request.setAttribute("AIALKYList2", list);
		return "base/shippingAddress/shippingAddressEdit";
	}
	
	/**
     * 加载功能首页
     */
    @RequestMapping("intoShippingAddress.do")
    public String intoShippingAddress(HttpServletRequest request) {
    	List<BaseShippingAddress> list = this.baseShippingAddressService.loadAIALKYandABALPH();
    	request.setAttribute("AIALKYList", list);
    	return "base/shippingAddress/shippingAddressMain";
    }
	
    /**
     * 查询(配送地址)对象列表
     */
    @RequestMapping("queryShippingAddress.do")
    public String queryShippingAddress(HttpServletRequest request,BaseShippingAddressParam param) {
    	Map<String, Object> map = WebUtil.getPageParams(request);
    	String aialky = param.getAialky();
    	// "全部" 表示不按 aialky 过滤
    	if (aialky == null || aialky.equals("全部")){
    		// A fresh param object replaces the submitted one, so its default aialky goes into the
    		// map.
    		param = new BaseShippingAddressParam();
    	}
    	map.put("aialky", param.getAialky());
    	Integer total = this.baseShippingAddressService.totalShippingAddress2(map);
        // The list attribute is set only when the count is positive, so the query view must cope
        // with it being absent.
        if (total > 0) {
        	List<BaseShippingAddress> list = 
        			this.baseShippingAddressService.queryShippingAddress2(map);
            request.setAttribute("shippingAddressList", list);
        }
        // The page count is computed from the total even when it is zero.
        WebUtil.setPageCount(map, total);
    	return "base/shippingAddress/shippingAddressQuery";
    }
    
	@RequestMapping(value="expShippingAddressExcel.do", produces="text/plain;charset=UTF-8" )
	public ModelAndView expExcel(HttpServletRequest request,BaseShippingAddressParam param) {
    	Map<String, Object> map = WebUtil.getPageParams(request);
    	String aialky = param.getAialky();
    	if (aialky == null || aialky.equals("全部")){
    		param = new BaseShippingAddressParam();
    	}
    	map.put("aialky",param.getAialky());
    	// Page 1 with size 10000 fetches at most the first 10000 rows in a single page.
    	map.put("pageIndex", 1);
    	map.put("pageSize", 10000);
    	map.put("maxNum", 10000);
    	List<BaseShippingAddress> list = this.baseShippingAddressService.queryShippingAddress2(map);
		// These property names set the spreadsheet columns, in this order.
		String[] names = {"aialky", "provinces", "cities", "address", "price", "createDateStr"};
		ExcelView viewExcel = new ExcelView("shippingAddress_out","配送地址",list, names);
		return new ModelAndView(viewExcel);
	}
    
    /**
     * 地址验证
     */
    @RequestMapping("checkShippingAddress.do")
    @ResponseBody
    public Integer checkShippingAddress(HttpServletRequest request,@RequestParam("code")String code){
    	BaseShippingAddressParam param = new BaseShippingAddressParam();
    	param.setAddress(code);
    	List<BaseShippingAddress> list = this.baseShippingAddressService.queryShippingAddress(param);
    	Integer saId = WebUtil.getInt(request,"id");
    	// A match counts as a clash unless its saId equals the request's "id". For example,
    	// editing record 5 with one match whose saId is 5 returns 0, while the same match with no
    	// "id" returns 1. Only the first match is compared.
    	if(list.size() > 0 && (saId == null || !(list.get(0).getSaId().equals(saId)))){
			return list.size();
		}
		return 0;
    }

	@RequestMapping("unlockShippingAddress.do")
	@ResponseBody
	public Map<String, Object> unlockShippingAddress(HttpServletRequest request,@RequestParam("saId") Integer saId) {
		Integer lockUser = RequestUtil.getUserId(request);
		this.baseShippingAddressService.unlockShippingAddress(saId, lockUser);
		return WebUtil.addToData(saId);
	}
}

/*
 * Serves the unit-transfer admin pages under /base. The view handlers put a BaseUnitTrans on the
 * request as the "unitTrans" attribute and return a JSP view name. The @ResponseBody handlers
 * save, change status, delete, check codes or unlock, and return a map built by WebUtil.addToData.
 * All record loading for the views goes through loadUnitTrans, which either builds a blank entity
 * or asks the service for one. Only the edit path passes the current user as lock user, so a form
 * opened by editUnitTrans holds a lock until unlockUnitTrans is called with the same user.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseUnitTrans;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseUnitTransService;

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

@SuppressWarnings("unused")
@Controller
@RequestMapping("/base")
public class BaseUnitTransController {
 private static final Logger logger = LoggerFactory.getLogger(BaseUnitTransController.class);
 /**
  * Attribute key under which loadUnitTrans publishes the entity; renaming it changes the name the
  * rendered view sees.
  */
 private static String BASE_UNIT_TRANS = "unitTrans";
	
	@Resource
	private BaseUnitTransService baseUnitTransService;
	
	/**
	 * New-record form: loadUnitTrans with a null id puts an empty BaseUnitTrans on the request, so
	 * the edit view starts blank.
	 */
	@RequestMapping(value = "initUnitTrans.do")
	public String initUnitTrans(HttpServletRequest request) {
		loadUnitTrans(request, null, null);
		return preEditUnitTrans(request);
	}
	
	/**
	 * Spring binds the submitted form fields onto unitTrans. unitId is read only after
	 * saveUnitTrans returns, so any id the service sets on the object during the save is the one
	 * logged and returned.
	 */
	@RequestMapping(value = "saveUnitTrans.do")
	@ResponseBody
	public Map<String, Object> saveUnitTrans( HttpServletRequest request,
												BaseUnitTrans unitTrans
	){
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		baseUnitTransService.saveUnitTrans(unitTrans, log);
		RequestUtil.addBussId(request, unitTrans.getUnitId());
		return WebUtil.addToData(unitTrans.getUnitId() );
	}
	
	/**
	 * Status-only change: a BaseUnitTrans built from the id, with just unitStatus set, goes to the
	 * service, and the status string is echoed back, e.g. id=7, status="0" returns data "0".
	 */
	@RequestMapping(value = "updateUnitTrans.do")
	@ResponseBody
	public Map<String, Object> updateUnitTrans(HttpServletRequest request,
			                                   @RequestParam("id") Integer id,
			                                   @RequestParam("status") String status) {
		// The business id is attached before the update, so it is on the request even if the
		// service call throws.
		RequestUtil.addBussId(request, id);
		BaseUnitTrans unitTrans = new BaseUnitTrans(id);
		unitTrans.setUnitStatus(status);
		SysLogTable log = RequestUtil.logTable(request);
		baseUnitTransService.updateUnitTrans(unitTrans, log);
		return WebUtil.addToData(status);
	}
	
	@RequestMapping(value = "deleteUnitTrans.do")
	@ResponseBody
	public Map<String, Object> deleteUnitTrans(HttpServletRequest request, @RequestParam Integer unitId) {
		RequestUtil.addBussId(request, unitId);
		SysLogTable log = RequestUtil.logTable(request);
		baseUnitTransService.deleteUnitTrans(log, unitId);
		return WebUtil.addToData(unitId);
	}
	
	@RequestMapping(value = "editUnitTrans.do")
	public String editUnitTrans( HttpServletRequest request, @RequestParam("unitId") Integer unitId) {
		// The current user is passed as lockUser, which locks the record for this editor;
		// unlockUnitTrans with the same user id releases it.
		Integer lockUser = RequestUtil.getUserId(request);	
		loadUnitTrans(request,unitId,lockUser);// 加锁
		return preEditUnitTrans(request);
	}
	
	@RequestMapping(value = "viewUnitTrans.do")
	public String viewUnitTrans(HttpServletRequest request, @RequestParam("unitId") Integer unitId) {
		// Read-only: a null lockUser loads without the lock, and the view page is returned instead
		// of the edit page.
		loadUnitTrans(request,unitId,null);
		return "base/unitTrans/unitTransView";
	}
	
	@RequestMapping(value = "copyUnitTrans.do")
	public String copyUnitTrans(HttpServletRequest request, @RequestParam("unitId") Integer unitId) {
		// loadUnitTrans stored this same object on the request, so clearing unitId here makes the
		// edit form show the copied values with no id.
		BaseUnitTrans unitTrans = loadUnitTrans(request,unitId,null);
		unitTrans.setUnitId(null);
		return preEditUnitTrans(request);
	}
	
	/**
	 * Returns the entity and also stores it as a request attribute. A null unitId yields a fresh
	 * BaseUnitTrans; otherwise the service loads the record with the given lockUser, which is null
	 * for read-only callers.
	 */
	private BaseUnitTrans  loadUnitTrans( HttpServletRequest request, Integer unitId , Integer lockUser ) {
		BaseUnitTrans unitTrans =null ;
		if(unitId == null){
			unitTrans= new BaseUnitTrans();
		}else{
			unitTrans= baseUnitTransService.loadUnitTrans(unitId,lockUser);
		}
		request.setAttribute(BASE_UNIT_TRANS, unitTrans);
		return unitTrans;
	}
	
	/**
	 * Shared by init, edit and copy so all three render the same edit view; the request argument
	 * is not read.
	 */
	private String preEditUnitTrans( HttpServletRequest request){
		return "base/unitTrans/unitTransEdit";
	}
	
	
	@RequestMapping(value = "intoUnitTrans.do")
	public String intoUnitTrans( HttpServletRequest request ) {
		return "base/unitTrans/unitTransMain";
	}
	
	@RequestMapping(value = "queryUnitTrans.do")
	public String queryUnitTrans(HttpServletRequest request) {
		// The count runs first and the list query only when it is above zero, so an empty result
		// sets no unitTransList attribute. setPageCount still gets the total and the same param
		// map.
		Map<String, Object> param =  WebUtil.getPageParams(request);
		Integer total = baseUnitTransService.totalUnitTrans(param);
		if (total>0){
			List<BaseUnitTrans> list = baseUnitTransService.queryUnitTrans(param);
			request.setAttribute("unitTransList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/unitTrans/unitTransQuery";
	}
	
	@ResponseBody
	@RequestMapping({ "checkUnitTrans.do" })
	public Integer checkUnitTrans(HttpServletRequest request,@RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("unitTransCode", code);
		List<BaseUnitTrans> list = baseUnitTransService.queryUnitTrans(param);
		// The optional id is read through WebUtil.getInt instead of @RequestParam, and the null
		// check below treats an absent id as a new record.
		Integer unitId = WebUtil.getInt(request, "id");	
		if (list.size() > 0 ) {
		  if (unitId == null || !list.get(0).getUnitId().equals(unitId)){
			  //编号已经被其他记录使用
			  return list.size();
		  }
		}
		return 0;
	}
	/**
	 * Releases the edit lock this user holds on unitId and returns the id it was given.
	 */
	@RequestMapping(value = "unlockUnitTrans.do")
	@ResponseBody
	public Map<String, Object> unlockUnitTrans(HttpServletRequest request, @RequestParam("unitId") Integer unitId){
		Integer lockUser = RequestUtil.getUserId(request);
		baseUnitTransService.unlockUnitTrans(unitId, lockUser);				
		return WebUtil.addToData( unitId );		
	}
}

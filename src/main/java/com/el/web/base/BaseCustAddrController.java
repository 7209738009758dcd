/*
 * Spring MVC handlers under /base for customer-address records keyed by the String aban8. Page
 * handlers go through loadCustAddr, which puts one record into the request as "custAddr": an empty
 * one, a loaded one, or a loaded one with its id cleared. They then return a view name. JSON
 * handlers save, delete, unlock, check whether a code is already used, list records as option
 * rows, and trigger a sync through the mapper. The edit handler passes the caller's user id to the
 * service load, and the unlock handler passes the same id back to the service.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.batch.BaseCustAddrSyncMapper;
import com.el.service.base.BaseCustAddrService;

import java.util.ArrayList;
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
public class BaseCustAddrController {
	private static final Logger logger = LoggerFactory.getLogger(BaseCustAddrController.class);
	/**
	 * Request attribute key under which loadCustAddr exposes the single record that the edit and
	 * view pages render.
	 */
	private static String BASE_CUST_ADDR = "custAddr";
	
	@Resource
	private BaseCustAddrService baseCustAddrService;
	@Resource
	private BaseCustAddrSyncMapper baseCustAddrSyncMapper;
	
	@RequestMapping("initCustAddr.do")
	public String initCustAddr(HttpServletRequest request) {
		// A null aban8 makes loadCustAddr build an empty entity without calling the service, so
		// the edit view opens as a blank form.
		this.loadCustAddr(request, null, null);
		return this.preEditCustAddr(request);
	}
	
	@RequestMapping("saveCustAddr.do")
	@ResponseBody
	public Map<String, Object> saveCustAddr(HttpServletRequest request, BaseCustAddr custAddr) {
		// checkUid runs before anything is written. The business id is read from the entity only
		// after saveCustAddr returns, so the id that is logged and returned is whatever the entity
		// holds after the save.
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		baseCustAddrService.saveCustAddr(custAddr, log);
		RequestUtil.addBussId(request, custAddr.getAban8());
		return WebUtil.addToData(custAddr.getAban8());
	}
	
	@RequestMapping("deleteCustAddr.do")
	@ResponseBody
	public Map<String, Object> deleteCustAddr(HttpServletRequest request, @RequestParam String aban8) {
		RequestUtil.addBussId(request, aban8);
		SysLogTable log = RequestUtil.logTable(request);
		baseCustAddrService.deleteCustAddr(log, aban8);
		return WebUtil.addToData(aban8);
	}
	
	@RequestMapping("editCustAddr.do")
	public String editCustAddr(HttpServletRequest request, @RequestParam("aban8") String aban8) {
		// Only edit passes the current user id as lockUser; view and copy pass null.
		// unlockCustAddr later receives the same user id.
		Integer lockUser = RequestUtil.getUserId(request);
		this.loadCustAddr(request, aban8, lockUser);
		return this.preEditCustAddr(request);
	}
	
	@RequestMapping("viewCustAddr.do")
	public String viewCustAddr(HttpServletRequest request, @RequestParam("aban8") String aban8) {
		this.loadCustAddr(request, aban8, null);
		return "base/custAddr/custAddrView";
	}
	
	@RequestMapping("copyCustAddr.do")
	public String copyCustAddr(HttpServletRequest request, @RequestParam("aban8") String aban8) {
		BaseCustAddr custAddr = this.loadCustAddr(request, aban8, null);
		// The id is cleared on the same object already stored as the request attribute. The edit
		// page therefore shows the copied fields with no aban8.
		custAddr.setAban8(null);
		return this.preEditCustAddr(request);
	}
	
	private BaseCustAddr loadCustAddr(HttpServletRequest request, String aban8, Integer lockUser) {
		BaseCustAddr custAddr ;
		if(aban8 == null) {
			custAddr = new BaseCustAddr();
		}else{
			custAddr = baseCustAddrService.loadCustAddr(aban8, lockUser);
		}
		request.setAttribute(BASE_CUST_ADDR, custAddr);
		return custAddr;
	}
	
	private String preEditCustAddr(HttpServletRequest request) {
		return "base/custAddr/custAddrEdit";
	}
	
	@RequestMapping("intoCustAddr.do")
	public String intoCustAddr(HttpServletRequest request) {
		return "base/custAddr/custAddrMain";
	}
	
	@RequestMapping("queryCustAddr.do")
	public String queryCustAddr(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		// The count runs first and the page query runs only when it is positive, so custAddrList
		// is left unset on an empty result. setPageCount still receives the total, including 0.
		Integer total = baseCustAddrService.totalCustAddr(param);
		if(total>0) {
			List<BaseCustAddr> list = baseCustAddrService.queryCustAddr(param);
			request.setAttribute("custAddrList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/custAddr/custAddrQuery";
	}
	
	@RequestMapping("checkCustAddr.do")
	@ResponseBody
	public Integer checkCustAddr(HttpServletRequest request,@RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("custAddrCode", code);
		List<BaseCustAddr> list = baseCustAddrService.queryCustAddr(param);
		Integer aban8 = WebUtil.getInt(request, "id");
		// A nonzero result means the code belongs to a record other than the one named by request
		// parameter "id". Only the first match is compared, and the Integer id is turned into a
		// String because aban8 is a String. Example: the code matches one record with aban8
		// "1001"; id=1001 gives 0, while a missing id gives 1.
		if(list.size()>0 && (aban8 == null || !list.get(0).getAban8().equals(aban8.toString()))) {
			return list.size();
		}
		return 0;
	}
	
	@RequestMapping("unlockCustAddr.do")
	@ResponseBody
	public Map<String, Object> unlockCustAddr(HttpServletRequest request, @RequestParam("aban8") String aban8) {
		Integer lockUser = RequestUtil.getUserId(request);
		baseCustAddrService.unlockCustAddr(aban8, lockUser);
		return WebUtil.addToData(aban8);
	}
	
	@ResponseBody
	@RequestMapping("queryCustAddrList.do")
	public List<Map<String, Object>> queryCustAddrList(String p){
		List<Map<String, Object>> list = new ArrayList<>();
		List<BaseCustAddr> baseCustAddrList = baseCustAddrService.queryCustAddrList(p);
		// A null or empty service result yields an empty JSON array. This endpoint and
		// queryCustAddrListNew make the same service call and differ only in row keys (id/text
		// here, code/name there).
		if(baseCustAddrList != null && baseCustAddrList.size() > 0){
			for(BaseCustAddr baseCustAddr : baseCustAddrList){
				Map<String, Object> row = new HashMap<>();
				row.put("id", baseCustAddr.getAban8());
				row.put("text", baseCustAddr.getAbalky());
				list.add(row);
			}
		}
		return list;
	}
	
	@ResponseBody
	@RequestMapping("queryCustAddrListNew.do")
	public List<Map<String, Object>> queryCustAddrListNew(String q){
		List<Map<String, Object>> list = new ArrayList<>();
		List<BaseCustAddr> baseCustAddrList = baseCustAddrService.queryCustAddrList(q);
		if(baseCustAddrList != null && baseCustAddrList.size() > 0){
			for(BaseCustAddr baseCustAddr : baseCustAddrList){
				Map<String, Object> row = new HashMap<>();
				row.put("code", baseCustAddr.getAban8());
				row.put("name", baseCustAddr.getAbalky());
				list.add(row);
			}
		}
		return list;
	}

	@ResponseBody
	@RequestMapping("increaseSyncFromJDE.do")
	public Map<String, Object> increaseSyncFromJDE(){
		// The sync mapper is called directly rather than through the service, and its return value
		// is wrapped as the response data.
		return WebUtil.addToData(baseCustAddrSyncMapper.increaseSyncFromJDE());
	}
}

/*
 * Spring MVC handlers under /base for customer-level records keyed by the Integer levelId. Page
 * handlers use loadCustLevel to put one record into the request as "custLevel": empty for init,
 * loaded for edit and view, or loaded with its id cleared for copy. They then return a view name.
 * JSON handlers save, delete, unlock, check whether a level code is already used, and look up
 * code/name rows. Edit passes the caller's user id to the service load, and unlock passes it back.
 * Both the paged search and the name lookup call queryCustLevel, with different parameter maps.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseCustLevel;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseCustLevelService;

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
public class BaseCustLevelController {
	private static final Logger logger = LoggerFactory.getLogger(BaseCustLevelController.class);
	/**
	 * Request attribute key used by loadCustLevel for the record the edit and view pages read.
	 */
	private static String BASE_CUST_LEVEL = "custLevel";
	
	@Resource
	private BaseCustLevelService baseCustLevelService;
	
	@RequestMapping("initCustLevel.do")
	public String initCustLevel(HttpServletRequest request) {
		this.loadCustLevel(request, null, null);
		return this.preEditCustLevel(request);
	}
	
	@RequestMapping("saveCustLevel.do")
	@ResponseBody
	public Map<String, Object> saveCustLevel(HttpServletRequest request, BaseCustLevel custLevel) {
		// checkUid is called before the save. levelId is read from the entity after saveCustLevel
		// returns, so the logged and returned id is the one present after saving.
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		baseCustLevelService.saveCustLevel(custLevel, log);
		RequestUtil.addBussId(request, custLevel.getLevelId());
		return WebUtil.addToData(custLevel.getLevelId());
	}
	
	@RequestMapping("deleteCustLevel.do")
	@ResponseBody
	public Map<String, Object> deleteCustLevel(HttpServletRequest request, @RequestParam Integer levelId) {
		RequestUtil.addBussId(request, levelId);
		SysLogTable log = RequestUtil.logTable(request);
		baseCustLevelService.deleteCustLevel(log, levelId);
		return WebUtil.addToData(levelId);
	}
	
	@RequestMapping("editCustLevel.do")
	public String editCustLevel(HttpServletRequest request, @RequestParam("levelId") Integer levelId) {
		// The current user id goes to the service only on edit; view and copy pass null.
		// unlockCustLevel receives the same user id.
		Integer lockUser = RequestUtil.getUserId(request);
		this.loadCustLevel(request, levelId, lockUser);
		return this.preEditCustLevel(request);
	}
	
	@RequestMapping("viewCustLevel.do")
	public String viewCustLevel(HttpServletRequest request, @RequestParam("levelId") Integer levelId) {
		this.loadCustLevel(request, levelId, null);
		return "base/custLevel/custLevelView";
	}
	
	@RequestMapping("copyCustLevel.do")
	public String copyCustLevel(HttpServletRequest request, @RequestParam("levelId") Integer levelId) {
		BaseCustLevel custLevel = this.loadCustLevel(request, levelId, null);
		// The id is nulled on the object already stored in the request, so the edit page renders
		// the copied level with no levelId.
		custLevel.setLevelId(null);
		return this.preEditCustLevel(request);
	}
	
	private BaseCustLevel loadCustLevel(HttpServletRequest request, Integer levelId, Integer lockUser) {
		BaseCustLevel custLevel ;
		if(levelId == null) {
			custLevel = new BaseCustLevel();
		}else{
			custLevel = baseCustLevelService.loadCustLevel(levelId, lockUser);
		}
		request.setAttribute(BASE_CUST_LEVEL, custLevel);
		return custLevel;
	}
	
	private String preEditCustLevel(HttpServletRequest request) {
		return "base/custLevel/custLevelEdit";
	}
	
	@RequestMapping("intoCustLevel.do")
	public String intoCustLevel(HttpServletRequest request) {
		return "base/custLevel/custLevelMain";
	}
	
	@RequestMapping("queryCustLevel.do")
	public String queryCustLevel(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		// The count is taken first. custLevelList is set only for a positive total, but
		// setPageCount always runs.
		Integer total = baseCustLevelService.totalCustLevel(param);
		if(total>0) {
			List<BaseCustLevel> list = baseCustLevelService.queryCustLevel(param);
			request.setAttribute("custLevelList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/custLevel/custLevelQuery";
	}
	
	@RequestMapping("checkCustLevel.do")
	@ResponseBody
	public Integer checkCustLevel(HttpServletRequest request,@RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("custLevelCode", code);
		List<BaseCustLevel> list = baseCustLevelService.queryCustLevel(param);
		Integer levelId = WebUtil.getInt(request, "id");
		// Returns the match count only when the code is held by a level other than request
		// parameter "id", checking just the first match. Example: the code matches levelId 3; id=3
		// gives 0, and a missing id gives 1.
		if(list.size()>0 && (levelId == null || !list.get(0).getLevelId().equals(levelId))) {
			return list.size();
		}
		return 0;
	}
	
	@RequestMapping("unlockCustLevel.do")
	@ResponseBody
	public Map<String, Object> unlockCustLevel(HttpServletRequest request, @RequestParam("levelId") Integer levelId) {
		Integer lockUser = RequestUtil.getUserId(request);
		baseCustLevelService.unlockCustLevel(levelId, lockUser);
		return WebUtil.addToData(levelId);
	}
	
	@ResponseBody
	@RequestMapping("queryCustName.do")
	public List<Map<String, Object>> queryCustName(String q){
		List<Map<String, Object>> list = new ArrayList<>();
		Map<String, Object> param = new HashMap<>();
		// The search text goes into the same queryCustLevel used by the paged search, under the
		// key "aian8" instead of page parameters.
		param.put("aian8", q);
		List<BaseCustLevel> baseCustLevels = baseCustLevelService.queryCustLevel(param);
		if(baseCustLevels != null && baseCustLevels.size() > 0){
			for(BaseCustLevel baseCustAddr : baseCustLevels){
				Map<String, Object> row = new HashMap<>();
				// Rows use code/name keys taken from aian8 and abalky. A null or empty service
				// result returns an empty JSON array.
				row.put("code", baseCustAddr.getAian8());
				row.put("name", baseCustAddr.getAbalky());
				list.add(row);
			}
		}
		return list;
	}
}

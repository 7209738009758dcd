/*
 * Handles create, edit, view, copy, status change, delete, code check and unlock for item
 * application records, rendering views or returning JSON maps. The load helper puts a record, or a
 * blank one, into the request under itemApplications. Every edit-style entry point then returns
 * the shared edit view. Editing passes the current user id as lockUser into the load, and the
 * unlock action passes the same user id to the unlock call; viewing and copying load with no lock
 * user.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.cust.CustItemApplications;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseItemApplicationsService;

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
@SuppressWarnings("unchecked")
public class BaseItemApplicationsController {
	private static final Logger logger = LoggerFactory.getLogger(BaseItemApplicationsController.class);
	
	private static String CUST_ITEM_APPLICATIONS = "itemApplications";

	@Resource
	private BaseItemApplicationsService baseItemApplicationsService;

    @RequestMapping("initItemApplications.do")
    public String initItemApplications(HttpServletRequest request){
        // A null id yields a blank record for a new entry.
        loadItemApplications(request, null, null);
		return preEditItemApplications(request);
    }

    @RequestMapping("saveItemApplications.do")
	@ResponseBody
	public Map<String, Object> saveItemApplications(HttpServletRequest request, CustItemApplications itemApplications){
		// The uid check runs before the log table is built and before the save. The id that is
		// returned and recorded as business id is read from the entity after saving, so it is
		// whatever the service left on the object.
		RequestUtil.checkUid(request);
    	SysLogTable log = RequestUtil.logTable(request);
    	baseItemApplicationsService.saveItemApplications(itemApplications, log);
		RequestUtil.addBussId(request, itemApplications.getApplicationsId());
		return WebUtil.addToData(itemApplications.getApplicationsId());
	}

	@RequestMapping("updateItemApplications.do")
	@ResponseBody
	public Map<String, Object> updateItemApplications(HttpServletRequest request,
													  @RequestParam("id") Integer id,
													  @RequestParam("status") String status){
		RequestUtil.addBussId(request, id);
		// Only id and status are set, so the update carries just the new status. A return above
		// zero counts as success.
		CustItemApplications itemApplications = new CustItemApplications(id);
		itemApplications.setStatus(status);
		SysLogTable log = RequestUtil.logTable(request);
		int rtn = baseItemApplicationsService.updateItemApplications(itemApplications,log);
		if (rtn > 0) {
			return WebUtil.addToData(rtn, "update success", true);
		}
		return WebUtil.addToData(rtn, "update failed", false);
	}

	@RequestMapping("deleteItemApplications.do")
	@ResponseBody
	public Map<String, Object> deleteItemApplications(HttpServletRequest request,
			@RequestParam Integer applicationsId){
		RequestUtil.addBussId(request, applicationsId);
		SysLogTable log = RequestUtil.logTable(request);
		// Success is reported only when the service returns a count above zero.
		int rtn = baseItemApplicationsService.deleteItemApplications(log, applicationsId);
		if(rtn > 0){
			return WebUtil.addToData(rtn, "delete success", true);
		}
		return WebUtil.addToData(rtn, "delete failed", false);
	}
	
	@RequestMapping("editItemApplications.do")
	public String editItemApplications(HttpServletRequest request, 
			@RequestParam("applicationsId") Integer applicationsId){
		Integer lockUser = RequestUtil.getUserId(request);
		loadItemApplications(request, applicationsId, lockUser);
		return preEditItemApplications(request);
	}
	
	@RequestMapping("viewItemApplications.do")
	public String viewItemApplications(HttpServletRequest request, 
			@RequestParam("applicationsId") Integer applicationsId){
		loadItemApplications(request, applicationsId, null);
		return "base/itemApplications/itemApplicationsView";
	}
	
	@RequestMapping("copyItemApplications.do")
	public String copyItemApplications(HttpServletRequest request, 
			@RequestParam("applicationsId") Integer applicationsId){
		CustItemApplications itemApplications = loadItemApplications(request, applicationsId, null);
		// The id is cleared on the same object already stored in the request attribute, so the
		// edit form shows the copied data without an id.
		itemApplications.setApplicationsId(null);
		return preEditItemApplications(request);
	}

	private CustItemApplications loadItemApplications(HttpServletRequest request, 
			Integer applicationsId, Integer lockUser){
		CustItemApplications itemApplications;
		if(applicationsId == null){
			itemApplications = new CustItemApplications();
		}else{
			itemApplications = baseItemApplicationsService.
					loadItemApplications(applicationsId, lockUser);
		}
		request.setAttribute(CUST_ITEM_APPLICATIONS, itemApplications);
		return itemApplications;
	}

	/**
	 * Ignores the request and only supplies the shared edit view name.
	 */
	private String preEditItemApplications(HttpServletRequest request){
		return "base/itemApplications/itemApplicationsEdit";
	}
    
    @RequestMapping("intoItemApplications.do")
    public String intoItemApplications(HttpServletRequest request){
        return "base/itemApplications/itemApplicationsMain";
    }
    
    @RequestMapping("queryItemApplications.do")
    public String queryItemApplications(HttpServletRequest request){
    	Map<String, Object> param = WebUtil.getPageParams(request);
        Integer total = baseItemApplicationsService.totalItemApplications(param);
        if(total.intValue() > 0){
            List<CustItemApplications> list = baseItemApplicationsService.queryItemApplications(param);
            request.setAttribute("itemApplicationsList", list);
        }
        // The count is written into the page parameter map even when it is zero; the list is
        // loaded only for a positive count.
        WebUtil.setPageCount(param, total);
        return "base/itemApplications/itemApplicationsQuery";
    }
    
    @RequestMapping("checkItemApplications.do")
    @ResponseBody
	public Integer checkItemApplications(HttpServletRequest request, 
			@RequestParam("code") String code){
		Map<String, Object> param = new HashMap<>();
		param.put("itemApplicationsCode", code);
		List<CustItemApplications> list = baseItemApplicationsService.queryItemApplications(param);
		Integer applicationsId = WebUtil.getInt(request, "id");
		
		// Reports a clash only when the code belongs to another record. For example, editing id 7
		// when only record 7 has the code returns 0, while a new entry with no id whose code
		// exists once returns 1. Only the first match's id is compared.
		if(list.size() > 0 && (applicationsId == null || 
				!list.get(0).getApplicationsId().equals(applicationsId))){
			return list.size();
		}
		return 0;
	}
   
    @RequestMapping("unlockItemApplications.do")
    @ResponseBody
    public Map<String, Object> unlockItemApplications(HttpServletRequest request, 
			@RequestParam("applicationsId") Integer applicationsId){
		// Unlocks with the current user's id, the same value editItemApplications passes when
		// loading.
		Integer lockUser = RequestUtil.getUserId(request);
		baseItemApplicationsService.unlockItemApplications(applicationsId, lockUser);
		return WebUtil.addToData(applicationsId);
	}
}

/*
 * A Spring MVC controller under /sys manages search-key configuration records: it serves the main,
 * query, edit and view pages and JSON actions that save, update, delete, unlock and check codes.
 * The page handlers all go through loadSearchKey, which puts one SysSearchKey into the request as
 * "searchKey"; create, copy and edit then render the same edit view. Editing passes the current
 * user id to the service load as lockUser, view and copy pass null, and unlockSearchKey sends that
 * user id back to the service. Each write action builds a SysLogTable from the request and passes
 * it to the service call.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysSearchKey;
import com.el.service.sys.SysSearchKeyService;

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

/**
 * @description 搜索字段配置
 */
@Controller
@RequestMapping("/sys")
public class SysSearchKeyController
{
	private static final Logger logger = LoggerFactory.getLogger(SysSearchKeyController.class);
	
	/**
	 * The request attribute name that loadSearchKey uses for the record shown on the edit and view
	 * pages.
	 */
	private static String SYS_SEARCH_KEY = "searchKey";
	
	@Resource
	private SysSearchKeyService sysSearchKeyService;
	
	@RequestMapping("initSearchKey.do")
	public String initSearchKey(HttpServletRequest request)
	{
		// A null keyId makes loadSearchKey build an empty SysSearchKey without calling the
		// service, so the edit form opens blank.
		loadSearchKey(request, null, null);
		return preEditSearchKey(request);
	}
		
	//保存搜索字段信息
	@RequestMapping("saveSearchKey.do")
	@ResponseBody
	public Map<String, Object> saveSearchKey(HttpServletRequest request, SysSearchKey searchKey)
	{
		// The key id is read only after saveSearchKey returns, so any id the service sets on the
		// entity is the one recorded on the request and returned.
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		sysSearchKeyService.saveSearchKey(searchKey, log);
		RequestUtil.addBussId(request, searchKey.getKeyId());
		return WebUtil.addToData(searchKey.getKeyId());
	}

	//修改搜索字段信息
	@RequestMapping("updateSearchKey.do")
	@ResponseBody
	public Map<String, Object> updateSearchKey(HttpServletRequest request,
			@RequestParam("id")
			Integer id,
			@RequestParam("status")
			String status)
	{
		RequestUtil.addBussId(request, id);
		// Only the id and idxFlag are set on a fresh entity; the JSON reply echoes the requested
		// status, not a value read back.
		SysSearchKey searchKey = new SysSearchKey(id);
		searchKey.setIdxFlag(status);
		SysLogTable log = RequestUtil.logTable(request);
		sysSearchKeyService.updateSearchKey(searchKey, log);
		return WebUtil.addToData(status);
	}
		
	//删除搜索字段信息
	@RequestMapping("deleteSearchKey.do")
	@ResponseBody
	public Map<String, Object> deleteSearchKey(HttpServletRequest request, @RequestParam Integer keyId)
	{
		RequestUtil.addBussId(request, keyId);
		SysLogTable log = RequestUtil.logTable(request);
		// The log comes first and the id second here, unlike save and update.
		sysSearchKeyService.deleteSearchKey(log, keyId);
		return WebUtil.addToData(keyId);
	}
	
	//修改搜索字段
	@RequestMapping("editSearchKey.do")
	public String editSearchKey(HttpServletRequest request, 
			@RequestParam("keyId")
			Integer keyId)
	{
		// Of the page loads, only edit sends the current user id as lockUser.
		Integer lockUser = RequestUtil.getUserId(request);
		loadSearchKey(request, keyId, lockUser);
		return preEditSearchKey(request);
	}
			
	//查看搜索字段
	@RequestMapping("viewSearchKey.do")
	public String viewSearchKey(HttpServletRequest request, 
			@RequestParam("keyId")
			Integer keyId)
	{
		loadSearchKey(request, keyId, null);
		return "sys/searchKey/searchKeyView";
	}
	
	@RequestMapping("copySearchKey.do")
	public String copySearchKey(HttpServletRequest request, 
			@RequestParam("keyId")
			Integer keyId)
	{
		// keyId is cleared on the same instance that loadSearchKey already put in the request, so
		// the edit form shows the copied fields with no id.
		SysSearchKey searchKey = loadSearchKey(request, keyId, null);
		searchKey.setKeyId(null);
		return preEditSearchKey(request);
	}

	/**
	 * Returns the instance it stored, so callers can change it after it is placed in the request.
	 */
	private SysSearchKey loadSearchKey(HttpServletRequest request, Integer keyId, Integer lockUser)
	{
		SysSearchKey searchKey;
		if (keyId == null)
		{
			searchKey = new SysSearchKey();
		}
		else
		{
			searchKey = sysSearchKeyService.loadSearchKey(keyId, lockUser);
		}
		request.setAttribute(SYS_SEARCH_KEY, searchKey);
		return searchKey;
	}
		
	/**
	 * Create, edit and copy all render this one view.
	 */
	private String preEditSearchKey(HttpServletRequest request)
	{
		return "sys/searchKey/searchKeyEdit";
	}
	
	@RequestMapping("intoSearchKey.do")
	public String intoSearchKey(HttpServletRequest request)
	{
		return "sys/searchKey/searchKeyMain";
	}
	
	//查找搜索字段信息
	@RequestMapping("querySearchKey.do")
	public String querySearchKey(HttpServletRequest request)
	{
		//设置查询条件
		Map<String, Object> param = WebUtil.getPageParams(request);
		
		//获取总条数
		Integer total = sysSearchKeyService.totalSearchKey(param);
		// When nothing matches, the list query is skipped and "searchKeyList" is never set, but
		// the page count is still set from total.
		if(total > 0)
		{
			//获取查询结果
			List<SysSearchKey> list = sysSearchKeyService.querySearchKey(param);
			request.setAttribute("searchKeyList", list);
		}
		
		//设置分页信息
		WebUtil.setPageCount(param, total);
		
		return "sys/searchKey/searchKeyQuery";
	}

	//校验搜索字段信息编号
	@RequestMapping("checkSearchKey.do")
	@ResponseBody
	public Integer checkSearchKey(HttpServletRequest request, @RequestParam("code") String code) 
	{
		// Returns how many records match the code, or 0 when there is no match or when the first
		// match is the record being edited. Example: code held by key 5 with id=5 gives 0; the
		// same code with no id gives 1.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("searchKeyCode", code);
		List<SysSearchKey> list = sysSearchKeyService.querySearchKey(param);
		Integer keyId = WebUtil.getInt(request, "id");
		if (list.size() > 0 && (keyId == null || !list.get(0).getKeyId().equals(keyId)))
		{
			return list.size();
		}
		return 0;
	}

	@RequestMapping("unlockSearchKey.do")
	@ResponseBody
	public Map<String, Object> unlockSearchKey(HttpServletRequest request,
			@RequestParam("keyId") Integer keyId)
	{
		// The current user id goes with the key, so the service can tell whose lock is being
		// released.
		Integer lockUser = RequestUtil.getUserId(request);
		sysSearchKeyService.unlockSearchKey(keyId, lockUser);
		return WebUtil.addToData(keyId);
	}
}

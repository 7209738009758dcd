/*
 * Serves the quick-function screens under /sys: an entry page, a paged query, forms for new, edit,
 * view and copy, and JSON save, delete and code-uniqueness check. Records are keyed by userId. The
 * form actions share loadLocalFunc, which places one SysLocalFunc in the request under
 * SYS_LOCAL_FUNC, and every form except view renders the same edit template. Saving stamps the
 * record with the current user's id before handing it to SysLocalFuncService.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysLocalFunc;
import com.el.service.sys.SysLocalFuncService;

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

/** 本地功能的Controller类 */
@Controller
@RequestMapping("/sys")
public class SysLocalFuncController {
	private static final Logger logger = LoggerFactory.getLogger(SysLocalFuncController.class);
	/** 当前请求的一个对象 */
	private static String SYS_LOCAL_FUNC = "localFunc";
	/** 系统常用功能/快捷菜单 */
	@Resource
	private SysLocalFuncService sysLocalFuncService;

	/** 进入快捷功能界面 */
	@RequestMapping("initLocalFunc.do")
	public String initLocalFunc(HttpServletRequest request) {
		loadLocalFunc(request, null);
		return preEditLocalFunc(request);
	}

	/** 保存一条快捷功能信息 */
	@RequestMapping("saveLocalFunc.do")
	@ResponseBody
	public Map<String, Object> saveLocalFunc(HttpServletRequest request, SysLocalFunc localFunc) {
		RequestUtil.checkUid(request);
		// Any submitted userId is overwritten with the current user's id, so a save always targets
		// the caller's own record and returns that id.
		localFunc.setUserId(RequestUtil.getUserId(request));
		sysLocalFuncService.saveLocalFunc(localFunc);
		RequestUtil.addBussId(request, localFunc.getUserId());
		return WebUtil.addToData(localFunc.getUserId());
	}

	/** 通过用户代码删除一条快捷功能信息 */
	@RequestMapping("deleteLocalFunc.do")
	@ResponseBody
	public Map<String, Object> deleteLocalFunc(HttpServletRequest request, @RequestParam Integer userId) {
		// Unlike save, delete takes userId from the request parameter, not from the current user.
		RequestUtil.addBussId(request, userId);
		sysLocalFuncService.deleteLocalFunc(userId);
		return WebUtil.addToData(userId);
	}

	/** 通过主键加载一条快捷功能信息，进入维护界面 */
	@RequestMapping("editLocalFunc.do")
	public String editLocalFunc(HttpServletRequest request, @RequestParam("userId") Integer userId) {
		loadLocalFunc(request, userId);
		return preEditLocalFunc(request);
	}

	/** 通过主键加载一条快捷功能信息，进入查看界面 */
	@RequestMapping("viewLocalFunc.do")
	public String viewLocalFunc(HttpServletRequest request, @RequestParam("userId") Integer userId) {
		loadLocalFunc(request, userId);
		return "sys/localFunc/localFuncView";
	}

	/** 通过主键加载一条快捷功能信息，进入复制界面 */
	@RequestMapping("copyLocalFunc.do")
	public String copyLocalFunc(HttpServletRequest request, @RequestParam("userId") Integer userId) {
		SysLocalFunc localFunc = loadLocalFunc(request, userId);
		// This clears the key on the object already stored in the request, so the edit form opens
		// the copied fields as a new record; saveLocalFunc sets userId again later.
		localFunc.setUserId(null);
		return preEditLocalFunc(request);
	}

	/**
	 * A null userId yields a blank record for the new-entry path; otherwise the service loads the
	 * record by userId. The object is stored under SYS_LOCAL_FUNC and returned for callers that
	 * modify it.
	 */
	private SysLocalFunc loadLocalFunc(HttpServletRequest request, Integer userId) {
		SysLocalFunc localFunc;
		if (userId == null) {
			// 新增一条快捷功能
			localFunc = new SysLocalFunc();
		} else {
			// 查询一条快捷功能
			localFunc = sysLocalFuncService.loadLocalFunc(userId);
		}
		request.setAttribute(SYS_LOCAL_FUNC, localFunc);
		return localFunc;
	}

	/** 编辑界面准备工作 */
	private String preEditLocalFunc(HttpServletRequest request) {
		return "sys/localFunc/localFuncEdit";
	}

	/** 进入快捷功能维护界面 */
	@RequestMapping("intoLocalFunc.do")
	public String intoLocalFunc(HttpServletRequest request) {

		return "sys/localFunc/localFuncMain";
	}

	/** 条件查询快捷功能 */
	@RequestMapping("queryLocalFunc.do")
	public String queryLocalFunc(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = sysLocalFuncService.totalLocalFunc(param);
		if (total > 0) {
			List<SysLocalFunc> list = sysLocalFuncService.queryLocalFunc(param);
			request.setAttribute("localFuncList", list);
		}
		WebUtil.setPageCount(param, total);
		return "sys/localFunc/localFuncQuery";
	}

	/** 通过系统代码检查功能唯一性 */
	@RequestMapping("checkLocalFunc.do")
	@ResponseBody
	public Integer checkLocalFunc(HttpServletRequest request, @RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<>();
		param.put("localFuncCode", code);
		List<SysLocalFunc> list = sysLocalFuncService.queryLocalFunc(param);
		Integer userId = WebUtil.getInt(request, "id");
		// Returns the number of matches for localFuncCode unless the request's id equals the first
		// match's userId. Example: one match with userId 5 and id=5 gives 0, and the same match
		// with no id gives 1.
		if (list.size() > 0 && (userId == null || !(list.get(0).getUserId().equals(userId)))) {
			return list.size();
		}
		return 0;
	}
}

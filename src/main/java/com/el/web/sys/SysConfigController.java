/*
 * Serves the system-parameter screens under /sys: an entry page, a paged query, forms for new,
 * edit, view and copy, and JSON endpoints for saving, lookup by code, a uniqueness check,
 * unlocking and cache clearing. The form actions go through loadConfig, which puts one SysConfig
 * in the request under SYS_CONFIG and returns it, and every form except view renders the same edit
 * template. Saving writes through SysConfigService with a log record built from the request, then
 * clears the parameter cache locally and through SysExecutorBlh by calling this class's own
 * config/clearCache.do endpoint.
 */
package com.el.web.sys;

import com.el.blh.sys.SysConfigBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysConfig;
import com.el.entity.sys.SysLogTable;
import com.el.service.sys.SysConfigService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/sys")
public class SysConfigController {
	private static final Logger logger = LoggerFactory.getLogger(SysConfigController.class);
	/** 当前请求的一个对象 */
	private static String SYS_CONFIG = "config";
	/** 配置参数 */
	@Resource
	private SysConfigService sysConfigService;
	/** 配置参数 */
	@Resource
	private SysConfigBlh sysConfigBlh;
	/** 任务管理 */
	@Resource
	private SysExecutorBlh sysExecutorBlh;

	/** 进入系统配置界面 */
	@RequestMapping("initConfig.do")
	public String initConfig(HttpServletRequest request) {
		// A null id makes loadConfig build an empty SysConfig, so the edit form opens for a new
		// parameter.
		loadConfig(request, null, null);
		return preEditConfig(request);
	}

	/** 保存一条配置信息 */
	@RequestMapping("saveConfig.do")
	@ResponseBody
	public Map<String, Object> saveConfig(HttpServletRequest request, SysConfig config) {
		// The uid check runs before anything is written, and the log record passed to the service
		// is built from the same request.
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		sysConfigService.saveConfig(config, log);
		// The cache is cleared only after the save call returns, so the local and remote caches
		// are dropped once the write has gone through.
		clearCache(request);
		// The id is read after the save call, so whatever id the saved object holds at that point
		// is what gets recorded and returned.
		RequestUtil.addBussId(request, config.getConfId() + "");
		return WebUtil.addToData(config.getConfId());
	}

	/** 通过主键加载一条配置信息，进入维护界面 */
	@RequestMapping("editConfig.do")
	public String editConfig(HttpServletRequest request, @RequestParam("confId") Integer confId) {
		// Only the edit path passes the current user as lockUser; view and copy pass null, and
		// unlockConfig sends the current user's id with the record id.
		Integer lockUser = RequestUtil.getUserId(request);
		loadConfig(request, confId, lockUser);
		return preEditConfig(request);
	}

	/** 通过主键加载一条配置信息，进入查看界面 */
	@RequestMapping("viewConfig.do")
	public String viewConfig(HttpServletRequest request, @RequestParam("confId") Integer confId) {
		loadConfig(request, confId, null);
		return "sys/config/configView";
	}

	/** 通过主键加载一条配置信息，进入复制界面 */
	@RequestMapping("copyConfig.do")
	public String copyConfig(HttpServletRequest request, @RequestParam("confId") Integer confId) {
		SysConfig config = loadConfig(request, confId, null);
		// The object changed here is the one already stored in the request, so clearing its id
		// makes the edit form treat the copy as a new record while keeping every other field.
		config.setConfId(null);
		return preEditConfig(request);
	}

	/**
	 * A null confId yields a blank SysConfig; otherwise the service loads the record by id with
	 * the given lockUser. Either way the object is stored under SYS_CONFIG and also returned, so
	 * callers can adjust it.
	 */
	private SysConfig loadConfig(HttpServletRequest request, Integer confId, Integer lockUser) {
		SysConfig config;
		if (confId == null) {
			// 新增一条系统参数
			config = new SysConfig();
		} else {
			// 查询一条系统参数
			config = sysConfigService.loadConfig(confId, lockUser);
		}
		request.setAttribute(SYS_CONFIG, config);
		return config;
	}

	/** 编辑界面准备工作 */
	private String preEditConfig(HttpServletRequest request) {
		return "sys/config/configEdit";
	}

	/** 进入系统配置维护界面 */
	@RequestMapping("intoConfig.do")
	public String intoConfig(HttpServletRequest request) {

		return "sys/config/configMain";
	}

	/** 条件查询系统配置 */
	@RequestMapping("queryConfig.do")
	public String queryConfig(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = sysConfigService.totalConfig(param);
		// The list query is skipped when the count is zero, leaving configList unset, but the page
		// count is still written from total.
		if (total > 0) {
			List<SysConfig> list = sysConfigService.queryConfig(param);
			request.setAttribute("configList", list);
		}
		WebUtil.setPageCount(param, total);
		return "sys/config/configQuery";
	}

	/** 通过参数代码查询系统参数 */
	@RequestMapping("queryConfigByConfCode.do")
	@ResponseBody
	public SysConfig queryConfigByConfCode(HttpServletRequest request, @RequestParam("confCode") String confCode) {
		Map<String, Object> param = new HashMap<>();
		param.put("confCode", confCode);
		List<SysConfig> list = sysConfigService.queryConfig(param);

		// Returns only the first match for the code, or null when there is none.
		return !CollectionUtils.isEmpty(list) ? list.get(0) : null;
	}

	/** 通过参数代码检查系统参数唯一性 */
	@RequestMapping("checkConfig.do")
	@ResponseBody
	public Integer checkConfig(HttpServletRequest request, @RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<>();
		param.put("confCode", code);
		List<SysConfig> list = sysConfigService.queryConfig(param);
		Integer confId = WebUtil.getInt(request, "id");
		// A match counts as a conflict unless the request's id parameter equals the first result's
		// confId. Example: the code matches one row with confId 7; with id=7 (editing that row)
		// this returns 0, and with no id (a new row) it returns 1.
		if (list.size() > 0 && (confId == null || !(list.get(0).getConfId().equals(confId)))) {
			return list.size();
		}
		return 0;
	}

	/** 通过主键解锁配置信息 */
	@RequestMapping("unlockConfig.do")
	@ResponseBody
	public Map<String, Object> unlockConfig(HttpServletRequest request, @RequestParam("confId") Integer confId) {
		Integer lockUser = RequestUtil.getUserId(request);
		sysConfigService.unlockConfig(confId, lockUser);
		return WebUtil.addToData(confId);
	}

	/** 清理缓存 */
	private void clearCache(HttpServletRequest request) {
		// Clears this node's cache first, then has SysExecutorBlh call sys/config/clearCache.do,
		// which is the public clearCache endpoint below.
		sysConfigBlh.clearCache();
		sysExecutorBlh.clearRemote(request, "sys/config/clearCache.do", "html", null);
	}

	/** 清理缓存的具体实现 */
	@RequestMapping("config/clearCache.do")
	@ResponseBody
	public Map<String, Object> clearCache() {
		// Target of the remote call made by the private clearCache; it clears only this node's
		// cache and returns a success message with no data.
		sysConfigBlh.clearCache();
		return WebUtil.addToData(null, "清理系统配置缓存成功", true);
	}

}

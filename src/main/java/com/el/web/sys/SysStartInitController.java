/*
 * A Spring MVC controller under /sys manages start-init records that are keyed by their name
 * string, not by a numeric id. It serves the main, query, edit and view pages and JSON actions
 * that save, update status, delete, unlock and check names. Page handlers share loadStartInit,
 * which stores a SysStartInit in the request as "startInit"; create, copy and edit all render the
 * same edit view. Editing passes the current user id to the service as lockUser, and
 * unlockStartInit sends it back. Write actions record the name with RequestUtil.addBussCode and
 * hand a request-built SysLogTable to the service.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysStartInit;
import com.el.entity.sys.param.SysStartInitParam;
import com.el.service.sys.SysDocoNumService;
import com.el.service.sys.SysStartInitService;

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
 * @description 初始化信息
 */
@Controller
@RequestMapping("/sys")
public class SysStartInitController
{
	private static final Logger logger = LoggerFactory.getLogger(SysStartInitController.class);
	
	/**
	 * The request attribute name that loadStartInit uses for the record shown on the edit and view
	 * pages.
	 */
	private static String SYS_START_INIT = "startInit";
	
	@Resource
	private SysStartInitService sysStartInitService;
	
	@Resource
	private SysDocoNumService sysDocoNumService;
	
	@RequestMapping("initStartInit.do")
	public String initStartInit(HttpServletRequest request)
	{
		// A null name makes loadStartInit build a new record with initStatus "1" instead of
		// loading one.
		loadStartInit(request, null, null);
		return preEditStartInit(request);
	}
		
	//保存初始化信息
	@RequestMapping("saveStartInit.do")
	@ResponseBody
	public Map<String, Object> saveStartInit(HttpServletRequest request, SysStartInit startInit)
	{
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		sysStartInitService.saveStartInit(startInit, log);
		// The name is read after the save, so the value the entity holds once saveStartInit
		// returns is the one recorded and returned.
		RequestUtil.addBussCode(request, startInit.getInitName());
		return WebUtil.addToData(startInit.getInitName());
	}

	//修改初始化信息
	@RequestMapping("updateStartInit.do")
	@ResponseBody
	public Map<String, Object> updateStartInit(HttpServletRequest request,
			@RequestParam("id")
			String id,
			@RequestParam("status")
			String status)
	{
		// The "id" parameter is the init name; the new entity carries only that name and the
		// requested initStatus.
		RequestUtil.addBussCode(request, id);
		SysStartInit startInit = new SysStartInit(id);
		startInit.setInitStatus(status);
		SysLogTable log = RequestUtil.logTable(request);
		sysStartInitService.updateStartInit(startInit, log);
		return WebUtil.addToData(status);
	}
		
	//删除初始化信息
	@RequestMapping("deleteStartInit.do")
	@ResponseBody
	public Map<String, Object> deleteStartInit(HttpServletRequest request, @RequestParam String initName)
	{
		RequestUtil.addBussCode(request, initName);
		SysLogTable log = RequestUtil.logTable(request);
		// The log comes first and the name second, as the service expects.
		sysStartInitService.deleteStartInit(log, initName);
		return WebUtil.addToData(initName);
	}
	
	//修改初始化
	@RequestMapping("editStartInit.do")
	public String editStartInit(HttpServletRequest request, 
			@RequestParam("initName")
			String initName)
	{
		Integer lockUser = RequestUtil.getUserId(request);
		// Only edit passes the current user id as lockUser; view and copy pass null.
		loadStartInit(request, initName, lockUser);
		return preEditStartInit(request);
	}
			
	//查看初始化
	@RequestMapping("viewStartInit.do")
	public String viewStartInit(HttpServletRequest request, 
			@RequestParam("initName")
			String initName)
	{
		loadStartInit(request, initName, null);
		return "sys/startInit/startInitView";
	}
	
	@RequestMapping("copyStartInit.do")
	public String copyStartInit(HttpServletRequest request, 
			@RequestParam("initName")
			String initName)
	{
		SysStartInit startInit = loadStartInit(request, initName, null);
		// Both initName and oldName are cleared on the instance already in the request, so the
		// edit form shows the copied fields with neither name set.
		startInit.setInitName(null);
		startInit.setOldName(null);
		return preEditStartInit(request);
	}

	private SysStartInit loadStartInit(HttpServletRequest request, String initName, Integer lockUser)
	{
		SysStartInit startInit;
		// New records default initStatus to "1"; loaded records keep whatever status the service
		// returns.
		if (initName == null)
		{
			startInit = new SysStartInit();
			startInit.setInitStatus("1");
		}
		else
		{
			// Returns the stored instance so copyStartInit can change it in place.
			startInit = sysStartInitService.loadStartInit(initName, lockUser);
		}
		request.setAttribute(SYS_START_INIT, startInit);
		return startInit;
	}
		
	/**
	 * Create, edit and copy all render this one view.
	 */
	private String preEditStartInit(HttpServletRequest request)
	{
		
		return "sys/startInit/startInitEdit";
	}
	
	@RequestMapping("intoStartInit.do")
	public String intoStartInit(HttpServletRequest request)
	{
		
		return "sys/startInit/startInitMain";
	}
	
	//查找初始化信息
	@RequestMapping("queryStartInit.do")
	public String queryStartInit(HttpServletRequest request, SysStartInitParam param)
	{
		//设置查询条件
		WebUtil.setPageParams(request, param);
		
		//获取总条数
		Integer total = sysStartInitService.totalStartInit(param);
		// A zero total skips the list query and leaves "startInitList" unset.
		if(total > 0)
		{
			//获取查询结果
			List<SysStartInit> list = sysStartInitService.queryStartInit(param);
			request.setAttribute("startInitList", list);
		}
		
		//设置分页信息
		param.setRowCount(total);
		
		return "sys/startInit/startInitQuery";
	}

	//校验初始化信息编号
	@RequestMapping("checkStartInit.do")
	@ResponseBody
	public Integer checkStartInit(HttpServletRequest request, @RequestParam("code") String code) 
	{
		// Returns the match count for the name, or 0 when there is no match or when the first
		// match equals the "id" parameter being edited. Example: name "A" exists, id=A gives 0, no
		// id gives 1.
		SysStartInitParam param = new SysStartInitParam();
		param.setInitName(code);
		List<SysStartInit> list = sysStartInitService.queryStartInit(param);
		// The raw string parameter is compared by equals, so a missing id means any match counts
		// as taken.
		String oldName = request.getParameter("id");
		if (list.size() > 0 && (oldName == null || !list.get(0).getInitName().equals(oldName)))
		{
			return list.size();
		}
		return 0;
	}

	@RequestMapping("unlockStartInit.do")
	@ResponseBody
	public Map<String, Object> unlockStartInit(HttpServletRequest request,
			@RequestParam("initName") String initName)
	{
		// The current user id goes with the name, so the service can tell whose lock on that
		// record is being released.
		Integer lockUser = RequestUtil.getUserId(request);
		sysStartInitService.unlockStartInit(initName, lockUser);
		return WebUtil.addToData(initName);
	}
}

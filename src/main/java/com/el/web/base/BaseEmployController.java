/*
 * Serves the employee pages and JSON actions under /base: list and query pages, one edit form
 * shared by create, edit and copy, a read-only view, save, status update, delete, a code
 * uniqueness check and unlock. The form and view handlers go through loadEmploy, which puts a
 * BaseEmploy into the request as "employ" for the JSP named by the returned view path. The write
 * handlers build a SysLogTable from the request and pass it with the entity to BaseEmployService.
 * They also record the affected id on the request with RequestUtil.addBussId.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseEmploy;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseEmployService;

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
@RequestMapping(value = "/base")
public class BaseEmployController {
	private static final Logger logger = LoggerFactory.getLogger(BaseEmployController.class);
	/** 员工信息 **/
	private static String BASE_EMPLOY = "employ";

	@Resource
	private BaseEmployService baseEmployService;

	/**
	 * 新增员工信息
	 */
	@RequestMapping(value = "initEmploy.do")
	public String initEmploy(HttpServletRequest request) {
		// A null id makes loadEmploy put an empty BaseEmploy in the request, so the edit form
		// opens blank.
		loadEmploy(request, null, null);
		return preEditEmploy(request);
	}

	/**
	 * 保存员工信息
	 */
	@RequestMapping(value = "saveEmploy.do")
	@ResponseBody
	public Map<String, Object> saveEmploy(HttpServletRequest request, BaseEmploy employ) {
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		baseEmployService.saveEmploy(employ, log);
		// The id is read only after saveEmploy returns, so for a new record it is whatever the
		// service set on the entity during the save.
		RequestUtil.addBussId(request, employ.getEmpId());
		return WebUtil.addToData(employ.getEmpId());
	}

	/**
	 * 更新员工信息
	 */
	@RequestMapping(value = "updateEmploy.do")
	@ResponseBody
	public Map<String, Object> updateEmploy(HttpServletRequest request, @RequestParam(value = "id") Integer id, @RequestParam(value = "status") String status) {
		RequestUtil.addBussId(request, id);
		// Only the id and the status are set on a fresh entity, so the update carries just the new
		// status for that id.
		BaseEmploy employ = new BaseEmploy(id);
		employ.setEmpStatus(status);
		SysLogTable log = RequestUtil.logTable(request);
		baseEmployService.updateEmploy(employ, log);
		return WebUtil.addToData(status);
	}

	/**
	 * 删除员工信息
	 */
	@RequestMapping(value = "deleteEmploy.do")
	@ResponseBody
	public Map<String, Object> deleteEmploy(HttpServletRequest request, @RequestParam Integer empId) {
		RequestUtil.addBussId(request, empId);
		SysLogTable log = RequestUtil.logTable(request);
		baseEmployService.deleteEmploy(log, empId);
		return WebUtil.addToData(empId);
	}

	/**
	 * 修改员工信息
	 */
	@RequestMapping(value = "editEmploy.do")
	public String editEmploy(HttpServletRequest request, @RequestParam("empId") Integer empId) {
		// Unlike view and copy, edit passes the current user id to the service load, and
		// unlockEmploy later passes the same user id back for that record.
		Integer lockUser = RequestUtil.getUserId(request);
		loadEmploy(request, empId, lockUser);
		return preEditEmploy(request);
	}

	/**
	 * 查看员工信息
	 */
	@RequestMapping(value = "viewEmploy.do")
	public String viewEmploy(HttpServletRequest request, @RequestParam("empId") Integer empId) {
		loadEmploy(request, empId, null);
		return "base/employ/employView";
	}

	/**
	 * 复制员工信息
	 */
	@RequestMapping(value = "copyEmploy.do")
	public String copyEmploy(HttpServletRequest request, @RequestParam("empId") Integer empId) {
		BaseEmploy employ = loadEmploy(request, empId, null);
		// The loaded entity is the same object stored in the request, so clearing its id here
		// makes the edit form treat the copy as a new record on save.
		employ.setEmpId(null);
		return preEditEmploy(request);
	}

	/**
	 * 加载员工信息
	 */
	private BaseEmploy loadEmploy(HttpServletRequest request, Integer empId, Integer lockUser) {
		BaseEmploy employ;
		// A null id means a new record and skips the service call; any other id is loaded through
		// the service.
		if (empId == null) {
			employ = new BaseEmploy();
		} else {
			employ = baseEmployService.loadEmploy(empId, lockUser);
		}
		request.setAttribute(BASE_EMPLOY, employ);
		return employ;
	}

	/**
	 * 准备编辑员工信息
	 */
	private String preEditEmploy(HttpServletRequest request) {
		return "base/employ/employEdit";
	}

	/**
	 * 进入员工信息列表
	 **/
	@RequestMapping(value = "intoEmploy.do")
	public String intoEmploy(HttpServletRequest request) {
		return "base/employ/employMain";
	}

	/**
	 * 查询员工信息列表
	 */
	@RequestMapping(value = "queryEmploy.do")
	public String queryEmploy(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = baseEmployService.totalEmploy(param);
		// The list query is skipped when the count is zero, which leaves "employList" unset, but
		// the page counts are still set from the total.
		if (total > 0) {
			List<BaseEmploy> list = baseEmployService.queryEmploy(param);
			request.setAttribute("employList", list);
		}
		WebUtil.setPageCount(param, total);
		return "base/employ/employQuery";
	}

	/**
	 * 唯一校验
	 */
	@RequestMapping(value = "checkEmploy.do")
	@ResponseBody
	public Integer checkEmploy(HttpServletRequest request, @RequestParam(value = "code", required = true) String code) {
		Integer b = 0;
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("employCode", code);
		List<BaseEmploy> list = baseEmployService.queryEmploy(param);
		Integer empId = WebUtil.getInt(request, "id");
		// Returns 0 when no employee has the code, or when the first match is the record being
		// edited (request param "id"); otherwise it returns the number of matches. For example,
		// editing id 5 with a code held only by id 5 gives 0, and a code held by id 7 gives 1.
		if (list.size() > 0) {
			if (empId != null && list.get(0).getEmpId().equals(empId)) {
				b = 0;
			} else {
				b = list.size();
			}
		}
		return b;
	}

	/**
	 * 员工信息解锁
	 */
	@RequestMapping(value = "unlockEmploy.do")
	@ResponseBody
	public Map<String, Object> unlockEmploy(HttpServletRequest request, @RequestParam(value = "empId") Integer empId) {
		Integer lockUser = RequestUtil.getUserId(request);
		baseEmployService.unlockEmploy(empId, lockUser);
		return WebUtil.addToData(empId);
	}
}

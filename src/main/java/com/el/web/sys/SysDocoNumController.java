/*
 * Serves the document-number screens under /sys: an entry page, a paged query, edit and view
 * forms, and a JSON save. The form actions share loadDocoNum, which stores one SysDocoNum in the
 * request under SYS_DOCO_NUM, and the new and edit paths render the same edit template. Saving
 * goes straight to SysDocoNumService.updateDocoNum and answers with the document type.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysDocoNum;
import com.el.service.sys.SysDocoNumService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/sys")
public class SysDocoNumController {
	private static final Logger logger = LoggerFactory.getLogger(SysDocoNumController.class);
	/** 当前请求的一个对象 */
	private static String SYS_DOCO_NUM = "docoNum";
	/** 单据编号 */
	@Resource
	private SysDocoNumService sysDocoNumService;

	/** 进入单据编号界面 */
	@RequestMapping("initDocoNum.do")
	public String initDocoNum(HttpServletRequest request) {
		// Passing null is the only way to reach loadDocoNum's blank-record branch, because Spring
		// always supplies a bound object to editDocoNum and viewDocoNum.
		loadDocoNum(request, null);
		return preEditDocoNum(request);
	}

	/** 保存一条单据编号信息 */
	@RequestMapping("saveDocoNum.do")
	@ResponseBody
	public Map<String, Object> saveDocoNum(HttpServletRequest request, SysDocoNum docoNum) {
		RequestUtil.checkUid(request);
		// The save only calls the update method, and the business code is then taken from docType
		// and orgCode.
		sysDocoNumService.updateDocoNum(docoNum);
		RequestUtil.addBussCode(request, docoNum.getDocType(), docoNum.getOrgCode());
		return WebUtil.addToData(docoNum.getDocType());
	}

	/** 通过主键加载一条单据编号信息，进入维护界面 */
	@RequestMapping("editDocoNum.do")
	public String editDocoNum(HttpServletRequest request, SysDocoNum docoNum) {
		loadDocoNum(request, docoNum);
		return preEditDocoNum(request);
	}

	/** 通过主键加载一条单据编号信息，进入查看界面 */
	@RequestMapping("viewDocoNum.do")
	public String viewDocoNum(HttpServletRequest request, SysDocoNum docoNum) {
		loadDocoNum(request, docoNum);
		return "sys/docoNum/docoNumView";
	}

	/**
	 * The bound object serves as the lookup key for the service, and the loaded record is returned
	 * after it is stored under SYS_DOCO_NUM.
	 */
	private SysDocoNum loadDocoNum(HttpServletRequest request, SysDocoNum param) {
		SysDocoNum docoNum;
		if (param == null) {
			// 新增一条单据编号
			docoNum = new SysDocoNum();
		} else {
			// 查询一条单据编号
			docoNum = sysDocoNumService.loadDocoNum(param);
		}
		request.setAttribute(SYS_DOCO_NUM, docoNum);
		return docoNum;
	}

	/** 编辑界面准备工作 */
	private String preEditDocoNum(HttpServletRequest request) {
		return "sys/docoNum/docoNumEdit";
	}

	/** 进入单据编号维护界面 */
	@RequestMapping("intoDocoNum.do")
	public String intoDocoNum(HttpServletRequest request) {

		return "sys/docoNum/docoNumMain";
	}

	/** 条件查询单据编号 */
	@RequestMapping("queryDocoNum.do")
	public String queryDocoNum(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = sysDocoNumService.totalDocoNum(param);
		// Rows load only when the count is positive, but the page count is set from total
		// regardless.
		if (total > 0) {
			List<SysDocoNum> list = sysDocoNumService.queryDocoNum(param);
			request.setAttribute("docoNumList", list);
		}
		WebUtil.setPageCount(param, total);
		return "sys/docoNum/docoNumQuery";
	}
}

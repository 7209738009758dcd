/*
 * Serves the pages and JSON actions for next-number records, keyed by table name, under /sys. Read
 * actions put a SysNextNum into the request attribute named by SYS_NEXT_NUM through loadNextNum
 * and return a view name. The query action counts first and fetches a page of rows only when the
 * count is positive. Save and delete return a data map from WebUtil.addToData holding the table
 * name.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysNextNum;
import com.el.service.sys.SysNextNumService;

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
@RequestMapping("/sys")
public class SysNextNumController {
	private final static Logger logger = LoggerFactory.getLogger(SysNextNumController.class);

	/**
	 * Request attribute key under which loadNextNum stores the record for the edit and view pages.
	 */
	private static String SYS_NEXT_NUM = "nextNum";

	@Resource
	private SysNextNumService sysNextNumService;

	@RequestMapping("saveNextNum.do")
	@ResponseBody
	public Map<String, Object> saveNextNum(HttpServletRequest request,
			SysNextNum nextNum) {
		// checkUid is called first, ahead of the save and of recording the table name.
		RequestUtil.checkUid(request);

		sysNextNumService.saveNextNum(nextNum);

		// The table name is read from the bound entity after the save, then passed to addBussCode
		// and returned to the client.
		RequestUtil.addBussCode(request, nextNum.getTableName());

		return WebUtil.addToData(nextNum.getTableName());
	}

	@RequestMapping("deleteNextNum.do")
	@ResponseBody
	public Map<String, Object> deleteNextNum(HttpServletRequest request, @RequestParam String tableName) {
		RequestUtil.addBussCode(request, tableName);
		
		sysNextNumService.deleteNextNum(tableName);
		return WebUtil.addToData(tableName);
	}

	@RequestMapping("editNextNum.do")
	public String editNextNum(HttpServletRequest request,
			@RequestParam("tableName") String tableName) {
		loadNextNum(request, tableName);

		return preEditNextNum(request);
	}

	@RequestMapping("viewNextNum.do")
	public String viewNextNum(HttpServletRequest request,
			@RequestParam("tableName") String tableName) {
		loadNextNum(request, tableName);

		return "sys/nextNum/nextNumView";
	}

	/**
	 * A null table name yields a new empty SysNextNum instead of a lookup; either way the object
	 * is stored as a request attribute and also returned.
	 */
	private SysNextNum loadNextNum(HttpServletRequest request, String tableName) {
		SysNextNum nextNum;
		if (tableName == null) {
			nextNum = new SysNextNum();
		} else {
			nextNum = sysNextNumService.loadNextNum(tableName);
		}

		request.setAttribute(SYS_NEXT_NUM, nextNum);
		return nextNum;
	}

	private String preEditNextNum(HttpServletRequest request) {
		return "sys/nextNum/nextNumEdit";
	}

	@RequestMapping("intoNextNum.do")
	public String intoNextNum(HttpServletRequest request) {
		return "sys/nextNum/nextNumMain";
	}

	@RequestMapping("queryNextNum.do")
	public String queryNextNum(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);

		Integer total = sysNextNumService.totalNextNum(param);
		// Rows are fetched only for a positive count, so with zero matches no nextNumList
		// attribute is set, while setPageCount still receives the total.
		if (total > 0) {
			List<SysNextNum> list = sysNextNumService.queryNextNum(param);
			request.setAttribute("nextNumList", list);
		}
		WebUtil.setPageCount(param, total);

		return "sys/nextNum/nextNumQuery";
	}

}

/*
 * Lists, views and deletes operation log entries under /sys. The query action turns request
 * parameters into a paging map and adds the fmDate and toDate values through WebUtil.dateToMap. It
 * then counts matches and loads rows only when the count is positive. View loads one entry by id
 * into the request attribute named by SYS_OPER_LOG, and delete takes a JSON array of ids.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysOperLog;
import com.el.service.sys.SysOperLogService;
import com.el.utils.StringUtils;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/sys")
public class SysOperLogController {
	private final static Logger logger = LoggerFactory.getLogger(SysOperLogController.class);

	private static String SYS_OPER_LOG = "operLog";

	@Resource
	private SysOperLogService sysOperLogService;

	@RequestMapping("deleteOperLog.do")
	@ResponseBody
	public Map<String, Object> deleteOperLog(HttpServletRequest request,
			@RequestBody String[] operId) {
		// The whole id array from the request body goes to addBussCode, the delete and the
		// response, so one call can carry several ids.
		RequestUtil.addBussCode(request, operId);

		sysOperLogService.deleteOperLog(operId);

		return WebUtil.addToData(operId);
	}

	@RequestMapping("viewOperLog.do")
	public String viewOperLog(HttpServletRequest request, @RequestParam("operId") String operId) {
		loadOperLog(request, operId);
		return "sys/operLog/operLogView";
	}

	/**
	 * With a null id an empty SysOperLog is used instead of a lookup; the result is stored as the
	 * operLog request attribute.
	 */
	private SysOperLog loadOperLog(HttpServletRequest request, String operId) {
		SysOperLog operLog;
		if (operId == null) {
			operLog = new SysOperLog();
		} else {
			operLog = sysOperLogService.loadOperLog(operId);
		}

		request.setAttribute(SYS_OPER_LOG, operLog);
		return operLog;
	}

	@RequestMapping("intoOperLog.do")
	public String intoOperLog(HttpServletRequest request) {
		return "sys/operLog/operLogMain";
	}

	@RequestMapping("queryOperLog.do")
	public String queryOperLog(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		// Both date bounds are copied into param before counting, so totalOperLog and queryOperLog
		// see the same filter.
		WebUtil.dateToMap(request, "fmDate", param);
		WebUtil.dateToMap(request, "toDate", param);

		Integer total = sysOperLogService.totalOperLog(param);
		if (total > 0) {
			List<SysOperLog> list = sysOperLogService.queryOperLog(param);
			// Each row gets shortened copies of its description and result, cut at 80 by cutStr,
			// in bussShort and resultShort; the full fields stay on the entity.
			for(SysOperLog item: list){
				item.setBussShort(StringUtils.cutStr(item.getBussDesc(), 80));
				item.setResultShort(StringUtils.cutStr(item.getResult(), 80));
			}
			request.setAttribute("operLogList", list);
		}
		WebUtil.setPageCount(param, total);

		return "sys/operLog/operLogQuery";
	}

}

/*
 * Serves the data-version log screens under /sys: an entry page, a paged query, a read-only view
 * by tlogId and a JSON batch delete, each delegating to SysLogTableService. The view stores the
 * loaded SysLogTable in the request under SYS_LOG_TABLE.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.entity.sys.SysLogTable;
import com.el.service.sys.SysLogTableService;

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

/** 数据版本日志的Controller类 */
@Controller
@RequestMapping("/sys")
public class SysLogTableController {
	private static final Logger logger = LoggerFactory.getLogger(SysLogTableController.class);
	/** 当前请求的一个对象 */
	private static String SYS_LOG_TABLE = "logTable";
	/** 数据版本日志 */
	@Resource
	private SysLogTableService sysLogTableService;

	/** 删除一批数据版本信息 */
	@RequestMapping("deleteLogTable.do")
	@ResponseBody
	public Map<String, Object> deleteLogTable(HttpServletRequest request, @RequestBody Integer[] tlogId) {
		// The ids arrive as a JSON array in the request body and are deleted in one service call,
		// and the same array is echoed back as data.
		sysLogTableService.deleteLogTable(tlogId);
		return WebUtil.addToData(tlogId);
	}

	/** 通过主键加载一条数据版本信息，进入查看界面 */
	@RequestMapping("viewLogTable.do")
	public String viewLogTable(HttpServletRequest request, @RequestParam("tlogId") Integer tlogId) {
		SysLogTable logTable = sysLogTableService.loadLogTable(tlogId);
		request.setAttribute(SYS_LOG_TABLE, logTable);
		return "sys/logTable/logTableView";
	}

	/** 进入数据版本维护界面 */
	@RequestMapping("intoLogTable.do")
	public String intoLogTable(HttpServletRequest request) {

		return "sys/logTable/logTableMain";
	}

	/** 条件查询数据版本 */
	@RequestMapping("queryLogTable.do")
	public String queryLogTable(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = sysLogTableService.totalLogTable(param);
		// The row query runs only when the count is positive, but the page count is set from total
		// either way.
		if (total > 0) {
			List<SysLogTable> list = sysLogTableService.queryLogTable(param);
			request.setAttribute("logTableList", list);
		}
		WebUtil.setPageCount(param, total);
		return "sys/logTable/logTableQuery";
	}
}

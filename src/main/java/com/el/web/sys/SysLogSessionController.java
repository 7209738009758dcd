/*
 * Serves the user-session log screens under /sys: an entry page, three paged queries, a read-only
 * view, a delete and two Excel exports. The queries and exports bind a SysLogSessionParam and set
 * its query date to now when none is sent. The totalLogSession/queryLogSession service pair backs
 * queryLogSession.do, queryLogSessionView.do and the detail export. The pair ending in 2 backs
 * queryLogSession2.do and the daily-summary export, and both exports build an ExcelView from the
 * same column list.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.sys.SysLogSession;
import com.el.entity.sys.param.SysLogSessionParam;
import com.el.service.sys.SysLogSessionService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/** 用户会话日志的Controller类 */
@Controller
@RequestMapping("/sys")
public class SysLogSessionController {
	private static final Logger logger = LoggerFactory.getLogger(SysLogSessionController.class);
	/** 当前请求的一个对象 */
	private static String SYS_LOG_SESSION = "logSession";
	/** 用户会话日志 */
	@Resource
	private SysLogSessionService sysLogSessionService;

	/** 删除一条登录会话信息 */
	@RequestMapping("deleteLogSession.do")
	@ResponseBody
	public Map<String, Object> deleteLogSession(HttpServletRequest request, @RequestParam String sessionId) {
		// The session id is recorded as the business code before the delete runs.
		RequestUtil.addBussCode(request, sessionId);
		sysLogSessionService.deleteLogSession(sessionId);
		return WebUtil.addToData(sessionId);
	}

	/** 通过主键加载一条登录会话信息，进入查看界面 */
	@RequestMapping("viewLogSession.do")
	public String viewLogSession(HttpServletRequest request, @RequestParam("sessionId") String sessionId) {
		loadLogSession(request, sessionId);
		return "sys/logSession/logSessionView";
	}

	/**
	 * A blank or null session id yields an empty SysLogSession; otherwise the service's
	 * loadLogSession2 does the lookup. The result is stored under SYS_LOG_SESSION.
	 */
	private SysLogSession loadLogSession(HttpServletRequest request, String sessionId) {
		SysLogSession logSession;
		if (StringUtils.isBlank(sessionId)) {
			logSession = new SysLogSession();
		} else {
			logSession = sysLogSessionService.loadLogSession2(sessionId);
		}
		request.setAttribute(SYS_LOG_SESSION, logSession);
		return logSession;
	}

	/** 进入用户在线清单界面 */
	@RequestMapping("intoLogSession.do")
	public String intoLogSession(HttpServletRequest request) {

		return "sys/logSession/logSessionMain";
	}

	/** 条件查询用户在线清单 */
	@RequestMapping("queryLogSession.do")
	public String queryLogSession(HttpServletRequest request, SysLogSessionParam param) {
		WebUtil.setPageParams(request, param);
		// The date is defaulted before counting, so the count and the list query use the same
		// date.
		if (null == param.getQueryDate())
			param.setQueryDate(new Date());
		Integer total = sysLogSessionService.totalLogSession(param);
		if (total > 0) {
			List<SysLogSession> list = sysLogSessionService.queryLogSession(param);
			request.setAttribute("logSessionList", list);
		}
		// Unlike the Map-based controllers, the total is written straight into the param object as
		// its row count.
		param.setRowCount(total);
		return "sys/logSession/logSessionQuery";
	}

	/** 条件查询用户在线清单 */
	@RequestMapping("queryLogSession2.do")
	public String queryLogSession2(HttpServletRequest request, SysLogSessionParam param) {
		WebUtil.setPageParams(request, param);
		if (null == param.getQueryDate())
			param.setQueryDate(new Date());
		// Same flow as queryLogSession but with the count and list queries ending in 2; it renders
		// the same template.
		Integer total = sysLogSessionService.totalLogSession2(param);
		if (total > 0) {
			List<SysLogSession> list = sysLogSessionService.queryLogSession2(param);
			request.setAttribute("logSessionList", list);
		}
		param.setRowCount(total);
		return "sys/logSession/logSessionQuery";
	}
	
	/** 条件查询用户在线清单 */
	@RequestMapping("queryLogSessionView.do")
	public String queryLogSessionView(HttpServletRequest request, SysLogSessionParam param) {
		WebUtil.setPageParams(request, param);
		if (null == param.getQueryDate())
			param.setQueryDate(new Date());
		// Same queries as queryLogSession; only the template differs.
		Integer total = sysLogSessionService.totalLogSession(param);
		if (total > 0) {
			List<SysLogSession> list = sysLogSessionService.queryLogSession(param);
			request.setAttribute("logSessionList", list);
		}
		param.setRowCount(total);
		return "sys/logSession/logSessionViewQuery";
	}

	/** 日汇总登录日志的导出 */
	@RequestMapping(value = "expSysLogSessionExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expExcel(HttpServletRequest request, SysLogSessionParam param) {
		logger.debug("ViewController.viewExcel is started......");
		// This asks for page 1 with 10000 rows, so the export holds at most the first 10000 rows
		// if the service applies paging.
		param.setPageIndex(1);
		param.setPageSize(10000);
		if (null == param.getQueryDate())
			param.setQueryDate(new Date());
		// The pattern gives an eight-digit year-month-day suffix for the sheet title, taken from
		// the query date set just above.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		List<SysLogSession> list = sysLogSessionService.queryLogSession2(param);
		// Field names passed to ExcelView with the rows, in the order given here.
		String[] names = new String[] { "sessionId", "userId", "loginName", "userType", "userName", "client", "server",
				"loginTime", "langCode", "curRole", "curOrg", "logoutTime", "onlineTime", "onlineStatus" };
		ExcelView viewExcel = new ExcelView("syslogsession_out", "用户登录日志" + sdf.format(param.getQueryDate()), list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}

	/** 明细登录日志的导出 */
	@RequestMapping(value = "expSysLogSessionDetailExcel.do", produces = "text/plain;charset=UTF-8")
	public ModelAndView expDetailExcel(HttpServletRequest request, SysLogSessionParam param) {
		logger.debug("ViewController.viewExcel is started......");
		param.setPageIndex(1);
		param.setPageSize(10000);
		if (null == param.getQueryDate())
			param.setQueryDate(new Date());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		// The detail export uses queryLogSession while the daily export uses queryLogSession2;
		// otherwise the two methods match, sheet title included.
		List<SysLogSession> list = sysLogSessionService.queryLogSession(param);
		String[] names = new String[] { "sessionId", "userId", "loginName", "userType", "userName", "client", "server",
				"loginTime", "langCode", "curRole", "curOrg", "logoutTime", "onlineTime", "onlineStatus" };
		ExcelView viewExcel = new ExcelView("syslogsession_out", "用户登录日志" + sdf.format(param.getQueryDate()), list, names);
		logger.debug("ViewController.viewExcel is ended......");
		return new ModelAndView(viewExcel);
	}
	
}

/*
 * Lists, views and deletes search index entries under /sys, keyed by idxId. The query action
 * builds a paging map from the request, counts matches and loads rows only when the count is
 * positive. View loads one entry and puts it in the request attribute named by SYS_SEARCH_INDEX.
 * Delete records the id, builds a SysLogTable from the request and passes both to the service.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysSearchIndex;
import com.el.service.sys.SysSearchIndexService;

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
public class SysSearchIndexController {
	private final static Logger logger = LoggerFactory.getLogger(SysSearchIndexController.class);

	private static String SYS_SEARCH_INDEX = "searchIndex";

	@Resource
	private SysSearchIndexService sysSearchIndexService;

	@RequestMapping("deleteSearchIndex.do")
	@ResponseBody
	public Map<String, Object> deleteSearchIndex(HttpServletRequest request, @RequestParam Integer idxId) {
		// The id is passed to addBussId before the log table is built, in the same order as the
		// push-list delete.
		RequestUtil.addBussId(request, idxId);
		
		SysLogTable log = RequestUtil.logTable(request);
		sysSearchIndexService.deleteSearchIndex(log, idxId);
		return WebUtil.addToData(idxId);
	}

	@RequestMapping("viewSearchIndex.do")
	public String viewSearchIndex(HttpServletRequest request,
			@RequestParam("idxId") Integer idxId) {
		// The id is required by @RequestParam and passed directly to loadSearchIndex, with no
		// empty-record fallback.
		SysSearchIndex searchIndex = sysSearchIndexService.loadSearchIndex(idxId);

		request.setAttribute(SYS_SEARCH_INDEX, searchIndex);

		return "sys/searchIndex/searchIndexView";
	}

	@RequestMapping("intoSearchIndex.do")
	public String intoSearchIndex(HttpServletRequest request) {
		return "sys/searchIndex/searchIndexMain";
	}

	@RequestMapping("querySearchIndex.do")
	public String querySearchIndex(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);

		Integer total = sysSearchIndexService.totalSearchIndex(param);
		// With zero matches no searchIndexList attribute is set, while setPageCount still receives
		// the total of 0.
		if (total > 0) {
			List<SysSearchIndex> list = sysSearchIndexService.querySearchIndex(param);
			request.setAttribute("searchIndexList", list);
		}
		WebUtil.setPageCount(param, total);

		return "sys/searchIndex/searchIndexQuery";
	}

}

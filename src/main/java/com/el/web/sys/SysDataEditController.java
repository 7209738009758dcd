/*
 * Serves the data-version screens under /sys: an entry page, a paged query, a read-only view and a
 * JSON delete. Each action hands request data to SysDataEditService, and the view places the
 * loaded record in the request under SYS_DATA_EDIT.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysDataEdit;
import com.el.service.sys.SysDataEditService;
import com.el.utils.StringUtils;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/** 系统数据版本的Controller类 */
@Controller
@RequestMapping("/sys")
public class SysDataEditController {
	private static final Logger logger = LoggerFactory.getLogger(SysDataEditController.class);
	/** 当前请求的一个对象 */
	private static String SYS_DATA_EDIT = "dataEdit";
	/** 系统数据版本 */
	@Resource
	private SysDataEditService sysDataEditService;

	/** 删除一条数据版本信息 */
	@RequestMapping("deleteDataEdit.do")
	@ResponseBody
	public Map<String, Object> deleteDataEdit(HttpServletRequest request, SysDataEdit arg) {
		// The table name and data key are recorded as the business code before the delete runs.
		// They come from the bound argument, not from a reloaded row, and the same argument is
		// echoed back as data.
		RequestUtil.addBussCode(request, arg.getTableName(), StringUtils.toString(arg.getDataKey()));
		sysDataEditService.deleteDataEdit(arg);
		return WebUtil.addToData(arg);
	}

	/** 通过主键加载一条数据版本信息，进入查看界面 */
	@RequestMapping("viewDataEdit.do")
	public String viewDataEdit(HttpServletRequest request, SysDataEdit arg) {
		// The bound SysDataEdit serves as the lookup key for the service, not as the displayed
		// record.
		SysDataEdit dataEdit = sysDataEditService.loadDataEdit(arg);
		request.setAttribute(SYS_DATA_EDIT, dataEdit);
		return "sys/dataEdit/dataEditView";
	}

	/** 进入数据版本维护界面 */
	@RequestMapping("intoDataEdit.do")
	public String intoDataEdit(HttpServletRequest request) {

		return "sys/dataEdit/dataEditMain";
	}

	/** 条件查询数据版本 */
	@RequestMapping("queryDataEdit.do")
	public String queryDataEdit(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);
		Integer total = sysDataEditService.totalDataEdit(param);
		// Rows are fetched only when the count is positive, but the page count is written in every
		// case.
		if (total > 0) {
			List<SysDataEdit> list = sysDataEditService.queryDataEdit(param);
			request.setAttribute("dataEditList", list);
		}
		WebUtil.setPageCount(param, total);
		return "sys/dataEdit/dataEditQuery";
	}
}

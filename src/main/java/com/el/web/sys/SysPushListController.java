/*
 * Handles create, edit, copy, view, delete, query and push actions for push-list records keyed by
 * fileId under /sys. loadPushList puts either a new or a loaded SysPushList into the pushList
 * request attribute. Edit passes the current user id as the lock user, view and copy pass null,
 * and unlockPushList passes the user id again. Saves, deletes and pushes hand the service a
 * SysLogTable built from the request.
 */
package com.el.web.sys;

import com.el.blh.sys.SysConfigBlh;
import com.el.common.ConfCode;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysPushList;
import com.el.service.sys.SysPushListService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/sys")
public class SysPushListController {
	private final static Logger logger = LoggerFactory.getLogger(SysPushListController.class);

	private static String SYS_PUSH_LIST = "pushList";

	@Resource
	private SysPushListService sysPushListService;
	@Resource
	private SysConfigBlh sysConfigBlh;
	@Value("${rootPath}")
	public String rootPath;

	@RequestMapping("initPushList.do")
	public String initPushList(HttpServletRequest request) {
		// A null fileId gives an empty record, so the edit form opens blank.
		loadPushList(request, null, null);

		return preEditPushList(request);
	}

	@RequestMapping("savePushList.do")
	@ResponseBody
	public Map<String, Object> savePushList(HttpServletRequest request,
			SysPushList pushList) {
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);

		sysPushListService.savePushList(pushList, log);

		// fileId is read from the entity after the service call returns, then passed to addBussId
		// and returned.
		RequestUtil.addBussId(request, pushList.getFileId());

		return WebUtil.addToData(pushList.getFileId());
	}

	@RequestMapping("deletePushList.do")
	@ResponseBody
	public Map<String, Object> deletePushList(HttpServletRequest request, @RequestParam Integer fileId) {
		RequestUtil.addBussId(request, fileId);
		
		SysLogTable log = RequestUtil.logTable(request);
		sysPushListService.deletePushList(log, fileId);

		return WebUtil.addToData(fileId);
	}

	@RequestMapping("editPushList.do")
	public String editPushList(HttpServletRequest request,
			@RequestParam("fileId") Integer fileId) {
		// Only the edit path passes the caller's id as lockUser; unlockPushList passes the same id
		// for this fileId.
		Integer lockUser = RequestUtil.getUserId(request);
		loadPushList(request, fileId, lockUser);

		return preEditPushList(request);
	}

	@RequestMapping("viewPushList.do")
	public String viewPushList(HttpServletRequest request,
			@RequestParam("fileId") Integer fileId) {
		loadPushList(request, fileId, null);

		return "sys/pushList/pushListView";
	}

	@RequestMapping("copyPushList.do")
	public String copyPushList(HttpServletRequest request,
			@RequestParam("fileId") Integer fileId) {
		SysPushList pushList = loadPushList(request, fileId, null);
		// Clearing fileId after loading gives the edit page the loaded values with no id, the same
		// id state that initPushList gives a new record.
		pushList.setFileId(null);

		return preEditPushList(request);
	}

	private SysPushList loadPushList(HttpServletRequest request, Integer fileId, Integer lockUser) {
		SysPushList pushList;
		if (fileId == null) {
			pushList = new SysPushList();
		} else {
			pushList = sysPushListService.loadPushList(fileId, lockUser);
		}

		request.setAttribute(SYS_PUSH_LIST, pushList);
		return pushList;
	}

	private String preEditPushList(HttpServletRequest request) {
		return "sys/pushList/pushListEdit";
	}

	@RequestMapping("intoPushList.do")
	public String intoPushList(HttpServletRequest request) {
		return "sys/pushList/pushListMain";
	}

	@RequestMapping("queryPushList.do")
	public String queryPushList(HttpServletRequest request) {
		Map<String, Object> param = WebUtil.getPageParams(request);

		Integer total = sysPushListService.totalPushList(param);
		if (total > 0) {
			List<SysPushList> list = sysPushListService.queryPushList(param);
			request.setAttribute("pushListList", list);
		}
		WebUtil.setPageCount(param, total);

		return "sys/pushList/pushListQuery";
	}

	@RequestMapping("checkPushList.do")
	@ResponseBody
	public Integer checkPushList(HttpServletRequest request, @RequestParam("code") String code) {
		Map<String, Object> param = new HashMap<String, Object>();
		
		param.put("pushListCode", code);
		List<SysPushList> list = sysPushListService.queryPushList(param);
		Integer fileId = WebUtil.getInt(request, "id");
		// As in checkProperty, only the first match is compared: a code held by file 4 returns 0
		// for id 4 and returns 1 for any other or missing id.
		if(list.size() > 0 && (fileId == null || !list.get(0).getFileId().equals(fileId)))
			return list.size();
		
		return 0;
	}

	@RequestMapping("unlockPushList.do")
	@ResponseBody
	public Map<String, Object> unlockPushList(HttpServletRequest request,
			@RequestParam("fileId") Integer fileId) {
		Integer lockUser = RequestUtil.getUserId(request);
		sysPushListService.unlockPushList(fileId, lockUser);

		return WebUtil.addToData(fileId);
	}
	
	@RequestMapping("pushFile.do")
	@ResponseBody
	public Map<String, Object> pushFile(HttpServletRequest request, @RequestParam("id") Integer id) {
		RequestUtil.addBussId(request, id);
		
		// The steps run in order: load the record by id with no lock user, advance the cmsVersion
		// counter in sysConfigBlh, then update with an entity built only from the id, together
		// with the request log.
		sysPushListService.loadPushList(id, null);
		sysConfigBlh.getNextInt(ConfCode.cmsVersion);
		
		SysPushList pushList = new SysPushList(id);
		SysLogTable log = RequestUtil.logTable(request);
		sysPushListService.updatePushList(pushList, log);

		return WebUtil.addToData(null);
	}
	
}

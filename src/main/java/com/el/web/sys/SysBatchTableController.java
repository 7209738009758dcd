/*
 * Handles batch-table maintenance under /sys. The init, edit and copy handlers all put a
 * SysBatchTable into the request as "batchTable" and render one shared edit view. Edit passes the
 * current user as lockUser when loading, and unlockBatchTable passes the same user id to release
 * it. Save, update, delete and unlock return small JSON maps through WebUtil.addToData. Query
 * pages the list, and check reports whether a code is already taken.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysBatchTable;
import com.el.entity.sys.SysLogTable;
import com.el.service.sys.SysBatchTableService;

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
@RequestMapping("/sys")
public class SysBatchTableController {
	
	private static final Logger logger = LoggerFactory.getLogger(SysBatchTableController.class);
	
	/**
	 * Request attribute name the batch-table views read the entity from.
	 */
	private static String SYS_BATCH_TABLE = "batchTable";
    
	@Resource
	private SysBatchTableService sysBatchTableService;

	@RequestMapping("initBatchTable.do")
	public String initBatchTable(HttpServletRequest request) {
		// A null id makes loadBatchTable create an empty entity without calling the service.
		loadBatchTable(request, null, null);
		return preEditBatchTable(request);
	}

	@ResponseBody
	@RequestMapping("saveBatchTable.do")
	public Map<String, Object> saveBatchTable(HttpServletRequest request, SysBatchTable batchTable) {
		// The uid check runs before anything is logged or saved.
		RequestUtil.checkUid(request);
		SysLogTable log = RequestUtil.logTable(request);
		sysBatchTableService.saveBatchTable(batchTable, log);
		// The id is read after saveBatchTable, so the response carries whatever id the entity
		// holds once saved.
		RequestUtil.addBussId(request, batchTable.getBtableId());
		return WebUtil.addToData(batchTable.getBtableId());
	}

	@ResponseBody
	@RequestMapping("updateBatchTable.do")
	public Map<String, Object> updateBatchTable(HttpServletRequest request, @RequestParam("id") Integer id, 
			@RequestParam("status") String status) {
		
		RequestUtil.addBussId(request, id);
		// Only the id and status are set on a fresh entity. Other fields stay as the constructor
		// leaves them.
		SysBatchTable batchTable = new SysBatchTable(id);
		batchTable.setBtableStatus(status);
		SysLogTable log = RequestUtil.logTable(request);
		sysBatchTableService.updateBatchTable(batchTable, log);
		return WebUtil.addToData(status);
	}

	@ResponseBody
	@RequestMapping("deleteBatchTable.do")
	public Map<String, Object> deleteBatchTable(HttpServletRequest request, @RequestParam Integer btableId) {
		RequestUtil.addBussId(request, btableId);
		SysLogTable log = RequestUtil.logTable(request);
		sysBatchTableService.deleteBatchTable(log, btableId);
		return WebUtil.addToData(btableId);
	}

	@RequestMapping("editBatchTable.do")
	public String editBatchTable(HttpServletRequest request, @RequestParam("btableId") Integer btableId) {
		// The current user's id goes to the service as lockUser. View and copy pass null instead.
		Integer lockUser = RequestUtil.getUserId(request);
		loadBatchTable(request, btableId, lockUser);
		return preEditBatchTable(request);
	}

	@RequestMapping("viewBatchTable.do")
	public String viewBatchTable(HttpServletRequest request, @RequestParam("btableId") Integer btableId) {
		loadBatchTable(request, btableId, null);
		return "sys/batchTable/batchTableView";
	}

	@RequestMapping("copyBatchTable.do")
	public String copyBatchTable(HttpServletRequest request, @RequestParam("btableId") Integer btableId) {
		SysBatchTable batchTable = loadBatchTable(request, btableId, null);
		// The id is cleared on the same object already stored in the request, so the edit form
		// renders a copy with no id.
		batchTable.setBtableId(null);
		return preEditBatchTable(request);
	}
    
    private SysBatchTable loadBatchTable(HttpServletRequest request, Integer btableId, Integer lockUser) {
    	SysBatchTable batchTable = null;
        // A null btableId gives a new blank entity. Otherwise the service loads the row, using
        // lockUser when it is given.
        if (btableId == null) {
        	batchTable = new SysBatchTable();
        } else {
        	batchTable = sysBatchTableService.loadBatchTable(btableId, lockUser);
        }
        request.setAttribute(SYS_BATCH_TABLE, batchTable);
        return batchTable;
    }
    
    private String preEditBatchTable(HttpServletRequest request) {
		return "sys/batchTable/batchTableEdit";
	}
        
    @RequestMapping("intoBatchTable.do")
    public String intoBatchTable(HttpServletRequest request) {
        return "sys/batchTable/batchTableMain";
    }
    
    @RequestMapping("queryBatchTable.do")
    public String queryBatchTable(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        Integer total = sysBatchTableService.totalBatchTable(param);
        if (total > 0) {
            List<SysBatchTable> list = sysBatchTableService.queryBatchTable(param);
            request.setAttribute("batchTableList", list);
        }
        WebUtil.setPageCount(param, total);
        return "sys/batchTable/batchTableQuery";
    }
    
    @ResponseBody
    @RequestMapping("checkBatchTable.do")
    public Integer checkBatchTable(HttpServletRequest request, @RequestParam(value = "code") String code){
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("batchTableCode", code);
        List<SysBatchTable> list = sysBatchTableService.queryBatchTable(param);
        Integer btableId = WebUtil.getInt(request, "id");
        // Only the first match is compared with the "id" parameter. If code X belongs to record 5,
        // editing record 5 returns 0, while a new record with no id, or any other id, returns the
        // match count (1).
        if (list.size() > 0 && (btableId == null || !list.get(0).getBtableId().equals(btableId))) {
            return list.size();
        }
        return 0;
    }
    
	@ResponseBody
	@RequestMapping("unlockBatchTable.do")
	public Map<String, Object> unlockBatchTable(HttpServletRequest request, @RequestParam("btableId") Integer btableId) {
		Integer lockUser = RequestUtil.getUserId(request);
		// Releases the lock for the requesting user and echoes the id back.
		sysBatchTableService.unlockBatchTable(btableId, lockUser);
		return WebUtil.addToData(btableId);
	}
    
}

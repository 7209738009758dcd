/*
 * Maintains batch-table rows with edit locks, id allocation and change logging. loadBatchTable
 * takes the lock through SysDataEditBlh for a user, saveBatchTable checks it before writing, and
 * unlockBatchTable releases it. Inserts get ids from SysNextNumService, while updates go through
 * updateData, which reloads the stored row first. Every insert, update and delete made here is
 * followed by a log entry keyed by the row id.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysBatchTable;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.sys.SysBatchTableMapper;
import com.el.service.sys.SysBatchTableService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysBatchTableService")
public class SysBatchTableServiceImpl implements SysBatchTableService {
	private static final Logger logger = LoggerFactory.getLogger(SysBatchTableServiceImpl.class);
	/**
	 * Status keys handed to SetCheckUtil.checkStatus together with the old and new status when
	 * updateBatchTable runs.
	 */
	private final static String[] STATUS_KEYS = {"1","0"};
	
	@Autowired
	private SysBatchTableMapper sysBatchTableMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	/**
	 * Updates with the status check but without the lock check that saveBatchTable makes. The log
	 * must be non-null because its save type is set first.
	 */
	@Override
	public int updateBatchTable(SysBatchTable batchTable, SysLogTable log) {
		log.setSaveType("updateBatchTable");
		return updateData(batchTable, log, true);
	}

	@Override
	public int saveBatchTable(SysBatchTable batchTable,SysLogTable log) {
		// The lock is checked with the incoming id, which is still null for a new row.
		sysDataEditBlh.checkLock(SysTableEnum.SYS_BATCH_TABLE, batchTable.getBtableId(), log.getSaveUser());
		log.setSaveType("saveBatchTable");
		
		// A null id means a new row. The id comes from the SYS_BATCH_TABLE sequence and is set
		// before the insert and the log entry.
		if (batchTable.getBtableId() == null) {
			batchTable.setBtableId(sysNextNumService.nextNum(SysTableEnum.SYS_BATCH_TABLE));
			int rtn = sysBatchTableMapper.insertBatchTable(batchTable);
			sysLogTableService.insertLogTable(log,  SysTableEnum.SYS_BATCH_TABLE, batchTable.getBtableId());
			return rtn;
		} else {
			return updateData(batchTable, log, false);
		}		
	}

	/**
	 * Reads the stored row by id before writing so its status can be compared with the new one.
	 * checkStatus receives the keys, then the old status, then the new status. The log entry
	 * follows the update, and the mapper's update count is returned.
	 */
	private int updateData(SysBatchTable batchTable, SysLogTable log, boolean checkStatus){
		SysBatchTable oldData= sysBatchTableMapper.loadBatchTable(batchTable.getBtableId());
		if (checkStatus){
			SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getBtableStatus(),batchTable.getBtableStatus());
		}
		int rtn = sysBatchTableMapper.updateBatchTable(batchTable);
		sysLogTableService.insertLogTable(log,  SysTableEnum.SYS_BATCH_TABLE, batchTable.getBtableId());
		return rtn;
	}
	/**
	 * Sums the per-id delete counts and logs each id with the same log object. No lock check is
	 * made here.
	 */
	@Override
	public int deleteBatchTable(SysLogTable log,Integer... btableIds) {
		int rtn = 0;
		for (Integer id : btableIds) {
			rtn += sysBatchTableMapper.deleteBatchTable(id);
			sysLogTableService.insertLogTable(log,  SysTableEnum.SYS_BATCH_TABLE, id);
		}
		return rtn;
	}

	/**
	 * Takes the edit lock for lockUser before reading, so loading a row for editing also claims
	 * it.
	 */
	@Override
	public SysBatchTable loadBatchTable(Integer btableId,Integer lockUser) {
		sysDataEditBlh.lockData(SysTableEnum.SYS_BATCH_TABLE, btableId, lockUser);
		return sysBatchTableMapper.loadBatchTable(btableId);
	}

	@Override
	public void unlockBatchTable(Integer btableId,Integer lockUser) {
		sysDataEditBlh.releaseLock(SysTableEnum.SYS_BATCH_TABLE, btableId, lockUser);
	}

	@Override
	public Integer totalBatchTable(Map<String, Object> param) {
		Integer total = sysBatchTableMapper.totalBatchTable(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysBatchTableMapper.totalBatchTable(param);
		}

		return total;
	}

	@Override
	public List<SysBatchTable> queryBatchTable(Map<String, Object> param) {
		return sysBatchTableMapper.queryBatchTable(param);
	}

}

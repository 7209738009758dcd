/*
 * Maintains item application records with edit locking and change logging. loadItemApplications
 * takes a lock through SysDataEditBlh before reading, and unlockItemApplications releases it.
 * saveItemApplications checks that lock, then inserts a new record or updates an existing one.
 * Updates go through updateData, which reads the stored row first so that SysLogTableService can
 * log old and new values.
 */
package com.el.service.cust.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.cust.CustItemApplications;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.cust.CustItemApplicationsMapper;
import com.el.service.cust.CustItemApplicationsService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("custItemApplicationsService")
public class CustItemApplicationsServiceImpl implements CustItemApplicationsService {

	private static final Logger logger = LoggerFactory.getLogger(CustItemApplicationsServiceImpl.class);

	private static final String[] STATUS_KEYS = { "1", "0" };

	@Autowired
	private CustItemApplicationsMapper custItemApplicationsMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateItemApplications(CustItemApplications custItemApplications, SysLogTable sysLogTable) {
		// The save type is set on the caller's log object before updateData writes it. This path
		// also checks the status change against STATUS_KEYS, a check that save's update branch
		// skips.
		sysLogTable.setSaveType("updateItemApplications");
		return updateData(custItemApplications, sysLogTable, true);
	}

	@Override
	public int saveItemApplications(CustItemApplications custItemApplications, SysLogTable sysLogTable) {
		// The lock check runs before the id is known, so for a new record it runs with a null id.
		sysDataEditBlh.checkLock(BaseTableEnum.CUST_ITEM_APPLICATIONS, custItemApplications.getApplicationsId(),
				sysLogTable.getSaveUser());
		sysLogTable.setSaveType("saveItemApplications");
		if (custItemApplications.getApplicationsId() == null) {
			// A new record gets its id from the next-number sequence for this table, today's date,
			// status "1" and delete status "0". No log row is written for an insert, unlike an
			// update.
			custItemApplications
					.setApplicationsId(sysNextNumService.nextNum(BaseTableEnum.CUST_ITEM_APPLICATIONS));
			custItemApplications.setAppDate(new Date());
			custItemApplications.setStatus("1");
			custItemApplications.setDelStatus("0");
			int rtn = custItemApplicationsMapper.insertItemApplications(custItemApplications);
			return rtn;
		} else {
			return updateData(custItemApplications, sysLogTable, false);
		}
	}

	private int updateData(CustItemApplications custItemApplications, SysLogTable sysLogTable, boolean checkStatus) {
		// The stored row is read before the update so that the log holds the values as they were.
		CustItemApplications oldData = custItemApplicationsMapper
				.loadItemApplications(custItemApplications.getApplicationsId());
		if (checkStatus)
			SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getStatus(), custItemApplications.getStatus());

		int result = custItemApplicationsMapper.updateItemApplications(custItemApplications);
		sysLogTableService.insertLogTable(sysLogTable, BaseTableEnum.CUST_ITEM_APPLICATIONS,
				custItemApplications.getApplicationsId(), oldData, custItemApplications);
		return result;
	}

	@Override
	public int deleteItemApplications(SysLogTable sysLogTable, Integer... applicationsIds) {
		// Each id is deleted and logged in turn, and the rows removed are summed. For example, ids
		// 3 and 7 each removing one row give 2, and no ids give 0.
		int result = 0;
		for (Integer acc : applicationsIds) {
			result += custItemApplicationsMapper.deleteItemApplications(acc);
			sysLogTableService.insertLogTable(sysLogTable, BaseTableEnum.CUST_ITEM_APPLICATIONS, acc);
		}
		return result;
	}

	@Override
	public CustItemApplications loadItemApplications(Integer applicationsId, Integer lockUser) {
		sysDataEditBlh.lockData(BaseTableEnum.CUST_ITEM_APPLICATIONS, applicationsId, lockUser);
		return custItemApplicationsMapper.loadItemApplications(applicationsId);
	}

	@Override
	public void unlockItemApplications(Integer applicationsId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.CUST_ITEM_APPLICATIONS, applicationsId, lockUser);
	}

	@Override
	public Integer totalItemApplications(Map<String, Object> param) {
		Integer total = custItemApplicationsMapper.totalItemApplications(param);
		// When WebUtil.notFirstPage reports true for this count and param, param is moved to the
		// first page and counted again. param is changed in place, so a later query with the same
		// map sees that change.
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = custItemApplicationsMapper.totalItemApplications(param);
		}
		return total;
	}

	@Override
	public List<CustItemApplications> queryItemApplications(Map<String, Object> param) {
		return custItemApplicationsMapper.queryItemApplications(param);
	}

}

/*
 * Maintains employee records with row locking, create-or-update saves, status-checked updates,
 * deletes and paged queries. Every write also calls sysLogTableService.insertLogTable, passing old
 * and new data where it has them, so changes leave an audit row. saveEmploy first checks the edit
 * lock for the log's saveUser, then inserts when empId is null, using a number from
 * sysNextNumService, and updates otherwise.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseEmploy;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseEmployMapper;
import com.el.service.base.BaseEmployService;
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

/**
 * 业务层-员工表服务实现
 */
@Service("baseEmployService")
public class BaseEmployServiceImpl implements BaseEmployService {

	private static final Logger logger = LoggerFactory.getLogger(BaseEmployServiceImpl.class);
	/**
	 * Status values handed to SetCheckUtil.checkStatus along with the old and new empStatus.
	 */
	private static final String[] STATUS_KEYS = {"1", "0"};
	@Autowired
	private BaseEmployMapper baseEmployMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateEmploy(BaseEmploy employ, SysLogTable log) {
		log.setSaveType("updateEmploy");
		return updateData(employ, log, true);
	}

	@Override
	public int saveEmploy(BaseEmploy employ, SysLogTable log) {
		// The lock check runs before the insert-or-update choice, so it also runs for a new
		// employee whose empId is still null.
		sysDataEditBlh.checkLock(SysTableEnum.BASE_EMPLOY, employ.getEmpId(), log.getSaveUser());
		log.setSaveType("saveEmploy");
		
		if(employ.getEmpId() == null){
			employ.setEmpId(sysNextNumService.nextNum(SysTableEnum.BASE_EMPLOY));
			int rtn = baseEmployMapper.insertEmploy(employ);
			// A new row has no before-state, so null is logged as the old data.
			sysLogTableService.insertLogTable(log, SysTableEnum.BASE_EMPLOY, employ.getEmpId(), null, employ);
			return rtn;
		}else {
			// The save path passes false, which skips the status check that updateEmploy requests
			// with true.
			return updateData(employ, log, false);
		}
	}

	private int updateData(BaseEmploy employ, SysLogTable log, boolean checkStatus) {
		// 获取旧数据
		BaseEmploy oldData = baseEmployMapper.loadEmploy(employ.getEmpId());
		if(checkStatus) {
			SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getEmpStatus(), employ.getEmpStatus());
		}
		int rtn = baseEmployMapper.updateEmploy(employ);
		sysLogTableService.insertLogTable(log, SysTableEnum.BASE_EMPLOY, employ.getEmpId(), oldData, employ);
		return rtn;
	}

	@Override
	public int deleteEmploy(SysLogTable log, Integer... empIds) {
		int rtn = 0;
		for(Integer id : empIds){
			// One log row is written per id, even when the delete affected no row.
			rtn += baseEmployMapper.deleteEmploy(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.BASE_EMPLOY, id);
		}
		return rtn;
	}

	@Override
	public BaseEmploy loadEmploy(Integer empId, Integer lockUser) {
		sysDataEditBlh.lockData(SysTableEnum.BASE_EMPLOY,  empId, lockUser);
		return baseEmployMapper.loadEmploy(empId);
	}

	@Override
	public void unlockEmploy(Integer empId, Integer lockUser) {
		sysDataEditBlh.releaseLock(SysTableEnum.BASE_EMPLOY, empId, lockUser);
	}

	@Override
	public Integer totalEmploy(Map<String, Object> param) {
		Integer total = baseEmployMapper.totalEmploy(param);
		// A page past the count resets param to the first page in place, and the count is then
		// taken again.
		if(WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = baseEmployMapper.totalEmploy(param);
		}
		return total;
	}

	@Override
	public List<BaseEmploy> queryEmploy(Map<String, Object> param) {
		return baseEmployMapper.queryEmploy(param);
	}

}

/*
 * Maintains customer level records keyed by an integer levelId. It uses the same lock and audit
 * pattern as the address service: loadCustLevel locks a record, saveCustLevel checks the lock and
 * then inserts under a new number or updates, and each write is logged with its old and new state.
 * getJdever classifies a customer and branch pair as "EB" or "ED" from the abac20 flags on its
 * level rows. sugOfcustLevels chooses between the DATAHUB and default query on each call.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCustLevel;
import com.el.entity.base.BaseUdcField;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCustLevelMapper;
import com.el.service.base.BaseCustLevelService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.utils.AppProperties;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseCustLevelService")
public class BaseCustLevelServiceImpl implements BaseCustLevelService {
	private static final Logger logger = LoggerFactory.getLogger(BaseCustLevelServiceImpl.class);

	@Autowired
	private BaseCustLevelMapper baseCustLevelMapper;

	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;

	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateCustLevel(BaseCustLevel custLevel, SysLogTable log){
		log.setSaveType("updateCustLevel");
		return updateData(custLevel, log, true);
	}

	@Override
	public int saveCustLevel(BaseCustLevel custLevel, SysLogTable log) {
		// The lock check comes before the null test, so new records are checked with a null id.
		sysDataEditBlh.checkLock(BaseTableEnum.BASE_CUST_LEVEL, custLevel.getLevelId(), log.getSaveUser());
		log.setSaveType("saveCustLevel");
		int rtn;
		if(custLevel.getLevelId() == null){
			// The new id comes from the table's number sequence and is set before the insert, so
			// the audit row uses the same id.
			custLevel.setLevelId(sysNextNumService.nextNum(BaseTableEnum.BASE_CUST_LEVEL));
			rtn = baseCustLevelMapper.insertCustLevel(custLevel);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CUST_LEVEL, custLevel.getLevelId(), null, custLevel);
		}else{
			rtn = updateData(custLevel, log, false);
		}
		return rtn;
	}

	private int updateData(BaseCustLevel custLevel, SysLogTable log, boolean checkStatus){
		// The row is read before the update so the log can record the previous state.
		BaseCustLevel oldData = baseCustLevelMapper.loadCustLevel(custLevel.getLevelId());
		int rtn = baseCustLevelMapper.updateCustLevel(custLevel);
		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CUST_LEVEL, custLevel.getLevelId(), oldData, custLevel);
		return rtn;
	}

	@Override
	public int deleteCustLevel(SysLogTable log, Integer... levelIds){
		int rtn = 0;
		// Returns the total rows deleted across all ids; an empty argument list returns 0.
		for(Integer id : levelIds){
			rtn += baseCustLevelMapper.deleteCustLevel(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CUST_LEVEL, id);
		}
		return rtn;
	}

	@Override
	public BaseCustLevel loadCustLevel(Integer levelId, Integer lockUser){
		sysDataEditBlh.lockData(BaseTableEnum.BASE_CUST_LEVEL, levelId, lockUser);
		return baseCustLevelMapper.loadCustLevel(levelId);
	}

	@Override
	public void unlockCustLevel(Integer levelId, Integer lockUser){
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_CUST_LEVEL, levelId, lockUser);
	}

	@Override
	public Integer totalCustLevel(Map<String, Object> param) {
		Integer total = baseCustLevelMapper.totalCustLevel(param);
		// When WebUtil.notFirstPage returns true for this total, paging is reset to the first page
		// and the count is run again.
		if(WebUtil.notFirstPage(param, total)){
			WebUtil.toFirstPage(param);
			total = baseCustLevelMapper.totalCustLevel(param);
		}
		return total;
	}

	@Override
	public List<BaseCustLevel> queryCustLevel(Map<String, Object> param) {
		return baseCustLevelMapper.queryCustLevel(param);
	}

	@Override
	public String getJdever(int aian8,String cimcu) {
		// Reuses queryCustLevel with aian8 and cimcu as the filter keys.
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("aian8", aian8);
		param.put("cimcu",cimcu);
		List<BaseCustLevel> bcls = baseCustLevelMapper.queryCustLevel(param);
		// "EB" is the result when no rows come back or when every row's abac20, trimmed, equals
		// "1".
		String jdever = "EB";
		if(!StringUtils.notEmpty(bcls)){
			return jdever;
		}
		for(BaseCustLevel bcl:bcls){
			String abac20 = bcl.getAbac20();
			// The first row whose abac20 is null or not "1" ends the loop with "ED". For example,
			// flags "1", " 1 ", "0" give "ED", while "1", "1" give "EB".
			if(null != abac20 && abac20.trim().equals("1")){
				continue;
			}else{
				jdever="ED";
				return jdever;
			}
		}
		return jdever;
	}

	@Override
	public List<String> queryCustLevelAIAC09() {
		return baseCustLevelMapper.queryCustLevelAIAC09();
	}

	@Override
	public List<BaseUdcField> sugOfcustLevels() {
		// The property is read on each call, so the query follows the current setting.
		String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
		if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
			return baseCustLevelMapper.sugOfcustLevelsByDataHub();
		} else {
			return baseCustLevelMapper.sugOfcustLevels();
		}
	}

}

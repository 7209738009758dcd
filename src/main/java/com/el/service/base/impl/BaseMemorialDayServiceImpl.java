/*
 * Manages memorial-day records. This covers paged listing, inserts with generated ids and creation
 * times, updates, and deletes that write a log row per id. A batch import runs every insert inside
 * one transaction. A customer address can also be looked up by aban8.
 */
package com.el.service.base.impl;

import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseMemorialDay;
import com.el.entity.base.param.BaseMemorialDayParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseMemorialDayMapper;
import com.el.service.base.BaseMemorialDayService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("baseMemorialDayService")
public class BaseMemorialDayServiceImpl implements BaseMemorialDayService {
	@Autowired
	private BaseMemorialDayMapper baseMemorialDayMapper;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	private SysNextNumService sysNextNumService;
	
	@Override
	public int totalMemorialDay(BaseMemorialDayParam param) {
		int total = baseMemorialDayMapper.totalMemorialDay(param);
		// When notFirstPage returns true, the count is repeated with the same param and that
		// second value is returned.
		if (WebUtil.notFirstPage(param, total)) {
			total = baseMemorialDayMapper.totalMemorialDay(param);
		}
		return total;
	}

	@Override
	public List<BaseMemorialDay> queryMemorialDay(BaseMemorialDayParam param) {
		return baseMemorialDayMapper.queryMemorialDay(param);
	}

	@Override
	public int addMemorialDayByUpdate(BaseMemorialDay memorialDay) {
		return baseMemorialDayMapper.updateMemorialDay(memorialDay);
	}

	@Override
	public int addMemorialDayByInsert(BaseMemorialDay memorialDay) {
		// Always overwrites memorialId with a fresh number and sets createTime to now, so any id
		// already on the object is ignored.
		memorialDay.setMemorialId(sysNextNumService.nextNum(BaseTableEnum.BASE_MEMORIAL_DAY));
		memorialDay.setCreateTime(new Date());
		return baseMemorialDayMapper.insertMemorialDay(memorialDay);
	}

	@Override
	public int deleteMemorialDay(SysLogTable log, Integer... memorialIds) {
		int rtn = 0;
		for(Integer id : memorialIds) {
			rtn += baseMemorialDayMapper.deleteMemorialDay(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_MEMORIAL_DAY, id);
		}
		return rtn;
	}

	@Override
	public BaseCustAddr custAddrByAban8(Integer aban8) {
		return baseMemorialDayMapper.custAddrByAban8(aban8);
	}

	@Override
	public List<Integer> searchMemorialDay() {
		return baseMemorialDayMapper.searchMemorialDay();
	}
	
	@Override
	@Transactional
	public void importMemorialDay(List<BaseMemorialDay> baseMemorialDays) {
		for (BaseMemorialDay baseMemorialDay : baseMemorialDays) {
			addMemorialDayByInsert(baseMemorialDay);
		}
	}

}

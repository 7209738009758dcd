/*
 * Keeps one local-function row per user id through SysLocalFuncMapper. Save inserts only when no
 * row exists for that user, delete removes rows by user id, and the count and query methods read
 * the rows with a parameter map.
 */
package com.el.service.sys.impl;

import com.el.common.WebUtil;
import com.el.entity.sys.SysLocalFunc;
import com.el.mapper.sys.SysLocalFuncMapper;
import com.el.service.sys.SysLocalFuncService;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysLocalFuncService")
public class SysLocalFuncServiceImpl implements SysLocalFuncService {
	private static final Logger logger = LoggerFactory.getLogger(SysLocalFuncServiceImpl.class);
	@Autowired
	private SysLocalFuncMapper sysLocalFuncMapper;
	/**
	 * Returns 1 without writing when a row already exists for the user, so an existing row is
	 * never changed here. Otherwise it returns the insert count.
	 */
	@Override
	public int saveLocalFunc(SysLocalFunc localFunc) {
		int rtn = 0;
		SysLocalFunc oldData=loadLocalFunc(localFunc.getUserId());
		if (oldData==null) {
			rtn = sysLocalFuncMapper.insertLocalFunc(localFunc);
		} else {
			rtn=1;
		}
		return rtn;
	}

	/**
	 * Sums the delete counts over the given user ids. An empty array returns 0.
	 */
	@Override
	public int deleteLocalFunc(Integer... userIds) {
		int rtn = 0;
		for (Integer id : userIds) {
			rtn += sysLocalFuncMapper.deleteLocalFunc(id);
		}
		return rtn;
	}

	@Override
	public SysLocalFunc loadLocalFunc(Integer userId) {
		return sysLocalFuncMapper.loadLocalFunc(userId);
	}

	@Override
	public Integer totalLocalFunc(Map<String, Object> param) {
		// If WebUtil.notFirstPage holds for the map and this total, the map is moved with
		// toFirstPage and counted again.
		Integer total = sysLocalFuncMapper.totalLocalFunc(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysLocalFuncMapper.totalLocalFunc(param);
		}

		return total;
	}

	@Override
	public List<SysLocalFunc> queryLocalFunc(Map<String, Object> param) {
		return sysLocalFuncMapper.queryLocalFunc(param);
	}

}

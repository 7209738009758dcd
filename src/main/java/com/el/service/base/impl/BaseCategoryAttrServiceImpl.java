/*
 * Maintains category attribute records with edit locking and change logging. loadCategoryAttr
 * locks a record for a user through SysDataEditBlh, and unlockCategoryAttr releases it.
 * saveCategoryAttr first checks that lock, then inserts with a new id when none is set or updates
 * otherwise. Every insert, update and delete writes a log entry through SysLogTableService, using
 * the save type set on the passed log.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCategoryAttr;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCategoryAttrMapper;
import com.el.service.base.BaseCategoryAttrService;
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

@Service("baseCategoryAttrService")
public class BaseCategoryAttrServiceImpl implements BaseCategoryAttrService {
	private static final Logger	logger	= LoggerFactory.getLogger(BaseCategoryAttrServiceImpl.class);
	/**
	 * Allowed status values, handed to SetCheckUtil.checkStatus with the stored and incoming
	 * status on the update path.
	 */
	private static final String[] STATUS_KEYS	= new String[]{"1", "0"};

	@Autowired
	private BaseCategoryAttrMapper baseCategoryAttrMapper;
	@Resource
	private SysNextNumService		sysNextNumService;

	@Resource
	private SysLogTableService sysLogTableService;
	
	@Resource
	SysDataEditBlh sysDataEditBlh;

	/**
	 * update CategoryAttr.
	 */
	public int updateCategoryAttr(BaseCategoryAttr categoryAttr, SysLogTable log) {
		// Unlike saveCategoryAttr, this path makes no lock check, but it does pass the status
		// transition through SetCheckUtil.
		log.setSaveType("updateCategoryAttr");
		return updateData(categoryAttr, log , true);
	}

	public int saveCategoryAttr(BaseCategoryAttr categoryAttr, SysLogTable log) {
		// The lock check runs before the null-id test, so it is also called for new records, with
		// a null id.
		sysDataEditBlh.checkLock(SysTableEnum.BASE_CATEGORY_ATTR, categoryAttr.getAttrId(), log.getSaveUser());
		log.setSaveType("saveCategoryAttr");
		if (categoryAttr.getAttrId() == null) {
			categoryAttr.setAttrId(sysNextNumService.nextNum(SysTableEnum.BASE_CATEGORY_ATTR));
			int rtn = baseCategoryAttrMapper.insertCategoryAttr(categoryAttr);
			sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CATEGORY_ATTR, categoryAttr.getAttrId());
			return rtn;
		}
		return updateData(categoryAttr, log, false);
	}

	private int updateData(BaseCategoryAttr categoryAttr, SysLogTable log, boolean checkStatus) {
		// The stored row is loaded before writing so its status can be compared with the incoming
		// one when checkStatus is true.
		BaseCategoryAttr oldData = baseCategoryAttrMapper.loadCategoryAttr(categoryAttr.getAttrId());
		if( checkStatus ) {
			SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getAttrStatus(), categoryAttr.getAttrStatus());
		}
		int rtn = baseCategoryAttrMapper.updateCategoryAttr(categoryAttr);
		sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CATEGORY_ATTR, categoryAttr.getAttrId());
		return rtn;
	}
	/**
	 * Sums the mapper's delete counts. A log entry is written for every id, even one whose delete
	 * count is 0.
	 */
	public int deleteCategoryAttr(SysLogTable log, Integer... attrIds) {
		int rtn = 0;
		for (Integer id : attrIds) {
			rtn += baseCategoryAttrMapper.deleteCategoryAttr(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CATEGORY_ATTR, id);
		}
		return rtn;
	}
	public BaseCategoryAttr loadCategoryAttr(Integer attrId, Integer lockUser) {
		sysDataEditBlh.lockData(SysTableEnum.BASE_CATEGORY_ATTR, attrId, lockUser);
		return baseCategoryAttrMapper.loadCategoryAttr(attrId);
	}
	@Override
	public void unlockCategoryAttr(Integer attrId, Integer lockUser) {
		sysDataEditBlh.releaseLock(SysTableEnum.BASE_CATEGORY_ATTR, attrId, lockUser);
	}

	public Integer totalCategoryAttr(Map<String, Object> param) {
		Integer total = baseCategoryAttrMapper.totalCategoryAttr(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			// After moving the param to the first page, the total is counted again against the
			// adjusted param.
			total=baseCategoryAttrMapper.totalCategoryAttr(param);
		}
		
		return total;
	}

	public List<BaseCategoryAttr> queryCategoryAttr(Map<String, Object> param) {
		return baseCategoryAttrMapper.queryCategoryAttr(param);
	}
}

/*
 * Maintains condition link records with edit locking, a status-transition check on updates, and
 * logs that carry the before and after objects. loadConditions groups the links for one link type
 * and category into nested maps through BaseConditionList.putData. setSeachParam turns a category
 * query into the catCode filter of a CustInnerPriceParam. The remaining methods return lookup
 * lists from the item master, category and condition-link mappers.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.blh.sys.SysUdcBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseConditionLink;
import com.el.entity.base.BaseConditionList;
import com.el.entity.base.BaseItemMas;
import com.el.entity.cust.param.CustInnerPriceParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCategoryMapper;
import com.el.mapper.base.BaseConditionLinkMapper;
import com.el.mapper.base.BaseItemMasMapper;
import com.el.service.base.BaseConditionLinkService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseConditionLinkService")
public class BaseConditionLinkServiceImpl implements BaseConditionLinkService {
	private static final Logger	logger	= LoggerFactory.getLogger(BaseConditionLinkServiceImpl.class);
	/**
	 * Allowed status values, checked against the stored and incoming clstatus when
	 * updateConditionLink goes through updateData.
	 */
	private static final String[] STATUS_KEYS	= new String[]{"1", "0"};

	@Autowired
	private BaseConditionLinkMapper baseConditionLinkMapper;
	@Autowired
	private BaseCategoryMapper baseCategoryMapper;
	@Autowired
	private BaseItemMasMapper baseItemMasMapper;
	@Resource
	private SysNextNumService		sysNextNumService;

	@Resource
	private SysLogTableService sysLogTableService;
	
	@Resource
	SysDataEditBlh sysDataEditBlh;
	
	@Resource
	private SysUdcBlh sysUdcBlh;

	/**
	 * update ConditionLink.
	 */
	public int updateConditionLink(BaseConditionLink conditionLink, SysLogTable log) {
		// Passes true so updateData checks the status transition. saveConditionLink passes false
		// and skips the check.
		log.setSaveType("updateConditionLink");
		return updateData(conditionLink, log , true);
	}

	public int saveConditionLink(BaseConditionLink conditionLink, SysLogTable log) {
		// The lock check happens before the null-id test, so a new record is checked with a null
		// id.
		sysDataEditBlh.checkLock(BaseTableEnum.BASE_CONDITION_LINK, conditionLink.getClinkId(), log.getSaveUser());
		log.setSaveType("saveConditionLink");
		if (conditionLink.getClinkId() == null) {
			conditionLink.setClinkId(sysNextNumService.nextNum(BaseTableEnum.BASE_CONDITION_LINK));
			int rtn = baseConditionLinkMapper.insertConditionLink(conditionLink);
			// New records are logged with null as the old data and the saved object as the new
			// data.
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CONDITION_LINK, conditionLink.getClinkId(), null, conditionLink);
			return rtn;
		}
		return updateData(conditionLink, log, false);
	}

	private int updateData(BaseConditionLink conditionLink, SysLogTable log, boolean checkStatus) {
		// The stored row is read before the update so it can serve as the status baseline and as
		// the before-image in the log.
		BaseConditionLink oldData = baseConditionLinkMapper.loadConditionLink(conditionLink.getClinkId());
		if( checkStatus ) {
			SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getClstatus(), conditionLink.getClstatus());
		}
		int rtn = baseConditionLinkMapper.updateConditionLink(conditionLink);
		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CONDITION_LINK, conditionLink.getClinkId(), oldData, conditionLink);
		return rtn;
	}
	public int deleteConditionLink(SysLogTable log, Integer... clinkIds) {
		int rtn = 0;
		// The result is the total rows deleted. A log entry with only the id is written for every
		// id, whatever its delete count.
		for (Integer id : clinkIds) {
			rtn += baseConditionLinkMapper.deleteConditionLink(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CONDITION_LINK, id);
		}
		return rtn;
	}
	public BaseConditionLink loadConditionLink(Integer clinkId, Integer lockUser) {
		sysDataEditBlh.lockData(BaseTableEnum.BASE_CONDITION_LINK, clinkId, lockUser);
		return baseConditionLinkMapper.loadConditionLink( clinkId);
	}
	@Override
	public void unlockConditionLink(Integer clinkId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_CONDITION_LINK, clinkId, lockUser);
	}

	public Integer totalConditionLink(Map<String, Object> param) {
		Integer total = baseConditionLinkMapper.totalConditionLink(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			// After WebUtil moves the param to the first page, the total is counted again against
			// the adjusted param.
			total=baseConditionLinkMapper.totalConditionLink(param);
		}
		
		return total;
	}

	public List<BaseConditionLink> queryConditionLink(Map<String, Object> param) {
		return baseConditionLinkMapper.queryConditionLink(param);
	}
	
	public Map<String, Map<Object, String>> loadConditions(String linkType, String catCode) {
		Map<String, Object> param = new HashMap<String, Object>();
		// The map keys "catCode" and "linktype" are what the mapper's query reads. No other
		// filters are set, so all links matching both values are returned.
		param.put("catCode", catCode);
		param.put("linktype", linkType);
		
		List<BaseConditionLink> list = baseConditionLinkMapper.queryConditionLink(param);
		Map<String, Map<Object, String>> conditions = new HashMap<String, Map<Object, String>>();
		
		// Each link row is merged into the shared conditions map by BaseConditionList.putData. No
		// rows give an empty map.
		for( BaseConditionLink data : list) {
			BaseConditionList.putData(conditions, data);
		}
		return conditions;
	}
	
	@Override
	public List<BaseCategory> setSeachParam(CustInnerPriceParam param, Map<String, Object> standParam) {
		// Writes pageSize 26 into the caller's standParam map, so the category query returns at
		// most that many rows and the change stays visible to the caller.
		standParam.put("pageSize", 26);
		List<BaseCategory> list = baseCategoryMapper.queryCatCode(standParam);
		if (list != null && list.size() > 0) {
			String[] catCodes = new String[list.size()];
			// Copies category codes in list order, so three categories become a three-element
			// catCode array. With no categories, param's catCode is left as it was.
			for (int i = 0; i < list.size(); i++) {
				catCodes[i] = list.get(i).getCatCode();
			}
			param.setCatCode(catCodes);
		}
		return list;
	}
	

	/**
	 * These lookups take no arguments and return the item master mapper's list as is.
	 */
	@Override
	public List<BaseItemMas> queryIbsrp5() {
		return baseItemMasMapper.queryIbsrp5();
	}
	
	@Override
	public List<BaseItemMas> queryIbsrp8() {
		return baseItemMasMapper.queryIbsrp8();
	}
	
	@Override
	public List<BaseItemMas> queryIbsrp9() {
		return baseItemMasMapper.queryIbsrp9();
	}
	
	@Override
	public List<BaseItemMas> queryImseg6() {
		return baseItemMasMapper.queryImseg6();
	}
	
	@Override
	public List<BaseItemMas> queryImseg7() {
		return baseItemMasMapper.queryImseg7();
	}
	
	@Override
	public List<BaseItemMas> queryIbsrp10() {
		return baseItemMasMapper.queryIbsrp10();
	}

	@Override
	public List<BaseItemMas> queryImdsc1() {
		return baseItemMasMapper.queryImdsc1();
	}
	

	@Override
	public List<BaseCategory> queryCatCodeAll() {
		List<BaseCategory> list = baseCategoryMapper.queryCatCodeAll();
		return list;
	}

	@Override
	public List<BaseConditionLink> queryMaterialIb() {
		return baseConditionLinkMapper.queryMaterialIb();
	}

	@Override
	public List<BaseConditionLink> queryCtgStandard(Map<String, Object> params) {
		return baseConditionLinkMapper.queryCtgStandard(params);
	}
	
}

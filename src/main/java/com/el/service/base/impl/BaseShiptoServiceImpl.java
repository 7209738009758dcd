/*
 * Serves ship-to records keyed by shipid through BaseShiptoMapper: save, update, delete,
 * lock-based loading and paged queries. New records take ids from SysNextNumService. Saves,
 * updates and deletes each write a SysLogTable row, and updates load the old row first.
 * SysDataEditBlh supplies the row locks: loadShipto takes one, unlockShipto releases it, and
 * saveShipto checks it for the saving user before writing.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseShipto;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseShiptoMapper;
import com.el.service.base.BaseShiptoService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseShiptoService")
public class BaseShiptoServiceImpl implements BaseShiptoService {
	private static final Logger logger = LoggerFactory.getLogger(BaseShiptoServiceImpl.class);

	@Autowired
	private BaseShiptoMapper baseShiptoMapper;
	@Resource
	private SysNextNumService sysNextNumService;

	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;
	
	@Override
	public int updateShipto(BaseShipto shipto, SysLogTable log) {
		log.setSaveType("updateShipto");
		return updateData(shipto, log, true);
	}
	/**
	 * The lock check runs before the id test, so for a new record it receives a null shipid. A
	 * null shipid inserts with a new BASE_SHIPTO number and a log row with null old data.
	 */
	@Override
	public int saveShipto(BaseShipto shipto, SysLogTable log) {
		//检查数据锁定
		sysDataEditBlh.checkLock(BaseTableEnum.BASE_SHIPTO, shipto.getShipid(), log.getSaveUser());
		log.setSaveType("saveShipto");
		if (shipto.getShipid() == null){
			shipto.setShipid(sysNextNumService.nextNum(BaseTableEnum.BASE_SHIPTO));
			int rtn = baseShiptoMapper.insertShipto(shipto);
			//插入日志表
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_SHIPTO, shipto.getShipid(), null, shipto);
			return rtn;
		}else{
			return updateData(shipto, log, false);
		}
	}
	
	/**
	 * The old row is loaded before the update so the log row holds both versions.
	 */
	private int updateData(BaseShipto shipto, SysLogTable log, boolean checkStatus){
		BaseShipto oldData = baseShiptoMapper.loadShipto(shipto.getShipid());
		int rtn = baseShiptoMapper.updateShipto(shipto);
		//插入日志表
		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_SHIPTO, shipto.getShipid(), oldData, shipto);
		return rtn;
	}

	/**
	 * Deletes and logs each id in order and sums the counts; no ids gives 0.
	 */
	@Override
	public int deleteShipto(SysLogTable log, Integer... shipids) {
		int rtn = 0;
		for (Integer id : shipids){
			rtn += baseShiptoMapper.deleteShipto(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_SHIPTO, id);
		}
		return rtn;
	}

	@Override
	public BaseShipto loadShipto(Integer shipid, Integer lockUser) {
		sysDataEditBlh.lockData(BaseTableEnum.BASE_SHIPTO, shipid, lockUser);
		return baseShiptoMapper.loadShipto(shipid);
	}

	@Override
	public void unlockShipto(Integer shipid, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_SHIPTO, shipid, lockUser);
	}

	/**
	 * Counts once; when WebUtil.notFirstPage is true, the map goes through WebUtil.toFirstPage and
	 * is counted again.
	 */
	@Override
	public Integer totalShipto(Map<String, Object> param) {
		Integer total = baseShiptoMapper.totalShipto(param); 
		if(WebUtil.notFirstPage(param, total)){
			WebUtil.toFirstPage(param);
			total = baseShiptoMapper.totalShipto(param); 
		}
		return total;
	}

	@Override
	public List<BaseShipto> queryShipto(Map<String, Object> param) {
		return baseShiptoMapper.queryShipto(param);
	}

	/**
	 * Wraps the value under the map key aban8 and reuses the map-based queryShipto.
	 */
	@Override
	public List<BaseShipto> queryShipto(String an8) {
		Map<String, Object> param =  new HashMap<String,Object>();
		param.put("aban8",an8);
		return baseShiptoMapper.queryShipto(param);
	}
	@Override
	public int checkShipto(Integer aban8) {
		return baseShiptoMapper.checkShipto(aban8);
	}
}

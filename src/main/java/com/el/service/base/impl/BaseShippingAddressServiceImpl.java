/*
 * Serves customer shipping addresses through BaseShippingAddressMapper: create, update, delete,
 * lock-based loading and paged counts and lists, plus one customer-warehouse lookup through
 * BaseCustWhMapper. New rows get an id from SysNextNumService and a create date from YstDateUtil.
 * Inserts, updates and multi-id deletes write a SysLogTable row, and updates include old and new
 * data. loadShippingAddress locks the row through SysDataEditBlh, and unlockShippingAddress
 * releases it.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.AppPropKeys;
import com.el.common.BaseTableEnum;
import com.el.common.DataOriginal;
import com.el.common.WebUtil;
import com.el.entity.base.BaseShippingAddress;
import com.el.entity.base.param.BaseShippingAddressParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCustWhMapper;
import com.el.mapper.base.BaseShippingAddressMapper;
import com.el.service.base.BaseShippingAddressService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.utils.AppProperties;
import com.el.utils.YstDateUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseShippingAddressService")
public class BaseShippingAddressServiceImpl implements BaseShippingAddressService {
	private static final Logger logger = LoggerFactory.getLogger(BaseShippingAddressServiceImpl.class);

	@Autowired
	private BaseShippingAddressMapper baseShippingAddressMapper;
	@Autowired
	private BaseCustWhMapper baseCustWhMapper;
	@Resource
	private SysNextNumService sysNextNumService;

	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	private SysDataEditBlh sysDataEditBlh;
	
	@Override
	public int updateShippingAddress(BaseShippingAddress shippingAddress, SysLogTable log) {
		log.setSaveType("updateShippingAddress");
		return updateData(shippingAddress, log, true);
	}
	/**
	 * Leaves log's saveType as the caller set it, unlike updateShippingAddress. A null saId means
	 * insert: the create date is set before the new id is drawn, and the log row has null old
	 * data.
	 */
	@Override
	public int saveShippingAddress(BaseShippingAddress shippingAddress, SysLogTable log) {
		if (shippingAddress.getSaId() == null){
			shippingAddress.setCreateDate(YstDateUtil.getAppdate());
			shippingAddress.setSaId(sysNextNumService.nextNum(BaseTableEnum.BASE_SHIPPING_ADDRESS));
			
			int rtn = baseShippingAddressMapper.insertShippingAddress(shippingAddress);
			//插入日志表
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_SHIPPING_ADDRESS, shippingAddress.getSaId(), null, shippingAddress);
			return rtn;
		}else{
			return updateData(shippingAddress, log, false);
		}
	}
	
	/**
	 * Reads the old row before updating so the log records both versions.
	 */
	private int updateData(BaseShippingAddress shippingAddress, SysLogTable log, boolean checkStatus){
		BaseShippingAddress oldData = baseShippingAddressMapper.loadShippingAddress(shippingAddress.getSaId());
		int rtn = baseShippingAddressMapper.updateShippingAddress(shippingAddress);
		//插入日志表
		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_SHIPPING_ADDRESS, shippingAddress.getSaId(), oldData, shippingAddress);
		return rtn;
	}

	/**
	 * Logs every id after its delete and returns the summed counts, 0 for an empty list.
	 */
	@Override
	public int deleteShippingAddress(SysLogTable log, Integer... saIds) {
		int rtn = 0;
		for (Integer id : saIds){
			rtn += baseShippingAddressMapper.deleteShippingAddress(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_SHIPPING_ADDRESS, id);
		}
		return rtn;
	}

	@Override
	public BaseShippingAddress loadShippingAddress(Integer saId, Integer lockUser) {
		sysDataEditBlh.lockData(BaseTableEnum.BASE_SHIPPING_ADDRESS, saId, lockUser);
		return baseShippingAddressMapper.loadShippingAddress(saId);
	}

	@Override
	public void unlockShippingAddress(Integer saId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_SHIPPING_ADDRESS, saId, lockUser);
	}

	@Override
	public Integer totalShippingAddress(BaseShippingAddressParam param) {
		Integer total = baseShippingAddressMapper.totalShippingAddress(param); 
		if(WebUtil.notFirstPage(param, total)){
			total = baseShippingAddressMapper.totalShippingAddress(param); 
		}
		return total;
	}

	@Override
	public List<BaseShippingAddress> queryShippingAddress(BaseShippingAddressParam param) {
		return baseShippingAddressMapper.queryShippingAddress(param);
	}
	/**
	 * Reads the dataOriginal property on each call and picks the DataHub query when it equals
	 * DataOriginal.DATAHUB.
	 */
	@Override
	public List<BaseShippingAddress> loadAIALKYandABALPH() {
		String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
		if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal))
			return baseCustWhMapper.loadAIALKYandABALPHByDataHub();
		return baseCustWhMapper.loadAIALKYandABALPH();
	}
	/**
	 * When WebUtil.notFirstPage is true, the map is passed to WebUtil.toFirstPage before counting
	 * again. Because the same map is changed in place, that change carries into a later
	 * queryShippingAddress2 call made with it.
	 */
	@Override
	public Integer totalShippingAddress2(Map<String, Object> param) {
		Integer total = baseShippingAddressMapper.totalShippingAddress2(param); 
		if(WebUtil.notFirstPage(param, total)){
			WebUtil.toFirstPage(param);
			total = baseShippingAddressMapper.totalShippingAddress2(param); 
		}
		return total;
	}
	@Override
	public List<BaseShippingAddress> queryShippingAddress2(Map<String, Object> param) {
		return baseShippingAddressMapper.queryShippingAddress2(param);
	}
	/**
	 * Deletes one address by id with no log row, unlike deleteShippingAddress.
	 */
	@Override
	public int deleteAddr(Integer saId) {
		return baseShippingAddressMapper.deleteShippingAddress(saId);
	}
}

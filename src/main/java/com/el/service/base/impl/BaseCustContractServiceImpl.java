/*
 * Reads customer contract data through its mapper. isContract reads the data source setting on
 * every call and picks either the DATAHUB query or the default query. Each of the other methods
 * passes the parameter map straight to one fixed query.
 */
package com.el.service.base.impl;

import com.el.common.AppPropKeys;
import com.el.common.DataOriginal;
import com.el.mapper.base.BaseCustContractMapper;
import com.el.service.base.BaseCustContractService;
import com.el.utils.AppProperties;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseCustContractServiceImpl implements BaseCustContractService{
	
	@Autowired
	private BaseCustContractMapper baseCustContractMapper;

	@Override
	public int isContract(Map<String, Object> map) {
		// The property is read on each call, not cached, so the query choice follows the current
		// setting.
		String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
		if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
			return baseCustContractMapper.isContractByDataHub(map);
		}else{
			return baseCustContractMapper.isContract(map);
		}
	}

	@Override
	public List<Map<String, Object>> getCustContract(Map<String, Object> map) {
		return baseCustContractMapper.getCustContract(map);
	}

	@Override
	public BigDecimal custCompassedAmt(Map<String, Object> map) {
		return baseCustContractMapper.custCompassedAmt(map);
	}

	@Override
	public BigDecimal getCustAllContract(Map<String, Object> map) {
		return baseCustContractMapper.getCustAllContract(map);
	}

	/**
	 * Always runs the DATAHUB query, whatever the data source setting, unlike isContract.
	 */
	@Override
	public List<Map<String, Object>> getCustContractByDataHub(Map<String,Object> contractMap) {
		return baseCustContractMapper.getCustContractByDataHub(contractMap);
	}

}

/*
 * Spring service that passes each call straight to CustXcMapper and returns its result unchanged:
 * a list and an int total computed from the same parameter map, plus four parameterless lookups
 * returning string lists.
 */
package com.el.service.cust.impl;

import com.el.entity.cust.CustXc;
import com.el.mapper.cust.CustXcMapper;
import com.el.service.cust.CustXcService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CustXcServiceImpl implements CustXcService {
	
	@Autowired
	private CustXcMapper custXcMapper;

	@Override
	public List<CustXc> getList(Map<String, Object> param) {
		return custXcMapper.getList(param);
	}

	@Override
	public int total(Map<String, Object> param) {
		return custXcMapper.total(param);
	}

	@Override
	public List<String> querySrp4Dl01() {
		return custXcMapper.querySrp4Dl01();
	}

	@Override
	public List<String> querySeg3Dl01() {
		return custXcMapper.querySeg3Dl01();
	}

	@Override
	public List<String> querySeg2Dl01() {
		return custXcMapper.querySeg2Dl01();
	}

	@Override
	public List<String> querySrp4Dl02() {
		return custXcMapper.querySrp4Dl02();
	}
	
	

}

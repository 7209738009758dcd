/*
 * Stores and reads upload mark records through CustUpLoadMarkMapper. insertSpcMark inserts,
 * getSpcMark lists by a filter map, and findSpcById loads one record by mark id.
 */
package com.el.service.cust.impl;

import com.el.entity.cust.CustUpLoadMark;
import com.el.mapper.cust.CustUpLoadMarkMapper;
import com.el.service.cust.CustFillMarkService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CustFillMarkServiceImpl implements CustFillMarkService {

	@Autowired
	private CustUpLoadMarkMapper custUpLoadMarkMapper;

	/**
	 * Only the insert is transactional; the two reads run without a transaction.
	 */
	@Override
	@Transactional
	public int insertSpcMark(CustUpLoadMark custUpLoadMark) {
		return custUpLoadMarkMapper.insert(custUpLoadMark);
	}

	@Override
	public List<CustUpLoadMark> getSpcMark(Map<String, Object> param) {
		return custUpLoadMarkMapper.getList(param);
	}

	@Override
	public CustUpLoadMark findSpcById(Long markId) {
		return custUpLoadMarkMapper.findById(markId);
	}
}

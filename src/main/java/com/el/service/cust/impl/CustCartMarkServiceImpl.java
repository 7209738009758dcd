/*
 * Thin service over CustCartMarkMapper. It lists and counts cart marks by a filter map, inserts
 * them, and deletes them by mark id or by cart id.
 */
package com.el.service.cust.impl;

import com.el.entity.cust.CustCartMark;
import com.el.mapper.cust.CustCartMarkMapper;
import com.el.service.cust.CustCartMarkService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CustCartMarkServiceImpl implements CustCartMarkService {

	@Autowired
	private CustCartMarkMapper custCartMarkMapper;

	@Override
	public List<CustCartMark> getList(Map<String, Object> map) {
		return custCartMarkMapper.getList(map);
	}

	@Override
	public int total(Map<String, Object> map) {
		return custCartMarkMapper.total(map);
	}

	/**
	 * Each write runs in a Spring transaction with default propagation, so it joins a transaction
	 * the caller already has open.
	 */
	@Override
	@Transactional
	public int insert(CustCartMark custCartMark) {
		return custCartMarkMapper.insert(custCartMark);
	}

	@Override
	@Transactional
	public int delete(Long ccmId) {
		return custCartMarkMapper.delete(ccmId);
	}

	@Override
	@Transactional
	public int deleteByCartId(Long cartId) {
		return custCartMarkMapper.deleteByCartId(cartId);
	}
}

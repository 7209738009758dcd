/*
 * Keeps one season-amount row per an8 by deleting before inserting, and reads today's record for
 * an an8.
 */
package com.el.service.cust.impl;

import com.el.entity.cust.CustSeasonAmount;
import com.el.mapper.cust.CustSeasonAmountMapper;
import com.el.service.cust.CustSeasonAmountService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("custSeasonAmountService")
public class CustSeasonAmountServiceImpl implements CustSeasonAmountService {

	@Resource
	private CustSeasonAmountMapper custSeasonAmountMapper;

	@Override
	public int save(CustSeasonAmount custSeasonAmount) {
		// The delete comes first so a repeat save replaces the previous row; the returned count is
		// the insert's only.
		custSeasonAmountMapper.delete(custSeasonAmount.getAn8());
		return custSeasonAmountMapper.insert(custSeasonAmount);
	}

	@Override
	public CustSeasonAmount queryTodaySA(String an8) {
		return custSeasonAmountMapper.queryTodaySA(an8);
	}
}

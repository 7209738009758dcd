/*
 * Declares saving a CustSeasonAmount record and loading one for a customer id.
 */
package com.el.service.cust;

import com.el.entity.cust.CustSeasonAmount;

public interface CustSeasonAmountService {
	
	/**
	 * 功能描述：每天客户对每一个季节的金额统计
	 */
	public int save(CustSeasonAmount record);
	
	/**
	 * 功能描述：查询当前日期的季节金额
	 */
	public CustSeasonAmount queryTodaySA(String custId);
}

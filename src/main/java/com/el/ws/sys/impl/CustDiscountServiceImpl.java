/*
 * Replaces customer discounts with the batch sent in one call. The whole batch is validated first;
 * then each distinct customer's old rows are deleted once and every entry is inserted, all inside
 * the declarative transaction. The method is synchronized, so concurrent calls on this bean run
 * one at a time. Any exception marks the transaction rollback-only and returns a logged failure
 * instead of throwing.
 */
package com.el.ws.sys.impl;

import com.el.entity.ws.CustDiscountEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.ws.CustDiscountMapper;
import com.el.utils.StringUtils;
import com.el.ws.sys.CustDiscountService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 客户折扣接口：ERP 按客户推送全部折扣（价目表行），先删除该客户原有折扣，再逐条插入
 */
@Service("custDiscountService")
@WebService(endpointInterface = "com.el.ws.sys.CustDiscountService", targetNamespace = "http://sys.ws.el.com/")
public class CustDiscountServiceImpl extends BaseWsImpl implements CustDiscountService {

	@Autowired
	private CustDiscountMapper custDiscountMapper;

	@Override
	@Transactional
	public synchronized ResultData custDiscountTask(List<CustDiscountEntity> custDiscounts) {
		long begin = System.currentTimeMillis();
		String action = "CustDiscountService.custDiscountTask";
		try {
			if (custDiscounts == null || custDiscounts.isEmpty()) {
				return log(action, custDiscounts, begin, new ResultData().fail("没有数据"));
			}
			// 每个客户只删除一次
			Map<String, CustDiscountEntity> custs = new LinkedHashMap<String, CustDiscountEntity>();
			for (int i = 0; i < custDiscounts.size(); i++) {
				CustDiscountEntity discount = custDiscounts.get(i);
				if (StringUtils.isEmpty(discount.getCustomerid())) {
					// This early return happens before any delete, so a bad entry at position 3
					// leaves existing discounts untouched.
					return log(action, custDiscounts, begin, new ResultData().fail("第" + (i + 1) + "条 customerid 为空"));
				}
				// A later entry for the same customer replaces the stored value but keeps the
				// first-seen order; for example, entries for A, B, A yield deletes for A and then
				// B.
				custs.put(discount.getCustomerid(), discount);
			}
			int deleted = 0;
			for (CustDiscountEntity cust : custs.values()) {
				deleted += custDiscountMapper.deleteCustDiscount(cust);
			}
			// Inserts run only after all deletes, so a customer's new rows are never removed by
			// that customer's own delete. Duplicate entries are inserted as sent.
			for (CustDiscountEntity discount : custDiscounts) {
				custDiscountMapper.insertCustDiscount(discount);
			}
			logger.info("custDiscountTask delete " + deleted + ", insert " + custDiscounts.size() + ".");
			return log(action, custDiscounts, begin, new ResultData().success());
		} catch (Exception e) {
			// This call is needed because the exception is caught and a value is returned; without
			// it the transaction would commit the deletes and inserts already done.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return log(action, custDiscounts, begin, fail(action, e));
		}
	}

}

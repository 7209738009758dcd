/*
 * Replaces payment rows per order line. Once every entry has an order number and a line number,
 * each entry's old rows for that order line are deleted and the entry is inserted, in list order.
 * Failures are caught, logged through BaseWsImpl and returned as a failure result.
 */
package com.el.ws.sys.impl;

import com.el.entity.ws.CustPaymentEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.ws.CustPaymentMapper;
import com.el.utils.StringUtils;
import com.el.ws.sys.CustPaymentService;

import java.util.List;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 收付款接口：每条订单行的开票、付款信息替换 CUST_PAYMENT 中该订单行原有的记录
 */
@Service("custPaymentService")
@WebService(endpointInterface = "com.el.ws.sys.CustPaymentService", targetNamespace = "http://sys.ws.el.com/")
public class CustPaymentServiceImpl extends BaseWsImpl implements CustPaymentService {

	@Autowired
	private CustPaymentMapper custPaymentMapper;

	@Override
	public synchronized ResultData custPaymentTask(List<CustPaymentEntity> payments) {
		long begin = System.currentTimeMillis();
		String action = "CustPaymentService.custPaymentTask";
		try {
			if (payments == null || payments.isEmpty()) {
				return log(action, payments, begin, new ResultData().fail("没有数据"));
			}
			for (int i = 0; i < payments.size(); i++) {
				CustPaymentEntity payment = payments.get(i);
				// Both keys must be non-empty on every entry; the first bad entry, counted from 1,
				// aborts the call before any delete.
				if (StringUtils.isEmpty(payment.getOrdernumber()) || StringUtils.isEmpty(payment.getLinenumber())) {
					return log(action, payments, begin, new ResultData().fail("第" + (i + 1) + "条 ordernumber、linenumber 不能为空"));
				}
			}
			for (CustPaymentEntity payment : payments) {
				// Delete and insert alternate per entry, so two entries for the same order line
				// leave only the later one. No transaction is opened here, so an exception stops
				// the loop after earlier entries are already processed.
				custPaymentMapper.deleteCustPayment(payment.getOrdernumber(), payment.getLinenumber());
				custPaymentMapper.insertCustPayment(payment);
			}
			logger.info("custPaymentTask record : " + payments.size() + ".");
			return log(action, payments, begin, new ResultData().success());
		} catch (Exception e) {
			return log(action, payments, begin, fail(action, e));
		}
	}

}

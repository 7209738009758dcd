/*
 * Marks ERP order lines as canceled. After checking that each entry has an order number and an
 * all-digit line number, each line is updated with cancel code 2 and the reason from abac16. A
 * line that matches no row throws; like any other exception, this marks the declarative
 * transaction rollback-only, so none of the batch's updates are kept, and a logged failure is
 * returned.
 */
package com.el.ws.sys.impl;

import com.el.entity.base.BaseJdeSoItem;
import com.el.entity.ws.OrderRefuseEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.cust.CustJdeSoItemMapper;
import com.el.utils.StringUtils;
import com.el.ws.sys.OrderCancelService;

import java.util.List;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 订单取消接口：ERP 取消的订单行在 ERP 订单行（CUST_JDE_SO_ITEM）上记下取消码和原因
 */
@Service("orderCancelService")
@WebService(endpointInterface = "com.el.ws.sys.OrderCancelService", targetNamespace = "http://sys.ws.el.com/")
public class OrderCancelServiceImpl extends BaseWsImpl implements OrderCancelService {

	/** 行取消码：已取消 */
	private static final String CANCELED = "2";

	@Autowired
	private CustJdeSoItemMapper custJdeSoItemMapper;

	@Override
	@Transactional(rollbackFor = Exception.class)
	public synchronized ResultData orderCanCel(List<OrderRefuseEntity> cancelData) {
		long begin = System.currentTimeMillis();
		String action = "OrderCancelService.orderCanCel";
		try {
			if (cancelData == null || cancelData.isEmpty()) {
				return log(action, cancelData, begin, new ResultData().fail("没有数据"));
			}
			for (int i = 0; i < cancelData.size(); i++) {
				OrderRefuseEntity line = cancelData.get(i);
				// The digit check guards the Integer.valueOf below against format errors; a digit
				// string beyond the int range still throws, and the catch handles it.
				if (StringUtils.isEmpty(line.getOrdernumber()) || line.getLinenumber() == null || !line.getLinenumber().matches("\\d+")) {
					return log(action, cancelData, begin, new ResultData().fail("第" + (i + 1) + "条 ordernumber 为空或 linenumber 不是数字"));
				}
			}
			for (OrderRefuseEntity line : cancelData) {
				BaseJdeSoItem item = new BaseJdeSoItem();
				item.setSddoco(line.getOrdernumber());
				item.setSdlnid(Integer.valueOf(line.getLinenumber()));
				item.setCancelStatus(CANCELED);
				// The reason is passed as sent, with no default text when abac16 is empty.
				item.setRejectMsg(line.getAbac16());
				// An update count of zero means no such order line exists; throwing turns this
				// into a batch-wide failure instead of silently skipping the line.
				if (custJdeSoItemMapper.updateJdeSoItembyline(item) == 0) {
					throw new IllegalStateException("订单行不存在：" + line.getOrdernumber() + "/" + line.getLinenumber());
				}
			}
			logger.info("orderCanCel record : " + cancelData.size() + ".");
			return log(action, cancelData, begin, new ResultData().success());
		} catch (Exception e) {
			// This call is needed because the exception is caught and a result returned;
			// rollbackFor applies only to exceptions that leave the method.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return log(action, cancelData, begin, fail(action, e));
		}
	}

}

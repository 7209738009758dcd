/*
 * Records ERP rejection reasons on order lines. Entries are checked for an order number and an
 * all-digit line number, and then each line is updated with the reason, which defaults to a fixed
 * text when abac16 is empty. No cancel status is set on the item. An unmatched line throws, and
 * the catch marks the transaction rollback-only, so the whole batch is undone and a logged failure
 * is returned.
 */
package com.el.ws.sys.impl;

import com.el.entity.base.BaseJdeSoItem;
import com.el.entity.ws.OrderRefuseEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.cust.CustJdeSoItemMapper;
import com.el.utils.StringUtils;
import com.el.ws.sys.OrderRefuseService;

import java.util.List;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 订单拒绝（驳回）接口：ERP 驳回的订单行在 ERP 订单行（CUST_JDE_SO_ITEM）上记下驳回原因
 */
@Service("orderRefuseService")
@WebService(endpointInterface = "com.el.ws.sys.OrderRefuseService", targetNamespace = "http://sys.ws.el.com/")
public class OrderRefuseServiceImpl extends BaseWsImpl implements OrderRefuseService {

	@Autowired
	private CustJdeSoItemMapper custJdeSoItemMapper;

	@Override
	@Transactional
	public synchronized ResultData orderRefuse(List<OrderRefuseEntity> refuseData) {
		long begin = System.currentTimeMillis();
		String action = "OrderRefuseService.orderRefuse";
		try {
			if (refuseData == null || refuseData.isEmpty()) {
				return log(action, refuseData, begin, new ResultData().fail("没有数据"));
			}
			for (int i = 0; i < refuseData.size(); i++) {
				OrderRefuseEntity line = refuseData.get(i);
				// Every entry is checked before any update, so a bad entry at any position leaves
				// all lines untouched.
				if (StringUtils.isEmpty(line.getOrdernumber()) || line.getLinenumber() == null || !line.getLinenumber().matches("\\d+")) {
					return log(action, refuseData, begin, new ResultData().fail("第" + (i + 1) + "条 ordernumber 为空或 linenumber 不是数字"));
				}
			}
			for (OrderRefuseEntity line : refuseData) {
				BaseJdeSoItem item = new BaseJdeSoItem();
				item.setSddoco(line.getOrdernumber());
				// After the digit check, parsing fails only for values beyond the int range, and
				// the catch handles that case.
				item.setSdlnid(Integer.valueOf(line.getLinenumber()));
				// A null or empty abac16 falls back to the fixed rejection text, so every rejected
				// line carries a reason.
				item.setRejectMsg(StringUtils.isEmpty(line.getAbac16()) ? "ERP驳回" : line.getAbac16());
				// Zero updated rows means the order line does not exist, and the whole batch is
				// failed.
				if (custJdeSoItemMapper.updateJdeSoItembyline(item) == 0) {
					throw new IllegalStateException("订单行不存在：" + line.getOrdernumber() + "/" + line.getLinenumber());
				}
			}
			logger.info("orderRefuse record : " + refuseData.size() + ".");
			return log(action, refuseData, begin, new ResultData().success());
		} catch (Exception e) {
			// The exception never leaves the method, so this call is what undoes updates already
			// made for earlier lines.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return log(action, refuseData, begin, fail(action, e));
		}
	}

}

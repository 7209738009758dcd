/*
 * Receives a batch of order lines, checks that each line has sddoco, sddcto and sdlnid, and only
 * then merges every line through custJdeSoItemMapper.mergeJDESoItem. Validation covers the whole
 * list before the first write, so one incomplete line rejects the batch before anything is merged.
 * Each outcome, including a caught exception, is returned through the inherited log together with
 * the start time. The method is synchronized, so concurrent calls on this bean run one after
 * another.
 */
package com.el.ws.sys.impl;

import com.el.entity.base.BaseJdeSoItem;
import com.el.entity.ws.ResultData;
import com.el.mapper.cust.CustJdeSoItemMapper;
import com.el.utils.StringUtils;
import com.el.ws.sys.OrderService;

import java.util.List;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单接口：接收 ERP 订单明细，按 公司+单据类型+订单号+行号 新增或更新 CUST_JDE_SO_ITEM
 */
@Service("orderService")
@WebService(endpointInterface = "com.el.ws.sys.OrderService", targetNamespace = "http://sys.ws.el.com/")
public class OrderServiceImpl extends BaseWsImpl implements OrderService {

	@Autowired
	private CustJdeSoItemMapper custJdeSoItemMapper;

	@Override
	public synchronized ResultData receiveOrder(List<BaseJdeSoItem> orders) {
		long begin = System.currentTimeMillis();
		String action = "OrderService.receiveOrder";
		try {
			if (orders == null || orders.isEmpty()) {
				return log(action, orders, begin, new ResultData().fail("没有数据"));
			}
			// An index loop is used so the failure message can give the 1-based position: a blank
			// sddcto on the third line returns "第3条 sddoco、sddcto、sdlnid 不能为空".
			for (int i = 0; i < orders.size(); i++) {
				BaseJdeSoItem item = orders.get(i);
				if (StringUtils.isEmpty(item.getSddoco()) || StringUtils.isEmpty(item.getSddcto()) || item.getSdlnid() == null) {
					return log(action, orders, begin, new ResultData().fail("第" + (i + 1) + "条 sddoco、sddcto、sdlnid 不能为空"));
				}
			}
			for (BaseJdeSoItem item : orders) {
				custJdeSoItemMapper.mergeJDESoItem(item);
			}
			logger.info("receiveOrder merge record : " + orders.size() + ".");
			return log(action, orders, begin, new ResultData().success());
		} catch (Exception e) {
			return log(action, orders, begin, fail(action, e));
		}
	}

}

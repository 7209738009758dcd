/*
 * Replaces shipment rows per order. Entries are validated and their distinct order numbers
 * collected, and each entry gets a new deliver id. One transaction then deletes all old rows of
 * those orders and inserts every entry. Deletion covers whole orders, so the batch must carry
 * every shipment line of each order it mentions; any line left out is lost.
 */
package com.el.ws.sys.impl;

import com.el.common.BaseTableEnum;
import com.el.entity.ws.CustSoOutEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.ws.CustSoOutMapper;
import com.el.service.sys.SysNextNumService;
import com.el.utils.StringUtils;
import com.el.ws.sys.CustSoOutService;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单出货接口：ERP 按订单推送全部出货行，先删除这些订单原有的出货记录，再逐条插入 CUST_SO_OUT
 */
@Service("custSoOutService")
@WebService(endpointInterface = "com.el.ws.sys.CustSoOutService", targetNamespace = "http://sys.ws.el.com/")
public class CustSoOutServiceImpl extends BaseWsImpl implements CustSoOutService {

	@Autowired
	private CustSoOutMapper custSoOutMapper;

	@Resource
	private SysNextNumService sysNextNumService;

	@Override
	public synchronized ResultData soOutTask(List<CustSoOutEntity> soOuts) {
		long begin = System.currentTimeMillis();
		String action = "CustSoOutService.soOutTask";
		try {
			if (soOuts == null || soOuts.isEmpty()) {
				return log(action, soOuts, begin, new ResultData().fail("没有数据"));
			}
			// The set keeps each order number once, in first-seen order; for example, orders 5, 5,
			// 7 give deletes for 5 and then 7.
			Set<String> orders = new LinkedHashSet<String>();
			for (int i = 0; i < soOuts.size(); i++) {
				CustSoOutEntity soOut = soOuts.get(i);
				if (StringUtils.isEmpty(soOut.getOrdernumber()) || StringUtils.isEmpty(soOut.getLinenumber())) {
					return log(action, soOuts, begin, new ResultData().fail("第" + (i + 1) + "条 ordernumber、linenumber 不能为空"));
				}
				orders.add(soOut.getOrdernumber());
			}
			for (CustSoOutEntity soOut : soOuts) {
				// Every entry gets a new id here, overwriting any it carried.
				soOut.setDeliverid(sysNextNumService.nextNum(BaseTableEnum.CUST_SO_OUT));
			}
			inTransaction(() -> {
				// 出货行不带订单类型，按订单号删除
				for (String order : orders) {
					custSoOutMapper.deleteSoOut(null, order);
				}
				for (CustSoOutEntity soOut : soOuts) {
					// Inserts follow all deletes, so lines of one order are never removed by that
					// order's own delete.
					custSoOutMapper.insertSoOut(soOut);
				}
			});
			logger.info("soOutTask record : " + soOuts.size() + ".");
			return log(action, soOuts, begin, new ResultData().success());
		} catch (Exception e) {
			return log(action, soOuts, begin, fail(action, e));
		}
	}

}

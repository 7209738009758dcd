/*
 * Replaces each customer's full address list. Entries are validated and grouped by an8, and every
 * entry gets a new address id. One transaction then deletes the old addresses of each distinct
 * customer and inserts every entry. A customer absent from the batch keeps its addresses, while a
 * customer present loses any address not in the batch.
 */
package com.el.ws.sys.impl;

import com.el.common.BaseTableEnum;
import com.el.entity.ws.CustReceivingAddressEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.ws.CustReceivingAddressMapper;
import com.el.service.sys.SysNextNumService;
import com.el.utils.StringUtils;
import com.el.ws.sys.CustomerReceivingAddressWs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户收货地址接口：ERP 按客户推送全部收货地址，先删除该客户原有地址，再逐条插入 BASE_DELIVERY_ADDRESS
 */
@Service("customerReceivingAddressWs")
@WebService(endpointInterface = "com.el.ws.sys.CustomerReceivingAddressWs", targetNamespace = "http://sys.ws.el.com/")
public class CustomerReceivingAddressWsImpl extends BaseWsImpl implements CustomerReceivingAddressWs {

	@Autowired
	private CustReceivingAddressMapper custReceivingAddressMapper;

	@Resource
	private SysNextNumService sysNextNumService;

	@Override
	public synchronized ResultData customerReceivingAddress(List<CustReceivingAddressEntity> address) {
		long begin = System.currentTimeMillis();
		String action = "CustomerReceivingAddressWs.customerReceivingAddress";
		try {
			if (address == null || address.isEmpty()) {
				return log(action, address, begin, new ResultData().fail("没有数据"));
			}
			Map<String, CustReceivingAddressEntity> custs = new LinkedHashMap<String, CustReceivingAddressEntity>();
			for (int i = 0; i < address.size(); i++) {
				CustReceivingAddressEntity addr = address.get(i);
				// Both an8 and the detailed address must be non-empty on every entry; the first
				// bad entry, counted from 1, aborts the call before any ids are drawn or rows are
				// touched.
				if (StringUtils.isEmpty(addr.getAn8()) || StringUtils.isEmpty(addr.getXxdz())) {
					return log(action, address, begin, new ResultData().fail("第" + (i + 1) + "条 an8、xxdz 不能为空"));
				}
				// One entity per an8 is kept to drive the delete, the last one seen; for example,
				// entries for customers 1, 2, 1 give two deletes.
				custs.put(addr.getAn8(), addr);
			}
			for (CustReceivingAddressEntity addr : address) {
				// A fresh id is assigned to each entry, overwriting any it carried.
				addr.setDaid(sysNextNumService.nextNum(BaseTableEnum.BASE_DELIVERY_ADDRESS));
			}
			inTransaction(() -> {
				for (CustReceivingAddressEntity cust : custs.values()) {
					// Deleting every customer before inserting any entry keeps a customer's second
					// address from being removed by a delete that runs after its first insert.
					custReceivingAddressMapper.delete(cust);
				}
				for (CustReceivingAddressEntity addr : address) {
					custReceivingAddressMapper.insertBath(addr);
				}
			});
			logger.info("customerReceivingAddress record : " + address.size() + ".");
			return log(action, address, begin, new ResultData().success());
		} catch (Exception e) {
			return log(action, address, begin, fail(action, e));
		}
	}

}

/*
 * Replaces inner prices entry by entry. After the whole list is validated, each entry gets a new
 * price id from SysNextNumService. Then, inside one programmatic transaction, each entry's
 * existing row is deleted and the entry is inserted. A failure at any point rolls back every
 * delete and insert made in the transaction and is returned as a logged failure rather than
 * thrown.
 */
package com.el.ws.sys.impl;

import com.el.common.BaseTableEnum;
import com.el.entity.ws.CustInnerPriceEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.ws.CustInnerPriceWsMapper;
import com.el.service.sys.SysNextNumService;
import com.el.utils.StringUtils;
import com.el.ws.sys.CustInnerPriceWs;

import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户内部价格接口：每条按 商品+客户等级 替换 CUST_INNER_PRICE 中的价格，定价编号取本系统序号
 */
@Service("custInnerPriceWs")
@WebService(endpointInterface = "com.el.ws.sys.CustInnerPriceWs", targetNamespace = "http://sys.ws.el.com/")
public class CustInnerPriceWsImpl extends BaseWsImpl implements CustInnerPriceWs {

	@Autowired
	private CustInnerPriceWsMapper custInnerPriceWsMapper;

	@Resource
	private SysNextNumService sysNextNumService;

	@Override
	public synchronized ResultData custInnerPrice(List<CustInnerPriceEntity> innerPriceList) {
		long begin = System.currentTimeMillis();
		String action = "CustInnerPriceWs.custInnerPrice";
		try {
			if (innerPriceList == null || innerPriceList.isEmpty()) {
				return log(action, innerPriceList, begin, new ResultData().fail("没有数据"));
			}
			for (int i = 0; i < innerPriceList.size(); i++) {
				CustInnerPriceEntity price = innerPriceList.get(i);
				// All three fields must be present on every entry before anything is written; the
				// first bad entry, counted from 1, is reported.
				if (price.getItm() == null || StringUtils.isEmpty(price.getAc09()) || price.getTeuncs() == null) {
					return log(action, innerPriceList, begin, new ResultData().fail("第" + (i + 1) + "条 itm、ac09、teuncs 不能为空"));
				}
			}
			for (CustInnerPriceEntity price : innerPriceList) {
				// A fresh id is assigned here, overwriting any id the entry already carried.
				price.setPriceId(sysNextNumService.nextNum(BaseTableEnum.CUST_INNER_PRICE));
			}
			inTransaction(() -> {
				for (CustInnerPriceEntity price : innerPriceList) {
					// Because each delete runs just before its entry's insert, a later entry with
					// the same item and level replaces an earlier one from the same batch.
					custInnerPriceWsMapper.delete(price);
					custInnerPriceWsMapper.insertBath(price);
				}
			});
			logger.info("custInnerPrice record : " + innerPriceList.size() + ".");
			return log(action, innerPriceList, begin, new ResultData().success());
		} catch (Exception e) {
			return log(action, innerPriceList, begin, fail(action, e));
		}
	}

}

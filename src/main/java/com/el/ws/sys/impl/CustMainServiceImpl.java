/*
 * Upserts customer main records. Every entry's custmain must exist and have a non-empty aban8
 * before any write. Each custmain is then passed, in order, to the merge mapper, and the outcome
 * is logged. Only the custmain part of each entry is written.
 */
package com.el.ws.sys.impl;

import com.el.entity.base.CustMain;
import com.el.entity.base.CustMainInfor;
import com.el.entity.ws.ResultData;
import com.el.mapper.ws.CustMainMapper;
import com.el.utils.StringUtils;
import com.el.ws.sys.CustMainService;

import java.util.List;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户主体信息接口：按 ERP 客户编号（AN8）新增或更新 CUST_MAIN
 */
@Service("custMainService")
@WebService(endpointInterface = "com.el.ws.sys.CustMainService", targetNamespace = "http://sys.ws.el.com/")
public class CustMainServiceImpl extends BaseWsImpl implements CustMainService {

	@Autowired
	private CustMainMapper custMainMapper;

	@Override
	public synchronized ResultData baseCustAddrSyncTask(List<CustMainInfor> custs) {
		long begin = System.currentTimeMillis();
		String action = "CustMainService.baseCustAddrSyncTask";
		try {
			if (custs == null || custs.isEmpty()) {
				return log(action, custs, begin, new ResultData().fail("没有数据"));
			}
			for (int i = 0; i < custs.size(); i++) {
				CustMain main = custs.get(i).getCustmain();
				// Rejecting a null custmain here also keeps the write loop below from passing null
				// to the mapper.
				if (main == null || StringUtils.isEmpty(main.getAban8())) {
					return log(action, custs, begin, new ResultData().fail("第" + (i + 1) + "条 custmain.aban8 为空"));
				}
			}
			for (CustMainInfor cust : custs) {
				// This method opens no transaction, so an exception midway returns a failure after
				// earlier entries have already been passed to the mapper.
				custMainMapper.insertCustMainsByMerge(cust.getCustmain());
			}
			logger.info("baseCustAddrSyncTask merge record : " + custs.size() + ".");
			return log(action, custs, begin, new ResultData().success());
		} catch (Exception e) {
			return log(action, custs, begin, fail(action, e));
		}
	}

}

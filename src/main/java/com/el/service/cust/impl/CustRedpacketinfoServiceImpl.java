/*
 * Keeps red-packet (rebate) records, covering create, update, delete, locked load and paged query,
 * and works out rebate amounts per sales order from those rows. saveRedpacketinfo checks the edit
 * lock held for the saving user, then inserts a new row with a generated id or updates the
 * existing one. Both inserts and updates write a change-log row carrying the old and new data.
 * loadRedpacketinfo takes the edit lock before reading, and unlockRedpacketinfo gives it back.
 * Each row's rebate is (original price − adjusted price) × original quantity / 1000, kept to 4
 * decimals, summed per order and rounded to 2 decimals.
 */
package com.el.service.cust.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.cust.CustRedpacketinfo;
import com.el.entity.cust.param.CustRedpacketinfoParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.cust.CustRedpacketinfoMapper;
import com.el.service.cust.CustRedpacketinfoService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("custRedpacketinfoService")
public class CustRedpacketinfoServiceImpl implements CustRedpacketinfoService {

	private static final Logger logger = LoggerFactory.getLogger(CustRedpacketinfoServiceImpl.class);

	@Autowired
	private CustRedpacketinfoMapper custRedpacketinfoMapper;

	@Resource
	private SysNextNumService sysNextNumService;

	@Resource
	private SysLogTableService sysLogTableService;

	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateRedpacketinfo(CustRedpacketinfo redpacketinfo, SysLogTable log) {
		log.setSaveType("updateRedpacketinfo");
		return updateData(redpacketinfo, log, true);
	}

	@Override
	public int saveRedpacketinfo(CustRedpacketinfo redpacketinfo, SysLogTable log) {
		// The lock check runs before the id test, so it covers both the insert path and the update
		// path.
		sysDataEditBlh.checkLock(BaseTableEnum.CUST_REDPACKETINFO, redpacketinfo.getId(), log.getSaveUser());
		log.setSaveType("saveRedpacketinfo");
		if (redpacketinfo.getId() == null) {
			// A null id is what selects the insert path; the id comes from this table's
			// next-number sequence and is set on the caller's object.
			redpacketinfo.setId(sysNextNumService.nextNum(BaseTableEnum.CUST_REDPACKETINFO));
			int rtn = custRedpacketinfoMapper.insertRedpacketinfo(redpacketinfo);
			// Old data is passed as null because the row did not exist before.
			sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_REDPACKETINFO, redpacketinfo.getId(), null,
					redpacketinfo);
			return rtn;
		} else
			return updateData(redpacketinfo, log, false);
	}

	/**
	 * Reads the stored row before the update so the log gets the true before-image; reading it
	 * afterwards would log the new values as the old ones.
	 */
	private int updateData(CustRedpacketinfo redpacketinfo, SysLogTable log, boolean checkStatus) {
		CustRedpacketinfo oldData = custRedpacketinfoMapper.loadRedpacketinfo(redpacketinfo.getId());
		int rtn = custRedpacketinfoMapper.updateRedpacketinfo(redpacketinfo);
		sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_REDPACKETINFO, redpacketinfo.getId(), oldData,
				redpacketinfo);
		return rtn;
	}

	@Override
	public int deleteRedpacketinfo(SysLogTable log, Integer... ids) {
		// Returns the sum of rows deleted, which is 0 for no ids; each id is logged even when its
		// delete removed no row.
		int rtn = 0;
		for (Integer id : ids) {
			rtn += custRedpacketinfoMapper.deleteRedpacketinfo(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_REDPACKETINFO, id);
		}
		return rtn;
	}

	@Override
	public CustRedpacketinfo loadRedpacketinfo(Integer id, Integer lockUser) {
		// The lock is taken before the read, so the caller gets the data only after it holds the
		// lock.
		sysDataEditBlh.lockData(BaseTableEnum.CUST_REDPACKETINFO, id, lockUser);
		return custRedpacketinfoMapper.loadRedpacketinfo(id);
	}

	@Override
	public void unlockRedpacketinfo(Integer id, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.CUST_REDPACKETINFO, id, lockUser);
	}

	@Override
	public Integer totalRedpacketinfo(CustRedpacketinfoParam param) {
		Integer total = custRedpacketinfoMapper.totalRedpacketinfo(param);
		// When WebUtil.notFirstPage returns true for this param and count, the count query is run
		// again with the same param object.
		if (WebUtil.notFirstPage(param, total))
			total = custRedpacketinfoMapper.totalRedpacketinfo(param);
		return total;
	}

	@Override
	public List<CustRedpacketinfo> queryRedpacketinfo(CustRedpacketinfoParam param) {
		return custRedpacketinfoMapper.queryRedpacketinfo(param);
	}

	/**
	 * 计算返利金额
	 */
	@Override
	public Double countRedPacketAmt(String soId) {
		CustRedpacketinfoParam crParam = new CustRedpacketinfoParam();
		// The page size of 10000 is set so that one query returns this order's rows.
		crParam.setPageSize(10000);
		// 订单号
		crParam.setSoordid(soId);
		List<CustRedpacketinfo> crList = this.queryRedpacketinfo(crParam);
		Double redPacketAmt = 0d;
		BigDecimal rpaItems = BigDecimal.valueOf(redPacketAmt);
		if (crList != null && crList.size() > 0) {
			for (CustRedpacketinfo cr : crList) {
				// 原商品数量
				Double souorg = cr.getSouorg();
				// 原商品价格
				Double souprc = cr.getSouprc();
				// 调后商品价格
				Double souprcNew = cr.getSouprcnew();
				// Example: price 120, adjusted 100, quantity 6 gives 20 × 6 / 1000 = 0.1200, added
				// to the running total; a null price or quantity fails when it is unboxed for
				// BigDecimal.valueOf.
				rpaItems = BigDecimal.valueOf(souprc).subtract(BigDecimal.valueOf(souprcNew))
						.multiply(BigDecimal.valueOf(souorg)).divide(BigDecimal.valueOf(1000), 4, RoundingMode.HALF_DOWN)
						.add(rpaItems);
			}
		}
		// Rounding happens once, on the order total and not per row; a total of 0.1250 becomes
		// 0.13, and an order with no rows gives 0.0.
		redPacketAmt = rpaItems.setScale(2, RoundingMode.HALF_UP).doubleValue();
		return redPacketAmt;
	}

	@Override
	public Integer totalRedpacket(CustRedpacketinfoParam param) {
		Integer total = custRedpacketinfoMapper.totalRedpacket(param);
		if (WebUtil.notFirstPage(param, total))
			total = custRedpacketinfoMapper.totalRedpacket(param);
		return total;
	}

	@Override
	public List<CustRedpacketinfo> queryRedpacket(CustRedpacketinfoParam param) {
		return custRedpacketinfoMapper.queryRedpacket(param);
	}

	@Override
	public List<CustRedpacketinfo> queryRedpacketExport(Map<String, Object> param) {
		return custRedpacketinfoMapper.queryRedpacketExport(param);
	}

	@Override
	public List<CustRedpacketinfo> countRedPacketAmts(List<String> soIdList) {
		CustRedpacketinfoParam crParam = new CustRedpacketinfoParam();
		crParam.setPageSize(10000);
		// One query fetches the rows for every listed order; crParam is not passed to it.
		List<CustRedpacketinfo> crList = custRedpacketinfoMapper.queryRedpacketinfos(soIdList);
		Double redPacketAmt = 0d;
		BigDecimal rpaItems = BigDecimal.valueOf(redPacketAmt);
		Map<String, BigDecimal> orderAmts = new HashMap<>();
		if (crList != null && crList.size() > 0) {
			for (CustRedpacketinfo cr : crList) {
				// 原商品数量
				Double souorg = cr.getSouorg();
				// 原商品价格
				Double souprc = cr.getSouprc();
				// 调后商品价格
				Double souprcNew = cr.getSouprcnew();
				// Unlike countRedPacketAmt, rpaItems here holds only the current row's amount, and
				// the per-order sum is built in orderAmts.
				rpaItems = BigDecimal.valueOf(souprc).subtract(BigDecimal.valueOf(souprcNew))
						.multiply(BigDecimal.valueOf(souorg)).divide(BigDecimal.valueOf(1000), 4, RoundingMode.HALF_DOWN);
				orderAmts.merge(cr.getSoordid(), rpaItems, BigDecimal::add);
			}
			// Each row receives its order's sum, the amount countRedPacketAmt gives for that order.
			for (CustRedpacketinfo cr : crList) {
				// Rounding to 2 decimals is applied to the order sum, so two rows of 0.0625 on one
				// order each get 0.13, not 0.06 each.
				redPacketAmt = orderAmts.get(cr.getSoordid()).setScale(2, RoundingMode.HALF_UP).doubleValue();
				cr.setRedPacketAmt(redPacketAmt);
			}
		}
		// The mapper's list is returned with amounts set; a null or empty result is returned
		// unchanged.
		return crList;
	}
}

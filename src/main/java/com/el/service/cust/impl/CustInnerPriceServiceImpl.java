package com.el.service.cust.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.cust.CustInnerPrice;
import com.el.entity.cust.param.CustInnerPriceParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.cust.CustInnerPriceMapper;
import com.el.service.cust.CustInnerPriceService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户商品售价 (CUST_INNER_PRICE)。Writes add one table-log row per price id; loading with a
 * lock user locks the row until unlockInnerPrice or the save.
 */
@Service("custInnerPriceService")
public class CustInnerPriceServiceImpl implements CustInnerPriceService {

	@Autowired
	private CustInnerPriceMapper custInnerPriceMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateInnerPrice(CustInnerPrice record, SysLogTable log) {
		log.setSaveType("updateInnerPrice");
		int rtn = custInnerPriceMapper.updateInnerPrice(record);
		sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_INNER_PRICE, record.getPriceId());
		return rtn;
	}

	@Override
	public int saveInnerPrice(CustInnerPrice record, SysLogTable log) {
		// The lock taken by loadInnerPrice must still belong to the saving user.
		sysDataEditBlh.checkLock(BaseTableEnum.CUST_INNER_PRICE, record.getPriceId(), log.getSaveUser());
		log.setSaveType("saveInnerPrice");
		int rtn;
		if (record.getPriceId() == null) {
			// 新增：主键取自SYS_NEXT_NUM
			record.setPriceId(sysNextNumService.nextNum(BaseTableEnum.CUST_INNER_PRICE));
			rtn = custInnerPriceMapper.insertInnerPrice(record);
		} else {
			rtn = custInnerPriceMapper.updateInnerPrice(record);
		}
		sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_INNER_PRICE, record.getPriceId());
		return rtn;
	}

	@Override
	public int deleteInnerPrice(SysLogTable log, Integer... priceIds) {
		int rtn = 0;
		// Each id is deleted and logged on its own; the sum of deleted rows is returned.
		for (Integer id : priceIds) {
			rtn += custInnerPriceMapper.deleteInnerPrice(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.CUST_INNER_PRICE, id);
		}
		return rtn;
	}

	/**
	 * The second argument is the lock user (BaseInnerPriceController passes it so); null reads
	 * without locking.
	 */
	@Override
	public CustInnerPrice loadInnerPrice(Integer priceId, Integer lockUser) {
		sysDataEditBlh.lockData(BaseTableEnum.CUST_INNER_PRICE, priceId, lockUser);
		return custInnerPriceMapper.loadInnerPrice(priceId);
	}

	@Override
	public void unlockInnerPrice(Integer priceId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.CUST_INNER_PRICE, priceId, lockUser);
	}

	@Override
	public Integer totalInnerPrice(CustInnerPriceParam param) {
		Integer total = custInnerPriceMapper.totalInnerPrice(param);
		// Past the last page: notFirstPage resets param to the first page, then count again.
		if (WebUtil.notFirstPage(param, total)) {
			total = custInnerPriceMapper.totalInnerPrice(param);
		}
		return total;
	}

	@Override
	public List<CustInnerPrice> queryInnerPrice(CustInnerPriceParam param) {
		return custInnerPriceMapper.queryInnerPrice(param);
	}

	@Override
	public CustInnerPrice loadPriceByCust(CustInnerPrice cip) {
		return custInnerPriceMapper.loadPriceByCust(cip);
	}

	/**
	 * May return null when no price matches; CustInnerPriceBlh turns that into 0.0.
	 */
	@Override
	public Double loadPriceByLoginMcuItem(HashMap<String, Object> map) {
		return custInnerPriceMapper.loadPriceByLoginMcuItem(map);
	}

	@Override
	public Integer totalInnerPrice2(CustInnerPriceParam param) {
		Integer total = custInnerPriceMapper.totalInnerPrice2(param);
		if (WebUtil.notFirstPage(param, total)) {
			total = custInnerPriceMapper.totalInnerPrice2(param);
		}
		return total;
	}

	@Override
	public List<CustInnerPrice> queryInnerPrice2(CustInnerPriceParam param) {
		return custInnerPriceMapper.queryInnerPrice2(param);
	}

	@Override
	public List<CustInnerPrice> loadPcatCode(Map<String, Object> map) {
		return custInnerPriceMapper.loadPcatCode(map);
	}

	@Override
	public List<CustInnerPrice> loadCatName2(Map<String, Object> map) {
		return custInnerPriceMapper.loadCatName2(map);
	}

	/**
	 * The id goes to the statement under the key "id".
	 */
	@Override
	public Double queryInventory(Integer id) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("id", id);
		return custInnerPriceMapper.queryInventory(map);
	}

	@Override
	public CustInnerPrice queryInnerPriceView(CustInnerPriceParam param) {
		return custInnerPriceMapper.queryInnerPriceView(param);
	}

	@Override
	public List<CustInnerPrice> queryPrcMaterial() {
		return custInnerPriceMapper.queryPrcMaterial();
	}

	@Override
	public List<CustInnerPrice> queryPrcStandard(Map<String, Object> paramMap) {
		return custInnerPriceMapper.queryPrcStandard(paramMap);
	}
}

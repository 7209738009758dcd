/*
 * Maintains category discount records with the same lock-then-save and per-write logging pattern,
 * keyed by BaseTableEnum.BASE_CATEGORY_DISCOUNT. It also offers bulk update and insert helpers, a
 * transactional import built on the insert helper, and item-level and export queries that pass
 * parameter objects straight to BaseCategoryDiscountMapper. Ids for new rows always come from
 * SysNextNumService.
 */
package com.el.service.base.impl;

import com.el.blh.base.BaseCategoryBlh;
import com.el.blh.cust.CustInnerPriceBlh;
import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCategoryDiscount;
import com.el.entity.base.param.BaseCategoryDiscountParam;
import com.el.entity.base.param.BaseCategoryExportParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCategoryDiscountMapper;
import com.el.service.base.BaseCategoryDiscountService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("baseCategoryDiscountService")
public class BaseCategoryDiscountServiceImpl implements BaseCategoryDiscountService {
	private static final Logger	logger	= LoggerFactory.getLogger(BaseCategoryDiscountServiceImpl.class);

	@Autowired
	private BaseCategoryDiscountMapper baseCategoryDiscountMapper;
	@Resource
	private SysNextNumService		sysNextNumService;

	@Resource
	private SysLogTableService sysLogTableService;

	@Resource
	private SysDataEditBlh sysDataEditBlh;
	
	@Resource
	private BaseCategoryBlh baseCategoryBlh;
	
	@Resource
	private CustInnerPriceBlh custInnerPriceBlh;
	/**
	 * update CategoryDiscount.
	 */
	public int updateCategoryDiscount(BaseCategoryDiscount categoryDiscount, SysLogTable log) {
		// Goes through updateData, which writes and logs directly. Discounts have no stored-row
		// load or status-transition check, unlike the attribute and condition-link services.
		log.setSaveType("updateCategoryDiscount");
		return updateData(categoryDiscount, log, true);
	}

	public int saveCategoryDiscount(BaseCategoryDiscount categoryDiscount, SysLogTable log) {
		// The lock check runs before the null-id test, so new records are checked with a null id.
		sysDataEditBlh.checkLock(BaseTableEnum.BASE_CATEGORY_DISCOUNT, categoryDiscount.getDisId(), log.getSaveUser());
		log.setSaveType("saveCategoryDiscount");
		if (categoryDiscount.getDisId() == null) {
			categoryDiscount.setDisId(sysNextNumService.nextNum(BaseTableEnum.BASE_CATEGORY_DISCOUNT));
			int rtn = baseCategoryDiscountMapper.insertCategoryDiscount(categoryDiscount);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CATEGORY_DISCOUNT, categoryDiscount.getDisId());
			return rtn;
		}
		return updateData(categoryDiscount, log, false);
	}

	private int updateData(BaseCategoryDiscount categoryDiscount, SysLogTable log, boolean checkStatus) {
		// No old row is loaded, so the log entry records only the id. The checkStatus argument
		// does not change what is written.
		int rtn = baseCategoryDiscountMapper.updateCategoryDiscount(categoryDiscount);
		sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CATEGORY_DISCOUNT, categoryDiscount.getDisId());
		return rtn;
	}

	public int deleteCategoryDiscount(SysLogTable log, Integer... disIds) {
		// Returns the total rows deleted across all ids. Each id is logged even when its delete
		// count is 0.
		int rtn = 0;
		for (Integer id : disIds) {
			rtn += baseCategoryDiscountMapper.deleteCategoryDiscount(id);
			sysLogTableService.insertLogTable(log, BaseTableEnum.BASE_CATEGORY_DISCOUNT, id);
		}
		return rtn;
	}

	public BaseCategoryDiscount loadCategoryDiscount(Integer disId, Integer lockUser) {
		sysDataEditBlh.lockData(BaseTableEnum.BASE_CATEGORY_DISCOUNT, disId, lockUser);
		return baseCategoryDiscountMapper.loadCategoryDiscount(disId);
	}

	@Override
	public void unlockCategoryDiscount(Integer disId, Integer lockUser) {
		sysDataEditBlh.releaseLock(BaseTableEnum.BASE_CATEGORY_DISCOUNT, disId, lockUser);
	}

	public Integer totalCategoryDiscount(BaseCategoryDiscountParam param) {
		Integer total = baseCategoryDiscountMapper.totalCategoryDiscount(param);
		if (WebUtil.notFirstPage(param, total)) {
			total = baseCategoryDiscountMapper.totalCategoryDiscount(param);
		}

		return total;
	}

	public List<BaseCategoryDiscount> queryCategoryDiscount(BaseCategoryDiscountParam param) {
		List<BaseCategoryDiscount> list = baseCategoryDiscountMapper.queryCategoryDiscount(param);
		return list;
	}

	@Override
	public int addCategoryDiscountByUpdate(BaseCategoryDiscount categoryDiscount) {
		// Uses the mapper's plural update statement directly. It does no lock check, assigns no id
		// and writes no log entry.
		return baseCategoryDiscountMapper.updateCategoryDiscounts(categoryDiscount);
	}

	@Override
	public int addCategoryDiscountByInsert(BaseCategoryDiscount categoryDiscount) {
		// Each insert gets a fresh id and a creation time of now. It makes no lock check and
		// writes no log entry.
		categoryDiscount.setDisId(sysNextNumService.nextNum(BaseTableEnum.BASE_CATEGORY_DISCOUNT));
		categoryDiscount.setCreateDate(new Date());
		return baseCategoryDiscountMapper.insertCategoryDiscount(categoryDiscount);
	}

	@Override
	@Transactional
	public int importCategoryDiscount(List<BaseCategoryDiscount> categoryDiscounts) {
		int row=0;
		for(BaseCategoryDiscount categoryDiscount:categoryDiscounts){
			row=addCategoryDiscountByInsert(categoryDiscount);
		}
		return row;
	}

	@Override
	public Integer totalCategoryDiscountByItm(BaseCategoryDiscountParam param) {
		return baseCategoryDiscountMapper.totalCategoryDiscountByItm(param);
	}
	@Override
	public List<BaseCategoryDiscount> queryCategoryDiscountByItm(BaseCategoryDiscountParam param) {
		return baseCategoryDiscountMapper.queryCategoryDiscountByItm(param);
	}
	@Override
	public List<BaseCategoryDiscount> queryCategoryExport(BaseCategoryExportParam param) {
		return baseCategoryDiscountMapper.queryCategoryExport(param);
	}

}

package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCategory;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseCategoryMapper;
import com.el.service.base.BaseCategoryService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 物料分类Service (BASE_CATEGORY)。<br>
 * Saves check the edit lock, updates from updateCategory check the status change, and every write
 * adds one table-log row per id.
 */
@Service("baseCategoryService")
public class BaseCategoryServiceImpl implements BaseCategoryService {

	private static final Logger logger = LoggerFactory.getLogger(BaseCategoryServiceImpl.class);
	/**
	 * Status values passed to SetCheckUtil.checkStatus when updateCategory changes catStatus.
	 */
	private static final String[] STATUS_KEYS = new String[]{"1", "0"};

	@Autowired
	private BaseCategoryMapper baseCategoryMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int updateCategory(BaseCategory category, SysLogTable log) {
		log.setSaveType("updateCategory");
		return updateData(category, log, true);
	}

	@Override
	public int saveCategory(BaseCategory category, SysLogTable log) {
		// The lock taken by loadCategory must still belong to the saving user.
		sysDataEditBlh.checkLock(SysTableEnum.BASE_CATEGORY, category.getCatId(), log.getSaveUser());

		log.setSaveType("saveCategory");
		if (category.getCatId() == null) {
			// 新增：主键取自SYS_NEXT_NUM
			category.setCatId(sysNextNumService.nextNum(SysTableEnum.BASE_CATEGORY));
			int rtn = baseCategoryMapper.insertCategory(category);
			sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CATEGORY, category.getCatId());
			return rtn;
		}
		return updateData(category, log, false);
	}

	/**
	 * The stored row is read only for the status check, which only updateCategory asks for.
	 */
	private int updateData(BaseCategory category, SysLogTable log, boolean checkStatus) {
		if (checkStatus) {
			BaseCategory oldData = baseCategoryMapper.loadCategory(category.getCatId());
			SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getCatStatus(), category.getCatStatus());
		}
		int rtn = baseCategoryMapper.updateCategory(category);
		sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CATEGORY, category.getCatId());
		return rtn;
	}

	@Override
	public int deleteCategory(SysLogTable log, Integer... catIds) {
		int rtn = 0;
		// Each id is deleted and logged on its own; the sum of deleted rows is returned.
		for (Integer id : catIds) {
			rtn += baseCategoryMapper.deleteCategory(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CATEGORY, id);
		}
		return rtn;
	}

	@Override
	public int deleteCategoryOne(SysLogTable log, Integer catId) {
		int rtn = baseCategoryMapper.deleteCategory(catId);
		sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CATEGORY, catId);
		return rtn;
	}

	@Override
	public BaseCategory loadCategory(Integer catId, Integer lockUser) {
		// A null lockUser (read-only use, e.g. BaseCategoryBlh) takes no lock.
		sysDataEditBlh.lockData(SysTableEnum.BASE_CATEGORY, catId, lockUser);
		return baseCategoryMapper.loadCategory(catId);
	}

	@Override
	public BaseCategory loadCatByCode(String catCode) {
		return baseCategoryMapper.loadCatByCode(catCode);
	}

	@Override
	public BaseCategory loadCatLikeCode(String catCode) {
		// Runs the list query with only catCode set and returns its first row, or null when
		// nothing matches.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("catCode", catCode);
		List<BaseCategory> list = baseCategoryMapper.queryCategory(param);
		if (list != null && !list.isEmpty()) {
			return list.get(0);
		}
		return null;
	}

	@Override
	public void unlockCategory(Integer catId, Integer lockUser) {
		sysDataEditBlh.releaseLock(SysTableEnum.BASE_CATEGORY, catId, lockUser);
	}

	@Override
	public Integer totalCategory(Map<String, Object> param) {
		Integer total = baseCategoryMapper.totalCategory(param);
		// Past the last page: move to the first page and count again.
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = baseCategoryMapper.totalCategory(param);
		}
		return total;
	}

	@Override
	public List<BaseCategory> queryCategory(Map<String, Object> param) {
		return baseCategoryMapper.queryCategory(param);
	}

	@Override
	public List<BaseCategory> queryBigCategory() {
		return baseCategoryMapper.queryBigCategory();
	}

	@Override
	public List<BaseCategory> querySubCategory(String pcatId) {
		return baseCategoryMapper.querySubCategory(pcatId);
	}

	@Override
	public List<BaseCategory> queryStandard(String cat) {
		return baseCategoryMapper.queryStandard(cat);
	}

	@Override
	public List<BaseCategory> queryMaterial(String cat) {
		return baseCategoryMapper.queryMaterial(cat);
	}

	@Override
	public List<BaseCategory> queryBigCategory2(Integer catId) {
		return baseCategoryMapper.queryBigCategory2(catId);
	}

	@Override
	public List<BaseCategory> queryItemName(String cat) {
		return baseCategoryMapper.queryItemName(cat);
	}

	@Override
	public List<BaseCategory> queryDiameter(String cat) {
		return baseCategoryMapper.queryDiameter(cat);
	}

	@Override
	public List<BaseCategory> queryLength(String cat) {
		return baseCategoryMapper.queryLength(cat);
	}

	@Override
	public BaseCategory findById(Integer catId) {
		return baseCategoryMapper.findById(catId);
	}

}

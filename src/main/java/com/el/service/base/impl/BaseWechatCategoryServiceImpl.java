/*
 * Maintains BaseCategory records through BaseWechatCategoryMapper with the same lock, save and log
 * flow as the other base services. loadCategory locks, saveCategory checks the lock, and
 * unlockCategory releases it. Audit rows here carry only the table and id. The class also offers
 * lookups by category code and parent/child category lists, all delegated to the mapper.
 */
package com.el.service.base.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.base.BaseCategory;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseWechatCategoryMapper;
import com.el.service.base.BaseWechatCategoryService;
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

@Service("baseWechatCategoryService")
public class BaseWechatCategoryServiceImpl implements BaseWechatCategoryService {

    private static final Logger logger = LoggerFactory.getLogger(BaseWechatCategoryServiceImpl.class);
    /**
     * Allowed status codes checked against the stored and incoming catStatus when updates come
     * through updateCategory.
     */
    private static final String[] STATUS_KEYS = new String[]{"1", "0"};

    @Autowired
    private BaseWechatCategoryMapper baseWechatCategoryMapper;
    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private SysLogTableService sysLogTableService;
    @Resource
    SysDataEditBlh sysDataEditBlh;

    @Override
    public int updateCategory(BaseCategory category, SysLogTable log) {
        // Tags the log before updateData writes it.
        log.setSaveType("updateCategory");
        // true enables the status check; the saveCategory update path passes false.
        return this.updateData(category, log, true);
    }

    @Override
    public int saveCategory(BaseCategory category, SysLogTable log) {
    	// Checked before the null-id test, so inserts with a null catId are checked as well.
    	sysDataEditBlh.checkLock(SysTableEnum.BASE_CATEGORY_T, category.getCatId(), log.getSaveUser());
    	
        log.setSaveType("saveCategory");
        // A null catId means a new category: a fresh id from SysNextNumService, then insert;
        // otherwise update without the status check.
        if (category.getCatId() == null) {
            category.setCatId(this.sysNextNumService.nextNum(SysTableEnum.BASE_CATEGORY_T));
            int rtn = this.baseWechatCategoryMapper.insertCategory(category);
            // The log row gets only the table and the new id, with no before or after images.
            this.sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CATEGORY_T, category.getCatId());
            return rtn;
        } else {
            return this.updateData(category, log, false);
        }
    }

    /**
     * Loads the stored row before updating, but uses it only as the old status for checkStatus;
     * with checkStatus false the loaded row is not read further.
     */
    private int updateData(BaseCategory category, SysLogTable log, boolean checkStatus) {
        BaseCategory oldData = this.baseWechatCategoryMapper.loadCategory(category.getCatId());
        if (checkStatus) {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getCatStatus(), category.getCatStatus());
        }
        int rtn = this.baseWechatCategoryMapper.updateCategory(category);
        // Like inserts, updates log only the table and id.
        this.sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CATEGORY_T, category.getCatId());
        return rtn;
    }

    @Override
    public int deleteCategory(SysLogTable log, Integer... catIds) {
        int rtn = 0;
        // Deletes ids one by one and logs each; the return value adds the mapper counts, so an
        // empty array returns 0.
        for (Integer id : catIds) {
            rtn += this.baseWechatCategoryMapper.deleteCategory(id);
            this.sysLogTableService.insertLogTable(log, SysTableEnum.BASE_CATEGORY_T, id);
        }
        return rtn;
    }

    @Override
    public BaseCategory loadCategory(Integer catId, Integer lockUser) {
    	// The lock is taken before the read, so a failed lock stops the load.
    	sysDataEditBlh.lockData(SysTableEnum.BASE_CATEGORY_T, catId, lockUser);
    	
        return this.baseWechatCategoryMapper.loadCategory(catId);
    }

    @Override
    public void unlockCategory(Integer catId, Integer lockUser) {
    	sysDataEditBlh.releaseLock(SysTableEnum.BASE_CATEGORY_T, catId, lockUser);
    }

    @Override
    public Integer totalCategory(Map<String, Object> param) {
        Integer total = this.baseWechatCategoryMapper.totalCategory(param);
        // If paging must reset, toFirstPage rewrites the shared map and the count is rerun;
        // queryCategory then uses the same rewritten map.
        if (WebUtil.notFirstPage(param, total)) {
            WebUtil.toFirstPage(param);
            total = this.baseWechatCategoryMapper.totalCategory(param);
        }
        return total;
    }

    @Override
    public List<BaseCategory> queryCategory(Map<String, Object> param) {
        return this.baseWechatCategoryMapper.queryCategory(param);
    }

	@Override
	public BaseCategory loadCatByCode(String code) {
		return baseWechatCategoryMapper.loadCatByCode(code);
	}
	
	@Override
    public BaseCategory loadCatLikeCode(String code) {
		// Reuses queryCategory with a one-key map holding catCode. It returns the first row, or
		// null when the list is null or empty. Whether the match is partial, and which row comes
		// first, is decided by the mapper query.
		Map<String,Object> param = new HashMap<String,Object>();
		param.put("catCode", code);
    	List<BaseCategory> list=baseWechatCategoryMapper.queryCategory(param);
    	
    	if(list !=null && !list.isEmpty()) {
    		return list.get(0);
    	}
    	return null;
    }

	@Override
	public List<BaseCategory> queryBigCategory() {
		return baseWechatCategoryMapper.queryBigCategory();
	}

	@Override
	public List<BaseCategory> querySubCategory(String pcatId) {
		return baseWechatCategoryMapper.querySubCategory(pcatId);
	}

	@Override
	public List<BaseCategory> queryStandard(String catId) {
		return baseWechatCategoryMapper.queryStandard(catId);
	}

	@Override
	public List<BaseCategory> queryMaterial(String catCode) {
		return baseWechatCategoryMapper.queryMaterial(catCode);
	}

	/**
	 * Takes an Integer catId, whereas querySubCategory takes a String pcatId; both are passed to
	 * the mapper unchanged.
	 */
	@Override
	public List<BaseCategory> queryBigCategory2(Integer catId) {
		return baseWechatCategoryMapper.queryBigCategory2(catId);
	}

	@Override
	public List<BaseCategory> queryItemName(String ibsrp7) {
		// Passes the ibsrp7 argument through to the mapper as given.
		return baseWechatCategoryMapper.queryItemName(ibsrp7);
	}

}

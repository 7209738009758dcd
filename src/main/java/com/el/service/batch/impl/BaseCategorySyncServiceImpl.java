/*
 * Rebuilds BASE_CATEGORY through BaseCategorySyncMapper. syncRecord(Map) empties and refills the
 * table in one transaction, and syncPcatId, syncCatType and delAndsyncCatCode each run a fixed
 * series of mapper statements. The string overload does nothing and returns false. The three
 * follow-up methods declare no @Transactional of their own and return true whatever the row
 * counts.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.BaseCategorySyncMapper;
import com.el.service.batch.BaseCategorySyncService;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("baseCategorySyncService")
public class BaseCategorySyncServiceImpl implements BaseCategorySyncService
{

    private static final Logger logger = LoggerFactory.getLogger(BaseCategorySyncServiceImpl.class);

    @Autowired
    private BaseCategorySyncMapper baseCategoryMapper;

    /*
     * 同步BASE_CATEGORY
     */
    @Override
    @Transactional
    public boolean syncRecord(Map<?,?> tableNames)
    {
    	// 将基础数据表BASE_CATEGORY全部删除，重新从JDE插入数据
        int delNum = baseCategoryMapper.deleteAll();
        // This runs after deleteAll in the same transaction, so a runtime exception from the
        // insert also rolls back the delete.
        int insNum = baseCategoryMapper.syncFromJDEEx(tableNames);

        logger.info("delete BASE_CATEGORY record ：" + delNum + ". "
                +"insert BASE_CATEGORY record : " + insNum + "."
        );
        // An insert count of zero still counts as success.
        return insNum >= 0;
    }
    
    @Override
    public boolean syncRecord(String tableName)
    {
        return false;
    }

	@Override
	public boolean syncPcatId() {
		// The statements run in this fixed order, and their row counts are discarded.
		baseCategoryMapper.updatePcatId1();
		baseCategoryMapper.updatePcatId2();
		baseCategoryMapper.updatePcatId3();
		return true;
	}

	@Override
	public boolean syncCatType() {
		baseCategoryMapper.updateCatType1();
		baseCategoryMapper.updateCatType2();
		baseCategoryMapper.updateCatType3();
		baseCategoryMapper.updateCatType4();
		baseCategoryMapper.updateCatType5();
		baseCategoryMapper.updateCatType6();
		baseCategoryMapper.updateCatType7();
		return true;
	}

	@Override
	public boolean delAndsyncCatCode() {
		// 删除BASE_CATEGORY中没有pcatid的数据行
		baseCategoryMapper.deletePcatIdIsNull();
		// 更新base_category.cat_code
		baseCategoryMapper.updateCatCode();
		return true;
	}

}

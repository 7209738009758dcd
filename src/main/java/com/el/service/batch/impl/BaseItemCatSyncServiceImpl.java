/*
 * Maintains BASE_ITEM_CAT through BaseItemCatSyncMapper. syncRecord empties and refills the table
 * from the named source in one transaction, and updateCatCode runs a separate code update whose
 * count is only logged.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.BaseItemCatSyncMapper;
import com.el.service.batch.BaseItemCatSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 物料品牌小类
 * 
 */
@Service("baseItemCatSyncService")
public class BaseItemCatSyncServiceImpl implements BaseItemCatSyncService
{

    private static final Logger logger = LoggerFactory.getLogger(BaseItemCatSyncServiceImpl.class);

    @Autowired
    private BaseItemCatSyncMapper baseItemCatMapper;

    @Override
    @Transactional
    public boolean syncRecord(String tableName)
    {
        int delNum = baseItemCatMapper.deleteAll();
        int insNum = baseItemCatMapper.syncFromJDE(tableName);

        logger.info("delete BASE_ITEM_CAT record ："
                + delNum + ". " + "insert BASE_ITEM_CAT record : " + insNum + ".");
        // An insert count of zero still counts as success.
        return insNum >= 0;
    }

    /*
     * 更新BASE_ITEM_CAT.CAT_CODE
     */
    @Override
    public boolean updateCatCode()
    {
        // This method has no @Transactional, and its result is true whatever the update count.
        int updNum = baseItemCatMapper.updateCatCode();
        logger.info("update BASE_ITEM_CAT CAT_CODE record ："+updNum);
        return true;
    }
}

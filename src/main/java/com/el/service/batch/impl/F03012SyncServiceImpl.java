/*
 * Keeps the local F03012 table in line with its source, either by a full rebuild from a named
 * table or by refreshing the rows of one address number. Each path runs in one Spring transaction,
 * with the delete before the insert. The item-based and data-hub variants return false without
 * touching the database.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.F03012SyncMapper;
import com.el.service.batch.F03012SyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * F03012表同步实现类
 *
 */
@Service("f03012SyncService")
public class F03012SyncServiceImpl implements F03012SyncService {
    private static final Logger logger =
            LoggerFactory.getLogger(F03012SyncServiceImpl.class);

    @Autowired
    private F03012SyncMapper f03012Mapper;

    @Override
    @Transactional
    public boolean syncRecord(String tableName){
        // 1.删除此表数据
        int delNum = f03012Mapper.deleteAll();

        // 2.同步JDE该表数据
        int insNum = f03012Mapper.syncFromJDE(tableName);
        logger.info("delete F03012 record ："+delNum+". insert F03012 record : "+insNum+".");

        // True for any non-negative insert count, zero included.
        return insNum>=0;
    }

    @Override
    public boolean updateByItm(Integer itm) {
        return false;
    }

    @Override
    public boolean updateByLitm(String litm) {
        return false;
    }

    /**
     * Refreshes one address number by deleting its rows and reinserting them in one transaction,
     * and it returns true whatever the counts.
     */
    @Override
    @Transactional
    public boolean updateUserByAn8(String an8) {

        int delNum = f03012Mapper.deleteByAn8(an8+"");

        // Runs after the delete so the reinserted rows do not sit beside the old rows for the same
        // address number.
        int insNum = f03012Mapper.insertByAn8(an8);
        logger.info("update F03012 "+an8+". delete   ："+delNum+". insert: "+insNum+".");
        return true;
    }

    @Override
    public boolean updateByItmByDataHub(Integer itm, String dataHubAddress) {
        return false;
    }

    @Override
    public boolean updateByLitmByDataHub(String litm, String dataHubAddress) {
        return false;
    }

    @Override
    public boolean updateUserByAn8ByDataHub(String an8, String dataHubAddress) {
        return false;
    }

}

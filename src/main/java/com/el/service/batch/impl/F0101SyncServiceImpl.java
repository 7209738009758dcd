/*
 * Rebuilds the local F0101 table by deleting all rows and copying in the source table named by the
 * caller.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.F0101SyncMapper;
import com.el.service.batch.F0101SyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 客户、供应商同步service实现类
 *
 */
@Service("f0101SyncService")
public class F0101SyncServiceImpl implements F0101SyncService {
    private static final Logger logger = LoggerFactory.getLogger(F0101SyncServiceImpl.class);

    @Autowired
    private F0101SyncMapper f0101SyncMapper;

    /**
     * rollbackFor widens rollback to checked exceptions, so any exception from the copy restores
     * the deleted rows.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean syncRecord(String tableName) {

        // 1.删除此表数据
        int delNum = f0101SyncMapper.deleteAll();

        // 2.同步JDE该表数据
        int insNum = f0101SyncMapper.syncFromJDE(tableName);

        logger.info("delete F0101 record ："+delNum+". insert F0101 record : "+insNum+".");

        // Always true once both steps return; the counts are only logged.
        return true;
    }

}

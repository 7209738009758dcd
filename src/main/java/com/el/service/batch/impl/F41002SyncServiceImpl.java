/*
 * Rebuilds the local F41002 table by deleting all rows, then copying the caller's named source
 * table, in one Spring transaction so a runtime exception in the copy also undoes the delete.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.F41002SyncMapper;
import com.el.service.batch.F41002SyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * F41002表同步实现类
 *
 */
@Service("f41002SyncService")
public class F41002SyncServiceImpl implements F41002SyncService {
    private static final Logger logger =
            LoggerFactory.getLogger(F41002SyncServiceImpl.class);

    @Autowired
    private F41002SyncMapper f41002Mapper;

    @Override
    @Transactional
    public boolean syncRecord(String tableName){

        // 1.删除此表数据
        int delNum = f41002Mapper.deleteAll();

        // 2.同步JDE该表数据
        int insNum = f41002Mapper.syncFromJDE(tableName);

        logger.info("delete F41002 record ："+delNum+". insert F41002 record : "+insNum+".");

        // Any non-negative insert count, zero included, is reported as success.
        return insNum>=0;
    }
}

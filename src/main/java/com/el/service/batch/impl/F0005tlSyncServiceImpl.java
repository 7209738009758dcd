/*
 * Rebuilds the local F0005_TL table: all rows are deleted, then the caller's named source table is
 * copied in, both in one Spring transaction so a runtime exception in the copy rolls back the
 * delete too.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.F0005tlSyncMapper;
import com.el.service.batch.F0005tlSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * F0005_TL表同步实现类
 *
 */
@Service("f0005tlSyncService")
public class F0005tlSyncServiceImpl implements F0005tlSyncService {
    private static final Logger logger =
            LoggerFactory.getLogger(F0005tlSyncServiceImpl.class);

    @Autowired
    private F0005tlSyncMapper f0005tlSyncMapper;

    @Override
    @Transactional
    public boolean syncRecord(String tableName){

        // 1.删除此表数据
        int delNum = f0005tlSyncMapper.deleteAll();

        // 2.同步JDE该表数据
        int insNum = f0005tlSyncMapper.syncFromJDE(tableName);

        logger.info("delete F0005_TL record ："+delNum+". insert F0005_TL record : "+insNum+".");

        // Returns true for any non-negative insert count, so an empty copy still counts as
        // success.
        return insNum>=0;
    }
}

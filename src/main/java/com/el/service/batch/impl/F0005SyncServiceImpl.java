/*
 * Rebuilds the local F0005 table by deleting every row and then copying from the source table
 * named by the caller, inside one Spring transaction so a runtime exception during the copy also
 * undoes the delete.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.F0005SyncMapper;
import com.el.service.batch.F0005SyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * F0005表同步实现类
 *
 */
@Service("f0005SyncService")
public class F0005SyncServiceImpl implements F0005SyncService{
    private static final Logger logger =
            LoggerFactory.getLogger(F0005SyncServiceImpl.class);

    @Autowired
    private F0005SyncMapper f0005Mapper;

    @Override
    @Transactional
    public boolean syncRecord(String tableName){

        // 1.删除此表数据
        int delNum = f0005Mapper.deleteAll();

        // 2.同步JDE该表数据
        int insNum = f0005Mapper.syncFromJDE(tableName);

        logger.info("delete F0005 record ："+delNum+". insert F0005 record : "+insNum+".");

        // True whenever the insert count is not negative, including a copy of zero rows.
        return insNum>=0;
    }
}

/*
 * Rebuilds the local F4101N table: it deletes every row, then copies in the source table the
 * caller names, both under one Spring transaction so a runtime exception in the copy rolls back
 * the delete.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.F4101NSyncMapper;
import com.el.service.batch.F4101NSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * F4101N表同步实现类
 *
 */
@Service("f4101NSyncService")
public class F4101NSyncServiceImpl implements F4101NSyncService {
    private static final Logger logger =
            LoggerFactory.getLogger(F4101NSyncServiceImpl.class);

    @Autowired
    private F4101NSyncMapper f4101NMapper;

    @Override
    @Transactional
    public boolean syncRecord(String tableName){

        // 1.删除此表数据
        int delNum = f4101NMapper.deleteAll();

        // 2.同步JDE该表数据
        int insNum = f4101NMapper.syncFromJDE(tableName);

        logger.info("delete F4101N record ："+delNum+". insert F4101N record : "+insNum+".");

        // True for any insert count that is not negative, even zero.
        return insNum>=0;
    }
}

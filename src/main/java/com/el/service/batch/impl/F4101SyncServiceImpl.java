/*
 * Keeps the local F4101 item master in line with its source, either by a full rebuild from a named
 * table or by refreshing the rows for one item, chosen by itm or by litm. Each path deletes before
 * it inserts, within one Spring transaction. The address-number and data-hub variants return false
 * without touching the database.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.F4101SyncMapper;
import com.el.service.batch.F4101SyncService;
import com.el.utils.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 物料主档 F4101表同步实现类
 *
 */
@Service("f4101SyncService")
public class F4101SyncServiceImpl implements F4101SyncService {
    private static final Logger logger =
            LoggerFactory.getLogger(F4101SyncServiceImpl.class);

    @Autowired
    private F4101SyncMapper f4101Mapper;

    @Override
    @Transactional
    public boolean syncRecord(String tableName){

        // 1.删除此表数据
        int delNum = f4101Mapper.deleteAll();

        // 2.同步JDE该表数据
        int insNum = f4101Mapper.syncFromJDE(tableName);

        logger.info("delete F4101 record ："+delNum+". insert F4101 record : "+insNum+".");

        // True for any non-negative insert count, zero included.
        return insNum>=0;
    }

    @Override
    @Transactional
    public boolean updateByItm(Integer itm) {

        int delNum = f4101Mapper.deleteByItm(itm);

        int insNum = f4101Mapper.insertByItm(itm);
        logger.info("update F4101 itm: "+itm+". delete : "+delNum+". insert: "+insNum+".");
        // Returns true whatever the delete and insert counts are.
        return true;
    }

    @Override
    @Transactional
    public boolean updateByLitm(String litm) {

        int delNum = f4101Mapper.deleteByLitm(litm);
        // Only the insert lookup gets litm passed through StringUtils.leftPad with width 25; the
        // delete above uses the value as passed.
        String litmIn = StringUtils.leftPad(litm,25);
        int insNum = f4101Mapper.insertByLitm(litmIn);
        logger.info("update F4101 litm: "+litm+". delete : "+delNum+". insert: "+insNum+".");
        return true;
    }

    @Override
    public boolean updateUserByAn8(String an8) {
        return false;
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

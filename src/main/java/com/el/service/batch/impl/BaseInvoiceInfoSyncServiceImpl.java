/*
 * Rebuilds BASE_INVOICE_INFO by clearing it and reloading it from the named source through
 * BaseInvoiceInfoSyncMapper, then logs both counts.
 */
package com.el.service.batch.impl;

import com.el.mapper.batch.BaseInvoiceInfoSyncMapper;
import com.el.service.batch.BaseInvoiceInfoSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 发票信息
 * 
 */
@Service("baseInvoiceInfoSyncService")
public class BaseInvoiceInfoSyncServiceImpl implements BaseInvoiceInfoSyncService
{

    private static final Logger logger = LoggerFactory.getLogger(BaseInvoiceInfoSyncServiceImpl.class);

    @Autowired
    private BaseInvoiceInfoSyncMapper baseInvoiceInfoMapper;

    @Override
    @Transactional
    public boolean syncRecord(String tableName)
    {
        // The delete and insert run in one transaction, and the result is true whatever the counts.
        int delNum = baseInvoiceInfoMapper.deleteAll();
        // A runtime exception here rolls back the deleteAll before it, so a failed reload does not
        // leave the table empty.
        int insNum = baseInvoiceInfoMapper.syncFromJDE(tableName);

        // The counts are used only in this log line.
        logger.info("delete BASE_INVOICE_INFO record ："
                + delNum + ". " + "insert BASE_INVOICE_INFO record : " + insNum + ".");
        return true;
    }

}

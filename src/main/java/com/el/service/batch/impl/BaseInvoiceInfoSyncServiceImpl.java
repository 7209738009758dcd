package com.el.service.batch.impl;

import com.el.mapper.batch.BaseInvoiceInfoSyncMapper;
import com.el.service.batch.BaseInvoiceInfoSyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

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
    public boolean syncRecord(String tableName)
    {
        // Unlike the other full reloads here, this has no @Transactional, so the delete and insert
        // are not wrapped together, and the result is true whatever the counts.
        int delNum = baseInvoiceInfoMapper.deleteAll();
        int insNum = baseInvoiceInfoMapper.syncFromJDE(tableName);

        logger.info("delete BASE_INVOICE_INFO record ："
                + delNum + ". " + "insert BASE_INVOICE_INFO record : " + insNum + ".");
        return true;
    }

}

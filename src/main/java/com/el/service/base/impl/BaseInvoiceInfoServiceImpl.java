/*
 * Read-only service for invoice info. totalInvoiceInfo and queryInvoiceInfo pass the same
 * BaseInvoiceInfoParam straight to BaseInvoiceInfoMapper for the count and the row list, with no
 * page reset and no processing of the results.
 */
package com.el.service.base.impl;

import com.el.entity.base.BaseInvoiceInfo;
import com.el.entity.base.param.BaseInvoiceInfoParam;
import com.el.mapper.base.BaseInvoiceInfoMapper;
import com.el.service.base.BaseInvoiceInfoService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("baseInvoiceInfoService")
public class BaseInvoiceInfoServiceImpl implements BaseInvoiceInfoService{

    private static final Logger logger = LoggerFactory.getLogger(BaseInvoiceInfoServiceImpl.class);

    @Autowired
    private BaseInvoiceInfoMapper baseInvoiceInfoMapper;


    @Override
    public Integer totalInvoiceInfo(BaseInvoiceInfoParam param){
        // The count is returned exactly as the mapper gives it, so a null from the mapper reaches
        // the caller unchanged.
        return baseInvoiceInfoMapper.totalInvoiceInfo(param);
    }

    @Override
    public List<BaseInvoiceInfo> queryInvoiceInfo(BaseInvoiceInfoParam param){
        return baseInvoiceInfoMapper.queryInvoiceInfo(param);
    }
}

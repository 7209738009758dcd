/*
 * Invoice info sync mapper; it adds one void sync call to the base sync calls.
 */
package com.el.mapper.batch;

import org.springframework.stereotype.Repository;

@Repository
public interface BaseInvoiceInfoSyncMapper extends BaseBatchSyncMapper {

    /**
     * 获取发票抬头、税号
     */
    void insertInvoiceInfoByJDEVI0101();

}

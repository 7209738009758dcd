package com.el.mapper.ws;

import com.el.entity.ws.CustInvoiceInfoEntity;

import org.apache.ibatis.annotations.Param;

/**
 * The delete SQL reaches fields through the invoiceInfo prefix; insertBath reads them unprefixed.
 */
public interface CustInvoiceInfoMapper {

    //插入CustInvoiceInfoEntity
    void insertBath(CustInvoiceInfoEntity custInvoiceInfo);
    /**
     * 删除指定 AN8+CPY 的 发票信息
     * @param invoiceInfo
     * @return
     */
    int delete (@Param("invoiceInfo") CustInvoiceInfoEntity invoiceInfo);

}

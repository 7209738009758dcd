/*
 * Passes sales-order count, query and delete calls straight to the mapper, and changeSalesOrder
 * uses szssid to choose between insert and edit.
 */
package com.el.service.cust.impl;

import com.el.entity.cust.CustSalesOrder;
import com.el.entity.cust.param.CustSalesOrderParam;
import com.el.mapper.cust.CustSalesOrderMapper;
import com.el.service.cust.CustSalesOrderService;
import com.el.utils.StringUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CustSalesOrderServiceImpl implements CustSalesOrderService {

    @Autowired
    private CustSalesOrderMapper salesOrderMapper;

    @Override
    public Long totalSalesOrder(CustSalesOrderParam salesOrderParam) {
        return salesOrderMapper.totalSalesOrder(salesOrderParam);
    }

    @Override
    public List<CustSalesOrder> querySalesOrder(CustSalesOrderParam salesOrderParam) {
        return salesOrderMapper.querySalesOrder(salesOrderParam);
    }

    @Override
    public int changeSalesOrder(HttpServletRequest request, CustSalesOrder salesOrder) {
        int row;
        // An empty szssid (as StringUtils.isEmpty judges it) means a new row is inserted;
        // otherwise the row with that szssid is edited. The request argument is not read, and the
        // mapper's affected-row count is returned.
        if (StringUtils.isEmpty(salesOrder.getSzssid())) {
            // add
            row = salesOrderMapper.insertSalesOrder(salesOrder);
        } else {
            // edit
            row = salesOrderMapper.editSalesOrder(salesOrder);
        }
        return row;
    }

    @Override
    public int deleteSalesOrder(String szssid) {
        return salesOrderMapper.deleteSalesOrder(szssid);
    }

}

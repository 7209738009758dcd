package com.el.mapper.ws;

import com.el.entity.ws.FinanceEntity;

import java.util.List;

/**
 * int parameters cannot be null; selectCreditByCust expects at most one row.
 */
public interface FinanceMapper {
    /**
     * 查询ERP中所有账户信息
     * @param an8
     * @return
     */
    List<FinanceEntity> selectCreditFromErp(int an8);
    /**
     * 根据客户编号查询信用额度
     * @param cust
     * @return
     */
    FinanceEntity selectCreditByCust(int cust);
}

package com.el.mapper.ws;

import com.el.entity.ws.CustPaymentEntity;

public interface CustPaymentMapper {
    /**
     * 插入用户付款条件
     * @param custPayment
     * @return
     */
    int insertCustPayment(CustPaymentEntity custPayment);

    /**
     * 删除用户付款条件
     * @param payterm：编号
     * @return
     */
    int deleteCustPayment(String payterm,String cpy);
}

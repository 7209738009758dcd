package com.el.mapper.ws;

import com.el.entity.ws.CustSoOutEntity;

public interface CustSoOutMapper {

    /**
     * 插入外部公司订单
     * @param custSoOut
     * @return
     */
    int insertSoOut(CustSoOutEntity custSoOut);

    /**
     * 删除用户新增订单
     * @param dcto 订单类型
     * @param docNo 订单编号
     * @return
     */
    int deleteSoOut(String dcto ,String docNo);
}

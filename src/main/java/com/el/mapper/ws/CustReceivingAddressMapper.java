package com.el.mapper.ws;

import com.el.entity.ws.CustReceivingAddressEntity;

import org.apache.ibatis.annotations.Param;

/**
 * The delete SQL reaches fields through the addr prefix; insertBath reads them unprefixed.
 */
public interface CustReceivingAddressMapper {

    //插入tb_oms_cust_receiving_address
    int insertBath(CustReceivingAddressEntity custReceivingAddress);

    /**
     * 删除指定 AN8 的 收货地址 信息
     * @param addr
     * @return
     */
    int delete(@Param("addr") CustReceivingAddressEntity addr);
}

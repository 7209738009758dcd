package com.el.service.base;

import com.el.entity.base.BaseAlipayAccount;

/**
 * @Description 支付宝账号service
 */
public interface BaseAlipayAccountService {

    /**
     * @Description 查询记录根据账号AAMCU
     */
    BaseAlipayAccount loadAlipayAccountByAamcu(String aamcu);

}

/*
 * Looks up one Alipay merchant account by its aamcu value, passing the call straight to
 * BaseAlipayAccountMapper; the class keeps no state besides the injected mapper and logger.
 */
package com.el.service.base.impl;

import com.el.entity.base.BaseAlipayAccount;
import com.el.mapper.base.BaseAlipayAccountMapper;
import com.el.service.base.BaseAlipayAccountService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述 alipay商户信息表
 */
@Service("baseAlipayAccountService")
public class BaseAlipayAccountServiceImpl implements BaseAlipayAccountService {

    private static final Logger logger = LoggerFactory
            .getLogger(BaseAlipayAccountServiceImpl.class);

    @Autowired
    private BaseAlipayAccountMapper baseAlipayAccountMapper;


    @Override
    public BaseAlipayAccount loadAlipayAccountByAamcu(String aamcu) {
        return baseAlipayAccountMapper.loadAlipayAccountByAamcu(aamcu);
    }


}

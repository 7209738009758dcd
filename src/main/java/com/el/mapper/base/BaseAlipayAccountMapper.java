/*
 * Declares insert, update, delete and id load for BaseAlipayAccount, a count and a list that share
 * one BaseAlipayAccountParam filter, and a single-object load by aamcu.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseAlipayAccount;
import com.el.entity.base.param.BaseAlipayAccountParam;

import java.util.List;

public interface BaseAlipayAccountMapper {
    int insertAlipayAccount(BaseAlipayAccount entity);

    int updateAlipayAccount(BaseAlipayAccount entity);

    int deleteAlipayAccount(Integer id);

    BaseAlipayAccount loadAlipayAccount(Integer id);

    Integer totalAlipayAccount(BaseAlipayAccountParam param);

    List<BaseAlipayAccount> queryAlipayAccount(BaseAlipayAccountParam param);

    BaseAlipayAccount loadAlipayAccountByAamcu(String aamcu);

}

package com.el.mapper.base;

import com.el.entity.base.BaseUserDefAddr;

import java.util.List;

/**
 * BASE_USER_DEF_ADDR表Dao接口
 */
public interface BaseUserDefAddrMapper {
    /**
     * 根据登录名查地址
     *
     * @param loginName 登录名
     * @return List<BaseUserDefAddr> 地址列表
     */
    List<BaseUserDefAddr> queryByLoginName(String loginName);

    /**
     * 保存默认地址
     *
     * @param baseUserDefAddr 地址
     * @return Integer
     */
    Integer save(BaseUserDefAddr baseUserDefAddr);

    /**
     * 删除默认地址
     *
     * @param loginName 登录名
     * @return Integer
     */
    Integer deleteByLoginName(String loginName);
}

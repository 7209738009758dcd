/*
 * MyBatis mapper with one user list query driven by a key-value map.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseUser;

import java.util.List;
import java.util.Map;

public interface BaseUserMgtMapper {
    /**
     * 查询所有用户
     */
     List<BaseUser> queryUser(Map<String, Object> hashMap);
}

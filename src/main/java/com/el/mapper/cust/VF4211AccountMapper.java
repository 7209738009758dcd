/*
 * Declares a single MyBatis insert of one JdeVF4211Account, returning the affected-row count.
 */
package com.el.mapper.cust;

import com.el.entity.base.JdeVF4211Account;

public interface VF4211AccountMapper {
    int insertVF4211Account(JdeVF4211Account jdeVF4211Account);
}

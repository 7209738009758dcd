/*
 * Lists unique-key check entries through one parameterless query, oraclePrimary.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysUkCheck;

import java.util.List;

public interface SysUniqueIndexMapper {
    List<SysUkCheck> oraclePrimary();
}

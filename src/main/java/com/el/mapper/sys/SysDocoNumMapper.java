/*
 * Declares MyBatis operations on SysDocoNum records; delete and load take the entity itself as
 * key, and the count and list share a criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysDocoNum;

import java.util.List;
import java.util.Map;

public interface SysDocoNumMapper {

    int insertDocoNum(SysDocoNum docoNum);

    int updateDocoNum(SysDocoNum docoNum);

    int deleteDocoNum(SysDocoNum docoNum);

    SysDocoNum loadDocoNum(SysDocoNum docoNum);

    Integer totalDocoNum(Map<String, Object> params);

    List<SysDocoNum> queryDocoNum(Map<String, Object> params);

}

/*
 * Spring repository that inserts SysShipDoInfo data from a parameter map, lists it by a criteria
 * map, and updates one entity without returning a row count.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysShipDoInfo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface SysShipDoInfoMapper {
    int insertShipDoIndo(Map<String, Object> params);

    List<SysShipDoInfo> queryInfo(Map<String, Object> params);

    void updateShipDo(SysShipDoInfo shipDoInfo);
}

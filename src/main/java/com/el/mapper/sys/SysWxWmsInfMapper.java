/*
 * Declares the data access for WMS staging headers: a paged count and list through a shared
 * parameter map, reading raw rows from the interface store, writing a SysShipDo's status back, and
 * listing rows whose serial numbers are not yet synced.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysOriginalWmsInf;
import com.el.entity.sys.SysShipDo;
import com.el.entity.sys.SysWxWmsInf;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface SysWxWmsInfMapper {

    /*汇总wms中间表描述，总数*/
    Long totalWmsInfHeader(Map<String, Object> paramMap);

    /*查询wms中间表数据*/
    List<SysWxWmsInf> queryWmsInfHeader(Map<String, Object> paramMap);

    /*查询wms原始表数据（interface库）*/
    List<SysOriginalWmsInf> selectWmsInfFromOriginal(Map<String, Object> map);

    /*更新状态，同步到逻辑库*/
    void updateWmsIndHeader(SysShipDo sysShipDo);

    /*查询未同步SERIALNOS的数据*/
    List<SysWxWmsInf> queryNoDeliveryWmsInfs(Map<String, Object> pAramMap);
}

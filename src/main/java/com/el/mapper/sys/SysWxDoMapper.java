/*
 * Declares the data access for shipping documents (SysShipDo), keyed by id or document code. It
 * covers paged counts and queries through parameter maps, single-row lookups, inserts, updates and
 * deletes, and checks of which codes already exist. It also loads documents from the interface
 * store one at a time or in bulk, writes a status back, and calls a stored procedure.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysInfWmsFyhm;
import com.el.entity.sys.SysShipDo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * findById and findByDoCode return null when nothing matches, and MyBatis throws if more than one
 * row comes back. findDoCodeIsExist and selectDoCodesIsExist both see their list under the name
 * list. funQsDate returns void, so a caller reads any result from the map it passed in.
 */
@Repository
public interface SysWxDoMapper {

    /**
     * 汇总单据（物流）信息总数
     * */
    Long totalShipDo(Map<String, Object> paramMap);

    /**
     * 查询单据（物流）信息
     * */
    List<SysShipDo> queryShipDo(Map<String, Object> paramMap);

    /**
     * 添加物流信息
     * */
    int addShipDo(SysShipDo shipDo);

    /**
     * 修改运（物流）信息
     * */
    int modifyShipDo(SysShipDo shipDo);

    /**
     * 根据主键删除物流信息
     * */
    int deleteShipDo(@Param("id") Long id);

    /**
     * 根据DoCode删除物流信息
     * */
    int deleteShipDoByDoCode(@Param("doCode") String doCode);

    /**
     * 根据主键查找物流信息
     * */
    SysShipDo findById(@Param("id") Long id);

    /**
     * 根据DoCode查找物流信息
     * */
    SysShipDo findByDoCode(@Param("doCode") String doCode);

    /**
     * 查找您逻辑中已经存在的doCodes
     * */
    List<String> findDoCodeIsExist(List<String> doCodes);

    /**
     * 根据DoCode从interface库中同步运单信息
     * */
    SysShipDo queryShipDoFromInf(@Param("doCode") String doCode);

    /*根据DoCodes,查找逻辑库中是否存在*/
    List<String> selectDoCodesIsExist(@Param("list") List<String> doCodes);

    /**
     * 将Interface库中的数据，更新到逻辑库中
     * */
    int updateStatusToInf(SysInfWmsFyhm sysInfWmsFyhm);

    /**
     * 调用oracle存储过程, 查询货物起租日期
     * */
    void funQsDate(HashMap<String, Object> param);

    /**
     * 从Interface库中批量同步运单信息
     * */
    List<SysShipDo> queryBulkShipDoFromInf(List<String> doCodes);

    /**
     * 查询客户单据信息
     * */
    List<com.el.entity.sys.SysShipDo> queryWxShipDo(Map<String, Object> params);

    /**
     * 查询客户单据信息--分页查询
     * */
    Long totalWxShipDo(Map<String, Object> params);
}

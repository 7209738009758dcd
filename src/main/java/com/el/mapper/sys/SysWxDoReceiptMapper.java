/*
 * Declares the data access for shipment receipts (SysShipDoReceipt): paged counts and lists
 * through a parameter map; inserts, updates and deletes by id or document code; single-row
 * lookups; disabling by id; and writing and reading a receipt's evaluation state.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysShipDoReceipt;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * findById, findByDoCode and selectReevaluation each return null for no match, and MyBatis throws
 * on more than one row. The int methods report how many rows they changed.
 */
@Repository
public interface SysWxDoReceiptMapper {

    /**
     * 汇总运单凭证总数
     * */
    Long totalShipDoReceipt(Map<String, Object> paramMap);

    /**
     * 查询运单凭证
     * */
    List<SysShipDoReceipt> queryShipDoReceipt(Map<String, Object> paramMap);

    /**
     * 添加运单凭证
     * */
    int addShipDoReceipt(SysShipDoReceipt shipDoReceipt);

    /**
     * 修改单据凭证信息
     * */
    int modifyShipDoReceipt(SysShipDoReceipt shipDoReceipt);

    /**
     * 根据主键删除单据凭证
     * */
    int deleteShipDoReceipt(@Param("id") Long id);

    /**
     * 根据DoCode删除单据凭证
     * */
    int deleteShipDoReceiptByDoCode(@Param("doCode") String doCode);

    /**
     * 根据主键查找单据凭证
     * */
    SysShipDoReceipt findById(@Param("id") Long id);

    /**
     * 根据DoCode查找单据凭证
     * */
    SysShipDoReceipt findByDoCode(@Param("doCode") String doCode);

    /**
     * 根据主键禁用单据凭证(禁用状态下，下次从Interface库同步时，仍然可以更新)
     * */
    int disableShipDoReceipt(@Param("id") Long id);

    /**
     * 将在逻辑库中已存在的运单的运输信息修改为已评价状态
     * */
    int reevalationInReceipt(SysShipDoReceipt shipDoReceipt);

    /**
     * 查询评价信息，用于修改
     * */
    SysShipDoReceipt selectReevaluation(@Param("doCode") String doCode);
}

/*
 * Declares MyBatis operations for tiered rebate rows: insert and update from an entity, delete by
 * row id or by rid, and a paged count and list that share one CustTieredRebateParam.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustTieredRebate;
import com.el.entity.cust.param.CustTieredRebateParam;

import java.util.List;

public interface CustTieredRebateMapper {

    //分层返点insert
    int insertTieredRebate(CustTieredRebate tieredRebate);

    //分层返点修改
    int updateTieredRebate(CustTieredRebate tieredRebate);

    //分层返点删除
    int deleteTieredRebate(Integer id);

    /**
     * Takes the same Integer type as deleteTieredRebate, so passing the wrong key still compiles.
     */
    int deleteTieredRebateByRid(Integer id);

    //查询满足分层返利政策的总数
    Integer totalTieredRebate(CustTieredRebateParam tieredRebateParam);

    //查询满足分层返利政策列表
    List<CustTieredRebate> queryTieredRebate(CustTieredRebateParam tieredRebateParam);

}

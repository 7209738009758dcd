/*
 * Declares two MyBatis updates of rebate amounts. One is driven by an array bound as saleArr, the
 * other by a set of ids bound as szmath01List, and the statements must iterate those names.
 */
package com.el.mapper.cust;

import java.util.Set;

import org.apache.ibatis.annotations.Param;

public interface CustVF58K42B1Mapper {

    /**
     * 更新JDE返点表上的金额
     *
     * @return
     */
    int updateSzedsp(@Param("saleArr") String[] saleArr);

    /**
     * 只更新之前没有进入中间表的数据
     *
     * @param szmath01NewList
     * @return
     */
    int updateSzedspOfPrevData(@Param("szmath01List") Set<Integer> szmath01NewList);
}

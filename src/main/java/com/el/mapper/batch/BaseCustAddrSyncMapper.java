/*
 * Customer address sync mapper, a Spring repository bean, adding incremental, per-key and
 * entity-driven sync calls to the base sync calls.
 */
package com.el.mapper.batch;

import com.el.entity.base.JdeVI0101;

import org.springframework.stereotype.Repository;

@Repository
public interface BaseCustAddrSyncMapper extends BaseBatchSyncMapper {

    int increaseSyncFromJDE();

    /**
     * A single unannotated String parameter can be referenced under any name in the mapped SQL.
     */
    void insertAddrSync(String orderNo);

    void deleteAddrSyncc(String orderNo);

    /**
     * 同步客户数据到T3821_ADDR
     */
    void insertCustAddrByJDEVI0101();

    /**
     * 清空后从JDE同步数据到T3821_ADDR
     */
    void insertAddrSyncByDataHub(JdeVI0101 jdeVI0101);

}

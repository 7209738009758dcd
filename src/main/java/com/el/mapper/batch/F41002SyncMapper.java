/*
 * F41002 sync mapper; it adds one void insert to the base sync calls.
 */
package com.el.mapper.batch;

import org.springframework.stereotype.Repository;

@Repository
public interface F41002SyncMapper extends BaseBatchSyncMapper {

    void insertF41002ByJDEVF41002();

}

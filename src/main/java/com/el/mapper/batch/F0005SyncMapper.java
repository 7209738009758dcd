/*
 * F0005 sync mapper; it adds one insert to the base sync calls.
 */
package com.el.mapper.batch;

import org.springframework.stereotype.Repository;

@Repository
public interface F0005SyncMapper extends BaseBatchSyncMapper {

    int insertF0005ByJDEVI005();

}

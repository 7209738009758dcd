/*
 * Declares nothing of its own; only the inherited base sync calls are available.
 */
package com.el.mapper.batch;

public interface ConditionsortSyncMapper extends BaseBatchSyncMapper {

}

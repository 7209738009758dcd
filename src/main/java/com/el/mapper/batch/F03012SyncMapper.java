/*
 * Adds per-key delete and insert to the base sync calls, each taking one string key.
 */
package com.el.mapper.batch;

public interface F03012SyncMapper extends BaseBatchSyncMapper {

	int deleteByAn8(String orderNo);

	int insertByAn8(String orderNo);
	

}

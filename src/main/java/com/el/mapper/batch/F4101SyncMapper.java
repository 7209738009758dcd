/*
 * Adds per-key delete and insert in two forms, an Integer itm or a String litm.
 */
package com.el.mapper.batch;

public interface F4101SyncMapper extends BaseBatchSyncMapper {

	int deleteByItm(Integer itm);

	int insertByItm(Integer itm);

	int deleteByLitm(String litm);

	int insertByLitm(String litm);

}

package com.el.mapper.batch;

public interface CustItemSpecialSyncMapper extends BaseBatchSyncMapper {

	/**
	 * The method name is the statement id, so keep its spelling as declared.
	 */
	int syncMoqSepc();

}

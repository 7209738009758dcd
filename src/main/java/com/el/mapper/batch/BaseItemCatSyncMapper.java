/*
 * Item category sync mapper; it adds only a cat-code update.
 */
package com.el.mapper.batch;

public interface BaseItemCatSyncMapper extends BaseBatchSyncMapper {

    int updateCatCode();
}

/*
 * Base MyBatis operations shared by the sync mappers that extend it: a table-wide sync, a clear,
 * and a map-driven sync.
 */
package com.el.mapper.batch;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseBatchSyncMapper {

    int syncFromJDE(@Param("tableName") String tableName);

    int deleteAll();

    int syncFromJDEEx(Map<?, ?> map);

}

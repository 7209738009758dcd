/*
 * Declares MyBatis operations on batch table records: insert, update, delete and load by integer
 * id, plus a count and a list taking one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysBatchTable;

import java.util.List;
import java.util.Map;

public interface SysBatchTableMapper {

	 int insertBatchTable(SysBatchTable batchTable);

	 int updateBatchTable(SysBatchTable batchTable);

	 int deleteBatchTable(Integer id);

	 SysBatchTable loadBatchTable(Integer id);

	 Integer totalBatchTable(Map<String, Object> params);

	 List<SysBatchTable> queryBatchTable(Map<String, Object> params);

}

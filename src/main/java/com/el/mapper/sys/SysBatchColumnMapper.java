/*
 * Declares MyBatis operations on batch column records: insert, update, delete and load by integer
 * id, plus a count and a list driven by one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysBatchColumn;

import java.util.List;
import java.util.Map;

public interface SysBatchColumnMapper {

	 int insertBatchColumn(SysBatchColumn batchColumn);

	 int updateBatchColumn(SysBatchColumn batchColumn);

	 int deleteBatchColumn(Integer id);

	 SysBatchColumn loadBatchColumn(Integer id);

	 Integer totalBatchColumn(Map<String, Object> params);

	 List<SysBatchColumn> queryBatchColumn(Map<String, Object> params);

}

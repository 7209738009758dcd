/*
 * Declares a count and an insert for BaseAdvertiseRecord, each taking the record itself as filter
 * or row.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseAdvertiseRecord;

public interface BaseAdvertiseRecordMapper {
	int totalAdvertiseRecord(BaseAdvertiseRecord baseAdvertiseRecord);

	int insertAdvertiseRecord(BaseAdvertiseRecord baseAdvertiseRecord);

}

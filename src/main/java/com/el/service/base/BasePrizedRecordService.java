/*
 * Declares prize-win records: a total and query on one BasePrizedRecordParam, a batch insert tied
 * to a wxId that returns a result map, and a count by an8 and prize type.
 */
package com.el.service.base;

import com.el.entity.base.BasePrizedRecord;
import com.el.entity.base.param.BasePrizedRecordParam;

import java.util.List;
import java.util.Map;

/**
 * PrizedRecord服务接口
 * 
 */
public interface BasePrizedRecordService {

	Integer totalPrizedRecord(BasePrizedRecordParam basePrizedRecordParam);

	List<BasePrizedRecord> queryPrizedRecord(BasePrizedRecordParam basePrizedRecordParam);

	Map<String, Object> addPrizedRecordByInsert(List<BasePrizedRecord> basePrizedRecordList, Integer wxId);

	int totalPrizedRecordJudge(String an8, String prizeType);

}

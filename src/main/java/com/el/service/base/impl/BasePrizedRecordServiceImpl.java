/*
 * Reads and writes prize-award records. When awarding, it first grants the prize to the customer
 * through the mapper's givenPrize call, then records the award with a fresh id, the current date
 * and the operator.
 */
package com.el.service.base.impl;

import com.el.common.BaseTableEnum;
import com.el.entity.base.BasePrizedRecord;
import com.el.entity.base.param.BasePrizedRecordParam;
import com.el.mapper.base.BasePrizedRecordMapper;
import com.el.service.base.BasePrizedRecordService;
import com.el.service.sys.SysNextNumService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("basePrizedRecordService")
public class BasePrizedRecordServiceImpl implements BasePrizedRecordService {
	@Autowired
	private BasePrizedRecordMapper basePrizedRecordMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	
	@Override
	public Integer totalPrizedRecord(BasePrizedRecordParam param) {
		return basePrizedRecordMapper.totalPrizedRecord(param);
	}

	@Override
	public List<BasePrizedRecord> queryPrizedRecord(BasePrizedRecordParam param) {
		return basePrizedRecordMapper.queryPrizedRecord(param);
	}

	@Transactional
	@Override
	public Map<String, Object> addPrizedRecordByInsert(List<BasePrizedRecord> basePrizedRecords, Integer userId) {
		Map<String, Object> result = new HashMap<String, Object>();
		
		for (BasePrizedRecord basePrizedRecord : basePrizedRecords) {
			Map<String, Object> givenPrizeMap = new HashMap<String, Object>();
			// custCode must be a numeric string; otherwise Integer.valueOf throws
			// NumberFormatException and the batch rolls back.
			givenPrizeMap.put("userId", Integer.valueOf(basePrizedRecord.getCustCode()));
			givenPrizeMap.put("jackId", basePrizedRecord.getPrizeId());
			// 发红包或优惠券
			basePrizedRecordMapper.givenPrize(givenPrizeMap);
			basePrizedRecord.setPrizedId(sysNextNumService.nextNum(BaseTableEnum.BASE_PRIZED_RECORD));
			basePrizedRecord.setGivenDate(new Date());
			basePrizedRecord.setOperatorId(userId);
			
			if(basePrizedRecordMapper.insertPrizedRecord(basePrizedRecord) == 0){
				result.put(basePrizedRecord.getMemorialId().toString(), basePrizedRecord.getCustName());
			}
		}
		return result;
	}

	@Override
	public int totalPrizedRecordJudge(String custCode, String memorialCategory) {
		return basePrizedRecordMapper.totalPrizedRecordJudge(custCode, memorialCategory);
	}
	
}

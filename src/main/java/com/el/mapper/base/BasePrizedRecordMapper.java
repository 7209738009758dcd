package com.el.mapper.base;

import com.el.entity.base.BasePrizedRecord;
import com.el.entity.base.param.BasePrizedRecordParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BasePrizedRecordMapper {
    /**
     * 查询总数量
     *
     * @param
     * @return
     */
    int totalPrizedRecord(BasePrizedRecordParam basePrizedRecordParam);

    /**
     * 条件查询
     *
     * @param basePrizedRecordParam
     * @return
     */
    List<BasePrizedRecord> queryPrizedRecord(BasePrizedRecordParam basePrizedRecordParam);

    /*
     * 新增
     * @param basePrizedRecord
     * @return
     *          int
     */
    int insertPrizedRecord(BasePrizedRecord basePrizedRecord);

    /**
     * 发放奖品(timer)
     *
     * @param map
     */
    void givenPrize(Map<String,Object> map);

    /**
     * 查询已经领取该类型的用户名（custCode）
     *
     * @param ids
     * @return
     */
    List<BasePrizedRecord> queryMemorialDayInfo(Integer[] ids);

    /**
     * 同一类型不同用户仅提供一次
     *
     * @param custCode
     * @param memorialCategory
     * @return
     */
    int totalPrizedRecordJudge(@Param("custCode") String custCode, @Param("memorialCategory") String memorialCategory);

}

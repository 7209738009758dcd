/*
 * MyBatis mapper for BaseCustLevel rows: insert, update, delete and load by clId, a count and a
 * list over one map, a merge, lookups by code and by AIAC09, level suggestions as BaseUdcField
 * lists (also from DataHub), and a level lookup by an8 and mcu.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCustLevel;
import com.el.entity.base.BaseUdcField;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseCustLevelMapper {

    public int insertCustLevel(BaseCustLevel baseCustLevel);

    public int updateCustLevel(BaseCustLevel baseCustLevel);

    public int deleteCustLevel(Integer clId);

    public BaseCustLevel loadCustLevel(Integer clId);

    public Integer totalCustLevel(Map<String, Object> params);

    public List<BaseCustLevel> queryCustLevel(Map<String, Object> params);

    public List<String> queryCustLevelAIAC09();

    public int queryCustLevelCount(String code);

    public List<BaseUdcField> sugOfcustLevels();
    public List<BaseUdcField> sugOfcustLevelsByDataHub();

    int mergeBaseCustLevel(BaseCustLevel custLevel);

    String queryCustLevelByAN8(@Param("an8") String an8,@Param("mcu") String mcu);

}

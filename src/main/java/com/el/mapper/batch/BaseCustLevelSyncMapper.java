/*
 * Customer level sync mapper with per-key delete and insert, plus an insert driven by one
 * JdeVF03012 record.
 */
package com.el.mapper.batch;

import com.el.entity.base.JdeVF03012;

import org.springframework.stereotype.Repository;

@Repository
public interface BaseCustLevelSyncMapper extends BaseBatchSyncMapper {
	
	/**
	 * Takes the key as a String, which MyBatis binds as a single parameter.
	 */
	int deleteByAn8(String an8);
	
	int insertByAn8(String an8);

    /**
     * 同步客户等级
     */
    void insertCustLevelByJDEVF03012();

    /**
     * 清空表后从JDE同步客户等级
     */
    int insertByAn8ByDataHub(JdeVF03012 jdeVF03012);

}

/*
 * Declares Mmcu records with logged update, save and delete and a map-driven total and query, plus
 * four suggestion lookups that each take a parameter map: two return BaseUdcField lists and two
 * return F0005 lists. updateBaseMcmcu takes only the record, with no SysLogTable.
 */
package com.el.service.base;

import com.el.entity.base.BaseMmcu;
import com.el.entity.base.BaseUdcField;
import com.el.entity.base.F0005;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * Mmcu服务接口
 * 
 */
public interface BaseMmcuService {

	int updateMmcu(BaseMmcu mmcu, SysLogTable sysLog);

	int saveMmcu(BaseMmcu mmcu, SysLogTable sysLog);

	int deleteMmcu(SysLogTable sysLog, Integer... ids);

	BaseMmcu loadMmcu(Integer id, Integer userId);

	void unlockMmcu(Integer id, Integer userId);

	Integer totalMmcu(Map<String, Object> params);

	List<BaseMmcu> queryMmcu(Map<String, Object> params);

	int updateBaseMcmcu(BaseMmcu bmu);

	List<BaseUdcField> sugOfMcu(Map<String, Object> fcbp);

	List<BaseUdcField> sugOfProcTypes(Map<String, Object> fcbp);

	List<BaseMmcu> selectMcu();

	List<F0005> sugOfRegion(Map<String, Object> fcbp);

	/**通过区域编码查询对公司相关信息
	 * @param params
	 * @return
	 */
	List<F0005> sugOfBranchCompany(Map<String, Object> params);

}

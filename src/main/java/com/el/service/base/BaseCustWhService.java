/*
 * Declares customer-warehouse operations: logged update and delete, id-and-user load and unlock,
 * and map-driven total and query, plus warehouse-group screens and batch create and edit. Both
 * save variants take an array of warehouse ids with a BaseCustWh and return a String rather than a
 * count; only saveCustWh also takes a SysLogTable.
 */
package com.el.service.base;

import com.el.entity.base.BaseCustWh;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUdcType;

import java.util.List;
import java.util.Map;

/**
 * CustWh服务接口
 * 
 */
public interface BaseCustWhService {

	int updateCustWh(BaseCustWh custWh, SysLogTable sysLog);

	String saveCustWh(String[] whIds, BaseCustWh custWh, SysLogTable sysLog);

	int deleteCustWh(SysLogTable sysLog, Integer... ids);

	BaseCustWh loadCustWh(Integer id, Integer userId);

	void unlockCustWh(Integer id, Integer userId);

	Integer totalCustWh(Map<String, Object> params);

	/**
	 * Overloaded by the String custId version below; a bare null argument is ambiguous between the
	 * two and fails to compile unless cast.
	 */
	List<BaseCustWh> queryCustWh(Map<String, Object> params);
	
	/**查询客户ID得到子表
	 * @return
	 */
	List<BaseCustWh> queryCustWh(String custId);
	

	/**修改用户子表状态 
	 * @return
	 */
	int updateWhStatus(BaseCustWh whs);

	/**
	 * Same signature as BasePriceDiscountService.loadPriceDiscountAssign, as is
	 * queryBaseCustWhList below.
	 */
	List<BaseCustWh> loadPriceDiscountAssign();

	List<BaseCustWh> queryBaseCustWhList(BaseCustWh baseCustWh);
	
	
	/**查询等级表中所有的等级值
	 * @return
	 */
	List<String> queryCustLevelAIALKY();
	
	/**
	 * @param whCode
	 * @return
	 */
	String queryWhName(String whCode);

	/**
	 * Returns lists grouped under String keys; selectBaseWhList takes the same Integer custId.
	 */
	Map<String, List<BaseCustWh>> selectWhTable(Integer custId);

	List<BaseCustWh> selectBaseWhList(Integer custId);

	String saveBaseCustWh(String[] whIds, BaseCustWh custWh);

	Integer updateBaseCustWh(BaseCustWh custWh);

	List<SysUdcType> loadCompany();
	
	
	/**仓组管理
	 * @param params
	 * @return
	 */
	public Integer totaltWhScreenTable(Map<String, Object> params);
	
	/**
	 * 仓组管理
	 * @param params
	 * @return
	 */
	public List<BaseCustWh> querytWhScreenTable(Map<String, Object> params);
	
	/** 新增初始化数据
	 * @param custWh
	 * @return
	 */
	public int insertCustWhTable(BaseCustWh custWh);
	
	/**批量新建
	 * @param baseCustWh
	 * @return
	 */
	public int batchCreateWh(BaseCustWh baseCustWh);
	
	/**批量编辑
	 * @param baseCustWh
	 * @return
	 */
	public int batchEditWh(BaseCustWh baseCustWh);
	

	

}

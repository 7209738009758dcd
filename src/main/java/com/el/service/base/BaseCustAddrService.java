package com.el.service.base;

import com.el.entity.base.BaseCustAddr;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * 客户地址Service类。<br>
 */
public interface BaseCustAddrService {

	/**
	 * 客户地址-修改。<br>
	 */
	int updateCustAddr(BaseCustAddr baseCustAddr, SysLogTable sysLogTable);

	/**
	 * 客户地址-保存
	 */
	int saveCustAddr(BaseCustAddr baseCustAddr, SysLogTable sysLogTable);

	/**
	 * 客户地址-数据删除
	 */
	int deleteCustAddr(SysLogTable sysLogTable, String... an8);

	/**
	 * 客户地址-加载数据
	 */
	BaseCustAddr loadCustAddr(String an8, Integer lockUser);

	/**
	 * 客户地址-释放数据
	 */
	void unlockCustAddr(String an8, Integer lockUser);

	/**
	 * 客户地址-统计
	 */
	Integer totalCustAddr(Map<String, Object> param);

	/**
	 * 客户地址-查询
	 */
	List<BaseCustAddr> queryCustAddr(Map<String, Object> param);

	/**
	 * 客户地址-查询list
	 */
	List<BaseCustAddr> queryCustAddrList(String id);
}

package com.el.service.base;

import com.el.entity.base.BaseAddrarea;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * 地址区域Service类。<br>
 */
public interface BaseAddrareaService {

	/**
	 * 地址区域-修改。<br>
	 */
	int updateAddrarea(BaseAddrarea baseAddrarea, SysLogTable sysLogTable);

	/**
	 * 地址区域-保存<br>.
	 */
	int saveAddrarea(BaseAddrarea baseAddrarea, SysLogTable sysLogTable);

	/**
	 * 地址区域-数据删除<br>.
	 */
	int deleteAddrarea(SysLogTable sysLogTable, Integer... id);

	/**
	 * 地址区域-加载数据<br>.
	 */
	BaseAddrarea loadAddrarea(Integer id, Integer lockUser);

	/**
	 * 地址区域-释放数据<br>.
	 */
	void unlockAddrarea(Integer id, Integer lockUser);

	/**
	 * 地址区域-统计<br>.
	 */
	Integer totalAddrarea(Map<String, Object> param);

	/**
	 * 地址区域-查询<br>.
	 */
	List<BaseAddrarea> queryAddrarea(Map<String, Object> param);

	/**
	 * 获取地址上级map<br>.
	 */
	Map<Integer,String> getParents(String addrCode);

}

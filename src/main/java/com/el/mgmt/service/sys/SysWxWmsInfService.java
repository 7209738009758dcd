package com.el.mgmt.service.sys;

import com.el.entity.sys.SysWxWmsInf;

import java.util.List;
import java.util.Map;

/**
 * ERP interface headers. Count and list take the same params map.
 */
public interface SysWxWmsInfService {
	
	/**
	 * 统计ERP单数量
	 * @param params 
	 * @return ERP单总记录数
	 */
	Long totalWmsInfHeader(Map<String, Object> params);
	
	/**
	 * 查询ERP单
	 * @param params
	 * @return ERP单列表
	 */
	List<SysWxWmsInf> queryWmsInfHeader(Map<String, Object> params);
	
}

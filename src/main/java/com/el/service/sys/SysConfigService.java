package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysConfig;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * 系统参数
 *
 */
@DataSource("sysSource")
public interface SysConfigService {
	
	/**
	 * 新增
	 * @param sysConfig
	 * @param sysLogTable
	 * @return
	 */
	int saveConfig(SysConfig sysConfig, SysLogTable sysLogTable);

	/**
	 * 按编码更新
	 * @param sysConfig
	 * @return
	 */
	int updateByCode(SysConfig sysConfig);

	/**
	 * 按ID和版本号装载
	 * @param id
	 * @param version
	 * @return
	 */
	SysConfig loadConfig(Integer id, Integer version);

	/**
	 * 解锁
	 * @param id
	 * @param version
	 */
	void unlockConfig(Integer id, Integer version);

	/**
	 * 总数量
	 * @param param
	 * @return  
	 */
	Integer totalConfig(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return 
	 */
	List<SysConfig> queryConfig(Map<String, Object> param);
	
}

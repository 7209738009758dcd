package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUdc;
import com.el.entity.sys.SysUdcType;

import java.util.List;
import java.util.Map;

/**
 * 用户定义类型
 *
 */
@DataSource("sysSource")
public interface SysUdcService {
	
	/**
	 * 解锁文本类型
	 * @param id
	 * @param version
	 */
	void unlockUdcType(Integer id, Integer version);
	
	/**
	 * 装载文本类型
	 * @param id
	 * @param version
	 * @return
	 */
	SysUdcType loadUdcType(Integer id, Integer version);
	
	/**
	 * 复制
	 * @param id
	 * @return
	 */
	SysUdcType copyUdcType(Integer id);
	
	/**
	 * 查询(文本)类型总数量
	 * @param param
	 * @return
	 */
	Integer totalUdcType(Map<String, Object> param);
	
	/**
	 * 查询已开启的文本
	 * @param typeCode
	 * @param lang
	 * @return
	 */
	List<SysUdc> queryEnabledUdcs(String typeCode, String lang);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysUdcType> queryUdcType(Map<String, Object> param);
	
	/**
	 * 装载配置
	 * @param typeCode
	 * @param udcCode
	 * @param lang
	 * @return
	 */
	SysUdc loadUdc(String typeCode, String udcCode, String lang);

	/**
	 * 更新
	 * @param udcType
	 * @param udcs
	 * @param sysLogTable
	 * @return
	 */
	int saveUdcType(SysUdcType udcType, SysUdc[] udcs, SysLogTable sysLogTable);

	/**
	 * 清除缓存
	 * @param udcType
	 */
	void evictUdc(SysUdcType udcType);
	
	/**
	 * 清除全部缓存
	 */
	void evictAllUdc();
	
	/**
	 * 查询上方列表
	 * @param param
	 * @return
	 */
	List<SysUdc> udcOf(Map<String, Object> param);

	/**
	 * 下拉列表
	 * @param udcCode
	 * @return
	 */
	String udcCodeSelect(String udcCode);
	
}

package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysLocaleProperty;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysProperty;

import java.util.List;
import java.util.Map;

/**
 * 属性
 */
@DataSource("sysSource")
public interface SysPropertyService {

	/**
	 * 新增
	 * @param properties
	 * @param sysLogTable
	 * @return
	 */
	int saveProperties(SysProperty[] properties, SysLogTable sysLogTable);

	/**
	 * 装载
	 * @param id
	 * @return
	 */
	SysProperty loadProperty(Integer id);


	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalProperty(Map<String, Object> param);
	
	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysProperty> queryProperty(Map<String, Object> param);
	
	/**
	 * 查询全部
	 * @return
	 */
	List<SysLocaleProperty> queryAllProperty();

	/**
	 * 获取语言属性
	 * @param properties
	 * @return
	 */
	Map<String, Map<String, SysLocaleProperty>> getLangProperties(List<SysProperty> properties);

	/**
	 * 获取js属性
	 * @return
	 */
	Map<String, List<SysLocaleProperty>> getJsProperties();

}

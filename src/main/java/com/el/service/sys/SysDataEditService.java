package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysDataEdit;

import java.util.List;
import java.util.Map;

/**
 * 数据修改
 *
 */
@DataSource("sysSource")
public interface SysDataEditService {

	/**
	 *  新增
	 * @param sysDataEdit
	 * @return
	 */
	int insertDataEdit(SysDataEdit sysDataEdit);

	/**
	 * 更新
	 * @param sysDataEdit
	 * @return
	 */
	int updateDataEdit(SysDataEdit sysDataEdit);

	/**
	 * 删除
	 * @param sysDataEdit
	 * @return
	 */
	int deleteDataEdit(SysDataEdit sysDataEdit);

	/**
	 * 装载
	 * @param sysDataEdit
	 * @return
	 */
	SysDataEdit loadDataEdit(SysDataEdit sysDataEdit);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalDataEdit(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysDataEdit> queryDataEdit(Map<String, Object> param);

}

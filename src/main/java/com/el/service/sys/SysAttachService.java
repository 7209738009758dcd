package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysAttach;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * 附件
 *
 */
@DataSource("sysSource")
public interface SysAttachService {

	/**
	 * 新增或更新
	 * @param sysAttach
	 * @param sysLogTable
	 * @return
	 */
	int saveAttach(SysAttach sysAttach, SysLogTable sysLogTable);
	
	/**
	 * 删除
	 * @param sysLogTable
	 * @param ids
	 * @return
	 */
	int deleteAttach(SysLogTable sysLogTable, Integer... ids);

	/**
	 * 装载
	 * @param id
	 * @return
	 */
	SysAttach loadAttach(Integer id);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalAttach(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysAttach> queryAttach(Map<String, Object> param);
	
	/**
	 * 按路径装载
	 * @param path
	 * @return
	 */
	SysAttach findByAttachPath(String path);

}

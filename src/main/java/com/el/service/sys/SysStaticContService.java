package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysStaticCont;

import java.util.List;
import java.util.Map;

/**
 * 静态文本
 *
 */
@DataSource("sysSource")
public interface SysStaticContService {
	
	/**
	 * 更新
	 * @param sysStaticCont
	 * @param sysLogTable
	 * @return
	 */
	int updateStaticCont(SysStaticCont sysStaticCont, SysLogTable sysLogTable);

	/**
	 *  新增
	 * @param sysStaticCont
	 * @param sysLogTable
	 * @return
	 */
	int saveStaticCont(SysStaticCont sysStaticCont, SysLogTable sysLogTable);

	/**
	 *  删除
	 * @param sysLogTable
	 * @param ids
	 * @return
	 */
	int deleteStaticCont(SysLogTable sysLogTable, Integer... ids);
	
	/**
	 * 装载
	 * @param id
	 * @param version
	 * @return
	 */
	SysStaticCont loadStaticCont(Integer id, Integer version);
	
	/**
	 *  解锁
	 * @param id
	 * @param version
	 */
	void unlockStaticCont(Integer id, Integer version);
	
	/**
	 *  总数量
	 * @param param
	 * @return
	 */
	Integer totalStaticCont(Map<String, Object> param);
	
	/**
	 *  查询
	 * @param param
	 * @return
	 */
	List<SysStaticCont> queryStaticCont(Map<String, Object> param);
	
	/**
	 * 查询全部
	 */
	Map<String, List<SysStaticCont>> queryAllCont();
	
	/**
	 * 获取
	 * @param id
	 * @return
	 */
	SysStaticCont getStaticCont(Integer id);

}

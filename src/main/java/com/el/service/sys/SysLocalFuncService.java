package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysLocalFunc;

import java.util.List;
import java.util.Map;

/**
 * 本地函数
 */
@DataSource("sysSource")
public interface SysLocalFuncService {

	/**
	 * 新增或更新
	 * @param sysLocalFunc
	 * @return
	 */
	int saveLocalFunc(SysLocalFunc sysLocalFunc);


	/**
	 * 删除
	 * @param ids
	 * @return
	 */
	int deleteLocalFunc(Integer... ids);

	/**
	 *  装载
	 * @param id
	 * @return
	 */
	SysLocalFunc loadLocalFunc(Integer id);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalLocalFunc(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysLocalFunc> queryLocalFunc(Map<String, Object> param);

}

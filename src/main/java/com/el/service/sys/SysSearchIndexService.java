package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysSearchIndex;

import java.util.List;
import java.util.Map;

/**
 * 索引
 *
 */
@DataSource("sysSource")
public interface SysSearchIndexService {

	/**
	 * 更新
	 * @param sysSearchIndex
	 * @return
	 */
	int updateSearchIndex(SysSearchIndex sysSearchIndex);

	/**
	 * 新增
	 * @param sysSearchIndex
	 * @return
	 */
	int insertSearchIndex(SysSearchIndex sysSearchIndex);

	/**
	 * 删除
	 * @param sysLogTable
	 * @param ids
	 * @return
	 */
	int deleteSearchIndex(SysLogTable sysLogTable, Integer... ids);

	/**
	 * 装载
	 * @param id
	 * @return
	 */
	SysSearchIndex loadSearchIndex(Integer id);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalSearchIndex(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysSearchIndex> querySearchIndex(Map<String, Object> param);

	/**
	 * 保存索引
	 * @param fileUrl
	 * @param customers
	 * @return
	 */
	int saveIndexText(String fileUrl, Integer customers);

}

package com.el.service.base;

import com.el.entity.base.BaseCategoryAttr;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * 属性定义Service类。<br>
 */
public interface BaseCategoryAttrService {

	/**
	 * 属性定义-修改。<br>
	 */
	int updateCategoryAttr(BaseCategoryAttr baseCategoryAttr, SysLogTable sysLogTable);

	/**
	 * 属性定义-保存<br>.
	 */
	int saveCategoryAttr(BaseCategoryAttr baseCategoryAttr, SysLogTable sysLogTable);

	/**
	 * 属性定义-数据删除<br>.
	 */
	int deleteCategoryAttr(SysLogTable sysLogTable, Integer... id);

	/**
	 * 属性定义-加载数据<br>.
	 */
	BaseCategoryAttr loadCategoryAttr(Integer id, Integer lockUser);

	/**
	 * 属性定义-释放数据<br>.
	 */
	void unlockCategoryAttr(Integer id, Integer lockUser);

	/**
	 * 属性定义-统计<br>.
	 */
	Integer totalCategoryAttr(Map<String, Object> param);

	/**
	 * 属性定义-查询<br>.
	 */
	List<BaseCategoryAttr> queryCategoryAttr(Map<String, Object> param);

}

/*
 * Declares material category operations: edit, save and delete with log records, load under an
 * edit lock with a matching unlock, and map-filtered counts and lists. It also declares lookups by
 * exact or like code and dropdown lists for top-level and sub categories.
 */
package com.el.service.base;

import com.el.entity.base.BaseCategory;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * 物料分类Service。<br>
 */
public interface BaseCategoryService {

	/**
	 * 物料分类-修改。<br>
	 */
	int updateCategory(BaseCategory baseCategory, SysLogTable sysLogTable);

	/**
	 * 物料分类-保存<br>.
	 */
	int saveCategory(BaseCategory baseCategory, SysLogTable sysLogTable);

	/**
	 * 物料分类-数据删除<br>.
	 */
	int deleteCategory(SysLogTable sysLogTable, Integer... id);

	/**
	 * 物料分类-加载数据<br>.
	 */
	BaseCategory loadCategory(Integer id, Integer lockUser);

	/**
	 * 物料分类-加载数据<br>.
	 */
	BaseCategory loadCatByCode(String catCode);

	/**
	 * 物料分类-加载数据 like<br>.
	 */
	BaseCategory loadCatLikeCode(String catCode);

	/**
	 * 物料分类-释放数据<br>.
	 */
	void unlockCategory(Integer id, Integer lockUser);

	/**
	 * 物料分类-统计<br>.
	 */
	Integer totalCategory(Map<String, Object> param);

	/**
	 * 物料分类-查询<br>.
	 */
	List<BaseCategory> queryCategory(Map<String, Object> param);

	/**
	 * 物料分类-查询大分类下拉框
	 */
	List<BaseCategory> queryBigCategory();

	/**
	 * 物料分类-查询子分类下拉框 (范围:2,3,4,5)
	 */
	List<BaseCategory> querySubCategory(String deep1);

	/**
	 * Like queryItemName, takes a single category string and returns a list of BaseCategory.
	 */
	List<BaseCategory> queryStandard(String cat);

	List<BaseCategory> queryMaterial(String cat);

	/**
	 * 物料分类-查询大分类model
	 */
	List<BaseCategory> queryBigCategory2(Integer id);

	/**
	 * 物料分类-查询品名 (范围:3,4,5)
	 */
	List<BaseCategory> queryItemName(String cat);

	/**
	 * Like queryItemName, takes a single category string and returns a list of BaseCategory.
	 */
	List<BaseCategory> queryDiameter(String cat);

	List<BaseCategory> queryLength(String cat);

	/**
	 * 物料分类-删除单个
	 */
	int deleteCategoryOne(SysLogTable sysLogTable,Integer id);

	/**
	 * Unlike loadCategory, takes no lockUser argument.
	 */
	BaseCategory findById(Integer id);

}

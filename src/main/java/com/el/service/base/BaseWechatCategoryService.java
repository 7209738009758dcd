/*
 * Declares BaseCategory operations: logged update, save and bulk delete; load and unlock by id
 * with entId; lookups by exact code and by like-code; and map-filtered count and list. It also
 * returns category, standard, material and item-name lists keyed by code, brand, id or item
 * number.
 */
package com.el.service.base;

import com.el.entity.base.BaseCategory;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

public abstract interface BaseWechatCategoryService {

	int updateCategory(BaseCategory baseCategory, SysLogTable sysLog);

	int saveCategory(BaseCategory baseCategory, SysLogTable sysLog);

	int deleteCategory(SysLogTable sysLog, Integer... ids);

	BaseCategory loadCategory(Integer id, Integer entId);

	BaseCategory loadCatByCode(String code);

	/**
	 * Returns one BaseCategory, not a list, even though its key is a like-code.
	 */
	BaseCategory loadCatLikeCode(String likeCode);

	void unlockCategory(Integer id, Integer entId);

	Integer totalCategory(Map<String, Object> params);

	List<BaseCategory> queryCategory(Map<String, Object> params);

	List<BaseCategory> queryBigCategory();

	List<BaseCategory> querySubCategory(String code);

	/**
	 * 根据品牌查询规格型号
	 * @param brand 品牌名称
	 * @return
	 */
	List<BaseCategory> queryStandard(String brand);

	/**
	 * 根据品牌查询物料
	 * @param brand 品牌名称
	 * @return
	 */
	List<BaseCategory> queryMaterial(String brand);

	List<BaseCategory> queryBigCategory2(Integer id);

	List<BaseCategory> queryItemName(String itemNo);


}

/*
 * Declares BaseWhDiscount operations: logged update, save and bulk delete; load and unlock by id
 * with entId; and count and list over BaseWhDiscountParam. It adds category, standard and product
 * specification lookups by code or brand, and a boolean queryExact check on one record.
 */
package com.el.service.base;

import com.el.entity.base.BaseCategory;
import com.el.entity.base.BaseItemMas;
import com.el.entity.base.BaseWhDiscount;
import com.el.entity.base.param.BaseWhDiscountParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;

public abstract interface BaseWhDiscountService {
	int updateWhDiscount(BaseWhDiscount baseWhDiscount, SysLogTable sysLog);

	int saveWhDiscount(BaseWhDiscount baseWhDiscount, SysLogTable sysLog);

	int deleteWhDiscount(SysLogTable sysLog, Integer... ids);

	BaseWhDiscount loadWhDiscount(Integer id, Integer entId);

	void unlockWhDiscount(Integer id, Integer entId);

	Integer totalWhDiscount(BaseWhDiscountParam param);

	/**
	 * The parameter named whDiscount is a BaseWhDiscountParam, the same type totalWhDiscount
	 * takes, so count and list share one filter.
	 */
	List<BaseWhDiscount> queryWhDiscount(BaseWhDiscountParam whDiscount);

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
	List<BaseItemMas> queryProductSpecification(String brand);

	/**
	 * Returns a boolean rather than a count, so callers learn only a yes or no about the given
	 * record.
	 */
	boolean queryExact(BaseWhDiscount baseWhDiscount);

}

package com.el.service.base;

import com.el.entity.base.BaseCategoryDiscount;
import com.el.entity.base.param.BaseCategoryDiscountParam;
import com.el.entity.base.param.BaseCategoryExportParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;

/**
 * 分类折扣系数表Service类。<br>
 */
public interface BaseCategoryDiscountService {

	/**
	 * 分类折扣系数表-修改。<br>
	 */
	int updateCategoryDiscount(BaseCategoryDiscount baseCategoryDiscount, SysLogTable sysLogTable);

	/**
	 * 分类折扣系数表-保存<br>.
	 */
	int saveCategoryDiscount(BaseCategoryDiscount baseCategoryDiscount, SysLogTable sysLogTable);

	/**
	 * 分类折扣系数表-保存(修改原有即可)<br>.
	 */
	int addCategoryDiscountByUpdate(BaseCategoryDiscount baseCategoryDiscount);

	/**
	 * 分类折扣系数表-保存(不存在insert)<br>.
	 */
	int addCategoryDiscountByInsert(BaseCategoryDiscount baseCategoryDiscount);

	/**
	 * 分类折扣系数表-导入<br>.
	 */
	int importCategoryDiscount(List<BaseCategoryDiscount> discounts);

	/**
	 * 分类折扣系数表-数据删除<br>.
	 */
	int deleteCategoryDiscount(SysLogTable sysLogTable, Integer... id);

	/**
	 * 分类折扣系数表-加载数据<br>.
	 */
	BaseCategoryDiscount loadCategoryDiscount(Integer id, Integer lockUser);

	/**
	 * 分类折扣系数表-释放数据<br>.
	 */
	void unlockCategoryDiscount(Integer id, Integer lockUser);

	/**
	 * 分类折扣系数表-统计<br>.
	 */
	Integer totalCategoryDiscount(BaseCategoryDiscountParam baseCategoryDiscountParam);

	/**
	 * 分类折扣系数表-查询<br>.
	 */
	List<BaseCategoryDiscount> queryCategoryDiscount(BaseCategoryDiscountParam baseCategoryDiscountParam);
	/**
	 * 分类折扣系数表-统计（根据分类编码）<br>.
	 */
	Integer totalCategoryDiscountByItm(BaseCategoryDiscountParam baseCategoryDiscountParam);

	/**
	 * 分类折扣系数表-查询（根据分类编码）<br>.
	 */
	List<BaseCategoryDiscount> queryCategoryDiscountByItm(BaseCategoryDiscountParam baseCategoryDiscountParam);

	/**
	 * 分类折扣系数表-Export<br>.
	 */
	List<BaseCategoryDiscount> queryCategoryExport(BaseCategoryExportParam discount);
}

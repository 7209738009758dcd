/*
 * MyBatis mapper for BaseCategoryDiscount rows. Two count/list pairs take a
 * BaseCategoryDiscountParam, one general and one by item; customer lookups take an an8 or a
 * BaseCustAddr, and export takes BaseCategoryExportParam. Batch removal works on disId lists
 * through queryExistDisIdsList and deleteCategoryDiscountByDisIds, which both bind the list as
 * "disIds".
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCategoryDiscount;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.param.BaseCategoryDiscountParam;
import com.el.entity.base.param.BaseCategoryExportParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BaseCategoryDiscountMapper {

    int insertCategoryDiscount(BaseCategoryDiscount baseCategoryDiscount);

    int updateCategoryDiscount(BaseCategoryDiscount baseCategoryDiscount);

    /**
     * Same argument type as updateCategoryDiscount, so which rows change depends on the mapped
     * statement, not on this signature.
     */
    int updateCategoryDiscounts(BaseCategoryDiscount baseCategoryDisount);

    int deleteCategoryDiscount(Integer disId);

    BaseCategoryDiscount loadCategoryDiscount(Integer disId);

    Integer totalCategoryDiscount(BaseCategoryDiscountParam baseCategoryDiscountParam);

    List<BaseCategoryDiscount> queryCategoryDiscount(BaseCategoryDiscountParam baseCategoryDiscountParam);

    Integer totalCategoryDiscountByItm(BaseCategoryDiscountParam baseCategoryDiscountParam);

    List<BaseCategoryDiscount> queryCategoryDiscountByItm(BaseCategoryDiscountParam baseCategoryDiscountParam);

    List<BaseCategoryDiscount> queryCategoryDiscountByCust(Integer an8);

    List<BaseCategoryDiscount> queryCategoryExport(BaseCategoryExportParam categoryExportTemplate);

    List<BaseCategoryDiscount> queryCategoryDiscountByAban8AndAbac13AndAbac15 (BaseCustAddr baseCustAddr);

    /**
     * The returned ids can be compared with the input list before deleteCategoryDiscountByDisIds
     * is called with the same list.
     */
    List<Integer> queryExistDisIdsList(@Param("disIds") List<Integer> disIds);

    int deleteCategoryDiscountByDisIds(@Param("disIds") List<Integer> disIds);

}

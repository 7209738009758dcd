/*
 * MyBatis mapper for BaseCategory records organised in levels. Besides insert, update, delete and
 * loads by id or code, it offers lookups that each take one id string (sub-categories, standards,
 * materials, diameters, lengths), with ByList variants that accept several keys in one call. Ids
 * can be resolved from a code plus either a level or a parent id.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCategory;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseCategoryMapper {

	public int insertCategory(BaseCategory baseCategory);

	public int updateCategory(BaseCategory baseCategory);

	public int deleteCategory(Integer catId);

	public BaseCategory loadCategory(Integer catId);
	
	public BaseCategory loadCatByCode(String code);
	
	public Integer totalCategory(Map<String, Object> params);

	List<BaseCategory> queryCategory(Map<String, Object> params);
	
	List<BaseCategory> queryBigCategory();//查询当前大的分类
	
	List<BaseCategory> querySubCategory(String id);//查询当前小分类的下级分类
	
	List<BaseCategory> queryStandard(String id);
	/**
	 * pcatList is the name the statement uses for its list; the diameter and length list variants
	 * take catCode strings instead of integer ids.
	 */
	List<BaseCategory> queryStandardByList(@Param("pcatList") List<Integer> pcatList);
	List<BaseCategory> queryMaterial(String id);
	List<BaseCategory> queryDiameter(String id);
	List<BaseCategory> queryDiameterByList(@Param("catCodeList") List<String> catCodeList);
	List<BaseCategory> queryLength(String id);
	List<BaseCategory> queryLengthByList(@Param("catCodeList") List<String> catCodeList);
	List<BaseCategory> queryBigCategory2(Integer id);//查询当前大的分类

	List<BaseCategory> queryCatCode(Map<String, Object> params);

	Integer queryIdByCodeAndLevel(@Param("code") String code,@Param("catLevel") Integer catLevel);
	/**
	 * Same resolution as above but scoped by the parent id bound as pCatId, so identical codes
	 * under different parents stay distinct.
	 */
	Integer queryIdByCodeAndPid(@Param("code") String code, @Param("pCatId") Integer pCatId);

	/**
	 * Takes catCode as an Integer while the other code lookups take a String, so callers must
	 * convert first.
	 */
	Integer queryPid(Integer catCode);//根据商品分类代码查询该分类属于上级

	List<BaseCategory> queryItemName(String code);//查询商品名称

	List<BaseCategory> queryCatCodeAll();

	List<String> queryCategoryType(String catCode);

	BaseCategory findById(@Param("catId") Integer catId);

	BaseCategory selectByCode(String code);
	
}

package com.el.mapper.base;

import com.el.entity.base.BaseCategory;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 商品分类dao接口
 */
public interface BaseWechatCategoryMapper {
    /**
     * 新增商品分类
     * @param record 商品分类
     * @return int
     */
    int insertCategory(BaseCategory record);

    /**
     * 修改商品分类不为空的字段
     * @param record 商品分类
     * @return int
     */
    int updateCategory(BaseCategory record);

    /**
     * 删除商品分类
     * @param id 主键id
     * @return int
     */
    int deleteCategory(Integer id);

    /**
     * 根据id查询商品
     * @param id 主键id
     * @return BaseCategory
     */
     BaseCategory loadCategory(Integer id);

    /**
     * 根据商品编号查询商品
     * @param material 商品关键字
     * @return BaseCategory
     */
    BaseCategory loadCatByCode(String material);

    /**
     * 查询所有商品分类
     * @param param 商品分类
     * @return Integer
     */
     Integer totalCategory(Map<String, Object> param);

    /**
     * 查询所有商品分类
     * @param param 商品分类
     * @return List<BaseCategory>
     */
     List<BaseCategory> queryCategory(Map<String, Object> param);
     /**
      * Takes the same untyped map as queryCategory and totalCategory, so a misspelt key is not
      * caught at compile time.
      */
     List<BaseCategory> queryWechatCategory(Map<String, Object> param);

    /**
     * 查询一级商品分类
     * @return List<BaseCategory>
     */
    List<BaseCategory> queryBigCategory();

    /**
     * 根据一级菜单标识查询所有子级商品分类
     * @param categoryTag 一级商品标签
     * @return List<BaseCategory>
     */
     List<BaseCategory> querySubCategory(String categoryTag);

    /**
     * 查询标准品商品分类
     * @param categoryTag 商品标签
     * @return List<BaseCategory>
     */
    List<BaseCategory> queryStandard(String categoryTag);

    /**
     * 查询常规品商品分类
     * @param categoryTag 商品标签
     * @return List<BaseCategory>
     */
    List<BaseCategory> queryMaterial(String categoryTag);

    /**
     * 查询二级商品树
     * @param pCatId 商品标签
     * @return List<BaseCategory>
     */
    List<BaseCategory> queryBigCategory2(Integer pCatId);
    /**
     * Map-driven list lookup. By contrast, queryIdByCodeAndLevel and queryIdByCodeAndPid bind the
     * named parameters "code", "catLevel" and "pCatId" and return one Integer id. MyBatis returns
     * null when no row matches and throws when more than one row does, so callers must handle
     * null.
     */
    List<BaseCategory> queryCatCode(Map<String, Object> param);

    /**
     * 根据分类编码和分类等级查找商品分类表主键id
     * @param catCode 分类编码
     * @param catLevel 分类等级
     * @return 商品分类表主键id
     */
    Integer queryIdByCodeAndLevel(@Param("code") String catCode, @Param("catLevel") Integer catLevel);

    /**
     * 根据商品编码和父级id查找商品分类表主键id
     * @param code 商品编码
     * @param pid 父id
     * @return 商品分类表主键id
     */
    Integer queryIdByCodeAndPid(@Param("code")String code, @Param("pCatId")Integer pid);

    /**
     * 根据id查询父id
     * @param id 主键id
     * @return pCatId
     */
    public Integer queryPid(Integer id);

    /**
     * 根据商品名称模糊查询
     *  @param itemName 查询条件
     * @return BaseCategory
     */
    public List<BaseCategory>  queryItemName(String itemName);

    /**
     * 查询该主要分类下的所有次级品分类
     * @return List<BaseCategory>
     */
    public List<BaseCategory>  queryCatCodeAll();

}

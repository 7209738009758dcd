package com.el.mapper.wechat;

import com.el.entity.base.BaseWechatCategory;

import java.util.List;
import java.util.Map;

/**
 * @description: 扩展类目Mapper
 */
public interface WechatCategoryMapper {

    /*根据主键插入数据*/
    int insertCategory(BaseWechatCategory category);

    /*根据主键更新数据*/
    int updateCategory(BaseWechatCategory category);

    /*根据主键删除指定数据*/
    int deleteCategory(Integer id);

    /*根据主键查询指定扩展数据*/
    BaseWechatCategory loadCategory(Integer id);

    /*根据code加载扩展类目数据*/
    BaseWechatCategory loadCatByCode(String catCode);

    /*分页查询---总数*/
    Integer totalCategory(Map<String, Object> param);

    /*分页查询*/
    List<BaseWechatCategory> queryCategory(Map<String, Object> param);

    /*查询大类*/
    List<BaseWechatCategory> queryBigCategory();

    /*查询子类*/
    List<BaseWechatCategory> querySubCategory(String id);

    /*查询品牌*/
    List<BaseWechatCategory> queryStandard(String parentCode);

    /*查询品牌型号*/
    List<BaseWechatCategory> queryStandardItems(String parentCode);
}

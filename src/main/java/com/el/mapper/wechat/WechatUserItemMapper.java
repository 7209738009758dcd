/*
 * Declares the data access for customer favourite items (CustUserItem) and the F4104 usage table.
 * It covers create, update, delete and load by integer id, several count-and-list pairs over
 * parameter maps, deleting, renaming and copying favourite lists by name, and bulk deletes by an
 * array of ids. It also has weight totals, warehouse and mcu lookups, and checks, inserts and
 * updates of historical usage rows.
 */
package com.el.mapper.wechat;

import com.el.entity.cust.CustUserItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface WechatUserItemMapper {
    /*添加客户收藏商品记录*/
    int insertUserItem(CustUserItem param);

    /*修改客户收藏商品记录*/
    int updateUserItem(CustUserItem param);

    /*根据主键删除客户收藏商品记录*/
    int deleteUserItem(Integer id);

    /*加载客户收藏商品记录*/
    CustUserItem loadUserItem(Integer id);

    /*根据物料编码和客户主数据ID查询是否收藏*/
    CustUserItem loadByAn8Itm(CustUserItem param);

    /*分页查询总数*/
    Integer totalUserItem(Map<String, Object> param);

    /*分页查询客户收藏商品记录*/
    List<CustUserItem> queryUserItem(Map<String, Object> param);

    /*分页查询总数*/
    Integer totalUserItem2(Map<String, Object> param);

    /*分页查询客户收藏商品记录*/
    List<CustUserItem> queryUserItem2(Map<String, Object> param);

    /*加载物料编码和比较价格*/
    List<CustUserItem> loadCollection(Integer an8);

    /*根据收藏ID删除客户收藏商品*/
    int deleteUserItemByItemAndAn8(HashMap<String,Object> param);

    /*加载客户可用仓库*/
    List<CustUserItem> loadStorehouse(Map<String, Object> param);

    /*根据STRR、OITM、借助字段STRE来判断历史单耗量*/
    int insertF4104(HashMap<String,Object> param);

    /*判断历史单耗量F4104表中是否存在该组合*/
    int checkF4104(HashMap<String,Object> param);

    /*判断新增的一周内更新的历史单耗量F4104表中是否存在该组合*/
    int checkF4104Today(HashMap<String,Object> param);

    /*更新F4104表中的历史单耗量和年数*/
    int updateF4104(HashMap<String,Object> param);

    /*更新F4104表中一周内新增的历史单耗量和年数*/
    int updateF4104Today(Map<String,Object> param);

    /*检查uitemdCode的使用*/
    int checkUitemCode(HashMap<String,Object> param);

    /*根据主键批量删除*/
    int deleteUserItems(String[] uitemIds);

    /*根据名称批量删除*/
    int delFavorite(HashMap<String,Object> param);

    /*根据传递的参数修改已有名称*/
    int renameFavorite(HashMap<String,Object> param);

    /*根据uitemCodeSrc、uitemCodeTo、strr、stre、oitm插入新的数据*/
    int copyFavorite(HashMap<String,Object> param);

    /*根据ID获取nextNum*/
    int updateItemNextNum(HashMap<String,Object> param);

    /*查询用户收藏（分页查询）*/
    List<CustUserItem> queryUserItem4(Map<String, Object> param);

    /*查询用户收藏（分页查询）数量*/
    Integer totalUserItem3(Map<String, Object> param);

    /*查询用户收藏（分页查询）重量加和*/
    Double queryWeight(HashMap<String,Object> param);

    /*查询收藏清单*/
    List<CustUserItem> queryUserItem3(@Param(value = "uitemIds") String[] uitemIds,
                                      @Param(value = "uitemType") String uitemType ,
                                      @Param(value = "an8") String an8);

    /*根据主键删除收藏*/
    int deleteUserItems(@Param(value = "uitemIds") String[] uitemIds, @Param(value = "uitemType")String uitemType);

    /*查询用户的仓库信息*/
    List<String> queryUserMcu(Map<String, Object> param);
}

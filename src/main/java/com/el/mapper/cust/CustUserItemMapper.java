package com.el.mapper.cust;

import com.el.entity.cust.CustUserItem;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring repository mapper for customer item configuration and favorites. The total methods return
 * Integer, which may be null. The check methods return a primitive int, so their statements must
 * always yield a value. deleteUserItems and queryUserItem3 take a String array bound as uitemIds
 * for the statement to iterate. They also take uitemType, plus uitemCode or an8, as separate named
 * arguments. loadCollection and queryUitemCodeByitem take one unnamed String. queryUitemCodeByitem
 * returns null when nothing matches. Several methods accept the same Map shape but bind to
 * different statements, so the keys a caller puts in the map must match the statement chosen.
 * Because MyBatis binds by method name, a new variant needs a new name, as the numbered and
 * ByDataHub suffixes show.
 */
@Repository
public interface CustUserItemMapper {

    /**
     * 插入客户订单选择项目配置
     *
     * @param custUserItem
     * @return
     */
    int insertUserItem(CustUserItem custUserItem);

    /**
     * 编辑客户订单选择项目配置
     *
     * @param custUserItem
     * @return
     */
    int updateUserItem(CustUserItem custUserItem);

    /**
     * 删除客户订购选择项目配置
     *
     * @param id
     * @return
     */
    int deleteUserItem(Integer id);

    /**
     * 根据项目id查询用户订购数据
     *
     * @param id
     * @return
     */
    CustUserItem loadUserItem(Integer id);

    /**
     * 根据客户id和数据id查询用户订购数据
     *
     * @param custUserItem
     * @return
     */
    CustUserItem loadByAn8Itm(CustUserItem custUserItem);

    /**
     * 根据查询条件查询到客户订购配置的总数
     *
     * @param map
     * @return
     */
    Integer totalUserItem(Map<String, Object> map);

    /**
     * 通过uitem_code查询客户订购配置列表
     *
     * @param map
     * @return
     */
    List<CustUserItem> queryUserItem(Map<String, Object> map);

    /**
     * 通过用户名查询客户订购配置列表
     *
     * @param map
     * @return
     */
    List<CustUserItem> queryUserItemForUserCode(Map<String, Object> map);

    /**
     * 通过uitem_code查询客户订购配置列表
     *
     * @param map
     * @return
     */
    List<CustUserItem> queryBaseUserItem(Map<String, Object> map);

    /**
     * 根据查询条件查询到客户常用产品收藏的总数
     *
     * @param map
     * @return
     */
    Integer totalUserItem2(Map<String, Object> map);

    /**
     * 根据查询条件查询到客户常用产品收藏夹的总数
     *
     * @param map
     * @return
     */
    Integer totalFavoriteList(Map<String, Object> map);

    /**
     * 通过uitem_code查询客户常用产品收藏列表
     *
     * @param map
     * @return
     */
    List<CustUserItem> queryUserItem2(Map<String, Object> map);

    /**
     * 通过uitem_code查询客户常用产品收藏夹列表
     *
     * @param map
     * @return
     */
    List<CustUserItem> queryFavoriteList(Map<String, Object> map);

    /**
     * 查看收藏夹是否存在
     *
     * @param map
     * @return
     */
    Integer totalNewFavoriteList(Map<String, Object> map);

    /**
     * 查询收藏
     *
     * @param an8
     * @return
     */
    List<CustUserItem> loadCollection(String an8);

    /**
     * 根据项目id和客户名称清楚用户订购信息
     *
     * @param map
     * @return
     */
    int deleteUserItemByItemAndAn8(Map<String, Object> map);

    /**
     * 根据仓库编码查询仓库详情
     *
     * @param map
     * @return
     */
    List<CustUserItem> loadStorehouse(Map<String, Object> map);

    /**
     * 插入自定义属性
     *
     * @param map
     * @return
     */
    int insertF4104(Map<String, Object> map);

    /**
     * 查询自定义属性是否存在
     *
     * @param map
     * @return
     */
    int checkF4104(Map<String, Object> map);

    /**
     * 查询当天自定义属性是否存在
     *
     * @param map
     * @return
     */
    int checkF4104Today(Map<String, Object> map);

    /**
     * 更新自定义属性
     *
     * @param map
     * @return
     */
    int updateF4104(Map<String, Object> map);

    /**
     * 更新自定义属性当天（如果存在）
     * 
     * @param map
     * @return
     */
    int updateF4104Today(Map<String, Object> map);

    /**
     * 查看该用户是否有此收藏夹
     *
     * @param map
     * @return
     */
    int checkUitemCode(Map<String, Object> map);

    /**
     * 查看该用户是否收藏此产品
     *
     * @param map
     * @return
     */
    int checkCollection(Map<String, Object> map);

    /**
     * 删除该用户下的产品
     *
     * @param params
     * @return
     */
    int deleteUserItems(@Param("uitemIds") String[] params, @Param("uitemType") String uitemType, @Param("uitemCode") String uitemCode);

    /**
     * 删除收藏夹
     *
     * @param map
     * @return
     */
    int delFavorite(Map<String, Object> map);

    /**
     * 重命名收藏夹
     *
     * @param map
     * @return
     */
    int renameFavorite(Map<String, Object> map);

    /**
     * 复制收藏夹
     *
     * @param map
     * @return
     */
    int copyFavorite(Map<String, Object> map);

    /**
     * 根据项目id修改用户订购数据
     *
     * @param map
     * @return
     */
    int updateItemNextNum(Map<String, Object> map);

    /**
     * 根据项目id、类型和客户查询订购配置
     *
     * @param params
     * @return
     */
    List<CustUserItem> queryUserItem3(@Param("uitemIds") String[] params, @Param("uitemType") String uitemType,
                                      @Param("an8") String an8);

    /**
     * 查询是否存在相同的收藏夹
     *
     * @param custUserItem
     * @return
     */
    int checkFavorite(CustUserItem custUserItem);

    /**
     * 根据客户编码查询订购记录
     *
     * @param an8
     * @return
     */
    List<CustUserItem> queryUserItemByAn8(@Param("an8") String an8);

    /**
     * 根据客户编码查询订购记录
     *
     * @param an8
     * @return
     */
    List<CustUserItem> queryUserItemByAn8ByDataHub(@Param("an8") String an8);

    /**
     * 根据项目查询订购配置编码
     *
     * @param item
     * @return
     */
    String queryUitemCodeByitem(String item);

    /**
     * 通过客户查询订购配置列表
     *
     * @param an8
     * @param searchData
     * @return
     */
    List<CustUserItem> queryUserItemByAn8_2(@Param("an8") String an8, @Param("searchData") String searchData);

    /**
     * Takes the whole entity and returns the number of rows affected.
     */
    int mergeUserItem(CustUserItem custUserItem);

    /**
     * Takes a CustUserItem rather than a bare an8 value, so the statement reads its key from the
     * entity's fields.
     */
    int deleteUserItemByAn8(CustUserItem custUserItem);
}

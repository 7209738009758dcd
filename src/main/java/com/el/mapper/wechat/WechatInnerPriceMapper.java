/*
 * Declares the data access for per-customer extended prices (CustInnerPrice). It covers create,
 * update, delete and load by integer id, two count-and-list pairs on CustInnerPriceParam, and
 * single price reads by customer or login. It also has stock and favourite checks, and reference
 * lists of attributes, brands, units, models, packaging, formats and warehouses.
 */
package com.el.mapper.wechat;

import com.el.entity.cust.CustInnerPrice;
import com.el.entity.cust.param.CustInnerPriceParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * loadPriceByLoginMcuItem and queryInventory return a boxed Double, and the count and check
 * methods return a boxed Integer. Any of them may come back null, so check the result before
 * unboxing.
 */
public interface WechatInnerPriceMapper {
    /*插入扩展价格数据*/
    int insertInnerPrice(CustInnerPrice param);

    /*修改扩展价格数据*/
    int updateInnerPrice(CustInnerPrice param);

    /*根据主键删除扩展价格数据*/
    int deleteInnerPrice(Integer id);

    /*根据主键查询扩展价格数据*/
    CustInnerPrice loadInnerPrice(Integer id);

    /*根据客户代码和商品主数据ID查询与扩展价格数据是否绑定*/
    Integer totalInnerPrice(CustInnerPriceParam param);

    /*根据客户代码和商品主数据ID查询与扩展价格数据是否绑定*/
    List<CustInnerPrice> queryInnerPrice(CustInnerPriceParam param);

    /*根据客户代码和商品主数据ID查询*/
    CustInnerPrice loadPriceByCust(CustInnerPrice param);

    /*根据登录名和商品主数据ID查询*/
    Double loadPriceByLoginMcuItem(HashMap<String,Object> param);

    /*根据客户代码和主数据IDs批量查询*/
    Integer totalInnerPrice2(CustInnerPriceParam param);

    /*根据客户代码和主数据IDs批量查询*/
    List<CustInnerPrice> queryInnerPrice2(CustInnerPriceParam param);

    /*查询库存*/
    Double queryInventory(HashMap<String,Object> param);

    /*判断该商品是否已被该用户收藏*/
    Integer isCollection(HashMap<String,Object> hashMap);

    /*查询物资属性*/
    List<CustInnerPrice> loadPcatCode(Map<String, Object> param);

    /*根据父代码查调剂称*/
    List<CustInnerPrice> loadCatName2(Map<String, Object> param);

    /*查询所有品牌*/
    List<CustInnerPrice> loadIBSRP3();

    /*查询所有单位*/
    List<CustInnerPrice> loadIMSEG6();

    /*查询所有型号*/
    List<CustInnerPrice> loadIMSEG7();

    /*查询所有包装*/
    List<CustInnerPrice> loadIBSRP9();

    /*查询所有制式*/
    List<CustInnerPrice> loadIBSRP7();

    /*查询所有仓库*/
    List<CustInnerPrice> loadMCU(String catCode2);


}

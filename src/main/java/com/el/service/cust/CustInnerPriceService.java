package com.el.service.cust;

import com.el.entity.cust.CustInnerPrice;
import com.el.entity.cust.param.CustInnerPriceParam;
import com.el.entity.sys.SysLogTable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes customer item selling prices. Every write also takes a SysLogTable.
 * deleteInnerPrice puts it first because its ids are varargs, so one call can remove several rows.
 * loadInnerPrice and unlockInnerPrice share the (id, itemId) key. The "2" pair takes the same
 * CustInnerPriceParam as totalInnerPrice and queryInnerPrice, and each Integer total pairs with
 * its list query.
 */
public interface CustInnerPriceService {
    
    /**
     * 功能描述：更新客户商品售价
     * @param record
     * @return
     */
    int updateInnerPrice(CustInnerPrice record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：保存 插入 客户商品售价
     * @param record
     * @return
     */
    int saveInnerPrice(CustInnerPrice record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：根据id，删除单个 客户商品售价
     * @return
     */
    int deleteInnerPrice(SysLogTable sysLog, Integer... ids);

    /**
     * 
     *  功能描述：根据客户和Id，加载单个 客户商品售价
     * @return
     */
    CustInnerPrice loadInnerPrice(Integer id, Integer itemId);

    /**
     * 
     *  功能描述：根据客户和Id，解锁单个 客户商品售价
     */
    void unlockInnerPrice(Integer id, Integer itemId);

    /**
     * 功能描述：获取所有的 客户商品售价 数量
     * @return
     */
    Integer totalInnerPrice(CustInnerPriceParam cInnerPriceParam);

    /**
     * 
     *  功能描述：获取所有的 客户商品售价 列表
     * @return
     */
    List<CustInnerPrice> queryInnerPrice(CustInnerPriceParam cInnerPriceParam);

    /**
     * 
     *  功能描述：查看已有价格-内部价
     * @param cip
     * @return
     */
    CustInnerPrice loadPriceByCust(CustInnerPrice cip);

    /**
     * 
     *  功能描述：【个人信息】查看该物料该客户最后成交价
     * @param map
     * @return
     */
    Double loadPriceByLoginMcuItem(HashMap<String, Object> map);

    /**
     * 功能描述：获取所有的 客户商品售价 数量(右侧)
     * @return
     */
    Integer totalInnerPrice2(CustInnerPriceParam cInnerPriceParam);

    /**
     * 
     *  功能描述：获取所有的 客户商品售价 列表(右侧)
     * @return
     */
    List<CustInnerPrice> queryInnerPrice2(CustInnerPriceParam cInnerPriceParam);

    /**
     * 
     *  功能描述：产品组层级
     * @return
     */
    List<CustInnerPrice> loadPcatCode(Map<String, Object> map);

    /**
     * 
     *  功能描述：产品线层级
     * @return
     */
    List<CustInnerPrice> loadCatName2(Map<String, Object> map);

    /**
     * 
     *  功能描述：查看售价，【个人信息】查看库存
     * @param id
     * @return
     */
    Double queryInventory(Integer id);

    /**
     * 
     *  功能描述：获取所有的 客户商品售价  查询视图
     * @return
     */
    CustInnerPrice queryInnerPriceView(CustInnerPriceParam cInnerPriceParam);
    
    /**
     * 功能描述： 物料选择列表 左
     * @return
     */
    List<CustInnerPrice> queryPrcMaterial();
    
    /**
     * 
     *  功能描述：标准结构规则查询 规格子系列
     * @return
     */
    List<CustInnerPrice> queryPrcStandard(Map<String, Object> paramMap);
    
}

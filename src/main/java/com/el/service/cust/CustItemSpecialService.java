/*
 * Declares the service contract for CustItemSpecial records. Save, update and delete take a
 * SysLogTable alongside the record or ids, and load and unlock are keyed by id and customer id.
 * Reads come as paired count and list queries, and UdcCode dropdown lookups take the same
 * CustItemSpecialParam. A second group at the end works with raw Integer ids and an
 * HttpServletRequest instead of a log record.
 */
package com.el.service.cust;

import com.el.entity.base.BaseItemMas;
import com.el.entity.cust.CustItemSpecial;
import com.el.entity.cust.UdcCode;
import com.el.entity.cust.param.CustItemSpecialParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface CustItemSpecialService {

    /**
     * 
     *  功能描述：保存 插入 自定义订货热点
     * @param record
     * @return
     */
    int saveItemSpecial(CustItemSpecial record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：更新 自定义订货热点
     * @param record
     * @return
     */
    int updateItemSpecial(CustItemSpecial record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：根据id，删除单个 自定义订货热点
     * @return
     */
    int deleteItemSpecial(SysLogTable sysLog, Integer... ids);

    /**
     * 
     *  功能描述：根据客户和Id，加载单个 自定义订货热点
     * @return
     */
    CustItemSpecial loadItemSpecial(Integer id, Integer custId);

    /**
     * 
     *  功能描述：根据客户和Id，解锁单个 自定义订货热点
     */
    void unlockItemSpecial(Integer id, Integer custId);

    /**
     * 功能描述：获取所有的 自定义订货热点 数量
     * @return
     */
    Integer totalItemSpecial(CustItemSpecialParam cItemSpecialParam);

    /**
     * 
     *  功能描述：获取所有的 自定义订货热点 列表
     * @return
     */
    List<CustItemSpecial> queryItemSpecial(CustItemSpecialParam cItemSpecialParam);

    /**
     * 
     *  功能描述：添加自定义订货热点下拉 查询
     * @return
     */
    List<UdcCode> getIbsrp7Type(CustItemSpecialParam cItemSpecialParam);

    /**
     * 
     *  功能描述：添加自定义订货热点下拉 查询
     * @return
     */
    List<UdcCode> getImseg6Type(CustItemSpecialParam cItemSpecialParam);

    /**
     * 
     *  功能描述：添加自定义订货热点下拉 查询
     * @return
     */
    List<UdcCode> getImseg7Type(CustItemSpecialParam cItemSpecialParam);

    /**
     * 
     *  功能描述：添加自定义订货热点下拉 查询
     * @return
     */
    List<UdcCode> getIbsrp3Type(CustItemSpecialParam cItemSpecialParam);

    /**
     * 
     *  功能描述：添加自定义订货热点下拉 查询
     * @return
     */
    List<UdcCode> getIbmcuType(CustItemSpecialParam cItemSpecialParam);

    /**
     * 功能描述：获取所有的 自定义订货热点 数量(右侧)
     * @return
     */
    Integer totalItemSpecial2(CustItemSpecialParam cItemSpecialParam);

    /**
     * 功能描述：获取所有的 自定义订货热点 列表(右侧)
     * @return
     */
    List<CustItemSpecial> queryItemSpecial2(CustItemSpecialParam cItemSpecialParam);
    
    /**
     * 
     *  功能描述：查询客户自定义订货热点的数量
     * @return
     */
    int totalCustItemSpecial(CustItemSpecial record);
    
    /**
     * 
     *  功能描述：查询客户自定义订货热点列表
     * @return
     */
    List<CustItemSpecial> queryCustItemSpecial(CustItemSpecial record);
    
    /**
     * 功能描述：自定义订货热点导入
     */
    void importItemSpecials(List<CustItemSpecial> itemSpecials);


    /**
     * Takes the HTTP request with the record, unlike saveItemSpecial and updateItemSpecial, which
     * take a SysLogTable; returns an int.
     */
    int changeSpecialItem(HttpServletRequest request,CustItemSpecial record);

    /**
     * Deletes by a single hot id, with no SysLogTable parameter of the kind deleteItemSpecial
     * takes.
     */
    int deleteSpecialItem(java.lang.Integer hotId);

    /**
     * Array form of deleteSpecialItem; it takes the ids as an Integer array rather than as
     * varargs.
     */
    int deleteBatchSpecialItem(java.lang.Integer[] hotId);

    /**
     * Takes the rows to import together with a BaseItemMas list and returns a string-keyed result
     * map. It declares a checked Exception, so callers must handle or rethrow it.
     */
    Map<String, Object> importSpecialItem(List<CustItemSpecial> hotSpeciallist, List<BaseItemMas> baseItemMasesList)throws Exception;
}

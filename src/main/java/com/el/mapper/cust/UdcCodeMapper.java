/*
 * Declares MyBatis lookups that return lists of UdcCode entries. testSelect and getToothTypeSelect
 * take maps whose keys the statements read, and testSelect requires a HashMap, so passing a plain
 * Map will not compile. The five get…Type methods all take a CustItemSpecialParam, so a caller can
 * build one filter object and pass it to each.
 */
package com.el.mapper.cust;

import com.el.entity.cust.UdcCode;
import com.el.entity.cust.param.CustItemSpecialParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface UdcCodeMapper {

    /**
     * 查询
     * @param map
     * @return
     */
    List<UdcCode> testSelect(HashMap<String,Object> map);

    /**
     * 获取可切换的牙型
     *
     * @return
     */
    List<UdcCode> getToothTypeSelect(Map<String,Object> map);

    /**
     * 获取SRP7
     * @return
     */
    public List<UdcCode> getIbsrp7Type(CustItemSpecialParam customProductParam);

    /**
     * 获取SEG6
     * @return
     */
    public List<UdcCode> getImseg6Type(CustItemSpecialParam customProductParam);
    /**
     * 获取SEG7
     * @return
     */
    public List<UdcCode> getImseg7Type(CustItemSpecialParam customProductParam);

    /**
     * 获取SRP3
     * @return
     */
    public List<UdcCode> getIbsrp3Type(CustItemSpecialParam customProductParam);

    /**
     * 获取IBMCU
     * @return
     */
    public List<UdcCode> getIbmcuType(CustItemSpecialParam customProductParam);

}

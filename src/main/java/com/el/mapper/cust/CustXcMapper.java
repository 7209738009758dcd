package com.el.mapper.cust;

import com.el.entity.cust.CustXc;

import java.util.List;
import java.util.Map;

/**
 * Two list-and-count pairs exist: getList with total, both taking a Map, and getListNew with
 * totalNew, both taking a CustXc. Both counts are primitive ints. The code lookups take no
 * argument and return plain string lists.
 */
public interface CustXcMapper {
    //==============================面诊图片==========================================//

    /**
     * 查询面诊图片列表
     *
     * @return
     */
    List<CustXc> getList(Map<String, Object> map);

    /**
     * 根据查询条件查询到面诊图片的总数
     *
     * @param map
     * @return
     */
    int total(Map<String, Object> map);

    /**
     * 查询SRP4的code值
     *
     * @return
     */
    List<String> querySrp4Dl01();

    /**
     * 查询SEG3的code值
     *
     * @return
     */
    List<String> querySeg3Dl01();

    /**
     * 查询SEG2的code值
     *
     * @return
     */
    List<String> querySeg2Dl01();

    /**
     * 查询SRP4的code的描述值
     *
     * @return
     */
    List<String> querySrp4Dl02();

    /**
     * 获取面诊的所有项目名称和对应价钱
     *
     * @return
     */
    List<CustXc> getListNew(CustXc custXc);

    /**
     * 获取面诊总数
     *
     * @return
     */
    int totalNew(CustXc custXc);
}

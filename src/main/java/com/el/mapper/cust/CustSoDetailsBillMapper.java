package com.el.mapper.cust;

import com.el.entity.cust.CustSoDetailsBill;
import com.el.entity.cust.param.CustSoDetailsBillParam;

import java.util.List;

/**
 * 成交报表
 * */
public interface CustSoDetailsBillMapper {

    //统计成交报表总行数
    Integer totalSoDetailsBill(CustSoDetailsBillParam custSoDetailsBillParam);

    //查询需要加载的字段
    List<CustSoDetailsBill> querySoDetailsBill(CustSoDetailsBillParam custSoDetailsBillParam);
}

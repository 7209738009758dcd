package com.el.mapper.cust;

import com.el.entity.cust.CustSoDetailsBillSum;
import com.el.entity.cust.param.CustSoDetailsBillSumParam;

import java.util.List;
import java.util.Map;

/**
 * 历史订单总览表
 * */
public interface CustSoDetailsBillSumMapper {
    //统计历史订单总览表总行数
    Integer total(CustSoDetailsBillSumParam param);

    //查询需要加载的字段
    List<CustSoDetailsBillSum> query(CustSoDetailsBillSumParam custSoDetailsBillSumParam);

    //获取历史订单总览总金额
    Double queryTotalAmt(Map<String,Object> param);
}

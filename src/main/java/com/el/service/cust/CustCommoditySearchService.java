/*
 * Declares one query that takes the HTTP request and a price parameter object and returns its
 * results as a string-keyed map.
 */
package com.el.service.cust;

import com.el.entity.cust.param.CustInnerPriceParam;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * @Description : 商品维度查询售价服务层
 */
public interface CustCommoditySearchService {

    Map<String, Object> queryCommodityData(HttpServletRequest request, CustInnerPriceParam cInnerPriceParam);

}

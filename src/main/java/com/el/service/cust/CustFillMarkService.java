/*
 * Declares insert, map-filtered listing and lookup by id for CustUpLoadMark records; insert
 * returns an int.
 */
package com.el.service.cust;

import com.el.entity.cust.CustUpLoadMark;

import java.util.List;
import java.util.Map;

/**
 * @flie   ：CustFillMarkService.java
 * @des    ：特殊需求订单备注补填 接口层
 */
public interface CustFillMarkService {

    int insertSpcMark(CustUpLoadMark mark);

    List<CustUpLoadMark> getSpcMark(Map<String, Object> paramMap);

    CustUpLoadMark findSpcById(Long id);
}

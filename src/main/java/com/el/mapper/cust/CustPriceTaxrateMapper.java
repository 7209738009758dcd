/*
 * Declares one MyBatis query that lists tax rates for a given date.
 */
package com.el.mapper.cust;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 税率
 * */
public interface CustPriceTaxrateMapper {

    List<Double> getCurrentRate(@Param("currDate") Date date);
}

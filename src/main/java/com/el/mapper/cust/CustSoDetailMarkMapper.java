/*
 * Declares read-only MyBatis statements for sales-detail marks: a map-filtered list, its count,
 * and a load by Long id.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustSoDetailMark;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface CustSoDetailMarkMapper {

    List<CustSoDetailMark> getList(Map<String, Object> condition);

    int total(Map<String, Object> condition);

    CustSoDetailMark findById(Long id);

}

/*
 * Stores buyer-filled notes: insert, update, find and delete by id, list and count by filter map,
 * and updateDetailMark, which takes a CustSoDetailMark object instead.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustFillMark;
import com.el.entity.cust.CustSoDetailMark;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 买家填写珉
 */
@Repository
public interface CustFillMarkMapper {
    int insert(final CustFillMark custFillMark);

    List<CustFillMark> getList(final Map<String, Object> map);

    CustFillMark findById(final Long id);

    int deleteById(final Long id);

    int total(final Map<String, Object> map);

    int update(final CustFillMark custFillMark);

	int updateDetailMark(CustSoDetailMark custSoDetailMark);
}

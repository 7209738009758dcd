/*
 * Manages activity limit counts: list and count by filter map, insert, update and delete by id,
 * plus reduceNum and increNum, each keyed by a single string; increNum is void, so callers get no
 * row count back.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustActiveNum;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 活动限制次数表
 */
@Repository
public interface CustActiveNumMapper {
    List<CustActiveNum> getList(Map<String, Object> map);

    int total(Map<String, Object> params);

    int insert(CustActiveNum custActiveNum);

    int update(CustActiveNum custActiveNum);

    int deleteById(Long id);

    int reduceNum(String num);

    void increNum(String loginMcu);
}

/*
 * Declares MyBatis statements for prize-draw win records: a map-filtered list and its count,
 * writes and lookup by Long id, a draw-view query, a draw handler and a per-ship-to win list.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustJackStatistic;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 中奖纪录表
 * */

@Repository
public interface CustJackStatisticMapper {
    List<CustJackStatistic> getList(Map<String, Object> condition);

    int total(Map<String, Object> condition);

    int insert(CustJackStatistic entity);

    int update(CustJackStatistic entity);

    CustJackStatistic findById(Long id);

    int deleteById(Long id);

    List<CustJackStatistic> pcViewDraws(Map<String, Object> condition);

    void handleDraw(Map<String, Object> condition);

    List<CustJackStatistic> pcPersonalWin(String shipTo);
}

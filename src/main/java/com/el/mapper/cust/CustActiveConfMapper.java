/*
 * Updates, counts, inserts and lists activity configuration rows; only updateConf takes input, so
 * callers cannot filter total, insert or getList.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustActiveConf;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 活动配置表
 */
@Repository
public interface CustActiveConfMapper {
    int updateConf(CustActiveConf custActiveConf);

    int total();

    int insert();

    List<CustActiveConf> getList();
}

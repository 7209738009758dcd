package com.el.mapper.cust;

import com.el.entity.cust.CustSeasonAmount;

/**
 * 季节提醒
 * */

public interface CustSeasonAmountMapper {

    //1.新增季节提醒
    int insert(CustSeasonAmount m);

    //2.删除季节提醒中的数据
    int delete(String seasonName);

    //3.查询季节提醒信息
    CustSeasonAmount queryTodaySA(String date);
}

package com.el.mapper.cust;

import com.el.entity.cust.CustJackDetail;
import com.el.entity.cust.CustJackPot;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 奖品表
 * */

@Repository
public interface CustJackDetailMapper {
    //1.查询列表
    List<CustJackDetail> getList(Map<String, Object> condition);

    //2.统计列表总数
    int total(Map<String, Object> condition);

    //3.添加奖品
    int insert(CustJackDetail entity);

    //4.修改奖品
    int update(CustJackDetail entity);

    //5.根据id获取奖品信息
    CustJackDetail findById(Long id);

    //6.逻辑删除
    int logicDeleteById(Long id);

    //7.根据奖池id查询奖品列表
    List<CustJackDetail> getPotJack(CustJackPot pot);
}

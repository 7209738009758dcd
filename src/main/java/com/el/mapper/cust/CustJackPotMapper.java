package com.el.mapper.cust;

import com.el.entity.cust.CustJackDetail;
import com.el.entity.cust.CustJackMidPot;
import com.el.entity.cust.CustJackPot;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 奖池表
 * */

@Repository
public interface CustJackPotMapper {
    //1.查询列表
    List<CustJackPot> getList(Map<String, Object> condition);

    //2.统计列表总数
    int total(Map<String, Object> condition);

    //3.添加
    int insert(CustJackPot entity);

    //4.修改
    int update(CustJackPot entity);

    //5.根据id获取奖池详情
    CustJackPot findById(Long id);

    //6.逻辑删除
    int logicDeleteById(Long id);

    //7.从奖池删除奖品
    int deleteJack(Long id);

    //8.批量删除
    int deleteJacks(Long[] ids);

    //9.批量删除奖池和奖品中间表
    int deletePotJackBy(Long id);

    //11.在中间表中添加数据
    int insertPotJack(CustJackMidPot mid);

    //12.修改中间表状态
    int updateMidStatus(CustJackMidPot mid);

    //13.统计某个奖池的奖品列表
    Integer totalOfCustJack(Map<String, Object> condition);

    //14.获取某个奖池的奖品列表
    List<CustJackDetail> getCustJackList(Map<String, Object> condition);

    //15.删除中间表中的某个奖品
    int deleteMid(CustJackMidPot mid);

    //17.根据奖池id获取奖品列表
    List<CustJackDetail> getPotJackList(Map<String, Object> condition);

    //18.根据奖池id在中间表获取数据
    List<CustJackMidPot> getMidJackPot(Map<String, Object> condition);
}

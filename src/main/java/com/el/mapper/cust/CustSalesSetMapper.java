/*
 * Declares MyBatis statements for flash-sale settings: a Long count and list query, insert, edit,
 * manual status change, delete and load by Long id, and picture-path update. It also has a
 * per-ship-to query and a spec lookup that returns F41002Entity rows by teitm.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustSalesSet;
import com.el.entity.cust.F41002Entity;
import com.el.entity.cust.param.CustSalesSetParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CustSalesSetMapper {

    //统计总行数
    Long totalSalesSet(CustSalesSetParam custSalesSetParam);

    //查询需要加载的字段
    List<CustSalesSet> querySalesSet(CustSalesSetParam custSalesSetParam);

    //新增闪购活动设置
    int insertSalesSet(CustSalesSet customer);

    //修改闪购活动设置
    int editSalesSet(CustSalesSet customer);

    //手动修改闪购活动设置状态
    int updateStatus(CustSalesSet customer);

    //删除闪购活动设置
    int deleteFlashSales(@Param("id") Long id);

    //查询单个闪购活动
    CustSalesSet findById(@Param("id") Long id);

    //更新闪购活动图片path
    int updatePicPath(CustSalesSet customer);

    List<CustSalesSet> querySalesSetInValid(@Param("shipTo")String shipTo);

    List<F41002Entity> selectSpecFromF41002(@Param("teitm")Integer teitm);
}

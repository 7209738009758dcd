package com.el.mapper.cust;

import com.el.entity.cust.CustShipDoInfo;
import com.el.entity.cust.param.CustShipDoInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 销售订单流程表
 * */
@Repository
public interface CustShipDoInfoMapper {

    //统计总行数
    int totalDoInfo(CustShipDoInfoParam custShipDoInfoParam);

    //查询需要加载的字段
    List<CustShipDoInfo> queryDoInfo(CustShipDoInfoParam custShipDoInfoParam);

}

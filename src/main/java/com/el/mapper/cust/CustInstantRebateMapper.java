/*
 * Declares MyBatis statements for instant-rebate records: insert, update, delete, load by id,
 * status and quantity updates, and filtered queries. Two of these queries pair a row count with a
 * list for the same parameter object, and the customer-based lookups take a BaseCustAddr.
 */
package com.el.mapper.cust;

import com.el.entity.base.BaseCustAddr;
import com.el.entity.cust.CustInstantRebate;
import com.el.entity.cust.param.CustInstantRebateParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CustInstantRebateMapper {

    //1.新增即时返利申请
    int insertInstantRebate(CustInstantRebate instantRebate);

    //2.编辑即时返利申请
    int updateInstantRebate(CustInstantRebate instantRebate);

    //3.删除即时返利申请
    int deleteInstantRebate(Integer id);

    //4.统计总行数
    Integer totalInstantRebate(CustInstantRebateParam instantRebateParam);

    //5.查询需要加载的数据
    List<CustInstantRebate> queryInstantRebate(CustInstantRebateParam instantRebateParam);

    //6.更新图片路径
    int updatePicPath(CustInstantRebate instantRebate);

    //7.根据id查询即时返利
    CustInstantRebate findById(@Param("id") Integer id);

    //8.根据用户相关信息获取相关的即时返利
    List<CustInstantRebate> queryInstantRebatesByCustInfos(BaseCustAddr baseCustAddr);

    //9.根据用户相关信息获取相关的即时返利-不包含自由购买品
    List<CustInstantRebate> queryInstantRebatesByCustInfosNoAN8(BaseCustAddr baseCustAddr);

    //10.统计总行数
    Integer totalInstantRebatesByCustInfos(BaseCustAddr baseCustAddr);

    //11.查看购物车的数量
    Double findAllQuantityOfThisItem(@Param("itm") String itm, @Param("id") Integer id);

    //12.修改即时返利的状态
    int updateStatus(CustInstantRebate instantRebate);

    //13.修改即时返利的满减数量和最大优惠数量
    int updateMOQMeasureAndDisMeasure(CustInstantRebate instantRebate);

    //14.获取数据库即时返利表的最大Id
    Integer queryMaxId();

}

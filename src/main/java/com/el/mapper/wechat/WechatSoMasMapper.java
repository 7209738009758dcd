/*
 * Declares the data access for order headers (CustSoMas): create, update, delete and load by
 * integer id; a single-table and a multi-table count-and-list pair on CustSoMasParam; a discount
 * update through a map; reading the top F58K42B1 id and inserting into that table; and summing an
 * order's amount.
 */
package com.el.mapper.wechat;

import com.el.entity.cust.CustSoMas;
import com.el.entity.cust.param.CustSoMasParam;

import java.util.HashMap;
import java.util.List;

/**
 * querySoAmt returns a boxed Double that may be null, while loadMaxF58K42B1Id returns a primitive
 * int.
 */
public interface WechatSoMasMapper {

    /*根据主键插入数据*/
    int insertSoMas(CustSoMas param);

    /*根据主键更新数据*/
    int updateSoMas(CustSoMas param);

    /*根据主键删除数据*/
    int deleteSoMas(Integer id);

    /*根据主键查询数据*/
    CustSoMas loadSoMas(Integer id);

    /*查询数据总数*/
    Integer totalSoMas(CustSoMasParam param);

    /*查询数据列表*/
    List<CustSoMas> querySoMas(CustSoMasParam param);

    /*查询数据----多表复合查询----总数*/
    Integer totalSoMas2(CustSoMasParam param);

    /*查询数据列表----多表复合查询*/
    List<CustSoMas> querySoMas2(CustSoMasParam param);

    /*根据主数据IDs修改最终零售价折扣*/
    int updateCustPriceDiscountById(HashMap<String,Object> param);

    /*根据过程语句ID查询F58K42B1的最大ID*/
    int loadMaxF58K42B1Id(HashMap<String,Object> param);

    /*插入F58K42B1过程表单*/
    int insertIntoF58K42B1(HashMap<String,Object> param);

    /*根据订单IDs汇总金额*/
    Double querySoAmt(int ids);
}

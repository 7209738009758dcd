package com.el.mapper.cust;

import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BasePriceDiscount;
import com.el.entity.base.param.CustPriceDiscountCountParam;
import com.el.entity.cust.CustPriceDiscount;
import com.el.entity.cust.param.CustPriceDiscountParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 客户折扣配置
 * */

@Repository
public interface CustPriceDiscountMapper {

    //1.新增客户折扣率
    int insertPriceDiscount(CustPriceDiscount priceDiscount);

    //2.编辑客户折扣率
    int updatePriceDiscount(CustPriceDiscount priceDiscount);

    //3.删除客户折扣率
    int deletePriceDiscount(Integer id);

    //4.根据Id加载客户折扣率
    CustPriceDiscount loadPriceDiscount(Integer id);

    //5.统计总行数
    Integer totalPriceDiscount(CustPriceDiscountParam priceDiscount);

    //6.加载客户折扣率数据
    List<CustPriceDiscount> queryPriceDiscount(CustPriceDiscountParam priceDiscount);

    //7.批量生成客户折扣 等级
    int insertPriceDiscountByLv(CustPriceDiscount priceDiscount);

    //8.批量生成客户折扣 客户产品线
    int insertPriceDiscountByOu(CustPriceDiscount priceDiscount);

    //9.批量生成客户折扣 客户品牌-单
    int insertPriceDiscountByOu1(CustPriceDiscount priceDiscount);

    //10.批量生成客户折扣 付款方式
    int insertPriceDiscountByPay(CustPriceDiscount priceDiscount);

    //12.查询客户数量 客户品牌
    int queryCustOu1Count(String brandAndCust);

    //13.查询客户数量 客户产品线 组合
    int queryCustOuCount(List<String> productLineList);

    //14.查询客户数量 付款类型
    int queryCustPayCount(String custNo);

    //15.查询客户折扣 条目数
    int priceDiscountCountQueryNum(CustPriceDiscountCountParam custPriceDiscountCountParam);

    //16.客户折扣 查询
    List<BasePriceDiscount> priceDiscountCountQueryList(CustPriceDiscountCountParam custPriceDiscountCountParam);

    //17.获取小金库信息
    List<CustPriceDiscount> loadPocketMoney(Map<String,Object> paramMap);

    //18.获取基础地址信息总行数
    Integer totalBaseCust(Map<String,Object> paramMap);

    //18.获取基础地址信息总行数
    Integer totalBaseCustByDataHub(Map<String,Object> paramMap);

    //19.获取基础地址信息list
    List<BaseCustAddr> queryBaseCust(Map<String,Object> paramMap);

    //19.获取基础地址信息list
    List<BaseCustAddr> queryBaseCustByDataHub(Map<String,Object> paramMap);

    //20.添加展示组品牌客户折扣率
    int insertByUnik(CustPriceDiscount pd);

    //21.返利使用状态查询
    int selectRebateIsUsedOrNot(@Param("custRid") Integer custRid);

    //22.批量删除
    int deleteBatch(@Param("ridList") List<Integer> ridList);
}

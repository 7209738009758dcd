/*
 * Declares MyBatis statements for shortage-cart rows: single and batch deletes, writes and
 * quantity updates, and surcharge removal. It also looks up rows by item and work order, product
 * descriptions by an item list, and address and work-order choices by login name, with a count for
 * paging.
 */
package com.el.mapper.cust;

import com.el.entity.base.BaseSecProc;
import com.el.entity.cust.CustShortageCart;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CustShortageCartMapper {
	
	//1.新增缺货车
    public int insertShortageCart(CustShortageCart m);

    //2.编辑缺货车
    public int updateShortageCart(CustShortageCart m);

    //3.删除缺货车
    public int deleteShortageCart(Integer id);

    //3.1批量删除购物车信息
    int deleteShortageCartByIds(@Param("cartIds") Integer[] cartIds);

    //4.查询需要加载的缺货车数据
    public List<CustShortageCart> queryShortageCart(CustShortageCart m);

    //5.查询缺货车表
    public List<CustShortageCart> queryBaseShortageCart(CustShortageCart m);

    //6.根据工单和物料号查询缺货车
    public CustShortageCart loadByItmMcuSht(CustShortageCart m);

    //7.获取产品描述信息
    public List<BaseSecProc> queryProDescSht(String[] itmList);

    //8.获取缺货车地址选择框
    public ArrayList<CustShortageCart> loadAddressSelectSht(String loginName);

    //9.根据用户名查询工单列表
    public List<CustShortageCart> loadMcuListByLoginNameSht(String loginName);

    //10.根据cartId查询CustShortageCart对象
    public List<CustShortageCart> queryShortageCartByIds(@Param("cartIds") Integer[] cartIds,@Param("loginName")  String loginName);

    //11.用于动态分页查询缺货车数据
    public Integer totalShortageCart2(CustShortageCart param);

    // 12 修改数量
    public int updateShortageQty(CustShortageCart param);

    // 13 删除所有附加费用
    public int deleteShortageSurcharge(CustShortageCart param);
}

/*
 * Declares the data access for cart and order rows (CustSoCart). It covers insert, update, delete
 * and loads by integer id, finding an existing line by item and login, and two count-and-list
 * pairs on CustSoCartParam. It also has per-login lookups of roles, stock locations, addresses,
 * petty-cash limits and monthly-statement status.
 */
package com.el.mapper.wechat;

import com.el.entity.cust.CustSoCart;
import com.el.entity.cust.param.CustSoCartParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both isMonthStatementCustomer methods take an an8 string and return a boxed Integer that may be
 * null. loadAddressSelect and loadpocketMoneySelect declare ArrayList rather than List.
 */
public interface WechatSoCartMapper {

    /*插入数据*/
    int insertSoCart(CustSoCart param);

    /*根据主键更新数据*/
    int updateSoCart(CustSoCart param);

    /*根据主键删除数据*/
    int deleteSoCart(Integer id);

    /*加载订单信息*/
    CustSoCart loadSoCart(Integer id);

    /*加载购物车信息*/
    CustSoCart loadShortCart(Integer id);

    /*根据商品代码和登录名查询是否存在购物车清单*/
    CustSoCart loadByItmMcu(CustSoCart param);

    /*统计订单数量*/
    Integer totalSoCart(CustSoCartParam param);

    /*查询订单信息*/
    List<CustSoCart> querySoCart(CustSoCartParam param);

    /*统计订单和详情数量*/
    Integer totalSoCart2(CustSoCartParam param);

    /*查询订单和详情信息*/
    List<CustSoCart> querySoCart2(CustSoCartParam param);

    /*根据用户名查询角色编码*/
    List<String> loadRoleCodeByLoginName(String username);

    /*根据用户名查询库存位置*/
    List<CustSoCart> loadMcuListByLoginName(String username);

    /*加载地址*/
    ArrayList<CustSoCart> loadAddressSelect(String loginName);

    /*加载零用金额度*/
    ArrayList<CustSoCart> loadpocketMoneySelect(HashMap<String,Object> param);

    /*根据登录名查询是否是月结客户不需要自动提货*/
    Integer isMonthStatementCustomer(String an8);

    /*根据登录名查询是否是月结客户不需要自动提货*/
    Integer isMonthStatementCustomerByDataHub(String an8);
}

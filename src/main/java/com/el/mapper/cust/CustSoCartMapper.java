/*
 * Declares MyBatis statements behind the intent-order cart: row writes, single and batch deletes,
 * loads, duplicate checks by item and work order, and count-and-list pairs for fixed and dynamic
 * paging. Further statements return per-login role codes, work orders, and address and
 * pocket-money choices, along with month-statement checks, product descriptions and surcharge
 * removal. Several checks come in pairs where one variant carries a ByDataHub suffix and takes the
 * same argument.
 */
package com.el.mapper.cust;

import com.el.entity.base.BaseSecProc;
import com.el.entity.cust.CustSoCart;
import com.el.entity.cust.param.CustSoCartParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CustSoCartMapper {
	/**
	* @Description: 新建意向订单车
 	*/
    public int insertSoCart(CustSoCart m);

    /**
     * Returns the affected row count from MyBatis, so zero means nothing was updated.
     */
    public int updateSoCart(CustSoCart m);

    public int deleteSoCart(Integer id);
    //批量删除购物车信息
    int deleteSoCartByIds(@Param("cartIds") Integer[] cartIds);
    /**
	* @Description: 加载意向订单车
	*/
    public CustSoCart loadSoCart(Integer id);
    /**
	* @Description: 加载缺货车
	*/
    public CustSoCart loadShortCart(Integer id);
    /**
	* @Description: 检查意向订单单身是否重复
	*/
    public CustSoCart loadByItmMcu(CustSoCart m);
    /**
	* @Description: 统计意向订单车总数
	*/
    public Integer totalSoCart(CustSoCartParam m);
    /**
	* @Description: 加载意向订单车列表
	*/
    public List<CustSoCart> querySoCart(CustSoCartParam m);
    /**
	* @Description: 查询意向订单车表
	*/
    public List<CustSoCart> queryBaseSoCart(CustSoCartParam m);
    //根据cartId查询CustSoCart对象
    public List<CustSoCart> querySoCartByIds(@Param("cartIds") Integer[] cartIds,@Param("loginName")  String loginName);
    /**
	* @Description: 统计意向订单车总数(动态分页)
	*/
    public Integer totalSoCart2(CustSoCartParam m);
    /**
	* @Description: 统计意向订单车总数(动态分页)用户购物车品项总数
	*/
    public Integer totalCart2(String loginname);
    /**
	* @Description: 加载意向订单车列表(动态分页)
	*/
    public List<CustSoCart> querySoCart2(CustSoCartParam m);
    /**
	* @Description: 根据EmailAddress查询用户的角色code
	*/
    public List<String> loadRoleCodeByLoginName(String loginName);
    /**
	* @Description: 根据EmailAddress查询用户所能拥有的工单号简称列表
	*/
    public List<CustSoCart> loadMcuListByLoginName(String loginName);
    /**
	* @Description: 时刻购物车地址选择框
	*/
    public ArrayList<CustSoCart> loadAddressSelect(String loginName);
    /**
	* @Description: 零钱车地址选择框
 	*/
    public ArrayList<CustSoCart> loadpocketMoneySelect(HashMap<String, Object> paramMap);
    /**
	* @Description: 该客户是否是月结用户
	*/
    public Integer isMonthStatementCustomer(String custNo);
    /**
	* @Description: 该客户是否是月结用户pro
	*/
    public Integer isMonthStatementCustomerByDataHub(String custNo);
    /**
	* @Description: 当月月结用户
 	*/
    public List<String> queryMonthUsers();
    /**
	* @Description: 当月月结用户
	*/
    public List<String> queryMonthUsersByDataHub();
    /**
	* @Description: 修改购物车数量
 	*/
    public int updateQty(CustSoCart m);
    /**
	* @Description: 根据loginName获取该地址允许下单的 itmName
	*/
    public List<String> queryImitmByLoginName(String loginName);

    List<BaseSecProc> loadIBSRP9();


    List<BaseSecProc> queryProDesc(String[] strings);

    // 操作 附加费用
    // 1.删除附加费用
    int deleteSurcharge(CustSoCart m);

    /**
     * Returns Integer rather than int, so a missing result comes back as null and callers must
     * check before unboxing.
     */
    Integer judgeMonthUsers(String custNo);

    Integer judgeMonthUsersByDataHub(String custNo);
}

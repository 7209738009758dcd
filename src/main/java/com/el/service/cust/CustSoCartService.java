package com.el.service.cust;

import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseSecProc;
import com.el.entity.cust.CustPriceDiscount;
import com.el.entity.cust.CustSoCart;
import com.el.entity.cust.CustUserItem;
import com.el.entity.cust.param.CustSoCartParam;
import com.el.entity.sys.SysLogTable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Job shopping cart service. Writes take a SysLogTable. saveBatchCart and deleteSoCart put it
 * first because their records and ids are varargs. saveBatchCartColl takes a plain array and
 * returns the saved carts, whereas saveBatchCart returns an int.
 */
public interface CustSoCartService {
    
    /**
     * 功能描述：更新作业购物车
     * @param record
     * @return
     */
    int updateSoCart(CustSoCart record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：保存 插入 作业购物车
     * @param record
     * @return
     */
    int saveSoCart(CustSoCart record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：批量保存 插入 作业购物车
     * @param record
     * @return
     */
    int saveBatchCart(SysLogTable sysLog, CustSoCart... record);

    /**
     * 
     *  功能描述：批量保存 插入 作业购物车
     * @return
     */
    String saveItemToCart(SysLogTable sysLog, List<CustUserItem> itemList, String str);

	/**
	 * 
	 * 功能描述：批量保存购物车——集合版本
	 * @param sysLog
	 * @param record
	 * @return
	 */
	List<CustSoCart> saveBatchCartColl(SysLogTable sysLog, CustSoCart[] record);

    /**
     * 
     *  功能描述：根据id，删除单个 作业购物车
     * @return
     */
    int deleteSoCart(SysLogTable sysLog, Integer... ids);

    /**
     * 
     *  功能描述：根据客户和Id，加载单个 作业购物车
     * @return
     */
    CustSoCart loadSoCart(Integer id, Integer custId);

    /**
     * 
     *  功能描述：根据客户和Id，解锁单个 作业购物车
     */
    void unlockSoCart(Integer id, Integer custId);

    /**
     * 功能描述：获取所有的 作业购物车 数量
     * @return
     */
    Integer totalSoCart(CustSoCartParam cSoCartParam);

    /**
     * Counts by login name alone, without a CustSoCartParam.
     */
    Integer totalSoCart2(String loginName);

    /**
     * 
     *  功能描述：获取所有的 作业购物车 列表
     * @return
     */
    List<CustSoCart> querySoCart(CustSoCartParam cSoCartParam, AclUser aUser);

    /**
     * 
     *  功能描述：获取所有的 作业购物车 列表(闪购专用)
     * @return
     */
	List<CustSoCart> queryFlashSalesInfo(CustSoCartParam cSoCartParam, AclUser aUser);

    /**
     * 
     *  功能描述：获取当前登录用户所属的角色
     * @return
     */
    String loadRoleCodeByLoginName(String loginName);
    
    /**
     * 功能描述：根据登录名称查询所对应的客户
     * @param loginName
     * @return
     */
    List<CustSoCart> loadMcuListByLoginName(String loginName);

	/**
	 * 功能描述：地址下拉框
	 * @param loginName
	 * @return
	 */
	List<CustSoCart> loadAddressSelect(String loginName);

	/**
	 * 功能描述：备用金下拉框
	 * @param paramMap
	 * @return
	 */
	List<CustSoCart> loadpocketMoneySelect(HashMap<String, Object> paramMap);

	/**
	 * 功能描述/余额
	 * @param paramMap
	 * @return
	 */
	List<CustPriceDiscount> loadpocketMoney(Map<String, Object> paramMap);

	/**
	 * Integer result for one customer id, not a boolean.
	 */
	Integer isMonthStatementCustomer_(String custId);

	List<String> queryMonthUsers();
	
	/**
	 * 购物车数量
	 * @param soCart
	 * @param sysLog
	 * @return
	 */
	int updateQty(CustSoCart soCart ,SysLogTable sysLog);

	List<String> queryImitmByLoginName(String string);
	
	List<BaseSecProc> loadIBSRP9();
	
	/**
	 * Same lookup as CustShortageCartService.queryProDescSht, over an array of rp9 codes.
	 */
	List<BaseSecProc> queryProDesc(String[] rp9s);
	
	/**
	 * Surcharge removal goes through SysLogTable like the other cart writes.
	 */
	int deleteSurcharge(CustSoCart soCart, SysLogTable sysLog);

}

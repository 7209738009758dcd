package com.el.service.cust;

import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseSecProc;
import com.el.entity.base.BaseSecProcDef;
import com.el.entity.cust.CustShortageCart;
import com.el.entity.cust.CustSoCart;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoMas;
import com.el.entity.cust.param.CustSalesOrderParam;
import com.el.entity.cust.param.CustSoDetailsParam;
import com.el.entity.cust.param.CustSoMasParam;
import com.el.entity.sys.SysLogTable;
import com.el.service.cust.impl.SoParam;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Order header service. saveSoMas, saveSoMasB2B, saveSoMasShortageB2B, saveSoMasAll and
 * saveSoMasInFlashSales all take a boolean array of flags alongside the SysLogTable and AclUser.
 * deleteSoMas takes varargs ids after sysLog. insertIntoF58K42B1 takes six free-form String values
 * after the header and the detail.
 */
public interface CustSoMasService {
    
    /**
     * 功能描述：更新作业单
     * @param record
     * @return
     */
    int updateSoMas(CustSoMas record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：保存 插入 作业单
     * @param record
     * @return
     */
    int saveSoMas(CustSoMas record, SysLogTable sysLog, AclUser aUser, boolean[] flags);   
    
    /**
     * Removes by soId with no SysLogTable, unlike deleteSoMas.
     */
    void deleteSo(Integer soId);
    
    /**
     * 
     *  功能描述：根据id，删除单个 作业单
     * @return
     */
    int deleteSoMas(SysLogTable sysLog, Integer... ids);

    /**
     * 
     *  功能描述：根据客户和Id，加载单个 作业单
     * @return
     */
    CustSoMas loadSoMas(Integer id, Integer custId);

    /**
     * 
     *  功能描述：加载单个 作业单 B2B老系统集成
     * @return
     */
    CustSoMas loadSoMas2(String sonbr, String mcu, String doct);

    /**
     * 
     *  功能描述：取消订单明细
     * @param params
     * @return
     */
    Map<String, Object> cancelSoDetail(List<SoParam> params);

    /**
     * 
     *  功能描述：根据客户和Id，解锁单个 作业单
     */
    void unlockSoMas(Integer id, Integer custId);

    /**
     * 功能描述：获取所有的 作业单 数量
     * @return
     */
    Integer totalSoMas(CustSoMasParam cSoMasParam);

    /**
     * 
     *  功能描述：获取所有的 作业单 列表
     * @return
     */
    List<CustSoMas> querySoMas(CustSoMasParam cSoMasParam);

    /**
     * 功能描述：获取所有的 作业单 数量
     * @return
     */
    Integer totalPayInfo(CustSoMasParam cSoMasParam);

    /**
     * 
     *  功能描述：获取所有的 作业单 列表
     * @return
     */
    List<CustSoMas> queryPayInfo(CustSoMasParam cSoMasParam);

    /**
     * 
     *  功能描述：获取所有的 作业单明细 列表
     * @return
     */
    List<CustSoDetails> querySoDetails(CustSoDetailsParam cSoDetailsParam);

    /**
     * 功能描述：获取邮箱并封装
     * @param soid
     * @return
     */
    String loadEmailInfo(Integer soid, String mcu);

    /**
     * 
     *  功能描述：履行
     * @return
     */
    Integer insertIntoF58K42B1(CustSoMas soMas, CustSoDetails soDetails,String value1,String value2,String value3,String value4,String value5,String value6);

    /**
     * 
     *  功能描述：更新订单主表中支付状态
     * @return
     */
    int updatePaymentStatus(CustSoMas record);

    /**
     * 
     *  功能描述：支付成功之后联动JDE
     */
    void sendPaymentStatusToJde(Integer soId, String dOrderStatus, String custId);

    /**
     * 
     *  功能描述：微信支付宝支付同步网关
     */
    void sendPay(CustSoMas soMas, AclUser aUser);

    /**
     * 功能描述：微信支付宝支付同步网关
     * @param finalMaval
     * @param aUser
     * @return
     */
    boolean syncSendPay(CustSoMas finalMaval, AclUser aUser);

	/**
	 * 功能描述：根据soid删除中V_F58K42B1表中的对应数据
	 * @param soid
	 */
	void deleteF58K42B1BySoId(Integer soid);

	/**
	 * 功能描述：手动重试支付状态履行JDE
	 * @param soid
	 * @param mcuId
	 */
	Map<String, Object> resendPaymentStatus(Integer soid, String mcuId);

	/**
	 * 功能描述：定时重查未付款单据
	 */
	void requeryUnpayOrders();

	/**
	 * 功能描述：购物车拆零检测
	 */
	List<CustSoDetails> checkUnpack(CustSoDetails custSoDetails, AclUser aUser);

	/**
	 * 功能描述：购物车翻新检测
	 */
	List<CustSoDetails> checkReprocessing(CustSoCart soCart);
	
	/**
	 * 功能描述：购物车标注检测
	 */
	List<CustSoDetails> checkMark(CustSoCart soCart);


	/**
	 * 功能描述：计算次要物料特殊金额
	 * @param soCart
	 * @param secProcs
	 * @return
	 */
	BigDecimal querySecProAmt(CustSoCart soCart, List<BaseSecProcDef> secProcs, BigDecimal discountSellingPrice);

	/**
	 * Shortage-cart twin of querySecProAmt. Each Sht method below mirrors the method above it,
	 * with a CustShortageCart in place of the CustSoCart.
	 */
	BigDecimal querySecProAmtSht(CustShortageCart shortageCart, List<BaseSecProcDef> secProcs,
			BigDecimal discountSellingPrice);

	/**
	 * 功能描述：获取所有次要物料附加费（特殊金额，百分比），返回集合
	 * @param soCart
	 * @param aUser
	 * @return
	 */
	List<BaseSecProc> querySecPros(CustSoCart soCart, AclUser aUser,BaseCustAddr addr);
	/**
	 * Twin of querySecPros, with the same user and address inputs.
	 */
	List<BaseSecProc> querySecProsSht(CustShortageCart shortageCart, AclUser aUser,BaseCustAddr addr);

	/**
	 * 功能描述：获取所有次要物料的价格（套壳），返回集合
	 * @param secProcDefs
	 * @param soCart
	 * @param discountSellingPrice
	 * @return
	 */
	List<Map<String, Object>> getAllSecPric(List<BaseSecProcDef> secProcDefs, CustSoCart soCart, BigDecimal discountSellingPrice);
	/**
	 * Same definition list and discounted selling price inputs as getAllSecPric.
	 */
	List<Map<String, Object>> getAllSecPricSht(List<BaseSecProcDef> secProcDefs, CustShortageCart shortageCart, BigDecimal discountSellingPrice);

	/**
	 * 功能描述：获取所有的基础特殊处理代码。
	 * @param aUser
	 * @param soCart
	 * @return
	 */
	List<BaseSecProcDef> filterSecDefs(AclUser aUser, CustSoCart soCart,BaseCustAddr addr);
	/**
	 * Shortage-cart form of filterSecDefs.
	 */
	List<BaseSecProcDef> filterSecDefsSht(AclUser aUser, CustShortageCart shortageCart,BaseCustAddr addr);

	/**
	 * 功能描述：统计一个公式的长度，排除不满足使用场景的公式。若没有，则不排除
	 * @param secProcDefs
	 * @param aUser
	 * @param soCart
	 * @param code
	 * @return
	 */
	List<BaseSecProcDef> filterOneSecDef(List<BaseSecProcDef> secProcDefs, AclUser aUser, CustSoCart soCart,BaseCustAddr addr, String code);
	/**
	 * Shortage-cart form of filterOneSecDef, with the same code argument.
	 */
	List<BaseSecProcDef> filterOneSecDefSht(List<BaseSecProcDef> secProcDefs, AclUser aUser, CustShortageCart shortageCart,BaseCustAddr addr, String code);

	/**
	 * 功能描述：L1，L3的副公式也内置在基础特殊处理代码中提供给用户选择。
	 * @param aUser
	 * @return
	 */
	List<BaseSecProcDef> fillAllBaseCustDef(AclUser aUser);

	/**
	 * 功能描述：验证次要物料中的级联关系，需要在购物车中检测
	 * @param aUser
	 * @param soCart
	 * @param codes
	 * @return
	 */
	List<BaseSecProcDef> checkSecDefs(AclUser aUser, CustSoCart soCart, List<String> codes,BaseCustAddr addr);
	/**
	 * Shortage-cart form of checkSecDefs over the same list of codes.
	 */
	List<BaseSecProcDef> checkSecDefsSht(AclUser aUser, CustShortageCart shortageCart, List<String> codes,BaseCustAddr addr);

	/**
	 * 功能描述：插入数据到JDE交易表F561001B
	 * @param soMas
	 * @param soDetails
	 * @return
	 */
	Integer insertIntoF561001B(CustSoMas soMas, CustSoDetails soDetails);

	/**
	 * 功能描述：通过sonbr表示总单查询子单信息
	 */
	List<CustSoMas> querySoMasInMap(Map<String, Object> hashMap);

	/**
	 * 功能描述：保存購物車——B2B
	 */
	int saveSoMasB2B(CustSoMas soMas, SysLogTable sysLog, AclUser aUser,boolean[] sho);

	/**
	 * 功能描述：保存短缺單——B2B
	 * @param shortage
	 * @param sysLog
	 * @param aUser
	 * @param sho
	 * @return
	 */
	int saveSoMasShortageB2B(CustSoMas shortage, SysLogTable sysLog, AclUser aUser, boolean[] sho);
	
	/**
	 * 功能描述：jde同步單子——每日一次
	 * @param paramMap
	 */
	void syncJdeSoOrder(Map<String,Object> paramMap);
	
	/**
	 * 功能描述：jde同步單子——未作業
	 * @param paramMap
	 */
	void syncJdeSoNocheck(Map<String,Object> paramMap);

	/**
	 * 功能描述：vf4211迁移本地
	 * @param salesOrderParam
	 * @return
	 */
	int selectDataFromVF4211(CustSalesOrderParam salesOrderParam);

	/**
	 * Works from V_F58K42B1 for one soid, the same table that deleteF58K42B1BySoId clears.
	 */
	int upSzedspFromV_F58K42B1(Integer soid);

	/**
	 * Takes a raw map and returns an int.
	 */
	int updateV_F58K42B1(Map<String, Object> returnMap);

	/**
	 * Same argument list as saveSoMas, including the boolean flag array.
	 */
	int saveSoMasAll(CustSoMas soMas, SysLogTable sysLog, AclUser aUser, boolean[] flags);
	/**
	 * The flag is a Boolean wrapper, so a null can be passed in.
	 */
	int sendOrder(Boolean flag, CustSoMas datamodel);
	
	/**
	 * 功能描述：保存闪购购物车
	 * @param soMas
	 * @param sysLog
	 * @param aUser
	 * @param flags
	 * @return
	 */
	int saveSoMasInFlashSales(CustSoMas soMas, SysLogTable sysLog, AclUser aUser, boolean[] flags);

	/**
	 * 功能描述：查询作业单信息
	 * @param cSoMasParam
	 * @return
	 */
	List<CustSoMas> querySoMasInfo(CustSoMasParam cSoMasParam);

	/**
	 * 功能描述：根据ID批量查询复制按钮补单过来的数据
	 * @param list
	 * @return
	 */
	List<CustSoMas> loadSoMas3(List<Integer> list);

	/**
	 * 功能描述：批量取消订单明细
	 * @param params
	 * @return
	 */
	Map<String, Object> checkCancelSoDetail(List<SoParam> params);

	/**
	 * 功能描述：取消订单审批pass
	 * @param codes
	 * @return
	 */
	Boolean cancelSoDetailPass(String[] codes);

	/**
	 * 功能描述：取消订单审批stop
	 * @param detail
	 * @param code
	 * @return
	 */
	Boolean cancelSoDetailStop(String detail, String code);

	/**
	 * Returns void, so any effect can only show through the objects passed in or through shared
	 * state.
	 */
	void judgeUnpackScope(List<BaseSecProcDef> listDefs, CustSoCart soCart);

}

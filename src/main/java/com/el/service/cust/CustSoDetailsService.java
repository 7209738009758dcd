package com.el.service.cust;

import com.el.entity.acl.AclUser;
import com.el.entity.cust.CustNoPay;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoJdeDetails;
import com.el.entity.cust.CustSoMas;
import com.el.entity.cust.param.CustSoDetailsParam;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUdc;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Order detail service. deleteSoDetails takes a single Integer id, not varargs. Load and unlock
 * share the (id, custId) key. Most list queries have a matching Integer total over the same
 * CustSoDetailsParam: the plain, FromErp, UnCheck, NoPay, Jde, Base and FlashSales pairs.
 * totalSoJdeDetailsSoIds and querySoJdeDetailsSoIds take no argument at all. Only
 * querySoDetailsFromErp4Excel also needs the servlet request. intoCartBySoIdOrDetailId takes a
 * soId or a detailId, plus a quantity and a cart id string, and returns a Boolean. oneKeyToImport
 * takes no input and returns nothing.
 */
public interface CustSoDetailsService {
    
    /**
     * 功能描述：更新作业单明细
     * @param record
     * @return
     */
    int updateSoDetails(CustSoDetails record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：保存 插入 作业单明细
     * @param record
     * @return
     */
    int saveSoDetails(CustSoDetails record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：根据id，删除单个 作业单明细
     * @return
     */
    int deleteSoDetails(SysLogTable sysLog, Integer id);

    /**
     * 
     *  功能描述：根据客户和Id，加载单个 作业单明细
     * @return
     */
    CustSoDetails loadSoDetails(Integer id, Integer custId);

    /**
     * 
     *  功能描述：根据客户和Id，解锁单个 作业单明细
     */
    void unlockSoDetails(Integer id, Integer custId);

    /**
     * 功能描述：获取所有的 作业单明细 数量
     * @return
     */
    Integer totalSoDetails(CustSoDetailsParam cSoDetailsParam); 
    
    /**
     * 功能描述：从检验中间表获取所有的 作业单明细 数量
     * @return
     */
    Integer totalSoDetailsFromErp(CustSoDetailsParam cSoDetailsParam);

    /**
     * 
     *  功能描述：获取所有的 作业单明细 列表
     * @return
     */
    List<CustSoDetails> querySoDetails(CustSoDetailsParam cSoDetailsParam);

    /**
     * 
     *  功能描述：'拆零' 有权限，从检验中间表获取所有的 作业单明细 列表
     * @return
     */
    List<CustSoDetails> querySoDetailsFromErp(CustSoDetailsParam cSoDetailsParam);
    
    /**
     * 
     *  功能描述：'拆零' 有权限，导出获取所有的 作业单明细 列表
     * @return
     */
    List<CustSoDetails> querySoDetailsFromErp4Excel(HttpServletRequest request, CustSoDetailsParam cSoDetailsParam);

    /**
     * 
     *  功能描述：获取所有的 待审核订单 数量
     * @return
     */
    Integer totalSoUnCheckDetails(CustSoDetailsParam cSoDetailsParam);

    /**
     * 
     *  功能描述：获取所有的 待审核订单 订单列表
     * @return
     */
    List<CustSoDetails> querySoUnCheckDetails(CustSoDetailsParam cSoDetailsParam);

    /**
     * 
     *  功能描述：谢谢提交页面
     * @return
     */
    List<CustSoDetails> queryThanksPageDetails(CustSoDetailsParam cSoDetailsParam);

    /**
     * 功能描述：谢谢提交页面-再下一单/再下一单且付款
     * @return
     */
    Boolean intoCartBySoIdOrDetailId(AclUser aUser,String soId, String detailId, Integer qty,String cartIDs);

    /**
     * 
     *  功能描述：作业单明细 不含规格说明
     * @return
     */
    List<CustSoDetails> querySoDetails2(CustSoDetailsParam cSoDetailsParam);

    /**
     * 
     *  功能描述：导出作业单明细合计
     * @return
     */
    List<CustSoDetails> expSoDetail(CustSoDetailsParam cSoDetailsParam);

    /**
     * 功能描述：获取所有的 未付款 列表
     * @return
     */
    List<CustNoPay> queryNoPayList(CustSoDetailsParam cSoDetailsParam);
    

    /**
     * 功能描述：获取所有的 未付款 总数量
     * @return
     */
    Integer totalNoPayList(CustSoDetailsParam cSoDetailsParam);

    /**
     * 
     *  功能描述：作业单明细
     * @return
     */
    List<CustSoDetails> querySoDetails3(CustSoDetailsParam cSoDetailsParam);

    /**
     * 
     *  功能描述：返回该soId的购物车
     * @return
     */
    CustSoMas checkSoDetails(Integer soId, AclUser aUser, boolean isSho);

    /**
     * 功能描述： 获取所有 ERP详细 总数量
     * @return
     */
    Integer totalSoJdeDetails(CustSoDetailsParam cSoDetailsParam);

    /**
     * 功能描述： 获取所有 ERP详细 列表
     * @return
     */
    List<CustSoJdeDetails> querySoJdeDetails(CustSoDetailsParam cSoDetailsParam);

    /**
     * 功能描述：获取所有的 作业单明细BASE 数量
     * @return
     */
    Integer totalSoDetailsBase(CustSoDetailsParam cSoDetailsParam);

    /**
     * 
     *  功能描述： 获取所有的 作业单明细BASE 列表
     * @return
     */
    List<CustSoDetails> querySoDetailsBase(CustSoDetailsParam cSoDetailsParam);

    /**
     * 
     *  功能描述： 更新订单明细表中支付状态
     * @return
     */
    int updatePaymentStatus(CustSoDetails record);

    /**
     * 
     *  功能描述： 订单明细页面订单状态查询框下拉
     * @return
     */
    List<SysUdc> queryOrderStatusList();

    /**
     * 功能描述：获取所有Jde订单数量
     * @return
     */
	Integer totalSoJdeDetailsSoIds();

	/**
	 * 功能描述：根据soids查询Jde订单明细
	 * @return
	 */
	List<CustSoJdeDetails> querySoJdeDetailsSoIds();

	/**
	 * 功能描述：获取全部线上支付的数据（分页）
	 * @param paramMap
	 * @return
	 */
	List<CustNoPay> queryNoPayListInMap(Map<String, Object> paramMap);

	/**
	 * 
	 * 功能描述：一键同步
	 */
	void oneKeyToImport();

	/**
	 * 功能描述： 获取闪购所有的 作业单明细 列表
	 * @param cSoDetailsParam
	 * @return
	 */
	List<CustSoDetails> querySoDeatilsInFlashSales(CustSoDetailsParam cSoDetailsParam);

	/**
	 * 功能描述： 获取闪购所有的 作业单明细 总数量
	 * @param cSoDetailsParam
	 * @return
	 */
	Integer totalSoDeatilsInFlashSales(CustSoDetailsParam cSoDetailsParam);

    /**
     * 功能描述：测试 从检验中间表获取所有的 作业单明细 列表
     * @return
     */
     List<CustSoDetails> querySoDetailsFromErpTest(CustSoDetailsParam cSoDetailsParam);

}

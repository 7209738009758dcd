/*
 * Declares MyBatis statements for sales-order detail lines: inserts, updates and deletes by line
 * id, order id or doco, and list-and-count pairs over CustSoDetailsParam for local, ERP and
 * ByDataHub sources. It also covers audit and payment-status updates, surcharge, processing,
 * rebate and activity lookups, and an EDI export map. The count and list methods take the same
 * parameter type, so one filter object can drive both a page total and its rows.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustNoPay;
import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.CustSoJdeDetails;
import com.el.entity.cust.param.CustSoDetailsParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 销售订单管理
 * */
public interface CustSoDetailsMapper {

    /**
     * @Description:销售订单单身新增（保存）
     */
    public int insertSoDetails(CustSoDetails m);

    /**
     * @Description:销售订单单身编辑（保存）
     */
    public int updateSoDetails(CustSoDetails m);

    /**
     * @Description:销售订单单身更新
     */
    public int updateSoDetailsBySoId(CustSoDetails m);

    /**
     * @Description: 删除销售订单单身（提交）
     */
    public int deleteSoDetails(Integer id);

    /**
     * @Description: 根据销售订单主表ID删除销售订单单身（提交）
     */
    public int deleteSoMas(Integer id);

    /**
     * @Description:查询销售订单项次加载
     */
    public CustSoDetails loadSoDetails(Integer id);

    /**
     * @Description: 统计销售订单总数
     */
    public Integer totalSoDetails(CustSoDetailsParam m);

    /**
     * @Description: 统计销售订单总数(从Erp拿数据)
     */
    public Integer totalSoDetailsFromErp(CustSoDetailsParam m);

    /**
     * @Description:销售订单加载列表
     */
    public List<CustSoDetails> querySoDetails(CustSoDetailsParam m);

    /**
     * @Description:销售订单加载列表PRO
     */
    public List<CustSoDetails> querySoDetailsByDataHub(CustSoDetailsParam m);

    /**
     * @Description:销售订单(ERP)加载列表
     */
    public List<CustSoDetails> querySoDetailsFromErp(CustSoDetailsParam m);

    /**
     * @Description:销售订单信息EDI导出加载列表
     */
    public Map<?, ?> querySoInfo(@Param("soId") Integer soId, @Param("jdever") String jdever, @Param("kcoo") String kcoo);

    /**
     * @Description:统计未确认销售订单总数
     */
    public Integer totalSoUnCheckDetails(CustSoDetailsParam m);

    /**
     * @Description: 获取自售订单未确认数据
     */
    public List<CustSoDetails> querySoUnCheckDetails(CustSoDetailsParam m);

    /**
     * @Description: 统计未付款销售订单总数 临时化
     */
    public Integer totalNoPayList(CustSoDetailsParam m);

    /**
     * @Description: 获取未付款销售订单
     */
    public List<CustNoPay> queryNoPayList(CustSoDetailsParam m);

    //获取未付款销售订单
    public List<CustNoPay> queryNoPayListInMap(Map<String, Object> condition);

    /**
     * Takes the same parameter type as querySoDetails; how the returned rows differ is decided by
     * its mapped statement.
     */
    public List<CustSoDetails> querySoDetails2(CustSoDetailsParam customer);

    /**
     * @Description:成交报表(动态分页)
     */

    public Integer totalSoJdeDetails(CustSoDetailsParam customer);
    /**
     * ByDataHub counterpart of totalSoJdeDetails. Both take the same parameter, so a caller can
     * switch source without building a different filter.
     */
    public Integer totalSoJdeDetailsByDataHub(CustSoDetailsParam customer);

    public List<CustSoJdeDetails> querySoJdeDetails(CustSoDetailsParam customer);

    public List<CustSoJdeDetails> querySoJdeDetailsByDataHub(CustSoDetailsParam customer);

    /**
     * Count for the base detail query; pass the same object to querySoDetailsBase so the total and
     * the rows use one filter.
     */
    public Integer totalSoDetailsBase(CustSoDetailsParam customer);

    public List<CustSoDetails> querySoDetailsBase(CustSoDetailsParam customer);

    /**
     * Returns Integer, unlike the int updates around it; MyBatis still yields the affected row
     * count.
     */
    public Integer updateAudit(CustSoDetails m);

    public int updatePaymentStatus(CustSoDetails m);

    /**
     * Overloads querySoJdeDetails without a parameter. MyBatis resolves mapper statements by
     * interface and method name, so both overloads map to one statement, which must work with and
     * without a filter object.
     */
    public List<CustSoJdeDetails> querySoJdeDetails();

    /**
     * Returns primitive int, so MyBatis throws if the statement yields no value, because null
     * cannot become int.
     */
    public int totalSoJdeDetailsSoIds();

    /**
     * ByDataHub counterpart of totalSoJdeDetailsSoIds, which also returns primitive int.
     */
    public int totalSoJdeDetailsSoIdsByDataHub();

    public List<CustSoJdeDetails> querySoJdeDetailsSoIds();

    public List<CustSoJdeDetails> querySoJdeDetailsSoIdsByDataHub();

    //1.运费查询
    List<CustSoDetails> querySurcharge(Map<String, Object> paramMap);

    //2.重新加工费用查询
    List<CustSoDetails> queryReprocessOperation(Map<String, Object> paramMap);

    //3.额外加工费
    List<CustSoDetails> queryAddProcess(CustSoDetails customerSoDetails);

    //4.通用备注和提前天数两项
    List<CustSoDetails> queryRemarkAndDay(CustSoDetails customerSoDetails);

    //5.查询客户即时返利
    List<CustSoDetails> selectInstantRebateIds(@Param("codeAndItemList") List<String> codeAndItemList);

    //6.查询活动折扣
    List<CustSoDetails> queryActivityInfo(CustSoDetails customerSoDetails);

    //7.闪购查询详情
    Integer totalSoDeatilsInFlashSales(CustSoDetailsParam param);

    //8.闪购查询详情
    List<CustSoDetails> querySoDeatilsInFlashSales(CustSoDetailsParam param);

    /**9.提交订单时，获取即时返利
     * @param idList ID集合
     */
    List<CustSoDetails> queryDetailsBySoIds(@Param("idList") List<Integer> idList);

    //10.校验客户销售订单是否存在
    int checkSoDetails(CustSoDetailsParam m);

    //11.erp同步，根据doco修改信誉度额度
    public int updateStatusByDoco(CustSoDetails customerSoDetails);

    //11.erp同步，根据doco修改信誉度额度
    int updateStatusByDocoLineno(CustSoDetails customerSoDetails);

    //根据doco查询销售单详情
    List<CustSoDetails> selectSoDetailByDoco(CustSoDetails customerSoDetails);

    //11.erp同步，根据doco修改信誉度额度
    int mergeCustSoDetails(CustSoDetails customerSoDetails);

    /**
     * Takes a whole CustSoDetails, so the statement reads its keys from that object's fields. The
     * int result is the deleted row count, zero when nothing matched.
     */
    int deleteCustSoDetailsByDoco(CustSoDetails customerSoDetails);
}

/*
 * Declares the MyBatis data-access operations for sales order headers: insert, update and delete
 * by id, single and batch loads, paged count and list queries, and calls that copy order data to
 * and from JDE-style tables and their backup tables. MyBatis binds each method to the statement
 * whose id matches the method name. A parameter without @Param reaches the statement as a single
 * object or map. An @Param name becomes the placeholder the statement must use. Count and list
 * methods come in pairs that take the same parameter object, so one filter yields both a page and
 * its total.
 */
package com.el.mapper.cust;

import com.el.entity.base.SynF564211O;
import com.el.entity.cust.CustSoMas;
import com.el.entity.cust.F4211;
import com.el.entity.cust.param.CustSalesOrderParam;
import com.el.entity.cust.param.CustSoMasParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface CustSoMasMapper {

    public int insertSoMas(CustSoMas soMas);

    public int updateSoMas(CustSoMas soMas);

    public int deleteSoMas(Integer soId);

    public int deleteSoDetails(Integer soId);

    /**
     * 采购订单详请
     *
     * @param soId
     * @return
     */
    public CustSoMas loadSoMas(Integer soId);

    public List<CustSoMas> loadSoMasByMasterNo(Integer soId);

    /**
     * docNo, emcu and jdever are the names the statement reads. Renaming one here without also
     * renaming it in the statement makes binding fail at call time.
     */
    public CustSoMas loadSoMas2(@Param("docNo") String docNo, @Param("emcu") String emcu, @Param("jdever") String jdever);


    /**
     * Takes the same CustSoMasParam as querySoMas, so the total and the listed page come from one
     * filter.
     */
    public Integer totalSoMas(CustSoMasParam soMasParam);

    /**
     * 销售订单列表
     *
     * @param soMasParam
     * @return
     */
    public List<CustSoMas> querySoMas(CustSoMasParam soMasParam);

    public List<CustSoMas> querySoMasInMap(Map<String, Object> soItemMap);


    /**
     * Pairs with querySoMas2 the same way totalSoMas pairs with querySoMas; mixing the pairs would
     * report a total for a different list.
     */
    public Integer totalSoMas2(CustSoMasParam soMasParam);

    /**
     * 采购订单列表
     *
     * @param soMasParam
     * @return
     */
    public List<CustSoMas> querySoMas2(CustSoMasParam soMasParam);

    public Integer totalPayInfo(CustSoMasParam soMasParam);

    public Integer totalPayInfoByDataHub(CustSoMasParam soMasParam);

    /**
     * 支付查询人
     *
     * @param soMasParam
     * @return
     */
    public List<CustSoMas> queryPayInfo(CustSoMasParam soMasParam);

    public List<CustSoMas> queryPayInfoByDataHub(CustSoMasParam soMasParam);

    /**
     * 更新客户定价的折扣率（100减去供应商金额的百分比）
     */
    public int updateCustPriceDiscountById(HashMap<String, Object> map);

    /**
     * 查询号码最大值
     */
    public int loadMaxF58K42B1Id(HashMap<String, Object> map);

    /*
     * 数据库存在客户全局变量时V_RT_F58K42B1的一条数据插入至F58K42B1（返点单子）
     */
    public int insertIntoF58K42B1(HashMap<String, Object> map);

    /**
     * Returns a primitive int, so MyBatis throws instead of returning when the select yields no
     * row or a null value.
     */
    public int queryDocoVal();

    public int checkF561001D(Map<String, Object> map);
    
    public int checkF561001DByDataHub(Map<String, Object> map);

    public int insertIntoF561001B(HashMap<String, Object> map);

    public String queryImlitm(Integer someItemId);

    /**
     * Returns nothing, so the caller cannot tell from the result how many rows were affected.
     */
    public void syncJdeSoOrder(Map<String, Object> map);

    public String queryAboutSoId(CustSoMas soMas);

    public int selectDataFromVF4211(CustSalesOrderParam data);

    public int upSzedspFromV_F58K42B1(Integer someItemId);

    /**
     * The list is bound as idList, which is the name the statement must iterate.
     */
    public List<CustSoMas> loadSoMas3(
            @Param("idList") List<Integer> idList
    );

    public void syncJdeSoNocheck(Map<String, Object> map);

    public void deleteF58K42B1BySoId(Integer someItemId);

    public int updateV_F58K42B1(Map<String, Object> map);

    /**
     * timeStr is passed as text rather than as a date, so its format must match whatever the
     * statement compares it against.
     */
    public List<CustSoMas> queryUnpayOrders(@Param("timeStr") String timeStr);

    public int queryCountByDctoDoco(Map<String, Object> map);

    /**
     * 同步 f4211 增加jde_id
     */
    public void syncJdeSoOrderByDataHub(F4211 f4211);

    public void deleteByDctoDoco(Map<String, Object> map);

    public String queryDateParam();

    public void deleteJdeSoItemBack();

    public void insertIntoSoMasBack(F4211 F4211);

    public void deleteBySoMasBack(List<SynF564211O> list);

    /**
     * Takes no argument, so the statement alone decides which rows are copied.
     */
    public void insertBySoMasBack();

    public void updateOrderSyncStatus(Map<String,Object> map);

    /**
     * 根据 con_docno 查 order_header_id
     * @param map
     * @return
     */
    CustSoMas loadSoMasByDoco(Map<String,Object> map);

    /**
     * 更改order主表的信息
     **/
    public int updateStatusByDocno(CustSoMas soMas);

    /**
     * 把jde_so_mas该条数据同步到cust_so_mas　
     * 如果存在则更新该条数据
     * 如果没有存在则插入
     *
     * @param soMas
     * @return
     */
    int mergeIntoCustSoMas(CustSoMas soMas);

    /**
     * 根据DOCNO删除cust_so_mas中的数据
     *
     * @param soMas
     * @return
     */
    int deleteCustSoMasByDocNo(CustSoMas soMas);

}

/*
 * Spring repository for BaseCustWh records and related lookups. Besides single-row operations by
 * sysId and a map-filtered count and list, it serves a two-panel screen: selectWhTable fills the
 * left side by id, and totaltWhScreenTable with querytWhScreenTable pages the right side with one
 * shared map. Batch create and edit each take a single BaseCustWh, and several lookups have a
 * DataHub twin with an identical signature.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCustWh;
import com.el.entity.base.BaseShippingAddress;
import com.el.entity.sys.SysUdcType;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface BaseCustWhMapper {

    public int insertCustWh(BaseCustWh baseCustWh);

    public int updateCustWh(BaseCustWh baseCustWh);

    public int deleteCustWh(Integer sysId);

    public BaseCustWh loadCustWh(Integer sysId);

    public Integer totalCustWh(Map<String, Object> params);

    public List<BaseCustWh> queryCustWh(Map<String, Object> params);

    public int updateWhStatus(BaseCustWh baseCustWh);

    /**
     * Takes no filter, so it returns every row its statement selects.
     */
    public List<BaseCustWh> loadPriceDiscountAssign();

    public List<BaseCustWh> loadPriceDiscountAssignByDataHub();//取DataHub数据
    
    List<BaseCustWh> queryBaseCustWhList(BaseCustWh baseCustWh);

    List<String> queryCustLevelAIALKY();

    List<String> queryCustLevelAIALKYByDataHub();

    /**
     * Returns BaseShippingAddress rather than BaseCustWh, unlike the other loads here.
     */
    List<BaseShippingAddress> loadAIALKYandABALPH();
    
    List<BaseShippingAddress> loadAIALKYandABALPHByDataHub();//取DataHub数据

    /**
     * 根据公司获取仓库名称
     * @param code
     * @return
     */
    String queryWhName(String code);

    /**
     * 根据公司的code获取公司的名称
     * @param code
     * @return
     */
    String queryBranchCompanyName(String code);
    String queryBranchCompanyNameByDataHub(String code);//取DataHub数据
    
    /**
     * 展示左边的数据
     * @param id
     * @return
     */
    List<BaseCustWh> selectWhTable(Integer id);
    
    List<BaseCustWh> selectWhTableByDataHub(Integer id);//取DataHub数据

    /**
     * Takes the same Integer id as selectWhTable but has no DataHub form.
     */
    List<BaseCustWh> selectBaseWhList(Integer id);

    /**
     * 删除客户系统
     * @param code
     * @return
     */
    int deleteBaseWhList(String code);

    /**
     * 更新客户系统
     * @param baseCustWh
     * @return
     */
    int updateBaseCustWh(BaseCustWh baseCustWh);

    /**
     * 查询公司
     * @return
     */
    List<SysUdcType> loadCompany();
    List<SysUdcType> loadCompanyByDataHub();//取DataHub数据

    /**
     * 查询右边表格里数据
     * @param params
     * @return
     */
    Integer totaltWhScreenTable(Map<String, Object> params);
    
    Integer totaltWhScreenTableByDataHub(Map<String, Object> params);//取DataHub数据

    /**
     * Must receive the same map as totaltWhScreenTable to keep the count and its rows in step.
     */
    List<BaseCustWh> querytWhScreenTable(Map<String, Object> params);
    
    List<BaseCustWh> querytWhScreenTableByDataHub(Map<String, Object> params);//取DataHub数据

    /**
     * 批量创建客户系统
     * @param baseCustWh
     * @return
     */
    int batchCreateWh(BaseCustWh baseCustWh);

    /**
     * 批量修改客户系统
     * @param baseCustWh
     * @return
     */
    int batchEditWh(BaseCustWh baseCustWh);

    /**
     * Takes the whole entity, so the an8 to delete by is read from that object.
     */
    int deleteByAn8(BaseCustWh baseCustWh);
}

/*
 * Spring repository declaring BaseCust insert, update, delete, load by id and a map-filtered count
 * and list, plus a BaseOuInfo-filtered count and list that return BaseCustInfo rows, each with a
 * DataHub twin of the same signature.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCust;
import com.el.entity.base.BaseCustInfo;
import com.el.entity.base.BaseOuInfo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface BaseCustMapper {

    public int insertCust(BaseCust baseCust);

    public int updateCust(BaseCust baseCust);

    public int deleteCust(Integer id);

    public BaseCust loadCust(Integer id);

    public Integer totalCust(Map<String, Object> params);

    public List<BaseCust> queryCust(Map<String, Object> params);

    /**
     * Returns Long while totalCust returns Integer, so callers paging both kinds handle two
     * numeric types.
     */
    Long totalOuCust(BaseOuInfo primary);
    
    Long totalOuCustByDataHub(BaseOuInfo primary);//取DataHub数据的总数

    List<BaseCustInfo> queryOuCust(BaseOuInfo primary);
    
    List<BaseCustInfo> queryOuCustByDataHub(BaseOuInfo primary);//取DataHub的数据
}

/*
 * Declares finance-record data access: count and list queries filtered by a BaseFinance entity,
 * insert, update and delete by id.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseFinance;
import com.el.entity.base.param.BaseFinanceParam;

import java.util.List;

public interface BaseFinanceMapper {
    public int totalFinance(BaseFinance baseFinance);
    public List<BaseFinance> queryFinance(BaseFinance baseFinance);
    int insertFinance(BaseFinance baseFinance);
    public int updateFinance(BaseFinance baseFinance);
    //单条删除
    int deleteById(Integer id);

    /**
     * Export filters with BaseFinanceParam instead of the BaseFinance entity that the count and
     * list queries take.
     */
    List<BaseFinance> queryFinanceExport(BaseFinanceParam baseFinanceParam);
}

/*
 * Declares access to customer-item classification links: a count and a list sharing one
 * BaseCustItmLinkParam, single insert, update and delete, and a temp-table path where two insert
 * methods fill the table from the param and deleteCustItmLinkTemp clears it by one string key.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCustItmLink;
import com.el.entity.base.param.BaseCustItmLinkParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BaseCustItmLinkMapper {

    int totalCustItmLink(BaseCustItmLinkParam custItmLinkParam);//商品归类总数

    List<BaseCustItmLink> queryCustItmLink(BaseCustItmLinkParam custItmLinkParam);//商品归类列表

    int updateCustItmLink(BaseCustItmLink primary);// 修改归类

    int insertCustItmLink(BaseCustItmLink primary);// 添加归类关系

    int deleteCustItmLink(Integer id);

    public List<BaseCustItmLink> queryCustItmLinkType(BaseCustItmLinkParam custItmLinkParam);// 客户编号和商品归类列表

    public int insertCustItmLinkTemp(BaseCustItmLinkParam custItmLinkParam);// 插入临时表

    public int insertCustItmLinkTempByItm(BaseCustItmLinkParam custItmLinkParam);

    /**
     * Takes a plain String despite the parameter name, so callers pass the key value itself, not a
     * param object.
     */
    int deleteCustItmLinkTemp(String custItmLinkParam);

}

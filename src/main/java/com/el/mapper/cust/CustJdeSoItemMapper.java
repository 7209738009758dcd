/*
 * Declares MyBatis statements that insert sales-order item rows from an soIid value, delete them
 * by the sddcto and sddoco pair, and query, merge or update them.
 */
package com.el.mapper.cust;

import com.el.entity.base.BaseJdeSoItem;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CustJdeSoItemMapper {

    int insertJdeSoItem(Integer soIid);

    int insertJdeSoItemByDataHub(Integer soIid);

    int deleteJdeSoItem(@Param("sddcto") String sddcto,@Param("sddoco") String sddoco);

    List<BaseJdeSoItem> queryJdeSoItem(BaseJdeSoItem baseJdeSoItem);
    int mergeJDESoItem(BaseJdeSoItem item);
    int updateJdeSoItem(BaseJdeSoItem item);
    int updateJdeSoItembyline(BaseJdeSoItem item);
}

package com.el.service.cust;

import com.el.entity.cust.CustCartMark;

import java.util.List;
import java.util.Map;

/**
 * 购物车标注信息
 */
public interface CustCartMarkService {

    /**
     * 购物车标注信息
     * @param params
     * @return
     */
    List<CustCartMark> getList(Map<String, Object> params);

    /**
     * Count that pairs with getList for the same parameter map.
     */
    int total(Map<String, Object> params);

    /**
     * 购物车标注信息-新增
     * @param custCartMark
     * @return
     */
    int insert(CustCartMark custCartMark);

    /**
     * 购物车标注信息-删除
     * @param id
     * @return
     */
    int delete(Long id);
    /**
     * Removes by cart id rather than by the mark's own id, unlike delete above.
     */
    int deleteByCartId(Long id);

}

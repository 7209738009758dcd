/*
 * Declares MyBatis operations for the sample products of one sales policy. Counts, lists and the
 * quantity-limit reset are keyed by ssId, and single-row lookup and delete are keyed by id.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustSsProduct;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CustSsProductMapper {
    // 分页查看销售政策样品信息
    Long totalSsProduct(@Param("ssId") Long ssId);

    /**
     * Takes the same ssId as totalSsProduct, so the boxed Long total and this list describe the
     * same policy.
     */
    List<CustSsProduct> querySsProduct(@Param("ssId") Long ssId);

    // 插入销售政策样品信息
    int insertSsProduct(CustSsProduct ssProduct);

    // 修改销售政策样品信息
    int editSsProduct(CustSsProduct ssProduct);

    // 删除销售政策样品信息
    int deleteSsProduct(@Param("id") Long id);

    // 查看销售政策样品信息详情
    CustSsProduct findById(@Param("id") Long id);

    /**
     * Takes only ssId, so it acts on every row of that policy the statement matches, not on one
     * product.
     */
    int updateQtyLimitToNull(@Param("ssId") Long ssId);

    int updatePicPath(CustSsProduct ssProduct);
}

/*
 * Declares two MyBatis queries that take a BaseVSoUntransErp as the filter and return matching
 * rows of the same type. Both methods have identical signatures.
 */
package com.el.mapper.cust;

import com.el.entity.base.BaseVSoUntransErp;

import java.util.List;

public interface CustVSoUntransErpMapper {

    List<BaseVSoUntransErp> queryVSoUntransErp(BaseVSoUntransErp baseVSoUntransErp);

    List<BaseVSoUntransErp> queryVSoUntransErpByDataHub(BaseVSoUntransErp baseVSoUntransErp);

}

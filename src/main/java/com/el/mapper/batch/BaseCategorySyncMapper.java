/*
 * Category sync mapper adding numbered update and cleanup steps to the base calls; each numbered
 * variant is a separate mapped statement, so the caller chooses which run and in what order.
 */
package com.el.mapper.batch;

import org.apache.ibatis.annotations.Param;

public interface BaseCategorySyncMapper extends BaseBatchSyncMapper {

    int updatePcatId1();

    int updatePcatId2();

    int updatePcatId3();

    int updateCatType1();

    int updateCatType2();

    int updateCatType3();

    int updateCatType4();

    int updateCatType5();

    int updateCatType6();

    int updateCatType7();

    int deletePcatIdIsNull();

    int updateCatCode();

    int updateItemMaterial(@Param("ibsrp7") String ibsrp7, @Param("matcatCode") String matcatCode);

}

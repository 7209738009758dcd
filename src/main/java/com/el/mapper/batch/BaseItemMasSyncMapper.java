/*
 * Item master sync mapper adding bulk, per-item and entity-driven update steps to the base sync
 * calls. Most keyed operations come in two forms, one taking an Integer itm and one taking a
 * String litm, so callers pick the form that matches the key they hold. The numbered Moq updates
 * are separate statements, and the caller decides which run and in what order.
 */
package com.el.mapper.batch;

import com.el.entity.base.JdeVI4101;

import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BaseItemMasSyncMapper extends BaseBatchSyncMapper {

    int updateMoq();

    int updateWeight(@Param("tableName") String tableName);

    /**
     * The string is bound under the name F4101All; the update and insert forms share that name.
     */
    int syncUpdateAll(@Param("F4101All") String F4101All);

    int syncInsertAll(@Param("F4101All") String F4101All);

    int syncUpdateFromJDEEx(Map<?, ?> map);

    int updateIbprp0();

    int deleteByItm(Integer itm);

    int insertByItm(Integer itm);

    int updateMoqByItm(Integer itm);

    int updateWeightByItm(Integer itm);

    int deleteByLitm(String litm);

    int insertByLitm(String litm);

    int updateMoqByLitm(String litm);

    int updateWeightByLitm(String litm);

    int updateMoq1();

    int updateMoq2();

    int updateMoq3();

    int updateMoq4();

    /**
     * Takes a primitive int, unlike the Integer-keyed methods, so a null item number cannot be
     * passed here.
     */
    String queryShcnByItm(int itm);

    String queryShcnByLitm(String litm);

    /**
     * These per-key Moq variants return void, so no row count reaches the caller, unlike the
     * int-returning keyed methods above.
     */
    void updateMoq1ByItm(Integer itm);

    void updateMoq2ByItm(Integer itm);

    void updateMoq3ByItm(Integer itm);

    void updateMoq4ByItm(Integer itm);

    void updateMoq1ByLitm(String litm);

    void updateMoq2ByLitm(String litm);

    void updateMoq3ByLitm(String litm);

    void updateMoq4ByLitm(String litm);

    /*JDE同步数据*/
    void updateItemMasByJDEVI4101();

    void insertItemMasByJDEVI4101();

    int insertByItemByDataHub(JdeVI4101 jdeVI4101);

}

/*
 * Internal price sync mapper, registered as a Spring repository bean. It offers per-item sync,
 * entity-driven inserts, single and list inserts of CustInnerPrice rows, and a paged query whose
 * total comes from a separate count call.
 */
package com.el.mapper.batch;

import com.el.entity.base.JdeVF564229F;
import com.el.entity.cust.CustInnerPrice;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CustInnerPriceSyncMapper extends BaseBatchSyncMapper {

	int deleteByItm(Integer itm);

	int insertByItm(Integer itm);

    /**
     * JDE内部价同步
     */
    void updatePriceByJDEVF564229F();

    void insertPriceByJDEVF564229F();

    /**
     * 从JDE同步数据 清空t3829后
     */
    int insertByItmByDataHub(JdeVF564229F jdeVF564229F);

    /**
     * 生成内部价Id
     */
    int selectMaxId();

    /**
     * 插入一条内部价
     */
    int insertInnerPrice(CustInnerPrice custInnerPrice);

    /**
     * 同步JDE的内部价
     */
    int insertInnerPrice2(List<CustInnerPrice> list);

    /**
     * 同步内部价
     */
    int insertInnerPrice3(List<CustInnerPrice> custInnerPriceList);

    /**
     * 查询21市场采购价
     */
    List<CustInnerPrice> queryInnerPriceByLevelA(@Param("imaitms") List<String> imaitms,
                                                 @Param("pageStart") Integer pageStart,
                                                 @Param("pageEnd") Integer pageEnd);
    /**
     * Count meant to go with queryInnerPriceByLevelA, but it takes none of that query's imaitms or
     * page parameters.
     */
    int queryInnerPriceByLevelATotal();
}

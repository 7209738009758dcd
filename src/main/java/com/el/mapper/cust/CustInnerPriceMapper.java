/*
 * Inner-price data access: create, update, delete and load by Integer id, two param-based count
 * and list pairs, single price lookups, inventory and collection checks by map, category and
 * material lists, a detail view and an export query.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustInnerPrice;
import com.el.entity.cust.param.CustInnerPriceExportParam;
import com.el.entity.cust.param.CustInnerPriceParam;

import java.util.List;
import java.util.Map;

public interface CustInnerPriceMapper {

    int insertInnerPrice(CustInnerPrice custInnerPrice);

    int updateInnerPrice(CustInnerPrice custInnerPrice);

    int deleteInnerPrice(Integer id);

    CustInnerPrice loadInnerPrice(Integer id);

    Integer totalInnerPrice(CustInnerPriceParam param);

    List<CustInnerPrice> queryInnerPrice(CustInnerPriceParam param);

    CustInnerPrice loadPriceByCust(CustInnerPrice custInnerPrice);

    /**
     * Returns a boxed Double, so when no row matches the caller gets null rather than zero and
     * must check before unboxing.
     */
    Double loadPriceByLoginMcuItem(Map<String, Object> params);

    /**
     * A second count and list pair with the same CustInnerPriceParam type as totalInnerPrice and
     * queryInnerPrice.
     */
    Integer totalInnerPrice2(CustInnerPriceParam param);

    List<CustInnerPrice> queryInnerPrice2(CustInnerPriceParam param);

	/**
	 * 冗余商品查询查看库存
	 * @param map
	 * @return
	 */
	Double queryInventory(Map<String, Object> map);

	/**
	 * 第一次添加收藏
	 * @param params
	 */
    Integer isCollection(Map<String, Object> params);

	/**
	 * 查询当前条件下所有商品的一级类别
	 * @param param
	 * @return
	 */
	List<CustInnerPrice> loadPcatCode(Map<String, Object> param);
	/**
	 * 查询当前条件我所有的商品的二级类别
	 * @param param
	 * @return
	 */
	List<CustInnerPrice> loadCatName2(Map<String, Object> param);

    /**
     * Returns a single object, so the param must select at most one row; MyBatis returns null on
     * none.
     */
    CustInnerPrice queryInnerPriceView(CustInnerPriceParam custInnerPriceParam);

    List<CustInnerPrice> queryPrcMaterial();

    List<CustInnerPrice> queryPrcStandard(Map<String, Object> params);

    List<CustInnerPrice> selectDiameterList(CustInnerPriceParam param);

    List<CustInnerPrice> selectMaterialList(CustInnerPriceParam param);

    List<CustInnerPrice> queryInnerPriceExport(CustInnerPriceExportParam param);
}

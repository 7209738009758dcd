/*
 * Flash-sale item data access: admin paging and a separate valid-item count and list, insert,
 * modify, status and picture updates, lookups and deletes by id or round, per-item limit records,
 * a max id query, and an export query.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustFlashSalesItem;
import com.el.entity.cust.CustFlashSalesLimit;
import com.el.entity.cust.param.CustFlashSalesItemExportParam;
import com.el.entity.cust.param.CustFlashSalesItemParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 
 *@Description：秒杀商品信息
 */
@Repository
public interface CustFlashSalesItemMapper {
	
	/**
	 * @Description:分页查询秒杀商品信息
	 * @param custFlashSalesItemParam
	 * @return
	 */
	int totalFlashSalesItems(CustFlashSalesItemParam custFlashSalesItemParam);

	/**
	 * Shares its param type with totalFlashSalesItems, so a page and its total come from one
	 * filter object.
	 */
	List<CustFlashSalesItem> queryFlashSalesItems(CustFlashSalesItemParam custFlashSalesItemParam);
	
	/**
	 * @Description:新建秒杀商品信息
	 * @param custFlashSalesItem
	 * @return
	 */
	int insertCustFlaseSalesItem(CustFlashSalesItem custFlashSalesItem);
	
	/**
	 * @Description:根据id删除该秒杀商品信息
	 * @param id
	 * @return
	 */
	int deleteFlashSalesItem(Integer id);

	/**
	 * @Description:前端秒杀商品信息列表数量
	 * @param custFlashSalesItemParam
	 * @return
	 */
	int totalValidItems(CustFlashSalesItemParam custFlashSalesItemParam);

	/**
	 * Pairs with totalValidItems above the same way, taking one CustFlashSalesItemParam.
	 */
	List<CustFlashSalesItem> queryValidItems(CustFlashSalesItemParam custFlashSalesItemParam);

    int modifyCustFlashSalesItem(CustFlashSalesItem custFlashSalesItem);

    int updateFlashSalesItemStatus(CustFlashSalesItem custFlashSalesItem);

	CustFlashSalesItem findById(Integer id);

	void updatePic(CustFlashSalesItem custFlashSalesItem);

	/**
	 * Declared to return one CustFlashSalesLimit, so the statement may match at most one row;
	 * MyBatis fails on more and returns null on none.
	 */
	CustFlashSalesLimit findSalesItemLimit(CustFlashSalesItemParam custFlashSalesItemParam);

	int insertFlashSalesLimit(CustFlashSalesLimit custFlashSalesLimit);

	int updateFlashSalesLimit(CustFlashSalesLimit custFlashSalesLimit);

	int totalByRoundId(@Param("id")Long id);

	/**
	 * Void, so callers get no count of removed rows; totalByRoundId above takes the same id.
	 */
	void deleteByRoundId(@Param("id")Long id);

	int queryMaxId();

	/**
	 * @Description: 导出所有活动
	 * @param param
	 * @return
	 */
	List<CustFlashSalesItem> queryFlashSalesItemsExport(CustFlashSalesItemExportParam param);

}

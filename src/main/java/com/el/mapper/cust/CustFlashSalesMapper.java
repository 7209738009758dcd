/*
 * Flash-sale activity data access: paged count and list, insert, edit, status and picture updates,
 * delete and find by id, and a no-argument home-page query.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustFlashSales;
import com.el.entity.cust.param.CustFlashSalesParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p><code>CustFlashSalesMapper</code></p>
 * 描述： 秒杀活动
 *
 */
@Repository
public interface CustFlashSalesMapper {

	/**
	 * The count comes back as a boxed Long, unlike the int counts in the other flash-sale mappers,
	 * and shares its param with queryFlashSales.
	 */
	Long totalFlashSales(CustFlashSalesParam custFlashSalesParam);

	List<CustFlashSales> queryFlashSales(CustFlashSalesParam custFlashSalesParam);
	/**
	 * @Description:新建秒杀活动信息
	 * @param custFlashSales
	 * @return
	 */
	int insertFlashSales(CustFlashSales custFlashSales);
	/**
	 * @Description:修改秒杀活动信息
	 * @param custFlashSales
	 * @return
	 */
	int editFlashSales(CustFlashSales custFlashSales);

    int updateStatus(CustFlashSales custFlashSales);
	/**
	 * @Description:根据id删除秒杀活动信息
	 * @param id
	 * @return
	 */
	int deleteFlashSales(@Param("id")Long id);

	CustFlashSales findById(@Param("id")Long id);

	/**
	 * Takes no arguments, so the caller cannot filter the home-page list.
	 */
	List<CustFlashSales> queryHomePageFlashSales();
	/**
	 * @Description:修改秒杀活动图片信息
	 * @param custFlashSales
	 * @return
	 */
	int updatePicPath(CustFlashSales custFlashSales);

}

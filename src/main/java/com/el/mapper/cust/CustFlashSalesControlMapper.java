/*
 * Data access for flash-sale controls: paged count and list, insert, delete by Integer id, lookups
 * by round, per-member purchase checks and two updates; writes and paged rows use
 * CustFlashSalesControlIn while queryControlByRoundId returns CustFlashSalesControl.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustFlashSalesControl;
import com.el.entity.cust.inner.CustFlashSalesControlIn;
import com.el.entity.cust.param.CustFlashSalesControlParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface CustFlashSalesControlMapper {

	/**
	 * @Description：分页查询秒杀活动信息
	 * @param custFlashSalesControlParam
	 * @return
	 */
	int totalFlashSalesControls(CustFlashSalesControlParam custFlashSalesControlParam);

	/**
	 * Takes the same param object as totalFlashSalesControls, so one filter yields both a page of
	 * rows and its total.
	 */
	List<CustFlashSalesControlIn> queryFlashSalesControls(CustFlashSalesControlParam custFlashSalesControlParam);
	/**
	 * @Description:新建秒杀控制器
	 * @param custFlashSalesControl
	 * @return
	 */
	int insertFlashSalesControl(CustFlashSalesControlIn custFlashSalesControl);

	/**
	 * @Description:根据遍历删除控制器
	 * @param id
	 * @return
	 */
	int deleteFlashSalesRound(Integer id);

	/**
	 * @Description:查询活动控制器实体
	 * @param custFlashSalesControlParam
	 * @return
	 */
	List<CustFlashSalesControl> queryControlByRoundId(CustFlashSalesControlParam custFlashSalesControlParam);
	
	/**
	 * 根据活动ID、会员ID、和冗余金额ID 判断当前会员是否已经购买过该商品
	 * 
	 * @param param
	 * @return
	 */
	public int judgeCurrentItemIsBuyed(CustFlashSalesControlParam param);
	
	/**
	 * 判断客户是否达到限购数量（根据会员ID和活动ID）
	 * 
	 * @param param
	 * @return
	 */
	public int judgeArrivePerLimitCount(CustFlashSalesControlParam param);

	/**
	 * updateFalshSalesControl and updateFlashSalesControlStatus both take a whole
	 * CustFlashSalesControlIn rather than an id.
	 */
	public int updateFalshSalesControl(CustFlashSalesControlIn control);

	public int updateFlashSalesControlStatus(CustFlashSalesControlIn control);
}

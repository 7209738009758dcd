package com.el.mapper.cust;

import com.el.entity.cust.CustFlashSalesRebate;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @Description：秒杀阶梯返利设置DAO
 */
@Repository
public interface CustFlashSalesRebateMapper {
	/**
	 * @Description:根据批次id查询批次对应的阶梯价格的封装信息
	 * @param roundId
	 * @return
	 */
	int totalTieredRebate(Integer roundId);
	/**
	 * @Description:根据批次id查询批次对应的阶梯价格的封装信息
	 * @param roundId
	 * @return
	 */
	List<CustFlashSalesRebate> queryFlashSalesTieredRebate(Integer roundId);
	/**
	 * @Description:修改阶梯价格设置信息
	 * @param customSalesRebate
	 * @return
	 */
	int updateTieredRebate(CustFlashSalesRebate customSalesRebate);
	/**
	 * @Description:新建阶梯价格设置信息
	 * @param customSalesRebate
	 * @return
	 */
	int insertTieredRebate(CustFlashSalesRebate customSalesRebate);
	/**
	 * @Description:根据批次id删除对应的阶梯价格
	 * @param id
	 * @return
	 */
	int deleteControlRound(Long id);
}

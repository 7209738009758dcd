/*
 * Flash-sale round data access: paged lists of all rounds and of rounds via queryUncontrolRounds,
 * insert, update, status and introduction writes, delete by id, round limit records with their own
 * paging and batch delete, and the current time as a string.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustFlashSalesRound;
import com.el.entity.cust.CustRoundLimit;
import com.el.entity.cust.inner.CustFlashSalesRoundIn;
import com.el.entity.cust.inner.CustRoundLimitIn;
import com.el.entity.cust.param.CustFlashSalesRoundParam;
import com.el.entity.cust.param.CustRoundLimitParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CustFlashSalesRoundMapper {
	/**
	 * @Description:分页查询批次信息
	 * @param custFlashSalesRoundParam
	 * @return
	 */
	int totalFlashSalesRounds(CustFlashSalesRoundParam custFlashSalesRoundParam);
	/**
	 * @Description:分页查询批次信息
	 * @param custFlashSalesRoundParam
	 * @return
	 */
	List<CustFlashSalesRound> queryFlashSalesRounds(CustFlashSalesRoundParam custFlashSalesRoundParam);

	/**
	 * Pairs with totalUncontrolRounds below, both taking CustFlashSalesRoundParam.
	 */
	List<CustFlashSalesRound> queryUncontrolRounds(CustFlashSalesRoundParam custFlashSalesRoundParam);
	/**
	 * @Description:修改批次信息
	 * @param custFlashSalesRound
	 * @return
	 */
	int updateFalshSalesRound(CustFlashSalesRoundIn custFlashSalesRound);
	/**
	 * @Description:新建批次信息
	 * @param custFlashSalesRound
	 * @return
	 */
	int insertFlashSalesRound(CustFlashSalesRoundIn custFlashSalesRound);
	
	/**
	 * @Description:根据id删除批次信息
	 * @param id
	 * @return
	 */
	int deleteFlashSalesRound(Long id);
	/**
	 * @Description:根据id修改批次状态
	 * @param custFlashSalesRound
	 * @return
	 */
	int updateRoundStatus(CustFlashSalesRoundIn custFlashSalesRound);

	int totalUncontrolRounds(CustFlashSalesRoundParam custFlashSalesRoundParam);

    int updateRoundIntroduction(CustFlashSalesRoundIn custFlashSalesRoundIn);

	CustFlashSalesRoundIn queryIntroduction(@Param("id")Integer id);

	int totalRoundLimit(CustRoundLimitParam custRoundLimitParam);

	List<CustRoundLimit> queryRoundLimit(CustRoundLimitParam custRoundLimitParam);

	int insertRoundLimit(CustRoundLimitIn custRoundLimit);

	int deleteRoundLimit(@Param("idList") Integer[] idList);

	int totalRoundLimitByRoundId(Long roundId);

	/**
	 * Void, so callers use totalRoundLimitByRoundId with the same round id when they need a count.
	 */
	void deleteRoundLimitByRoundId(Long roundId);

	/**
	 * Takes no input and returns the time as a String, so callers must parse it before comparing.
	 */
	String queryCurrentTime();
}

package com.el.mapper.cust;

import com.el.entity.cust.CustControlRound;
import com.el.entity.cust.CustFlashSalesRound;
import com.el.entity.cust.param.CustFlashSalesRoundParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description：新建秒杀活动轮次关系表DAO
 */
@Repository
public interface CustControlRoundMapper {
	/**
	 * @Description:插入新建活动与批次的关联关系
	 * @param custControlRound
	 * @return
	 */
	int insertControlRound(CustControlRound custControlRound);

	/**
	 * @Description:根据活动id删除活动与批次的关联关系
	 * @param control_id
	 * @return
	 */
	int deleteControlRounds(long control_id);
	/**
	 * @Description:根据实体信息，删除活动与批次的关联关系
	 * @param custControlRound
	 * @return
	 */
	int deleteControlRound(CustControlRound custControlRound);

	/**
	 * @Description：插入新建活动与批次的关联关系
	 * @param controlId
	 * @param roundId
	 * @return
	 */
	int insertControlRounds(@Param("controlId")Long controlId,@Param("roundId")Long roundId);

	/**
	 * @Description：根据关联表id，查询数据，确认为是否是关联关系，已经删除
	 * @param controlRoundId
	 * @return
	 */
	CustControlRound queryControlRound(Long controlRoundId);

	/**
	 * @Description：根据控制器信息分页查询关联批次
	 * @param custFlashSalesRoundParam
	 * @return
	 */
	int totalRoundByControlId(CustFlashSalesRoundParam custFlashSalesRoundParam);
	/**
	 * @Description：根据控制器信息分页查询关联批次
	 * @param custFlashSalesRoundParam
	 * @return
	 */
	List<CustFlashSalesRound> queryRoundByControlId(CustFlashSalesRoundParam custFlashSalesRoundParam);

	/**
	 * @Description：根据活动id,一共存在多少批次
	 * @param id
	 * @return
	 */
	int totalControlRounds(@Param("id")Long id);

	/**
	 * @Description:根据批次id删除关联
	 * @param id
	 */
	void deleteControlRoundByRoundId(@Param("id")Long id);
}

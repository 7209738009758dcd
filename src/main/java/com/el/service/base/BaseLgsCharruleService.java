/*
 * Declares logistics charge rules and the freight calls built on them. Rules are listed and
 * counted from a query map, saved through one insert-or-update call and deleted by Long id singly
 * or in batch. initLogistic returns a result map, the handleChangeLog pair returns one
 * BaseLogistic, and the countOrderLodAmt pair returns nothing, so any result there reaches the
 * caller only through the passed-in objects or side effects.
 */
package com.el.service.base;

import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseLgsCharrule;
import com.el.entity.base.BaseLogistic;

import java.util.List;
import java.util.Map;

public interface BaseLgsCharruleService {
	/**
	 * 列表
	 * @param queryMap
	 * @return
	 */
	List<BaseLgsCharrule> queryAll(Map<String, Object> queryMap);
	/**
	 * 编辑或保存
	 * @param baseLgsCharrule
	 * @return
	 */
	int insertOrUpdate(BaseLgsCharrule baseLgsCharrule);
	/**
	 * 删除
	 * @param id
	 * @return
	 */
	int deleteById(Long id);
	
	/**
	 * 查询记录数
	 * @param queryMap
	 * @return
	 */
	Integer total(Map<String, Object> queryMap); 

	int batchDelete(List<Long> ids);
	
	
	Map<String, Object> initLogistic(String currency, String coinCode,String payType,  String ipaddress, AclUser user,  List<BaseLogistic> logList);
	
	
	BaseLogistic handleChangeLog(String deliveryorm, String jobId, long amount, String coinCode,String shipType);
	
	/**
	 * Replaces jobId with an AclUser and a payType; the other arguments match handleChangeLog.
	 */
	BaseLogistic handleChangeLogByPaymentType(AclUser  user,String payType,String deliveryorm, long amount, String coinCode,String shipType);
	
	void countOrderLodAmt(BaseDeliveryAddress baseDeliveryAddress,String deliveryorm, BaseLogistic baseLogistic,String currencyType,String coinCode);
	
	/**
	 * Adds an AclUser in front of the same arguments countOrderLodAmt takes.
	 */
	void countOrderLodAmtByPaymentType(AclUser user, BaseDeliveryAddress baseDeliveryAddress,String deliveryorm, BaseLogistic baseLogistic,String currencyType,String coinCode);
	
}

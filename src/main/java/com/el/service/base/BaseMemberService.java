/*
 * Declares member lookups: a list and its count from one parameter map type, plus per-member
 * lookups by a String custId for member info, delivery addresses and invoice details.
 */
package com.el.service.base;

import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseInvoiceInfo;
import com.el.entity.base.BaseMember;
import com.el.entity.base.BaseMemberInfo;

import java.util.List;
import java.util.Map;

/**
 * @Description：客户管理
 * @ClassName：BaseMemberService.java
 * 
 */
public interface BaseMemberService {
	/**
	 * 分页查询用户列表
	 * 
	 * @param params
	 * @return
	 */

	public List<BaseMember> queryMember(Map<String, Object> params);

	/**
	 * 查询用户列表套除数
	 * 
	 * @param params
	 * @return
	 */

	public int totalMember(Map<String, Object> params);

	/**
	 * 根据主键加载对象
	 * 
	 * @param custId
	 * @return
	 */
	public BaseMemberInfo queryBaseMemberInfo(String custId);

	/**
	 * Takes custId as a String, whereas BaseDeliveryAddressService.selectDeliveryAddressMgt takes
	 * the customer id as an Integer.
	 */
	public List<BaseDeliveryAddress> queryBaseDeliveryAddress(String custId);

	public List<BaseInvoiceInfo> queryFpxx(String custId);
}

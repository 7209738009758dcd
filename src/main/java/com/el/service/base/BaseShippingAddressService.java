/*
 * Declares shipping address operations: logged update, save and bulk delete, and load and unlock
 * by id with entId. It has count and list queries in two forms, one over BaseShippingAddressParam
 * and one over a parameter map. It also has an unlogged delete of one address by id and a
 * no-argument lookup documented as returning company codes and names.
 */
package com.el.service.base;

import com.el.entity.base.BaseShippingAddress;
import com.el.entity.base.param.BaseShippingAddressParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

public abstract interface BaseShippingAddressService {
	int updateShippingAddress(BaseShippingAddress baseShippingAddress,
			SysLogTable sysLog);

	int saveShippingAddress(BaseShippingAddress baseShippingAddress,
			SysLogTable sysLog);

	int deleteShippingAddress(SysLogTable sysLog, Integer... ids);

	BaseShippingAddress loadShippingAddress(Integer id, Integer entId);

	void unlockShippingAddress(Integer id, Integer entId);

	Integer totalShippingAddress(BaseShippingAddressParam param);

	List<BaseShippingAddress> queryShippingAddress(BaseShippingAddressParam param);

	/**
	 * 查询公司表里的所有代码和名称
	 * @return
	 */
	List<BaseShippingAddress> loadAIALKYandABALPH();

	Integer totalShippingAddress2(Map<String, Object> params);

	List<BaseShippingAddress> queryShippingAddress2(Map<String, Object> params);

	int deleteAddr(Integer id);
}

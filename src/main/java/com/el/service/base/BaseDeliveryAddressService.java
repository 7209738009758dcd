/*
 * Declares delivery-address management: updates take a BaseDeliveryAddressParam rather than the
 * entity, a single load takes a record id with a user id, and the list pairs a map-driven total
 * with a query. Other lookups go by user id or customer id.
 */
package com.el.service.base;

import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.param.BaseDeliveryAddressParam;

import java.util.List;
import java.util.Map;

/**
 * @Description：收货信息管理接口
 * @ClassName：BaseDeliveryAddressService.java
 * 
 */
public interface BaseDeliveryAddressService {
	public int updateDeliveryAddress(BaseDeliveryAddressParam baseDeliveryAddressParam);

	public BaseDeliveryAddress loadDeliveryAddress(Integer id, Integer userId);

	public Integer totalDeliveryAddressMgt(Map<String, Object> params);

	public List<BaseDeliveryAddress> queryDeliveryAddressMgt(Map<String, Object> params);

	public int checkDeliveryAddress(Integer userId);

	List<BaseDeliveryAddress> selectDeliveryAddressMgt(Integer custId);

	public int updateShiptoChd(BaseDeliveryAddressParam deliveryAddress);
}

/*
 * MyBatis mapper for delivery addresses. Writes take a BaseDeliveryAddressParam and reads return
 * BaseDeliveryAddress, and the general and member counts share that param type with
 * queryDeliveryAddress. The management screen pages with a map and lists by integer id, with
 * DataHub forms for the single load and the management lookup.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.param.BaseDeliveryAddressParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseDeliveryAddressMapper
{

    public int insertDeliveryAddress(BaseDeliveryAddressParam deliveryAddressParam);

    public int updateDeliveryAddress(BaseDeliveryAddressParam deliveryAddressParam);

    public int deleteDeliveryAddress(Integer daId);

    public int deleteDeliveryAddress2(@Param("an8") String an8, @Param("an82") String an82);

    public BaseDeliveryAddress loadDeliveryAddress(Integer daId);
    
    public BaseDeliveryAddress loadDeliveryAddressByDataHub(Integer daId);//查询送货地址需要取DataHub数据

    public Integer totalDeliveryAddress(BaseDeliveryAddressParam deliveryAddressParam);

    public List<BaseDeliveryAddress> queryDeliveryAddress(BaseDeliveryAddressParam deliveryAddressParam);

    public Integer totalDeliveryAddressMgt(Map<String, Object> params);

    public List<BaseDeliveryAddress> queryDeliveryAddressMgt(Map<String, Object> params);

    public List<BaseDeliveryAddress> selectDeliveryAddressMgt(Integer id);

    public List<BaseDeliveryAddress> selectDeliveryAddressMgtByDataHub(Integer id);//取DataHub数据
    
    /**
     * Takes the same param type as queryDeliveryAddress, so one filter object can serve both the
     * member count and the list.
     */
    public Integer totalMemberDeliveryAddress(BaseDeliveryAddressParam deliveryAddressParam);

}

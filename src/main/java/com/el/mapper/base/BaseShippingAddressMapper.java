package com.el.mapper.base;

import com.el.entity.base.BaseShippingAddress;
import com.el.entity.base.param.BaseShippingAddressParam;

import java.util.List;
import java.util.Map;

/**
 * Two deletes by Integer id exist: deleteShippingAddress and deleteAddr.
 */
public interface BaseShippingAddressMapper {
    /**
     * 新增收货地址
     *
     * @param record
     * @return
     */
    int insertShippingAddress(BaseShippingAddress record);

    /**
     * 修改收货地址不为空的字段
     *
     * @param record
     * @return
     */
    int updateShippingAddress(BaseShippingAddress record);

    /**
     * 删除收货地址
     *
     * @param id
     * @return
     */
    int deleteShippingAddress(Integer id);

    /**
     * 根据收货地址id查询收货地址
     *
     * @param id
     * @return
     */
    BaseShippingAddress loadShippingAddress(Integer id);

    /**
     * Count for the BaseShippingAddressParam filter that queryShippingAddress uses.
     */
    Integer totalShippingAddress(BaseShippingAddressParam param);

    /**
     * 查询所有收货地址
     *
     * @param param
     * @return
     */
    List<BaseShippingAddress> queryShippingAddress(BaseShippingAddressParam param);
//    前台

    Integer totalShippingAddress2(Map<String, Object> param);

    /**
     * Filters arrive as a raw map, so key names are not checked at compile time.
     */
    List<BaseShippingAddress> queryShippingAddress2(Map<String, Object> param);
//删除地址

    int deleteAddr(Integer id);
}

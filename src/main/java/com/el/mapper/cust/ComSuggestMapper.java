/*
 * Returns lookup option lists as BaseUdcField rows; some loaders read filters from a caller-built
 * map, some take no input, and loadArea narrows by level and parent.
 */
package com.el.mapper.cust;

import com.el.entity.base.BaseUdcField;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ComSuggestMapper {
    //配送地址
    List<BaseUdcField> loadShipTo(Map<String,Object> map);

    //商品类别
    List<BaseUdcField> loadItemType(Map<String,Object> map);

    //公司
    List<BaseUdcField> loadCompany(Map<String,Object> map);

    List<BaseUdcField> loadFCompany();

    List<BaseUdcField> loadFCompanyByDataHub();

    //种类
    List<BaseUdcField> loadSCat();

    List<BaseUdcField> loadLgs();
    //省市县
    List<BaseUdcField> loadArea(@Param("areaLevel") long areaLevel, @Param("pareaId") Long pareaId);
    //关注类别
    List<BaseUdcField> loadCategoryPcat(Map<String,Object> param);

    List<BaseUdcField> loadAritclePac();
}

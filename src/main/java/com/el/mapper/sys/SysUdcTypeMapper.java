/*
 * Declares MyBatis operations on UDC type records, with changes by integer id, a count and list
 * over a criteria map, and lookups returning rows as column maps.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysUdcType;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SysUdcTypeMapper {

	 int insertUdcType(SysUdcType udcType);

	 int updateUdcType(SysUdcType udcType);

	 int deleteUdcType(Integer id);

	 SysUdcType loadUdcType(Integer id);

	 Integer totalUdcType(Map<String, Object> params);

	 List<SysUdcType> queryUdcType(Map<String, Object> params);

     /**
      * 根据udcType从字典表中获取对应枚举或常量
      */
     List<Map<String, Object>> queryByUdcType(String udcType);

     List<Map<String, Object>> queryByUdcType2(String udcType);

     String queryUdcDescByAn8(@Param("an8") String an8, @Param("payType") String payType);
     String queryPayMentMethodByAn8(@Param("an8") String an8, @Param("payType") String payType);
     String queryDeliveryByAn8(@Param("an8") String an8, @Param("payType") String payType);

}

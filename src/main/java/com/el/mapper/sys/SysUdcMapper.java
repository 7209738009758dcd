/*
 * Spring repository for UDC entries: changes and loads by integer id, a count and list over a
 * criteria map, lookups by type code, and unfiltered full listings.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysUdc;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface SysUdcMapper {

	 int insertUdc(SysUdc udc);

	 int updateUdc(SysUdc udc);

	 int deleteUdc(Integer id);

	 SysUdc loadUdc(Integer id);

	 Integer totalUdc(Map<String, Object> params);

	 List<SysUdc> queryUdc(Map<String, Object> params);
	 SysUdc    loadUdcByType(String typeCode);

     List<Integer> getTypeIds(String typeCode);

     List<SysUdc> udcOf(String code, String typeCode);

     /**
      * 根据typeCode获取udcCode
      */
     String udcCodeSelect(String typeCode);

     List<SysUdc> queryUdcAll();
     List<SysUdc> queryUdcAllForSelect();

     SysUdc selectByOrderList(Map<String, Object> param);

     List<String> queryQuotationNotes();

}

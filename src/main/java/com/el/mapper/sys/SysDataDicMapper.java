/*
 * Declares MyBatis operations for the data dictionary, where UDC types and UDC entries each have
 * separate insert and update calls and entries are deleted by UDC id. Counts and lists take the
 * same SysDataDicParam, while getUdcTypeTotal counts against a SysDataDicInfoParam.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysDataDic;
import com.el.entity.sys.SysUdc;
import com.el.entity.sys.SysUdcList;
import com.el.entity.sys.param.SysDataDicInfoParam;
import com.el.entity.sys.param.SysDataDicParam;

import java.util.List;

public interface SysDataDicMapper {

	int totalDataDic(SysDataDicParam sysDataDicParam);

	List<SysDataDic> queryDataDic(SysDataDicParam sysDataDicParam);

	int saveUdcTypeByUpdate(SysDataDicInfoParam sysUdcType);

	int saveUdcByUpdate(SysUdc sysUdh);

	int deleteUdcByUdcId(int udcId);

	int saveUdcTypeByInsert(SysDataDicInfoParam sysDataDicInfoParam);

	int saveUdcByInsert(SysUdc sysUdc);


	int totalUdcByTypeId(SysDataDicParam sysDataDicParam);

	List<SysUdcList> queryUdcByTypeId(SysDataDicParam sysDataDicParam);

	int getUdcTypeTotal(SysDataDicInfoParam sysDataDicInfoParam);
}

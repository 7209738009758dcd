/*
 * Declares count and list over V5602110Param, save, and a delete keyed by four values rather than
 * a single id.
 */
package com.el.service.base;

import com.el.entity.base.V5602110;
import com.el.entity.base.param.V5602110Param;

import java.util.List;

public abstract interface V5602110Service {

	Integer totalV5602110(V5602110Param param);

	List<V5602110> queryV5602110(V5602110Param param);

	int saveV5602110(V5602110 v5602110);

	/**
	 * Callers must supply all four values, two codes and two Integer ids, to name the row to
	 * delete.
	 */
	int deleteV5602110(String inventoryItemCode, Integer sysRecordId,String organizationCode,Integer salesId);

}

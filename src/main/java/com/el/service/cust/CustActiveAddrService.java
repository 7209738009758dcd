/*
 * Declares a service contract for listing CustActiveAddr records that match a parameter map and
 * for saving one.
 */
package com.el.service.cust;

import com.el.entity.cust.CustActiveAddr;

import java.util.List;
import java.util.Map;

public interface CustActiveAddrService {

	List<CustActiveAddr> getList(Map<String, Object> params);

	int saveOrUpdate(CustActiveAddr custActiveAddr);
}

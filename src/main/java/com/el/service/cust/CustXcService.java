/*
 * Declares a paged list with a matching total over one parameter map, plus four lookups that take
 * no arguments and each return a list of strings.
 */
package com.el.service.cust;

import com.el.entity.cust.CustXc;

import java.util.List;
import java.util.Map;

public interface CustXcService {

	public List<CustXc> getList(Map<String,Object> map);
	
	public int total(Map<String,Object> map);
	
	public List<String> querySrp4Dl01();
	
	public List<String> querySeg3Dl01();
	
	public List<String> querySeg2Dl01();
	
	public List<String> querySrp4Dl02();
	
}

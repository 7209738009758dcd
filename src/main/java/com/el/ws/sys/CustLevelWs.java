/*
 * SOAP endpoint contract that takes customer-level entities as custLevel and returns ResultData,
 * but its result element is lowercase outs, unlike the sibling contracts.
 */
package com.el.ws.sys;

import com.el.entity.ws.CustLevelEntity;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService
public interface CustLevelWs {
	
	@WebMethod
	@WebResult(name = "outs")
	public ResultData synCustLelel(@WebParam(name="custLevel")List<CustLevelEntity> custLevel);

}

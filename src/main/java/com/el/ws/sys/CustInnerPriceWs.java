/*
 * SOAP endpoint contract that takes a list of customer inner-price entities in the innerPriceList
 * element and replies with a ResultData named Outs.
 */
package com.el.ws.sys;

import com.el.entity.ws.CustInnerPriceEntity;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService
public interface CustInnerPriceWs {
	
	@WebMethod
	@WebResult(name="Outs")
	public ResultData custInnerPrice(@WebParam(name="innerPriceList")List<CustInnerPriceEntity> innerPriceList);
	
}

/*
 * SOAP endpoint contract that accepts a list of customer receiving-address entities under the
 * element address and returns ResultData as Outs.
 */
package com.el.ws.sys;

import com.el.entity.ws.CustReceivingAddressEntity;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService
public interface CustomerReceivingAddressWs {
	
	@WebMethod
	@WebResult(name = "Outs")
	public ResultData customerReceivingAddress(@WebParam(name="address")List<CustReceivingAddressEntity> address);

}

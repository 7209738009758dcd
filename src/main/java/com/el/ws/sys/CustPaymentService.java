/*
 * SOAP endpoint contract that receives customer payment entities in the payments element and
 * returns a ResultData wrapped as Outs.
 */
package com.el.ws.sys;

import com.el.entity.ws.CustPaymentEntity;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService
public interface CustPaymentService {
	
	@WebResult(name="Outs")
	public ResultData custPaymentTask(@WebParam(name="payments")List<CustPaymentEntity> payments);

}

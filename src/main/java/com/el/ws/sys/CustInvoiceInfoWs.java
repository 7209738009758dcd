/*
 * SOAP endpoint contract that receives customer invoice-info entities under invoice, keeps the
 * capitalised method name as its operation, and returns ResultData as Outs.
 */
package com.el.ws.sys;

import com.el.entity.ws.CustInvoiceInfoEntity;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService
public interface CustInvoiceInfoWs {
	
	@WebMethod
	@WebResult(name="Outs")
	public ResultData CustInvoiceInfo(@WebParam(name="invoice")List<CustInvoiceInfoEntity> invoice);
	
}

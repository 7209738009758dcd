/*
 * SOAP endpoint contract that accepts CustMainInfor records under custs through
 * baseCustAddrSyncTask and returns a ResultData named Outs.
 */
package com.el.ws.sys;

import com.el.entity.base.CustMainInfor;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService
public interface CustMainService {
	
	@WebResult(name="Outs")
	public ResultData baseCustAddrSyncTask(@WebParam(name="custs")List<CustMainInfor> custs);

}

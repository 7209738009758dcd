/*
 * SOAP endpoint contract for order refusal that takes OrderRefuseEntity records under refuseData,
 * the same type the cancel contract uses, and returns Outs.
 */
package com.el.ws.sys;

import com.el.entity.ws.OrderRefuseEntity;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 订单拒绝接口
 */
@WebService
public interface OrderRefuseService {
	
	@WebResult(name = "Outs")
	public ResultData orderRefuse(@WebParam(name = "refuseData") List<OrderRefuseEntity> refuseData );

}

/*
 * SOAP endpoint contract for order cancellation that reads OrderRefuseEntity records from
 * cancelData, the refusal payload type, and returns ResultData as Outs.
 */
package com.el.ws.sys;

import com.el.entity.ws.OrderRefuseEntity;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 订单取消接口
 */
@WebService
public interface OrderCancelService {
	
	@WebResult(name = "Outs")
	public ResultData orderCanCel(@WebParam(name = "cancelData") List<OrderRefuseEntity> cancelData );

}

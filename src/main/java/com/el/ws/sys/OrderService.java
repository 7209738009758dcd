package com.el.ws.sys;

import com.el.entity.base.BaseJdeSoItem;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 订单接口
 */
@WebService
public interface OrderService {
	
	/**
	 * 接口接收订单
	 * @param orders 订单明细列表
	 */
	@WebResult(name = "Outs")
	public ResultData receiveOrder(@WebParam(name = "orders") List<BaseJdeSoItem> orders);

}

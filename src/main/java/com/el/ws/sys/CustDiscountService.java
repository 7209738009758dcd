package com.el.ws.sys;

import com.el.entity.ws.CustDiscountEntity;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 客户折扣信息接口
 */
@WebService
public interface CustDiscountService {
	
	/**
	 * 客户折扣信息接口
	 * @param custDiscounts 参数列表
	 */
	@WebResult(name = "Outs")  
	public ResultData custDiscountTask (@WebParam(name = "custDiscounts") List<CustDiscountEntity> custDiscounts);

}

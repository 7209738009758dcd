package com.el.ws.sys;

import com.el.entity.ws.CustSoOutEntity;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 客户选配件接口
 */
@WebService
public interface CustSoOutService {
	
	/**
	 * 客户选配件接口
	 * @param soOuts 参数列表
	 */
	@WebResult(name = "Outs")  
	public ResultData soOutTask (@WebParam(name = "soOuts") List<CustSoOutEntity> soOuts);

}

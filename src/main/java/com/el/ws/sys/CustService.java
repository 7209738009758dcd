package com.el.ws.sys;

import com.el.entity.base.BaseAgent;
import com.el.entity.ws.ResultData;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 客户接口
 */
@WebService
public interface CustService {
	
	/**
	 * 接收客户归属数据
	 */
	@WebResult(name = "Outs")
	public ResultData agentTask(@WebParam(name = "agents") List<BaseAgent> agents);
	
}

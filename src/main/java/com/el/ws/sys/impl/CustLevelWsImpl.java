package com.el.ws.sys.impl;

import com.el.entity.ws.CustLevelEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.ws.CustLevelMapper;
import com.el.ws.sys.CustLevelWs;

import java.util.List;

import javax.jws.WebService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户级别接口：接收ERP推送的客户级别，逐条更新到本系统（不存在则插入）
 */
@Service("custLevelWs")
@WebService(endpointInterface = "com.el.ws.sys.CustLevelWs", targetNamespace = "http://sys.ws.el.com/")
public class CustLevelWsImpl implements CustLevelWs {

	private static final Logger logger = LoggerFactory.getLogger(CustLevelWsImpl.class);

	@Autowired
	private CustLevelMapper custLevelMapper;

	/**
	 * mergeIntoCustLevel 非线程安全，同一时间只处理一批数据
	 */
	@Override
	public synchronized ResultData synCustLelel(List<CustLevelEntity> custLevel) {
		try {
			for (CustLevelEntity level : custLevel) {
				custLevelMapper.mergeIntoCustLevel(level);
			}
			logger.info("synCustLelel merge record : " + custLevel.size() + ".");
			return new ResultData().success();
		} catch (Exception e) {
			logger.error("synCustLelel error : " + e.toString(), e);
			return new ResultData().fail(e.getMessage());
		}
	}

}

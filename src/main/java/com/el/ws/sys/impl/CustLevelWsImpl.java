/*
 * Upserts customer levels one entry at a time. Every entry must first pass the an8/ac09 check.
 * Then each entry without a level id gets one from SysNextNumService, and each entry is passed to
 * the merge mapper in list order. This method opens no transaction of its own, and failures are
 * logged and returned rather than thrown.
 */
package com.el.ws.sys.impl;

import com.el.common.BaseTableEnum;
import com.el.entity.ws.CustLevelEntity;
import com.el.entity.ws.ResultData;
import com.el.mapper.ws.CustLevelMapper;
import com.el.service.sys.SysNextNumService;
import com.el.utils.StringUtils;
import com.el.ws.sys.CustLevelWs;

import java.util.List;

import javax.annotation.Resource;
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
public class CustLevelWsImpl extends BaseWsImpl implements CustLevelWs {

	/**
	 * This static field hides the inherited logger, so logger in this class refers to this one.
	 */
	private static final Logger logger = LoggerFactory.getLogger(CustLevelWsImpl.class);

	@Autowired
	private CustLevelMapper custLevelMapper;

	@Resource
	private SysNextNumService sysNextNumService;

	/**
	 * mergeIntoCustLevel 非线程安全，同一时间只处理一批数据
	 */
	@Override
	public synchronized ResultData synCustLelel(List<CustLevelEntity> custLevel) {
		long begin = System.currentTimeMillis();
		try {
			if (custLevel == null || custLevel.isEmpty()) {
				return log("CustLevelWs.synCustLelel", custLevel, begin, new ResultData().fail("没有数据"));
			}
			// Validation covers the whole list before any id is drawn or any row is merged.
			for (int i = 0; i < custLevel.size(); i++) {
				if (StringUtils.isEmpty(custLevel.get(i).getAn8()) || StringUtils.isEmpty(custLevel.get(i).getAc09())) {
					return log("CustLevelWs.synCustLelel", custLevel, begin, new ResultData().fail("第" + (i + 1) + "条 an8、ac09 不能为空"));
				}
			}
			for (CustLevelEntity level : custLevel) {
				// 新客户级别行的编号（已有行只更新，不用它）
				if (level.getLevelID() == null) {
					level.setLevelID(sysNextNumService.nextNum(BaseTableEnum.BASE_CUST_LEVEL));
				}
				// If any entry throws, control jumps to the catch and the remaining entries are
				// not merged.
				custLevelMapper.mergeIntoCustLevel(level);
			}
			logger.info("synCustLelel merge record : " + custLevel.size() + ".");
			return log("CustLevelWs.synCustLelel", custLevel, begin, new ResultData().success());
		} catch (Exception e) {
			// The failure is built here rather than through fail(), so the log line is prefixed
			// with the method name only.
			logger.error("synCustLelel error : " + e.toString(), e);
			return log("CustLevelWs.synCustLelel", custLevel, begin, new ResultData().fail(e.getMessage()));
		}
	}

}

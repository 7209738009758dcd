/*
 * Upserts agents. After checking that every entry has an agent code, each agent is upper-cased,
 * given a new id and creation and modification times, and passed to the merge mapper. All entries
 * in one call share the same timestamp. Failures are logged and returned as a failure result.
 */
package com.el.ws.sys.impl;

import com.el.common.SysTableEnum;
import com.el.entity.base.BaseAgent;
import com.el.entity.ws.ResultData;
import com.el.mapper.base.BaseAgentMapper;
import com.el.service.sys.SysNextNumService;
import com.el.utils.StringUtils;
import com.el.ws.sys.CustService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户归属接口：按代理代码（大写）新增或更新 BASE_AGENT
 */
@Service("custService")
@WebService(endpointInterface = "com.el.ws.sys.CustService", targetNamespace = "http://sys.ws.el.com/")
public class CustServiceImpl extends BaseWsImpl implements CustService {

	@Autowired
	private BaseAgentMapper baseAgentMapper;

	@Resource
	private SysNextNumService sysNextNumService;

	@Override
	public synchronized ResultData agentTask(List<BaseAgent> agents) {
		long begin = System.currentTimeMillis();
		String action = "CustService.agentTask";
		try {
			if (agents == null || agents.isEmpty()) {
				return log(action, agents, begin, new ResultData().fail("没有数据"));
			}
			for (int i = 0; i < agents.size(); i++) {
				if (StringUtils.isEmpty(agents.get(i).getAgentCode())) {
					return log(action, agents, begin, new ResultData().fail("第" + (i + 1) + "条 agentCode 为空"));
				}
			}
			Date now = new Date();
			for (BaseAgent agent : agents) {
				// Upper-casing before the merge makes codes that differ only in case, such as ab1
				// and AB1, target the same agent.
				agent.setAgentCode(agent.getAgentCode().toUpperCase());
				// A new id is drawn for every entry, even one that merges into an existing agent;
				// the Integer from nextNum is widened to long.
				agent.setAgentId(sysNextNumService.nextNum(SysTableEnum.BASE_AGENT).longValue());
				// Because now is taken once before the loop, every agent in the batch carries
				// identical create and modify times.
				agent.setCreateTime(now);
				agent.setModifyTime(now);
				baseAgentMapper.mergeAgent(agent);
			}
			logger.info("agentTask merge record : " + agents.size() + ".");
			return log(action, agents, begin, new ResultData().success());
		} catch (Exception e) {
			return log(action, agents, begin, fail(action, e));
		}
	}

}

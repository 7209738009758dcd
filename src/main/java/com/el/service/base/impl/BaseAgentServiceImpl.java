/*
 * Lists, counts, saves and deletes agent records through BaseAgentMapper. agent() handles both
 * insert and edit, stamps the logged-in user and the time, and returns -1 instead of saving when
 * the agent code is already held by another record.
 */
package com.el.service.base.impl;

import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseAgent;
import com.el.mapper.base.BaseAgentMapper;
import com.el.service.base.BaseAgentService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BaseAgentServiceImpl implements BaseAgentService{
	@Autowired
	private BaseAgentMapper baseAgentMapper;
	
	@Override
	public List<BaseAgent> queryAgent(BaseAgent base) {
		return baseAgentMapper.queryAgent(base);
	}

	@Override
	public Long totalAgent(BaseAgent base) {
		return baseAgentMapper.totalAgent(base);
		
	}

	@Override
	public int agent(HttpServletRequest request, BaseAgent baseAgent) {
		int row = 0;
		AclUser loginUser = RequestUtil.getLoginUser(request);
		// The code is uppercased before the uniqueness query, so codes that differ only in case
		// count as the same.
		baseAgent.setAgentCode(baseAgent.getAgentCode().toUpperCase());
		BaseAgent baParam = new BaseAgent();
		baParam.setAgentCode(baseAgent.getAgentCode());
		List<BaseAgent> agentList = baseAgentMapper.queryAgent(baParam);
		// Returns -1 when several records share the code, or when the one match has a different
		// id; a null id (new agent) never equals it. Example: saving id 5 with code "A1" passes if
		// only id 5 holds "A1", and fails if id 7 holds it.
		if(!CollectionUtils.isEmpty(agentList)&&(agentList.size()>1||!agentList.get(0).getAgentId().equals(baseAgent.getAgentId()))){
			return -1;
		}
		if(null!=baseAgent.getAgentId()){
			baseAgent.setModifyUserId(loginUser.getUserId());
			baseAgent.setModifyTime(new Date());
			row = baseAgentMapper.editAgent(baseAgent);
		}else{
			baseAgent.setCreateUserId(loginUser.getUserId());
			// New agents start with status "1"; edits keep the status the caller sent.
			baseAgent.setAgentStatus("1");
			baseAgent.setCreateTime(new Date());
			row = baseAgentMapper.addAgent(baseAgent);
		}
		return row;
	}

	@Override
	public int deleteAgent(List<Long> ids) {
		return baseAgentMapper.deleteAgent(ids);
	}


	@Override
	public List<BaseAgent> queryAgentByAN8(String an8) {
		return baseAgentMapper.queryAgentByAN8(an8);
	}
	
	@Override
	public List<BaseAgent> queryDefAgentByAN8(String an8) {
		return baseAgentMapper.queryDefAgentByAN8(an8);
	}

}

/*
 * Declares agent operations: list and count filtered by a BaseAgent, save or update from the
 * request, delete by a list of ids, and two lookups by AN8.
 */
package com.el.service.base;

import com.el.entity.base.BaseAgent;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface BaseAgentService {
    /** 查询代理商 */
    List<BaseAgent> queryAgent(BaseAgent baseAgent);

    /** 统计代理商 */
    Long totalAgent(BaseAgent baseAgent);

    /** 代理商新增修改 */
    int agent(HttpServletRequest request, BaseAgent baseAgent);

    /** 代理商删除 */
    int deleteAgent(List<Long> baseAgents);


    List<BaseAgent>  queryAgentByAN8(String an8);

    List<BaseAgent>  queryDefAgentByAN8(String an8);
}

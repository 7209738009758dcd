/*
 * MyBatis mapper for BaseAgent rows. The agent object serves as the filter for queryAgent and
 * totalAgent and as the row for add, edit, merge and code-based delete, while the an8 lookups
 * return lists.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseAgent;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BaseAgentMapper {

    public List<BaseAgent> queryAgent(BaseAgent agent);

    public Long totalAgent(BaseAgent agent);

    public int addAgent(BaseAgent agent);

    public int editAgent(BaseAgent agent);

    public int deleteAgent(@Param("ids") List<Long> idlist);

    public List<BaseAgent> queryAgentByAN8(@Param("an8") String an8);

    public int mergeAgent(BaseAgent agent);

    public int deleteAgentByCode(BaseAgent agent);

    public List<BaseAgent> queryDefAgentByAN8(@Param("an8") String an8);
}

package com.el.mapper.base;

import com.el.entity.base.BaseMember;

import java.util.List;
import java.util.Map;

/**
 * totalMember returns a primitive int, so its statement must always yield a count and never null.
 */
public interface BaseMemberMapper {

    /**
     * 查询会员
     *
     * @param map
     * @return
     */
    public List<BaseMember> queryMember(Map<?, ?> map);

    /**
     * 总记录
     *
     * @param map
     * @return
     */

    public int totalMember(Map<?, ?> map);
    /**
     * 查询会员
     *
     * @param map
     * @return
     */
    public List<BaseMember> queryMember2(Map<String, Object> map);
}

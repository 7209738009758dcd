/*
 * Spring repository for customer accusation records keyed by Long id, with a count that returns
 * Long and a list filtered by the same entity.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysWxCustAccuse;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SysWxCustAccuseMapper {
    Long totalCustAccuse(SysWxCustAccuse custAccuse);

    List<SysWxCustAccuse> queryCustAccuse(SysWxCustAccuse custAccuse);

    int addCustAccuse(SysWxCustAccuse sysWxCustAccuse);

    int modifyCustAccuse(SysWxCustAccuse sysWxCustAccuse);

    int deleteCustAccuse(@Param("id") Long id);

    /**
     * Returns null when no record has this id.
     */
    SysWxCustAccuse findById(@Param("id") Long id);
}

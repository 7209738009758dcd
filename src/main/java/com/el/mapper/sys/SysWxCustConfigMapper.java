/*
 * Spring repository for customer configuration records keyed by Long id: a count and list filtered
 * by an entity, a list filtered by a map, and a separate update of the config value.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysWxCustConfig;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SysWxCustConfigMapper {

    Long totalWxCustConfig(SysWxCustConfig sysWxCustConfig);

    List<SysWxCustConfig> queryWxCustConfig(SysWxCustConfig sysWxCustConfig);

    List<SysWxCustConfig> queryWxCustConfigInMap(Map<String, Object> param);

    int addWxCustConfig(SysWxCustConfig custConfig);

    int modifyWxCustConfig(SysWxCustConfig custConfig);

    int deleteWxCustConfig(@Param("id") Long id);

    /**
     * Distinct from modifyWxCustConfig; returns the number of rows changed, so 0 means nothing
     * matched.
     */
    int updateConfValue(SysWxCustConfig custConfig);
}

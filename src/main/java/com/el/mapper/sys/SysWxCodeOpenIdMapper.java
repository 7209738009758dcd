/*
 * Spring repository linking codes to open ids: adds, updates, deletes by id and unbinds links,
 * checks operator limits and open-id existence, and looks links up by open id or code.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysShipCodeOpenId;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SysWxCodeOpenIdMapper {
    /**
     * A Boolean rather than boolean, so a query returning no row yields null and callers must
     * handle that before unboxing.
     */
    Boolean verifyOperatorLimits(SysShipCodeOpenId codeOpenId);

    int addCodeOpenId(SysShipCodeOpenId codeOpenId);

    int updateCodeOpenId(SysShipCodeOpenId codeOpenId);

    int deleteCodeOpenId(@Param("id") Integer id);

    Boolean verifyOpenIdIsExist(SysShipCodeOpenId codeOpenId);

    /**
     * Returns a single link; more than one row for this open id and code type makes MyBatis throw.
     */
    SysShipCodeOpenId getCodeOpenId(@Param("openId")String openId,@Param("codeType") Integer codeType);

    List<SysShipCodeOpenId> getOpenIdFromCode(@Param("code")String code,@Param("codeType") Integer codeType);

    List<SysShipCodeOpenId> getOpenIdList(Map<String, Object> params);

    int unbind(SysShipCodeOpenId codeOpenId);
}

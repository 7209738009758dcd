/*
 * Declares operations on records that link a user identification code of a given code type to a
 * WeChat openId. They cover a limit check, a check that an openId is already used, insert, update,
 * delete, and lookups in both directions. getCodeOpenId returns one record for an openId and code
 * type. getOpenIdFromCode returns a list of records for a code and code type.
 */
package com.el.mgmt.service.sys;

import com.el.entity.sys.SysShipCodeOpenId;

import java.util.List;

public interface SysWxCodeOpenIdService {

    /**
     * 获取用户识别码学习标志与openId是否存在于人员限制
     * @param codeOpenId
     * @return
     */
    public Boolean verifyOperatorLimits(SysShipCodeOpenId codeOpenId);

    /**
     * 添加用户识别码和openId
     * @param codeOpenId
     * @return
     */
    public int addCodeOpenId(SysShipCodeOpenId codeOpenId);

    /**
     * 修改用户识别码和openId
     * @return
     */
    public int updateCodeOpenId(SysShipCodeOpenId codeOpenId);

    /**
     * 删除用户识别码和openId
     * @return
     */
    public int deleteCodeOpenId(Integer id);

    /**
     * 判断该openId是否已被使用
     * @return
     */
    public Boolean verifyOpenIdIsExist(SysShipCodeOpenId codeOpenId);

    /**
     * 通过openId获取用户识别码信息
     * @return
     */
    public SysShipCodeOpenId getCodeOpenId(String openId, Integer codeType);

    /**
     * 查询识别码详细信息
     * @return
     */
    public List<SysShipCodeOpenId> getOpenIdFromCode(String code, Integer codeType);

}

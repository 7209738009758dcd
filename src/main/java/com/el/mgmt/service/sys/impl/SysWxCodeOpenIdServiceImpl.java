/*
 * Implements the code-to-openId service as a thin layer over its mapper. Each method forwards to
 * the matching mapper call and returns that result unchanged. Only add and update alter the record
 * first, stamping the current time as its update time.
 */
package com.el.mgmt.service.sys.impl;

import com.el.entity.sys.SysShipCodeOpenId;
import com.el.mapper.sys.SysWxCodeOpenIdMapper;
import com.el.mgmt.service.sys.SysWxCodeOpenIdService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysWxCodeOpenIdServiceImpl implements SysWxCodeOpenIdService {
    
    @Autowired
    private SysWxCodeOpenIdMapper codeOpenIdMapper;

    @Override
    public Boolean verifyOperatorLimits(SysShipCodeOpenId codeOpenId) {
        return this.codeOpenIdMapper.verifyOperatorLimits(codeOpenId);
    }

    @Override
    public int addCodeOpenId(SysShipCodeOpenId codeOpenId) {
        // The caller's object is changed in place, so after the call it holds the same update time
        // that was handed to the mapper.
        codeOpenId.setUpdateTime(new Date());
        return this.codeOpenIdMapper.addCodeOpenId(codeOpenId);
    }

    @Override
    public int updateCodeOpenId(SysShipCodeOpenId codeOpenId) {
        codeOpenId.setUpdateTime(new Date());
        return this.codeOpenIdMapper.updateCodeOpenId(codeOpenId);
    }

    @Override
    public int deleteCodeOpenId(Integer id) {
        return this.codeOpenIdMapper.deleteCodeOpenId(id);
    }

    @Override
    public Boolean verifyOpenIdIsExist(SysShipCodeOpenId codeOpenId) {
        return this.codeOpenIdMapper.verifyOpenIdIsExist(codeOpenId);
    }

    @Override
    public SysShipCodeOpenId getCodeOpenId(String openId, Integer codeType) {
        return this.codeOpenIdMapper.getCodeOpenId(openId, codeType);
    }

    @Override
    public List<SysShipCodeOpenId> getOpenIdFromCode(String code, Integer codeType) {
        return this.codeOpenIdMapper.getOpenIdFromCode(code, codeType);
    }

}

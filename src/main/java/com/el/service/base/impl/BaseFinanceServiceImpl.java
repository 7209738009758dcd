/*
 * Keeps finance records through BaseFinanceMapper and fills audit fields from the user logged in
 * on the current request. Both save methods insert when bfId is null and update otherwise.
 * saveFinance also stamps an8 and a fixed status on new records, while saveOrUpdateMag stamps
 * modify fields on updates.
 */
package com.el.service.base.impl;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseFinance;
import com.el.mapper.base.BaseFinanceMapper;
import com.el.service.base.BaseFinanceService;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseFinanceServiceImpl implements BaseFinanceService {

    @Autowired
    private BaseFinanceMapper baseFinanceMapper;

    @Override
    public int totalFinance(BaseFinance param) {
        Integer total = baseFinanceMapper.totalFinance(param);
        // When WebUtil.notFirstPage returns true, the same count query runs again on the unchanged
        // param and its result is returned. A null count fails when it is unboxed to the int
        // return type.
        if (WebUtil.notFirstPage(param, total)) {
            total = baseFinanceMapper.totalFinance(param);
        }
        return total;
    }

    @Override
    public List<BaseFinance> queryFinance(BaseFinance param) {
        return baseFinanceMapper.queryFinance(param);
    }

    @Override
    public int saveFinance(HttpServletRequest request, BaseFinance base) {
        AclUser aclUser =  RequestUtil.getLoginUser(request);
        // For a new record, the created date and user, bfName and bfAn8 come from the logged-in
        // user, and the status is set to "02". An existing record is passed to the update as
        // given, with nothing stamped.
        if(base.getBfId()==null){
            base.setCreateDate(new Date());
            base.setCreateUser(aclUser.getLoginName());
            base.setBfAn8(aclUser.getAn8());
            base.setBfStatus("02");
            base.setBfName(aclUser.getLoginName());
            int rtn = baseFinanceMapper.insertFinance(base);
            return rtn;
        }
        return baseFinanceMapper.updateFinance(base);
    }

    @Override
    public int deleteById(Integer bfId) {
        return baseFinanceMapper.deleteById(bfId);
    }

    @Override
    public int saveOrUpdateMag(HttpServletRequest request, BaseFinance base) {
        AclUser aclUser =  RequestUtil.getLoginUser(request);
        if(base.getBfId()==null){
            base.setCreateDate(new Date());
            base.setCreateUser(aclUser.getLoginName());
            base.setBfName(aclUser.getLoginName());
            int rtn = baseFinanceMapper.insertFinance(base);
            return rtn;
        }
        // Updates record who changed the record and when. Creates leave the modify fields
        // untouched and, unlike saveFinance, set no status or an8.
        base.setModifyDate(new Date());
        base.setModifyUser(aclUser.getLoginName());
        return baseFinanceMapper.updateFinance(base);
    }
}

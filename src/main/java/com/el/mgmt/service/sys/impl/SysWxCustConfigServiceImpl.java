/*
 * Maintains customer config records through a mapper, passing counts, queries and value updates
 * straight through. Saving reads the logged-in user from the request and uses the id to choose
 * insert or update. It writes the user id as text into the audit fields before calling the mapper.
 */
package com.el.mgmt.service.sys.impl;

import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.sys.SysWxCustConfig;
import com.el.mapper.sys.SysWxCustConfigMapper;
import com.el.mgmt.service.sys.SysWxCustConfigService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysWxCustConfigServiceImpl implements SysWxCustConfigService {

    @Autowired
    private SysWxCustConfigMapper custConfigMapper;

    @Override
    public Long totalWxCustConfig(SysWxCustConfig custConfig) {
        return custConfigMapper.totalWxCustConfig(custConfig);
    }

    @Override
    public List<SysWxCustConfig> queryWxCustConfig(SysWxCustConfig custConfig) {
        return custConfigMapper.queryWxCustConfig(custConfig);
    }

    @Override
    public List<SysWxCustConfig> queryWxCustConfigInMap(Map<String, Object> params) {
        return custConfigMapper.queryWxCustConfigInMap(params);
    }

    @Override
    public int editWxCustConfig(HttpServletRequest request, SysWxCustConfig custConfig) {
        int row = 0;
        // Read before the branch because both insert and update record this user as the modifier.
        AclUser loginUser = RequestUtil.getLoginUser(request);
        // 添加
        if (custConfig.getId() == null) {
            custConfig.setCreateUserId(loginUser.getUserId().toString());
            custConfig.setCreateTime(new Date());
            // A new config always starts with confValue "1", whatever the caller set; later
            // changes to it go through updateConfValue.
            custConfig.setConfValue("1");
            custConfig.setModifyUserId(loginUser.getUserId().toString());
            // The create and modify times come from two separate new Date() calls, so they can
            // differ by a few milliseconds.
            custConfig.setModifyTime(new Date());

            row = custConfigMapper.addWxCustConfig(custConfig);
        // 修改
        } else {
            custConfig.setModifyUserId(loginUser.getUserId().toString());
            custConfig.setModifyTime(new Date());
            row = custConfigMapper.modifyWxCustConfig(custConfig);
        }
        return row;
    }

    @Override
    public int deleteWxCustConfig(List<Long> idList) {
        int row = 0;
        // Only the last id's row count is returned, so deleting ids [1, 2] reports the count for
        // 2, and an empty list gives 0.
        for (Long id : idList) {
            // 删除
            row = custConfigMapper.deleteWxCustConfig(id);
        }
        return row;
    }

    @Override
    public int updateConfValue(SysWxCustConfig custConfig) {
        return custConfigMapper.updateConfValue(custConfig);
    }

}

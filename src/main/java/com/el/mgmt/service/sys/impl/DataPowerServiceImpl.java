/*
 * Adds data-scope restrictions to a query parameter map when the logged-in user has no active
 * admin role. It reads the user from the request and loads all of that user's roles. If none of
 * them counts as admin, it looks up the user's ship-to customer address to choose the restricting
 * value.
 */
package com.el.mgmt.service.sys.impl;

import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclRole;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseCustAddr;
import com.el.mapper.base.BaseCustAddrMapper;
import com.el.mgmt.service.sys.DataPowerService;
import com.el.service.acl.AclUserRoleService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class DataPowerServiceImpl implements DataPowerService {
    @Autowired
    private BaseCustAddrMapper baseCustAddrMapper;
    @Autowired
    private AclUserRoleService aclUserRoleService;

    @Override
    public Map<String, Object> judgeDataPower(HttpServletRequest request, Map<String, Object> params) {
        AclUser loginUser = RequestUtil.getLoginUser(request);
        List<AclRole> roleList =  aclUserRoleService.queryAllRoles(loginUser.getUserId());
        // 判断是不是管理员（只要用户的角色中有一个是管理员，就判断为管理员）
        boolean flag = false;
        for (AclRole role : roleList) {
            // String.valueOf turns a null role code into the text "null", so that role never
            // matches and raises no error. A matching role must also be checked to count as admin.
            if ("ADMIN".equals(String.valueOf(role.getRoleCode()).toUpperCase()) && role.getChecked()) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            params.put("datapowerControlFlag", "1");
            Map<String, Object> bcaParams = new HashMap<String, Object>();
            bcaParams.put("aban8", loginUser.getShipto());
            List<BaseCustAddr> bcaList = baseCustAddrMapper.queryCustAddr(bcaParams);
            // This is the fallback when no address row matches the user's ship-to. For example, an
            // empty bcaList leaves "-1" as the control value; otherwise abac15 of the first row is
            // used.
            String ouCode = "-1";
            if (!CollectionUtils.isEmpty(bcaList)) {
                ouCode = bcaList.get(0).getAbac15();
            }
            params.put("datapowerControlValue", ouCode);
        }
        // Returns the same map that was passed in, changed only for non-admins.
        return params;
    }

}

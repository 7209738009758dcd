/*
 * Links users to roles. saveUserRoles makes a user's role links match a selected list: it compares
 * the list with the ids from queryRoleIds, inserts new links and deletes dropped ones.
 * queryAllRoles returns the roles with roleStatus "1" and marks those the user already has.
 */
package com.el.service.acl.impl;

import com.el.common.WebUtil;
import com.el.entity.acl.AclRole;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.AclUserRole;
import com.el.mapper.acl.AclRoleMapper;
import com.el.mapper.acl.AclUserRoleMapper;
import com.el.service.acl.AclUserRoleService;
import com.el.util.SetCheckUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 用户角色关联服务
 */
@Service("aclUserRoleService")
public class AclUserRoleServiceImpl  implements AclUserRoleService {

    @Autowired
    private AclUserRoleMapper aclUserRoleMapper;
    @Autowired
    private AclRoleMapper aclRoleMapper;

    @Override
    public int saveUserRoles(AclUser user,  String[] roleIds) {
        Integer userId = user.getUserId();
        // olds starts as the user's current role ids and ends holding only the ids that were not
        // reselected, which are then deleted.
        Set<Integer> olds = queryRoleIds(userId);
        int count = 0;
        if (roleIds != null) {
            // Example: with olds {1,2,3} and roleIds ["2","4"], 2 is removed from olds and counts
            // 1, 4 is inserted, then 1 and 3 are deleted; if each mapper call returns 1, the
            // result is 4. A null roleIds deletes every old link, and Integer.parseInt throws on a
            // non-numeric id.
            for (String id : roleIds) {
                Integer roleId = Integer.parseInt(id);
                AclUserRole save = new AclUserRole(userId, roleId);
                if (!SetCheckUtil.exists(olds, roleId))//如果老集合里面没有, 则保存, 然后再一遍都删掉不匹配的
                    count = count + aclUserRoleMapper.insertUserRole(save);
                else {
                    // Removing the id keeps it out of the deletion pass; a repeated id that was
                    // already linked goes to insertUserRole on its second occurrence, because it
                    // is no longer in olds.
                    olds.remove(roleId);
                    count = count + 1;
                }
            }
        }
        for (Integer roleId : olds) { //删除未再选中的旧角色
            AclUserRole oldRel = new AclUserRole(userId, roleId);
            count = count + aclUserRoleMapper.deleteUserRole(oldRel);
        }
        return count;
    }

    @Override
    public Integer totalUserRole(Map<String, Object> param) {
        Integer total = aclUserRoleMapper.totalUserRole(param);
        if (WebUtil.notFirstPage(param, total)) {
            WebUtil.toFirstPage(param);//返回到第一页，然后重新计算count
            total = aclUserRoleMapper.totalUserRole(param);
        }
        return total;
    }

    @Override
    public List<AclUserRole> queryUserRole(Map<String, Object> param) {
        return aclUserRoleMapper.queryUserRole(param);
    }

    @Override
    public Set<Integer> queryRoleIds(Integer userId) {
        // Returns null, not an empty set, for a null or zero userId.
        if (userId == null || userId == 0) return null;
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        List<AclUserRole> list = aclUserRoleMapper.queryUserRole(param);
        Set<Integer> ids = new HashSet<>();
        for (AclUserRole item : list) {
            ids.add(item.getRoleId());
        }
        return ids;
    }

    /** 查询所有角色, 同时标记已经拥有的角色 */
    @Override
    public List<AclRole> queryAllRoles(Integer userId) {
        Map<String, Object> param = new HashMap<>();
        param.put("roleStatus", "1");
        List<AclRole> roles = aclRoleMapper.queryRole(param);
        Set<Integer> rel = queryRoleIds(userId);
        // With no user or no links, the roles come back without checked marks.
        if (rel == null || rel.isEmpty())
            return roles;
        for (AclRole role : roles) {
            if (rel.contains(role.getRoleId()))
                role.setChecked(true);
        }
        return roles;
    }

}

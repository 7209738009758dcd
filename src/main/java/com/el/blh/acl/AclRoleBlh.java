/*
 * Caches active roles (status "1", ordered by ROLE_ID) from AclRoleService in a static map by id
 * and a static list, loading both on first use. Reads and clearing lock on mapRoles, and initCache
 * also holds the instance lock. clearCache empties the map and replaces the list, and the next
 * read reloads both.
 */
package com.el.blh.acl;

import com.el.entity.acl.AclRole;
import com.el.service.acl.AclRoleService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * business logic.
 */
@Service("aclRoleBlh")
public class AclRoleBlh {
    private static final Map<Integer, AclRole> mapRoles = new HashMap<Integer, AclRole>(10);
    private static List<AclRole> listRoles = new ArrayList<AclRole>(10);
    @Resource
    private AclRoleService aclRoleService;

    /**
     * 获取角色名字。
     * 
     * @param roleId 角色主键
     * @return
     */
    public String getNameById(final Integer roleId) {
        AclRole Role = getRole(roleId);
        return Role == null ? null : Role.getRoleName();
    }

    /**
     * 获取角色信息列表。
     * 
     * @return
     */
    public List<AclRole> getRoleList() {
        // The emptiness check runs before the lock is taken; initCache checks again, so no second
        // load happens when both caches are already filled.
        if (listRoles.isEmpty()) {
            synchronized (mapRoles) {
                initCache();
            }
        }
        return listRoles;
    }

    /**
     * 加载角色缓存。
     */
    private synchronized void initCache() {
        if (!mapRoles.isEmpty() && !listRoles.isEmpty()) {
            return;
        }
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("roleStatus", "1");
        param.put("orderBy", "ROLE_ID");
        listRoles = aclRoleService.queryRole(param);
        for (AclRole Role : listRoles) {
            Integer roleId = Role.getRoleId();
            mapRoles.put(roleId, Role);
        }
    }

    /**
     * 根据角色 ID 获取角色信息。
     */
    public AclRole getRole(Integer roleId) {
        if (roleId == null) {
            return null;
        }
        synchronized (mapRoles) {
            if (mapRoles.isEmpty()) {
                initCache();
            }
            return mapRoles.get(roleId);
        }
    }

    /**
     * 清空缓存数据。
     */
    public void clearCache() {
        synchronized (mapRoles) {
            mapRoles.clear();
            // The list is replaced rather than cleared, so a list that getRoleList has already
            // returned keeps its entries.
            listRoles = new ArrayList<AclRole>(10);
        }
    }
}

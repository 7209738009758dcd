/*
 * Maintains roles and the links from a role to menu modules, function buttons and operation
 * elements. Role records follow a save, update and delete path with change logging. loadRole takes
 * an edit lock, saveRole checks it and unlockRole releases it. For the permission screen,
 * queryModules builds a map of all modules keyed by moduCode and marked with the role's links.
 * queryFuncs and queryElements use that map to drop buttons and elements whose module is absent.
 * saveFuncRoles then applies lists of checked and unchecked links by comparing them with the
 * role's current links, read from the three link mappers.
 */
package com.el.service.acl.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.acl.AclElemRole;
import com.el.entity.acl.AclElement;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclFuncRole;
import com.el.entity.acl.AclModuRole;
import com.el.entity.acl.AclModule;
import com.el.entity.acl.AclRole;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.acl.AclElemRoleMapper;
import com.el.mapper.acl.AclFuncRoleMapper;
import com.el.mapper.acl.AclModuRoleMapper;
import com.el.mapper.acl.AclModuleMapper;
import com.el.mapper.acl.AclRoleMapper;
import com.el.service.acl.AclFuncService;
import com.el.service.acl.AclModuleService;
import com.el.service.acl.AclRoleService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 角色维护服务接口
 */
@Service("aclRoleService")
public class AclRoleServiceImpl implements AclRoleService {

    private static final Logger logger = LoggerFactory.getLogger(AclRoleServiceImpl.class);

    /**
     * Status values passed to SetCheckUtil.checkStatus with the old and new roleStatus; saveRole
     * skips that check and only updateRole applies it.
     */
    private static final String[] STATUS_KEYS = {
            "1",
            "0",
    };

    @Autowired
    private AclRoleMapper aclRoleMapper;
    @Autowired
    private AclFuncRoleMapper aclFuncRoleMapper;
    @Autowired
    private AclModuRoleMapper aclModuRoleMapper;
    @Autowired
    private AclElemRoleMapper aclElemRoleMapper;
    @Autowired
    AclModuleMapper aclModuleMapper;

    @Resource
    private SysNextNumService sysNextNumService;

    @Resource
    private SysLogTableService sysLogTableService;

    @Resource
    private AclModuleService aclModuleService;

    @Resource
    AclFuncService aclFuncService;

    @Resource
    SysDataEditBlh sysDataEditBlh;

    @Override
    public int updateRole(AclRole role, SysLogTable log) {
        log.setSaveType("updateRole");
        return updateData(role, log, true);
    }

    @Override
    public int saveRole(AclRole role, SysLogTable log) {
        // For a new role getRoleId() is still null here, so the lock check receives a null id.
        sysDataEditBlh.checkLock(SysTableEnum.ACL_ROLE,role.getRoleId(),log.getSaveUser());
        log.setSaveType("saveRole");
        if (role.getRoleId() == null) { //第一次插入
            // The sequence id is set on role before the insert so the log entry uses it; null old
            // data marks the log entry as an insert.
            role.setRoleId(sysNextNumService.nextNum(SysTableEnum.ACL_ROLE));
            int rtn = aclRoleMapper.insertRole(role);
            sysLogTableService.insertLogTable(log, SysTableEnum.ACL_ROLE, role.getRoleId(), null, role);
            return rtn;
        }
        return updateData(role, log, false); //保存时不校验状态
    }

    /** 更新数据并记录日志
     * @param role 待存数据
     * @param log 日志的参数
     * @param checkStatus 是否校验状态变更
     */
    private int updateData(AclRole role, SysLogTable log, boolean checkStatus) {
        // The stored row is loaded first so it serves both as the base for the status comparison
        // and as the previous value in the change log.
        AclRole oldData = aclRoleMapper.loadRole(role.getRoleId());
        if (checkStatus) {
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getRoleStatus(), role.getRoleStatus());
        }
        int rtn = aclRoleMapper.updateRole(role);
        sysLogTableService.insertLogTable(log, SysTableEnum.ACL_ROLE, role.getRoleId(), oldData, role);
        return rtn;
    }

    @Override
    public int deleteRole(SysLogTable log, Integer... roleIds) {
        int rtn = 0;
        // Each id is deleted and logged on its own; the return is the sum of deleted row counts, 0
        // when no ids are given.
        for (Integer id : roleIds) {
            rtn = rtn + aclRoleMapper.deleteRole(id);
            sysLogTableService.insertLogTable(log, SysTableEnum.ACL_ROLE, id);
        }
        return rtn;
    }

    @Override
    public void unlockRole(Integer roleId, Integer lockUser) {
        sysDataEditBlh.releaseLock(SysTableEnum.ACL_ROLE,roleId,lockUser);
    }

    //加载单条数据
    @Override
    public AclRole loadRole(Integer roleId, Integer lockUser) {
        sysDataEditBlh.lockData(SysTableEnum.ACL_ROLE,roleId,lockUser);
        return aclRoleMapper.loadRole(roleId);
    }

    @Override
    public Integer totalRole(Map<String, Object> param) {
        Integer total = aclRoleMapper.totalRole(param);
        // When notFirstPage reports that the requested page is beyond total, the map is moved to
        // the first page and the count is repeated against that changed map.
        if (WebUtil.notFirstPage(param, total)) {
            WebUtil.toFirstPage(param);
            total = aclRoleMapper.totalRole(param);
        }
        return total;
    }

    //查询角色列表
    @Override
    public List<AclRole> queryRole(Map<String, Object> param) {
        return aclRoleMapper.queryRole(param);
    }

    /** 查询所有系统菜单, 并标记该角色已有的菜单 */
    @Override
    public Map<String, AclModule> queryModules(Integer roleId, Integer lockUser) {
        // The role's module ids go into a set, so each module is marked with one hash lookup. The
        // map is keyed by moduCode, so two modules sharing a code leave only the later one in the
        // map.
        Set<Integer> moduIds = roleModuIds(roleId);
        List<AclModule> modules = aclModuleService.queryAllModules();
        Map<String, AclModule> map = new HashMap<>(modules.size());
        for (AclModule item : modules) {
            if (moduIds.contains(item.getModuId()))
                item.setChecked(true);
            map.put(item.getModuCode(), item);
        }
        return map;
    }

    /** 查询该角色拥有的功能按钮 */
    @Override
    public List<AclFunc> queryFuncs(Integer roleId, Map<String, AclModule> map) {
        Set<Integer> funcIds = roleFuncIds(roleId);//该角色拥有的功能按钮
        List<AclFunc> funcs = aclFuncService.queryAllFuncs();//所有的按钮
        // The loop uses an index because items are removed in place: after remove(i) the next item
        // shifts into slot i, so i only advances when an item is kept. Example: for [a kept, b
        // dropped, c kept], a is checked at 0, b is removed at 1, then c is checked at 1. The list
        // returned by queryAllFuncs must therefore allow removal.
        int i = 0;
        while (i < funcs.size()) {
            AclFunc item = funcs.get(i);
            // map comes from queryModules and holds every module, so a button is kept when its
            // moduCode belongs to any module, whether or not the role has that module.
            if (map.containsKey(item.getModuCode())) {
                if (funcIds.contains(item.getFuncId()))
                    item.setChecked(true);
                i++;
            } else
                funcs.remove(i); //去除不属于任何菜单的按钮
        }
        return funcs;
    }

    /** 查询该角色拥有的操作资源 */
    @Override
    public List<AclElement> queryElements(Integer roleId, Map<String, AclModule> map) {
        // Same in-place filtering as queryFuncs: elements whose moduCode is not a key of map are
        // removed, and the rest are marked checked when the role already links to their elemId.
        Set<Integer> elemIds = roleElemIds(roleId);
        List<AclElement> elements = aclFuncService.queryAllElements();
        int i = 0;
        while (i < elements.size()) {
            AclElement item = elements.get(i);
            if (map.containsKey(item.getModuCode())) {
                if (elemIds.contains(item.getElemId()))
                    item.setChecked(true);
                i++;
            } else
                elements.remove(i); //去除不属于任何菜单的操作资源
        }
        return elements;
    }

    /** 查询该角色拥有的功能按钮ID */
    private Set<Integer> roleFuncIds(Integer roleId) {
        // Collects the function ids linked to the role; the set drops duplicate link rows, so
        // lookups in the save and query methods are plain membership tests.
        Map<String, Object> param = new HashMap<>();
        param.put("roleId", roleId);
        List<AclFuncRole> list = aclFuncRoleMapper.queryFuncRole(param);
        Set<Integer> funcs = new HashSet<>();
        for (AclFuncRole item : list) {
            funcs.add(item.getFuncId());
        }
        return funcs;
    }

    /** 查询该角色拥有的菜单ID */
    private Set<Integer> roleModuIds(Integer roleId) {
        Map<String, Object> param = new HashMap<>();
        param.put("roleId", roleId);
        List<AclModuRole> list = aclModuRoleMapper.queryModuRole(param);
        Set<Integer> moduIds = new HashSet<>();
        for (AclModuRole item : list) {
            moduIds.add(item.getModuId());
        }
        return moduIds;
    }


    /** 查询该角色拥有的操作资源ID */
    private Set<Integer> roleElemIds(Integer roleId) {
        Map<String, Object> param = new HashMap<>();
        param.put("roleId", roleId);
        List<AclElemRole> list = aclElemRoleMapper.queryElemRole(param);
        Set<Integer> elemIds = new HashSet<>();
        for (AclElemRole item : list) {
            elemIds.add(item.getElemId());
        }
        return elemIds;
    }

    /**
     * 保存功能关联
     */
    @Override
    public int saveFuncRoles(AclRole role, List<AclModuRole> moduRels,
                             List<AclFuncRole> funcRels, List<AclElemRole> elemRels) {
        // The three link lists are saved in this order and their counts are added; each helper
        // returns 0 for a null or empty list without querying, so any list may be omitted.
        int count = saveModuRoles(role, moduRels);//保存菜单权限
        count += saveFuncRoles(role, funcRels);//保存功能点权限
        count += saveElemRoles(role, elemRels);//保存操作资源权限
        return count;
    }

    /** 保存菜单权限
     */
    private int saveModuRoles(AclRole role, List<AclModuRole> rels) {
        int count = 0;
        if (rels == null || rels.isEmpty())
            return count;
        // The current links are read once before the loop, and every rel is compared with this
        // snapshot, not with rows inserted earlier in the same call.
        Set<Integer> sids = roleModuIds(role.getRoleId());
        // Counting: a checked rel that is already linked adds 1, a checked new rel adds the insert
        // count, an unchecked linked rel adds the delete count, and an unchecked unlinked rel adds
        // 0. Example: current {5} with rels 5 checked, 6 checked and 7 unchecked gives 1 plus the
        // insert count for 6 plus 0.
        for (AclModuRole rel : rels) {
            //如果是选中状态
            if (rel.getChecked()) {
                //已存在则只计数, 不存在则新增
                if (SetCheckUtil.exists(sids, rel.getModuId())) {
                    rel.setModuId(rel.getModuId());
                    count = count + 1;
                } else
                    count = count + aclModuRoleMapper.insertModuRole(rel);
            } else { //取消选中
                //已存在则删除
                if (SetCheckUtil.exists(sids, rel.getModuId()))
                    count = count + aclModuRoleMapper.deleteModuRole(rel);
            }
        }
        return count;
    }

    /**
     * 保存功能点权限
     */
    private int saveFuncRoles(AclRole role , List<AclFuncRole> rels) {
        int count = 0;
        if (rels == null || rels.isEmpty()) return count;
        // role supplies only the roleId for the lookup; each rel goes to the mapper as it arrives.
        // The counting rules match saveModuRoles.
        final Set<Integer> sids = roleFuncIds(role.getRoleId());
        for (AclFuncRole rel : rels) {
            if (rel.getChecked()) { //如果是选中状态
                if (SetCheckUtil.exists(sids, rel.getFuncId())){ //如果已存在
                    count = count + 1;
                } else{ //保存到表数据库中
                    count = count + aclFuncRoleMapper.insertFuncRole(rel);
                }
            } else { //如果取消选中
                if (SetCheckUtil.exists(sids, rel.getFuncId())) { //已存在就去除
                    count = count + aclFuncRoleMapper.deleteFuncRole(rel);
                }
            }
        }
        return count;
    }

    // 保存操作资源权限
    private int saveElemRoles(AclRole role , List<AclElemRole> rels) {
        int count = 0;
        if (rels == null || rels.isEmpty())
            return count;
        // Same snapshot-and-compare rules as saveModuRoles, applied to element links by elemId.
        Set<Integer> sids = roleElemIds(role.getRoleId());
        for (AclElemRole rel : rels) {
            if (rel.getChecked()) {
                if (SetCheckUtil.exists(sids, rel.getElemId()))
                    count = count + 1;
                else
                    count = count + aclElemRoleMapper.insertElemRole(rel);
            } else {
                if (SetCheckUtil.exists(sids, rel.getElemId()))
                    count = count + aclElemRoleMapper.deleteElemRole(rel);
            }
        }
        return count;
    }

    @Override
    public List<AclModule> queryRoMeAuth(Integer roleId) {
        //查出角色菜单表
        Set<Integer> moduIds = roleModuIds(roleId);
        //查出所有菜单信息
        List<AclModule> modules = aclModuleService.queryAllModules();
        // Unlike queryModules, every module gets a value: authorityStatus "0" when the role links
        // to it and "1" otherwise, and the result is the list rather than a map.
        for (AclModule item : modules) {
            //根据角色-菜单表设置授权状态
            if (moduIds.contains(item.getModuId())) item.setAuthorityStatus("0");
            else item.setAuthorityStatus("1");
        }
        return modules;
    }


    // 更新角色状态
    @Override
    public int updateRoleStatus(AclRole role) {
        // Writes the status straight through the mapper, with no lock check, no status check and
        // no change log.
        return aclRoleMapper.updateRoleStatus(role);
    }

}

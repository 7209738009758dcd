/*
 * Spring MVC handlers under /acl for role maintenance: creating, editing, viewing, copying,
 * enabling or disabling, deleting and searching roles, and granting modules, functions and
 * elements to a role. Page handlers put a role into the request through loadRole and return a view
 * name. The @ResponseBody handlers call AclRoleService and wrap the result with WebUtil.addToData.
 * Save, status change and delete each end with clearCache, which clears the local role cache
 * through AclRoleBlh and passes SysExecutorBlh the path of the role/clearCache.do endpoint at the
 * end of the class.
 */
package com.el.web.acl;

import com.el.blh.acl.AclRoleBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclElemRole;
import com.el.entity.acl.AclFuncRole;
import com.el.entity.acl.AclModuRole;
import com.el.entity.acl.AclModule;
import com.el.entity.acl.AclRole;
import com.el.entity.sys.SysLogTable;
import com.el.service.acl.AclRoleService;
import com.el.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 权限管理--角色控制器
 *
 */
@Controller
@RequestMapping("/acl")
public class AclRoleController {

    private final static Logger logger = LoggerFactory.getLogger(AclRoleController.class);

    /**
     * Request attribute name under which loadRole stores the role for the edit and view pages.
     */
    private static String ACL_ROLE = "role";

    @Resource
    private AclRoleService aclRoleService;

    @Resource
    private AclRoleBlh aclRoleBlh;

    @Resource
    private SysExecutorBlh sysExecutorBlh;

    @RequestMapping("initRole.do")
    public String initRole(HttpServletRequest request) {
        // A null id makes loadRole build a fresh role with status "1", so the edit page opens in
        // create mode.
        loadRole(request, null, null);
        return preEditRole(request);
    }

    @RequestMapping("saveRole.do")
    @ResponseBody
    public Map<String, Object> saveRole(HttpServletRequest request, AclRole role) {
        RequestUtil.checkUid(request);
        SysLogTable log = RequestUtil.logTable(request);
        aclRoleService.saveRole(role, log);
        clearCache(request);
        // The id is read after saveRole, so for a new role it is whatever the service left on the
        // object; that value is both recorded for the request and returned to the client.
        RequestUtil.addBussId(request, role.getRoleId());
        return WebUtil.addToData(role.getRoleId());
    }

    @RequestMapping("updateRole.do")
    @ResponseBody
    public Map<String, Object> updateRole(HttpServletRequest request,@RequestParam("id") Integer id,@RequestParam("status") String status) {
        RequestUtil.addBussId(request, id);
        AclRole role = new AclRole(id);
        role.setRoleStatus(status);
        SysLogTable log = RequestUtil.logTable(request);
        aclRoleService.updateRole(role, log);
        clearCache(request);
        return WebUtil.addToData(status);
    }

    @RequestMapping("deleteRole.do")
    @ResponseBody
    public Map<String, Object> deleteRole(HttpServletRequest request, @RequestParam Integer roleId) {
        RequestUtil.addBussId(request, roleId);
        SysLogTable log = RequestUtil.logTable(request);
        aclRoleService.deleteRole(log, roleId);
        clearCache(request);
        return WebUtil.addToData(roleId);
    }

    @RequestMapping("editRole.do")
    public String editRole(HttpServletRequest request, @RequestParam("roleId") Integer roleId) {
        // The caller's id goes to loadRole as lockUser, the same value unlockRole later passes to
        // aclRoleService.unlockRole; viewRole and copyRole pass null instead.
        Integer lockUser = RequestUtil.getUserId(request);
        loadRole(request, roleId, lockUser);
        return preEditRole(request);
    }

    @RequestMapping("viewRole.do")
    public String viewRole(HttpServletRequest request, @RequestParam("roleId") Integer roleId) {
        loadRole(request, roleId, null);
        return "acl/role/roleView";
    }

    @RequestMapping("copyRole.do")
    public String copyRole(HttpServletRequest request, @RequestParam("roleId") Integer roleId) {
        AclRole role = loadRole(request, roleId, null);
        // loadRole already stored this same object as the request attribute, so clearing its id
        // makes the edit page treat the copy as a new role that keeps the other fields.
        role.setRoleId(null);
        return preEditRole(request);
    }

    /**
     * With a null id no service call is made and a new role starts with status "1"; otherwise the
     * service loads the role with the given lockUser. Either way the result is stored under
     * ACL_ROLE and returned.
     */
    private AclRole loadRole(HttpServletRequest request, Integer roleId, Integer lockUser) {
        AclRole role;
        if (roleId == null) {
            role = new AclRole();
            role.setRoleStatus("1");
        } else {
            role = aclRoleService.loadRole(roleId, lockUser);
        }
        request.setAttribute(ACL_ROLE, role);
        return role;
    }

    private String preEditRole(HttpServletRequest request) {
        return "acl/role/roleEdit";
    }

    @RequestMapping("intoRole.do")
    public String intoRole(HttpServletRequest request) {
        return "acl/role/roleMain";
    }

    @RequestMapping("queryRole.do")
    public String queryRole(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);

        // The list query runs only when the count is positive, but the page count is set in every
        // case, so an empty result still gets paging data.
        Integer total = aclRoleService.totalRole(param);
        if (total > 0) {
            List<AclRole> list = aclRoleService.queryRole(param);
            request.setAttribute("roleList", list);
        }
        WebUtil.setPageCount(param, total);

        return "acl/role/roleQuery";
    }

    @RequestMapping("checkRole.do")
    @ResponseBody
    public Integer checkRole(HttpServletRequest request, @RequestParam("code") String code) {
        Map<String, Object> param = new HashMap<>();
        param.put("roleCode", code);
        List<AclRole> list = aclRoleService.queryRole(param);
        Integer roleId = WebUtil.getInt(request, "id");
        // Returns the number of roles with this code unless the first match is the role being
        // edited, given by the optional id parameter. Example: a code owned by role 5 with id=5
        // gives 0, and the same code with no id gives 1.
        if (list.size() > 0 && (roleId == null || !list.get(0).getRoleId().equals(roleId))) {
            return list.size();
        }
        return 0;
    }

    @RequestMapping("unlockRole.do")
    @ResponseBody
    public Map<String, Object> unlockRole(HttpServletRequest request, @RequestParam("roleId") Integer roleId) {
        Integer lockUser = RequestUtil.getUserId(request);
        aclRoleService.unlockRole(roleId, lockUser);
        return WebUtil.addToData(roleId);
    }
    
    @RequestMapping("grantRoleFunc.do")
    public String grantRoleFunc(HttpServletRequest request, @RequestParam("roleId") Integer roleId) {
        RequestUtil.addBussId(request, roleId);
        request.setAttribute("roleId", roleId);
        Integer lockUser = RequestUtil.getUserId(request);
        // The same modules map feeds both later queries, so the function and element lists are
        // built from the module set shown on the page.
        Map<String, AclModule> modules = aclRoleService.queryModules(roleId, lockUser);
        request.setAttribute("modulelist", modules.values());
        request.setAttribute("funclist", aclRoleService.queryFuncs(roleId, modules));
        request.setAttribute("elemlist", aclRoleService.queryElements(roleId, modules));
        return "acl/role/roleFunc";
    }
    
    @RequestMapping("saveRoleFunc.do")
    @ResponseBody
    public Map<String, Object> saveRoleFunc(HttpServletRequest request, @RequestBody AclRole role) {
        RequestUtil.addBussId(request, role.getRoleId());
        RequestUtil.checkUid(request);
        List<AclModuRole> moduRels = new ArrayList<>();
        List<AclFuncRole> funcRels = new ArrayList<>();
        List<AclElemRole> elemRels = new ArrayList<>();
        // Each node id is a two-character type prefix followed by a number. For example, "f_12"
        // gives type "f_" and mid 12, which produces AclFuncRole(roleId, 12, checked). The number
        // is parsed for every node before the branch. "m_0" is skipped, and prefixes other than
        // m_, f_ and e_ are ignored.
        for(AclModuRole rel: role.getFuncs()){
            String id = rel.getId();
            String type = id.substring(0, 2);
            String code = id.substring(2);
            Integer mid = ObjectUtils.parseInt(code);
            if("m_0".equals(id)){
                //跳过 m_0 节点
            }else if("m_".equals(type)){
                // AclModuRole takes the module id first and the role id second, the reverse order
                // of the function and element constructors below.
                moduRels.add(new AclModuRole(mid, role.getRoleId(), rel.getChecked()));
            }else if("f_".equals(type)){
                funcRels.add(new AclFuncRole(role.getRoleId(), mid, rel.getChecked()));
            }else if("e_".equals(type)){
                elemRels.add(new AclElemRole(role.getRoleId(), mid, rel.getChecked()));
            }
        }
        aclRoleService.saveFuncRoles(role, moduRels, funcRels, elemRels);
        return WebUtil.addToData(role.getRoleId());
    }

    /**
     * Clears the role cache in this instance, then hands sysExecutorBlh the path of the
     * role/clearCache.do handler below, together with "html" and a null argument.
     */
    private void clearCache(HttpServletRequest request) {
        aclRoleBlh.clearCache();
        sysExecutorBlh.clearRemote(request, "acl/role/clearCache.do", "html", null);
    }

    @RequestMapping("role/clearCache.do")
    @ResponseBody
    public Map<String, Object> clearCache() {
        aclRoleBlh.clearCache();
        return WebUtil.addToData(null, "清理角色缓存成功", true);
    }

}

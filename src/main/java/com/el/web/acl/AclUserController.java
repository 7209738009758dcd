/*
 * Spring MVC handlers under /acl for user accounts: create, edit, copy, view, status change,
 * delete, search, Excel export, login-name validation, password change and reset, and role
 * assignment. Page handlers load a user into the editUser request attribute through loadUser and
 * the role list through preEditUser, then return a view name. JSON handlers delegate to
 * AclUserService or AclUserRoleService and wrap the result with WebUtil.addToData. Save and delete
 * end with clearCache, which clears the AclUserBlh and BaseUserMonthBlh caches locally and passes
 * SysExecutorBlh the path of the user/clearCache.do endpoint at the end of the class.
 */
package com.el.web.acl;

import com.el.blh.acl.AclUserBlh;
import com.el.blh.base.BaseUserMonthBlh;
import com.el.blh.sys.AsynExecutorBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.common.ServiceSupport;
import com.el.common.WebUtil;
import com.el.common.page.PagingResult;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.acl.AclRole;
import com.el.entity.acl.AclUser;
import com.el.entity.sys.SysLogTable;
import com.el.service.acl.AclRoleService;
import com.el.service.acl.AclUserRoleService;
import com.el.service.acl.AclUserService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/**
 * 权限管理--用户控制器
 *
 */
@Controller
@RequestMapping("/acl")
public class AclUserController {

    private final static Logger logger = LoggerFactory.getLogger(AclUserController.class);

    /**
     * Request attribute name read by the user edit, view and password pages for the loaded user.
     */
    private static String ACL_USER = "editUser";

    @Resource
    private AclUserService aclUserService;

    @Resource
    private AclUserBlh aclUserBlh;
    @Resource
    private BaseUserMonthBlh baseUserMonthBlh;

    @Resource
    private SysExecutorBlh sysExecutorBlh;

    @Resource
    private AclRoleService aclRoleService;
    @Resource
    private AclUserRoleService aclUserRoleService;

    @RequestMapping("initUser.do")
    public String initUser(HttpServletRequest request) {
        loadUser(request, null, null);
        return preEditUser(request, null);
    }

    @RequestMapping("saveUser.do")
    @ResponseBody
    public Map<String, Object> saveUser(HttpServletRequest request, AclUser user) {
        RequestUtil.checkUid(request);
        SysLogTable log = RequestUtil.logTable(request);
        aclUserService.saveUser(user, log);
        
        // Role ids arrive as repeated roleId parameters. If none are sent, getParameterValues
        // returns null, and that null is what saveUserRoles receives. The links are saved after
        // the user, so they use the user object as saved.
        String[] roleIds = request.getParameterValues("roleId");
        aclUserRoleService.saveUserRoles(user, roleIds);
        
        clearCache(request);
        // Read after saveUser, so for a new user this is whatever id the service left on the
        // object.
        RequestUtil.addBussId(request, user.getUserId());
        return WebUtil.addToData(user.getUserId());
    }

    @RequestMapping("updateUser.do")
    @ResponseBody
    public Map<String, Object> updateUser(HttpServletRequest request, @RequestParam("id") Integer id, @RequestParam("status") String status) {
        RequestUtil.addBussId(request, id);
        // Only the id and status are set on the user. No cache clearing follows this status
        // change, unlike save and delete.
        AclUser user = new AclUser(id);
        user.setUserStatus(status);
        SysLogTable log = RequestUtil.logTable(request);
        aclUserService.updateUser(user, log);
        return WebUtil.addToData(status);
    }

    @RequestMapping("deleteUser.do")
    @ResponseBody
    public Map<String, Object> deleteUser(HttpServletRequest request, @RequestParam Integer userId) {
        RequestUtil.addBussId(request, userId);
        SysLogTable log = RequestUtil.logTable(request);
        aclUserService.deleteUser(log, userId);
        clearCache(request);
        return WebUtil.addToData(userId);
    }

    @RequestMapping("editUser.do")
    public String editUser(HttpServletRequest request, @RequestParam("userId") Integer userId) {
        // The caller's id is passed as lockUser, the same value unlockUser later sends to
        // aclUserService.unlockUser; view and copy pass null.
        Integer lockUser = RequestUtil.getUserId(request);
        loadUser(request, userId, lockUser);
        return preEditUser(request, userId);
    }
    

    @RequestMapping("editUserPwd.do")
    public String editUserPwd(HttpServletRequest request) {
        // The id comes from the request's current user rather than a parameter, so this page
        // always shows the caller's own account.
        Integer userId = RequestUtil.getUserId(request);
        loadUser(request, userId, null);
        return "acl/user/userPwd";
    }

    @RequestMapping("viewUser.do")
    public String viewUser(HttpServletRequest request, @RequestParam("userId") Integer userId) {
        loadUser(request, userId, null);
        return "acl/user/userView";
    }

    @RequestMapping("copyUser.do")
    public String copyUser(HttpServletRequest request, @RequestParam("userId") Integer userId) {
        AclUser user = loadUser(request, userId, null);
        // The request attribute holds this same object, so clearing the id turns the edit page
        // into a create form prefilled with the copied fields. preEditUser gets null, so roles are
        // queried for no user.
        user.setUserId(null);
        return preEditUser(request, null);
    }

    /**
     * With a null id, no service call is made and a new user starts with language "zh" and status
     * "1". Otherwise the service loads the user with the given lockUser.
     */
    private AclUser loadUser(HttpServletRequest request, Integer userId, Integer lockUser) {
        AclUser user;
        if (userId == null) {
            user = new AclUser();
            user.setLangCode("zh");
            user.setUserStatus("1");
        } else {
            user = aclUserService.loadUser(userId, lockUser);
        }
        
        request.setAttribute(ACL_USER, user);
        return user;
    }

    private String preEditUser(HttpServletRequest request, Integer userId) {

        // Receives null for new and copied users and the user id when editing; the result fills
        // the role checklist.
        List<AclRole> roles = aclUserRoleService.queryAllRoles(userId);
        request.setAttribute("roleList", roles);
        
        return "acl/user/userEdit";
    }

    @RequestMapping("intoUser.do")
    public String intoUser(HttpServletRequest request) {

        return "acl/user/userMain";
    }

    @RequestMapping("queryUser.do")
    public String queryUser(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        // A non-blank search value is lowercased and trimmed before counting and querying, so "
        // Admin " becomes "admin". A blank value stays as sent.
        String key = "searchValue";
        if (param.containsKey(key)) {
            String value = param.get(key).toString();
            if (StringUtils.isNotBlank(value)) {
                param.put(key, value.toLowerCase().trim());
            }
        }

        Integer total = aclUserService.totalUser(param);
        // The list is queried only for a positive count, while the page count is always set on the
        // parameters.
        if (total > 0) {
            List<AclUser> list = aclUserService.queryUser(param);
            request.setAttribute("userList", list);
        }
        WebUtil.setPageCount(param, total);

        return "acl/user/userQuery";
    }
    
    @RequestMapping("pageOfUsers.do")
    @ResponseBody
    public PagingResult<AclUser> pageOfUsers(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        String key = "searchValue";
        if (param.containsKey(key)) {
            String value = param.get(key).toString();
            if (StringUtils.isNotBlank(value)) {
                param.put(key, value.toLowerCase().trim());
            }
        }
        Integer total = aclUserService.totalUser(param);
        // Unlike queryUser, the list query runs even when the total is zero, and list and total go
        // back together as a PagingResult.
        List<AclUser> list = aclUserService.queryUser(param);
        return PagingResult.of(list, total);
    }
    
    @RequestMapping(value = "expUserExcel.do",produces="text/plain;charset=UTF-8")
    public  ModelAndView expExcel(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        // Forces the first page with 10000 rows and maxNum 10000, so the export ignores the
        // caller's paging and holds at most that many rows.
        param.put("pageIndex", 1);
        param.put("pageSize", 10000);
        param.put("maxNum", 10000);
        List<AclUser> list = aclUserService.queryUser(param);
        String language = RequestUtil.getLanguage(request);
        // Before export, each row's queryMode code is replaced with its text from the
        // userQueryMode UDC set for the request language.
        list.stream().forEach(e -> e.setQueryMode(ServiceSupport.getUdcBlh().getLocaleUdc(language, null, "userQueryMode", e.getQueryMode())));
        // Property names read from each AclUser, in column order, for the sheet.
        String[] names = new String[] { "loginName", "userName", "shipto", "an8", "mobile", "email", "queryMode", "createDateStr","modifyDateStr","userStatus" };
        ExcelView viewExcel = new ExcelView("user_out", "账号管理", list, names);
        return new ModelAndView(viewExcel);
    }

    @RequestMapping("checkLoginName.do")
    @ResponseBody
    public Map<String, Object> checkLoginName(HttpServletRequest request, AclUser user) {
        
        // Checks run in the order shipto, an8, then login name, and the first failure returns its
        // message with success false. Both shipto and an8 go through checkCustAddr, and a null or
        // zero count counts as invalid.
        Integer count = aclUserService.checkCustAddr(user.getShipto());
        if(count == null || count < 1) {
            return WebUtil.addToData(null, "运至号 "+ user.getShipto() + " 无效！", false);
        }
        
        count = aclUserService.checkCustAddr(user.getAn8());
        if(count == null || count < 1) {
            return WebUtil.addToData(null, "售至号 "+ user.getAn8() + " 无效！", false);
        }
        
        AclUser tmp = aclUserService.findByLogin(user.getLoginName());
        if(tmp != null) {
            // An existing login name is accepted only when it belongs to the user being edited; a
            // new user (null id) with a taken name fails.
            if (user.getUserId() == null || !user.getUserId().equals(tmp.getUserId())) {
                return WebUtil.addToData(null, "账号已存在", false);        
            }
        }
        
        return WebUtil.addToData(null);
    }

    @RequestMapping("unlockUser.do")
    @ResponseBody
    public Map<String, Object> unlockUser(HttpServletRequest request, @RequestParam("userId") Integer userId) {
        Integer lockUser = RequestUtil.getUserId(request);
        aclUserService.unlockUser(userId, lockUser);
        return WebUtil.addToData(userId);
    }
    
    @RequestMapping("saveUserPwd.do")
    @ResponseBody
    public Map<String, Object> saveUserPwd(HttpServletRequest request,HttpServletResponse response, AclUser user) {
        // The id always comes from the current request user and overwrites any userId sent with
        // the form.
        user.setUserId(RequestUtil.getUserId(request));
        SysLogTable log = RequestUtil.logTable(request);
        String language = RequestUtil.getLanguage(request);
        String msg = aclUserService.saveUserPwd(language, user, log);
        RequestUtil.addBussId(request, user.getUserId());
        // A null or empty message from the service means success; any other text is returned as
        // the failure message.
        boolean success = msg == null || msg.length() == 0;
        Map<String, Object> result = WebUtil.addToData(user.getUserId(), msg, success);
        return result;
    }
    
    @RequestMapping("resetPwd.do")
    @ResponseBody
    public Map<String, Object> resetPwd(HttpServletRequest request, @RequestParam("userId") Integer userId) {
        RequestUtil.addBussId(request, userId);
        // Only the id is set on the user passed to saveDefPwd.
        AclUser user = new AclUser(userId);
        SysLogTable log = RequestUtil.logTable(request);
        aclUserService.saveDefPwd(user, log);
        return WebUtil.addToData(user.getUserId());
    }
    
    @RequestMapping("grantRoles.do")
    public String grantRoles(HttpServletRequest request, @RequestParam("userId") Integer userId) {
        request.setAttribute("userId", userId);
        List<AclRole> roles = aclUserRoleService.queryAllRoles(userId);
        request.setAttribute("roleList", roles);
        return "acl/user/userRole";
    }
    
    @RequestMapping("saveUserRole.do")
    @ResponseBody
    public Map<String, Object> saveUserRole(HttpServletRequest request, AclUser user) {
        RequestUtil.addBussId(request, user.getUserId());
        RequestUtil.checkUid(request);
        // Role ids come as repeated roleId parameters, as in saveUser; no cache clearing follows
        // this save.
        String[] roleIds = request.getParameterValues("roleId");
        aclUserRoleService.saveUserRoles(user, roleIds);
        return WebUtil.addToData(user.getUserId());
    }

    private void clearCache(HttpServletRequest request) {
        // The two local cache clears are placed in an AsynExecutorBlh's execute() and started with
        // run() before the remote clear is requested.
        new AsynExecutorBlh() {
            @Override
            public void execute() {
                aclUserBlh.clearCache();
                baseUserMonthBlh.clearCache();
            }
        }.run();
        sysExecutorBlh.clearRemote(request, "acl/user/clearCache.do", "html", null);
    }

    @RequestMapping("user/clearCache.do")
    @ResponseBody
    public Map<String, Object> clearCache() {
        aclUserBlh.clearCache();
        baseUserMonthBlh.clearCache();
        return WebUtil.addToData(null, "清理用户缓存成功", true);
    }

}

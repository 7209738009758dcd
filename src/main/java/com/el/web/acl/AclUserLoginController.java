/*
 * Spring MVC handlers under /acl for login records: resetting a login flag, deleting records by
 * login name, viewing one login's summary and detail rows, paged search, and Excel export. Reads
 * and deletes go through AclUserLoginService, and the reset goes through AclUserLoginBlh. Results
 * come back as view names or are wrapped with WebUtil.addToData.
 */
package com.el.web.acl;

import com.el.blh.acl.AclUserLoginBlh;
import com.el.common.ServiceSupport;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.acl.AclUserLogin;
import com.el.service.acl.AclUserLoginService;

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
import org.springframework.web.servlet.ModelAndView;

/**
 * 权限管理--用户登录控制器
 *
 */
@Controller
@RequestMapping("/acl")
public class AclUserLoginController {

    private final static Logger logger = LoggerFactory.getLogger(AclUserLoginController.class);
    

    @Resource
    private AclUserLoginService aclUserLoginService;
    
    @Resource
    private AclUserLoginBlh aclUserLoginBlh;

    @RequestMapping("resetUserLogin.do")
    @ResponseBody
    public Map<String, Object> resetUserLogin(HttpServletRequest request, @RequestParam("id") String id) {
        // The id string is passed unchanged to updateLoginFlag and echoed back to the client.
        aclUserLoginBlh.updateLoginFlag(id);
        return WebUtil.addToData(id);
    }
    
    
    @RequestMapping("deleteUserLogin.do")
    @ResponseBody
    public Map<String, Object> deleteUserLogin(HttpServletRequest request, @RequestBody String[] loginName) {
        aclUserLoginService.deleteUserLogin(loginName);
        return WebUtil.addToData(null);
    }
    
    @RequestMapping("viewUserLogin.do")
    public String viewAclUserLogin(HttpServletRequest request, @RequestParam("loginName") String loginName) {
        // Loads the grouped summary for the login, then separately its detail rows, passing "1" as
        // the second argument.
        AclUserLogin aclUserLogin = aclUserLoginService.loadGroupUserLogin(loginName);
        request.setAttribute("userLogin", aclUserLogin);
        List<AclUserLogin> list = aclUserLoginService.queryUserLogin(loginName, "1");
        request.setAttribute("userLoginList", list);

        return "acl/userLogin/userLoginView";
    }

    @RequestMapping("intoUserLogin.do")
    public String intoUserLogin(HttpServletRequest request) {

        return "acl/userLogin/userLoginMain";
    }

    @RequestMapping("queryUserLogin.do")
    public String queryUserLogin(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        // Adds the gloginTime date fields from the request to the parameters before counting and
        // querying.
        WebUtil.dateToMap(request, "gloginTime", param);
        
        Integer total = aclUserLoginService.totalGroupUserLogin(param);
        // Rows are fetched only for a positive total, while the page count is always set.
        if (total > 0) {
            List<AclUserLogin> list = aclUserLoginService.queryGroupUserLogin(param);
            request.setAttribute("userLoginList", list);
        }
        WebUtil.setPageCount(param, total);
        return "acl/userLogin/userLoginQuery";
    }
    
    @RequestMapping(value = "expUserLoginExcel.do",produces="text/plain;charset=UTF-8")
    public  ModelAndView expExcel(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        // Forces page 1 with 10000 rows and maxNum 10000, so the export ignores the caller's
        // paging.
        param.put("pageIndex", 1);
        param.put("pageSize", 10000);
        param.put("maxNum", 10000);
        List<AclUserLogin> list = aclUserLoginService.queryGroupUserLogin(param);
        String language = RequestUtil.getLanguage(request);
        list.stream().forEach(userLogin -> {
            try {
                // Any positive count becomes "1" and anything else "0", which is then replaced
                // with its resetFlag UDC text for the request language. For example, "3" becomes
                // the text for "1". A null or non-numeric flag throws, the exception is ignored,
                // and the row keeps its raw value.
                int flat = Integer.parseInt(userLogin.getResetFlag());
                String resetFlag = flat > 0 ? "1" : "0";
                userLogin.setResetFlag(ServiceSupport.getUdcBlh().getLocaleUdc(language, null, "resetFlag", resetFlag));
            }catch(Exception e) {
            }
           
        });
        // Property names read from each record, in column order for the sheet.
        String[] names = new String[] { "loginName", "userName","userType","email","mobile","errorCount","loginTimeStr","resetFlag"};
        ExcelView viewExcel = new ExcelView("userLogin_out", "登录错误记录", list, names);
        return new ModelAndView(viewExcel);
    }
}

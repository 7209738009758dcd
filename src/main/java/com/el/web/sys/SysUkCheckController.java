/*
 * A Spring MVC controller under /sys for UK check records, backed by SysUkCheckService. It deletes
 * records by a list of ids, starts a check run with a log entry, shows one record, and serves a
 * paged query page that counts before it lists.
 */
package com.el.web.sys;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUkCheck;
import com.el.service.sys.SysUkCheckService;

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

@Controller
@RequestMapping("/sys")
public class SysUkCheckController {

    private static final Logger logger = LoggerFactory.getLogger(SysUkCheckController.class);

    /**
     * The request attribute name under which the view page receives the loaded record.
     */
    private static String SYS_UK_CHECK = "ukCheck";

    @Resource
    private SysUkCheckService sysUkCheckService;

    /**
     * The body is a JSON array of ids, for example [3,5]. The same array is echoed back, and no
     * log entry or business id is recorded.
     */
    @RequestMapping(value = "deleteUkCheck.do")
    @ResponseBody
    public Map<String, Object> deleteUkCheck(HttpServletRequest request, @RequestBody Integer[] chkId) {

        sysUkCheckService.deleteUkCheck(chkId);

        return WebUtil.addToData(chkId);
    }

    /**
     * Builds only a log entry for the request and hands it to the service to run the check. The
     * response carries null data.
     */
    @RequestMapping(value = "doUkCheck.do")
    @ResponseBody
    public Map<String, Object> doUkCheck(HttpServletRequest request) {

        SysLogTable log = RequestUtil.logTable(request);
        sysUkCheckService.doUkCheck(log);
        return WebUtil.addToData(null);
    }

    @RequestMapping(value = "viewUkCheck.do")
    public String viewUkCheck(HttpServletRequest request, @RequestParam("chkId") Integer chkId) {

        SysUkCheck ukCheck = sysUkCheckService.loadUkCheck(chkId);
        request.setAttribute(SYS_UK_CHECK, ukCheck);
        return "sys/ukCheck/ukCheckView";
    }


    @RequestMapping(value = "intoUkCheck.do")
    public String intoUkCheck(HttpServletRequest request) {
        return "sys/ukCheck/ukCheckMain";
    }


    /**
     * Counts first and fetches the list only when total > 0. For example, total 0 leaves
     * "ukCheckList" unset while the page count is still set.
     */
    @RequestMapping(value = "queryUkCheck.do")
    public String queryUkCheck(HttpServletRequest request) {


        Map<String, Object> param = WebUtil.getPageParams(request);
        Integer total = sysUkCheckService.totalUkCheck(param);
        if (total > 0) {
            List<SysUkCheck> list = sysUkCheckService.queryUkCheck(param);
            request.setAttribute("ukCheckList", list);
        }
        WebUtil.setPageCount(param, total);
        return "sys/ukCheck/ukCheckQuery";
    }

}

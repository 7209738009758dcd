/*
 * Spring MVC controller for customer warehouse records, addressed by customer number aaan8 or
 * record id cwhId. Page handlers put data into request attributes and return view names. JSON
 * write handlers check the request with RequestUtil.checkUid, call BaseCustWhService, tag the
 * request with a business id via RequestUtil.addBussId, and wrap results with WebUtil.addToData.
 * After a successful save or update, clearCache has SysExecutorBlh send a request to this
 * controller's own custWh/clearCache.do path on the remote server. Excel export reuses the list
 * query with paging forced to page 1 and size 10000.
 */
package com.el.web.base;

import com.el.blh.base.BaseCustWhBlh;
import com.el.blh.sys.AsynExecutorBlh;
import com.el.blh.sys.SysExecutorBlh;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseCustWh;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseCustWhService;
import com.el.service.sys.SysNextNumService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/**
 * 客户仓库信息控制类
 */
@Controller
@RequestMapping("/base")
public class BaseCustWhController {
    private static final Logger logger = LoggerFactory.getLogger(BaseCustWhController.class);
    /**
     * Name of the request attribute under which loadCustWh exposes the loaded warehouse to views.
     */
    private static String  BASE_CUST_WH = "custWh";

    @Resource
    private BaseCustWhService baseCustWhService;
    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private BaseCustWhBlh baseCustWhBlh;
    @Resource
    private SysExecutorBlh sysExecutorBlh;

    @RequestMapping("initCustWh.do")
    public String initCustWh(HttpServletRequest request){
        return "base/custWh/custWhEdit";
    }

    @RequestMapping("editWhTable.do")
    public String editWhTable(HttpServletRequest request, Integer aaan8){
        // Without aaan8 the map stays null and the entity stays blank, so the view gets a null
        // table map and the blank entity's aaenable and abac17.
        Map<String, List<BaseCustWh>> map =  null;
        BaseCustWh baseCustWh = new BaseCustWh();
        if (aaan8 != null) {
            map =  baseCustWhService.selectWhTable(aaan8);
            List<BaseCustWh> list = baseCustWhService.selectBaseWhList(aaan8);
            // Only the first row supplies the two status flags for the view, and an empty list
            // keeps the blank entity.
            if(list.size() > 0)baseCustWh = list.get(0);
        }
        request.setAttribute("aaenable", baseCustWh.getAaenable());
        request.setAttribute("abac17", baseCustWh.getAbac17());
        request.setAttribute("map", map);
        return "base/custWh/custWhEditTable";
    }

    @RequestMapping("saveBaseCustWh.do")
    @ResponseBody
    public Map<String, Object> saveBaseCustWh(HttpServletRequest request, BaseCustWh baseCustWh){
        RequestUtil.checkUid(request);
        AclUser aclUser = RequestUtil.getLoginUser(request);
        // checkName may repeat in the form. getParameterValues collects every value, or returns
        // null when none were sent, and the array goes to the service as is.
        String[] checkNames = request.getParameterValues("checkName");
        baseCustWh.setCreateUser(aclUser.getLoginName());
        baseCustWh.setCreateTime(new Date());
        String msg = baseCustWhService.saveBaseCustWh(checkNames, baseCustWh);
        RequestUtil.addBussId(request, baseCustWh.getAaan8());
        // The service reports success as a null or empty message, and any text counts as an error
        // returned with pass false.
        boolean pass = msg == null || msg.length() == 0;
        if (pass) {
            clearCache(request);
        }
        return WebUtil.addToData(baseCustWh.getAaan8(), msg, pass);
    }

    @RequestMapping("updateBaseCustWh.do")
    @ResponseBody
    public Map<String, Object> updateBaseCustWh(HttpServletRequest request, BaseCustWh baseCustWh){
        RequestUtil.checkUid(request);
        // Here success is the affected row count: 1 gives pass true, 0 gives false, and the count
        // is sent back as the message string.
        int msg = baseCustWhService.updateBaseCustWh(baseCustWh);
        RequestUtil.addBussId(request, baseCustWh.getAaan8());
        boolean pass = msg > 0;
        if (pass) {
            clearCache(request);
        }
        return WebUtil.addToData(baseCustWh.getAaan8(), msg + "", pass);
    }

    @RequestMapping("saveCustWh.do")
    @ResponseBody
    public Map<String, Object> saveCustWh(HttpServletRequest request, BaseCustWh baseCustWh){
        RequestUtil.checkUid(request);
        // The log record is built from the request before saving so the service receives it with
        // the data, which saveBaseCustWh does not pass.
        SysLogTable log = RequestUtil.logTable(request);
        AclUser aclUser = RequestUtil.getLoginUser(request);
        String[] checkNames = request.getParameterValues("checkName");
        baseCustWh.setCreateUser(aclUser.getLoginName());
        baseCustWh.setCreateTime(new Date());
        String msg = baseCustWhService.saveCustWh(checkNames, baseCustWh, log);
        RequestUtil.addBussId(request, baseCustWh.getAaan8());
        boolean pass = msg == null || msg.length() == 0;
        if (pass) {
            clearCache(request);
        }
        return WebUtil.addToData(baseCustWh.getAaan8(), msg, pass);
    }

    /**
     * Called only after a successful write. It hands the relative path of the custWh/clearCache.do
     * endpoint below, with response type html, to sysExecutorBlh.clearRemote.
     */
    private void clearCache(HttpServletRequest request){
        AsynExecutorBlh asynCall = new AsynExecutorBlh() {
            @Override
            public void execute(){
            }
        };
        asynCall.run();
        //通知远程服务器清理仓库缓存
        this.sysExecutorBlh.clearRemote(request, "base/custWh/clearCache.do", "html", null);
    }
    @RequestMapping("custWh/clearCache.do")
    @ResponseBody
    public Map<String, Object> clearCache(){
        return WebUtil.addToData(null, "清理仓库维护成功", true);
    }

    @RequestMapping("deleteCustWh.do")
    @ResponseBody
    public Map<String, Object> deleteCustWh(HttpServletRequest request, @RequestParam Integer cwhId){
        // The id is attached before logTable builds the log record from the same request.
        RequestUtil.addBussId(request, cwhId);
        SysLogTable log = RequestUtil.logTable(request);

        baseCustWhService.deleteCustWh(log, cwhId);
        return WebUtil.addToData(cwhId);
    }

    @RequestMapping("viewCustWh.do")
    public String viewCustWh(HttpServletRequest request, @RequestParam("cwhId") Integer cwhId) {
        loadCustWh(request, cwhId, null);
        return "base/custWh/custWhView";
    }

    private BaseCustWh loadCustWh(HttpServletRequest request, Integer cwhId, Integer lockUser) {
        BaseCustWh custWh = null;
        // A null id yields a new empty entity instead of null, so the view always has an object.
        // Otherwise the service loads it with the given lockUser, which viewCustWh passes as null.
        if (cwhId == null) {
            custWh = new BaseCustWh();
        } else {
            custWh = baseCustWhService.loadCustWh(cwhId, lockUser);
        }

        request.setAttribute(BASE_CUST_WH, custWh);
        return custWh;
    }


    @RequestMapping("intoCustWh.do")
    public String intoCustWh(HttpServletRequest request) {
        return "base/custWh/custWhMain";
    }

    @RequestMapping("queryCustWh.do")
    public String queryCustWh(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        String key = "searchValue";
        // The search text is lower-cased and trimmed, so " AbC " becomes "abc", while blank values
        // are left as sent.
        if(param.containsKey(key)){
            String value = param.get(key).toString();
            if (StringUtils.isNotBlank(value)){
                param.put(key, value.toLowerCase().trim());
            }
        }
        Integer total = baseCustWhService.totalCustWh(param);
        if (total > 0){
        	List<BaseCustWh> list = baseCustWhService.queryCustWh(param);
            request.setAttribute("custWhList", list);
        }
        WebUtil.setPageCount(param, total);
        return "base/custWh/custWhQuery";
    }

    @RequestMapping(value = "expCustWhExcel.do", produces = "text/plain;charset=UTF-8")
    public ModelAndView expExcel(HttpServletRequest request) {
    	Map<String, Object> param = WebUtil.getPageParams(request);
    	// Overrides any paging in the request with page 1, size 10000 and maxNum 10000 before
    	// querying.
    	param.put("pageIndex", 1);
    	param.put("pageSize", 10000);
    	param.put("maxNum", 10000);
    	List<BaseCustWh> list = baseCustWhService.queryCustWh(param);
        // The BaseCustWh property names handed to ExcelView as the exported fields, in this order.
        String[] names = new String[]{"aaan8", "abalky", "aamcu", "mcdl01", "aaflag", "aaenable", "abac17", "taamcu"};
        ExcelView viewExcel = new ExcelView("custWh_out", "开通仓库信息", list, names);
        return new ModelAndView(viewExcel);
    }

    @RequestMapping("unlockCustWh.do")
    @ResponseBody
    public Map<String, Object> unlockCustWh(HttpServletRequest request, @RequestParam("cwhId") Integer cwhId){
        // The caller's user id is passed to the service as the lock user for the unlock.
        Integer lockUser = RequestUtil.getUserId(request);
        baseCustWhService.unlockCustWh(cwhId, lockUser);
        return WebUtil.addToData(cwhId);
    }

    @RequestMapping("updateWhStatus.do")
    @ResponseBody
    public Map<String, Object> updateWhStatus(HttpServletRequest request, @RequestParam Integer cwhId, @RequestParam String changeName, @RequestParam String statusNo){
         BaseCustWh custWh = new BaseCustWh();
         custWh.setCwhId(cwhId);
         // Only "aaenable" or "abac17" leads to an update. Any other changeName updates nothing,
         // yet the response is the same cwhId either way.
         if(changeName.equals("aaenable")){
             custWh.setAaenable(statusNo);
             baseCustWhService.updateWhStatus(custWh);
         }else if(changeName.equals("abac17")){
             custWh.setAbac17(statusNo);
             baseCustWhService.updateWhStatus(custWh);
         }

        return WebUtil.addToData(cwhId);
    }

}

/*
 * A Spring MVC controller under /sys for UDC types (SysUdcType) and their lines (SysUdc). The page
 * endpoints expose the type under the "udcType" request attribute and return view names. Saving
 * goes through SysUdcBlh with lines read from request arrays, then clears the cached codes locally
 * and asks SysExecutorBlh to call udc/clearCache.do remotely. A query page, JSON paging, a
 * code-uniqueness check and a lookup of the codes for a product and type complete the set.
 */
package com.el.web.sys;

import com.el.blh.sys.SysExecutorBlh;
import com.el.blh.sys.SysUdcBlh;
import com.el.common.WebUtil;
import com.el.common.page.PagingResult;
import com.el.common.security.RequestUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUdc;
import com.el.entity.sys.SysUdcType;
import com.el.service.sys.SysUdcService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/sys")
public class SysUdcController {

    private static final Logger logger = LoggerFactory.getLogger(SysUdcController.class);

    /**
     * The request attribute name under which the edit and view pages receive the type.
     */
    private static String SYS_UDC_TYPE = "udcType";

    @Resource
    private SysUdcService sysUdcService;


    @Resource
    private SysUdcBlh sysUdcBlh ;

    @Resource
    private SysExecutorBlh sysExecutorBlh;

    /**
     * Opens the edit page with a blank type and no service call.
     */
    @RequestMapping(value = "initUdc.do")
    public String initUdc(HttpServletRequest request) {

        SysUdcType udcType = new SysUdcType();
        request.setAttribute(SYS_UDC_TYPE, udcType);
        return preEditUdc(request);
    }

    /**
     * The type is bound from form fields and its lines from request arrays. The cache is cleared
     * only after the save, so it is refreshed from the stored values.
     */
    @RequestMapping(value = "saveUdc.do")
    @ResponseBody
    public Map<String, Object> saveUdc(HttpServletRequest request, SysUdcType udcType) {

        RequestUtil.checkUid(request);
        SysLogTable log = RequestUtil.logTable(request);
        // Only the listed parameter names are bound into each SysUdc line.
        SysUdc[] udcLines = WebUtil.getArrayEntity(request, SysUdc.class, "udcId", "innerKey", "udcCode", "udcSort", "udcDesc", "udcDesc2", "udcEnabled");
        sysUdcBlh.saveUdc(udcType, udcLines, log);
        RequestUtil.addBussId(request, udcType.getTypeId());
        // Uses the product code and type code of the type just saved.
        clearCache(request, udcType.getProdCode(), udcType.getUdcType());
        return WebUtil.addToData(udcType.getTypeId());
    }

    /**
     * Loads with the current user as lockUser; unlockUdc passes the same user id back.
     */
    @RequestMapping(value = "editUdc.do")
    public String editUdc(HttpServletRequest request, @RequestParam("typeId") Integer typeId) {

        Integer lockUser = RequestUtil.getUserId(request);

        loadUdc(request, typeId, lockUser);
        return preEditUdc(request);
    }



    @RequestMapping(value = "unlockUdc.do")
    @ResponseBody
    public Map<String, Object> unlockUdc(HttpServletRequest request, @RequestParam("typeId") Integer typeId) {


        Integer lockUser = RequestUtil.getUserId(request);
        sysUdcService.unlockUdcType(typeId, lockUser);
        return WebUtil.addToData(typeId);

    }

    @RequestMapping(value = "viewUdc.do")
    public String viewUdc(HttpServletRequest request, @RequestParam("typeId") Integer typeId) {

        loadUdc(request, typeId, null);
        return "sys/udc/udcView";
    }

    /**
     * The service builds the copy here, unlike copyStaticCont, which clears the id in the
     * controller.
     */
    @RequestMapping(value = "copyUdc.do")
    public String copyUdc(HttpServletRequest request, @RequestParam("typeId") Integer typeId) {

        SysUdcType udcType = sysUdcService.copyUdcType(typeId);
        request.setAttribute(SYS_UDC_TYPE, udcType);
        return preEditUdc(request);

    }

    /**
     * A null id yields a blank type; otherwise the service loads it with lockUser. The result is
     * stored under SYS_UDC_TYPE and also returned.
     */
    private SysUdcType loadUdc(HttpServletRequest request, Integer typeId, Integer lockUser) {

        SysUdcType udcType = null;
        if (typeId == null) {
            udcType = new SysUdcType();
        } else {
            udcType = sysUdcService.loadUdcType(typeId, lockUser);

        }
        request.setAttribute(SYS_UDC_TYPE, udcType);

        return udcType;
    }

    private String preEditUdc(HttpServletRequest request) {

        return "sys/udc/udcEdit";
    }

    @RequestMapping(value = "intoUdc.do")
    public String intoUdc(HttpServletRequest request) {
        return "sys/udc/udcMain";
    }


    /**
     * Counts first and fetches the list only when total > 0. The page count is set either way.
     */
    @RequestMapping(value = "queryUdc.do")
    public String queryUdc(HttpServletRequest request) {

        Map<String, Object> param = WebUtil.getPageParams(request);
        Integer total = sysUdcService.totalUdcType(param);
        if (total > 0) {
            List<SysUdcType> list = sysUdcService.queryUdcType(param);
            request.setAttribute("udcList", list);
        }
        WebUtil.setPageCount(param, total);
        return "sys/udc/udcQuery";
    }


    /**
     * Counts with the plain string parameters, then fetches the page with the paging parameters. A
     * zero total returns PagingResult.empty() without running the list query.
     */
    @ResponseBody
    @RequestMapping(value = "pageOfUdcs.do")
    public PagingResult<SysUdcType> pageOfUdc(HttpServletRequest request) {


        Map<String, Object> countparam = WebUtil.getStringParams(request);
        Integer total = sysUdcService.totalUdcType(countparam);
        if (total > 0) {

            Map<String, Object> param = WebUtil.getPageParams(request);
            List<SysUdcType> list = sysUdcService.queryUdcType(param);
            return PagingResult.of(list, total);
        }
        return PagingResult.empty();
    }


    /**
     * Same rule as the static-content check: it returns the match count when the code belongs to
     * another type or no id is given, and 0 otherwise. Only the first match's typeId is compared.
     */
    @RequestMapping(value = "checkUdcType.do")
    @ResponseBody
    public Integer checkUdcType(HttpServletRequest request, @RequestParam("code") String code) {

        Map<String, Object> param = new HashMap<>();
        param.put("udcType", code);
        List<SysUdcType> list = sysUdcService.queryUdcType(param);
        Integer typeId = WebUtil.getInt(request, "id");
        if (list.size() > 0) {
            if (typeId == null) {
                return list.size();
            } else if (!list.get(0).getTypeId().equals(typeId)) {
                return list.size();
            }

        }
        return 0;

    }


    /**
     * Returns the code map's entries, or null rather than an empty set when the map is null or
     * empty.
     */
    @RequestMapping(value = "queryTypeUdcs")
    @ResponseBody
    public Set<Map.Entry<String, String>> queryTypeUdcs(HttpServletRequest request,
                                                    @RequestParam("prodCode") String prodCode,
                                                    @RequestParam("udcType") String udcType) {

        Map<String, String> map = sysUdcBlh.getUdcs(prodCode, udcType);
        if (map != null && !map.isEmpty()) {
            return map.entrySet();
        }

        return null;
    }

    /**
     * Clears the local cache first, then asks SysExecutorBlh to call udc/clearCache.do with the
     * product and type codes as a query string.
     */
    private void clearCache(HttpServletRequest request, String prodCode, String typeCode) {

        sysUdcBlh.clearCache(prodCode, typeCode);

        String param = "prodCode=" + prodCode + "&typeCode=" + typeCode;
        sysExecutorBlh.clearRemote(request, "sys/udc/clearCache.do", "html", param);
    }

    /**
     * The target of the remote call. It clears only the local cache and makes no further remote
     * call.
     */
    @RequestMapping(value = "udc/clearCache.do")
    @ResponseBody
    public Map<String, Object> clearCache(String prodCode, String typeCode) {

        sysUdcBlh.clearCache(prodCode, typeCode);
        return WebUtil.addToData(null, "清理udc缓存成功", true);
    }


}

/*
 * Handles the item master screens under /base: viewing one item, listing and paging items, setting
 * the status parameter into ibprp0, uploading files into the temp02 and temp03 slots, loading UDC
 * code lists, and feeding an item picker with JSON rows. Reads go through BaseItemMasService's
 * load and query methods, and loadItemMas places a loaded item under the request attribute
 * itemMas. Each write builds a BaseItemMas holding only an itemId and one field and calls
 * updateItemMas with a SysLogTable built from the request.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseItemMas;
import com.el.entity.cust.UdcCode;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseItemMasService;
import com.el.web.common.CommonWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/***
 *基础信息-物料信息
 */
@Controller
@RequestMapping("/base")
public class BaseItemMasController {

    private static final Logger logger = LoggerFactory.getLogger(BaseItemMasController.class);

    /**
     * Request attribute key used by loadItemMas.
     */
    private static String BASE_ITEM_MAS="itemMas";
    /**
     * Relative folder name passed to CommonWeb.uploadPublic by both upload handlers.
     */
    private static final String FILE_PATH = "uploads/files";

    @Resource
    private BaseItemMasService  baseItemMasService;
    @Autowired
    private CommonWeb commonWeb;
    /**
     * 修改状态
     */
    @RequestMapping("updateItemMas.do")
    @ResponseBody
    public Map<String,Object> updateItemMas(HttpServletRequest request,
                                            @RequestParam("id")Integer id,
                                            @RequestParam("status")String status){
        // Unlike the upload handlers, this one records the item id on the request as the business
        // id before updating.
        RequestUtil.addBussId(request,id);

        // The status value is written into ibprp0 of an otherwise empty entity keyed by id, and
        // the reply echoes the status.
        BaseItemMas itemMas=new BaseItemMas(id);
        itemMas.setIbprp0(status);
        SysLogTable log=RequestUtil.logTable(request);
        baseItemMasService.updateItemMas(itemMas,log);
        return WebUtil.addToData(status);
    }
    /**
     * 查看详情
     */
    @RequestMapping("viewItemMas.do")
    public String viewItemMas(HttpServletRequest request, @RequestParam("itemId") Integer itemId) {
        // lockUser is null, so the view load carries no user id.
        loadItemMas(request, itemId, null);
        return "base/itemMas/itemMasView";
    }
    /**
     * 查询数据
     */
    private BaseItemMas loadItemMas(HttpServletRequest request, Integer itemId, Integer lockUser) {
        BaseItemMas itemMas;
        // A null itemId yields a fresh BaseItemMas without calling the service; otherwise the
        // service loads it with lockUser passed through unchanged.
        if (itemId == null) {
            itemMas = new BaseItemMas();
        } else {
            itemMas = baseItemMasService.loadItemMas(itemId, lockUser);
        }
        request.setAttribute(BASE_ITEM_MAS, itemMas);
        return itemMas;
    }

    /**
     * 初始化列表界面
     */
    @RequestMapping("intoItemMas.do")
    public String intoItemMas(HttpServletRequest request) {
        return "base/itemMas/itemMasMain";
    }
    /**
     * 查询分页数据
     */
    @RequestMapping("queryItemMas.do")
    public String queryItemMas(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        // Rows are queried only when the count is positive, so itemMasList is absent from the
        // request on an empty result; the total still goes to setPageCount either way.
        Integer total = baseItemMasService.totalItemMas(param);
        if (total > 0) {
            List<BaseItemMas> list = baseItemMasService.queryItemMas(param);
            request.setAttribute("itemMasList", list);
        }

        WebUtil.setPageCount(param, total);
        return "base/itemMas/itemMasQuery";
    }
    /**
     *按UDC类型查询代码列表
     */
    @RequestMapping("loadSelectCode.do")
    @ResponseBody
    public Map<String,Object> loadSelectCode(HttpServletRequest request) {
        Map<String,Object> param = new HashMap<>();
        // udcType is copied from the raw request parameter, so an absent parameter puts null into
        // the map; the reply wraps the code list with a fixed message and a true flag.
        param.put("udcType",request.getParameter("udcType"));
        List<UdcCode> custUserItemlist = baseItemMasService.loadSelectCode(param);
        return WebUtil.addToData(custUserItemlist,"数据加载成功",true);
    }
    /**
     * 上传文件，路径保存到temp03
     */
    @RequestMapping("uploadItemMas03.do")
    @ResponseBody
    public Map<String, Object> uploadItemMas03(HttpServletRequest request,
                                               @RequestParam("itemId") Integer itemId,
                                               @RequestParam("file") MultipartFile[] file) {
        // 上传文件
        String path = commonWeb.uploadPublic(file[0], FILE_PATH);
        // Only file[0] is stored: the path returned by uploadPublic is written into temp03 of an
        // entity holding just itemId, and the same path is sent back.
        BaseItemMas itemMas=new BaseItemMas(itemId);
        itemMas.setTemp03(path);
        SysLogTable log=RequestUtil.logTable(request);
        baseItemMasService.updateItemMas(itemMas,log);
        return WebUtil.addToData(path);
    }
    /**
     * 上传文件，路径保存到temp02
     */
    @RequestMapping("uploadItemMas02.do")
    @ResponseBody
    public Map<String, Object> uploadItemMas02(HttpServletRequest request,
                                               @RequestParam("itemId") Integer itemId,
                                               @RequestParam("file") MultipartFile[] file) {
        // 上传文件
        String path = commonWeb.uploadPublic(file[0], FILE_PATH);
        // Same flow as uploadItemMas03, except that the path lands in temp02.
        BaseItemMas itemMas=new BaseItemMas(itemId);
        itemMas.setTemp02(path);
        SysLogTable log=RequestUtil.logTable(request);
        baseItemMasService.updateItemMas(itemMas,log);
        return WebUtil.addToData(path);
    }
    /**
     * 物料号 选择器
     */
    @ResponseBody
    @RequestMapping("queryItemMasList.do")
    public List<Map<String, Object>> queryItemMasList(HttpServletRequest request) {
        // Page params come from the request; a picker search term sent as q is copied to
        // searchValue, and q itself stays in the map.
        Map<String, Object> param = WebUtil.getPageParams(request);
        if(null!=param.get("q")){
            param.put("searchValue", param.get("q"));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        // No total is counted here; the query result is turned into rows directly.
        List<BaseItemMas> baseItemMasList = baseItemMasService.queryItemMas(param);
        Map<String, Object> row = null;
        for (BaseItemMas baseItemMas: baseItemMasList) {
            // A new map is made for each item, since each row is added to the list by reference.
            row = new HashMap<>();
            row.put("code", baseItemMas.getImitm());
            row.put("codeStr", baseItemMas.getImaitm());
            row.put("name", baseItemMas.getIbsrp7Dl01());
            // name2 joins imdsc1 and ibsrp9Dl01 with "--" only when the latter is not blank:
            // "Bolt" and "M6" give "Bolt--M6", while "Bolt" and " " give "Bolt".
            row.put("name2", baseItemMas.getImdsc1() + (StringUtils.isNotBlank(baseItemMas.getIbsrp9Dl01()) ? "--" + baseItemMas.getIbsrp9Dl01() : ""));
            list.add(row);
        }
        return list;
    }
}

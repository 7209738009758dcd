/*
 * Serves the product category screens under /base: the list page, paged query, Excel export, and
 * create, edit, view, copy, save, status change, delete, code check and unlock, all backed by
 * BaseItemCatService. The new, edit, view and copy pages go through loadItemCat, which puts either
 * a blank or a loaded BaseItemCat under the request attribute itemCat before a view name is
 * returned. The save, status and delete handlers each pass the service a SysLogTable built from
 * the request, record the affected id on the request as the business id, and answer through
 * WebUtil.addToData.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.common.web.view.ExcelView;
import com.el.entity.base.BaseItemCat;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseItemCatService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/**
 * 基础信息_产品分类管理界面
 */
@Controller
@RequestMapping("/base")
public class BaseItemCatController {
    private static final Logger logger = LoggerFactory.getLogger(BaseItemCatController.class);

    /**
     * Request attribute key shared by all four single-record handlers through loadItemCat.
     */
    private static String BASE_ITEM_CAT = "itemCat";

    @Resource
    private BaseItemCatService baseItemCatService;

    /**
     * 初始化新建界面
     */
    @RequestMapping("initItemCat.do")
    public String initItemCat(HttpServletRequest request) {
        // A null icid makes loadItemCat build an empty BaseItemCat instead of querying, so the
        // edit form opens blank; lockUser is null because there is no stored record yet.
        loadItemCat(request, null, null);
        return preEditItemCat(request);
    }

    /**
     * 保存页面数据
     */
    @RequestMapping("saveItemCat.do")
    @ResponseBody
    public Map<String, Object> saveItemCat(HttpServletRequest request, BaseItemCat itemCat) {
        // 检查token
        RequestUtil.checkUid(request);
        // The log entry is built from the request before the save and handed to the service
        // together with the bound entity.
        SysLogTable log = RequestUtil.logTable(request);
        baseItemCatService.saveItemCat(itemCat, log);
        // The id is read only after the service call, so both the business id and the JSON reply
        // carry whatever icid the entity holds once it has been saved.
        RequestUtil.addBussId(request, itemCat.getIcid());
        return WebUtil.addToData(itemCat.getIcid());
    }

    /**
     * 修改状态
     */
    @RequestMapping("updateItemCat.do")
    @ResponseBody
    public Map<String, Object> updateItemCat(HttpServletRequest request,
                                             @RequestParam("id") Integer id,
                                             @RequestParam("status") String status) {
        // The business id comes straight from the request parameter here, since this handler does
        // not create a record.
        RequestUtil.addBussId(request, id);
        // A bare entity holding only the id and the new status goes to the service; the reply
        // echoes the status value, not the id.
        BaseItemCat itemCat = new BaseItemCat(id);
        itemCat.setIcstatus(status);
        SysLogTable log = RequestUtil.logTable(request);
        baseItemCatService.updateItemCat(itemCat, log);
        return WebUtil.addToData(status);
    }

    /**
     * 删除数据
     */
    @RequestMapping("deleteItemCat.do")
    @ResponseBody
    public Map<String, Object> deleteItemCat(HttpServletRequest request, @RequestParam Integer icid) {
        // Deletion is keyed only by icid, and that same id is recorded on the request and
        // returned.
        RequestUtil.addBussId(request, icid);
        SysLogTable log = RequestUtil.logTable(request);
        baseItemCatService.deleteItemCat(log, icid);
        return WebUtil.addToData(icid);
    }

    /**
     * 编辑页面数据加载
     */
    @RequestMapping("editItemCat.do")
    public String editItemCat(HttpServletRequest request, @RequestParam("icid") Integer icid) {
        // Unlike view and copy, edit passes the current user's id as lockUser to the service load;
        // unlockItemCat later sends that same user id back with the icid.
        Integer lockUser = RequestUtil.getUserId(request);
        loadItemCat(request, icid, lockUser);
        return preEditItemCat(request);
    }

    /**
     * 查看详情
     */
    @RequestMapping("viewItemCat.do")
    public String viewItemCat(HttpServletRequest request, @RequestParam("icid") Integer icid) {
        // lockUser is null here, so viewing uses the same load as edit but without the user id.
        loadItemCat(request, icid, null);
        return "base/itemCat/itemCatView";
    }

    /**
     * 数据复制
     */
    @RequestMapping("copyItemCat.do")
    public String copyItemCat(HttpServletRequest request, @RequestParam("icid") Integer icid) {
        // The entity returned here is the same object already set as the request attribute, so
        // clearing icid afterwards changes what the edit view gets: the loaded field values with
        // no id.
        BaseItemCat itemCat = loadItemCat(request, icid, null);
        itemCat.setIcid(null);
        return preEditItemCat(request);
    }

    /**
     * 查询数据
     */
    private BaseItemCat loadItemCat(HttpServletRequest request, Integer icid, Integer lockUser) {
        // A null icid never reaches the service; the stored entity is returned so callers such as
        // copyItemCat can still alter it after it is published.
        BaseItemCat itemCat;
        if (icid == null) {
            itemCat = new BaseItemCat();
        } else {
            itemCat = baseItemCatService.loadItemCat(icid, lockUser);
        }
        request.setAttribute(BASE_ITEM_CAT, itemCat);
        return itemCat;
    }

    /**
     * 跳转编辑页面
     */
    private String preEditItemCat(HttpServletRequest request) {
        // The new, edit and copy handlers all return this one edit view.
        return "base/itemCat/itemCatEdit";
    }

    /**
     * 初始化列表界面
     */
    @RequestMapping("intoItemCat.do")
    public String intoItemCat(HttpServletRequest request) {
        return "base/itemCat/itemCatMain";
    }

    /**
     * 查询分页数据
     */
    @RequestMapping("queryItemCat.do")
    public String queryItemCat(HttpServletRequest request) {
        // The count runs first and the row query only when it is positive, so an empty result
        // leaves itemCatList unset rather than empty; the total is still passed to setPageCount
        // either way.
        Map<String, Object> param = WebUtil.getPageParams(request);
        Integer total = baseItemCatService.totalItemCat(param);
        if (total > 0) {
            List<BaseItemCat> list = baseItemCatService.queryItemCat(param);
            request.setAttribute("itemCatList", list);
        }
        WebUtil.setPageCount(param, total);
        return "base/itemCat/itemCatQuery";
    }

    /**
     * 导出页面数据
     */
    @RequestMapping(value = "expItemCatExcel.do", produces = MediaType.TEXT_PLAIN_VALUE + ";charset=UTF-8")
    public ModelAndView expExcel(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        // Paging values from the request are overwritten: the export always asks for page 1 with
        // pageSize and maxNum of 10000, regardless of the page the user was viewing.
        param.put("pageIndex", 1);
        param.put("pageSize", 10000);
        param.put("maxNum", 10000);
        List<BaseItemCat> list = baseItemCatService.queryItemCat(param);

        // BaseItemCat property names handed to ExcelView in this column order, together with the
        // two labels given as its first arguments.
        String[] names = new String[]{"medl01", "medl02", "medl03", "medl04", "mebn01", "icstatus", "catCode"};
        ExcelView viewExcel = new ExcelView("itemCat_out", "特价区产品分类", list, names);
        return new ModelAndView(viewExcel);
    }

    /**
     * 检查产品分类编号是否存在
     */
    @RequestMapping("checkItemCat.do")
    @ResponseBody
    public Integer checkItemCat(HttpServletRequest request, @RequestParam("code") String code) {
        // Looks up categories by itemCatCode only, with no page params. A match counts as a clash
        // unless the optional id parameter equals the first match's icid: editing record 7 whose
        // code matches only record 7 returns 0, while a new entry with no id whose code matches
        // two rows returns 2.
        Map<String, Object> param = new HashMap<>();
        param.put("itemCatCode", code);
        List<BaseItemCat> list = baseItemCatService.queryItemCat(param);
        Integer icid = WebUtil.getInt(request, "id");
        if (list.size() > 0 && (icid == null || !list.get(0).getIcid().equals(icid))) {
            return list.size();
        }
        return 0;
    }

    /**
     * 解锁信息
     */
    @RequestMapping("unlockItemCat.do")
    @ResponseBody
    public Map<String, Object> unlockItemCat(HttpServletRequest request,
                                             @RequestParam("icid") Integer icid) {
        // Passes the current user's id, the same value editItemCat used as lockUser, along with
        // the icid.
        Integer lockUser = RequestUtil.getUserId(request);
        baseItemCatService.unlockItemCat(icid, lockUser);
        return WebUtil.addToData(icid);
    }
}

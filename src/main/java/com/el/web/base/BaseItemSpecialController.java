/*
 * Manages special-price item records under /base through CustItemSpecialService, and the list page
 * also preloads categories from BaseItemCatBlh. The new, edit, view and copy pages pass through
 * loadItemSpecial, which puts a blank or loaded CustItemSpecial under the request attribute
 * itemSpecial before a view is returned. The save and status handlers stamp the logged-in user's
 * id and the current time as creator or modifier before calling the service with a SysLogTable.
 * The paged query binds its filters straight into a CustItemSpecialParam, which then receives the
 * row count.
 */
package com.el.web.base;

import com.el.blh.base.BaseItemCatBlh;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseItemCat;
import com.el.entity.cust.CustItemSpecial;
import com.el.entity.cust.param.CustItemSpecialParam;
import com.el.entity.sys.SysLogTable;
import com.el.service.cust.CustItemSpecialService;
import com.el.utils.ObjectUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 基础信息_特价区管理界面
 */
@Controller
@RequestMapping("/base")
public class BaseItemSpecialController {
    private static final Logger logger = LoggerFactory.getLogger(BaseItemSpecialController.class);

    /**
     * Request attribute key shared by the new, edit, view and copy handlers through
     * loadItemSpecial.
     */
    private static String CUST_ITEM_SPECIAL = "itemSpecial";

    @Resource
    private CustItemSpecialService custItemSpecialService;

    @Resource
    private BaseItemCatBlh baseItemCatBlh;

    /**
     * 初始化新建界面
     */
    @RequestMapping("initItemSpecial.do")
    public String initItemSpecial(HttpServletRequest request) {
        // A null specId builds an empty record, so the edit view opens as a new entry.
        loadItemSpecial(request, null, null);
        return preEditItemSpecial(request);
    }

    /**
     * 保存页面数据
     */
    @RequestMapping("saveItemSpecial.do")
    @ResponseBody
    public Map<String, Object> saveItemSpecial(HttpServletRequest request, CustItemSpecial itemSpecial) {
        // 检查token
        RequestUtil.checkUid(request);
        SysLogTable log = RequestUtil.logTable(request);

        // The login user's id is converted to a String to match the creator and modifier setters.
        String userId = RequestUtil.getLoginUser(request).getUserId().toString();
        // specId decides the branch: null means a new record, so only the creator fields are
        // stamped; any id means an update, so only the modifier fields are set and the creator
        // values stay as bound from the form.
        if (itemSpecial.getSpecId() == null) { // 新增
            itemSpecial.setCreateUserId(userId);
            itemSpecial.setCreateTime(new Date());
        } else {
            itemSpecial.setModifyUserId(userId);
            itemSpecial.setModifyTime(new Date());
        }

        custItemSpecialService.saveItemSpecial(itemSpecial, log);
        // specId is read after saving, so the reply holds the id the entity carries once the
        // service returns.
        RequestUtil.addBussId(request, itemSpecial.getSpecId());
        return WebUtil.addToData(itemSpecial.getSpecId());
    }

    /**
     * 修改状态
     */
    @RequestMapping("updateItemSpecial.do")
    @ResponseBody
    public Map<String, Object> updateItemSpecial(HttpServletRequest request,
                                             @RequestParam("id") Integer id,
                                             @RequestParam("status") String status) {
        RequestUtil.addBussId(request, id);
        // A minimal entity with just the id, the new status and the modifier stamp goes to the
        // service; the reply echoes the status.
        CustItemSpecial itemSpecial = new CustItemSpecial(id);
        itemSpecial.setSpecialStatus(status);
        SysLogTable log = RequestUtil.logTable(request);
        String userId = RequestUtil.getLoginUser(request).getUserId().toString();
        itemSpecial.setModifyTime(new Date());
        itemSpecial.setModifyUserId(userId);
        custItemSpecialService.updateItemSpecial(itemSpecial, log);
        return WebUtil.addToData(status);
    }

    /**
     * 删除数据
     */
    @RequestMapping("deleteItemSpecial.do")
    @ResponseBody
    public Map<String, Object> deleteItemSpecial(HttpServletRequest request, @RequestParam Integer specId) {
        // Deletion is keyed only by specId, and that same id is recorded on the request and
        // returned.
        RequestUtil.addBussId(request, specId);
        SysLogTable log = RequestUtil.logTable(request);
        custItemSpecialService.deleteItemSpecial(log, specId);
        return WebUtil.addToData(specId);
    }

    /**
     * 编辑页面数据加载
     */
    @RequestMapping("editItemSpecial.do")
    public String editItemSpecial(HttpServletRequest request, @RequestParam("specId") Integer specId) {
        // Only edit passes the current user's id as lockUser; unlockItemSpecial later sends that
        // same user id with the specId.
        Integer lockUser = RequestUtil.getUserId(request);
        loadItemSpecial(request, specId, lockUser);
        return preEditItemSpecial(request);
    }

    /**
     * 查看详情
     */
    @RequestMapping("viewItemSpecial.do")
    public String viewItemSpecial(HttpServletRequest request, @RequestParam("specId") Integer specId) {
        loadItemSpecial(request, specId, null);
        return "base/itemSpecial/itemSpecialView";
    }

    /**
     * 数据复制
     */
    @RequestMapping("copyItemSpecial.do")
    public String copyItemSpecial(HttpServletRequest request, @RequestParam("specId") Integer specId) {
        // The returned object is the one already set on the request, so nulling specId turns the
        // shown form into a copy, and saving it then follows the creator branch of
        // saveItemSpecial.
        CustItemSpecial itemSpecial = loadItemSpecial(request, specId, null);
        itemSpecial.setSpecId(null);
        return preEditItemSpecial(request);
    }

    /**
     * 查询数据
     */
    private CustItemSpecial loadItemSpecial(HttpServletRequest request, Integer specId, Integer lockUser) {
        CustItemSpecial itemSpecial;
        // The service is not called for a null id; the stored entity is returned so callers can
        // adjust it after it has been published.
        if (specId == null) {
            itemSpecial = new CustItemSpecial();
        } else {
            itemSpecial = custItemSpecialService.loadItemSpecial(specId, lockUser);
        }
        request.setAttribute(CUST_ITEM_SPECIAL, itemSpecial);
        return itemSpecial;
    }

    /**
     * 跳转编辑页面
     */
    private String preEditItemSpecial(HttpServletRequest request) {
        return "base/itemSpecial/itemSpecialEdit";
    }

    /**
     * 初始化列表界面
     */
    @RequestMapping("intoItemSpecial.do")
    public String intoItemSpecial(HttpServletRequest request) {
        // Categories are loaded for the list page and exposed to it as catList.
        List<BaseItemCat> catList = baseItemCatBlh.queryCatList();
        request.setAttribute("catList", catList);

        WebUtil.getStringParams(request, "mebn01");
        return "base/itemSpecial/itemSpecialMain";
    }

    /**
     * 查询分页数据
     */
    @RequestMapping("queryItemSpecial.do")
    public String queryItemSpecial(HttpServletRequest request, CustItemSpecialParam param) {
        // The param object is bound from request fields; rows are fetched only when the count is
        // positive, so itemSpecialList is missing on an empty result, and the count is stored back
        // on param through setRowCount.
        Integer total = custItemSpecialService.totalItemSpecial(param);
        if (total > 0) {
            List<CustItemSpecial> list = custItemSpecialService.queryItemSpecial(param);
            request.setAttribute("itemSpecialList", list);
        }

        param.setRowCount(total);
        return "base/itemSpecial/itemSpecialQuery";
    }

    /**
     * 检查特价数据是否已存在
     */
    @RequestMapping("checkItemSpecial.do")
    @ResponseBody
    public Integer checkItemSpecial(HttpServletRequest request, @RequestParam("code") String code) {
        CustItemSpecialParam param = new CustItemSpecialParam();
        // The code parameter is parsed to an integer item number and used as the only filter. A
        // hit counts unless the optional id matches the first hit's specId: id 12 against a single
        // hit 12 gives 0, while no id against one hit gives 1.
        param.setItm(ObjectUtils.parseInt(code));
        List<CustItemSpecial> list = custItemSpecialService.queryItemSpecial(param);
        Integer specId = WebUtil.getInt(request, "id");
        if (list.size() > 0 && (specId == null || !list.get(0).getSpecId().equals(specId))) {
            return list.size();
        }
        return 0;
    }

    /**
     * 解锁信息
     */
    @RequestMapping("unlockItemSpecial.do")
    @ResponseBody
    public Map<String, Object> unlockItemSpecial(HttpServletRequest request,
                                             @RequestParam("specId") Integer specId) {
        // Sends the current user's id with specId, the same value editItemSpecial used as
        // lockUser.
        Integer lockUser = RequestUtil.getUserId(request);
        custItemSpecialService.unlockItemSpecial(specId, lockUser);
        return WebUtil.addToData(specId);
    }
}

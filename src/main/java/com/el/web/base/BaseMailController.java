/*
 * Serves mailbox records under /base, with create, edit, view, copy, save, delete, paged listing,
 * code check and unlock, all backed by BaseMailService. The new, edit, view and copy pages go
 * through loadMail, which stores a blank or loaded BaseMail under the request attribute mail. Save
 * and delete pass the service a SysLogTable built from the request and record the mail id on the
 * request as the business id.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseMail;
import com.el.entity.sys.SysLogTable;
import com.el.service.base.BaseMailService;

import java.util.HashMap;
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
 * 基础信息_邮箱管理界面
 */
@Controller
@RequestMapping("/base")
public class BaseMailController {
    private static final Logger logger = LoggerFactory.getLogger(BaseMailController.class);

    /**
     * Attribute key for the record that loadMail places on the request.
     */
    private static String BASE_MAIL = "mail";

    @Resource
    private BaseMailService baseMailService;

    /**
     * 初始化新建界面
     */
    @RequestMapping("initMail.do")
    public String initMail(HttpServletRequest request) {
        // A null mailid skips the service, so the new-entry form gets an empty BaseMail.
        loadMail(request, null, null);
        return preEditMail(request);
    }

    /**
     * 保存页面数据
     */
    @RequestMapping("saveMail.do")
    @ResponseBody
    public Map<String, Object> saveMail(HttpServletRequest request, BaseMail mail) {
        // 检查token
        RequestUtil.checkUid(request);
        // The token check runs before the log entry and the save; mailid is read after saving, so
        // the reply carries the entity's id as it stands once stored.
        SysLogTable log = RequestUtil.logTable(request);
        baseMailService.saveMail(mail, log);
        RequestUtil.addBussId(request, mail.getMailid());
        return WebUtil.addToData(mail.getMailid());
    }

    /**
     * 删除数据
     */
    @RequestMapping("deleteMail.do")
    @ResponseBody
    public Map<String, Object> deleteMail(HttpServletRequest request, @RequestParam Integer mailid) {
        RequestUtil.addBussId(request, mailid);
        SysLogTable log = RequestUtil.logTable(request);
        baseMailService.deleteMail(log, mailid);
        return WebUtil.addToData(mailid);
    }

    /**
     * 编辑页面数据加载
     */
    @RequestMapping("editMail.do")
    public String editMail(HttpServletRequest request, @RequestParam("mailid") Integer mailid) {
        // Only edit passes the current user's id as lockUser; unlockMail later passes that same
        // user id back with the mailid.
        Integer lockUser = RequestUtil.getUserId(request);
        loadMail(request, mailid, lockUser);
        return preEditMail(request);
    }

    /**
     * 查看详情
     */
    @RequestMapping("viewMail.do")
    public String viewMail(HttpServletRequest request, @RequestParam("mailid") Integer mailid) {
        loadMail(request, mailid, null);
        return "base/mail/mailView";
    }

    /**
     * 数据复制
     */
    @RequestMapping("copyMail.do")
    public String copyMail(HttpServletRequest request, @RequestParam("mailid") Integer mailid) {
        // Clearing mailid on the object already set as the request attribute makes the edit form
        // show a copy with no id.
        BaseMail mail = loadMail(request, mailid, null);
        mail.setMailid(null);
        return preEditMail(request);
    }

    /**
     * 查询数据
     */
    private BaseMail loadMail(HttpServletRequest request, Integer mailid, Integer lockUser) {
        BaseMail mail;
        // Builds a new BaseMail for a null id instead of calling the service, and returns the same
        // instance it puts on the request.
        if (mailid == null) {
            mail = new BaseMail();
        } else {
            mail = baseMailService.loadMail(mailid, lockUser);
        }
        request.setAttribute(BASE_MAIL, mail);
        return mail;
    }

    /**
     * 跳转编辑页面
     */
    private String preEditMail(HttpServletRequest request) {
        return "base/mail/mailEdit";
    }

    /**
     * 初始化列表界面
     */
    @RequestMapping("intoMail.do")
    public String intoMail(HttpServletRequest request) {
        return "base/mail/mailMain";
    }

    /**
     * 查询分页数据
     */
    @RequestMapping("queryMail.do")
    public String queryMail(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        // The row query and the mailList attribute are skipped when the count is zero;
        // setPageCount still receives the total.
        Integer total = baseMailService.totalMail(param);
        if (total > 0) {
            List<BaseMail> list = baseMailService.queryMail(param);
            request.setAttribute("mailList", list);
        }

        WebUtil.setPageCount(param, total);
        return "base/mail/mailQuery";
    }

    /**
     * 检查邮件编号是否存在
     */
    @RequestMapping("checkMail.do")
    @ResponseBody
    public Integer checkMail(HttpServletRequest request, @RequestParam("code") String code) {
        // Matches by mailCode only and returns the number of matches unless the optional id equals
        // the first match's mailid. For example, editing mail 3 whose code belongs only to mail 3
        // gives 0, while a new entry reusing an existing code gives 1.
        Map<String, Object> param = new HashMap<>();
        param.put("mailCode", code);
        List<BaseMail> list = baseMailService.queryMail(param);
        Integer mailid = WebUtil.getInt(request, "id");
        if (list.size() > 0 && (mailid == null || !list.get(0).getMailid().equals(mailid))) {
            return list.size();
        }
        return 0;
    }

    /**
     * 解锁信息
     */
    @RequestMapping("unlockMail.do")
    @ResponseBody
    public Map<String, Object> unlockMail(HttpServletRequest request,
                                             @RequestParam("mailid") Integer mailid) {
        Integer lockUser = RequestUtil.getUserId(request);
        baseMailService.unlockMail(mailid, lockUser);
        return WebUtil.addToData(mailid);
    }
}

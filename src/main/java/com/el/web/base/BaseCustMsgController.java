/*
 * Spring MVC controller for customer messages and their per-user queue entries (BaseCustMidMsg
 * records). Page handlers store a message in the request attribute "baseCustMsg" through
 * loadCustMsg and return a view name. The @ResponseBody handlers delegate to BaseCustMsgService
 * and wrap results with WebUtil or PagingResult. The two status-change handlers then recount the
 * caller's queue entries with status 3 and push that count through EventPublisher. The update must
 * run before the count for the pushed number to include it. Handlers that read the login user
 * expect an authenticated request.
 */
package com.el.web.base;

import com.el.common.WebUtil;
import com.el.common.page.PagingResult;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseCustMidMsg;
import com.el.entity.base.BaseCustMsg;
import com.el.entity.base.MsgStatusEnum;
import com.el.service.base.BaseCustMsgService;
import com.el.websocket.EventMessage;
import com.el.websocket.EventPublisher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 微信通知-消息控制类
 */
@Controller
@RequestMapping("/base")
public class BaseCustMsgController {
    private static final Logger logger = LoggerFactory.getLogger(BaseCustMsgController.class);

    @Resource
    private BaseCustMsgService baseCustMsgService;
    
    @Autowired
    private EventPublisher eventPublisher;
    /**
     * Shared by every request, so the handlers format with a clone instead of this instance, since
     * SimpleDateFormat holds mutable internal state and is not safe for concurrent use.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @RequestMapping("initCustMsg.do")
    public String initCustMsg(HttpServletRequest request){
        // A null id skips the lookup and sets the attribute to null, so the edit view opens with
        // no message loaded.
        loadCustMsg(request, null, null);
        return preEditCustMsg(request);
    }

    private String preEditCustMsg(HttpServletRequest request) {
        return "base/custMsg/custMsgEdit";
    }

    @RequestMapping("saveCustMsg.do")
    @ResponseBody
    public Map<String, Object> saveAddrarea(HttpServletRequest request, @RequestBody BaseCustMsg baseCustMsg){
 
        AclUser aclUser = RequestUtil.getLoginUser(request);
        // The creator always comes from the session's login user and overrides any creator value
        // in the posted JSON.
        baseCustMsg.setCreateUserId(aclUser.getUserId());

        baseCustMsgService.insertCustMsg(baseCustMsg);

        // The id is read after insertCustMsg, so the response carries a generated key only if the
        // service writes it back into the entity.
        return WebUtil.addToData(baseCustMsg.getMsgId());
    }

    @RequestMapping("updateCustMsg.do")
    public String updateCustMsg(HttpServletRequest request, @RequestParam Integer msgId){
        loadCustMsg(request, msgId, null);
        return preEditCustMsg(request);
    }

    @RequestMapping("/deleteCustMsg.do")
    @ResponseBody
    public Map<String, Object> deleteCustMsg(HttpServletRequest request, @RequestParam("msgId") Integer msgId){
        baseCustMsgService.deleteCustMsg(msgId);
        return WebUtil.addToData(msgId);
    }

    @RequestMapping("viewCustMsg.do")
    public String viewAddrarea(HttpServletRequest request, @RequestParam("msgId") Integer msgId) {
        loadCustMsg(request, msgId, null);
        return "base/custMsg/custMsgView";
    }

    @RequestMapping("copyCustMsg.do")
    public String copyCustMsg(HttpServletRequest request, @RequestParam("msgId") Integer msgId){
        BaseCustMsg baseCustMsg = loadCustMsg(request, msgId, null);
        // The loaded object is the same instance stored as the request attribute, so the edit view
        // receives the copied message with no id.
        baseCustMsg.setMsgId(null);
        return preEditAddrarea(request);
    }

    @RequestMapping("initSendMsg.do")
    public String initSendMsg(HttpServletRequest request, @RequestParam("msgId") Integer msgId){
        request.setAttribute("msgId", msgId);
        return "base/custMsg/custMsgSend";
    }

    /**
     * Stores the result, or null when msgId is null, under "baseCustMsg" and returns that same
     * instance, so a caller's later changes are visible to the view.
     */
    private BaseCustMsg loadCustMsg(HttpServletRequest request, Integer msgId, Integer lockUser) {
        BaseCustMsg baseCustMsg = null;
        if (msgId != null) {
            baseCustMsg = baseCustMsgService.loadCustMsg(msgId);
        }

        request.setAttribute("baseCustMsg", baseCustMsg);
        return baseCustMsg;
    }

    private String preEditAddrarea(HttpServletRequest request) {
        return "base/custMsg/custMsgEdit";
    }

    @RequestMapping("intoCustMsg.do")
    public String intoAddrarea(HttpServletRequest request) {
        return "base/custMsg/custMsgMain";
    }

    @RequestMapping("queryCustMsg.do")
    public String queryCustMsg(HttpServletRequest request) {
        Map<String, Object> param = WebUtil.getPageParams(request);
        Integer total = baseCustMsgService.countOfCustMsg(param);
        // The list query is skipped on zero matches, leaving "custMsgList" unset, but setPageCount
        // still runs so the view always gets page totals.
        if (total > 0){
            List<BaseCustMsg> list = baseCustMsgService.getCustMsgOf(param);
            request.setAttribute("custMsgList", list);
        }
        WebUtil.setPageCount(param, total);
        return "base/custMsg/custMsgQuery";
    }

    @RequestMapping("pageOfCustMsgs.do")
    @ResponseBody
    public PagingResult<BaseCustMsg> pageOfCustMsgs(HttpServletRequest request) {
        // The count uses only the plain string parameters, while the row query below uses the page
        // parameter map.
        Map<String, Object> paramTotal = WebUtil.getStringParams(request);
        Integer total = baseCustMsgService.countOfCustMsg(paramTotal);

        if (total > 0){
            Map<String, Object> param = WebUtil.getPageParams(request);
            List<BaseCustMsg> list = baseCustMsgService.getCustMsgOf(param);
            return PagingResult.of(list, total);
        }
        // For example, a total of 0 returns PagingResult.empty() and never queries rows.
        return PagingResult.empty();
    }

    /**
     * 分页查询队列
     */
    @RequestMapping("pageOfCustMidMsgs.do")
    @ResponseBody
    public PagingResult<BaseCustMidMsg> pageOfCustMidMsgs(HttpServletRequest request) {
        Map<String, Object> countParam = WebUtil.getStringParams(request);
        Integer total = baseCustMsgService.countOfCustMidMsg(countParam);
        // Starting with an empty list means a zero total still returns PagingResult.of with no
        // rows and total 0, unlike pageOfCustMsgs, which returns PagingResult.empty().
        List<BaseCustMidMsg> list = new ArrayList<>();

        if (!total.equals(0)){
            Map<String, Object> param = WebUtil.getPageParams(request);
            list = baseCustMsgService.getCustMidMsgOf(param);
        }

        return PagingResult.of(list, total);
    }


    @RequestMapping("patchInsertMidMsg.do")
    @ResponseBody
    public Map<String, Object> insertCstMidMsg(HttpServletRequest request, @RequestBody List<BaseCustMidMsg> list){
        // The caller's user id is passed to patchInsert, and its return value becomes the response
        // data unchanged.
        return WebUtil.addToData(baseCustMsgService.patchInsert(list, RequestUtil.getUserId(request)));
    }

    @RequestMapping("deleteCustMidMsg.do")
    @ResponseBody
    public Map<String, Object> deleteCustMidMsg(@RequestParam Integer cmmId){
        baseCustMsgService.deleteCustMidMsgById(cmmId);
        return WebUtil.addToData(cmmId);
    }

    @RequestMapping("patchDeleteCustMidMsg.do")
    @ResponseBody
    public Map<String, Object> patchDeleteCustMidMsg(@RequestBody List<Integer> cmmIds){
        return WebUtil.addToData(baseCustMsgService.patchDeleteCustMidMsg(cmmIds));
    }

    @RequestMapping("patchUpdateMsgStatusToRead.do")
    @ResponseBody
    public Map<String, Object> patchUpdateMsgStatusToRead(HttpServletRequest request, @RequestBody List<Integer> cmmIds){
        // The status change runs first, so the count computed next already reflects these rows.
        int flag = baseCustMsgService.patchUpdateMsgStatus(cmmIds, MsgStatusEnum.RENDED.getIndex());

        Map<String, Object> map = new HashMap<>(2);
        map.put("loginName", RequestUtil.getLoginUser(request).getLoginName());
        // Counts only this login name's entries with status 3, and that number is pushed as msgNo.
        map.put("msgStatus", 3);
        int msgCount = baseCustMsgService.countOfCustMidMsg(map);

        EventMessage eventMessage = new EventMessage();
        eventMessage.setLoginName(RequestUtil.getLoginUser(request).getLoginName());
        // A fresh clone on each call keeps concurrent requests from sharing one formatter, and the
        // time is rendered as yyyy-MM-dd HH:mm.
        eventMessage.setSendTimeStr(((SimpleDateFormat) sdf.clone()).format(new Date()));
        eventMessage.setMsgNo(msgCount);
        eventMessage.setLast(false);
        eventPublisher.publish(eventMessage);

        return WebUtil.addToData(flag, "数据加载成功", true);
    }

    @RequestMapping("patchUpdateMsgStatusToUnRead.do")
    @ResponseBody
    public Map<String, Object> patchUpdateMsgStatusToUnRead(HttpServletRequest request, @RequestBody List<Integer> cmmIds){
        // Same flow as patchUpdateMsgStatusToRead, but the target status is UNREAD. The pushed
        // count is still the number of status 3 entries.
        int flag = baseCustMsgService.patchUpdateMsgStatus(cmmIds, MsgStatusEnum.UNREAD.getIndex());
        Map<String, Object> map = new HashMap<>(2);
        map.put("loginName", RequestUtil.getLoginUser(request).getLoginName());
        map.put("msgStatus", 3);
        int msgCount = baseCustMsgService.countOfCustMidMsg(map);

        EventMessage eventMessage = new EventMessage();
        eventMessage.setLoginName(RequestUtil.getLoginUser(request).getLoginName());
        eventMessage.setSendTimeStr(((SimpleDateFormat) sdf.clone()).format(new Date()));
        eventMessage.setMsgNo(msgCount);
        eventMessage.setLast(false);
        eventPublisher.publish(eventMessage);

        return WebUtil.addToData(flag, "数据加载成功", true);
    }

    @RequestMapping("gotoPcCustMsgMain.do")
    public String gotoPcCustMsgMain(){
        return "base/custMsg/pcCustMsgMain";
    }

    @RequestMapping("queryMsgByUser.do")
    @ResponseBody
    public List<BaseCustMsg> queryMsgByUser(HttpServletRequest request, @RequestParam(value = "msgStatus", required = false) Integer msgStatus){
        AclUser loginUser = RequestUtil.getLoginUser(request);
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", loginUser.getLoginName());
        // When the parameter is omitted, msgStatus is put into the map as null, and the service
        // query decides how that filters.
        map.put("msgStatus", msgStatus);
        return baseCustMsgService.queryMsgByUser(map);
    }

    @RequestMapping("countOfCustMsg.do")
    @ResponseBody
    public Map<String, Object> countOfCustMsg(HttpServletRequest request, @RequestParam(value = "msgStatus", required = false) Integer msgStatus){
        AclUser loginUser = RequestUtil.getLoginUser(request);
        Map<String, Object> map = new HashMap<>(2);
        map.put("loginName", loginUser.getLoginName());
        map.put("msgStatus", msgStatus);
        // Uses the same count query as the status-change handlers, but with the status chosen by
        // the caller.
        return WebUtil.addToData(baseCustMsgService.countOfCustMidMsg(map));
    }

    @RequestMapping("patchSendWxMsg.do")
    @ResponseBody
    public Map<String, Object> sendWxMidMsg(HttpServletRequest request, @RequestBody List<BaseCustMidMsg> list){
        return WebUtil.addToData(baseCustMsgService.patchSendWxMsg(list, RequestUtil.getUserId(request)));
    }

    @RequestMapping("catMsgByID.do")
    @ResponseBody
    public Map<String, Object> catMsgByID(HttpServletRequest request, @RequestParam("cmmId") Integer cmmId) {
        // An anonymous subclass with an instance initializer builds the query object carrying the
        // requested cmmId and status 4, which catMsgByID receives together.
        BaseCustMidMsg baseCustMidMsg = new BaseCustMidMsg() {
            {
                setCmmId(cmmId);
                setMsgStatus(4);
            }
        };
        return WebUtil.addToData(baseCustMsgService.catMsgByID(baseCustMidMsg));
    }
}

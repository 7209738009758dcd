/*
 * Records shipment orders by copying each order's header and items from an interface source into
 * the shipment tables. It fills in the carrier contact details, stamps the interface row with flag
 * "F" and the delivery time, and builds a WeChat template message for the customer, which it logs
 * in a notice table. Four entry points do this: a list-based delivery, a single manual delivery,
 * an automatic delivery driven by a WMS record, and a spreadsheet import that answers with an
 * Excel result file. The first three replace any existing record for a code by deleting it and
 * inserting it again, and they only message the customer when no record existed before. The import
 * skips codes that already exist and messages each row it inserts. Every entry point keeps its
 * working data in local variables; the only shared state is the injected mappers and services.
 */
package com.el.mgmt.service.sys.impl;

import com.el.common.ExcelOperate;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.acl.AclUser;
import com.el.entity.sys.SysConfig;
import com.el.entity.sys.SysInfWmsFyhm;
import com.el.entity.sys.SysShipCodeOpenId;
import com.el.entity.sys.SysShipDo;
import com.el.entity.sys.SysShipDoItem;
import com.el.entity.sys.SysWxCustConfig;
import com.el.entity.sys.SysWxLogComp;
import com.el.entity.sys.SysWxWmsInf;
import com.el.mapper.sys.SysConfigMapper;
import com.el.mapper.sys.SysShipDoInfoMapper;
import com.el.mapper.sys.SysWxDoItemMapper;
import com.el.mapper.sys.SysWxDoMapper;
import com.el.mapper.sys.SysWxLogCompMapper;
import com.el.mapper.sys.SysWxWmsInfMapper;
import com.el.mgmt.service.sys.SysWxCodeOpenIdService;
import com.el.mgmt.service.sys.SysWxCustConfigService;
import com.el.mgmt.service.sys.SysWxDoService;
import com.el.mgmt.service.sys.SysWxLogCompService;
import com.el.utils.StringUtils;
import com.el.web.webchat.WechatAPIHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Spring creates one shared bean of this class. Its collaborators are injected into fields, and
 * every method keeps its working data in locals, so concurrent calls share no per-request state
 * here.
 */
@Service
public class SysWxDoServiceImpl implements SysWxDoService {

    /**
     * Column headers for the import result sheet. They are the same two strings that
     * importShipdoInfo uses as keys in each row map, so the columns line up with the row values.
     */
    private final static String[] TITLES = new String[] {"发运单号", "状态"};

    /**
     * Name returned with the generated import result sheet under the "fileName" key.
     */
    private final static String FILENAME = "批量发货表";

    private final static Logger logger = LoggerFactory.getLogger(SysWxDoServiceImpl.class);

    @Autowired
    private SysWxDoMapper shipDoMapper;

    @Autowired
    private SysWxDoItemMapper doItemMapper;

    @Autowired
    private SysWxCustConfigService sysWxCustConfigService;

    @Autowired
    private SysWxLogCompService logCompService;

    @Autowired
    private SysWxCodeOpenIdService codeOpenIdService;

    @Autowired
    private SysConfigMapper configMapper;

    @Autowired
    private SysWxLogCompMapper logCompMapper;

    @Autowired
    private SysShipDoInfoMapper shipDoInfoMapper;

    @Autowired
    private SysWxWmsInfMapper wmsInfMapper;

    @Override
    public Long totalShipDo(Map<String, Object> params) {
        return shipDoMapper.totalShipDo(params);
    }

    @Override
    public List<SysShipDo> queryShipDo(Map<String, Object> params) {
        return shipDoMapper.queryShipDo(params);
    }

    /**
     * A null id means insert: only the creation time is stamped. Otherwise the record is updated
     * with the logged-in user's id and the current time. The login user is read on both paths but
     * used only on the update path. The result is the mapper's affected-row count.
     */
    @Override
    public int editShipDo(HttpServletRequest request, SysShipDo shipDo) {

        int row = 0;
        AclUser loginUser = RequestUtil.getLoginUser(request);
        if (shipDo.getId() == null) {
            shipDo.setCreateTime(new Date());
            row = shipDoMapper.addShipDo(shipDo);
        } else {
            shipDo.setModifyUserId(loginUser.getUserId().toString());
            shipDo.setModifyTime(new Date());
            row = shipDoMapper.modifyShipDo(shipDo);
        }
        return row;
    }

    /**
     * For each id, the order is first loaded to get its code, then its items are deleted by that
     * code, and then the header is deleted by id. The returned count is only the last delete's
     * result, so an empty list gives 0. Because of the transaction, an exception on any id undoes
     * every deletion made earlier in the call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteShipDo(List<Long> idList) {
        int row = 0;
        for (Long id : idList) {
            doItemMapper.deleteDoItemByDoCode(shipDoMapper.findById(id).getDoCode());
            row = shipDoMapper.deleteShipDo(id);
        }
        return row;
    }

    @Override
    public SysShipDo findById(Long id) {
        return shipDoMapper.findById(id);
    }

    /**
     * Builds a display text for freight from freightType. Type 0 gives a fixed paid label. Type 1
     * gives the unpaid label plus the freight amount, so doLogFreight 120 yields "未支付 120". A null
     * or any other type leaves the text empty. The open id is blanked before the record is
     * returned.
     */
    @Override
    public SysShipDo findByDoCode(String doCode) {
        SysShipDo sysShipDo = shipDoMapper.findByDoCode(doCode);
        String str = "";
        if (sysShipDo != null) {
            if (sysShipDo.getFreightType() != null) {
               if (sysShipDo.getFreightType().longValue() == 0) {
                   str = "示例公司已付";
               } else if (sysShipDo.getFreightType().longValue() == 1) {
                   str = "未支付 " + sysShipDo.getDoLogFreight();
               }
            }
            sysShipDo.setDeliveryInfo(str);
            sysShipDo.setOpenId("");
        }
        return sysShipDo;
    }

    /**
     * Reads the order from the interface and adjusts how quantity is shown, based on the customer
     * configuration of the first comma-separated mcu value.
     */
    @Override
    public SysShipDo queryShipDoFromInf(String doCode) throws ParseException {
        SysShipDo sysShipDo = shipDoMapper.queryShipDoFromInf(doCode);
        if (null != sysShipDo) {
            String mcuArrStr = sysShipDo.getMcu();
            // String.split always returns at least one element, so the length check passes
            // whenever mcu is not null. An mcu of "A,B" uses "A" as the customer code.
            String[] mcuArr = mcuArrStr.split(",");
            if (mcuArr.length > 0) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("custCode", mcuArr[0]);
                map.put("confValue", "1");
                // Only configuration rows with confValue "1" for this customer are returned. Of
                // these, only confType 2 and 3 change anything below.
                List<SysWxCustConfig> custConfigList = this.sysWxCustConfigService.queryWxCustConfigInMap(map);
                boolean requirQtyflag = false;
                boolean notShowNumberFlag = false;
                for (SysWxCustConfig custConfig : custConfigList) {
                    switch (custConfig.getConfType().toString()) {
                        case "2":
                            requirQtyflag = true;
                            break;
                        case "3":
                            notShowNumberFlag = true;
                            break;
                        default:
                            break;
                    }
                }
                // Type 2 takes precedence. It clears deliverQty and forces the flag to 0 even when
                // a type 3 entry also exists. With only a type 3 entry the flag becomes 1, and
                // with neither it is 0.
                if (requirQtyflag) {
                    sysShipDo.setDeliverQty(null);
                    sysShipDo.setNotShowNumberFlag(0);
                } else {
                    if (notShowNumberFlag) {
                        sysShipDo.setNotShowNumberFlag(1);
                    } else {
                        sysShipDo.setNotShowNumberFlag(0);
                    }
                }
            }
        }
        return sysShipDo;
    }

    /**
     * The success message depends only on the count from the last order deliverGoods inserted. A
     * list where no code is found in the interface gives 0 and the failure message. The request
     * parameter is not used. The transaction rolls back every order in the list if any step
     * throws.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Map<String, Object> insertShipDo(HttpServletRequest request, List<SysShipDo> shipDoList) throws ParseException {
        int row = 0;
        row = deliverGoods(shipDoList);
        if (row > 0) {
            return WebUtil.addToData(null, "发货成功", true);
        } else {
            return WebUtil.addToData(null, "发货失败", false);
        }
    }

    /**
     * The list must be non-empty, because the carrier is looked up only once, from the first
     * element's mcu and carrier code. Every later element gets that carrier's contacts even if its
     * own carrier code differs.
     */
    private int deliverGoods(List<SysShipDo> shipDoList) throws ParseException {
        int result = 0;
        // This is false only for a code that already has a shipment record, so new orders in the
        // same list still get a message.
        boolean flag = true;
        SysWxLogComp wxLogComp = new SysWxLogComp();
        wxLogComp.setMcu(shipDoList.get(0).getMcu());
        wxLogComp.setLogCode(shipDoList.get(0).getDoLogComp());
        SysWxLogComp logComp = this.logCompService.queryLomCompDetail(wxLogComp);
        for (SysShipDo shipDo : shipDoList) {
            SysShipDo byDoCode = shipDoMapper.findByDoCode(shipDo.getDoCode());
            flag = null == byDoCode;
            // The interface record is the base for the new row. Each value from the request below
            // overwrites it only when non-empty, so blank request fields keep the interface
            // values. A code missing from the interface is skipped silently.
            SysShipDo sysShipDo = shipDoMapper.queryShipDoFromInf(shipDo.getDoCode());
            if (sysShipDo != null) {
                if (!StringUtils.isEmpty(shipDo.getDeliverQty())) {
                    sysShipDo.setDeliverQty(shipDo.getDeliverQty());
                }
                if (!StringUtils.isEmpty(shipDo.getDoLogComp())) {
                    sysShipDo.setDoLogComp(shipDo.getDoLogComp());
                }
                if (logComp != null) {
                    if (!StringUtils.isEmpty(logComp.getLogHeadName())) {
                        sysShipDo.setDoLogContact(logComp.getLogHeadName());
                    }
                    if (!StringUtils.isEmpty(logComp.getLogHeadPhone())) {
                        sysShipDo.setDoLogPhone(logComp.getLogHeadPhone());
                    }
                    if (!StringUtils.isEmpty(logComp.getLogHeadTel())) {
                        sysShipDo.setDoLogTel(logComp.getLogHeadTel());
                    }
                }
                if (!StringUtils.isEmpty(shipDo.getOpenId())) {
                    sysShipDo.setOpenId(shipDo.getOpenId());
                }
                if (!StringUtils.isEmpty(shipDo.getPlateNumber())) {
                    sysShipDo.setPlateNumber(shipDo.getPlateNumber());
                }
                // All three timestamps are set to the current moment, so a re-delivered code gets
                // a new creation time as well.
                sysShipDo.setCreateTime(new Date());
                sysShipDo.setModifyTime(new Date());
                sysShipDo.setDeliveryTime(new Date());
                if (!StringUtils.isEmpty(shipDo.getCreateUserId())) {
                    sysShipDo.setCreateUserId(shipDo.getCreateUserId());
                }
                if (!StringUtils.isEmpty(shipDo.getModifyUserId())) {
                    sysShipDo.setModifyUserId(shipDo.getModifyUserId());
                }
                if (shipDo.getDeliveryStatus() != null && shipDo.getDeliveryStatus().length() > 0) {
                    sysShipDo.setDeliveryStatus(shipDo.getDeliveryStatus());
                }
                // The expected delivery time is recomputed only when the record carries expected
                // hours. recalculationTime can return null, and that null then replaces any
                // earlier value.
                if (!StringUtils.isEmpty(sysShipDo.getExpDeliverdHours())) {
                    sysShipDo.setExpDeliverdTime(recalculationTime(sysShipDo.getDvan(), sysShipDo.getMcu(), sysShipDo.getDoLogComp()));
                }
                // Deleting by code before inserting lets the same code be delivered again without
                // duplicate headers. updateStatusToInf has to run after setDeliveryTime above,
                // because it formats that date and would throw on null.
                shipDoMapper.deleteShipDoByDoCode(sysShipDo.getDoCode());
                updateStatusToInf(sysShipDo);
                result = shipDoMapper.addShipDo(sysShipDo);
                // Items are refreshed the same way: the old item rows are removed and then copied
                // again from the interface, each with a new creation time.
                doItemMapper.deleteDoItemByDoCode(sysShipDo.getDoCode());
                List<SysShipDoItem> doItemList = doItemMapper.queryDoItemFromInf(shipDo.getDoCode());
                for (SysShipDoItem doItem : doItemList) {
                    doItem.setCreateTime(new Date());
                    doItemMapper.addDoItem(doItem);
                }
                // 更新物流公司车牌号
                if (logComp != null && (!StringUtils.isEmpty(shipDo.getPlateNumber())) && (!shipDo.getPlateNumber().equals(logComp.getPlateNumber()))) {
                    // The plate number is written to the shared logComp object before it is saved.
                    // Later elements therefore compare against the updated plate, and the same
                    // plate is not saved twice.
                    logComp.setPlateNumber(shipDo.getPlateNumber());
                    logCompMapper.updateLogComp(logComp);
                }
                // 发货时，微信公众号发消息通知客户。
                if (flag) {
                    // The result map is ignored here, so a missing open id neither stops the loop
                    // nor rolls back the delivery.
                    sendWechatMsgToCustForDo(sysShipDo);
                }
            }
        }
        return result;
    }

    /**
     * Marks the interface row for this code with wmflg "F" and the delivery time as "yyyy-MM-dd
     * HH:mm:ss" text. deliveryTime must be non-null. Every caller ignores the returned count.
     */
    private int updateStatusToInf(SysShipDo sysShipDo) {
        SysInfWmsFyhm infWmsFyhm = new SysInfWmsFyhm();
        infWmsFyhm.setWmflg("F");
        infWmsFyhm.setDoCode(sysShipDo.getDoCode());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        infWmsFyhm.setWmfydj(formatter.format(sysShipDo.getDeliveryTime()));
        int result = shipDoMapper.updateStatusToInf(infWmsFyhm);
        return result;
    }

    /**
     * Looks up the customer's open ids by the shan code with type 2. When there are none, it logs
     * and returns a failure map; insertShipDoDelivery relies on that failure to undo a delivery.
     * When an open id exists, it returns the success map even if a missing configuration value
     * meant no message was built.
     */
    private Map<String, Object> sendWechatMsgToCustForDo(SysShipDo sysShipDo) {
        // shan must be non-null, because toString is called on it directly.
        List<SysShipCodeOpenId> openIdList = this.codeOpenIdService.getOpenIdFromCode(sysShipDo.getShan().toString(), 2);

        if (!CollectionUtils.isEmpty(openIdList)) {

            // These keys are the placeholders that StringUtils.renderString fills in the
            // configured template text "shipDOWxMsgTmpl".
            HashMap<String, Object> map = new HashMap<>();
            map.put("mcuCn", sysShipDo.getMcuCn());
            map.put("deliverQty", sysShipDo.getDeliverQty());
            // Both dates are shown only to the day. A missing date becomes " - " instead of
            // failing the format call.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            String expDeliverdTime = (null != sysShipDo.getExpDeliverdTime() ? sdf.format(sysShipDo.getExpDeliverdTime()) : " - ");
            map.put("expDeliverdTime", expDeliverdTime);
            map.put("doCode", sysShipDo.getDoCode());

            String deliveryTimeStr = (null != sysShipDo.getDeliveryTime() ? sdf.format(sysShipDo.getDeliveryTime()) : " - ");

            // 从系统参数中获取发货模板
            String first = sysShipDo.getDoCode() + "【已发货】";
            SysConfig sysConfig = this.configMapper.selectByConfCode("shipDOWxMsgTmpl");
            Map<String, Object> templateMessage = null;
            if (null != openIdList && openIdList.size() > 0) {
                // Both configuration values are needed: "shipDOWxMsgTmpl" supplies the message
                // text and "shipDOWxMsgTmplId" the template id. If either is missing or empty, an
                // error is logged and no message is built.
                if (sysConfig != null && !StringUtils.isEmpty(sysConfig.getConfValue())) {
                    SysConfig sysConfigForDOMsgTmplId = this.configMapper.selectByConfCode("shipDOWxMsgTmplId");
                    // Only the first open id in the list is addressed. The link is the fixed shop
                    // address plus the order code. The heading string, the code plus the shipped
                    // label, is passed in the builder's doCode slot and so goes to keyword1, and
                    // the delivery day goes to keyword2.
                    if (sysConfigForDOMsgTmplId != null && !StringUtils.isEmpty(sysConfigForDOMsgTmplId.getConfValue())) {
                        // 构建发货模板消息
                        templateMessage = WechatAPIHelper.getTemplateMessage(
                                sysConfigForDOMsgTmplId.getConfValue(),
                                openIdList.get(0).getOpenId(),
                                "https://shop.example/_s/" + sysShipDo.getDoCode(),
                                buildWXMsgTmplDataForDO(StringUtils.renderString(sysConfig.getConfValue(), map), first, deliveryTimeStr));

                    } else {
                        logger.error("sendWechatMsgToCustForDo error, 系统参数[微信模板消息ID|shipDOWxMsgTmplId]未配置");
                    }
                } else {
                    logger.error("sendWechatMsgToCustForDo error, 系统参数[发货模板|shipDOWxMsgTmpl]未配置");
                }
            }
            // A notice row is stored only when a message map was built. It holds that map's
            // "infoContent" entry and fixed status, source and type codes.
            if (null != templateMessage) {
                Map<String, Object> param = new HashMap<>();
                param.put("infoContent", templateMessage.get("infoContent"));
                param.put("sendStatus", "2");
                param.put("infoSource", "1");
                param.put("noticeType", "1");
                param.put("createTime", new Date());

                this.shipDoInfoMapper.insertShipDoIndo(param);
            }
            return WebUtil.addToData(null, "发货成功", true);
        } else {
            logger.error("openId不存在");
            return WebUtil.addToData(null, "openId不存在", false);
        }
    }

    /***
     * 发货消息内容
     * @param message
     * @param doCode 单据号
     * @param sendDateStr 发运日期
     */
    private static LinkedHashMap<String, LinkedHashMap<String, Object>> buildWXMsgTmplDataForDO(String message, String doCode, String sendDateStr) {

        // 参数赋值
        LinkedHashMap<String, LinkedHashMap<String, Object>> data = new LinkedHashMap<String, LinkedHashMap<String, Object>>();
        // LinkedHashMap keeps the entries in the order first, keyword1, keyword2. Each value is
        // wrapped in its own map under the "value" key, which is the data shape of a WeChat
        // template message.
        LinkedHashMap<String, Object> paramForFirst = new LinkedHashMap<String, Object>();
        paramForFirst.put("value", message);
        data.put("first", paramForFirst);

        // 第一个关键字
        LinkedHashMap<String, Object> paramForKeyword1 = new LinkedHashMap<String, Object>();
        paramForKeyword1.put("value", doCode);
        data.put("keyword1", paramForKeyword1);

        // 第二个关键字
        LinkedHashMap<String, Object> paramForKeyword2 = new LinkedHashMap<String, Object>();
        paramForKeyword2.put("value", sendDateStr);
        data.put("keyword2", paramForKeyword2);

        return data;
    }

    /**
     * Processes the spreadsheet rows in chunks and records one status row per input row, keeping
     * the input order, in the result sheet. No transaction covers this method, so rows already
     * inserted stay when a later row throws.
     */
    @Override
    public Map<String,Object> importShipdoInfo(List<SysShipDo> shipDoList) throws Exception {
        SysWxLogComp wxLogComp = new SysWxLogComp();
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> mapList = new ArrayList<>();
        // Chunks of at most 999 limit how many codes each bulk query receives. For example, 2000
        // rows become chunks of 999, 999 and 2.
        List<List<SysShipDo>>  splitList = splitList(shipDoList, 999);
        for (List<SysShipDo> doList : splitList) {
            List<String> doCodeList = doList.stream().map(sysShipDo -> sysShipDo.getDoCode()).collect(Collectors.toList());
            List<SysShipDo> bulkShipDo = shipDoMapper.queryBulkShipDoFromInf(doCodeList);
            // This is copied into an ArrayList so that codes inserted during this chunk can be
            // appended at the end of the loop. A code repeated later in the same chunk is then
            // reported as already shipped. Later chunks query the database again.
            List<String> existShipDo = new ArrayList<>(shipDoMapper.findDoCodeIsExist(doCodeList));
            for (SysShipDo shipDo : doList) {
                Map<String, Object> map1 = new LinkedHashMap<>();
                map1.put("发运单号", shipDo.getDoCode());
                // Codes that already have a shipment record are never overwritten by the import;
                // they only get the "ignored" status.
                if (!CollectionUtils.isEmpty(existShipDo) && existShipDo.contains(shipDo.getDoCode())) {
                    map1.put("状态", "已发货，智能忽略");
                    mapList.add(map1);
                    continue;
                }

                //过滤list，取出与单据号一致数据
                    SysShipDo sysShipDo = bulkShipDo.stream().filter(infShipDo -> infShipDo.getDoCode().equals(shipDo.getDoCode())).findAny().orElse(null);
                    // The match is made against the one bulk result for the chunk, not by a query
                    // per row. A code absent from that result is reported as not found and is not
                    // inserted.
                    if (sysShipDo == null) {
                        map1.put("状态", "未查到此单据");
                        mapList.add(map1);
                        continue;
                    }
                    if (!StringUtils.isEmpty(shipDo.getDeliverQty())) {
                        sysShipDo.setDeliverQty(shipDo.getDeliverQty());
                    }
                    if (!StringUtils.isEmpty(shipDo.getDoLogComp())) {
                        sysShipDo.setDoLogComp(shipDo.getDoLogComp());
                    }
                    if (!StringUtils.isEmpty(shipDo.getOpenId())) {
                        sysShipDo.setOpenId(shipDo.getOpenId());
                    }
                    if (!StringUtils.isEmpty(shipDo.getPlateNumber())) {
                        sysShipDo.setPlateNumber(shipDo.getPlateNumber());
                    }
                    sysShipDo.setCreateTime(new Date());
                    sysShipDo.setDeliveryTime(new Date());
                    if (!StringUtils.isEmpty(shipDo.getCreateUserId())) {
                        sysShipDo.setCreateUserId(shipDo.getCreateUserId());
                    }
                    // 物流公司联系人信息获取
                    wxLogComp = new SysWxLogComp();
                    if (!StringUtils.isEmpty(shipDo.getMcu())) {
                        // wxLogComp is renewed for each row, and mcu and logCode are only
                        // set when the row has a value, so no row reuses a previous row's value.
                        wxLogComp.setMcu(shipDo.getMcu());
                    }
                    if (!StringUtils.isEmpty(shipDo.getDoLogComp())) {
                        wxLogComp.setLogCode(shipDo.getDoLogComp());
                    }
                    // Unlike deliverGoods, the carrier is looked up again for each row, from that
                    // row's own mcu and carrier code.
                    SysWxLogComp logComp = this.logCompService.queryLomCompDetail(wxLogComp);
                    if (logComp != null) {
                        if (!StringUtils.isEmpty(logComp.getLogHeadName())) {
                            sysShipDo.setDoLogContact(logComp.getLogHeadName());
                        }
                        if (!StringUtils.isEmpty(logComp.getLogHeadPhone())) {
                            sysShipDo.setDoLogPhone(logComp.getLogHeadPhone());
                        }
                        if (!StringUtils.isEmpty(logComp.getLogHeadTel())) {
                            sysShipDo.setDoLogTel(logComp.getLogHeadTel());
                        }
                    }
                    // The delivery status from the spreadsheet overwrites the interface value only
                    // when it is non-empty. Unlike the other paths, no fixed status is forced.
                    if (shipDo.getDeliveryStatus() != null && shipDo.getDeliveryStatus().length() > 0) {
                        sysShipDo.setDeliveryStatus(shipDo.getDeliveryStatus());
                    }
                    if (!StringUtils.isEmpty(sysShipDo.getExpDeliverdHours())) {
                        sysShipDo.setExpDeliverdTime(recalculationTime(sysShipDo.getDvan(), sysShipDo.getMcu(), sysShipDo.getDoLogComp()));
                    }
                    // No delete runs before this insert, because existing codes were already
                    // filtered out above. The interface row is marked before the header is added.
                    updateStatusToInf(sysShipDo);
                    shipDoMapper.addShipDo(sysShipDo);
                    // Recording the code here is what makes a duplicate code later in the same
                    // chunk hit the "ignored" branch.
                    existShipDo.add(shipDo.getDoCode());
                    List<SysShipDoItem> doItemList = doItemMapper.queryDoItemFromInf(shipDo.getDoCode());
                    for (SysShipDoItem doItem : doItemList) {
                        doItem.setCreateTime(new Date());
                        doItemMapper.addDoItem(doItem);
                    }
                    // A message is sent for every inserted row, with no earlier-record check,
                    // since existing codes never reach this point. The row is still reported as
                    // successful when no open id exists.
                    sendWechatMsgToCustForDo(sysShipDo);
                map1.put("状态", "成功");
                mapList.add(map1);
            }
        }
        // The rows stay in input order, one per spreadsheet row. The sheet's bytes go under "data"
        // together with the file name.
        ExcelOperate excelOperate  =  new ExcelOperate(mapList, null, TITLES);

        // 生成xls
        map.put("data", excelOperate.buildExcel());
        map.put("fileName", FILENAME);
        return map;
    }

    /**
     * Manual single delivery. The status is forced to "3", and request values can override more
     * fields than in the other paths. If the code is not in the interface, nothing is written and
     * the plain success map is still returned.
     */
    @Override
    public Map<String, Object> insertShipDoDelivery(HttpServletRequest request, SysShipDo shipDo) throws ParseException {
        Map<String,Object> result = new HashMap<>();
        boolean flag = true;

        SysWxLogComp wxLogComp = new SysWxLogComp();
        wxLogComp.setMcu(shipDo.getMcu());
        wxLogComp.setLogCode(shipDo.getDoLogComp());
        // The carrier lookup uses the request's mcu and carrier code, not the interface record's
        // values.
        SysWxLogComp logComp = this.logCompService.queryLomCompDetail(wxLogComp);

        SysShipDo byDoCode = shipDoMapper.findByDoCode(shipDo.getDoCode());
        if (null != byDoCode) {
            flag = false;
        }
        SysShipDo sysShipDo = shipDoMapper.queryShipDoFromInf(shipDo.getDoCode());
        if (sysShipDo != null) {
            if (!StringUtils.isEmpty(shipDo.getDeliverQty())) {
                sysShipDo.setDeliverQty(shipDo.getDeliverQty());
            }
            if (!StringUtils.isEmpty(shipDo.getDoLogComp())) {
                sysShipDo.setDoLogComp(shipDo.getDoLogComp());
            }

            // Contact fields from the request take precedence over the carrier's defaults. They
            // are applied only when a carrier was found, so a request with contacts but an unknown
            // carrier leaves the interface contact values in place.
            if (logComp != null) {
                if (!StringUtils.isEmpty(shipDo.getDoLogContact())) {
                    sysShipDo.setDoLogContact(shipDo.getDoLogContact());
                } else {
                    sysShipDo.setDoLogContact(logComp.getLogHeadName());
                }
                if (!StringUtils.isEmpty(shipDo.getDoLogPhone())) {
                    sysShipDo.setDoLogPhone(shipDo.getDoLogPhone());
                } else {
                    sysShipDo.setDoLogPhone(logComp.getLogHeadPhone());
                }
                if (!StringUtils.isEmpty(shipDo.getDoLogTel())) {
                    sysShipDo.setDoLogTel(shipDo.getDoLogTel());
                } else {
                    sysShipDo.setDoLogTel(logComp.getLogHeadTel());
                }
            }
            if (!StringUtils.isEmpty(shipDo.getOpenId())) {
                sysShipDo.setOpenId(shipDo.getOpenId());
            }
            if (!StringUtils.isEmpty(shipDo.getPlateNumber())) {
                sysShipDo.setPlateNumber(shipDo.getPlateNumber());
            }
            sysShipDo.setCreateTime(new Date());
            sysShipDo.setModifyTime(new Date());
            //设置发货时间
            if (shipDo.getDeliveryTime() != null) {
                sysShipDo.setDeliveryTime(shipDo.getDeliveryTime());
            }

            // A non-empty creator or modifier id in the request only switches the field on. The
            // stored value is always the logged-in user's id.
            AclUser user = RequestUtil.getLoginUser(request);
            if (!StringUtils.isEmpty(shipDo.getCreateUserId())) {
                sysShipDo.setCreateUserId(user.getUserId().toString());
            }
            if (!StringUtils.isEmpty(shipDo.getModifyUserId())) {
                sysShipDo.setModifyUserId(user.getUserId().toString());
            }
            sysShipDo.setDeliveryStatus("3"); // 已发货

            // An expected delivery time given in the request wins. Otherwise it is recomputed only
            // when the interface record has expected hours.
            if (!StringUtils.isEmpty(shipDo.getExpDeliverdTime())) {
                sysShipDo.setExpDeliverdTime(shipDo.getExpDeliverdTime());
            } else {
                //重新计算 expDeliverdTime
                if (!StringUtils.isEmpty(sysShipDo.getExpDeliverdHours())) {
                    sysShipDo.setExpDeliverdTime(recalculationTime(sysShipDo.getDvan(), sysShipDo.getMcu(), sysShipDo.getDoLogComp()));
                }
            }

            if (shipDo.getDoQty() != null) {
                sysShipDo.setDoQty(shipDo.getDoQty());
            }
            if (shipDo.getDoLogUnit() != null) {
                sysShipDo.setDoLogUnit(shipDo.getDoLogUnit());
            }
            if (!StringUtils.isEmpty(shipDo.getLogShipDiff())) {
                sysShipDo.setLogShipDiff(shipDo.getLogShipDiff());
            }
            if (shipDo.getFreightType() != null) {
                sysShipDo.setFreightType(shipDo.getFreightType());
            }
            if (shipDo.getDoLogFreight() != null) {
                sysShipDo.setDoLogFreight(shipDo.getDoLogFreight());
            }
            if (shipDo.getHomedelNeed() != null) {
                sysShipDo.setHomedelNeed(shipDo.getHomedelNeed());
            }
            //车牌不为空就覆盖
            if (!StringUtils.isEmpty(shipDo.getPlateNumber())) {
                sysShipDo.setPlateNumber(shipDo.getPlateNumber());
            }
            // This is the same delete-then-insert of header and items as in deliverGoods. No
            // transaction covers this method, so the undo below is done by hand.
            shipDoMapper.deleteShipDoByDoCode(sysShipDo.getDoCode());
            updateStatusToInf(sysShipDo);
            shipDoMapper.addShipDo(sysShipDo);
            doItemMapper.deleteDoItemByDoCode(sysShipDo.getDoCode());
            List<SysShipDoItem> doItemList = doItemMapper.queryDoItemFromInf(shipDo.getDoCode());
            for (SysShipDoItem doItem : doItemList) {
                doItem.setCreateTime(new Date());
                doItemMapper.addDoItem(doItem);
            }
            // 发货时，微信公众号发消息通知客户。
            if (flag) {
                result = sendWechatMsgToCustForDo(sysShipDo);
                //推送失败，删除
                if ("false".equals(result.get("success").toString())) {
                    shipDoMapper.deleteShipDoByDoCode(sysShipDo.getDoCode());
                    doItemMapper.deleteDoItemByDoCode(sysShipDo.getDoCode());
                    SysInfWmsFyhm infWmsFyhm = new SysInfWmsFyhm();
                    infWmsFyhm.setWmflg("N");
                    infWmsFyhm.setDoCode(sysShipDo.getDoCode());
                    infWmsFyhm.setWmfydj("");
                    shipDoMapper.updateStatusToInf(infWmsFyhm);
                }
            }
        }
        // 判断状态，推送是否成功
        if (result != null && result.size()>0) {
            return result;
        }
        return WebUtil.addToData(null, "发货成功", true);
    }

    /**
     * Automatic delivery from a WMS record. The status is forced to "4" and the delivery time is
     * set to now. Unlike the manual path, a failed customer message is returned to the caller, but
     * the saved records are kept.
     */
    @Override
    public Map<String, Object> insertShipDoDeliveryAuto(SysWxWmsInf wmsInf) throws ParseException {
        Map<String,Object> result = new HashMap<>();
        boolean flag = true;

        SysWxLogComp wxLogComp = new SysWxLogComp();
        wxLogComp.setMcu(wmsInf.getMcu());
        wxLogComp.setLogCode(wmsInf.getDoLogComp());
        SysWxLogComp logComp = this.logCompService.queryLomCompDetail(wxLogComp);
        //判断发货单是否已推送
        SysShipDo byDoCode = shipDoMapper.findByDoCode(wmsInf.getDoCode());
        if (null != byDoCode) {
            flag = false;
        }
        //获取发货单
        SysShipDo sysShipDo = shipDoMapper.queryShipDoFromInf(wmsInf.getDoCode());
        if (sysShipDo != null) {
            //补发货单数量
            if (!StringUtils.isEmpty(wmsInf.getDoQty())) {
                // The WMS quantity sets both the ordered and the delivered quantity, converted
                // through intValue to long.
                sysShipDo.setDoQty((long)wmsInf.getDoQty().intValue());
                sysShipDo.setDeliverQty((long)wmsInf.getDoQty().intValue());
            }

            if (!StringUtils.isEmpty(wmsInf.getDoLogComp())) {
                sysShipDo.setDoLogComp(wmsInf.getDoLogComp());
            }
            //物流公司联系人
            if (logComp != null) {
                if (!StringUtils.isEmpty(logComp.getLogHeadName())) {
                    sysShipDo.setDoLogContact(logComp.getLogHeadName());
                }
                if (!StringUtils.isEmpty(logComp.getLogHeadPhone())) {
                    sysShipDo.setDoLogPhone(logComp.getLogHeadPhone());
                }
                if (!StringUtils.isEmpty(logComp.getLogHeadTel())) {
                    sysShipDo.setDoLogTel(logComp.getLogHeadTel());
                }
            }

            sysShipDo.setCreateTime(new Date());
            sysShipDo.setModifyTime(new Date());
            //设置发货时间
            sysShipDo.setDeliveryTime(new Date());

            sysShipDo.setDeliveryStatus("4"); // 已发货已过账

            // 重新计算 expDeliverdTime
            if (!StringUtils.isEmpty(sysShipDo.getExpDeliverdHours())) {
                sysShipDo.setExpDeliverdTime(recalculationTime(sysShipDo.getDvan(), sysShipDo.getMcu(), sysShipDo.getDoLogComp()));
            }

            // This is the same replace sequence as the other delivery paths. Items are reloaded by
            // the WMS record's code.
            shipDoMapper.deleteShipDoByDoCode(sysShipDo.getDoCode());
            updateStatusToInf(sysShipDo);
            shipDoMapper.addShipDo(sysShipDo);
            doItemMapper.deleteDoItemByDoCode(sysShipDo.getDoCode());
            List<SysShipDoItem> doItemList = doItemMapper.queryDoItemFromInf(wmsInf.getDoCode());
            for (SysShipDoItem doItem : doItemList) {
                doItem.setCreateTime(new Date());
                doItemMapper.addDoItem(doItem);
            }
            // 发货时，微信公众号发消息通知客户。
            if (flag) {
                result = sendWechatMsgToCustForDo(sysShipDo);
            }
        }
        // 判断状态，推送是否成功
        if (result != null && result.size()>0) {
            return result;
        }
        return WebUtil.addToData(null, "发货成功", true);
    }

    /**
     * Returns consecutive subList views of the input, so the chunks share storage with the
     * original list. groupSize must be positive, and an empty list gives no chunks.
     */
    private List<List<SysShipDo>> splitList(List<SysShipDo> list, int groupSize) {
        int length = list.size();
        // 计算可以分成多少组
        int num = (length + groupSize - 1 )/groupSize ;
        List<List<SysShipDo>> newList = new ArrayList<>(num);
        for (int i = 0; i < num; i++) {
            // 开始位置
            int fromIndex = i * groupSize;
            // 结束位置
            int toIndex = (i+1) * groupSize < length ? ( i+1) * groupSize : length ;
            newList.add(list.subList(fromIndex,toIndex)) ;
        }
        return  newList ;
    }

    /**
     * Asks the database function through funQsDate for the expected delivery time. The result is
     * read back from the same parameter map, and the method returns null whenever no usable value
     * comes back.
     */
    private Date recalculationTime(Long dvan, String mcu, String doLogComp) throws ParseException {
        HashMap<String, Object> expTimeMap = new HashMap<>();
        expTimeMap.put("dvan", dvan);
        // Any mcu containing "PP" is sent as "PT". For example, "XPP1" is passed as "PT", and
        // other values are passed unchanged.
        if (mcu.indexOf("PP") >= 0) {
            expTimeMap.put("mcu", "PT");
        } else {
            expTimeMap.put("mcu", mcu);
        }
        expTimeMap.put("doLogComp", doLogComp);
        // "0" marks "no result". If the call fails or leaves this entry unchanged, the check below
        // returns null.
        expTimeMap.put("expDeliverdTimeStr", "0");
        try {
            // Errors from the call are logged and swallowed, so a failed calculation does not
            // abort the delivery and only leaves the expected time null.
            shipDoMapper.funQsDate(expTimeMap);
        } catch (Exception e) {
            String paramStr = "dvan=" + expTimeMap.get("dvan")
                    + "&mcu=" + expTimeMap.get("mcu")
                    + "&doLogComp=" + expTimeMap.get("doLogComp");
            logger.error("CALL JDE FUN_QS_DATE Error! Params: " + paramStr, e.getMessage());
        }
        String expDeliverdTimeStr = (String)expTimeMap.get("expDeliverdTimeStr");
        if (expDeliverdTimeStr != null && !expDeliverdTimeStr.equals("0")) {
            SimpleDateFormat exp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The value must use the "yyyy-MM-dd HH:mm:ss" pattern. Other text throws
            // ParseException, which every delivery path passes on to its caller.
            Date expDeliverdTime = exp.parse(expDeliverdTimeStr);
            return expDeliverdTime;
        }
        return null;
    }
}

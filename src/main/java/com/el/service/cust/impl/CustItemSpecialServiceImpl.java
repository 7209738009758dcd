/*
 * Maintains special-price item records through the mapper. It writes a change-log entry for edits
 * made through the update, save and delete methods. Single-record reads and releases go through
 * the edit lock. The listing path (queryItemSpecial2) enriches each row in place with the
 * customer's price, inventory, collection and user-code flags, cart membership, and arrival, stock
 * and shortage status. A second group of methods (changeSpecialItem, deleteSpecialItem,
 * deleteBatchSpecialItem, importSpecialItem) keeps the Redis itemSpecial entries, keyed "itm.mmcu"
 * with value "qty;rate", in step with each database insert, update or delete. importSpecialItem
 * also returns a per-row result report built as Excel data.
 */
package com.el.service.cust.impl;

import com.el.blh.cust.CustInnerPriceBlh;
import com.el.blh.cust.CustInventoryBlh;
import com.el.blh.sys.SysDataEditBlh;
import com.el.common.BaseTableEnum;
import com.el.common.ExcelOperate;
import com.el.common.RedisKeys;
import com.el.common.WebUtil;
import com.el.common.security.RequestUtil;
import com.el.entity.base.BaseArrivalCommodity;
import com.el.entity.base.BaseItemMas;
import com.el.entity.base.BaseShortageCommodity;
import com.el.entity.cust.CustItemSpecial;
import com.el.entity.cust.CustSoCart;
import com.el.entity.cust.UdcCode;
import com.el.entity.cust.param.CustItemSpecialParam;
import com.el.entity.cust.param.CustSoCartParam;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.base.BaseItemMasMapper;
import com.el.mapper.cust.CustItemSpecialMapper;
import com.el.mapper.cust.CustPriceTaxrateMapper;
import com.el.mapper.cust.CustSoCartMapper;
import com.el.mapper.cust.UdcCodeMapper;
import com.el.service.base.BaseArrivalCommodityService;
import com.el.service.base.BaseShortageCommodityService;
import com.el.service.base.impl.CategoryDiscountUtils;
import com.el.service.cust.CustItemSpecialService;
import com.el.service.cust.CustSoCartService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.tools.RedisCollectionUtils;
import com.el.tools.RedisUcodeUtils;
import com.el.util.SetCheckUtil;
import com.el.utils.ObjectUtils;
import com.el.utils.redis.RedisUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 特价商品 Service接口实现类
 */
@Service("custItemSpecialService")
public class CustItemSpecialServiceImpl implements CustItemSpecialService {
    private static final Logger logger = LoggerFactory.getLogger(CustItemSpecialServiceImpl.class);
    /**
     * Ends each "item-branch" entry in the cart string from queryCartItemStr, so entries can be
     * matched whole when the string is searched.
     */
    private static final String SEPARATE_POSTFIX = ",";
    /**
     * Joins item number and branch inside one cart-string entry, giving entries such as "5-WE0,".
     */
    private static final String SEPARATE_POSTFIX2 = "-";
    /**
     * Status codes handed to SetCheckUtil.checkStatus, which compares the stored status with the
     * new one when a record is updated through updateItemSpecial.
     */
    private static final String[] STATUS_KEYS = new String[]{"1", "0"};

    /**
     * Column titles for the import report; the row maps built in importSpecialItem use these same
     * texts as keys, in the same order, plus the two result columns.
     */
    private static final String[] TITLES = new String[]{
            "长项目号", "分部", "起订量", "单价折扣系数", "开始时间", "结束时间", "状态", "原因"
    };
    /**
     * Returned under "fileName" with the import report so the caller can name the download.
     */
    private static final String FILENAME = "特价商品表";

    @Autowired
    private CustItemSpecialMapper custItemSpecialMapper;

    @Resource
    private CustInnerPriceBlh custInnerPriceBlh;

    @Autowired
    private UdcCodeMapper udcCodeMapper;

    @Resource
    private SysNextNumService sysNextNumService;
    @Resource
    private SysLogTableService sysLogTableService;
    @Resource
    SysDataEditBlh sysDataEditBlh;

    @Resource
    private CustInventoryBlh custInventoryBlh;
    @Autowired
    private CustPriceTaxrateMapper custPriceTaxrateMapper;
    @Autowired
    private CustSoCartMapper custSoCartMapper;

    @Autowired
    private CategoryDiscountUtils categoryDiscountUtils;

    @Resource
    private CustSoCartService custSoCartService;

    @Resource
    private BaseShortageCommodityService baseShortageCommodityService;

    @Resource
    private BaseArrivalCommodityService baseArrivalCommodityService;

    @Autowired
    private BaseItemMasMapper baseItemMasMapper;

    /**
     * Looks up the long item number for the short item number and stores it in itm2 before
     * updating. Passing true makes updateData validate the status change against STATUS_KEYS.
     */
    @Override
    public int updateItemSpecial(CustItemSpecial itemSpecial, SysLogTable sysLogTable) {
        sysLogTable.setSaveType("updateItemSpecial");
        String imlitm = baseItemMasMapper.queryImlitm(itemSpecial.getItm());
        itemSpecial.setItm2(imlitm);
        return updateData(itemSpecial, sysLogTable, true);
    }

    /**
     * Refreshes itm2 from the item master and then chooses the path: a null specId means a new
     * record, which is inserted and logged with no old data. Any other id is treated as an update
     * without the status check.
     */
    @Override
    public int saveItemSpecial(CustItemSpecial itemSpecial, SysLogTable sysLogTable) {
        sysLogTable.setSaveType("saveItemSpecial");
        String imlitm = baseItemMasMapper.queryImlitm(itemSpecial.getItm());
        itemSpecial.setItm2(imlitm);
        if (itemSpecial.getSpecId() == null) {
            int rtn = custItemSpecialMapper.insertItemSpecial(itemSpecial);
            // getSpecId() is read after the insert, so the log receives whatever id the object
            // holds once insertItemSpecial returns.
            sysLogTableService.insertLogTable(sysLogTable, BaseTableEnum.CUST_ITEM_SPECIAL, itemSpecial.getSpecId(), null, itemSpecial);
            return rtn;
        } else {
            return updateData(itemSpecial, sysLogTable, false);
        }
    }

    /**
     * Loads the stored row before the update so that the log entry can record both the old and the
     * new state; reading it afterwards would log the new values twice.
     */
    private int updateData(CustItemSpecial itemSpecial, SysLogTable sysLogTable, boolean checkStatus) {
        CustItemSpecial oldData = custItemSpecialMapper.loadItemSpecial(itemSpecial.getSpecId());
        if (checkStatus) {
            // Only runs for updateItemSpecial; saveItemSpecial passes false and skips this
            // comparison.
            SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getSpecialStatus(), itemSpecial.getSpecialStatus());
        }
        int rtn = custItemSpecialMapper.updateItemSpecial(itemSpecial);
        sysLogTableService.insertLogTable(sysLogTable, BaseTableEnum.CUST_ITEM_SPECIAL, itemSpecial.getSpecId(), oldData, itemSpecial);
        return rtn;
    }

    /**
     * Deletes each id in turn and logs each one separately; the return value is the sum of the
     * rows reported by the mapper, so an empty array returns 0 and writes no log.
     */
    @Override
    public int deleteItemSpecial(SysLogTable sysLogTable, Integer... specIds) {
        int rtn = 0;
        for (Integer specId : specIds) {
            rtn = rtn + custItemSpecialMapper.deleteItemSpecial(specId);
            sysLogTableService.insertLogTable(sysLogTable, BaseTableEnum.CUST_ITEM_SPECIAL, specId);
        }
        return rtn;
    }

    /**
     * Takes the edit lock for this record before reading it; unlockItemSpecial releases it with
     * the same table, id and operate flag.
     */
    @Override
    public CustItemSpecial loadItemSpecial(Integer specId, Integer operateFlag) {
        sysDataEditBlh.lockData(BaseTableEnum.CUST_ITEM_SPECIAL, specId, operateFlag);
        return custItemSpecialMapper.loadItemSpecial(specId);
    }

    @Override
    public void unlockItemSpecial(Integer specId, Integer operateFlag) {
        sysDataEditBlh.releaseLock(BaseTableEnum.CUST_ITEM_SPECIAL, specId, operateFlag);
    }

    /**
     * Counts matching rows; when WebUtil.notFirstPage returns true for this param and total, the
     * count is read a second time from the same param.
     */
    @Override
    public Integer totalItemSpecial(CustItemSpecialParam param) {
        Integer total = custItemSpecialMapper.totalItemSpecial(param);
        if (WebUtil.notFirstPage(param, total)) {
            total = custItemSpecialMapper.totalItemSpecial(param);
        }
        return total;
    }

    @Override
    public List<CustItemSpecial> queryItemSpecial(CustItemSpecialParam param) {
        return custItemSpecialMapper.queryItemSpecial(param);
    }

    /**
     * Same double-count pattern as totalItemSpecial, against the mapper's second count query.
     */
    @Override
    public Integer totalItemSpecial2(CustItemSpecialParam param) {
        Integer total = custItemSpecialMapper.totalItemSpecial2(param);
        if (WebUtil.notFirstPage(param, total)) {
            total = custItemSpecialMapper.totalItemSpecial2(param);
        }
        return total;
    }

    /**
     * Builds the enriched list in this order: category discounts, the shortage rules, the base
     * rows, per-row price/inventory/flags, then arrival, stock and shortage status. Only the
     * fields set here change on the returned objects.
     */
    @Override
    public List<CustItemSpecial> queryItemSpecial2(CustItemSpecialParam param) {
        //取对应的分类和折扣系数
        Map<String, Double> categoryDiscounts = categoryDiscountUtils.getCategoryDiscounts(param.getAn8());

        //到货商品
        BaseArrivalCommodity arrParam = new BaseArrivalCommodity();
        // Shortage rules are fetched once, with judgeDate "1", and reused for every row in
        // shortageComStatus.
        BaseShortageCommodity shortParam = new BaseShortageCommodity();
        shortParam.setJudgeDate("1");
        List<BaseShortageCommodity> queryShortageCommodity = baseShortageCommodityService.queryShortageCommodity(shortParam);

        List<CustItemSpecial> custItemSpeciallist = custItemSpecialMapper.queryItemSpecial(param);

        // Only a null list skips enrichment; an empty list passes and every loop below simply runs
        // zero times.
        if (custItemSpeciallist != null && custItemSpeciallist.size() >= 0) {
            // A tax rate is used only when exactly one current rate is returned. None or several
            // rates fall back to 0.0 in the price call.
            Predicate<List<Double>> checkTaxtrate = rates -> rates != null && rates.size() == 1;
            List<Double> taxtRates = custPriceTaxrateMapper.getCurrentRate(new Date());
            // The cart string is built once per call rather than once per row, since it depends
            // only on the login and the customer.
            String cartStr = queryCartItemStr(param.getLoginName(), param.getAn8());

            for (int i = 0; i < custItemSpeciallist.size(); i++) {
                CustItemSpecial custItemSpecial = custItemSpeciallist.get(i);
                // Builds the search token in the cart-string format, for example item 5 at branch
                // WE0 gives "5-WE0,".
                String teitmStr2 = custItemSpecial.getItm() + SEPARATE_POSTFIX2 + custItemSpecial.getMmcu() + SEPARATE_POSTFIX;  //5-we0,
                Double[] price =new Double[0];
                if(checkTaxtrate.test( taxtRates)){
                     price = custInnerPriceBlh.loadPriceByCust(param.getAn8(), custItemSpecial.getMmcu(), custItemSpecial.getItm(),
                            categoryDiscounts,taxtRates.get(0));
                }else{
                    price = custInnerPriceBlh.loadPriceByCust(param.getAn8(), custItemSpecial.getMmcu(), custItemSpecial.getItm(),
                            categoryDiscounts,0.0D);
                }
                // Only the first element of the returned price array is kept as the row's unit
                // price.
                custItemSpecial.setTeuncs(price[0]);
                Double inventory = custInventoryBlh.queryInventory(ObjectUtils.parseInt(custItemSpecial.getItm()), custItemSpecial.getMmcu());
                custItemSpecial.setInventory(inventory);
                custItemSpecial.setCollection(RedisCollectionUtils.existUitm(param.getAn8(), custItemSpecial.getItm()));
                custItemSpecial.setUserCode(RedisUcodeUtils.existUitm(param.getAn8(), custItemSpecial.getItm()));

                // Prefixing both sides with a comma makes the search match whole entries only.
                // With cart "15-WE0,5-WE0," the text becomes ",15-WE0,5-WE0," and token ",5-WE0,"
                // matches item 5. The token for item 1, ",1-WE0,", does not match inside "15-WE0".
                custItemSpecial.setUserCart((SEPARATE_POSTFIX + cartStr).indexOf(SEPARATE_POSTFIX + teitmStr2) >= 0);
            }

            // The same arrParam object is reused: remType "0" rules set amStatus and remType "1"
            // rules set stockStatus, through the statusType argument.
            arrParam.setRemType("0");
            List<BaseArrivalCommodity> queryArrivalComStatus = baseArrivalCommodityService.queryArrivalCommodity(arrParam);
            arrivalComStatusOrStockStatus(custItemSpeciallist, queryArrivalComStatus, "0");

            arrParam.setRemType("1");
            List<BaseArrivalCommodity> queryStockStatus = baseArrivalCommodityService.queryArrivalCommodity(arrParam);
            arrivalComStatusOrStockStatus(custItemSpeciallist, queryStockStatus, "1");

            // Shortage status is applied last, using the rules fetched at the start of the method.
            shortageComStatus(custItemSpeciallist, queryShortageCommodity);
        }

        return custItemSpeciallist;
    }

    /**
     * Sets amStatus (statusType "0") or stockStatus (statusType "1") to true on every row that any
     * rule matches; other statusType values change nothing. Flags are only ever set, never
     * cleared, so one matching rule is enough. amType "2" matches every row that passes the branch
     * and segment filter, "0" needs the same short item number, and "1" matches by category level.
     */
    private void arrivalComStatusOrStockStatus(List<CustItemSpecial> custItemSpeciallist, List<BaseArrivalCommodity> queryArrivalcom, String statusType) {
        for (CustItemSpecial custItemSpecial : custItemSpeciallist) {
            if (queryArrivalcom != null && queryArrivalcom.size() > 0) {
                for (BaseArrivalCommodity baseArrival : queryArrivalcom) {
                    // A rule applies only if its branch text contains the row's branch or "-1",
                    // which stands for any branch. A rule with ibsrp3Dl01 set must also equal the
                    // row's value. contains is a substring test, so "WE0" would also match inside
                    // "WE01".
                    if (!(baseArrival.getAmMcu().contains(custItemSpecial.getMmcu()) || baseArrival.getAmMcu().contains("-1")) || (baseArrival.getIbsrp3Dl01() != null && !baseArrival.getIbsrp3Dl01().equals(custItemSpecial.getIbsrp3Dl01())))     //品类组、分部、一对二客户时的业务板块，需匹配填写
                        continue;
                    String amType = baseArrival.getAmType();
                    if (amType.equals("2")) {
                        if (statusType != null && statusType.equals("0"))
                            custItemSpecial.setAmStatus(true);
                        else if (statusType != null && statusType.equals("1"))
                            custItemSpecial.setStockStatus(true);
                    } else if (amType.equals("0") && custItemSpecial.getItm().equals(baseArrival.getImitm())) {   //短项目  分部  业务板块
                        if (statusType != null && statusType.equals("0"))
                            custItemSpecial.setAmStatus(true);
                        else if (statusType != null && statusType.equals("1"))
                            custItemSpecial.setStockStatus(true);
                    } else if (amType.equals("1")) {
                        // amType "1" tries category levels from most to least specific, each level
                        // taking effect only where the rule leaves the next finer level empty. The
                        // levels are imseg7 with imseg6 and ibsrp7, then imseg6 with ibsrp7, then
                        // ibsrp7 alone, then pcatId, then scatId. Every branch sets the same flag,
                        // so the first one that matches decides nothing more than whether the flag
                        // is set.
                        if (baseArrival.getImseg7Dl01() != null && custItemSpecial.getImseg7Dl01() != null && custItemSpecial.getImseg7Dl01().equals(baseArrival.getImseg7Dl01()) && custItemSpecial.getImseg6Dl01() != null && custItemSpecial.getImseg6Dl01().equals(baseArrival.getImseg6Dl01()) && custItemSpecial.getIbsrp7() != null && custItemSpecial.getIbsrp7().equals(baseArrival.getIbsrp7())) {
                            if (statusType != null && statusType.equals("0"))
                                custItemSpecial.setAmStatus(true);
                            else if (statusType != null && statusType.equals("1"))
                                custItemSpecial.setStockStatus(true);
                        } else if (baseArrival.getImseg6Dl01() != null && baseArrival.getImseg7Dl01() == null && custItemSpecial.getImseg6Dl01() != null && custItemSpecial.getImseg6Dl01().equals(baseArrival.getImseg6Dl01()) && custItemSpecial.getIbsrp7() != null && custItemSpecial.getIbsrp7().equals(baseArrival.getIbsrp7())) {
                            if (statusType != null && statusType.equals("0"))
                                custItemSpecial.setAmStatus(true);
                            else if (statusType != null && statusType.equals("1"))
                                custItemSpecial.setStockStatus(true);
                        } else if (baseArrival.getIbsrp7() != null && baseArrival.getImseg6Dl01() == null && custItemSpecial.getIbsrp7() != null && custItemSpecial.getIbsrp7().equals(baseArrival.getIbsrp7())) {
                            if (statusType != null && statusType.equals("0"))
                                custItemSpecial.setAmStatus(true);
                            else if (statusType != null && statusType.equals("1"))
                                custItemSpecial.setStockStatus(true);
                        } else if (baseArrival.getPcatId() != null && baseArrival.getIbsrp7() == null && custItemSpecial.getPcatId() != null && custItemSpecial.getPcatId().equals(baseArrival.getPcatId())) {            //大类匹配
                            if (statusType != null && statusType.equals("0"))
                                custItemSpecial.setAmStatus(true);
                            else if (statusType != null && statusType.equals("1"))
                                custItemSpecial.setStockStatus(true);
                        } else if (baseArrival.getScatId() != null && baseArrival.getPcatId() == null && custItemSpecial.getScatId() != null && custItemSpecial.getScatId().equals(baseArrival.getScatId())) {            //品类组匹配
                            if (statusType != null && statusType.equals("0"))
                                custItemSpecial.setAmStatus(true);
                            else if (statusType != null && statusType.equals("1"))
                                custItemSpecial.setStockStatus(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * For each row, copies the shortage details from the best matching rule. A scType "0" rule for
     * the row's short item copies its fields at once, and a later "0" match overwrites an earlier
     * one. scType "1" matches are collected in a map keyed by weight, 5 for the most specific
     * category level down to 1 for scatId. The highest weight is then applied, but only if no
     * direct match already set scAttribute.
     */
    private void shortageComStatus(List<CustItemSpecial> custItemSpeciallist, List<BaseShortageCommodity> queryShortageCommodity) {
        for (CustItemSpecial custItemSpecial : custItemSpeciallist) {
            if (queryShortageCommodity != null && queryShortageCommodity.size() > 0) {

                // Rebuilt for every row, so weights gathered for one row never carry over to the
                // next.
                Map<Integer, BaseShortageCommodity> shortageMap = new HashMap<>();    //权重map
                for (BaseShortageCommodity baseShortage : queryShortageCommodity) {
                    // Same branch and business-segment filter as for arrival rules: the branch
                    // must be contained in scMcu or "-1" must appear, and a set ibsrp3Dl01 must
                    // equal the row's.
                    if (!(baseShortage.getScMcu().contains(custItemSpecial.getMmcu()) || baseShortage.getScMcu().contains("-1")) || (baseShortage.getIbsrp3Dl01() != null && !baseShortage.getIbsrp3Dl01().equals(custItemSpecial.getIbsrp3Dl01())))     //品类组、分部、一对二客户时的业务板块，需匹配填写
                        continue;
                    String scType = baseShortage.getScType();
                    // Direct item match: scStatus and all shortage fields are copied from this
                    // rule immediately, without weighting.
                    if (scType.equals("0") && custItemSpecial.getItm().equals(baseShortage.getImitm())) {   //短项目  分部  业务板块
                        custItemSpecial.setScStatus(true);
                        custItemSpecial.setScMoq(baseShortage.getScMoq());
                        custItemSpecial.setScMoqnum(baseShortage.getScMoqnum());
                        custItemSpecial.setScAttribute(baseShortage.getScAttribute());
                        custItemSpecial.setScAttributeDesc(baseShortage.getScAttributeDesc());
                        custItemSpecial.setScDay(baseShortage.getScDay());
                        custItemSpecial.setScRemark(baseShortage.getScRemark());
                        custItemSpecial.setScOrderMoq(baseShortage.getScOrderMoq());
                        custItemSpecial.setScDelivery(baseShortage.getScDelivery());
                        custItemSpecial.setScDeliveryDesc(baseShortage.getScDeliveryDesc());
                        custItemSpecial.setScMargin(baseShortage.getScMargin());
                        custItemSpecial.setIconScope(baseShortage.getIconScope());
                        custItemSpecial.setScOrderMoqnum(baseShortage.getScOrderMoqnum());
                        custItemSpecial.setIconScopeMoqnum(baseShortage.getIconScopeMoqnum());
                        custItemSpecial.setScDeliveryDay(baseShortage.getScDeliveryDay());
                    } else if (scType.equals("1")) {
                        // Unlike the arrival checks, these five level checks are separate ifs, so
                        // one rule may be stored under several weights. The continue in any of
                        // them stops the remaining level checks for that rule only.
                        if (baseShortage.getImseg7Dl01() != null && custItemSpecial.getImseg7Dl01() != null && custItemSpecial.getImseg7Dl01().equals(baseShortage.getImseg7Dl01()) && custItemSpecial.getImseg6Dl01() != null && custItemSpecial.getImseg6Dl01().equals(baseShortage.getImseg6Dl01()) && custItemSpecial.getIbsrp7() != null && custItemSpecial.getIbsrp7().equals(baseShortage.getIbsrp7())) {
                            custItemSpecial.setScStatus(true);
                            // Weight 5: rule matched on imseg7, imseg6 and ibsrp7 together.
                            boolean flag = shortageMap.containsKey(5);
                            if (flag) {
                                BaseShortageCommodity containBase = shortageMap.get(5);
                                // When two rules match at the same weight, a stored rule that
                                // names a business segment (ibsrp3Dl01) is kept over a new one
                                // that doesn't. Otherwise the later rule replaces the earlier one.
                                // scStatus has already been set true either way.
                                if (containBase.getIbsrp3Dl01() != null && baseShortage.getIbsrp3Dl01() == null) {
                                    continue;
                                }
                                shortageMap.put(5, baseShortage);
                            } else {
                                shortageMap.put(5, baseShortage);
                            }
                        }
                        if (baseShortage.getImseg6Dl01() != null && baseShortage.getImseg7Dl01() == null && custItemSpecial.getImseg6Dl01() != null && custItemSpecial.getImseg6Dl01().equals(baseShortage.getImseg6Dl01()) && custItemSpecial.getIbsrp7() != null && custItemSpecial.getIbsrp7().equals(baseShortage.getIbsrp7())) {
                            custItemSpecial.setScStatus(true);
                            // Weight 4: rule matched on imseg6 and ibsrp7 with no imseg7 on the
                            // rule.
                            boolean flag = shortageMap.containsKey(4);
                            if (flag) {
                                BaseShortageCommodity containBase = shortageMap.get(4);
                                if (containBase.getIbsrp3Dl01() != null && baseShortage.getIbsrp3Dl01() == null) {
                                    continue;
                                }
                                shortageMap.put(4, baseShortage);
                            } else {
                                shortageMap.put(4, baseShortage);
                            }
                        }
                        if (baseShortage.getIbsrp7() != null && baseShortage.getImseg6Dl01() == null && custItemSpecial.getIbsrp7() != null && custItemSpecial.getIbsrp7().equals(baseShortage.getIbsrp7())) {
                            custItemSpecial.setScStatus(true);
                            // Weight 3: rule matched on ibsrp7 alone, the rule leaving imseg6
                            // empty.
                            boolean flag = shortageMap.containsKey(3);
                            if (flag) {
                                BaseShortageCommodity containBase = shortageMap.get(3);
                                if (containBase.getIbsrp3Dl01() != null && baseShortage.getIbsrp3Dl01() == null) {
                                    continue;
                                }
                                shortageMap.put(3, baseShortage);
                            } else {
                                shortageMap.put(3, baseShortage);
                            }
                        }
                        if (baseShortage.getPcatId() != null && baseShortage.getIbsrp7() == null && custItemSpecial.getPcatId() != null && custItemSpecial.getPcatId().equals(baseShortage.getPcatId())) {
                            custItemSpecial.setScStatus(true);
                            // Weight 2: rule matched on the large category pcatId, the rule
                            // leaving ibsrp7 empty.
                            boolean flag = shortageMap.containsKey(2);
                            if (flag) {
                                BaseShortageCommodity containBase = shortageMap.get(2);
                                if (containBase.getIbsrp3Dl01() != null && baseShortage.getIbsrp3Dl01() == null) {
                                    continue;
                                }
                                shortageMap.put(2, baseShortage);
                            } else {
                                shortageMap.put(2, baseShortage);
                            }
                        }
                        if (baseShortage.getScatId() != null && baseShortage.getPcatId() == null && custItemSpecial.getScatId() != null && custItemSpecial.getScatId().equals(baseShortage.getScatId())) {
                            custItemSpecial.setScStatus(true);
                            // Weight 1: rule matched on the category group scatId, the rule
                            // leaving pcatId empty.
                            boolean flag = shortageMap.containsKey(1);
                            if (flag) {
                                BaseShortageCommodity containBase = shortageMap.get(1);
                                if (containBase.getIbsrp3Dl01() != null && baseShortage.getIbsrp3Dl01() == null) {
                                    continue;
                                }
                                shortageMap.put(1, baseShortage);
                            } else {
                                shortageMap.put(1, baseShortage);
                            }
                        }
                    }
                }
                //取最高匹配规则
                if (custItemSpecial.getScAttribute() == null && shortageMap.size() > 0) {
                    Set<Integer> set = shortageMap.keySet();
                    Object[] obj = set.toArray();
                    // Sorting the keys ascending puts the highest weight last. For example, keys
                    // {2, 4} sort to [2, 4] and the weight-4 rule is used.
                    Arrays.sort(obj);
                    BaseShortageCommodity maxBaseShortageCommodity = shortageMap.get(Integer.parseInt(obj[obj.length - 1].toString()));

                    custItemSpecial.setScMoq(maxBaseShortageCommodity.getScMoq());
                    custItemSpecial.setScMoqnum(maxBaseShortageCommodity.getScMoqnum());
                    custItemSpecial.setScAttribute(maxBaseShortageCommodity.getScAttribute());
                    custItemSpecial.setScAttributeDesc(maxBaseShortageCommodity.getScAttributeDesc());
                    custItemSpecial.setScDay(maxBaseShortageCommodity.getScDay());
                    custItemSpecial.setScRemark(maxBaseShortageCommodity.getScRemark());
                    custItemSpecial.setScOrderMoq(maxBaseShortageCommodity.getScOrderMoq());
                    custItemSpecial.setScDelivery(maxBaseShortageCommodity.getScDelivery());
                    custItemSpecial.setScDeliveryDesc(maxBaseShortageCommodity.getScDeliveryDesc());
                    custItemSpecial.setScMargin(maxBaseShortageCommodity.getScMargin());
                    custItemSpecial.setIconScope(maxBaseShortageCommodity.getIconScope());
                    custItemSpecial.setScOrderMoqnum(maxBaseShortageCommodity.getScOrderMoqnum());
                    custItemSpecial.setIconScopeMoqnum(maxBaseShortageCommodity.getIconScopeMoqnum());
                    custItemSpecial.setScDeliveryDay(maxBaseShortageCommodity.getScDeliveryDay());
                }
            }
        }
    }

    /**
     * Each of these lookups passes the param straight to the matching code-list query in
     * udcCodeMapper.
     */
    @Override
    public List<UdcCode> getIbsrp7Type(CustItemSpecialParam param) {
        return udcCodeMapper.getIbsrp7Type(param);
    }

    @Override
    public List<UdcCode> getImseg6Type(CustItemSpecialParam param) {
        return udcCodeMapper.getImseg6Type(param);
    }

    @Override
    public List<UdcCode> getImseg7Type(CustItemSpecialParam param) {
        return udcCodeMapper.getImseg7Type(param);
    }

    @Override
    public List<UdcCode> getIbsrp3Type(CustItemSpecialParam param) {
        return udcCodeMapper.getIbsrp3Type(param);
    }

    @Override
    public List<UdcCode> getIbmcuType(CustItemSpecialParam param) {
        return udcCodeMapper.getIbmcuType(param);
    }

    /**
     * Same double-count pattern as totalItemSpecial, using the CustItemSpecial object itself as
     * the query parameter.
     */
    @Override
    public int totalCustItemSpecial(CustItemSpecial param) {
        Integer total = custItemSpecialMapper.totalCustItemSpecial(param);
        if (WebUtil.notFirstPage(param, total)) {
            total = custItemSpecialMapper.totalCustItemSpecial(param);
        }
        return total;
    }

    @Override
    public List<CustItemSpecial> queryCustItemSpecial(CustItemSpecial param) {
        return custItemSpecialMapper.queryCustItemSpecial(param);
    }

    /**
     * All inserts run in one transaction, so an exception from any insert rolls back those already
     * made. No Redis entries are written here, unlike importSpecialItem.
     */
    @Override
    @Transactional
    public void importItemSpecials(List<CustItemSpecial> custItemSpecials) {
        for (CustItemSpecial custItemSpecial : custItemSpecials) {
            custItemSpecialMapper.insertItemSpecial(custItemSpecial);
        }
    }

    /**
     * Lists the customer's cart as "imitm-spcomv," entries, for example "5-WE0,12-WE1,", read in a
     * single page of up to 10000 rows. It returns an empty string when the cart is empty.
     */
    public String queryCartItemStr(String loginName, String an8) {
        StringBuilder sbForCart = new StringBuilder();
        CustSoCartParam param = new CustSoCartParam();
        param.setPageSize(10000);
        param.setLoginName(loginName);
        param.setShan8(an8);
        List<CustSoCart> custSoCartList = custSoCartMapper.queryBaseSoCart(param);
        for (CustSoCart custSoCart : custSoCartList) {
            sbForCart.append(custSoCart.getImitm()).append(SEPARATE_POSTFIX2).append(custSoCart.getSpcomv()).append(SEPARATE_POSTFIX);
        }
        return sbForCart.length() > 0 ? sbForCart.toString() : "";
    }

    /**
     * Saves one record and mirrors it into Redis. It updates when specId is set and otherwise
     * inserts only if selectExisted finds no matching record. The value stored is
     * "moq;specialrate" under "itm.mmcu": item 5, branch WE0, moq 10 and rate 0.8 give key "5.WE0"
     * and value "10;0.8". It returns the mapper's row count, or 0 when a duplicate blocks the
     * insert.
     */
    @Override
    public int changeSpecialItem(HttpServletRequest request, CustItemSpecial custItemSpecial) {
        int count = 0;
        String userId = RequestUtil.getLoginUser(request).getUserId().toString();
        custItemSpecial.setItm(custItemSpecial.getItm());
        String key = custItemSpecial.getItm() + "." + custItemSpecial.getMmcu();
        // A null moq is stored as 0; intValue drops any fraction, so 10.5 becomes 10 in the cached
        // value.
        Integer qty = custItemSpecial.getMoq() == null ? 0 : custItemSpecial.getMoq().intValue();
        String value = qty + ";" + custItemSpecial.getSpecialrate();
        if (custItemSpecial.getSpecId() != null) {
            custItemSpecial.setModifyTime(new Date());
            custItemSpecial.setModifyUserId(userId);
            //修改操作
            CustItemSpecial custItemSpecial1 = custItemSpecialMapper.loadItemSpecial(custItemSpecial.getSpecId());
            // The old key is built from the stored row and removed before writing the new one. If
            // the item or branch changed, the old entry would otherwise stay in Redis beside the
            // new one.
            RedisUtil.removeKey(RedisKeys.itemSpecial.name(), custItemSpecial1.getItm() + "." + custItemSpecial1.getMmcu());
            count = custItemSpecialMapper.updateItemSpecial(custItemSpecial);
            RedisUtil.putValue(RedisKeys.itemSpecial.name(), key, value);
        } else {
            //检查数据是否已经存在
            List<CustItemSpecial> itemSpecialList = new ArrayList<>();
            itemSpecialList.add(custItemSpecial);
            // The existence check runs on a one-element list because selectExisted takes a list,
            // the same call importSpecialItem makes with a whole batch.
            List<CustItemSpecial> itemSpecial = custItemSpecialMapper.selectExisted(itemSpecialList);
            if (CollectionUtils.isEmpty(itemSpecial)) {
                //新增操作
                custItemSpecial.setCreateTime(new Date());
                custItemSpecial.setCreateUserId(userId);
                count = custItemSpecialMapper.insertItemSpecial(custItemSpecial);
                //向redis中存入
                RedisUtil.putValue(RedisKeys.itemSpecial.name(), key, value);
            } else {
                // A duplicate leaves both the table and Redis unchanged.
                count = 0;
            }

        }
        return count;
    }

    /**
     * Reads the row before deleting it, since the Redis key "itm.mmcu" can only be built while the
     * row still exists. If no row is found the key stays null and is still passed to removeKey.
     */
    @Override
    public int deleteSpecialItem(Integer specId) {
        CustItemSpecialParam param = new CustItemSpecialParam();
        param.setSpecId(specId);
        List<CustItemSpecial> itemSpecialList = custItemSpecialMapper.querySpecialItem(param);
        String key = null;
        if (!CollectionUtils.isEmpty(itemSpecialList)) {
            key = itemSpecialList.get(0).getItm() + "." + itemSpecialList.get(0).getMmcu();
        }
        int count = custItemSpecialMapper.deleteItemSpecial(specId);
        RedisUtil.removeKey(RedisKeys.itemSpecial.name(), key);
        return count;
    }

    /**
     * As in deleteSpecialItem, the rows are read before the batch delete so their Redis keys are
     * still known afterwards. Each matching key is then removed one by one.
     */
    @Override
    public int deleteBatchSpecialItem(Integer[] idList) {
        CustItemSpecialParam param = new CustItemSpecialParam();
        param.setSpecIdList(idList);
        List<CustItemSpecial> itemSpecialList = custItemSpecialMapper.querySpecialItem(param);
        int count = custItemSpecialMapper.deleteBatchSpecialItem(idList);
        if (!CollectionUtils.isEmpty(itemSpecialList)) {
            for (CustItemSpecial special : itemSpecialList) {
                String key = special.getItm() + "." + special.getMmcu();
                RedisUtil.removeKey(RedisKeys.itemSpecial.name(), key);
            }
        }
        return count;
    }

    /**
     * Imports rows and reports each row's outcome. A row needs its long item number (itm2) in
     * baseItemMas to get a short item number, and no existing record with the same itm2 and
     * branch. Passing rows are inserted and cached in Redis as in changeSpecialItem. The result
     * map holds the Excel data under "data" and the file name under "fileName".
     */
    @Override
    public Map<String, Object> importSpecialItem(List<CustItemSpecial> custItemSpecials, List<BaseItemMas> baseItemMas) throws Exception {
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        int count = 0;

        //检查数据是否已经存在
        List<CustItemSpecial> itemSpecialList = custItemSpecialMapper.selectExisted(custItemSpecials);
        // If either list is null or empty, no rows are processed and the report is built from an
        // empty row list.
        if (custItemSpecials != null && custItemSpecials.size() > 0 && baseItemMas != null && baseItemMas.size() > 0) {
            for (CustItemSpecial custItemSpecial : custItemSpecials) {
                Map<String, Object> map1 = new LinkedHashMap<>();
                map1.put("长项目号", custItemSpecial.getItm2());
                map1.put("分部", custItemSpecial.getMmcu());
                map1.put("起订量", custItemSpecial.getMoq());
                map1.put("单价折扣系数", custItemSpecial.getSpecialrate());
                map1.put("开始时间", custItemSpecial.getBeginTimeStr());
                map1.put("结束时间", custItemSpecial.getEndTimeStr());

                //校验项目号是否存在
                List<BaseItemMas> collect = baseItemMas.stream().filter(s -> s.getImlitm().equals(custItemSpecial.getItm2())).collect(Collectors.toList());

                //校验数据是否已经存在
                List<CustItemSpecial> existSpecial = itemSpecialList.stream().filter(t -> t.getItm2().equals(custItemSpecial.getItm2()) && t.getMmcu().equals(custItemSpecial.getMmcu())).collect(Collectors.toList());
                if (collect != null && collect.size() > 0) {
                    //赋值短项目号
                    custItemSpecial.setItm(Integer.parseInt(collect.get(0).getImitm()));
                    //数据库中未存在同样的记录
                    if (CollectionUtils.isEmpty(existSpecial)) {
                        count += custItemSpecialMapper.insertItemSpecial(custItemSpecial);
                        // Adding the inserted row keeps the duplicate check above current for the
                        // remaining rows of this import.
                        itemSpecialList.add(custItemSpecial);
                        //向redis中存入
                        String key = custItemSpecial.getItm() + "." + custItemSpecial.getMmcu();
                        Integer qty = custItemSpecial.getMoq() == null ? 0 : custItemSpecial.getMoq().intValue();
                        String value = qty + ";" + custItemSpecial.getSpecialrate();
                        RedisUtil.putValue(RedisKeys.itemSpecial.name(), key, value);
                        map1.put("状态", "成功");
                        map1.put("原因", "");
                    }
                    //数据库中存在同样的记录
                    else {
                        map1.put("状态", "失败");
                        map1.put("原因", "该特价商品已存在");
                    }
                } else {
                    map1.put("状态", "失败");
                    map1.put("原因", "长项目号错误，未找到对应的短项目号");
                }
                mapList.add(map1);
            }
        }

        // 1、构建excel
        ExcelOperate excelOperate = new ExcelOperate(mapList, null, TITLES);
        // 2、放入导出结果
        map.put("data", excelOperate.buildExcel());
        map.put("fileName", FILENAME);
        return map;

    }


}

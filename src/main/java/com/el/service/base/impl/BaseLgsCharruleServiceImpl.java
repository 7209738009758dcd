/*
 * Manages logistics charge rules: plain create, read, update and delete calls go straight to
 * BaseLgsCharruleMapper, and the rest prices freight at checkout. Pricing loads the rules for one
 * or more logistics ids and keeps those whose mcu equals spcomv. It then picks one rule, falling
 * back from the most specific delivery area (province, city, area, town) to a rule with no area at
 * all. The payment-type variants also split the matching rules by paymentTypeLgs, using a monthly
 * flag worked out from the user's an8. The chosen rule goes to countLogisticAmt, and callers write
 * the result onto BaseLogistic through setApplicable and setSendAmt; apart from the injected
 * mappers and services, no state is kept between calls.
 */
package com.el.service.base.impl;

import com.el.common.AppPropKeys;
import com.el.common.DataOriginal;
import com.el.entity.acl.AclUser;
import com.el.entity.base.BaseDeliveryAddress;
import com.el.entity.base.BaseLgsCharrule;
import com.el.entity.base.BaseLgsTieredPricing;
import com.el.entity.base.BaseLogistic;
import com.el.entity.base.param.BaseDeliveryAddressParam;
import com.el.mapper.base.BaseDeliveryAddressMapper;
import com.el.mapper.base.BaseLgsCharruleMapper;
import com.el.mapper.base.BaseLgsTieredPricingMapper;
import com.el.mapper.base.BaseLogisticMapper;
import com.el.mapper.cust.CustSoCartMapper;
import com.el.service.base.BaseLgsCharruleService;
import com.el.service.cust.CustVipService;
import com.el.utils.AppProperties;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description: 物流规则
 */
@Service
public class BaseLgsCharruleServiceImpl implements BaseLgsCharruleService {

    @Autowired
    private BaseLgsCharruleMapper baseLgsCharruleMapper;

    @Resource
    private CustVipService custVipService;

    @Autowired
    private BaseDeliveryAddressMapper baseDeliveryAddressMapper;

    @Autowired
    private BaseLogisticMapper baseLogisticMapper;

    @Autowired
    private BaseLgsTieredPricingMapper baseLgsTieredPricingMapper;

    /**
     * Used only by filterLogisticRuleByPaymentType, to count an8 entries that decide the monthly
     * flag.
     */
    @Autowired
    private CustSoCartMapper custSoCartMapper;

    /**
     * Compared with getLgsCode in initLogistic; a logistic with this code that also gets a rule is
     * marked as the default choice.
     */
    private static final String TONG_LOGISTIC = "DM1";

    /**
     * Returns the mapper rows with an address label built from the description fields. It goes
     * down one level only while the code of each higher level is non-empty. With province and city
     * set but area empty, the label is provinceDesc-cityDesc and the town is skipped even if it is
     * present. With no province, the address field is left as the mapper returned it.
     */
    @Override
    public List<BaseLgsCharrule> queryAll(Map<String, Object> map) {
        List<BaseLgsCharrule> baseLgsCharrules = baseLgsCharruleMapper.queryAll(map);
        if(!CollectionUtils.isEmpty(baseLgsCharrules)) {
            baseLgsCharrules.forEach(item -> {
                if(!StringUtils.isEmpty(item.getProvince())) {
                    item.setAddress(item.getProvinceDesc());
                    if(!StringUtils.isEmpty(item.getCity())) {
                        item.setAddress(item.getAddress() + "-" + item.getCityDesc());
                        if(!StringUtils.isEmpty(item.getArea())) {
                            item.setAddress(item.getAddress() + "-" + item.getAreaDesc());
                            if(!StringUtils.isEmpty(item.getTown())) {
                                item.setAddress(item.getAddress() + "-" + item.getTownDesc());
                            }
                        }
                    }
                }
            });
        }
        return baseLgsCharrules;
    }

    /**
     * A non-null blcId means an existing row and goes to update; otherwise the rule is inserted.
     * The returned int is whatever the mapper returns for that call.
     */
    @Override
    public int insertOrUpdate(BaseLgsCharrule baseLgsCharrule) {
        if (null != baseLgsCharrule.getBlcId()) {
            return baseLgsCharruleMapper.update(baseLgsCharrule);
        } else {
            return baseLgsCharruleMapper.insert(baseLgsCharrule);
        }
    }

    @Override
    public int deleteById(Long blcId) {
        return baseLgsCharruleMapper.deleteById(blcId);
    }

    @Override
    public Integer total(Map<String, Object> param) {
        return baseLgsCharruleMapper.total(param);
    }

    /**
     * @description: 加载物流列表，计算物流费用
     */
    @Override
    public Map<String, Object> initLogistic(String addressId, String spcomv, String proAmt, String cartKg, AclUser user, List<BaseLogistic> baseLogistics) {
        //物流id
        List<Long> lgsIds = baseLogistics.stream().map(BaseLogistic::getLgsId).collect(Collectors.toList());
        // Results are written onto the passed BaseLogistic objects, not into the return value; the
        // returned map only holds the lgsIds query key. One query fetches the charge rules for
        // every given logistic, and they are split per logistic below. If there are no rules or no
        // address is found, every logistic is left untouched.
        Map<String, Object> map = new HashMap<>(1);
        map.put("lgsIds", lgsIds);
        List<BaseLgsCharrule> baseLgsCharrules = baseLgsCharruleMapper.queryAll(map);
        if (!CollectionUtils.isEmpty(baseLgsCharrules)) {
            //是否默认地址
            BaseDeliveryAddress baseDeliveryAddress;
            // With no addressId the user's saved addresses are used: any one flagged mrdz "1"
            // wins, else the first in the list, else null when the list is empty.
            if (StringUtils.isEmpty(addressId)) {
                List<BaseDeliveryAddress> badList = custVipService.queryBaseDeliveryAddress(user.getLoginName(), user.getShipto());
                baseDeliveryAddress = badList.stream().filter(baseDelivery -> Objects.equals(baseDelivery.getMrdz(),"1")).findAny().orElseGet(() -> badList.isEmpty() ? null : badList.get(0));
            } else {
                // An explicit addressId is looked up through an82, and only the first matching row
                // is used.
                BaseDeliveryAddressParam param = new BaseDeliveryAddressParam();
                param.setAn82(addressId);
                List<BaseDeliveryAddress> addressList = baseDeliveryAddressMapper.queryDeliveryAddress(param);
                baseDeliveryAddress = CollectionUtils.isEmpty(addressList) ? null : addressList.get(0);
            }
            // Without an address, no logistic is priced or marked applicable.
            if (null != baseDeliveryAddress) {
                baseLogistics.forEach(baseLogistic -> {
                    // Rules are filtered again for each logistic because the single query returned
                    // the rules for all ids.
                    List<BaseLgsCharrule> singleLogistiRules = baseLgsCharrules.stream().filter(baseLgsCharrule -> baseLgsCharrule.getLgsId().equals(baseLogistic.getLgsId())).collect(Collectors.toList());
                    /** 根据用户BillType 判断物流价格和物流使用 */
                    BaseLgsCharrule baseLgsCharrule = filterLogisticRuleByPaymentType(user, singleLogistiRules, baseDeliveryAddress, spcomv);
                    if (null != baseLgsCharrule) {
                        // Only a logistic that has an applicable rule can become the default; one
                        // with this code but no rule stays unchecked.
                        if (!StringUtils.isEmpty(baseLogistic.getLgsCode()) && baseLogistic.getLgsCode().equals(TONG_LOGISTIC)) {
                            //设置默认物流
                            baseLogistic.setDefaultChecked(true);
                        }
                        baseLogistic.setApplicable(true);
                        // amt is null when tiered pricing finds no row; then no additional cost is
                        // added and sendAmt becomes null while applicable stays true. Otherwise
                        // each non-null cost is added, e.g. a base of 20 with cost1 5, cost2 null
                        // and cost3 1.5 gives 26.5.
                        BigDecimal amt = countLogisticAmt(baseLgsCharrule, proAmt, cartKg);
                        /*　新增物流三个附加金额　*/
                        if (amt != null && baseLgsCharrule.getAdditionalCost1() != null) {
                            amt = amt.add(baseLgsCharrule.getAdditionalCost1());
                        }
                        if (amt != null && baseLgsCharrule.getAdditionalCost2() != null) {
                            amt = amt.add(baseLgsCharrule.getAdditionalCost2());
                        }
                        if (amt != null && baseLgsCharrule.getAdditionalCost3() != null) {
                            amt = amt.add(baseLgsCharrule.getAdditionalCost3());
                        }
                        baseLogistic.setSendAmt(amt);
                    }
                });
            }
        }
        return map;
    }

    @Override
    public BaseLogistic handleChangeLog(String addressId, String spcomv, long lgsId, String proAmt, String cartKg) {
        // Prices one logistic for a specific address using the area-only rule choice, with no
        // payment type and no additional costs. The logistic is loaded first; if no address
        // matches an82, it is returned as loaded with no price set.
        BaseDeliveryAddressParam param = new BaseDeliveryAddressParam();
        param.setAn82(addressId);
        BaseLogistic baseLogistic = baseLogisticMapper.findById(lgsId);
        List<BaseDeliveryAddress> baseDeliveryAddresses = baseDeliveryAddressMapper.queryDeliveryAddress(param);
        if (!CollectionUtils.isEmpty(baseDeliveryAddresses)) {
            BaseDeliveryAddress baseDeliveryAddress = baseDeliveryAddresses.get(0);
            List<Long> lgsIds = Collections.singletonList(lgsId);
            Map<String, Object> map = new HashMap<>(1);
            map.put("lgsIds", lgsIds);
            List<BaseLgsCharrule> baseLgsCharrules = baseLgsCharruleMapper.queryAll(map);
            checkLogistic(baseDeliveryAddress, spcomv, baseLogistic, proAmt, cartKg, baseLgsCharrules);
        }
        return baseLogistic;
    }

    /**
     * @description:切换物流根据用户类型和Payer Type
     */
    @Override
    public BaseLogistic handleChangeLogByPaymentType(AclUser user, String addressId, String spcomv, long lgsId, String proAmt, String cartKg) {
        // Same flow as handleChangeLog, but the rule choice also depends on the user's payment
        // type and the three additional costs are added to the fee.
        BaseDeliveryAddressParam param = new BaseDeliveryAddressParam();
        param.setAn82(addressId);
        BaseLogistic baseLogistic = baseLogisticMapper.findById(lgsId);
        List<BaseDeliveryAddress> baseDeliveryAddresses = baseDeliveryAddressMapper.queryDeliveryAddress(param);
        if (!CollectionUtils.isEmpty(baseDeliveryAddresses)) {
            BaseDeliveryAddress baseDeliveryAddress = baseDeliveryAddresses.get(0);
            List<Long> lgsIds = Collections.singletonList(lgsId);
            Map<String, Object> map = new HashMap<>(1);
            map.put("lgsIds", lgsIds);
            List<BaseLgsCharrule> baseLgsCharrules = baseLgsCharruleMapper.queryAll(map);
            checkWxLogisticByPaymentType(user, baseDeliveryAddress, spcomv, baseLogistic, proAmt, cartKg, baseLgsCharrules);
        }
        return baseLogistic;
    }

    /**
     * @description: 计算订单物流价格
     */
    @Override
    public void countOrderLodAmt(BaseDeliveryAddress baseDeliveryAddress, String spcomv, BaseLogistic baseLogistic, String proAmt, String cartKg) {
        // Prices the logistic in place for an address the caller has already resolved. Nothing is
        // returned, so the caller reads sendAmt and applicable from baseLogistic afterwards.
        Map<String, Object> map = new HashMap<>(1);
        map.put("lgsIds", Collections.singleton(baseLogistic.getLgsId()));
        List<BaseLgsCharrule> baseLgsCharrules = baseLgsCharruleMapper.queryAll(map);
        checkLogistic(baseDeliveryAddress, spcomv, baseLogistic, proAmt, cartKg, baseLgsCharrules);
    }

    /**
     * @description: 计算订单物流价格 (按用户月结或现结)
     */
    @Override
    public void countOrderLodAmtByPaymentType(AclUser user, BaseDeliveryAddress baseDeliveryAddress, String spcomv, BaseLogistic baseLogistic, String proAmt, String cartKg) {
        // Payment-type counterpart of countOrderLodAmt; it needs a user because the monthly flag
        // comes from the user's an8.
        Map<String, Object> map = new HashMap<>(1);
        map.put("lgsIds", Collections.singleton(baseLogistic.getLgsId()));
        List<BaseLgsCharrule> baseLgsCharrules = baseLgsCharruleMapper.queryAll(map);
        checkLogisticByPaymentType(user, baseDeliveryAddress, spcomv, baseLogistic, proAmt, cartKg, baseLgsCharrules);
    }

    /**
     * Picks a rule by area only and sets the fee without additional costs. If no rule matches,
     * applicable and sendAmt are not touched, so they keep whatever values the object already had.
     */
    private void checkLogistic(BaseDeliveryAddress baseDeliveryAddress, String spcomv, BaseLogistic baseLogistic, String proAmt, String cartKg, List<BaseLgsCharrule> baseLgsCharrules) {
        if(!CollectionUtils.isEmpty(baseLgsCharrules)) {
            List<BaseLgsCharrule> singleLogistiRules = baseLgsCharrules.stream().filter(baseLgsCharrule -> baseLgsCharrule.getLgsId().equals(baseLogistic.getLgsId())).collect(Collectors.toList());
            BaseLgsCharrule baseLgsCharrule = filterLogisticRule(singleLogistiRules, baseDeliveryAddress, spcomv);
            System.out.println("====baseLgsCharrule===="+spcomv+"cartKg=="+cartKg+"lgsId==="+baseLogistic.getLgsId());
            if (null != baseLgsCharrule) {
                baseLogistic.setApplicable(true);
                System.out.println("run======="+baseLogistic.toString());
                BigDecimal amt = countLogisticAmt(baseLgsCharrule, proAmt, cartKg);
                baseLogistic.setSendAmt(amt);
            }
        }
    }

    /**
     * Same steps as checkLogistic, but the rule is chosen through filterLogisticRuleByPaymentType
     * and additionalCost1 to 3 are added when the base fee is non-null; a null base fee is stored
     * as null.
     */
    private void checkLogisticByPaymentType(AclUser user, BaseDeliveryAddress baseDeliveryAddress, String spcomv, BaseLogistic baseLogistic, String proAmt, String cartKg, List<BaseLgsCharrule> baseLgsCharrules) {
        if(!CollectionUtils.isEmpty(baseLgsCharrules)) {
            List<BaseLgsCharrule> singleLogistiRules = baseLgsCharrules.stream().filter(baseLgsCharrule -> baseLgsCharrule.getLgsId().equals(baseLogistic.getLgsId())).collect(Collectors.toList());
            /** 根据用户BillType 判断物流价格和物流使用 */
            BaseLgsCharrule baseLgsCharrule = filterLogisticRuleByPaymentType(user, singleLogistiRules, baseDeliveryAddress, spcomv);
            System.out.println("====baseLgsCharrule===="+spcomv+"cartKg=="+cartKg+"lgsId==="+baseLogistic.getLgsId());
            if (null != baseLgsCharrule) {
                baseLogistic.setApplicable(true);
                System.out.println("run======="+baseLogistic.toString());
                BigDecimal amt = countLogisticAmt(baseLgsCharrule, proAmt, cartKg);
                /*　新增物流三个附加金额　*/
                if (amt != null && baseLgsCharrule.getAdditionalCost1() != null) {
                    amt = amt.add(baseLgsCharrule.getAdditionalCost1());
                }
                if (amt != null && baseLgsCharrule.getAdditionalCost2() != null) {
                    amt = amt.add(baseLgsCharrule.getAdditionalCost2());
                }
                if (amt != null && baseLgsCharrule.getAdditionalCost3() != null) {
                    amt = amt.add(baseLgsCharrule.getAdditionalCost3());
                }
                baseLogistic.setSendAmt(amt);
            }
        }
    }

    /**
     * Same body as checkLogisticByPaymentType. handleChangeLogByPaymentType calls this one and
     * countOrderLodAmtByPaymentType calls the other, so changing one alone makes the two paths
     * price differently.
     */
    private void checkWxLogisticByPaymentType(AclUser user, BaseDeliveryAddress baseDeliveryAddress, String spcomv, BaseLogistic baseLogistic, String proAmt, String cartKg, List<BaseLgsCharrule> baseLgsCharrules) {
        if(!CollectionUtils.isEmpty(baseLgsCharrules)) {
            List<BaseLgsCharrule> singleLogistiRules = baseLgsCharrules.stream().filter(baseLgsCharrule -> baseLgsCharrule.getLgsId().equals(baseLogistic.getLgsId())).collect(Collectors.toList());
            /** 根据用户BillType 判断物流价格和物流使用 */
            BaseLgsCharrule baseLgsCharrule = filterLogisticRuleByPaymentType(user, singleLogistiRules, baseDeliveryAddress, spcomv);
            System.out.println("====baseLgsCharrule===="+spcomv+"cartKg=="+cartKg+"lgsId==="+baseLogistic.getLgsId());
            if (null != baseLgsCharrule) {
                baseLogistic.setApplicable(true);
                System.out.println("run======="+baseLogistic.toString());
                BigDecimal amt = countLogisticAmt(baseLgsCharrule, proAmt, cartKg);
                /*　新增物流三个附加金额　*/
                if (amt != null && baseLgsCharrule.getAdditionalCost1() != null) {
                    amt = amt.add(baseLgsCharrule.getAdditionalCost1());
                }
                if (amt != null && baseLgsCharrule.getAdditionalCost2() != null) {
                    amt = amt.add(baseLgsCharrule.getAdditionalCost2());
                }
                if (amt != null && baseLgsCharrule.getAdditionalCost3() != null) {
                    amt = amt.add(baseLgsCharrule.getAdditionalCost3());
                }
                baseLogistic.setSendAmt(amt);
            }
        }
    }

    /**
     * The five predicates sort rules into shapes that exclude each other, by which of province,
     * city, area and town are non-empty: all four, no town, no area or town, province only, and
     * none. A rule with a gap, such as an empty city but a set area, fits none of them and is
     * never selected by either filter method.
     */
    private static final Predicate<BaseLgsCharrule> allAreaFilter = (baseLgsCharrule) -> {
        return !StringUtils.isEmpty(baseLgsCharrule.getProvince()) && !StringUtils.isEmpty(baseLgsCharrule.getCity()) && !StringUtils.isEmpty(baseLgsCharrule.getArea()) && !StringUtils.isEmpty(baseLgsCharrule.getTown()) ;
    };

    private static final Predicate<BaseLgsCharrule> noTownFilter = (baseLgsCharrule) -> {
        return !StringUtils.isEmpty(baseLgsCharrule.getProvince()) && !StringUtils.isEmpty(baseLgsCharrule.getCity()) && !StringUtils.isEmpty(baseLgsCharrule.getArea()) && StringUtils.isEmpty(baseLgsCharrule.getTown());
    };

    private static final Predicate<BaseLgsCharrule> noAreaTownFilter = (baseLgsCharrule) -> {
        return !StringUtils.isEmpty(baseLgsCharrule.getProvince()) && !StringUtils.isEmpty(baseLgsCharrule.getCity()) && StringUtils.isEmpty(baseLgsCharrule.getArea()) && StringUtils.isEmpty(baseLgsCharrule.getTown());
    };

    private static final Predicate<BaseLgsCharrule> noCityAreaTownFilter = (baseLgsCharrule) -> {
        return !StringUtils.isEmpty(baseLgsCharrule.getProvince()) && StringUtils.isEmpty(baseLgsCharrule.getCity()) && StringUtils.isEmpty(baseLgsCharrule.getArea()) && StringUtils.isEmpty(baseLgsCharrule.getTown());
    };

    private static final Predicate<BaseLgsCharrule> noAreaLimitFilter = (baseLgsCharrule) -> {
        return StringUtils.isEmpty(baseLgsCharrule.getProvince()) && StringUtils.isEmpty(baseLgsCharrule.getCity()) && StringUtils.isEmpty(baseLgsCharrule.getArea()) && StringUtils.isEmpty(baseLgsCharrule.getTown());
    };


    /**
     * @description: 从匹配的规则中选择一条规则
     */
    private BaseLgsCharrule filterLogisticRule(List<BaseLgsCharrule> baseLgsCharrules, BaseDeliveryAddress baseDeliveryAddress, String spcomv) {
        //初始化有效的物流规则
        List<Long> availableRulsIds = new ArrayList<>();
        //根据mcu匹配相应的物流规则
        List<BaseLgsCharrule> mcuRules = baseLgsCharrules.stream().filter(baseLgsCharrule -> baseLgsCharrule.getMcu().equals(spcomv)).collect(Collectors.toList());
        // Only rules whose mcu equals spcomv are considered. Tiers run from most to least
        // specific, and each later tier runs only when the earlier tiers matched nothing, so a
        // town-level match beats a province-level one. Returns null when spcomv matches no rule or
        // no tier matches.
        BaseLgsCharrule baseLgsCharrule = null;
        if (!CollectionUtils.isEmpty(mcuRules)) {
            //先查看是否有满足全地区的，如果有则选全地区的物流规则
            List<BaseLgsCharrule> allAreas = mcuRules.stream().filter(allAreaFilter).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(allAreas)) {
                allAreas.forEach(rule -> {
                    // Each level must equal the address exactly; the rule's area is compared with
                    // the address county, and a null address field never matches.
                    if (rule.getProvince().equals(baseDeliveryAddress.getProvince()) && rule.getCity().equals(baseDeliveryAddress.getCity()) && rule.getArea().equals(baseDeliveryAddress.getCounty()) && rule.getTown().equals(baseDeliveryAddress.getTown())) {
                        availableRulsIds.add(rule.getBlcId());
                    }
                });
            }
            //如果全地区的都不满足，则找不限街道
            if (CollectionUtils.isEmpty(availableRulsIds)) {
                List<BaseLgsCharrule> noTownFilters = mcuRules.stream().filter(noTownFilter).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(noTownFilters)) {
                    noTownFilters.forEach(rule -> {
                        if (rule.getProvince().equals(baseDeliveryAddress.getProvince()) && rule.getCity().equals(baseDeliveryAddress.getCity()) && rule.getArea().equals(baseDeliveryAddress.getCounty())) {
                            availableRulsIds.add(rule.getBlcId());
                        }
                    });
                }
            }
            //如果不限街道的都不满足，则找不限区/县
            if (CollectionUtils.isEmpty(availableRulsIds)) {
                List<BaseLgsCharrule> noAreaTownFilters = mcuRules.stream().filter(noAreaTownFilter).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(noAreaTownFilters)) {
                    noAreaTownFilters.forEach(rule -> {
                        if (rule.getProvince().equals(baseDeliveryAddress.getProvince()) && rule.getCity().equals(baseDeliveryAddress.getCity())) {
                            availableRulsIds.add(rule.getBlcId());
                        }
                    });
                }
            }
            //如果不限区/县都不满足，找不限城/市
            if (CollectionUtils.isEmpty(availableRulsIds)) {
                List<BaseLgsCharrule> noCityAreaTownFilters = mcuRules.stream().filter(noCityAreaTownFilter).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(noCityAreaTownFilters)) {
                    noCityAreaTownFilters.forEach(rule -> {
                        if (rule.getProvince().equals(baseDeliveryAddress.getProvince())) {
                            availableRulsIds.add(rule.getBlcId());
                        }
                    });
                }
            }
            //如果不限城\市都不满足，找完全不限
            if (CollectionUtils.isEmpty(availableRulsIds)) {
                List<BaseLgsCharrule> noAreaLimitFilters = mcuRules.stream().filter(noAreaLimitFilter).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(noAreaLimitFilters)) {
                    // A rule with no area fields matches any address, so it is the last fallback
                    // for the mcu.
                    noAreaLimitFilters.forEach(rule -> {
                        availableRulsIds.add(rule.getBlcId());
                    });
                }
            }
            //选择有效的一条物流规则
            if (!CollectionUtils.isEmpty(availableRulsIds)) {
                // Several rules may match a tier, and the first collected id is used. The loop
                // does not break, so if two rules share that blcId the last one in the list is
                // returned.
                Long blcId = availableRulsIds.get(0);
                for (BaseLgsCharrule mcuRule : baseLgsCharrules) {
                    if (mcuRule.getBlcId().equals(blcId)) {
                        baseLgsCharrule = mcuRule;
                    }
                }
            }
        }
        return baseLgsCharrule;
    }

    /**
     * @description: 根据不同用户返回不同物流
     */
    private BaseLgsCharrule filterLogisticRuleByPaymentType(AclUser aclUser, List<BaseLgsCharrule> baseLgsCharrules, BaseDeliveryAddress baseDeliveryAddress, String spcomv) {
        //初始化有效的物流规则
        List<Long> availableRulsIds = new ArrayList<>();
        //用户账号
        String an8 = aclUser.getAn8();
        //获取环境变量
        String dataOriginal = AppProperties.getProperty(AppPropKeys.dataOriginal);
        // Uses the same tier order as filterLogisticRule, but at each tier the matches go to
        // matchLgsRule, and the next tier is tried when matchLgsRule finds no rule for the user's
        // payment type. For example, if the town tier matches only a cash rule and the flag is
        // "Y", that tier yields nothing and the no-town tier is tried.
        String isMonthFlag = "Y";
        //判断Cust Cart中数据源
        if (DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)) {
            // The count query depends on the configured data source, and it runs on every call,
            // even when no rule matches spcomv. A count above zero gives "N", so matchLgsRule
            // prefers cash rules (paymentTypeLgs 2). Zero gives "Y" and prefers monthly rules
            // (paymentTypeLgs 1).
            isMonthFlag = (custSoCartMapper.judgeMonthUsersByDataHub(an8) > 0) ? "N" : "Y";
        } else {
            isMonthFlag = (custSoCartMapper.judgeMonthUsers(an8) > 0) ? "N" : "Y";
        }
        System.out.println("isMonthFlag-----------[" + isMonthFlag + "]");
        //根据mcu匹配相应的物流规则
        List<BaseLgsCharrule> mcuRules = baseLgsCharrules.stream().filter(baseLgsCharrule -> baseLgsCharrule.getMcu().equals(spcomv)).collect(Collectors.toList());
        BaseLgsCharrule baseLgsCharrule = null;
        if (!CollectionUtils.isEmpty(mcuRules)) {
            //先查看是否有满足全地区的，如果有则选全地区的物流规则
            List<BaseLgsCharrule> allAreas = mcuRules.stream().filter(allAreaFilter).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(allAreas)) {
                allAreas.forEach(rule -> {
                    if (rule.getProvince().equals(baseDeliveryAddress.getProvince()) && rule.getCity().equals(baseDeliveryAddress.getCity()) && rule.getArea().equals(baseDeliveryAddress.getCounty()) && rule.getTown().equals(baseDeliveryAddress.getTown())) {
                        availableRulsIds.add(rule.getBlcId());
                    }
                });
                if (!CollectionUtils.isEmpty(availableRulsIds)) {
                    //根据匹配的id获取集合，根据用户类型分组，返回物流
                    baseLgsCharrule = matchLgsRule(availableRulsIds,isMonthFlag,baseLgsCharrules,baseLgsCharrule);
                    if (baseLgsCharrule != null) {
                        return baseLgsCharrule;
                    }
                }

            }
            //如果全地区的都不满足，则找不限街道
            List<BaseLgsCharrule> noTownFilters = mcuRules.stream().filter(noTownFilter).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(noTownFilters)) {
                noTownFilters.forEach(rule -> {
                    if (rule.getProvince().equals(baseDeliveryAddress.getProvince()) && rule.getCity().equals(baseDeliveryAddress.getCity()) && rule.getArea().equals(baseDeliveryAddress.getCounty())) {
                        availableRulsIds.add(rule.getBlcId());
                    }
                });
                if (!CollectionUtils.isEmpty(availableRulsIds)) {
                    //根据匹配的id获取集合，根据用户类型分组，返回物流
                    baseLgsCharrule = matchLgsRule(availableRulsIds,isMonthFlag,baseLgsCharrules,baseLgsCharrule);
                    if (baseLgsCharrule != null) {
                        return baseLgsCharrule;
                    }
                }
            }

            //不限区/县
            List<BaseLgsCharrule> noAreaTownFilters = mcuRules.stream().filter(noAreaTownFilter).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(noAreaTownFilters)) {
                noAreaTownFilters.forEach(rule -> {
                    if (rule.getProvince().equals(baseDeliveryAddress.getProvince()) && rule.getCity().equals(baseDeliveryAddress.getCity())) {
                        availableRulsIds.add(rule.getBlcId());
                    }
                });
                if (!CollectionUtils.isEmpty(availableRulsIds)) {
                    //根据匹配的id获取集合，根据用户类型分组，返回物流
                    baseLgsCharrule = matchLgsRule(availableRulsIds,isMonthFlag,baseLgsCharrules,baseLgsCharrule);
                    if (baseLgsCharrule != null) {
                        return baseLgsCharrule;
                    }
                }
            }
            //不限城/市
            List<BaseLgsCharrule> noCityAreaTownFilters = mcuRules.stream().filter(noCityAreaTownFilter).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(noCityAreaTownFilters)) {
                noCityAreaTownFilters.forEach(rule -> {
                    if (rule.getProvince().equals(baseDeliveryAddress.getProvince())) {
                        availableRulsIds.add(rule.getBlcId());
                    }
                });
                if (!CollectionUtils.isEmpty(availableRulsIds)) {
                    //根据匹配的id获取集合，根据用户类型分组，返回物流
                    baseLgsCharrule = matchLgsRule(availableRulsIds,isMonthFlag,baseLgsCharrules,baseLgsCharrule);
                    if (baseLgsCharrule != null) {
                        return baseLgsCharrule;
                    }
                }
            }
            //如果不限城\市都不满足，找完全不限
            List<BaseLgsCharrule> noAreaLimitFilters = mcuRules.stream().filter(noAreaLimitFilter).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(noAreaLimitFilters)) {
                noAreaLimitFilters.forEach(rule -> {
                    availableRulsIds.add(rule.getBlcId());
                });

                // Last tier: if matchLgsRule finds nothing here, the method returns null.
                if (!CollectionUtils.isEmpty(availableRulsIds)) {
                    //根据匹配的id获取集合，根据用户类型分组，返回物流
                    baseLgsCharrule = matchLgsRule(availableRulsIds,isMonthFlag,baseLgsCharrules,baseLgsCharrule);
                }
            }
        }
        return baseLgsCharrule;
    }

    /**
     * @description: 缩小集合，匹配相应用户类型的物流
     */
    private BaseLgsCharrule matchLgsRule(List<Long> availableRulsIds,String isMonthFlag,List<BaseLgsCharrule> baseLgsCharrules,BaseLgsCharrule baseLgsCharrule) {
        // Collects the rules whose blcId is in availableRulsIds, in that list's order, and groups
        // them by paymentTypeLgs: null is a rule for everyone, 1 is monthly, 2 is cash, and any
        // other value is dropped. A payment-specific rule wins over a general one, and within a
        // group the first collected rule is used. For example, flag "N" with a general rule A and
        // a monthly rule B returns A. When neither group has a rule, the passed-in baseLgsCharrule
        // comes back unchanged.
        List<BaseLgsCharrule> allBaseLgs = new ArrayList<>();
        List<BaseLgsCharrule> isMonthBaseLgs = new ArrayList<>();
        List<BaseLgsCharrule> cashBaseLgs = new ArrayList<>();
        List<BaseLgsCharrule> normalBaseLgs = new ArrayList<>();
        for (Long rulsId : availableRulsIds) {
            for (BaseLgsCharrule mcuRule : baseLgsCharrules) {
                if (mcuRule.getBlcId().equals(rulsId)) {
                    allBaseLgs.add(mcuRule);
                }
            }
        }
        if (allBaseLgs !=null && allBaseLgs.size() > 0) {
            for (BaseLgsCharrule allBase : allBaseLgs) {
                if (allBase.getPaymentTypeLgs() == null) {
                    normalBaseLgs.add(allBase);
                } else if (allBase.getPaymentTypeLgs().equals(1)) {
                    isMonthBaseLgs.add(allBase);
                } else if (allBase.getPaymentTypeLgs().equals(2)) {
                    cashBaseLgs.add(allBase);
                }
            }
        }
        if (isMonthFlag != null && isMonthFlag.equals("Y")) {
            if (isMonthBaseLgs != null && isMonthBaseLgs.size() > 0) {
                baseLgsCharrule = isMonthBaseLgs.get(0);
            } else if (normalBaseLgs != null && normalBaseLgs.size() > 0) {
                baseLgsCharrule = normalBaseLgs.get(0);
            }
        } else {
            if (cashBaseLgs != null && cashBaseLgs.size() > 0) {
                baseLgsCharrule = cashBaseLgs.get(0);
            } else if (normalBaseLgs != null && normalBaseLgs.size() > 0) {
                baseLgsCharrule = normalBaseLgs.get(0);
            }
        }
        return baseLgsCharrule;
    }

    /**
     * @description: 计算物流金额
     */
    private BigDecimal countLogisticAmt(BaseLgsCharrule baseLgsCharrule, String proAmt, String cartKg) {
        // Weight is rounded up to a whole kilogram before any comparison, so a cartKg of "2.3" is
        // priced as 3. proAmt and cartKg must parse as doubles, because Double.valueOf throws on
        // null or non-numeric text. A tieredPricingFlag of 0 selects tiered pricing; null or any
        // other value uses the postage-free and rate rules.
        BigDecimal result = BigDecimal.ZERO;
        BigDecimal productAmt = BigDecimal.valueOf(Double.valueOf(proAmt));
        BigDecimal productKg = BigDecimal.valueOf(Math.ceil(Double.valueOf(cartKg)));

        if(baseLgsCharrule.getTieredPricingFlag() != null && baseLgsCharrule.getTieredPricingFlag() == 0) {
            //校验起步 重量
            if(null != baseLgsCharrule.getStartKg() && null != baseLgsCharrule.getStartPrice()) {
                int zeroFlag = productKg.compareTo(BigDecimal.ZERO);
                int maxFlag = productKg.compareTo(baseLgsCharrule.getStartKg());

                // Weight from 0 up to startKg, inclusive, is charged the flat start price; e.g.
                // startKg 5 and weight 3 returns startPrice. A negative weight falls through to
                // the tier lookup.
                if ((zeroFlag == 0 || zeroFlag == 1) && (maxFlag == 0 || maxFlag == -1)) {
                    //重量不超过起步重量时，按起步价计算
                    result = baseLgsCharrule.getStartPrice();
                    return result;
                }
            }
            //找到code=blcId的阶梯价格，计算阶梯金额
            BaseLgsTieredPricing base = new BaseLgsTieredPricing();
            // The tier row is looked up by the rule id as ltpCode and by the rounded weight;
            // Integer.parseInt throws if blcId is outside the int range. Which row comes back for
            // a given weight is decided by the mapper's query.
            base.setLtpCode(Integer.parseInt(String.valueOf(baseLgsCharrule.getBlcId())));
            base.setStartKg(productKg);
            BaseLgsTieredPricing baseLgsTieredPricing = baseLgsTieredPricingMapper.judgeExistTieredPr(base);
            if(baseLgsTieredPricing != null) {
                // ltpType "1" means unitPrice is the whole fee; any other type multiplies it by
                // the rounded weight, e.g. 4 kg at 2.5 gives 10.0. With no tier row the method
                // returns null, which callers store as a null sendAmt.
                if(baseLgsTieredPricing.getLtpType() != null && baseLgsTieredPricing.getLtpType().equals("1")) {
                    //单价
                    result = baseLgsTieredPricing.getUnitPrice();
                } else {
                    //公斤
                    result = productKg.multiply(baseLgsTieredPricing.getUnitPrice());
                }
                return result;
            } else {
                return null;
            }
        } else {
            //检查包邮规则
            if(null != baseLgsCharrule.getPostagePrice() && baseLgsCharrule.getPostagePrice().compareTo(productAmt) <= 0 ) {
                return result;
            } else if(null != baseLgsCharrule.getPostageWeight() && baseLgsCharrule.getPostageWeight().compareTo(productKg) <= 0) {
                return result;
            } else {
                //检查MD规则，针对非包邮
                if(null != baseLgsCharrule.getStartKg() && null != baseLgsCharrule.getStartPrice()) {
                    result = result.add(baseLgsCharrule.getStartPrice());
                    if (null != baseLgsCharrule.getContinuePrice() && productKg.compareTo(baseLgsCharrule.getStartKg()) > 0) {
                        if (null != baseLgsCharrule.getDiscountKg() && productKg.compareTo(baseLgsCharrule.getDiscountKg()) > 0) {
                            //仅是为了取出数值再乘以对应的价格金额
                            BigDecimal continuKg = baseLgsCharrule.getDiscountKg().subtract(baseLgsCharrule.getStartKg());
                            result = result.add(continuKg.multiply(baseLgsCharrule.getContinuePrice()));
                        } else {
                            //仅是为了取出数值再乘以对应的价格金额
                            BigDecimal continuKg = productKg.subtract(baseLgsCharrule.getStartKg());
                            result = result.add(continuKg.multiply(baseLgsCharrule.getContinuePrice()));
                        }
                    }
                }
                //检查DMD规则，在MD的基础上
                if(null != baseLgsCharrule.getDiscountKg() && null != baseLgsCharrule.getDiscountPrice() && baseLgsCharrule.getDiscountKg().compareTo(productKg) < 0) {
                    //仅是为了取出数值再乘以对应的价格金额
                    BigDecimal discountKg = productKg.subtract(baseLgsCharrule.getDiscountKg());
                    // Each kg beyond discountKg is charged discountPrice; continuing the example,
                    // discountPrice 1 adds (8-5)*1 = 3 for a total of 21. This step also runs when
                    // startKg or startPrice is null, and then only the discount part is charged.
                    result = result.add(discountKg.multiply(baseLgsCharrule.getDiscountPrice()));
                }
            }
            return result;
        }
    }

    /**
     * Deletes all given rule ids in one mapper call and returns the mapper's result.
     */
    @Override
    public int batchDelete(List<Long> blcIds) {
        return baseLgsCharruleMapper.batchDelete(blcIds);
    }
}

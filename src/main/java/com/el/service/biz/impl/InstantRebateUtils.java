/*
 * Finds the instant rebates (立即抵货) a customer may use and matches order items to them through
 * string keys. getInstantRebatesByAn8 loads the customer's address, enabled warehouses and level,
 * then queries customer-specific rebates, falling back to rebates without a customer number.
 * getInstantRebatesCodes turns that list into a map from key to rebate id, with
 * jointInstantRebateCodes building each key. getInstantRebateID builds candidate keys for one item
 * and warehouse in precedence order and returns the id of the first key found, so its map must use
 * the key format of getInstantRebatesCodes.
 */
package com.el.service.biz.impl;

import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseCustWh;
import com.el.entity.base.BaseItemMas;
import com.el.entity.base.inner.BaseCustWhIn;
import com.el.entity.cust.CustInstantRebate;
import com.el.mapper.base.BaseCustAddrMapper;
import com.el.mapper.base.BaseCustLevelMapper;
import com.el.mapper.base.BaseCustWhMapper;
import com.el.mapper.cust.CustInstantRebateMapper;
import com.el.tools.ItemMasRedis;
import com.el.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * getInstantRebateID is static and reads only its arguments and ItemMasRedis, so it works without
 * this bean; the other public methods need the injected mappers.
 */
@Component
public class InstantRebateUtils {

    @Autowired
    private CustInstantRebateMapper custInstantRebateMapper;
    @Autowired
    private BaseCustAddrMapper baseCustAddrMapper;
    @Autowired
    private BaseCustWhMapper baseCustWhMapper;
    @Autowired
    private BaseCustLevelMapper baseCustLevelMapper;

    /**
     * 根据客户号获取客户下所有符合条件立即抵货
     */
    public List<CustInstantRebate> getInstantRebatesByAn8(String an8, String callSource) {
        System.out.println("-------------------------------------------getInstantRebates an8:" + an8);

        List<CustInstantRebate> custInstantRebates = new ArrayList<>();

        // With no address record nothing is queried and the empty list created above is returned,
        // never null.
        BaseCustAddr baseCustAddr = baseCustAddrMapper.loadCustAddr(an8);
        if (baseCustAddr!=null) {
            // The address object is the parameter of both rebate queries, so callSource,
            // warehouses and level are set on it before they run.
            baseCustAddr.setCallSource(callSource);
            List<String> custWhList = new ArrayList<>();
            Map<String, Object> custWhParam = new HashMap<>();
            custWhParam.put("aaan8", an8);
            custWhParam.put("enableFlag", 1);
            List<BaseCustWh> baseCustWhList = baseCustWhMapper.queryCustWh(custWhParam);
            if (!CollectionUtils.isEmpty(baseCustWhList)) {
                // The warehouse codes are attached to the address only in this branch; in the else
                // branch the address keeps no warehouse list.
                custWhList = baseCustWhList.stream().map(BaseCustWhIn::getAamcu).collect(Collectors.toList());
                baseCustAddr.setCustWhList(custWhList);
            } else {
                // Without this entry, get(0) below would throw on an empty list; the code is used
                // only for the level lookup.
                custWhList.add("JYWH");
            }
            // The level is read for the first warehouse only, even when the customer has several.
            String ac09 = baseCustLevelMapper.queryCustLevelByAN8(an8, custWhList.get(0));
            baseCustAddr.setAiac09(ac09);
            //获取指定客户-附带条件立即返利
            custInstantRebates = custInstantRebateMapper.queryInstantRebatesByCustInfos(baseCustAddr);
            // Customer-specific rebates take precedence: rebates without a customer number are
            // fetched only when the first query returns none, so the two sets are never combined.
            if (custInstantRebates.size() == 0) {
                //获取不指定客户-附带条件立即返利
                custInstantRebates = custInstantRebateMapper.queryInstantRebatesByCustInfosNoAN8(baseCustAddr);
            }
        }

        return custInstantRebates;
    }

    /**
     * 将活动的分类编码、短项目号、可适用的仓库编码存入到hashmap中
     *
     * @param custInstantRebates 活动列表
     * @return key C12 M19（为分类编码），C34 M90 M34（为短项目号，M后面的字符为仓库编码），M5（仓库编码）
     */
    public Map<String, Integer> getInstantRebatesCodes(List<CustInstantRebate> custInstantRebates) {

        // Maps a key of scope, level, code, warehouse and optional ibsrp3 value to the rebate id;
        // when two rebates produce the same key, the later one in the list overwrites the earlier.
        Map<String, Integer> instantRebates = new HashMap<>();

        if (custInstantRebates != null && custInstantRebates.size() > 0) {

            for (CustInstantRebate custInstantRebate : custInstantRebates) {

                // Each rebate is filed under one level only, the first set field in this order:
                // item number (I), brand with series and category, series with category, catId,
                // pcatId, scatId, else all products (code null, written ALL).
                if (custInstantRebate.getItm() != null && custInstantRebate.getItm() != 0) {

                    //短项目号
                    instantRebates = jointInstantRebateCodes(instantRebates, custInstantRebate, custInstantRebate.getItm().toString(), "I");

                } else if (!StringUtils.isEmpty(custInstantRebate.getImseg7Dl01())) {

                    //品牌
                    instantRebates = jointInstantRebateCodes(instantRebates, custInstantRebate, custInstantRebate.getImseg7Dl01() + custInstantRebate.getImseg6Dl01() + custInstantRebate.getCatId(), "C");

                } else if (!StringUtils.isEmpty(custInstantRebate.getImseg6Dl01())) {

                    //系列号
                    instantRebates = jointInstantRebateCodes(instantRebates, custInstantRebate, custInstantRebate.getImseg6Dl01() + custInstantRebate.getCatId(), "C");

                } else if (custInstantRebate.getCatId() != null && custInstantRebate.getCatId() != 0) {

                    //产品细类
                    instantRebates = jointInstantRebateCodes(instantRebates, custInstantRebate, custInstantRebate.getCatId().toString(), "C");

                } else if (custInstantRebate.getPcatId() != null && custInstantRebate.getPcatId() != 0) {

                    instantRebates = jointInstantRebateCodes(instantRebates, custInstantRebate, custInstantRebate.getPcatId().toString(), "C");


                } else if (custInstantRebate.getScatId() != null && custInstantRebate.getScatId() != 0) {

                    instantRebates = jointInstantRebateCodes(instantRebates, custInstantRebate, custInstantRebate.getScatId().toString(), "C");


                } else {
                    //全部产品
                    instantRebates = jointInstantRebateCodes(instantRebates, custInstantRebate, null, "C");
                }
            }
        }
        return instantRebates;
    }

    private Map<String, Integer> jointInstantRebateCodes(Map<String, Integer> instantRebates, CustInstantRebate custInstantRebate, String code, String number) {
        if (!StringUtils.isEmpty(custInstantRebate.getIbsrp3Dl01())) {
            // Each comma-separated ibsrp3 value gets its own key, so an item matches when its
            // single ibsrp3 equals any of them.
            String[] ibsrp3Dl01Array = custInstantRebate.getIbsrp3Dl01().split(",");
            for (String ibsrp3Dl01 : ibsrp3Dl01Array) {
                //CI/CC C12 M19 M34
                if (!StringUtils.isEmpty(code)) {
                    // The scope prefix follows the most specific set field: customer number gives
                    // C, else branch company B, else region A, else ALL; a rebate gets only one
                    // prefix.
                    if (custInstantRebate.getAn8() != null) {
                        //编号指定
                        instantRebates.put("C" + number + code + "M" + custInstantRebate.getMcu() + ibsrp3Dl01, custInstantRebate.getId());
                    } else if (!StringUtils.isEmpty(custInstantRebate.getBranchCompany())) {
                        //分公司
                        instantRebates.put("B" + number + code + "M" + custInstantRebate.getMcu() + ibsrp3Dl01, custInstantRebate.getId());
                    } else if (!StringUtils.isEmpty(custInstantRebate.getRegion())) {
                        //大区
                        instantRebates.put("A" + number + code + "M" + custInstantRebate.getMcu() + ibsrp3Dl01, custInstantRebate.getId());
                    } else {
                        instantRebates.put("ALL" + number + code + "M" + custInstantRebate.getMcu() + ibsrp3Dl01, custInstantRebate.getId());
                    }
                } else {
                    // With no code the literal ALL takes its place, giving the CALLM keys that
                    // getInstantRebateID builds for every item.
                    if (custInstantRebate.getAn8() != null) {
                        //编号指定
                        instantRebates.put("C" + number + "ALLM" + custInstantRebate.getMcu() + ibsrp3Dl01, custInstantRebate.getId());
                    } else if (!StringUtils.isEmpty(custInstantRebate.getBranchCompany())) {
                        //分公司
                        instantRebates.put("B" + number + "ALLM" + custInstantRebate.getMcu() + ibsrp3Dl01, custInstantRebate.getId());
                    } else if (!StringUtils.isEmpty(custInstantRebate.getRegion())) {
                        //大区
                        instantRebates.put("A" + number + "ALLM" + custInstantRebate.getMcu() + ibsrp3Dl01, custInstantRebate.getId());
                    } else {
                        instantRebates.put("ALL" + number + "ALLM" + custInstantRebate.getMcu() + ibsrp3Dl01, custInstantRebate.getId());
                    }
                }
            }
        } else {
            // Without ibsrp3 values the key ends at the warehouse, so only the lookup keys that
            // omit ibsrp3 can match it.
            if (!StringUtils.isEmpty(code)) {
                if (custInstantRebate.getAn8() != null) {
                    //编号指定
                    instantRebates.put("C" + number + code + "M" + custInstantRebate.getMcu(), custInstantRebate.getId());
                } else if (!StringUtils.isEmpty(custInstantRebate.getBranchCompany())) {
                    //分公司
                    instantRebates.put("B" + number + code + "M" + custInstantRebate.getMcu(), custInstantRebate.getId());
                } else if (!StringUtils.isEmpty(custInstantRebate.getRegion())) {
                    //大区
                    instantRebates.put("A" + number + code + "M" + custInstantRebate.getMcu(), custInstantRebate.getId());
                } else {
                    instantRebates.put("ALL" + number + code + "M" + custInstantRebate.getMcu(), custInstantRebate.getId());
                }
            } else {
                if (custInstantRebate.getAn8() != null) {
                    //编号指定
                    instantRebates.put("C" + number + "ALLM" + custInstantRebate.getMcu(), custInstantRebate.getId());
                } else if (!StringUtils.isEmpty(custInstantRebate.getBranchCompany())) {
                    //分公司
                    instantRebates.put("B" + number + "ALLM" + custInstantRebate.getMcu(), custInstantRebate.getId());
                } else if (!StringUtils.isEmpty(custInstantRebate.getRegion())) {
                    //大区
                    instantRebates.put("A" + number + "ALLM" + custInstantRebate.getMcu(), custInstantRebate.getId());
                } else {
                    instantRebates.put("ALL" + number + "ALLM" + custInstantRebate.getMcu(), custInstantRebate.getId());
                }
            }
        }
        return instantRebates;
    }

    /**
     * 根据传递进来的商品适用的立即抵货判断，是否有订单商品对应的立即抵货活动，如果有，返回立即抵货的id
     *
     * @param instantRebates 适用的立即抵货商品对应的适用关系编码
     * @param itm            订单商品的短项目号， 通过短项目号查出来分类编码，查表ItemMasRedis，查咱们的商品中心表
     * @param mcu            订单商品的仓库编码
     * @return 返回立即抵货活动id （设置cust_instant_rebate表的id字段），没有可使用的抵货活动，返回0
     */
    public static Integer getInstantRebateID(Map<String, Integer> instantRebates, Integer itm, String mcu) {
        //默认没有立即抵货
        Integer instantRebateID = 0;

        // A null or empty map returns 0 before the item is looked up in the cache.
        if (instantRebates != null && instantRebates.size() > 0) {

            // The cached item fields line up with the rebate fields: ibsrp1 with scatId, ibsrp2
            // with pcatId, temp02 with catId, imseg6 and imseg7 with imseg6Dl01 and imseg7Dl01,
            // ibsrp3 with ibsrp3Dl01.
            BaseItemMas baseItemMas = ItemMasRedis.getItemMas(itm);
            String sCatId = baseItemMas.getIbsrp1();
            String pCatId = baseItemMas.getIbsrp2();
            String catId = baseItemMas.getTemp02();
            String imseg6 = baseItemMas.getImseg6();
            String imseg7 = baseItemMas.getImseg7();
            String ibsrp3 = baseItemMas.getIbsrp3();

            System.out.println("根据短项目号("+itm+")sCatId："+sCatId+",pCatId:"+pCatId+",catId:"+catId+",imseg6:"+imseg6+",imseg7:"+imseg7+",ibsrp3:"+ibsrp3);
            List<String> keys = new ArrayList<>();
            // Scope is the outer order, so a customer-specific rebate, even for all products, wins
            // over a branch, region or global rebate on the exact item; e.g. with ACALLM-1 mapped
            // to 7 and ALLI1234M-1 to 9, item 1234 gets 7.
            String[] regionCodes = {"C", "B", "A", "ALL"};

            for (String regioncode : regionCodes) {
                // Within a scope the order runs from item number through brand, series, catId,
                // pcatId and scatId to all products, and each level tries exact warehouse with
                // ibsrp3, exact warehouse, then -1 with ibsrp3 and -1 alone.
                keys.add(regioncode + "I" + itm + "M" + mcu + ibsrp3);
                keys.add(regioncode + "I" + itm + "M" + mcu);
                // The -1 keys do not depend on the order's warehouse, so a rebate stored with mcu
                // -1 matches in any warehouse, but only after the exact-warehouse keys of the same
                // level.
                keys.add(regioncode + "I" + itm + "M-1" + ibsrp3);
                keys.add(regioncode + "I" + itm + "M-1");
                keys.add(regioncode + "C" + imseg7 + imseg6 + catId + "M" + mcu + ibsrp3);
                keys.add(regioncode + "C" + imseg7 + imseg6 + catId + "M" + mcu);
                keys.add(regioncode + "C" + imseg7 + imseg6 + catId + "M-1" + ibsrp3);
                keys.add(regioncode + "C" + imseg7 + imseg6 + catId + "M-1");
                keys.add(regioncode + "C" + imseg6 + catId + "M" + mcu + ibsrp3);
                keys.add(regioncode + "C" + imseg6 + catId + "M" + mcu);
                keys.add(regioncode + "C" + imseg6 + catId + "M-1" + ibsrp3);
                keys.add(regioncode + "C" + imseg6 + catId + "M-1");
                keys.add(regioncode + "C" + catId + "M" + mcu + ibsrp3);
                keys.add(regioncode + "C" + catId + "M" + mcu);
                keys.add(regioncode + "C" + catId + "M-1" + ibsrp3);
                keys.add(regioncode + "C" + catId + "M-1");
                keys.add(regioncode + "C" + pCatId + "M" + mcu + ibsrp3);
                keys.add(regioncode + "C" + pCatId + "M" + mcu);
                keys.add(regioncode + "C" + pCatId + "M-1" + ibsrp3);
                keys.add(regioncode + "C" + pCatId + "M-1");
                keys.add(regioncode + "C" + sCatId + "M" + mcu + ibsrp3);
                keys.add(regioncode + "C" + sCatId + "M" + mcu);
                keys.add(regioncode + "C" + sCatId + "M-1" + ibsrp3);
                keys.add(regioncode + "C" + sCatId + "M-1");
                keys.add(regioncode + "CALLM" + mcu + ibsrp3);
                keys.add(regioncode + "CALLM" + mcu);
                keys.add(regioncode + "CALLM-1" + ibsrp3);
                keys.add(regioncode + "CALLM-1");
            }

            // Keys are tried in list order, 28 per scope and 112 in all, and the first hit ends
            // the search.
            for (String key : keys) {
                if (instantRebates.containsKey(key)) {
                    instantRebateID = instantRebates.get(key);
                    System.out.println("-------------------------------------------------------------------找到一个满减活动："+key+"---"+instantRebateID);
                    break;
                }
            }
        }
        return instantRebateID;
    }
}

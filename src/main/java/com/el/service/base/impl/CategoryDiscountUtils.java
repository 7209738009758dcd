/*
 * Builds and queries a string-keyed discount table for one customer. getCategoryDiscounts loads
 * the customer's address record and fetches the matching discount rows through the mapper. It
 * turns each row into one map entry whose key encodes scope, target level and code, mcu and an
 * optional IBSRP3 value; jointCategoryDiscountCodes assembles that key. The static getDiscount
 * takes that map plus an item number and mcu, rebuilds the candidate keys from the cached item
 * master in priority order, and returns the first hit. Both sides must build keys in the same
 * format, so a change to one key layout needs the matching change in the other.
 */
package com.el.service.base.impl;

import com.el.entity.base.BaseCategoryDiscount;
import com.el.entity.base.BaseCustAddr;
import com.el.entity.base.BaseItemMas;
import com.el.mapper.base.BaseCategoryDiscountMapper;
import com.el.mapper.base.BaseCustAddrMapper;
import com.el.tools.ItemMasRedis;
import com.el.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 品类折扣工具类
 * 用于获取用户所在大区/分部/用户的折扣表，并根据项目查找对应折扣
 */
@Component
public class CategoryDiscountUtils {

    /**
     * Loads discount rows for the customer's address record; the query receives the whole record,
     * not just the an8.
     */
    @Autowired
    private BaseCategoryDiscountMapper baseCategoryDiscountMapper;

    /**
     * Supplies the address record whose fields drive the discount query.
     */
    @Autowired
    private BaseCustAddrMapper baseCustAddrMapper;

    /**
     * @Description: 从折扣表查询折扣信息，得到一个key->折扣Map集合（key 由：用户[C]/分部[B]/大区[A]/全局[ALL] + 类型 + 编码 + M + mcu + IBSRP3 组成）
     */
    public Map<String,Double> getCategoryDiscounts(String an8){
        System.out.println("-------------------------------------------an8:"+an8);
        // The returned map is never null; it stays empty when the customer has no address record
        // or no discount rows.
        Map<String,Double> categoryDiscounts = new HashMap<>();
        List<BaseCategoryDiscount> baseCategoryDiscounts = new ArrayList<>();

        // 查询大区名称，分部名称，用于区域，分部的折扣查询
        BaseCustAddr baseCustAddr = baseCustAddrMapper.loadCustAddr(an8);
        // 查询所有折扣信息
        if (baseCustAddr != null){
            // Skipped when no address record exists for an8, which leaves the list empty and so
            // the result map empty.
            baseCategoryDiscounts = baseCategoryDiscountMapper.queryCategoryDiscountByAban8AndAbac13AndAbac15(baseCustAddr);
        }
        // 拼key-> 折扣Map
        if (baseCategoryDiscounts != null && baseCategoryDiscounts.size()>0){
            // Each row makes exactly one put, at the most specific level it fills. Rows are
            // checked from item down to whole-catalog, so a row's deeper fields win even if
            // shallower ones are also set. A zero itm, catId, pcatId or scatId counts as unset,
            // the same as null. Because entries go into a HashMap, a later row that produces the
            // same key replaces an earlier one. The level 5 code joins imseg7, imseg6 and catId
            // with no separator, the same order getDiscount uses.
            for (BaseCategoryDiscount baseCategoryDiscount:baseCategoryDiscounts ) {
                // 优先级：项目(I) > 5级(C) > 4级(C) > 3级(C) > 2级(C) > 1级(C) > 全品类(C)
                if (baseCategoryDiscount.getItm()!=null&&baseCategoryDiscount.getItm()!=0){
                    // 设置指定项目的折扣
                    categoryDiscounts = jointCategoryDiscountCodes(categoryDiscounts,baseCategoryDiscount,baseCategoryDiscount.getItm().toString(),"I");
                }else if (!StringUtils.isEmpty(baseCategoryDiscount.getImseg7Dl01())){
                    // 设置指定5级的折扣
                    categoryDiscounts = jointCategoryDiscountCodes(categoryDiscounts,baseCategoryDiscount,baseCategoryDiscount.getImseg7Dl01()+baseCategoryDiscount.getImseg6Dl01()+baseCategoryDiscount.getCatId(),"C");
                }else if (!StringUtils.isEmpty(baseCategoryDiscount.getImseg6Dl01())){
                    //设置指定4级的折扣
                    categoryDiscounts = jointCategoryDiscountCodes(categoryDiscounts,baseCategoryDiscount,baseCategoryDiscount.getImseg6Dl01()+baseCategoryDiscount.getCatId(),"C");
                }else if (baseCategoryDiscount.getCatId()!=null&&baseCategoryDiscount.getCatId()!=0){
                    // 设置指定3级的折扣
                    categoryDiscounts = jointCategoryDiscountCodes(categoryDiscounts,baseCategoryDiscount,baseCategoryDiscount.getCatId().toString(),"C");
                }else if(baseCategoryDiscount.getPcatId()!=null&&baseCategoryDiscount.getPcatId()!=0){
                    // 设置指定2级的折扣
                    categoryDiscounts = jointCategoryDiscountCodes(categoryDiscounts,baseCategoryDiscount,baseCategoryDiscount.getPcatId().toString(),"C");
                }else if(baseCategoryDiscount.getScatId()!=null&&baseCategoryDiscount.getScatId()!=0){
                    // 设置指定1级的折扣
                    categoryDiscounts = jointCategoryDiscountCodes(categoryDiscounts,baseCategoryDiscount,baseCategoryDiscount.getScatId().toString(),"C");
                }else{
                    // 设置全品类折扣
                    categoryDiscounts = jointCategoryDiscountCodes(categoryDiscounts,baseCategoryDiscount,null,"C");
                }
            }
        }

        System.out.println("-----------------------------------------------------------该用户的享受的折扣："+categoryDiscounts);
        return categoryDiscounts;
    }

    /**
     * @Description: 拼Code与IBSRP3值作为key，放入折扣Map
     */
    private Map<String,Double> jointCategoryDiscountCodes(Map<String,Double> categoryDiscounts,BaseCategoryDiscount baseCategoryDiscount
            ,String code,String number){
        // Key layout is scope + level letter + code + "M" + mcu, with the IBSRP3 value appended
        // only when the row has one; an empty code becomes the literal "ALL". Example: a row with
        // an8 set, item 1001, mcu "10" and IBSRP3 "X" yields the key "CI1001M10X", with the row's
        // discount as its value.
        if (!StringUtils.isEmpty(baseCategoryDiscount.getIbsrp3Dl01())){
            // 更新折扣
            if (!StringUtils.isEmpty(code)){
                // Scope comes from the first filled field: an8 gives C, branch company gives B,
                // region gives A, otherwise ALL. An8 is tested only for null, while branch company
                // and region must be non-empty, so a customer-level row outranks any branch or
                // region values on the same row.
                if (baseCategoryDiscount.getAn8()!=null){
                    categoryDiscounts.put("C"+number+code+"M"+baseCategoryDiscount.getMcu()+baseCategoryDiscount.getIbsrp3Dl01(),baseCategoryDiscount.getDiscount());
                }else if (!StringUtils.isEmpty(baseCategoryDiscount.getBranchCompany())){
                    categoryDiscounts.put("B"+number+code+"M"+baseCategoryDiscount.getMcu()+baseCategoryDiscount.getIbsrp3Dl01(),baseCategoryDiscount.getDiscount());
                }else if (!StringUtils.isEmpty(baseCategoryDiscount.getRegion())){
                    categoryDiscounts.put("A"+number+code+"M"+baseCategoryDiscount.getMcu()+baseCategoryDiscount.getIbsrp3Dl01(),baseCategoryDiscount.getDiscount());
                }else{
                    categoryDiscounts.put("ALL"+number+code+"M"+baseCategoryDiscount.getMcu()+baseCategoryDiscount.getIbsrp3Dl01(),baseCategoryDiscount.getDiscount());
                }
            }else{
                // With no code, the level code is replaced by "ALL", so a whole-catalog row for a
                // branch becomes "BCALLM" + mcu + IBSRP3.
                if (baseCategoryDiscount.getAn8()!=null){
                    categoryDiscounts.put("C"+number+"ALLM"+baseCategoryDiscount.getMcu()+baseCategoryDiscount.getIbsrp3Dl01(),baseCategoryDiscount.getDiscount());
                }else if (!StringUtils.isEmpty(baseCategoryDiscount.getBranchCompany())){
                    categoryDiscounts.put("B"+number+"ALLM"+baseCategoryDiscount.getMcu()+baseCategoryDiscount.getIbsrp3Dl01(),baseCategoryDiscount.getDiscount());
                }else if (!StringUtils.isEmpty(baseCategoryDiscount.getRegion())){
                    categoryDiscounts.put("A"+number+"ALLM"+baseCategoryDiscount.getMcu()+baseCategoryDiscount.getIbsrp3Dl01(),baseCategoryDiscount.getDiscount());
                }else{
                    categoryDiscounts.put("ALL"+number+"ALLM"+baseCategoryDiscount.getMcu()+baseCategoryDiscount.getIbsrp3Dl01(),baseCategoryDiscount.getDiscount());
                }
            }
        }else{
            // Rows without an IBSRP3 value produce the shorter key, which getDiscount tries after
            // the IBSRP3-suffixed variant for the same scope, level and mcu.
            if (!StringUtils.isEmpty(code)){
                if (baseCategoryDiscount.getAn8()!=null){
                    categoryDiscounts.put("C"+number+code+"M"+baseCategoryDiscount.getMcu(),baseCategoryDiscount.getDiscount());
                }else if (!StringUtils.isEmpty(baseCategoryDiscount.getBranchCompany())){
                    categoryDiscounts.put("B"+number+code+"M"+baseCategoryDiscount.getMcu(),baseCategoryDiscount.getDiscount());
                }else if (!StringUtils.isEmpty(baseCategoryDiscount.getRegion())){
                    categoryDiscounts.put("A"+number+code+"M"+baseCategoryDiscount.getMcu(),baseCategoryDiscount.getDiscount());
                }else{
                    categoryDiscounts.put("ALL"+number+code+"M"+baseCategoryDiscount.getMcu(),baseCategoryDiscount.getDiscount());
                }
            }else{
                if (baseCategoryDiscount.getAn8()!=null){
                    categoryDiscounts.put("C"+number+"ALLM"+baseCategoryDiscount.getMcu(),baseCategoryDiscount.getDiscount());
                }else if (!StringUtils.isEmpty(baseCategoryDiscount.getBranchCompany())){
                    categoryDiscounts.put("B"+number+"ALLM"+baseCategoryDiscount.getMcu(),baseCategoryDiscount.getDiscount());
                }else if (!StringUtils.isEmpty(baseCategoryDiscount.getRegion())){
                    categoryDiscounts.put("A"+number+"ALLM"+baseCategoryDiscount.getMcu(),baseCategoryDiscount.getDiscount());
                }else{
                    categoryDiscounts.put("ALL"+number+"ALLM"+baseCategoryDiscount.getMcu(),baseCategoryDiscount.getDiscount());
                }
            }
        }
        // Returns the same map instance it was given, already changed in place, so reassigning the
        // result in the caller changes nothing.
        return categoryDiscounts;
    }

    /**
     * @Description: 根据折扣Map、短项目号和mcu，获取项目的折扣，若没有则返回0折扣
     */
    public static double getDiscount(Map<String,Double> categoryDiscounts,Integer itm,String  mcu){
        // The result is zero when the map is null or empty, or when no candidate key is present.
        double categoryDiscount = 0.0;
        if (categoryDiscounts!=null&&categoryDiscounts.size()>0){
            // 根据项目id查询catid
            BaseItemMas baseItemMas = ItemMasRedis.getItemMas(itm);
            // Item attributes come from the cached item master keyed by itm. temp02 serves as the
            // level 3 code, ibsrp2 as level 2 and ibsrp1 as level 1, while imseg6 and imseg7 are
            // the prefixes for levels 4 and 5. A null attribute is concatenated as the text "null"
            // in the candidate keys.
            String catId = baseItemMas.getTemp02();
            //上一级pCatId
            String pCatId = baseItemMas.getIbsrp2();
            String sCatId = baseItemMas.getIbsrp1();
            String imseg6 = baseItemMas.getImseg6();
            String imseg7 = baseItemMas.getImseg7();
            String ibsrp3 = baseItemMas.getIbsrp3();
            System.out.println("根据短项目号("+itm+")查询出catid："+catId+",pCatId:"+pCatId+",sCatId:"+sCatId);
            // 按优先级生成所有候选key
            List<String> keys = new ArrayList<>();
            // The scope loop is outermost, so every customer (C) key is tried before any branch
            // (B) key, and so on; a customer whole-catalog discount therefore beats a branch item
            // discount. Within a scope, levels run item, 5, 4, 3, 2, 1, whole-catalog, and each
            // level tries four variants, giving 4 × 7 × 4 = 112 candidates.
            String[] regionCodes = new String[]{"C","B","A","ALL"};
            for(String regioncode : regionCodes) {
                // 优先级：用户 > 分部 > 大区 > 全局；项目 > 5级 > 4级 > 3级 > 2级 > 1级 > 全品类；指定mcu > M-1；带IBSRP3 > 不带
                // 判断项目级折扣
                keys.add(regioncode + "I" + itm + "M" + mcu + ibsrp3);
                // Candidates ending in "M-1" match stored rows whose mcu renders as -1, because
                // the map key was built as "M" + mcu. Such rows apply to any requested mcu but
                // rank below an exact mcu match.
                keys.add(regioncode + "I" + itm + "M" + mcu);
                keys.add(regioncode + "I" + itm + "M-1" + ibsrp3);
                keys.add(regioncode + "I" + itm + "M-1");
                // 5级品类
                keys.add(regioncode + "C" + imseg7 + imseg6 + catId + "M" + mcu + ibsrp3);
                // The pieces must stay in the same order as in getCategoryDiscounts, or level 5
                // rows never match.
                keys.add(regioncode + "C" + imseg7 + imseg6 + catId + "M" + mcu);
                keys.add(regioncode + "C" + imseg7 + imseg6 + catId + "M-1" + ibsrp3);
                keys.add(regioncode + "C" + imseg7 + imseg6 + catId + "M-1");
                // 4级品类
                keys.add(regioncode + "C" + imseg6 + catId + "M" + mcu + ibsrp3);
                keys.add(regioncode + "C" + imseg6 + catId + "M" + mcu);
                keys.add(regioncode + "C" + imseg6 + catId + "M-1" + ibsrp3);
                keys.add(regioncode + "C" + imseg6 + catId + "M-1");
                // 3级品类
                keys.add(regioncode + "C" + catId + "M" + mcu + ibsrp3);
                keys.add(regioncode + "C" + catId + "M" + mcu);
                keys.add(regioncode + "C" + catId + "M-1" + ibsrp3);
                keys.add(regioncode + "C" + catId + "M-1");
                // 2级品类
                keys.add(regioncode + "C" + pCatId + "M" + mcu + ibsrp3);
                keys.add(regioncode + "C" + pCatId + "M" + mcu);
                keys.add(regioncode + "C" + pCatId + "M-1" + ibsrp3);
                keys.add(regioncode + "C" + pCatId + "M-1");
                // 1级品类
                keys.add(regioncode + "C" + sCatId + "M" + mcu + ibsrp3);
                keys.add(regioncode + "C" + sCatId + "M" + mcu);
                keys.add(regioncode + "C" + sCatId + "M-1" + ibsrp3);
                keys.add(regioncode + "C" + sCatId + "M-1");
                // 全品类折扣
                keys.add(regioncode + "C" + "ALL" + "M" +mcu+ibsrp3);
                // Example: for itm 1001, mcu "10" and ibsrp3 "X", the first customer candidates
                // are "CI1001M10X", "CI1001M10", "CI1001M-1X" and "CI1001M-1".
                keys.add(regioncode + "C" + "ALL" + "M" +mcu);
                keys.add(regioncode + "C" + "ALL" + "M-1" +ibsrp3);
                keys.add(regioncode + "C" + "ALL" + "M-1");
            }
            // 得到第一个合适的折扣
            for(String key:keys){
                // The list is scanned in order and the scan stops at the first key present, so
                // only the highest-priority match is returned even when several keys exist.
                if (categoryDiscounts.containsKey(key)){
                    categoryDiscount = categoryDiscounts.get(key);
                    System.out.println("-------------------------------------------------------------------找到一个折扣："+key+"---"+categoryDiscount);
                    break;
                }
            }
        }
        return categoryDiscount;
    }
}

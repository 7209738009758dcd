package com.el.blh.base;

import com.el.common.AppPropKeys;
import com.el.common.DataOriginal;
import com.el.entity.base.BaseShortageCommodity;
import com.el.entity.base.F0005;
import com.el.mapper.base.BaseItemMasMapper;
import com.el.service.base.BaseShortageCommodityService;
import com.el.tools.ItemMasRedis;
import com.el.utils.AppProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("baseItemBlh")
public class BaseItemBlh {
    private static final Logger logger = LoggerFactory.getLogger(BaseItemBlh.class);
    /**
     * Each map stores drky as the key and one description column as the value. A map stays empty
     * until its getter first runs, and clearCache never empties it.
     */
    private static Map<String,String> ibsrp3Map = new HashMap<>();
    private static Map<String,String> ibsrp7Map = new HashMap<>();
    private static Map<String,String> ibsrp5Map = new HashMap<>();
    private static Map<String,String> ibsrp8Map = new HashMap<>();
    private static Map<String,String> ibsrp9Map = new HashMap<>();
    private static Map<String,String> mcuMap = new HashMap<>();



    /**
     * Returns drdl01 for the trimmed code, so " A1 " and "A1" both match a stored key "A1". A null
     * or unknown code gives "" rather than null.
     */
    public synchronized String getIBSRP3(String code){
        // The map is loaded only while it is empty. If the query returns no rows, the map stays
        // empty and every later call queries the database again.
        if(ibsrp3Map.size()== 0){
            List<F0005> f0005s = new ArrayList<>();
            // Compares the configured origin to the DATAHUB value. Any other setting, including a
            // missing one, takes the regular query.
            if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
                f0005s =  baseItemMasMapper.queryIBSRP3ByDataHub();
            }else{
                f0005s = baseItemMasMapper.queryIBSRP3();
            }
            for (F0005 f0005:f0005s){
                ibsrp3Map.put(f0005.getDrky(),f0005.getDrdl01());

            }
        }

        if(code!=null && ibsrp3Map.containsKey(code.trim())){
            return ibsrp3Map.get(code.trim());
        }

        return "";
    }
    /**
     * Uses the same lazy load as getIBSRP3, but caches drdl02.
     */
    public synchronized String getIBSRP7(String code){
        if(ibsrp7Map.size()== 0){
            List<F0005> f0005s = new ArrayList<>();
            if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
                f0005s =  baseItemMasMapper.queryIBSRP7ByDataHub();
            }else{
                f0005s = baseItemMasMapper.queryIBSRP7();
            }
            for (F0005 f0005:f0005s){
                ibsrp7Map.put(f0005.getDrky(),f0005.getDrdl02());
            }
        }

        if(code!=null && ibsrp7Map.containsKey(code.trim())){
            return ibsrp7Map.get(code.trim());
        }

        return "";
    }
    /**
     * Caches drdl01, like getIBSRP3.
     */
    public synchronized String getIBSRP5(String code){
        if(ibsrp5Map.size()== 0){
            List<F0005> f0005s = new ArrayList<>();
            if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
                f0005s =  baseItemMasMapper.queryIBSRP5ByDataHub();
            }else{
                f0005s = baseItemMasMapper.queryIBSRP5();
            }
            for (F0005 f0005:f0005s){
                ibsrp5Map.put(f0005.getDrky(),f0005.getDrdl01());
            }
        }

        if(code!=null && ibsrp5Map.containsKey(code.trim())){
            return ibsrp5Map.get(code.trim());
        }

        return "";
    }

    /**
     * Caches drdl02.
     */
    public synchronized String getIBSRP8(String code){
        if(ibsrp8Map.size()== 0){
            List<F0005> f0005s = new ArrayList<>();
            if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
                f0005s =  baseItemMasMapper.queryIBSRP8ByDataHub();
            }else{
                f0005s = baseItemMasMapper.queryIBSRP8();
            }
            for (F0005 f0005:f0005s){
                ibsrp8Map.put(f0005.getDrky(),f0005.getDrdl02());
            }
        }

        if(code!=null && ibsrp8Map.containsKey(code.trim())){
            return ibsrp8Map.get(code.trim());
        }

        return "";
    }

    /**
     * Caches drdl02.
     */
    public synchronized String getIBSRP9(String code){
        if(ibsrp9Map.size()== 0){
            List<F0005> f0005s = new ArrayList<>();
            if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
                f0005s =  baseItemMasMapper.queryIBSRP9ByDataHub();
            }else{
                f0005s = baseItemMasMapper.queryIBSRP9();
            }
            for (F0005 f0005:f0005s){
                ibsrp9Map.put(f0005.getDrky(),f0005.getDrdl02());
            }
        }

        if(code!=null && ibsrp9Map.containsKey(code.trim())){
            return ibsrp9Map.get(code.trim());
        }

        return "";
    }
    /**
     * Caches drdl01 and, like the other lookups, returns "" for a null or unknown code.
     */
    public synchronized String getMCU(String code){
        if(mcuMap.size()== 0){
            List<F0005> f0005s = new ArrayList<>();
            if(DataOriginal.DATAHUB.getOriginal().equals(dataOriginal)){
                f0005s =  baseItemMasMapper.queryMCUByDataHub();
            }else{
                f0005s = baseItemMasMapper.queryMCU();
            }
            for (F0005 f0005:f0005s){
                mcuMap.put(f0005.getDrky(),f0005.getDrdl01());
            }
        }

        if(code!=null && mcuMap.containsKey(code.trim())){
            return mcuMap.get(code.trim());
        }

        return "";
    }
    @Resource
    private BaseItemMasMapper baseItemMasMapper;
    /**
     * Read once when the class is initialised, so later changes to the property do not affect it.
     */
    private static final String dataOriginal= AppProperties.getProperty(AppPropKeys.dataOriginal);

    /**
     * Maps the imitm string of each type "0" shortage row to a one-element list. The key
     * "category" holds the list of all type "1" rows.
     */
    private static final Map<String, List<BaseShortageCommodity>> queryMap = new HashMap<>(1000);

    /**
     * True until init has loaded queryMap. It is volatile so that checkCache can read it without
     * the lock.
     */
    private volatile boolean cacheEmpty = true;

    private static final Integer mapkey = 0;

    @Resource
    private BaseShortageCommodityService baseShortageCommodityService;

    /**
     * Returns the shared static map itself, not a copy. Callers therefore see later reloads, and
     * any change they make affects every caller.
     */
    public Map<String, List<BaseShortageCommodity>> getMap() {
        checkCache();
        return queryMap;
    }

    /**
     * This check takes no lock. init repeats the check under the lock, so concurrent first calls
     * load the data only once.
     */
    private void checkCache() {
        if (cacheEmpty) {
            init();
        }
    }

    /**
     * Marks the cache empty and clears queryMap before calling init, so that init reloads instead
     * of returning early.
     */
    public synchronized void clearCache() {
        cacheEmpty = true;

        queryMap.clear();

        init();
    }

    private synchronized void init() {
        // Runs before the cacheEmpty check, so the push happens on every init call, even when init
        // then returns without loading.
        ItemMasRedis.pushItemMcuQty();

        if (!cacheEmpty) {
            return;
        }

        logger.info("================baseShortageCommodityService queryShortageCommodity------------");

        BaseShortageCommodity shortParam = new BaseShortageCommodity();
        // Passes judgeDate "1" to the service, and a page size of 1000000 asks for up to a million
        // rows in one page.
        shortParam.setJudgeDate("1");
        shortParam.setPageSize(1000000);
        List<BaseShortageCommodity> templist = baseShortageCommodityService.queryShortageCommodity(shortParam);
        synchronized (queryMap) {
            List<BaseShortageCommodity> categoryTemp = new ArrayList<>();
            if(null != templist && templist.size() > 0) {
                for(BaseShortageCommodity baseShortageCommodity : templist) {
                    // Rows with scType "0" are keyed by item number, and a repeated imitm replaces
                    // the earlier entry. Rows with "1" go to the category list, and rows of any
                    // other type are dropped.
                    if("0".equals(baseShortageCommodity.getScType())) {
                        List<BaseShortageCommodity> temp = new ArrayList<>();
                        temp.add(baseShortageCommodity);
                        queryMap.put(baseShortageCommodity.getImitm().toString(), temp);
                    } else if("1".equals(baseShortageCommodity.getScType())) {
                        categoryTemp.add(baseShortageCommodity);
                    }
                }
                // Added only when the query returned rows, so an empty result leaves no "category"
                // key.
                queryMap.put("category", categoryTemp);
            }

            // Set even when no rows came back, so an empty result is not reloaded until clearCache
            // runs.
            cacheEmpty = false;
            templist.clear();
            templist = null;
        }

    }


}

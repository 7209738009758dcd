/*
 * Caches item categories grouped by their mebn01 value when the product flag is set, and otherwise
 * sends each request straight to BaseItemCatService. initCache fills the shared static map and
 * list from one ordered query. queryCatList reloads the cache on every call and returns a copy,
 * while querySpecial reads the group for one id.
 */
package com.el.blh.base;

import com.el.common.AppPropKeys;
import com.el.entity.base.BaseItemCat;
import com.el.service.base.BaseItemCatService;
import com.el.utils.AppProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("baseItemCatBlh")
public class BaseItemCatBlh {
    private static final Map<Integer, BaseItemCat> mapData = new LinkedHashMap<>(10);
    private static final List<BaseItemCat> catList = new ArrayList<>(10);

    @Resource
    private BaseItemCatService baseItemCatService;

    private boolean product = false;

    public BaseItemCatBlh() {
        // The product setting is read once for each instance, at construction.
        product = AppProperties.isTrue(AppPropKeys.product);
    }

    private Map<String, Object> initParam() {
        Map<String, Object> param = new HashMap<>();
        param.put("orderBy", "MEBN01");
        return param;
    }

    /**
     * Rows arrive ordered by MEBN01. The first row seen for a given mebn01 becomes the group head,
     * and every row, the head included, is added as its child. For rows A(5), B(5) and C(7), the
     * map holds A with children A and B, and C with child C.
     */
    private synchronized void initCache() {
        if (!catList.isEmpty() && !mapData.isEmpty()) {
            return;
        }

        List<BaseItemCat> list = baseItemCatService.queryItemCat(initParam());

        for (BaseItemCat item : list) {
            Integer pid = item.getMebn01();
            BaseItemCat pcat = mapData.get(pid);
            if (pcat == null) {
                pcat = item;
                mapData.put(pid, pcat);
            }
            pcat.addChild(item);
        }

        // mapData is a LinkedHashMap, so catList keeps the group heads in the order they were
        // first seen.
        catList.addAll(mapData.values());
    }

    public List<BaseItemCat> queryCatList() {
        if (!product) {
            return baseItemCatService.queryCatDesc();
        }

        synchronized (this) {
            // clearCache already reloads, so the isEmpty check that follows loads again only if
            // that query returned nothing.
            clearCache();
            if (catList.isEmpty()) {
                initCache();
            }
            return new ArrayList<>(catList);
        }
    }

    public List<BaseItemCat> querySpecial(Integer pid) {
        if (!product) {
            Map<String, Object> param = initParam();
            param.put("mebn01", pid);

            return baseItemCatService.queryItemCat(param);
        }

        if (mapData.isEmpty()) {
            initCache();
        }

        BaseItemCat line = mapData.get(pid);

        // Returns null for an id with no group; otherwise returns the head's live child list.
        return line == null ? null : line.getChildren();
    }

    public synchronized void clearCache() {
        mapData.clear();
        catList.clear();

        initCache();
    }
}

/*
 * Caches WeChat-side categories in three structures: mapData by id, codeIds by code, and treeData,
 * which TreeMenu.toTree fills from the query result. Each root category is also given its
 * third-level categories grouped by catType. When the product flag is set, lookups by id, code and
 * parent use the cache; otherwise they query BaseWechatCategoryService. getChildren2, getCatTypes
 * and queryCatTree always use the cache. initCache fills everything from BaseCategoryService and
 * sets loaded, and clearCache empties the cache and reloads it.
 */
package com.el.blh.base;

import com.el.common.AppPropKeys;
import com.el.entity.base.BaseCategory;
import com.el.service.base.BaseCategoryService;
import com.el.service.base.BaseWechatCategoryService;
import com.el.utils.AppProperties;
import com.el.utils.TreeMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("baseWechatCategoryBlh")
public class BaseWechatCategoryBlh {
    private static final Map<Integer, BaseCategory> mapData = new HashMap<>(100);
    private static final Map<String, Integer> codeIds = new HashMap<>(100);
    private static final List<BaseCategory> treeData = new ArrayList<>();
    /**
     * Becomes true only once both mapData and treeData are non-empty. Until then, every cached
     * lookup calls initCache again.
     */
    private static volatile boolean loaded = false;

    @Resource
    private BaseWechatCategoryService baseWechatCategoryService;
    @Resource
    private BaseCategoryService baseCategoryService;

    private boolean product = false;

    public BaseWechatCategoryBlh() {
        product = AppProperties.isTrue(AppPropKeys.product);
    }

    public String getNameById(Integer id) {
        BaseCategory data = getCategory(id);

        return data == null ? null : data.getCatName();
    }

    public BaseCategory getCategory(Integer id) {
        if (!product) {
            return baseWechatCategoryService.loadCategory(id, null);
        }

        if (!loaded) {
            initCache();
        }

        return mapData.get(id);
    }

    /**
     * In product mode, a code resolves to the first id stored for it in codeIds, or to null if the
     * code is unknown.
     */
    public BaseCategory getCatByCode(String code) {
        if (!product) {
            return baseWechatCategoryService.loadCatByCode(code);
        }

        if (!loaded) {
            initCache();
        }

        Integer id = codeIds.get(code);

        return id == null ? null : mapData.get(id);
    }

    public Integer getPidByCode(String code) {
        BaseCategory pcat = getCatByCode(code);
        return pcat == null ? null : pcat.getCatId();
    }

    public Integer getPcatId(Integer id) {
        BaseCategory data = getCategory(id);

        return data == null ? null : data.getPcatId();
    }

    /**
     * Copies the parent's name onto item. A null pcatId, or a parent that cannot be found, leaves
     * item unchanged.
     */
    public void setPcatName(BaseCategory item) {
        if (item.getPcatId() == null) {
            return;
        }

        BaseCategory parent = getCategory(item.getPcatId());
        if (parent != null) {
            item.setPcatName(parent.getCatName());
        }
    }

    public void setPcatCode(BaseCategory item) {
        if (item.getPcatId() == null) {
            return;
        }

        BaseCategory parent = getCategory(item.getPcatId());
        if (parent != null) {
            item.setPcatCode(parent.getCatCode());
        }
    }

    /**
     * A null pid gives a new empty list in both modes. In product mode, pid 0 returns the shared
     * treeData list itself, a known pid returns that category's child list, and an unknown pid
     * returns a new empty list.
     */
    public List<BaseCategory> getChildren(Integer pid) {
        if (pid == null) {
            return new ArrayList<>();
        }

        if (!product) {
            Map<String, Object> param = initParam();
            param.put("pcatId", pid == null ? 0 : pid.intValue());

            return baseWechatCategoryService.queryCategory(param);
        }

        if (!loaded) {
            initCache();
        }

        if (pid.intValue() == 0) {
            return treeData;
        }

        BaseCategory parent = mapData.get(pid);

        return parent == null ? new ArrayList<BaseCategory>() : parent.getChildren();
    }

    /**
     * Reads the type groups that toTypeTree stores on root categories, whatever the product flag
     * is. A null or zero pid, or an empty catType, gives a new empty list, and so does an unknown
     * pid.
     */
    public Collection<BaseCategory> getChildren2(Integer pid, String catType) {
        if (pid == null || pid.intValue() == 0 || StringUtils.isEmpty(catType)) {
            return new ArrayList<>();
        }

        if (!loaded) {
            initCache();
        }

        BaseCategory parent = mapData.get(pid);

        Collection<BaseCategory> list = parent == null ? new ArrayList<BaseCategory>() : parent.getChildren2().get(catType);

        return list;
    }

    /**
     * Maps each catType key of the parent's groups to itself, in the sorted order toTypeTree
     * stored them. A null or unknown pid, or a parent with no groups, gives an empty map.
     */
    public Map<String, String> getCatTypes(Integer pid) {
        Map<String, String> result = new LinkedHashMap<>();

        if (pid == null) {
            return result;
        }

        if (!loaded) {
            initCache();
        }

        BaseCategory parent = mapData.get(pid);

        if (parent == null || parent.getChildren2().isEmpty()) {
            return result;
        }

        for (String key : parent.getChildren2().keySet()) {
            result.put(key, key);
        }

        return result;
    }

    /**
     * Builds id-to-name pairs for the children of pid, in list order. A repeated id keeps its
     * first position but takes the last name.
     */
    public Map<Integer, String> getIdNames(Integer pid) {
        List<BaseCategory> list = getChildren(pid);
        if (list == null) {
            return null;
        }

        Map<Integer, String> map = new LinkedHashMap<>(list.size());
        for (BaseCategory item : list) {
            map.put(item.getCatId(), item.getCatName());
        }

        return map;
    }

    /**
     * Works like getIdNames but is keyed by catCode, so children that share a code collapse into
     * one entry.
     */
    public Map<String, String> getCodeNames(Integer pid) {
        List<BaseCategory> list = getChildren(pid);
        if (list == null) {
            return null;
        }

        Map<String, String> map = new LinkedHashMap<>(list.size());
        for (BaseCategory item : list) {
            map.put(item.getCatCode(), item.getCatName());
        }

        return map;
    }

    public List<BaseCategory> queryCatTree() {
        if (!loaded) {
            initCache();
        }

        return treeData;
    }

    /**
     * Orders rows by parent id and then by sort value, and filters them to catStatus "0". The
     * non-product getChildren path uses the same parameters.
     */
    private Map<String, Object> initParam() {
        Map<String, Object> param = new HashMap<>();
        param.put("orderBy", "PCAT_ID,CAT_SORT+100");
        param.put("catStatus", "0");
        return param;
    }

    private synchronized void initCache() {
        if (!mapData.isEmpty() && !treeData.isEmpty()) {
            return;
        }

        Map<String, Object> param = initParam();

        List<BaseCategory> list = baseCategoryService.queryCategory(param);

        for (BaseCategory data : list) {
            Integer id = data.getCatId();
            mapData.put(id, data);

            // Because of that ordering, the row kept for a code is the first one seen: lowest
            // PCAT_ID, then lowest sort value. Later rows with the same code do not replace it.
            if (!codeIds.containsKey(data.getCatCode())) {
                codeIds.put(data.getCatCode(), id);
            }
        }

        // TreeMenu.toTree receives the list and the id map and fills treeData, which the rest of
        // this class treats as the root level.
        TreeMenu.toTree(list, mapData, treeData);

        toTypeTree();

        // An empty query leaves loaded false, so the next cached lookup runs the query again.
        loaded = !mapData.isEmpty() && !treeData.isEmpty();
    }

    /**
     * For each root, gathers its third-level descendants grouped by catType, sorts the type names
     * in natural String order, and stores the groups on the root in that order. For example,
     * grandchildren with types "B", "A", "B" give {A=[1 item], B=[2 items]}.
     */
    private void toTypeTree() {
        List<BaseCategory> list;
        for (BaseCategory level1 : treeData) {
            Map<String, List<BaseCategory>> chindren2 = new LinkedHashMap<>();

            if (level1.getChildren() != null) {
                for (BaseCategory level2 : level1.getChildren()) {
                    if (level2.getChildren() != null) {
                        for (BaseCategory level3 : level2.getChildren()) {
                            String catType = level3.getCatType();
                            list = chindren2.get(catType);
                            if (list == null) {
                                list = new ArrayList<>();
                                chindren2.put(catType, list);
                            }

                            list.add(level3);
                        }
                    }
                }
            }

            List<String> keys = new ArrayList<>(chindren2.keySet());

            Collections.sort(keys, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);
                }
            });

            // A LinkedHashMap keeps the sorted key order that getCatTypes and getChildren2 return.
            Map<String, List<BaseCategory>> chindren3 = new LinkedHashMap<>(keys.size());
            for (String key : keys) {
                chindren3.put(key, chindren2.get(key));
            }

            level1.setChildren2(chindren3);
        }
    }

    /**
     * Clears the flag and all three structures first, because initCache skips loading while
     * mapData and treeData still hold data.
     */
    public synchronized void clearCache() {
        loaded = false;
        mapData.clear();
        treeData.clear();
        codeIds.clear();

        initCache();
    }
}

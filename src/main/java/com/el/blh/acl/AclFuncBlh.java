/*
 * Caches access-control functions and their page elements in static maps that every instance
 * shares, loading them lazily from AclFuncService. Functions are kept by url, and their urls by
 * function id. Elements are grouped by the url of their function and then by element code, so the
 * element cache is built from the id-to-url cache. Readers check for an empty map and call a
 * synchronized init method, which checks again before loading; clearCache empties everything and
 * rebuilds both caches at once.
 */
package com.el.blh.acl;

import com.el.common.security.SecuritySupport;
import com.el.entity.acl.AclElement;
import com.el.entity.acl.AclFunc;
import com.el.service.acl.AclFuncService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * business logic.
 */
@Service("aclFuncBlh")
public class AclFuncBlh {

    private static final Logger logger = LoggerFactory.getLogger(SecuritySupport.class);
    private static volatile Map<String, AclFunc> allFuncs = new ConcurrentHashMap<String, AclFunc>(50);
    private static volatile Map<Integer, String> idUrls = new ConcurrentHashMap<Integer, String>(50);
    private static volatile Map<String, Map<String, AclElement>> allElems = new ConcurrentHashMap<String, Map<String, AclElement>>(50);
    @Resource
    private AclFuncService aclFuncService;

    public Map<Integer, String> queryUrlIds() {
        if (idUrls.isEmpty()) {
            initAllFuncs();
        }
        return idUrls;
    }

    private Map<String, AclFunc> queryCacheFuncs() {
        if (allFuncs.isEmpty()) {
            initAllFuncs();
        }
        return allFuncs;
    }

    public AclFunc getFuncByUrl(String url) {
        if (url.indexOf("queryNew") >= 0) {
            logger.warn("====path===" + url);
            logger.debug("---===funcs===" + queryCacheFuncs());
        }
        return queryCacheFuncs().get(url);
    }

    /**
     * The early return needs both maps filled, so a state where only one is cleared still reloads.
     * The id map is built as a new map and published by assignment, not filled in place.
     */
    private synchronized void initAllFuncs() {
        if (!allFuncs.isEmpty() && !idUrls.isEmpty()) {
            return;
        }
        Map<String, AclFunc> funcs = aclFuncService.queryUrlFuncs();
        Map<Integer, String> ids = new ConcurrentHashMap<Integer, String>(50);
        for (AclFunc item : funcs.values()) {
            ids.put(item.getFuncId(), item.getFuncUrl());
        }
        idUrls = ids;
        allFuncs = funcs;
    }

    public Map<String, Map<String, AclElement>> queryAllElems() {
        if (allElems.isEmpty()) {
            initAllElems();
        }
        return allElems;
    }

    private synchronized void initAllElems() {
        if (!allElems.isEmpty()) {
            return;
        }
        // This goes through queryUrlIds, which loads the function cache first if it is empty. Both
        // init methods lock the same instance and the lock is reentrant, so reaching initAllFuncs
        // from here doesn't block.
        Map<Integer, String> idUrls = queryUrlIds();
        List<AclElement> list = aclFuncService.queryElement(null);
        Map<String, Map<String, AclElement>> elems = new ConcurrentHashMap<String, Map<String, AclElement>>(50);
        for (AclElement item : list) {
            String url = idUrls.get(item.getFuncId());
            // An element of a function with no url in the cache (disabled, or without a url) can't be looked up.
            if (url == null) {
                continue;
            }
            Map<String, AclElement> emap = elems.get(url);
            if (emap == null) {
                emap = new HashMap<String, AclElement>();
                elems.put(url, emap);
            }
            // A second element with the same code under the same url replaces the first.
            emap.put(item.getElemCode(), item);
        }
        allElems = elems;
    }

    public AclElement getElemByCode(String uri, String elemCode) {
        Map<String, AclElement> emap = queryAllElems().get(uri);
        if (emap == null) {
            return null;
        }
        return emap.get(elemCode);
    }

    public void clearCache() {
        allFuncs.clear();
        idUrls.clear();
        allElems.clear();
        // Functions must be reloaded before elements, because elements are keyed by the url found
        // in the reloaded id map.
        initAllFuncs();
        initAllElems();
    }
}

/*
 * Caches ship-to records grouped by address number when the product flag is set, and otherwise
 * asks BaseShiptoService on every call. getShiptos loads the whole map on first use, and
 * clearCache empties it and reloads it.
 */
package com.el.blh.base;

import com.el.common.AppPropKeys;
import com.el.entity.base.BaseShipto;
import com.el.service.base.BaseShiptoService;
import com.el.utils.AppProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("baseShiptoBlh")
public class BaseShiptoBlh {
    private static final Map<String, List<BaseShipto>> shiptos = new HashMap<>(100);

    @Resource
    private BaseShiptoService baseShiptoService;

    private boolean product = false;

    public BaseShiptoBlh() {
        product = AppProperties.isTrue(AppPropKeys.product);
    }

    /**
     * Returns null for a null id. In product mode it also returns null for an id with no records,
     * and otherwise returns the cached list itself, not a copy.
     */
    public List<BaseShipto> getShiptos(String id) {
        if (id == null) {
            return null;
        }

        if (!product) {
            return baseShiptoService.queryShipto(id);
        }

        // Both getShiptos and clearCache take the shiptos lock before initShiptos takes the
        // instance lock.
        synchronized (shiptos) {
            if (shiptos.isEmpty()) {
                initShiptos();
            }

            return shiptos.get(id);
        }
    }

    private synchronized void initShiptos() {
        if (!shiptos.isEmpty()) {
            return;
        }

        Map<String, Object> param = new HashMap<>();

        // Passes an empty parameter map, whereas the non-product path passes a single id.
        List<BaseShipto> list = baseShiptoService.queryShipto(param);
        List<BaseShipto> tmp;
        String an8;
        for (BaseShipto shipto : list) {
            an8 = shipto.getAban8();

            // Rows that share an aban8 value are appended to one list, in query order.
            tmp = shiptos.get(an8);
            if (tmp == null) {
                tmp = new ArrayList<>();
                shiptos.put(an8, tmp);
            }

            tmp.add(shipto);
        }
    }

    public void clearCache() {
        synchronized (shiptos) {
            shiptos.clear();

            initShiptos();
        }
    }
}

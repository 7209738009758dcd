/*
 * Groups the non-empty ibsrp7 and ibsrp3 values of a BaseConditionLink under the string form of
 * their UDC type. Each inner map holds a value as both key and label. Repeated calls on one map
 * merge into it, and LinkedHashMap keeps first-seen order.
 */
package com.el.entity.base;

import com.el.common.BaseUdcTypeEnum;
import com.el.common.UdcType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.util.StringUtils;

public abstract class BaseConditionList {

    public static void putData(Map<String, Map<Object, String>> conditions, BaseConditionLink data) {

        putData(conditions, BaseUdcTypeEnum.itemStandard, data.getIbsrp7());
        putData(conditions, BaseUdcTypeEnum.itemMaterial, data.getIbsrp3());
    }

    private static void putData(Map<String, Map<Object, String>> conditions,
                                UdcType udcType, String key) {

        // Null or empty values are skipped, so no group is created for a type whose value is
        // missing.
        if ( StringUtils.isEmpty(key) ) {
            return;
        }

        String udc = udcType.string();

        Map<Object, String> data = conditions.get(udc);

        if (data == null) {
            data = new LinkedHashMap<>();
            conditions.put(udc, data);
        }

        // Using the value as its own key makes repeats collapse; two links both with ibsrp3 "A"
        // leave one entry A -> A.
        data.put(key, key);

    }
}

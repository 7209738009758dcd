/*
 * Keeps the set of login names returned by queryMonthUsers and answers membership checks from it,
 * loading the set on first use and again on clearCache.
 */
package com.el.blh.base;

import com.el.service.cust.CustSoCartService;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("baseUserMonthBlh")
public class BaseUserMonthBlh {
    private static final Set<String> monthUsers = new HashSet<>(1000);

    @Resource
    private CustSoCartService custSoCartService;

    /**
     * A null name gives false. If the query returned no users, the set stays empty and is queried
     * again on every call.
     */
    public synchronized boolean isMonthUser(String loginName) {
        if (loginName == null) {
            return false;
        }

        if (monthUsers.isEmpty()) {
            initCache();
        }

        return monthUsers.contains(loginName);
    }

    private synchronized void initCache() {
        if (!monthUsers.isEmpty()) {
            return;
        }

        monthUsers.addAll(custSoCartService.queryMonthUsers());
    }

    public synchronized void clearCache() {
        monthUsers.clear();

        initCache();
    }
}

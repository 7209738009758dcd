/*
 * Pairs one CustIndustry with its products, held both as a flat list and as a map from a string
 * key to product lists. The list and the map are set independently and never synchronized, so a
 * caller that reads both must fill both. Unlike the two entities, this class is neither
 * Serializable nor a PageBean.
 */
package com.el.entity.cust;

import java.util.List;
import java.util.Map;

/**
 * 行业板块及其产品
 */
public class CustIndustryAndIndProduct {
    /**
     * 行业板块实体类
     */
    private CustIndustry custIndustry;
    /**
     * 产品板块实体类
     */
    private List<CustIndProduct> indProductList;

    /**
     * 产品板块实体类Map
     */
    private Map<String,List<CustIndProduct>> indProductMap;

    public CustIndustry getCustIndustry() {
        return custIndustry;
    }

    public void setCustIndustry(CustIndustry custIndustry) {
        this.custIndustry = custIndustry;
    }

    public List<CustIndProduct> getIndProductList() {
        return indProductList;
    }

    public void setIndProductList(List<CustIndProduct> indProductList) {
        this.indProductList = indProductList;
    }

    /**
     * Returns the stored map itself rather than a copy, so callers can change its contents in
     * place.
     */
    public Map<String, List<CustIndProduct>> getIndProductMap() {
        return indProductMap;
    }

    public void setIndProductMap(Map<String, List<CustIndProduct>> indProductMap) {
        this.indProductMap = indProductMap;
    }
}

/*
 * Bundles one CustSalesSet with its list of CustSsProduct entries. Both start null, and the
 * setters store the references they are given, so later changes to the list show through here.
 */
package com.el.entity.cust;

import java.util.List;

public class CustVaildSalesSet {
    private CustSalesSet salesSet;
    private List<CustSsProduct> ssProductList;
    
    public CustSalesSet getSalesSet() {
        return salesSet;
    }
    public void setSalesSet(CustSalesSet salesSet) {
        this.salesSet = salesSet;
    }
    public List<CustSsProduct> getSsProductList() {
        return ssProductList;
    }
    public void setSsProductList(List<CustSsProduct> ssProductList) {
        this.ssProductList = ssProductList;
    }
}

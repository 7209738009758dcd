/*
 * Extends BasePrizeIn with two nested objects, a BasePriceDiscount and a CustCoupon, plus a prize
 * name and a category string. All four fields are only stored and returned, and each starts null.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BasePrizeIn;
import com.el.entity.cust.CustCoupon;

public class BasePrize extends BasePrizeIn {

    private static final long serialVersionUID = -5166057963135055520L;
    /**
     * Holds the discount object itself rather than an id, so the loading code must attach it. Any
     * object set here is shared with the caller, not copied.
     */
    private BasePriceDiscount priceDiscount;
    private CustCoupon custCoupon;
    private String prizeName;
    private String prizeCategoryStr;

    public String getPrizeCategoryStr() {
        return prizeCategoryStr;
    }

    public void setPrizeCategoryStr(String prizeCategoryStr) {
        this.prizeCategoryStr = prizeCategoryStr;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public BasePriceDiscount getPriceDiscount() {
        return priceDiscount;
    }

    public void setPriceDiscount(BasePriceDiscount priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public CustCoupon getCustCoupon() {
        return custCoupon;
    }

    public void setCustCoupon(CustCoupon custCoupon) {
        this.custCoupon = custCoupon;
    }

    /**
     * String concatenation calls each nested object's own toString, and a null one prints as null.
     * BasePrizeIn fields are not included.
     */
    @Override
    public String toString() {
        return "BasePrize{" +
                "priceDiscount=" + priceDiscount +
                ", custCoupon=" + custCoupon +
                ", prizeName='" + prizeName + '\'' +
                ", prizeCategoryStr='" + prizeCategoryStr + '\'' +
                '}';
    }
}

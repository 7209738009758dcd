/*
 * Holds one purchase-limit record linking an an8 value, an item id and a round id to a purchased
 * quantity, a total quantity and a purchase time. Its methods only store and return these values,
 * without checks.
 */
package com.el.entity.cust;

import java.util.Date;

public class CustFlashSalesLimit {
    private  Integer id;
    private String an8;
    private Integer itemId;
    /**
     * purchaseQty and totalQty are set separately; this class does not keep purchaseQty at or
     * below totalQty.
     */
    private Integer purchaseQty;
    private Integer totalQty;
    private Integer roundId;
    private Date purchaseTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAn8() {
        return an8;
    }

    public void setAn8(String an8) {
        this.an8 = an8;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getPurchaseQty() {
        return purchaseQty;
    }

    public void setPurchaseQty(Integer purchaseQty) {
        this.purchaseQty = purchaseQty;
    }

    public Integer getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(Integer totalQty) {
        this.totalQty = totalQty;
    }

    public Integer getRoundId() {
        return roundId;
    }

    public void setRoundId(Integer roundId) {
        this.roundId = roundId;
    }

    public Date getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(Date purchaseTime) {
        this.purchaseTime = purchaseTime;
    }
}

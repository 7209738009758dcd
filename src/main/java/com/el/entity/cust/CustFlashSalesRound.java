/*
 * Adds an Integer controlId and the String canNotBuyFlag to the fields of CustFlashSalesRoundIn;
 * the flag's allowed values are not defined in this class.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustFlashSalesRoundIn;

public class CustFlashSalesRound extends CustFlashSalesRoundIn {
    private Integer controlId;

    // 是否不可购买
    private String canNotBuyFlag;


    public Integer getControlId() {
        return controlId;
    }

    public void setControlId(Integer controlId) {
        this.controlId = controlId;
    }

    public String getCanNotBuyFlag() {
        return canNotBuyFlag;
    }

    public void setCanNotBuyFlag(String canNotBuyFlag) {
        this.canNotBuyFlag = canNotBuyFlag;
    }


}

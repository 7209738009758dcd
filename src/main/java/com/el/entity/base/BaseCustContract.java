/*
 * Holds a customer's contract ceiling, the amount already used and the time this data was last
 * updated, plus three lists of row maps for contract, used and collected amounts. BigDecimal keeps
 * the money values exact. Nothing here computes one field from another; each value is set and read
 * independently.
 */
package com.el.entity.base;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/*有关客户的额度和收款合同的javabean*/
public class BaseCustContract {

    /*资金合同上限*/
    private BigDecimal contractAmt;

    /*已使用资金*/
    private BigDecimal compassedAmt;

    private Date updateTime;/*查询此数据的最后一次更新时间*/

    /**
     * Each of these three lists holds one map per row with String keys; the keys are not fixed by
     * this class.
     */
    private List<Map<String,Object>> seanContractAmt;
    private List<Map<String,Object>> seanCompassedAmt;
    private List<Map<String,Object>> seanCollectAmt;

    /**
     * Null until set; no default of zero is applied.
     */
    public BigDecimal getContractAmt() {
        return contractAmt;
    }

    public void setContractAmt(BigDecimal contractAmt) {
        this.contractAmt = contractAmt;
    }

    public BigDecimal getCompassedAmt() {
        return compassedAmt;
    }

    public void setCompassedAmt(BigDecimal compassedAmt) {
        this.compassedAmt = compassedAmt;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public List<Map<String, Object>> getSeanContractAmt() {
        return seanContractAmt;
    }

    public void setSeanContractAmt(List<Map<String, Object>> seanContractAmt) {
        this.seanContractAmt = seanContractAmt;
    }

    public List<Map<String, Object>> getSeanCompassedAmt() {
        return seanCompassedAmt;
    }

    public void setSeanCompassedAmt(List<Map<String, Object>> seanCompassedAmt) {
        this.seanCompassedAmt = seanCompassedAmt;
    }

    public List<Map<String, Object>> getSeanCollectAmt() {
        return seanCollectAmt;
    }

    public void setSeanCollectAmt(List<Map<String, Object>> seanCollectAmt) {
        this.seanCollectAmt = seanCollectAmt;
    }
}

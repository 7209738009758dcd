/*
 * Holds a flat set of nullable Integer fields with plain getters and setters, on top of whatever
 * PageBean contributes. Nothing here checks or links the fields, so a caller fills only the ones
 * it needs and the rest stay null. toString renders every field for logging.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * @Description 预售单下单直减参数表
 */
public class CustPriceDiscountParam extends PageBean {
    /**
     * Fixes the serialization version id, which only takes effect if PageBean makes the class
     * Serializable; keeping it fixed lets earlier serialized instances still deserialize after
     * compatible edits.
     */
    private static final long serialVersionUID = 1493813904821L;

    private Integer id;

    private Integer shipto;

    /**
     * effDate and expDate are held as Integer rather than Date, so no date parsing or formatting
     * happens here; the numeric form is whatever the caller puts in.
     */
    private Integer effDate;

    private Integer expDate;

    private Integer totil;

    private Integer minuss;

    private Integer remain;

    private Integer ukid;

    private Integer maxmoney;

    private Integer cutmoney;

    private Integer times;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getShipto() {
        return shipto;
    }

    public void setShipto(Integer shipto) {
        this.shipto = shipto;
    }

    public Integer getEffDate() {
        return effDate;
    }

    public void setEffDate(Integer effDate) {
        this.effDate = effDate;
    }

    public Integer getExpDate() {
        return expDate;
    }

    public void setExpDate(Integer expDate) {
        this.expDate = expDate;
    }

    public Integer getTotil() {
        return totil;
    }

    public void setTotil(Integer totil) {
        this.totil = totil;
    }

    public Integer getMinuss() {
        return minuss;
    }

    public void setMinuss(Integer minuss) {
        this.minuss = minuss;
    }

    public Integer getRemain() {
        return remain;
    }

    public void setRemain(Integer remain) {
        this.remain = remain;
    }

    public Integer getUkid() {
        return ukid;
    }

    public void setUkid(Integer ukid) {
        this.ukid = ukid;
    }

    public Integer getMaxmoney() {
        return maxmoney;
    }

    public void setMaxmoney(Integer maxmoney) {
        this.maxmoney = maxmoney;
    }

    public Integer getCutmoney() {
        return cutmoney;
    }

    public void setCutmoney(Integer cutmoney) {
        this.cutmoney = cutmoney;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    /**
     * Appends "CustPriceDiscount{" and then one ",name:value" pair per field in declaration order,
     * so the first pair also starts with a comma; null fields print as "null". For example, id 7
     * with nothing else set gives "CustPriceDiscount{,id:7,shipto:null,...,times:null}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustPriceDiscount{");
        sb.append(",id:").append(id);
        sb.append(",shipto:").append(shipto);
        sb.append(",effDate:").append(effDate);
        sb.append(",expDate:").append(expDate);
        sb.append(",totil:").append(totil);
        sb.append(",minuss:").append(minuss);
        sb.append(",remain:").append(remain);
        sb.append(",ukid:").append(ukid);
        sb.append(",maxmoney:").append(maxmoney);
        sb.append(",cutmoney:").append(cutmoney);
        sb.append(",times:").append(times);
        sb.append("}");
        return sb.toString();
    }

}

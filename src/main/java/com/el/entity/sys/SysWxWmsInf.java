/*
 * Pageable row of warehouse delivery data keyed by mcu and doCode. It holds quantities, the
 * assigned logistics company and plate number, timing strings, delivery and receiving statuses
 * with their descriptions, weight, direction and a reason code. Each member is a plain field with
 * a getter and setter. Nothing converts, validates or links the values, so status codes and their
 * description fields must be filled separately.
 */
package com.el.entity.sys;

import com.el.entity.PageBean;

public class SysWxWmsInf extends PageBean {
    /**
     * mcuCn is held apart from mcu, and setting one never updates the other.
     */
    private String mcuCn;

    public void setMcu(String mcu) {
        this.mcu = mcu;
    }

    public String getMcu() {
        return this.mcu;
    }

    public String getCustAbbr() {
        return custAbbr;
    }

    public void setCustAbbr(String custAbbr) {
        this.custAbbr = custAbbr;
    }

    private String mcu;
    private String doCode;
    private String an8;
    private String shan;
    private String dvan;
    private String custAbbr;
    /**
     * doQty and deliverQty are Integer wrappers, so an absent quantity is null. Unboxing either in
     * arithmetic throws NullPointerException when it is null. Once both are set, doQty 10 minus
     * deliverQty 4 gives 6.
     */
    private Integer doQty;
    private Integer deliverQty;
    /**
     * doLogComp and logCompName are separate strings; the name is not looked up from the code
     * here.
     */
    private String doLogComp;
    private String logCompName;
    private String plateNumber;
    private String doCodeStatus;
    /**
     * The times are Strings, not Date, so no JSON date pattern or timezone applies. Comparing them
     * orders by characters, which matches time order only for a fixed-width format.
     */
    private String deliveryTime;
    private String arrivalTime;
    /**
     * Each description field sits beside its status code and must be set on its own;
     * setDeliveryStatus leaves deliveryStatusDesc unchanged.
     */
    private String deliveryStatus;
    private String deliveryStatusDesc;
    private String receivingStatus;
    private String receivingStatusDesc;
    /**
     * weight is a nullable Double with binary floating point, so 0.1 plus 0.2 sums to
     * 0.30000000000000004, not 0.3.
     */
    private Double weight;
    private String deliveryDirection;
    private String reasonCode;

    public String getMcuCn() {
        return mcuCn;
    }

    public void setMcuCn(String mcuCn) {
        this.mcuCn = mcuCn;
    }

    public String getDoCode() {
        return doCode;
    }

    public void setDoCode(String doCode) {
        this.doCode = doCode;
    }

    public String getAn8() {
        return an8;
    }

    public void setAn8(String an8) {
        this.an8 = an8;
    }

    public String getShan() {
        return shan;
    }

    public void setShan(String shan) {
        this.shan = shan;
    }

    public String getDvan() {
        return dvan;
    }

    public void setDvan(String dvan) {
        this.dvan = dvan;
    }

    public Integer getDoQty() {
        return doQty;
    }

    public void setDoQty(Integer doQty) {
        this.doQty = doQty;
    }

    public Integer getDeliverQty() {
        return deliverQty;
    }

    public void setDeliverQty(Integer deliverQty) {
        this.deliverQty = deliverQty;
    }

    public String getDoLogComp() {
        return doLogComp;
    }

    public void setDoLogComp(String doLogComp) {
        this.doLogComp = doLogComp;
    }

    public String getLogCompName() {
        return logCompName;
    }

    public void setLogCompName(String logCompName) {
        this.logCompName = logCompName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getDoCodeStatus() {
        return doCodeStatus;
    }

    public void setDoCodeStatus(String doCodeStatus) {
        this.doCodeStatus = doCodeStatus;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getDeliveryStatusDesc() {
        return deliveryStatusDesc;
    }

    public void setDeliveryStatusDesc(String deliveryStatusDesc) {
        this.deliveryStatusDesc = deliveryStatusDesc;
    }

    public String getReceivingStatus() {
        return receivingStatus;
    }

    public void setReceivingStatus(String receivingStatus) {
        this.receivingStatus = receivingStatus;
    }

    public String getReceivingStatusDesc() {
        return receivingStatusDesc;
    }

    public void setReceivingStatusDesc(String receivingStatusDesc) {
        this.receivingStatusDesc = receivingStatusDesc;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getDeliveryDirection() {
        return deliveryDirection;
    }

    public void setDeliveryDirection(String deliveryDirection) {
        this.deliveryDirection = deliveryDirection;
    }

    /**
     * reasonCode is stored as given, with no check against deliveryStatus.
     */
    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }
}

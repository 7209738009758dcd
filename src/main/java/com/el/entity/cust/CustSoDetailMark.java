/*
 * A plain holder that ties an order detail (detailId) to a mark (markId and markType) and carries
 * display fields for it: order numbers, image URL, product, user, ship-to and amount. It has only
 * accessors, no constructor of its own and no validation, so every field starts null and holds
 * exactly what was last set.
 */
package com.el.entity.cust;

import java.math.BigDecimal;

/**
 * Declares no constructor, so Java supplies the public no-arg one that frameworks can use to
 * instantiate it reflectively.
 */
public class CustSoDetailMark {

    /**
     * The three ids are boxed Longs and stay null until set, so a new, unsaved mark row can be
     * told apart from id 0.
     */
    private Long cdmId;
    private Long detailId;
    private Long markId;
    private String markType;
    private String markTypeDesc;
    private String imgUrl;
    /**
     * jdeNo is a String while detailId is a Long; this class stores both independently and does
     * not relate one to the other.
     */
    private String jdeNo;//订单详情ID
    private String docNo;//订单号
    private String mcuNo;
    /**
     * BigDecimal here, unlike the Double lineAmt in CustSoCart, so copying between the two classes
     * needs an explicit conversion such as BigDecimal.valueOf.
     */
    private BigDecimal lineAmt;
    private String imaitm;
    private String imItm;
    private String prodName;
    private String userName;
    private String shipTo;

    public String getImaitm() {
        return imaitm;
    }

    public void setImaitm(String imaitm) {
        this.imaitm = imaitm;
    }

    public Long getCdmId() {
        return cdmId;
    }

    public void setCdmId(Long cdmId) {
        this.cdmId = cdmId;
    }

    public Long getMarkId() {
        return markId;
    }

    public void setMarkId(Long markId) {
        this.markId = markId;
    }

    public String getMarkType() {
        return markType;
    }

    public void setMarkType(String markType) {
        this.markType = markType;
    }

    public String getMarkTypeDesc() {
        return markTypeDesc;
    }

    public void setMarkTypeDesc(String markTypeDesc) {
        this.markTypeDesc = markTypeDesc;
    }

    /**
     * Returns the stored text as set; no URL format is checked here.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJdeNo() {
        return jdeNo;
    }

    public void setJdeNo(String jdeNo) {
        this.jdeNo = jdeNo;
    }

    public String getMcuNo() {
        return mcuNo;
    }

    public void setMcuNo(String mcuNo) {
        this.mcuNo = mcuNo;
    }

    public BigDecimal getLineAmt() {
        return lineAmt;
    }

    public void setLineAmt(BigDecimal lineAmt) {
        this.lineAmt = lineAmt;
    }

    public String getImItm() {
        return imItm;
    }

    public void setImItm(String imItm) {
        this.imItm = imItm;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getShipTo() {
        return shipTo;
    }

    public void setShipTo(String shipTo) {
        this.shipTo = shipTo;
    }

    /**
     * Boxed Long, so this returns null for a mark that has no detail link set.
     */
    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }
}

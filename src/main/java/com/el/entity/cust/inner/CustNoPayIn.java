package com.el.entity.cust.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Order detail line with shipping, delivery and amount fields. Unlike CustItemSpecialIn, it
 * carries no paging state.
 */
public class CustNoPayIn implements Serializable {

    /**
     * Fixed serial version. Changing it breaks deserialization of instances serialized before the
     * change.
     */
    private static final long serialVersionUID = 1487569773205L;
    /**
     * 名称 : detailId ,数据类型: Integer ，长度 : 10,是否为空 : true ---订单明细id
     */
    private Integer detailId;
    /**
     * 名称 : soId ,数据类型: Integer ，长度 : 10,是否为空 : true  ---订单id
     */
    private Integer soId;
    /**
     * 名称 : kcoo ,数据类型: String ，长度 : 32,是否为空 : true ---分部
     */
    private String kcoo;


    /**
     * 名称 : orgId ,数据类型: Integer ，长度 : 10,是否为空 : true
     */
    private Integer orgId;
    /**
     * 名称 : jdeno ,数据类型: String ，长度 : 20,是否为空 : true ---jdeNo
     */
    private String jdeno;
    /**
     * 名称 : orderType ,数据类型: String ，长度 : 32,是否为空 : true ---类型
     */
    private String orderType;
    /**
     * 名称 : jdever ,数据类型: String ，长度 : 10,是否为空 : true ---jdever
     */
    private String jdever;
    /**
     * 名称 : spcomv ,数据类型: String ，长度 : 200,是否为空 : true ---规格
     */
    private String spcomv;
    /**
     * 名称 : shan8 ,数据类型: String ，长度 : 50,是否为空 : true ---客户编号
     */
    private String shan8;
    /**
     * 名称 : aladd2 ,数据类型: String ，长度 : 200,是否为空 : true ---客户地址
     */
    private String aladd2;
    /**
     * 名称 : imlitm ,数据类型: String ，长度 : 50,是否为空 : true ---长物料
     */
    private String imlitm;
    /**
     * 名称 : imitm ,数据类型: Integer ，长度 : 10,是否为空 : true  ---短物料
     */
    private Integer imitm;
    /**
     * 名称 : lineAmt ,数据类型: Double ，长度 : 26,是否为空 : true
     */
    private Double lineAmt;
    /**
     * 名称 : orderDate ,数据类型: Date ，长度 : 11,是否为空 : true ---订认日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date orderDate;
    /**
     * 名称 : realQty ,数据类型: Double ，长度 : 26,是否为空 : true ---发运数量
     */
    private Double realQty;

    /**
     * 名称 : deliveredQty ,数据类型: Double ，长度 : 26,是否为空 : true ---配送数量
     */
    private Double deliveredQty;

    /**
     * 名称 : detailQty ,数据类型: Integer ，长度 : 10,是否为空 : true ---订单明细数量
     */
    private Integer detailQty;
    /**
     * 名称 : teuncs ,数据类型: Double ，长度 : 26,是否为空 : true ---单价
     */
    private Double teuncs;
    /**
     * 名称 : unit ,数据类型: String ，长度 : 10,是否为空 : true ---单位
     */
    private String unit;
    /**
     * 名称 : spdscQty ,数据类型: Double ，长度 : 26,是否为空 : true ---发运金额
     */
    private Double spdscQty;
    /**
     * 名称 : userName ,数据类型: String ，长度 : 10,是否为空 : true ---经销商名称
     */
    private String userName;
    /**
     * 名称 : detailStatus ,数据类型: String ，长度 : 10,是否为空 : true ---订单明细状态
     */
    private String detailStatus;
    /**
     * 名称 : tmpcreated ,数据类型: String ，长度 : 11,是否为空 : true ---保存日期
     */
    private String tmpcreated;

    /**
     * 名称 : docNo ,数据类型: String ，长度 : 11,是否为空 : true ---单据号码
     */
    private String docNo;

    /**
     * 名称 : jdeOrdlnid ,数据类型: Integer ，长度 : 10,是否为空 : true ---JDE订单唯一标识
     */
    private Integer jdeOrdlnid;

    /**
     * Protected, so code outside com.el.entity.cust.inner can create instances only through a
     * subclass. Every field starts null.
     */
    protected CustNoPayIn() {
        super();
    }

    /**
     * Sets only detailId; all other fields stay null.
     */
    protected CustNoPayIn(Integer detailId) {
        setDetailId(detailId);
    }

    public Integer getDetailId() {
        return detailId;
    }

    public void setDetailId(Integer detailId) {
        this.detailId = detailId;
    }

    public Integer getSoId() {
        return soId;
    }

    public void setSoId(Integer soId) {
        this.soId = soId;
    }

    public String getKcoo() {
        return kcoo;
    }

    public void setKcoo(String kcoo) {
        this.kcoo = kcoo;
    }


    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getJdeno() {
        return jdeno;
    }

    public void setJdeno(String jdeno) {
        this.jdeno = jdeno;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getJdever() {
        return jdever;
    }

    public void setJdever(String jdever) {
        this.jdever = jdever;
    }

    public String getSpcomv() {
        return spcomv;
    }

    public void setSpcomv(String spcomv) {
        this.spcomv = spcomv;
    }

    public String getShan8() {
        return shan8;
    }

    public void setShan8(String shan8) {
        this.shan8 = shan8;
    }

    public String getAladd2() {
        return aladd2;
    }

    public void setAladd2(String aladd2) {
        this.aladd2 = aladd2;
    }

    public String getImlitm() {
        return imlitm;
    }

    public void setImlitm(String imlitm) {
        this.imlitm = imlitm;
    }

    public Integer getImitm() {
        return imitm;
    }

    public void setImitm(Integer imitm) {
        this.imitm = imitm;
    }

    public Double getLineAmt() {
        return lineAmt;
    }

    public void setLineAmt(Double lineAmt) {
        this.lineAmt = lineAmt;
    }

    /**
     * Returns the same Date instance the bean holds, so changes to it change this line's order
     * date.
     */
    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public Double getRealQty() {
        return realQty;
    }

    public void setRealQty(Double realQty) {
        this.realQty = realQty;
    }

    public Double getDeliveredQty() {
        return deliveredQty;
    }

    public void setDeliveredQty(Double deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public Integer getDetailQty() {
        return detailQty;
    }

    /**
     * detailQty is an Integer while realQty and deliveredQty are Doubles, so only the latter two
     * can hold fractional quantities.
     */
    public void setDetailQty(Integer detailQty) {
        this.detailQty = detailQty;
    }

    public Double getTeuncs() {
        return teuncs;
    }

    public void setTeuncs(Double teuncs) {
        this.teuncs = teuncs;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getSpdscQty() {
        return spdscQty;
    }

    public void setSpdscQty(Double spdscQty) {
        this.spdscQty = spdscQty;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDetailStatus() {
        return detailStatus;
    }

    public void setDetailStatus(String detailStatus) {
        this.detailStatus = detailStatus;
    }

    /**
     * tmpcreated is plain text; no date parsing or format is applied to it here.
     */
    public String getTmpcreated() {
        return tmpcreated;
    }

    public void setTmpcreated(String tmpcreated) {
        this.tmpcreated = tmpcreated;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public Integer getJdeOrdlnid() {
        return jdeOrdlnid;
    }

    public void setJdeOrdlnid(Integer jdeOrdlnid) {
        this.jdeOrdlnid = jdeOrdlnid;
    }

    /**
     * The first entry also gets a leading comma: detailId 3 and soId 9 give
     * "CustNoPayIn{,detailId:3,soId:9,...}". orgId, jdever, aladd2, deliveredQty, unit, userName,
     * tmpcreated, docNo and jdeOrdlnid are not printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustNoPayIn{");
        sb.append(",detailId:").append(detailId);
        sb.append(",soId:").append(soId);
        sb.append(",imitm:").append(imitm);
        sb.append(",spcomv:").append(spcomv);
        sb.append(",spdscQty:").append(spdscQty);
        sb.append(",detailQty:").append(detailQty);
        sb.append(",teuncs:").append(teuncs);
        sb.append(",detailStatus:").append(detailStatus);
        sb.append(",jdeno:").append(jdeno);
        sb.append(",kcoo:").append(kcoo);
        sb.append(",imlitm:").append(imlitm);
        sb.append(",realQty:").append(realQty);
        sb.append(",lineAmt:").append(lineAmt);
        sb.append(",orderType:").append(orderType);
        // orderDate goes through Date.toString, which includes time and zone, not the yyyy-MM-dd
        // pattern declared for binding.
        sb.append(",orderDate:").append(orderDate);
        sb.append(",shan8:").append(shan8);
        sb.append("}");
        return sb.toString();
    }
}

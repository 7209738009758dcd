/*
 * Holds one line of a customer self-service sales order as a serializable bean: item keys, several
 * quantity and price figures, amounts, weight, status text, audit and payment details, and order
 * and send dates. Nearly every member is a plain getter and setter pair with no checks, so callers
 * fill and read the values directly. A few accessors derive values instead. Two integer setters
 * turn a number into a Date through JdeDateUtils, the two date-string getters build text from the
 * Date fields, and five description getters return "" in place of null. Jackson and Spring
 * annotations set how the date fields are written to and read from JSON and bound from request
 * parameters.
 */
package com.el.entity.cust.inner;

import com.el.tools.JdeDateUtils;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 用于客户自助的商品
 *
 */
public class CustSoDetailsIn implements Serializable{
	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1487569773205L;

	private Integer lineNO;//第几行
    private Integer detailId;//自增ID
    private Integer soId;//主ID
    private Integer imitm;//商品SHORT ID
    private String itemString;//商品列表
    private String spcomv;//备注
    private String mcuName;//mcu
    /**
     * spdscQty, detailQty and detailQty2 are three separate quantity fields of different types. No
     * setter copies one into another, so each must be filled by whoever builds the bean.
     */
    private Double spdscQty;//数量
    private Integer detailQty;//数量
    private BigDecimal detailQty2;
    private String imaitm;
    /**
     * teuncs and teuncs2 are independent unit-price fields; nothing here derives one from the
     * other or from lineAmt.
     */
    private Double teuncs;//单价
    private String detailStatus;//详情状态
    private String orderStatusMsg;
    private String detailStatusDesc;
    private String jdeno;
    private String keepstock;
    private String aaan82;
    private String kcoo;
    private String imlitm;
    private Double teuncs2;
    private String jdeId;
    private Double realQty;
    private Integer jdeOrdlnid;
    private Double discount;
    private String giftItem;
    /**
     * lineAmt, notaxAmt and taxAmt are stored as given; no method here checks that they add up or
     * recomputes them from price and quantity.
     */
    private Double lineAmt;
    //发货仓库Id
    private Integer whId;
    //商品Id
    private Integer itemId;
    private Double notaxAmt;
    private Double taxAmt;
    //weight*qty
    private Double lineWeight;
    private String docNo;
    private String orderType;
    private String picUrl;
    private String picUrl2;
    private String unit;
    private String ivcitm;
    private String ibsrp11dl01;
    private String ibsrp10;

    /**
     * Spring binds request parameters with the date-only pattern, but Jackson writes and reads
     * this field as date plus time in GMT+8. A value bound from a form parameter therefore carries
     * no time of day.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date orderDate;

    /**
     * When this holds non-blank text, getOrderDateStr returns it unchanged and ignores orderDate.
     */
    private String orderDateStr;

    /**
     * Unlike orderDate, both the binding pattern and the JSON pattern here are date-only, still
     * interpreted in GMT+8 for JSON.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date sendDate;

    /**
     * Acts as a cache for getSendDateStr, which overwrites it on every call, so a value passed to
     * setSendDateStr does not survive the next read.
     */
    private String sendDateStr;
    private String shan8;
    private String dvan;
    private Double soWeight;//重量
    private Double soAmt;//算好的总金额
    private Double soBox;//算好的箱数
    private String ibsrp3Dl01;
    private String ibsrp7Dl01;
    private String imdsc2;
    private String imdsc1;
    private String ibsrp5Dl01;
    private String ibsrp8Dl01;
    private String ibsrp9Dl01;
    private String packspec;
    private Integer inventory;
    private String uitemCode;
    private String uitemName;
    private Integer productNum;//产品数量
    private Integer maxId;
    private String DRDL01;
    private String doco;
    private Integer fromJde;
    private String jdever;
    /**
     * lotn and lotn2 are separate free-text fields; their accessors do no parsing or formatting.
     */
    private String lotn;//批号或生产日期
    private String lotn2;//批号或生产日期
    private Double deliveredQty;//订单产品数量
    private String note;//备注
    private String po;
    /**
     * Three order-minimum fields of different types coexist: moq as text, and realmoq and minmoq
     * as BigDecimal. No accessor converts between them.
     */
    private String moq;//最小订货量
    private BigDecimal realmoq;
    /**
     * @return the lotn2
     */
    public String getLotn2() {
        return lotn2;
    }
    /**
     * @param lotn2 the lotn2 to set
     */
    public void setLotn2(String lotn2) {
        this.lotn2 = lotn2;
    }
    private BigDecimal minmoq;//最小订货量
    private String snNo;
    /**
     * Date-only in both binding and JSON, with JSON in GMT+8.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date auditDate;//审核日期
    private String auditor;//审核人
    private String billingStatus;//账单状态
    /**
     * paymentStatus and paymentStatusB2B are independent strings; setting one leaves the other
     * untouched.
     */
    private String paymentStatus;//付款状态    
    private String paymentStatusB2B;//付款状态    
    private String paymentStatusDesc;//支付状态更多描述
    private String storgeDesc;//冷库
    private String shipto;
    private String addProcess;
    

    private String loginName;
    private String addressName;
    
    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * changes made by a caller show through this bean.
     */
    private ArrayList<Integer> imitmList;
    
    public String getAddProcess() {
		return addProcess;
	}
	public void setAddProcess(String addProcess) {
		this.addProcess = addProcess;
	}
	private String cancleFlag;
    
	/**
	 * Serialized to JSON with date and time in GMT+8. Unlike the other Date fields it has no
	 * DateTimeFormat annotation, so request binding uses no pattern declared here.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date newOrderDate;

    /**
     * Protected, so only subclasses, code in the same package, or reflection can create instances.
     */
    protected CustSoDetailsIn() {
        super();
    }

    /**
     * Sets only detailId, through its setter; every other field keeps its default null.
     */
    protected CustSoDetailsIn(final Integer id) {
        super();
        this.setDetailId(id);
    }

    public Integer getLineNO() {
        return lineNO;
    }

    public void setLineNO(final Integer lineNO) {
        this.lineNO = lineNO;
    }

    public Integer getDetailId() {
        return detailId;
    }

    public void setDetailId(final Integer detailId) {
        this.detailId = detailId;
    }

    public Integer getSoId() {
        return soId;
    }

    public void setSoId(final Integer soId) {
        this.soId = soId;
    }

    public Integer getImitm() {
        return imitm;
    }

    public void setImitm(final Integer imitm) {
        this.imitm = imitm;
    }

    public String getItemString() {
        return itemString;
    }

    public void setItemString(final String itemString) {
        this.itemString = itemString;
    }

    public String getSpcomv() {
        return spcomv;
    }

    public void setSpcomv(final String spcomv) {
        this.spcomv = spcomv;
    }

    public Double getSpdscQty() {
        return spdscQty;
    }

    public void setSpdscQty(final Double spdscQty) {
        this.spdscQty = spdscQty;
    }

    public Integer getDetailQty() {
        return detailQty;
    }

    public void setDetailQty(final Integer detailQty) {
        this.detailQty = detailQty;
    }

    public BigDecimal getDetailQty2() {
        return detailQty2;
    }

    public void setDetailQty2(BigDecimal detailQty2) {
        this.detailQty2 = detailQty2;
    }

    public String getImaitm() {
        return imaitm;
    }

    public void setImaitm(String imaitm) {
        this.imaitm = imaitm;
    }

    public Double getTeuncs() {
        return teuncs;
    }

    public void setTeuncs(final Double teuncs) {
        this.teuncs = teuncs;
    }

    public String getDetailStatus() {
        return detailStatus;
    }

    public void setDetailStatus(final String detailStatus) {
        this.detailStatus = detailStatus;
    }

    public String getJdeno() {
        return jdeno;
    }

    public void setJdeno(final String jdeno) {
        this.jdeno = jdeno;
    }

    public String getKeepstock() { return keepstock; }

    public void setKeepstock(final String keepstock) { this.keepstock = keepstock; }

    public String getAaan82() {
        return aaan82;
    }

    public void setAaan82(final String aaan82) {
        this.aaan82 = aaan82;
    }

    public String getKcoo() {
        return kcoo;
    }

    public void setKcoo(final String kcoo) {
        this.kcoo = kcoo;
    }

    public String getImlitm() {
        return imlitm;
    }

    public void setImlitm(final String imlitm) {
        this.imlitm = imlitm;
    }

    public Double getTeuncs2() {
        return teuncs2;
    }

    public void setTeuncs2(final Double teuncs2) {
        this.teuncs2 = teuncs2;
    }

    public String getJdeId() {
        return jdeId;
    }

    public void setJdeId(final String jdeId) {
        this.jdeId = jdeId;
    }

    public Double getRealQty() {
        return realQty;
    }

    public void setRealQty(final Double realQty) {
        this.realQty = realQty;
    }

    public Integer getJdeOrdlnid() {
        return jdeOrdlnid;
    }

    public void setJdeOrdlnid(final Integer jdeOrdlnid) {
        this.jdeOrdlnid = jdeOrdlnid;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(final Double discount) {
        this.discount = discount;
    }

    public String getGiftItem() {
        return giftItem;
    }

    public void setGiftItem(final String giftItem) {
        this.giftItem = giftItem;
    }

    public Double getLineAmt() {
        return lineAmt;
    }

    public void setLineAmt(final Double lineAmt) {
        this.lineAmt = lineAmt;
    }

    public Integer getWhId() {
        return whId;
    }

    public void setWhId(final Integer whId) {
        this.whId = whId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(final Integer itemId) {
        this.itemId = itemId;
    }

    public Double getNotaxAmt() {
        return notaxAmt;
    }

    public void setNotaxAmt(final Double notaxAmt) {
        this.notaxAmt = notaxAmt;
    }

    public Double getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(final Double taxAmt) {
        this.taxAmt = taxAmt;
    }

    public Double getLineWeight() {
        return lineWeight;
    }

    public void setLineWeight(final Double lineWeight) {
        this.lineWeight = lineWeight;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public String getIvcitm() {
        return ivcitm;
    }

    public void setIvcitm(final String ivcitm) {
        this.ivcitm = ivcitm;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(final Date orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * Converts an integer date into orderDate using JdeDateUtils.fromJdeDate. A null or 0 input
     * returns early and leaves any earlier orderDate in place rather than clearing it.
     */
    public void setOrderDate2(final Integer time) {
        if(time == null || time == 0) {
            return;
        }
        this.orderDate = JdeDateUtils.fromJdeDate(time);
    }
    
    /**
     * Same rule as setOrderDate2, applied to sendDate: null or 0 is ignored and keeps the previous
     * value.
     */
    public void setSendDate2(final Integer time) {
        if(time == null || time == 0) {
            return;
        }
        this.sendDate = JdeDateUtils.fromJdeDate(time);
    }

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(final Date sendDate) {
        this.sendDate = sendDate;
    }

    /**
     * Rebuilds the text from sendDate on every call and writes it back into sendDateStr. For
     * example, after setSendDateStr("x") with sendDate still null, this returns "" and the field
     * is overwritten to "".
     */
    public String getSendDateStr() {
        if(sendDate!=null){
            // DateFormatUtils formats in the JVM default time zone, not the GMT+8 used by the JSON
            // annotation. The text can therefore differ from the JSON date when the two zones
            // disagree near midnight.
            sendDateStr = DateFormatUtils.format(sendDate, "yyyy-MM-dd");
        }else{
            sendDateStr = "";
        }
        return sendDateStr;
    }

    public void setSendDateStr(String sendDateStr) {
        this.sendDateStr = sendDateStr;
    }

    public String getShan8() {
        return shan8;
    }

    public void setShan8(final String shan8) {
        this.shan8 = shan8;
    }

    public String getIbsrp3Dl01() {
        return ibsrp3Dl01;
    }

    public void setIbsrp3Dl01(final String ibsrp3Dl01) {
        this.ibsrp3Dl01 = ibsrp3Dl01;
    }

    public String getIbsrp7Dl01() {
        return ibsrp7Dl01;
    }
    
    public void setIbsrp7Dl01(final String ibsrp7Dl01) {
        this.ibsrp7Dl01 = ibsrp7Dl01;
    }

    public String getImdsc2() {
        // Returns "" for a null field so callers can concatenate or display it without a null
        // check. toString reads the raw field and still prints null.
        return imdsc2==null ? "":imdsc2;
    }

    public void setImdsc2(final String imdsc2) {
        this.imdsc2 = imdsc2;
    }

    public String getImdsc1() {
        // Same null-to-"" rule as getImdsc2.
        return imdsc1 == null ? "":imdsc1;
    }

    public void setImdsc1(final String imdsc1) {
        this.imdsc1 = imdsc1;
    }

    public String getIbsrp5Dl01() {
        // Same null-to-"" rule; ibsrp8Dl01 and ibsrp9Dl01 below follow it too, while ibsrp3Dl01
        // and ibsrp7Dl01 above return null as stored.
        return ibsrp5Dl01==null ? "":ibsrp5Dl01;
    }

    public void setIbsrp5Dl01(final String ibsrp5Dl01) {
        this.ibsrp5Dl01 = ibsrp5Dl01;
    }

    public String getIbsrp8Dl01() {
        return ibsrp8Dl01==null ? "":ibsrp8Dl01;
    }

    public void setIbsrp8Dl01(final String ibsrp8Dl01) {
        this.ibsrp8Dl01 = ibsrp8Dl01;
    }

    public String getIbsrp9Dl01() {
        return ibsrp9Dl01==null ? "":ibsrp9Dl01;
    }

    public void setIbsrp9Dl01(final String ibsrp9Dl01) {
        this.ibsrp9Dl01 = ibsrp9Dl01;
    }

    public String getPackspec() {
        return packspec;
    }

    public void setPackspec(final String packspec) {
        this.packspec = packspec;
    }

    public Integer getInventory() {
        return inventory;
    }

    public void setInventory(final Integer inventory) {
        this.inventory = inventory;
    }

    public String getUitemCode() {
        return uitemCode;
    }

    public void setUitemCode(final String uitemCode) {
        this.uitemCode = uitemCode;
    }

    public String getUitemName() {
        return uitemName;
    }

    public void setUitemName(final String uitemName) {
        this.uitemName = uitemName;
    }

    public String getMcuName() {
        return mcuName;
    }

    public void setMcuName(final String mcuName) {
        this.mcuName = mcuName;
    }

    public String getDRDL01() {
        return DRDL01;
    }

    /**
     * The parameter name differs from the upper-case field name, so the assignment needs no this
     * qualifier.
     */
    public void setDRDL01(final String dRDL01) {
        DRDL01 = dRDL01;
    }

    public Integer getProductNum() {
        return productNum;
    }

    public void setProductNum(final Integer productNum) {
        this.productNum = productNum;
    }

    public Integer getMaxId() {
        return maxId;
    }

    public void setMaxId(final Integer maxId) {
        this.maxId = maxId;
    }

    public Double getSoAmt() {
        return soAmt;
    }

    public void setSoAmt(final Double soAmt) {
        this.soAmt = soAmt;
    }

    public String getDoco() {
        return doco;
    }

    public void setDoco(final String doco) {
        this.doco = doco;
    }

    public Integer getFromJde() {
        return fromJde;
    }

    public void setFromJde(final Integer fromJde) {
        this.fromJde = fromJde;
    }

    public String getJdever() {
        return jdever;
    }

    public void setJdever(final String jdever) {
        this.jdever = jdever;
    }

    public String getLotn() {
        return lotn;
    }

    public void setLotn(final String lotn) {
        this.lotn = lotn;
    }

    public Double getDeliveredQty() {
        return deliveredQty;
    }

    public void setDeliveredQty(final Double deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public String getPo() {
        return po;
    }

    public void setPo(final String po) {
        this.po = po;
    }

    public String getNote() {
        return note;
    }

    public void setNote(final String note) {
        this.note = note;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(final String moq) {
        this.moq = moq;
    }

    public BigDecimal getRealmoq() {
        return realmoq;
    }

    public void setRealmoq(final BigDecimal realmoq) {
        this.realmoq = realmoq;
    }

    public Double getSoWeight() {
        return soWeight;
    }

    public void setSoWeight(final Double soWeight) {
        this.soWeight = soWeight;
    }

    public Double getSoBox() {
        return soBox;
    }

    public void setSoBox(final Double soBox) {
        this.soBox = soBox;
    }

    public String getSnNo() {
        return snNo;
    }

    public void setSnNo(final String snNo) {
        this.snNo = snNo;
    }

    public Date getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(final Date auditDate) {
        this.auditDate = auditDate;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }

    public String getBillingStatus() {
        return billingStatus;
    }

    public void setBillingStatus(final String billingStatus) {
        this.billingStatus = billingStatus;
    }


    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(final String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentStatusB2B() {
        return paymentStatusB2B;
    }

    public void setPaymentStatusB2B(final String paymentStatusB2B) {
        this.paymentStatusB2B = paymentStatusB2B;
    }

	public String getDetailStatusDesc() {
		return detailStatusDesc;
	}

	public void setDetailStatusDesc(String detailStatusDesc) {
		this.detailStatusDesc = detailStatusDesc;
	}

	public String getAddressName() {
		return addressName;
	}

	public void setAddressName(String addressName) {
		this.addressName = addressName;
	}

	/**
	 * Has no side effects, unlike getSendDateStr. Stored text wins when it is non-blank. Otherwise
	 * orderDate is formatted as yyyy-MM-dd in the JVM default zone, and "" is returned when both
	 * are missing. A whitespace-only orderDateStr counts as blank, so it falls through to
	 * orderDate.
	 */
	public String getOrderDateStr() {
        if (StringUtils.isBlank(orderDateStr)) {
            if (orderDate != null) {
                return DateFormatUtils.format(orderDate, "yyyy-MM-dd");
            }
            return "";
        }
        return orderDateStr;
    }

    public void setOrderDateStr(final String orderDateStr) {
        this.orderDateStr = orderDateStr;
    }

	public String getStorgeDesc() {
		return storgeDesc;
	}

	public void setStorgeDesc(String storgeDesc) {
		this.storgeDesc = storgeDesc;
	}

	public String getShipto() {
		return shipto;
	}

	public void setShipto(String shipto) {
		this.shipto = shipto;
	}

	public String getCancleFlag() {
		return cancleFlag;
	}

	public void setCancleFlag(String cancleFlag) {
		this.cancleFlag = cancleFlag;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPaymentStatusDesc() {
		return paymentStatusDesc;
	}

	public void setPaymentStatusDesc(String paymentStatusDesc) {
		this.paymentStatusDesc = paymentStatusDesc;
	}

    /**
     * Returns the live list, not a copy; callers that add or remove ids change this bean's state.
     */
    public ArrayList<Integer> getImitmList() {
        return imitmList;
    }

    public void setImitmList(ArrayList<Integer> imitmList) {
        this.imitmList = imitmList;
    }
    
	/**
	 * Independent of orderDate; neither setOrderDate nor setOrderDate2 touches it.
	 */
	public Date getNewOrderDate() {
		return newOrderDate;
	}

	public void setNewOrderDate(Date newOrderDate) {
		this.newOrderDate = newOrderDate;
	}
	public String getDvan() {
		return dvan;
	}

	public void setDvan(String dvan) {
		this.dvan = dvan;
	}

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl2() {
        return picUrl2;
    }

    public void setPicUrl2(String picUrl2) {
        this.picUrl2 = picUrl2;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOrderStatusMsg() {
        return orderStatusMsg;
    }

    public void setOrderStatusMsg(String orderStatusMsg) {
        this.orderStatusMsg = orderStatusMsg;
    }

	public String getIbsrp11dl01() {
		return ibsrp11dl01;
	}

	public void setIbsrp11dl01(String ibsrp11dl01) {
		this.ibsrp11dl01 = ibsrp11dl01;
	}

	public String getIbsrp10() {
		return ibsrp10;
	}

	public void setIbsrp10(String ibsrp10) {
		this.ibsrp10 = ibsrp10;
	}

	public BigDecimal getMinmoq() {
		return minmoq;
	}

	public void setMinmoq(BigDecimal minmoq) {
		this.minmoq = minmoq;
	}

	/**
	 * Reads fields directly, so imdsc1 and the ibsrp descriptions print as null rather than "".
	 * sendDateStr shows whatever was last set or computed by getSendDateStr. The output leaves out
	 * several fields, including realmoq, minmoq, newOrderDate, imitmList, picUrl, unit and
	 * addressName, so it is not a full dump of the bean.
	 */
	@Override
    public String toString() {
        // orderDateStr is printed raw, not through getOrderDateStr, so it appears as null when
        // only orderDate is set.
        return "CustSoDetailsIn [lineNO=" + lineNO + ", detailId=" + detailId
            + ", soId=" + soId + ", imitm=" + imitm + ", spcomv=" + spcomv
            + ", mcuName=" + mcuName + ", spdscQty=" + spdscQty
            + ", detailQty=" + detailQty + ", teuncs=" + teuncs
            + ", detailStatus=" + detailStatus + ", jdeno=" + jdeno
            + ", keepstock=" + keepstock
            + ", aaan82=" + aaan82 + ", kcoo=" + kcoo
            + ", imlitm=" + imlitm + ", teuncs2=" + teuncs2 + ", jdeId="
            + jdeId + ", realQty=" + realQty + ", jdeOrdlnid=" + jdeOrdlnid
            + ", discount=" + discount + ", giftItem=" + giftItem
            + ", lineAmt=" + lineAmt + ", whId=" + whId + ", itemId="
            + itemId + ", notaxAmt=" + notaxAmt + ", taxAmt=" + taxAmt
            + ", lineWeight=" + lineWeight + ", docNo=" + docNo
            + ", orderType=" + orderType + ", ivcitm=" + ivcitm
            + ", orderDate=" + orderDate
            + ", orderDateStr=" + orderDateStr
            + ", sendDate=" + sendDate + ", sendDateStr=" + sendDateStr
            + ", shan8=" + shan8
            + ", soWeight=" + soWeight + ", soAmt=" + soAmt + ", soBox=" + soBox
            + ", ibsrp3Dl01=" + ibsrp3Dl01 + ", ibsrp7Dl01=" + ibsrp7Dl01
            + ", imdsc2=" + imdsc2 + ", imdsc1=" + imdsc1
            + ", ibsrp5Dl01=" + ibsrp5Dl01 + ", ibsrp8Dl01=" + ibsrp8Dl01
            + ", ibsrp9Dl01=" + ibsrp9Dl01
            + ", packspec=" + packspec + ", inventory=" + inventory
            + ", uitemCode=" + uitemCode + ", productNum=" + productNum
            + ", maxId=" + maxId + ", DRDL01=" + DRDL01 + ", doco=" + doco
            + ", fromJde=" + fromJde + ", jdever=" + jdever + ", lotn="
            + lotn +  ", lotn2="
            + lotn2 + ", deliveredQty=" + deliveredQty + ", note="
            + note  + ", moq=" + moq + ", snNo=" + snNo
            + ", auditDate=" + auditDate + ", auditor=" + auditor 
            + ", billingStatus=" + billingStatus
            + ", paymentStatus=" + paymentStatus + ", paymentStatusB2B="
            + paymentStatusB2B +  ", storgeDesc=" + storgeDesc
            + ", shipto=" + shipto + ", addProcess=" + addProcess + ", loginName=" + loginName + ", cancleFlag=" + cancleFlag
            + "]";
    }
}

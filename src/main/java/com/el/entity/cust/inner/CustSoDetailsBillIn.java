/*
 * Carries one customer sales-order line for billing output as a plain Serializable bean: every
 * field is set and read through its own getter and setter, with no checks or links between fields.
 * Only getOriginalNo computes its result, building it from sdocto and sdoorn. Jackson writes
 * sendDateFormat as a date-only string in a fixed zone. toString prints a fixed subset of the
 * fields followed by the Object identity string.
 */
package com.el.entity.cust.inner;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * Fields are boxed types, so every numeric and boolean property can be null; callers that unbox
 * them must check first.
 */
public class CustSoDetailsBillIn implements Serializable {
    /**
     * Fixed so serialized instances stay readable while fields change; altering it makes earlier
     * serialized data fail with InvalidClassException on read.
     */
    private static final long serialVersionUID = 1496999885269L;

    private String      an8;

    private String      uitemCode;

    private String      ibsrp3;

    private String      ibsrp7;

    private String      ibsrp72;

    private String      imdsc2;

    private String      imdsc1;

    private String      ibsrp5;

    private String      ibsrp8;

    private String      ibsrp9;

    /**
     * Integer count, while lineQty below is a String; the class never converts or compares the
     * two.
     */
    private Integer     deliveredQty;

    // 立即付款折后价
    private Double      teuncs2;

    // 单位详细信息
    private Double      teuncs;

    /**
     * Line amount and the order-level soAmt are stored independently; nothing here sums lines into
     * soAmt.
     */
    private Double      lineAmt;

    // 要求交货日
    private Integer     sendDate;

    private String      soId;

    /**
     * Double weight, kept apart from the Integer lineWeightFormat; setting one does not update the
     * other.
     */
    private Double      lineWeight;

    private String      status;

    /**
     * Jackson writes this Date as yyyy-MM-dd in GMT+8, so an instant at 20:00 UTC comes out as the
     * next calendar day, and an incoming date string is read as midnight GMT+8. It is not derived
     * from the Integer sendDate.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date        sendDateFormat;

    private Double      soWeight;

    private Double      soAmt;

    private String      ibmcu;

    private String      jdever;

    private String      docNo;

    private String      lineNo;

    /**
     * Quantity held as text; any arithmetic on it needs parsing by the caller.
     */
    private String      lineQty;

    private String      lineItem;

    private Integer     lineWeightFormat;

    private String      abalph;

    private String      abalky;

    private String      sdir01;

    private String      sdlotn;

    private String      storgeDesc;

    private String      sdocto;

    private String      sdoorn;

    /**
     * Any value stored here is replaced by getOriginalNo, which recomputes it on every call.
     */
    private String      originalNo;

    private String      aladd2;

    private Integer     imitm;

    private String      icoSrc;

    /**
     * Boxed, so three states: true, false, or unset (null).
     */
    private Boolean     isTop;

    private String      picUrl;

    private String      picUrl2;
    
    /**
     * This group of fields is not included in toString.
     */
    private String ibsrp11dl01;
    private String ibsrp7Dl01;
    private String ibsrp10;
    private String ibsrp3Dl01;
    private String ibsrp5Dl01;
    private String ibsrp8Dl01;
    private String ibsrp9Dl01;
    private String uitemName;
    

    /**
     * Named getIsTop rather than isIsTop, which makes Jackson expose the property as isTop; it
     * returns null when never set.
     */
    public Boolean getIsTop() {
        return isTop;
    }

    public void setIsTop(Boolean isTop) {
        this.isTop = isTop;
    }

    public String getAbalph() {
        return abalph;
    }

    public void setAbalph(String abalph) {
        this.abalph = abalph;
    }

    public String getAbalky() {
        return abalky;
    }

    public void setAbalky(String abalky) {
        this.abalky = abalky;
    }

    public String getSdir01() {
        return sdir01;
    }

    public void setSdir01(String sdir01) {
        this.sdir01 = sdir01;
    }

    /**
     * Protected, so only subclasses, classes in this package, or reflective instantiation can
     * create instances; all fields start null.
     */
    protected CustSoDetailsBillIn() {
        super();
    }

    public String getAn8() {
        return an8;
    }

    public void setAn8(String an8) {
        this.an8 = an8;
    }

    public String getUitemCode() {
        return uitemCode;
    }

    public void setUitemCode(String uitemCode) {
        this.uitemCode = uitemCode;
    }

    public String getIbsrp3() {
        return ibsrp3;
    }

    public void setIbsrp3(String ibsrp3) {
        this.ibsrp3 = ibsrp3;
    }

    public String getIbsrp7() {
        return ibsrp7;
    }

    public void setIbsrp7(String ibsrp7) {
        this.ibsrp7 = ibsrp7;
    }

    public String getImdsc2() {
        return imdsc2;
    }

    public void setImdsc2(String imdsc2) {
        this.imdsc2 = imdsc2;
    }

    public String getImdsc1() {
        return imdsc1;
    }

    public void setImdsc1(String imdsc1) {
        this.imdsc1 = imdsc1;
    }

    public String getIbsrp5() {
        return ibsrp5;
    }

    public void setIbsrp5(String ibsrp5) {
        this.ibsrp5 = ibsrp5;
    }

    public String getIbsrp8() {
        return ibsrp8;
    }

    public void setIbsrp8(String ibsrp8) {
        this.ibsrp8 = ibsrp8;
    }

    public String getIbsrp9() {
        return ibsrp9;
    }

    public void setIbsrp9(String ibsrp9) {
        this.ibsrp9 = ibsrp9;
    }

    public Double getTeuncs2() {
        return teuncs2;
    }

    public void setTeuncs2(Double teuncs2) {
        this.teuncs2 = teuncs2;
    }

    public String getSoId() {
        return soId;
    }

    public void setSoId(String soId) {
        this.soId = soId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Integer form of the requested delivery date; sendDateFormat is a separate Date that must be
     * set on its own.
     */
    public Integer getSendDate() {
        return sendDate;
    }

    public void setSendDate(Integer sendDate) {
        this.sendDate = sendDate;
    }

    public Date getSendDateFormat() {
        return sendDateFormat;
    }

    public void setSendDateFormat(Date sendDateFormat) {
        this.sendDateFormat = sendDateFormat;
    }

    public Integer getDeliveredQty() {
        return deliveredQty;
    }

    public void setDeliveredQty(Integer deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public String getIbmcu() {
        return ibmcu;
    }

    public void setIbmcu(String ibmcu) {
        this.ibmcu = ibmcu;
    }

    public Double getLineAmt() {
        return lineAmt;
    }

    public void setLineAmt(Double lineAmt) {
        this.lineAmt = lineAmt;
    }

    public Double getLineWeight() {
        return lineWeight;
    }

    public void setLineWeight(Double lineWeight) {
        this.lineWeight = lineWeight;
    }

    public Double getSoWeight() {
        return soWeight;
    }

    public void setSoWeight(Double soWeight) {
        this.soWeight = soWeight;
    }

    public Double getSoAmt() {
        return soAmt;
    }

    public void setSoAmt(Double soAmt) {
        this.soAmt = soAmt;
    }

    public String getJdever() {
        return jdever;
    }

    public void setJdever(String jdever) {
        this.jdever = jdever;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public Integer getLineWeightFormat() {
        return lineWeightFormat;
    }

    public void setLineWeightFormat(Integer lineWeightFormat) {
        this.lineWeightFormat = lineWeightFormat;
    }

    public String getSdlotn() {
        return sdlotn;
    }

    public void setSdlotn(String sdlotn) {
        this.sdlotn = sdlotn;
    }

    public String getStorgeDesc() {
        return storgeDesc;
    }

    public void setStorgeDesc(String storgeDesc) {
        this.storgeDesc = storgeDesc;
    }

    public String getIbsrp72() {
        return ibsrp72;
    }

    public void setIbsrp72(String ibsrp72) {
        this.ibsrp72 = ibsrp72;
    }

    public String getSdocto() {
        return sdocto;
    }

    public void setSdocto(String sdocto) {
        this.sdocto = sdocto;
    }

    public String getSdoorn() {
        return sdoorn;
    }

    public void setSdoorn(String sdoorn) {
        this.sdoorn = sdoorn;
    }

    public String getOriginalNo() {
        // Concatenates sdocto and sdoorn, treating a null sdoorn as empty: "SO" and "123" give
        // "SO123", "SO" and null give "SO". A null sdocto yields "" even when sdoorn is set. The
        // result is written back into the field, so it overrides setOriginalNo.
        originalNo = sdocto == null ? "" : sdocto + (sdoorn == null ? "" : sdoorn);
        return originalNo;
    }

    /**
     * The stored value is never returned, because getOriginalNo recomputes and overwrites it
     * before returning.
     */
    public void setOriginalNo(String originalNo) {
        this.originalNo = originalNo;
    }

    public String getAladd2() {
        return aladd2;
    }

    public void setAladd2(String aladd2) {
        this.aladd2 = aladd2;
    }

    /**
     * Integer, unlike the String item identifiers such as uitemCode and lineItem.
     */
    public Integer getImitm() {
        return imitm;
    }

    public void setImitm(Integer imitm) {
        this.imitm = imitm;
    }

    public String getIcoSrc() {
        return icoSrc;
    }

    public void setIcoSrc(String icoSrc) {
        this.icoSrc = icoSrc;
    }

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getLineQty() {
        return lineQty;
    }

    public void setLineQty(String lineQty) {
        this.lineQty = lineQty;
    }

    public String getLineItem() {
        return lineItem;
    }

    public void setLineItem(String lineItem) {
        this.lineItem = lineItem;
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

	public String getIbsrp11dl01() {
		return ibsrp11dl01;
	}

	public void setIbsrp11dl01(String ibsrp11dl01) {
		this.ibsrp11dl01 = ibsrp11dl01;
	}

	public String getIbsrp7Dl01() {
		return ibsrp7Dl01;
	}

	public void setIbsrp7Dl01(String ibsrp7Dl01) {
		this.ibsrp7Dl01 = ibsrp7Dl01;
	}

	public String getIbsrp10() {
		return ibsrp10;
	}

	public void setIbsrp10(String ibsrp10) {
		this.ibsrp10 = ibsrp10;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getIbsrp5Dl01() {
		return ibsrp5Dl01;
	}

	public void setIbsrp5Dl01(String ibsrp5Dl01) {
		this.ibsrp5Dl01 = ibsrp5Dl01;
	}

	public String getIbsrp8Dl01() {
		return ibsrp8Dl01;
	}

	public void setIbsrp8Dl01(String ibsrp8Dl01) {
		this.ibsrp8Dl01 = ibsrp8Dl01;
	}

	public String getIbsrp9Dl01() {
		return ibsrp9Dl01;
	}

	public void setIbsrp9Dl01(String ibsrp9Dl01) {
		this.ibsrp9Dl01 = ibsrp9Dl01;
	}

    public String getUitemName() {
		return uitemName;
	}

	public void setUitemName(String uitemName) {
		this.uitemName = uitemName;
	}
	/**
	 * Counterpart of teuncs2; both are independent Doubles, and only teuncs2 appears in toString.
	 */
	public Double getTeuncs() {
        return teuncs;
    }

    public void setTeuncs(Double teuncs) {
        this.teuncs = teuncs;
    }

	@Override
    public String toString() {
        // Each entry is prefixed with a comma, so the output starts with ",an8:" and null fields
        // print as the text null.
        StringBuilder sb = new StringBuilder();
        // Covers a fixed subset: fields such as teuncs, soAmt, docNo, the picture URLs and the
        // Dl01 descriptions are omitted, and any new field must be added here to be printed.
        sb.append(",an8:").append(an8);
        sb.append(",uitemCode:").append(uitemCode);
        sb.append(",ibsrp3:").append(ibsrp3);
        sb.append(",ibsrp7:").append(ibsrp7);
        sb.append(",imdsc2:").append(imdsc2);
        sb.append(",imdsc1:").append(imdsc1);
        sb.append(",ibsrp5:").append(ibsrp5);
        sb.append(",ibsrp8:").append(ibsrp8);
        sb.append(",ibsrp9:").append(ibsrp9);
        sb.append(",deliveredQty:").append(deliveredQty);
        sb.append(",teuncs2:").append(teuncs2);
        sb.append(",lineAmt:").append(lineAmt);
        sb.append(",sendDate:").append(sendDate);
        sb.append(",soId:").append(soId);
        sb.append(",lineWeight:").append(lineWeight);
        sb.append(",status:").append(status);
        sb.append(",jdever:").append(jdever);
        // Appends Object.toString, the class name plus hash code, directly after the last value
        // with no separator.
        sb.append(super.toString());
        return sb.toString();
    }

}

/*
 * Holds a flat set of nullable fields with a getter and setter each, added to what PageBean
 * carries: String and Integer identifiers, three Double price values, five free String slots and a
 * display name. No field is checked, defaulted or derived from another, so unset ones stay null.
 * toString renders most of them for logging.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * @Description 预售单下单红包信息参数表
 */
public class CustRedpacketinfoParam extends PageBean {
    /**
     * Fixes the serialization version id; it only takes effect if PageBean makes the class
     * Serializable.
     */
    private static final long serialVersionUID = 1488790736647L;

    private Integer id;

    private String docNo;

    private String crdid;

    private String soordid;

    private Integer soordlnid;

    private String solitm;

    /**
     * souorg, souprc and souprcnew are Double, so they carry binary floating-point rounding. For
     * example, 0.1 + 0.2 gives 0.30000000000000004, which matters wherever these values are summed
     * or compared for equality.
     */
    private Double souorg;

    private Double souprc;

    private Double souprcnew;

    /**
     * temp01 to temp05 are untyped String slots whose meaning is not fixed in this class; what
     * they hold is settled between the code that sets them and the code that reads them.
     */
    private String temp01;

    private String temp02;

    private String temp03;

    private String temp04;

    private String temp05;

    private Integer imitm;

    /**
     * shipTo here is a String, while CustPriceDiscountParam keeps shipto as an Integer, so a value
     * cannot be copied between the two without conversion.
     */
    private String shipTo;
    
    private String disName;

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getCrdid() {
        return crdid;
    }

    public void setCrdid(String crdid) {
        this.crdid = crdid;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSoordid() {
        return soordid;
    }

    public void setSoordid(String soordid) {
        this.soordid = soordid;
    }

    public Integer getSoordlnid() {
        return soordlnid;
    }

    public void setSoordlnid(Integer soordlnid) {
        this.soordlnid = soordlnid;
    }

    public String getSolitm() {
        return solitm;
    }

    public void setSolitm(String solitm) {
        this.solitm = solitm;
    }

    public Double getSouorg() {
        return souorg;
    }

    public void setSouorg(Double souorg) {
        this.souorg = souorg;
    }

    public Double getSouprc() {
        return souprc;
    }

    public void setSouprc(Double souprc) {
        this.souprc = souprc;
    }

    public Double getSouprcnew() {
        return souprcnew;
    }

    public void setSouprcnew(Double souprcnew) {
        this.souprcnew = souprcnew;
    }

    public String getTemp01() {
        return temp01;
    }

    public void setTemp01(String temp01) {
        this.temp01 = temp01;
    }

    public String getTemp02() {
        return temp02;
    }

    public void setTemp02(String temp02) {
        this.temp02 = temp02;
    }

    public String getTemp03() {
        return temp03;
    }

    public void setTemp03(String temp03) {
        this.temp03 = temp03;
    }

    public String getTemp04() {
        return temp04;
    }

    public void setTemp04(String temp04) {
        this.temp04 = temp04;
    }

    public String getTemp05() {
        return temp05;
    }

    public void setTemp05(String temp05) {
        this.temp05 = temp05;
    }

    public Integer getImitm() {
        return imitm;
    }

    public void setImitm(Integer imitm) {
        this.imitm = imitm;
    }

    public String getShipTo() {
        return shipTo;
    }

    public void setShipTo(String shipTo) {
        this.shipTo = shipTo;
    }
    
    public String getDisName() {
		return disName;
	}

	public void setDisName(String disName) {
		this.disName = disName;
	}

	/**
	 * Uses the same ",name:value" pair format as the other param classes, with a leading comma on
	 * the first pair. Only the appended fields show up: docNo, crdid and shipTo do not appear. For
	 * example, id 3 and soordid "A1" give
	 * "CustRedpacketinfo{,id:3,soordid:A1,soordlnid:null,...,disName:null}".
	 */
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustRedpacketinfo{");
        sb.append(",id:").append(id);
        sb.append(",soordid:").append(soordid);
        sb.append(",soordlnid:").append(soordlnid);
        sb.append(",solitm:").append(solitm);
        sb.append(",souorg:").append(souorg);
        sb.append(",souprc:").append(souprc);
        sb.append(",souprcnew:").append(souprcnew);
        sb.append(",temp01:").append(temp01);
        sb.append(",temp02:").append(temp02);
        sb.append(",temp03:").append(temp03);
        sb.append(",temp04:").append(temp04);
        sb.append(",temp05:").append(temp05);
        sb.append(",imitm:").append(imitm);
        sb.append(",disName:").append(disName);
        sb.append("}");
        return sb.toString();
    }

}

/*
 * Bundles twenty-six optional properties as a getter/setter bean extending PageBean. They include
 * location fields named province, city, county and town, an email, a Long user id and two Date
 * fields. Values come in through setters or framework binding and go out through getters, with no
 * checks, conversion or defaults, so each field is null until set. The two dates are handled
 * differently: fdate carries Spring and Jackson format rules and checkTime carries none. toString
 * prints only the fields from daid through county.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BaseDeliveryAddressParam extends PageBean{

    /**
     * Fixed serialization version id; keeping it unchanged keeps earlier serialized forms
     * readable.
     */
    private static final long serialVersionUID = 1491371348285L;

    /**
     * Integer rather than int, so an unset id is null instead of 0.
     */
    private Integer daid;

    private String an8;

    private String mrdz;

    private String shrxm;

    private String xxdz;

    private String sj;

    private String chd;

    /**
     * Spring binds a request parameter to this field only in dashed year-month-day form, and
     * Jackson reads and writes the same form in GMT+8. The written day is therefore the GMT+8
     * calendar day: an instant at 20:00 UTC is written as the following day.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date fdate;

    /**
     * Five generic string slots with no behaviour attached; they move through setters, getters and
     * toString like any other field.
     */
    private String temp01;

    private String temp02;

    private String temp03;

    private String temp04;

    private String temp05;

    private String province;

    private String city;

    private String county;

    private String town;
    /**
     * Declared next to town with no blank line, but it is an ordinary independent field with its
     * own getter and setter.
     */
    private String custName;

    private String an82;

    private String fstatus;

    private String isold;

    /**
     * Long, unlike the Integer daid, so values beyond Integer.MAX_VALUE fit; null when unset.
     */
    private Long userId;

    private String areaCn;

    private String email;

    /**
     * No format annotations, so binding and JSON conversion follow the framework defaults rather
     * than the yyyy-MM-dd form used for fdate.
     */
    private Date checkTime;

    private String checkName;

    public Integer getDaid() {
        return daid;
    }

    public void setDaid(Integer daid) {
        this.daid = daid;
    }

    public String getAn8() {
        return an8;
    }

    public void setAn8(String an8) {
        this.an8 = an8;
    }

    public String getMrdz() {
        return mrdz;
    }

    public void setMrdz(String mrdz) {
        this.mrdz = mrdz;
    }

    public String getShrxm() {
        return shrxm;
    }

    public void setShrxm(String shrxm) {
        this.shrxm = shrxm;
    }

    public String getXxdz() {
        return xxdz;
    }

    public void setXxdz(String xxdz) {
        this.xxdz = xxdz;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getChd() {
        return chd;
    }

    public void setChd(String chd) {
        this.chd = chd;
    }

    public Date getFdate() {
        return fdate;
    }

    public void setFdate(Date fdate) {
        this.fdate = fdate;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getAn82() {
        return an82;
    }

    public void setAn82(String an82) {
        this.an82 = an82;
    }

    public String getFstatus() {
        return fstatus;
    }

    public void setFstatus(String fstatus) {
        this.fstatus = fstatus;
    }

    public String getIsold() {
        return isold;
    }

    public void setIsold(String isold) {
        this.isold = isold;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAreaCn() {
        return areaCn;
    }

    public void setAreaCn(String areaCn) {
        this.areaCn = areaCn;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    /**
     * Single-line accessors that behave exactly like the multi-line ones above.
     */
    public String getCheckName() { return checkName; }

    public void setCheckName(String checkName) { this.checkName = checkName; }

    @Override
    public String toString() {
        // Covers daid through county only. town, custName, an82, fstatus, isold, userId, areaCn,
        // email, checkTime and checkName never appear in this text. fdate is appended through
        // Date.toString in the JVM default zone, not in the yyyy-MM-dd form of its annotations.
        StringBuilder sb = new StringBuilder();
        sb.append("BaseDeliveryAddress{");
        sb.append(",daid:").append(daid);
        sb.append(",an8:").append(an8);
        sb.append(",mrdz:").append(mrdz);
        sb.append(",shrxm:").append(shrxm);
        sb.append(",xxdz:").append(xxdz);
        sb.append(",sj:").append(sj);
        sb.append(",chd:").append(chd);
        sb.append(",fdate:").append(fdate);
        sb.append(",temp01:").append(temp01);
        sb.append(",temp02:").append(temp02);
        sb.append(",temp03:").append(temp03);
        sb.append(",temp04:").append(temp04);
        sb.append(",temp05:").append(temp05);
        sb.append(",province:").append(province);
        sb.append(",city:").append(city);
        sb.append(",county:").append(county);
        sb.append("}");
        return sb.toString();
    }

}

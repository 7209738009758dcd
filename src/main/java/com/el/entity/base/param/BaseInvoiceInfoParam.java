/*
 * Holds fifteen optional properties, an Integer id, thirteen strings and one Date, as a
 * getter/setter bean extending PageBean. The fields are plain storage: nothing is validated,
 * trimmed or defaulted, and each reads null until set. toString prints all fifteen in declaration
 * order.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BaseInvoiceInfoParam extends PageBean{

    /**
     * Fixed serialization version id; leaving it unchanged keeps previously serialized instances
     * compatible.
     */
    private static final long serialVersionUID = 1491371353433L;

    private Integer iiid;

    private String an8;

    private String fflx;

    private String fftt;

    private String sh;

    private String khyh;

    private String yhzh;

    private String zcdz;

    private String zcdh;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fdate;

    /**
     * Five generic string slots with no logic attached; they pass through getters, setters and
     * toString unchanged.
     */
    private String temp01;

    private String temp02;

    private String temp03;

    private String temp04;

    private String temp05;

    public Integer getIiid() {
        return iiid;
    }

    public void setIiid(Integer iiid) {
        this.iiid = iiid;
    }

    public String getAn8() {
        return an8;
    }

    public void setAn8(String an8) {
        this.an8 = an8;
    }

    public String getFflx() {
        return fflx;
    }

    public void setFflx(String fflx) {
        this.fflx = fflx;
    }

    public String getFftt() {
        return fftt;
    }

    public void setFftt(String fftt) {
        this.fftt = fftt;
    }

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public String getKhyh() {
        return khyh;
    }

    public void setKhyh(String khyh) {
        this.khyh = khyh;
    }

    public String getYhzh() {
        return yhzh;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }

    public String getZcdz() {
        return zcdz;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public String getZcdh() {
        return zcdh;
    }

    public void setZcdh(String zcdh) {
        this.zcdh = zcdh;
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

    @Override
    public String toString() {
        // With iiid 5 and an8 "x" set, the result begins BaseInvoiceInfo{,iiid:5,an8:x, and every
        // unset field appears as null. fdate uses Date.toString in the JVM default zone.
        StringBuilder sb = new StringBuilder();
        sb.append("BaseInvoiceInfo{");
        sb.append(",iiid:").append(iiid);
        sb.append(",an8:").append(an8);
        sb.append(",fflx:").append(fflx);
        sb.append(",fftt:").append(fftt);
        sb.append(",sh:").append(sh);
        sb.append(",khyh:").append(khyh);
        sb.append(",yhzh:").append(yhzh);
        sb.append(",zcdz:").append(zcdz);
        sb.append(",zcdh:").append(zcdh);
        sb.append(",fdate:").append(fdate);
        sb.append(",temp01:").append(temp01);
        sb.append(",temp02:").append(temp02);
        sb.append(",temp03:").append(temp03);
        sb.append(",temp04:").append(temp04);
        sb.append(",temp05:").append(temp05);
        sb.append("}");
        return sb.toString();
    }

}

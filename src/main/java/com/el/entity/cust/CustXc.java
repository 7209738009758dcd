/*
 * Holds one row's item codes and label fields on top of PageBean, so paging settings come from the
 * parent. Four labels (srp4Dl01, srp4Dl02, seg3Dl01, seg2Dl01) each have a single String and a
 * String[] variant. The two are set independently, and nothing keeps the array in step with the
 * single value. Every field is a String, so values such as pqoh, stpk and uprc are held as text
 * with no parsing.
 */
package com.el.entity.cust;

import com.el.entity.PageBean;

/**
 * XC表Entity
 */
public class CustXc extends PageBean {

    private String imitm;
    private String imlitm;
    private String pqoh;
    private String imsrp4;
    private String srp4Dl01;
    /**
     * Null until set. An empty array is a separate state, and this class does not fold it into
     * null.
     */
    private String[] srp4Dl01Arr;
    private String srp4Dl02;
    private String[] srp4Dl02Arr;
    private String seg3Dl01;
    private String[] seg3Dl01Arr;
    private String imseg2;
    private String seg2Dl01;
    private String[] seg2Dl01Arr;
    private String imsrp9;
    private String srp9Dl01;
    private String seg6Dl01;
    private String stpk;
    private String uprc;

    public String getImitm() {
        return imitm;
    }

    public void setImitm(String imitm) {
        this.imitm = imitm;
    }

    public String getImlitm() {
        return imlitm;
    }

    public void setImlitm(String imlitm) {
        this.imlitm = imlitm;
    }

    public String getPqoh() {
        return pqoh;
    }

    public void setPqoh(String pqoh) {
        this.pqoh = pqoh;
    }

    public String getImsrp4() {
        return imsrp4;
    }

    public void setImsrp4(String imsrp4) {
        this.imsrp4 = imsrp4;
    }

    public String getSrp4Dl01() {
        return srp4Dl01;
    }

    public void setSrp4Dl01(String srp4Dl01) {
        this.srp4Dl01 = srp4Dl01;
    }

    public String getSrp4Dl02() {
        return srp4Dl02;
    }

    public void setSrp4Dl02(String srp4Dl02) {
        this.srp4Dl02 = srp4Dl02;
    }

    public String getSeg3Dl01() {
        return seg3Dl01;
    }

    public void setSeg3Dl01(String seg3Dl01) {
        this.seg3Dl01 = seg3Dl01;
    }

    public String getImseg2() {
        return imseg2;
    }

    public void setImseg2(String imseg2) {
        this.imseg2 = imseg2;
    }

    public String getSeg2Dl01() {
        return seg2Dl01;
    }

    public void setSeg2Dl01(String seg2Dl01) {
        this.seg2Dl01 = seg2Dl01;
    }

    public String getImsrp9() {
        return imsrp9;
    }

    public void setImsrp9(String imsrp9) {
        this.imsrp9 = imsrp9;
    }

    public String getSrp9Dl01() {
        return srp9Dl01;
    }

    public void setSrp9Dl01(String srp9Dl01) {
        this.srp9Dl01 = srp9Dl01;
    }

    public String getSeg6Dl01() {
        return seg6Dl01;
    }

    public void setSeg6Dl01(String seg6Dl01) {
        this.seg6Dl01 = seg6Dl01;
    }

    public String getStpk() {
        return stpk;
    }

    public void setStpk(String stpk) {
        this.stpk = stpk;
    }

    public String getUprc() {
        return uprc;
    }

    public void setUprc(String uprc) {
        this.uprc = uprc;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the returned array changes this
     * object's state; the other three array getters behave the same way.
     */
    public String[] getSrp4Dl01Arr() {
        return srp4Dl01Arr;
    }

    /**
     * Stores the caller's array reference without copying, so later edits the caller makes to that
     * array show up here; the same holds for the other three array setters.
     */
    public void setSrp4Dl01Arr(String[] srp4Dl01Arr) {
        this.srp4Dl01Arr = srp4Dl01Arr;
    }

    public String[] getSrp4Dl02Arr() {
        return srp4Dl02Arr;
    }

    public void setSrp4Dl02Arr(String[] srp4Dl02Arr) {
        this.srp4Dl02Arr = srp4Dl02Arr;
    }

    public String[] getSeg3Dl01Arr() {
        return seg3Dl01Arr;
    }

    public void setSeg3Dl01Arr(String[] seg3Dl01Arr) {
        this.seg3Dl01Arr = seg3Dl01Arr;
    }

    public String[] getSeg2Dl01Arr() {
        return seg2Dl01Arr;
    }

    public void setSeg2Dl01Arr(String[] seg2Dl01Arr) {
        this.seg2Dl01Arr = seg2Dl01Arr;
    }
}

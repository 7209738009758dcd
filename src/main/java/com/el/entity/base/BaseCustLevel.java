/*
 * Customer level record extending BaseCustLevelIn with string forms of abac20 and aiac09, an item
 * number and two Double fields for the discount interface. It has no logic; every added field is a
 * plain getter and setter pair.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseCustLevelIn;

/**
 * 系统客户级别表
 */
public class BaseCustLevel extends BaseCustLevelIn {

    private static final long serialVersionUID = 1482482218417L;

    /**
     * String companion to the inherited abac20; nothing here keeps the two in step.
     */
    private String abac20Str;

    private String aiac09Str;

    private String imaitm; //物料号

    //折扣接口属性
    private Double ABAN01;
    /**
     * Boxed Double, so an unset value is null rather than 0.0.
     */
    private Double ABAN02;

    public String getImaitm() {
        return imaitm;
    }

    public void setImaitm(String imaitm) {
        this.imaitm = imaitm;
    }

    public BaseCustLevel(){
        super();
    }

    /**
     * Forwards levelId to the parent; the added fields stay null.
     */
    public BaseCustLevel(Integer levelId){
        super(levelId);
    }

    public String getAbac20Str() {
        return abac20Str;
    }

    public void setAbac20Str(String abac20Str) {
        this.abac20Str = abac20Str;
    }

    public String getAiac09Str() {
        return aiac09Str;
    }

    public void setAiac09Str(String aiac09Str) {
        this.aiac09Str = aiac09Str;
    }

    public Double getABAN01() {
        return ABAN01;
    }

    public void setABAN01(Double ABAN01) {
        this.ABAN01 = ABAN01;
    }

    public Double getABAN02() {
        return ABAN02;
    }

    public void setABAN02(Double ABAN02) {
        this.ABAN02 = ABAN02;
    }
}

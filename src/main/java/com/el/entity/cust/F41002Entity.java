/*
 * A plain holder for an item number, two codes, a conversion factor and one more Integer, each
 * null until set. Unlike F4104, it does not implement Serializable.
 */
package com.el.entity.cust;

public class F41002Entity {

    private Integer umitm;
    private String umum;
    private String umrum;
    /**
     * A Long holds whole numbers only, so only whole-number factors can be stored. Null means
     * unset, and unboxing a null value throws NullPointerException.
     */
    private Long umconv; //换算因子
    private Integer umupmj;

    /**
     * 换算因子
     */
    public Long getUmconv() {
        return umconv;
    }

    /**
     * 换算因子
     */
    public void setUmconv(Long umconv) {
        this.umconv = umconv;
    }
    
    public Integer getUmitm() {
        return umitm;
    }
    
    public void setUmitm(Integer umitm) {
        this.umitm = umitm;
    }
    
    public String getUmum() {
        return umum;
    }
    
    public void setUmum(String umum) {
        this.umum = umum;
    }
    
    public String getUmrum() {
        return umrum;
    }
    
    public void setUmrum(String umrum) {
        this.umrum = umrum;
    }
    
    public Integer getUmupmj() {
        return umupmj;
    }
    
    public void setUmupmj(Integer umupmj) {
        this.umupmj = umupmj;
    }
}

/*
 * Carries fifteen optional filter values, one Integer id and fourteen strings, as a plain
 * getter/setter bean on top of PageBean. Each field is filled and read only through its paired
 * setter and getter, so anything that binds by property name can populate it. Nothing is
 * validated, trimmed or defaulted, so every field stays null until set. toString renders all
 * fifteen fields in declaration order for logging.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

public class BaseCustWhParam extends PageBean{

    /**
     * Pins the serialization version id, so a serialized instance stays readable by later builds
     * as long as this number is left unchanged.
     */
    private static final long serialVersionUID = 1493793787116L;

    /**
     * Boxed Integer, so an unset id stays null and is distinct from an id of 0.
     */
    private Integer cwhId;

    /**
     * The string fields below are stored exactly as given, with no trimming or case change, so an
     * empty string and null remain different values.
     */
    private String aaan8;

    private String aamcu;

    private String aaflag;

    private String aaenable;

    private String abac17;

    private String taamcu;

    private String abalph;

    private String abalky;

    private String aban8;

    private String aialph;

    private String aialky;

    private String mcdl01;

    private String bigflag;

    private String areacode;

    public Integer getCwhId() {
        return cwhId;
    }

    public void setCwhId(Integer cwhId) {
        this.cwhId = cwhId;
    }

    public String getAaan8() {
        return aaan8;
    }

    public void setAaan8(String aaan8) {
        this.aaan8 = aaan8;
    }

    public String getAamcu() {
        return aamcu;
    }

    public void setAamcu(String aamcu) {
        this.aamcu = aamcu;
    }

    public String getAaflag() {
        return aaflag;
    }

    public void setAaflag(String aaflag) {
        this.aaflag = aaflag;
    }

    public String getAaenable() {
        return aaenable;
    }

    public void setAaenable(String aaenable) {
        this.aaenable = aaenable;
    }

    public String getAbac17() {
        return abac17;
    }

    public void setAbac17(String abac17) {
        this.abac17 = abac17;
    }

    public String getTaamcu() {
        return taamcu;
    }

    public void setTaamcu(String taamcu) {
        this.taamcu = taamcu;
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

    public String getAban8() {
        return aban8;
    }

    public void setAban8(String aban8) {
        this.aban8 = aban8;
    }

    public String getAialph() {
        return aialph;
    }

    public void setAialph(String aialph) {
        this.aialph = aialph;
    }

    public String getAialky() {
        return aialky;
    }

    public void setAialky(String aialky) {
        this.aialky = aialky;
    }

    public String getMcdl01() {
        return mcdl01;
    }

    public void setMcdl01(String mcdl01) {
        this.mcdl01 = mcdl01;
    }

    public String getBigflag() {
        return bigflag;
    }

    public void setBigflag(String bigflag) {
        this.bigflag = bigflag;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    @Override
    public String toString() {
        // Writes the label and then a comma before every field, so with only cwhId 7 set the text
        // begins BaseCustWh{,cwhId:7,aaan8:null and ends areacode:null}. StringBuilder.append
        // writes a null reference as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("BaseCustWh{");
        sb.append(",cwhId:").append(cwhId);
        sb.append(",aaan8:").append(aaan8);
        sb.append(",aamcu:").append(aamcu);
        sb.append(",aaflag:").append(aaflag);
        sb.append(",aaenable:").append(aaenable);
        sb.append(",abac17:").append(abac17);
        sb.append(",taamcu:").append(taamcu);
        sb.append(",abalph:").append(abalph);
        sb.append(",abalky:").append(abalky);
        sb.append(",aban8:").append(aban8);
        sb.append(",aialph:").append(aialph);
        sb.append(",aialky:").append(aialky);
        sb.append(",mcdl01:").append(mcdl01);
        sb.append(",bigflag:").append(bigflag);
        sb.append(",areacode:").append(areacode);
        sb.append("}");
        return sb.toString();
    }

}

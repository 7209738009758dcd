/*
 * Carries one record of forty-four values as a mutable bean. The no-argument constructor leaves
 * all instance fields null, and each instance field has one getter and one setter that return or
 * store it unchanged, with no validation, trimming or conversion. Forty-two fields are String;
 * only fiupmj and fiupmt are Integer. Nothing ties one field to another, so any mix of set and
 * unset values is accepted and no call order is required. equals and hashCode come from Object, so
 * two instances holding equal values are still different keys in a hash-based collection.
 */
package com.el.entity.base;

public class JdeVI0101 {

    /**
     * DECLARATIONS
     */
    private static final long serialVersionUID = 1482485412806L;

    /**
     * INSTANCE FIEDLS / KOLOM / ATTRIBUTE
     */
    private String fian8;
    /**
     * fialph, fialky and fialph2 are independent String fields. Setting one leaves the others as
     * they were, so a caller that wants the same text in several of them must call each setter.
     */
    private String fialph;
    private String fialky;
    private String fialph2;
    private String fiat1;
    private String filngp;
    private String fitax;
    /**
     * The fiac suffixes run 01 to 11, then 13, 15 to 18 and 23 to 26. Code that maps numbered
     * values onto these accessors must use exactly this set of twenty suffixes.
     */
    private String fiac01;
    private String fiac02;
    private String fiac03;
    private String fiac04;
    private String fiac05;
    private String fiac06;
    private String fiac07;
    private String fiac08;
    private String fiac09;
    private String fiac10;
    private String fiac11;
    private String fiac13;
    private String fiac15;
    private String fiac16;
    private String fiac17;
    private String fiac18;
    private String fiac23;
    private String fiac24;
    private String fiac25;
    private String fiac26;
    /**
     * fiar1Fh and fiph1Fh change case inside the name, so their bean property names are fiar1Fh
     * and fiph1Fh. Any matching by property name must use that exact spelling.
     */
    private String fiar1Fh;
    private String fiph1Fh;
    private String fiadds;
    private String ficoun;
    private String ficrte;
    /**
     * The four fiadd fields are set one by one. Storing text in fiadd1 does not spill over into
     * fiadd2 to fiadd4, whatever its length.
     */
    private String fiadd1;
    private String fiadd2;
    private String fiadd3;
    private String fiadd4;
    /**
     * abuser, cbnk, dl01, ar1Kp and ph1Kp do not share the fi prefix, and their accessors follow
     * these names exactly (getAbuser, getCbnk, getDl01, getAr1Kp, getPh1Kp).
     */
    private String abuser;
    private String cbnk;
    private String dl01;
    /**
     * ar1Kp and ph1Kp are stored apart from fiar1Fh and fiph1Fh, and no setter copies a value
     * between the two pairs.
     */
    private String ar1Kp;
    private String ph1Kp;
    /**
     * These two Integer fields are null when unset. Unboxing them into an int before a setter has
     * run throws NullPointerException.
     */
    private Integer fiupmj;
    private Integer fiupmt;
    private String ficty1;

    /**
     * CONSTRUCTOR
     */
    public JdeVI0101() {
        super();
    }

    /**
     * fian8 is held as text, so comparisons and sorting on it use String rules: "10" orders before
     * "9", and "007" does not equal "7".
     */
    public String getFian8() {
        return fian8;
    }

    /**
     * Accepts any String, including null, without checking that it is numeric.
     */
    public void setFian8(String fian8) {
        this.fian8 = fian8;
    }

    public String getFialph() {
        return fialph;
    }

    public void setFialph(String fialph) {
        this.fialph = fialph;
    }

    public String getFialky() {
        return fialky;
    }

    public void setFialky(String fialky) {
        this.fialky = fialky;
    }

    public String getFialph2() {
        return fialph2;
    }

    public void setFialph2(String fialph2) {
        this.fialph2 = fialph2;
    }

    public String getFiat1() {
        return fiat1;
    }

    public void setFiat1(String fiat1) {
        this.fiat1 = fiat1;
    }

    public String getFilngp() {
        return filngp;
    }

    public void setFilngp(String filngp) {
        this.filngp = filngp;
    }

    public String getFitax() {
        return fitax;
    }

    public void setFitax(String fitax) {
        this.fitax = fitax;
    }

    public String getFiac01() {
        return fiac01;
    }

    public void setFiac01(String fiac01) {
        this.fiac01 = fiac01;
    }

    public String getFiac02() {
        return fiac02;
    }

    public void setFiac02(String fiac02) {
        this.fiac02 = fiac02;
    }

    public String getFiac03() {
        return fiac03;
    }

    public void setFiac03(String fiac03) {
        this.fiac03 = fiac03;
    }

    public String getFiac04() {
        return fiac04;
    }

    public void setFiac04(String fiac04) {
        this.fiac04 = fiac04;
    }

    public String getFiac05() {
        return fiac05;
    }

    public void setFiac05(String fiac05) {
        this.fiac05 = fiac05;
    }

    public String getFiac06() {
        return fiac06;
    }

    public void setFiac06(String fiac06) {
        this.fiac06 = fiac06;
    }

    public String getFiac07() {
        return fiac07;
    }

    public void setFiac07(String fiac07) {
        this.fiac07 = fiac07;
    }

    public String getFiac08() {
        return fiac08;
    }

    public void setFiac08(String fiac08) {
        this.fiac08 = fiac08;
    }

    public String getFiac09() {
        return fiac09;
    }

    public void setFiac09(String fiac09) {
        this.fiac09 = fiac09;
    }

    public String getFiac10() {
        return fiac10;
    }

    public void setFiac10(String fiac10) {
        this.fiac10 = fiac10;
    }

    public String getFiac11() {
        return fiac11;
    }

    public void setFiac11(String fiac11) {
        this.fiac11 = fiac11;
    }

    public String getFiac13() {
        return fiac13;
    }

    public void setFiac13(String fiac13) {
        this.fiac13 = fiac13;
    }

    public String getFiac15() {
        return fiac15;
    }

    public void setFiac15(String fiac15) {
        this.fiac15 = fiac15;
    }

    public String getFiac16() {
        return fiac16;
    }

    public void setFiac16(String fiac16) {
        this.fiac16 = fiac16;
    }

    public String getFiac17() {
        return fiac17;
    }

    public void setFiac17(String fiac17) {
        this.fiac17 = fiac17;
    }

    public String getFiac18() {
        return fiac18;
    }

    public void setFiac18(String fiac18) {
        this.fiac18 = fiac18;
    }

    public String getFiac23() {
        return fiac23;
    }

    public void setFiac23(String fiac23) {
        this.fiac23 = fiac23;
    }

    public String getFiac24() {
        return fiac24;
    }

    public void setFiac24(String fiac24) {
        this.fiac24 = fiac24;
    }

    public String getFiac25() {
        return fiac25;
    }

    public void setFiac25(String fiac25) {
        this.fiac25 = fiac25;
    }

    public String getFiac26() {
        return fiac26;
    }

    public void setFiac26(String fiac26) {
        this.fiac26 = fiac26;
    }

    public String getFiar1Fh() {
        return fiar1Fh;
    }

    public void setFiar1Fh(String fiar1Fh) {
        this.fiar1Fh = fiar1Fh;
    }

    public String getFiph1Fh() {
        return fiph1Fh;
    }

    public void setFiph1Fh(String fiph1Fh) {
        this.fiph1Fh = fiph1Fh;
    }

    public String getFiadds() {
        return fiadds;
    }

    public void setFiadds(String fiadds) {
        this.fiadds = fiadds;
    }

    public String getFicoun() {
        return ficoun;
    }

    public void setFicoun(String ficoun) {
        this.ficoun = ficoun;
    }

    public String getFicrte() {
        return ficrte;
    }

    public void setFicrte(String ficrte) {
        this.ficrte = ficrte;
    }

    public String getFiadd1() {
        return fiadd1;
    }

    public void setFiadd1(String fiadd1) {
        this.fiadd1 = fiadd1;
    }

    public String getFiadd2() {
        return fiadd2;
    }

    public void setFiadd2(String fiadd2) {
        this.fiadd2 = fiadd2;
    }

    public String getFiadd3() {
        return fiadd3;
    }

    public void setFiadd3(String fiadd3) {
        this.fiadd3 = fiadd3;
    }

    public String getFiadd4() {
        return fiadd4;
    }

    public void setFiadd4(String fiadd4) {
        this.fiadd4 = fiadd4;
    }

    public String getAbuser() {
        return abuser;
    }

    public void setAbuser(String abuser) {
        this.abuser = abuser;
    }

    public String getCbnk() {
        return cbnk;
    }

    public void setCbnk(String cbnk) {
        this.cbnk = cbnk;
    }

    public String getDl01() {
        return dl01;
    }

    public void setDl01(String dl01) {
        this.dl01 = dl01;
    }

    public String getAr1Kp() {
        return ar1Kp;
    }

    public void setAr1Kp(String ar1Kp) {
        this.ar1Kp = ar1Kp;
    }

    public String getPh1Kp() {
        return ph1Kp;
    }

    public void setPh1Kp(String ph1Kp) {
        this.ph1Kp = ph1Kp;
    }

    /**
     * Returns the boxed value, or null if unset. Compare two of these with equals rather than ==:
     * Integer.valueOf caches only -128 to 127, so two separate values of 1000 can be different
     * objects.
     */
    public Integer getFiupmj() {
        return fiupmj;
    }

    public void setFiupmj(Integer fiupmj) {
        this.fiupmj = fiupmj;
    }

    public Integer getFiupmt() {
        return fiupmt;
    }

    public void setFiupmt(Integer fiupmt) {
        this.fiupmt = fiupmt;
    }

    public String getFicty1() {
        return ficty1;
    }

    public void setFicty1(String ficty1) {
        this.ficty1 = ficty1;
    }
}

/*
 * Carries one record of seventy-two values as a mutable bean. The no-argument constructor leaves
 * all instance fields null, and each instance field has one getter and one setter that return or
 * store it without checking, trimming or converting. Fifty-nine fields are String, twelve are
 * Integer, and fiweight alone is Double. Several values appear in two forms, such as fimoq beside
 * fimoqnum and fistpksb beside packSb, but no method links them, so a caller that fills one must
 * fill its counterpart itself. Equality is Object identity, because equals and hashCode are not
 * overridden.
 */
package com.el.entity.base;

public class JdeVI4101 {

    /**
     * DECLARATIONS
     */
    private static final long serialVersionUID = 1482485412806L;

    /**
     * INSTANCE FIEDLS / KOLOM / ATTRIBUTE
     */
    private Integer fiitm;
    /**
     * filitm and fiaitm are String while fiitm is Integer. A lookup that matches one against
     * another must convert a side itself, because no method here does so.
     */
    private String filitm;
    private String fiaitm;
    private String fidsc2;
    private String fidsc1;
    private String fiseg6;
    private String fiseg7;
    private String fisrp1;
    private String fisrp2;
    private String fisrp3;
    private String fisrp4;
    private String fisrp5;
    private String fisrp6;
    private String fisrp7;
    private String fisrp8;
    private String fisrp9;
    private String fisrp0;
    private String fishcm;
    private String fiprp0;
    private String fiprp2;
    private String filnty;
    /**
     * The three fistpk counts are Integer, whereas packSb, packBox and packBx near the end are
     * String. Each pair is set and read independently, so storing 12 here leaves the matching pack
     * field null or stale until its own setter runs.
     */
    private Integer fistpksb;
    private Integer fistpkbox;
    private Integer fistpkbx;
    private String fimoq;
    /**
     * fimoqnum holds an Integer next to the String fimoq. Setting fimoq to "12" does not fill
     * fimoqnum, and the reverse is also true.
     */
    private Integer fimoqnum;
    /**
     * fiweight is the only Double. When unset it is null, and unboxing it into a double throws
     * NullPointerException. As binary floating point, a value computed as 0.1 + 0.2 is stored as
     * 0.30000000000000004, so compare weights with a tolerance.
     */
    private Double fiweight;
    /**
     * fiseg6sort and fiseg7sort are Integer companions of the String fields fiseg6 and fiseg7.
     * Sorting by these numbers puts 2 before 10, while sorting the String segments puts "10"
     * before "2".
     */
    private Integer fiseg6sort;
    private Integer fiseg7sort;
    private String fisrtx;
    private String fisrtxe;
    private String fiuds1;
    private String fiuds2;
    private String fifidsc1;
    private String fimc01;
    /**
     * The fiprp fields are split across the declarations: fiprp0 and fiprp2 come earlier, and
     * fiprp1 and fiprp3 to fiprp9 come here. Together they cover suffixes 0 to 9, each with its
     * own accessor pair.
     */
    private String fiprp1;
    private String fiprp3;
    private String fiprp4;
    private String fiprp5;
    private String fiprp6;
    private String fiprp7;
    private String fiprp8;
    private String fiprp9;
    private String fishcn;
    private String ficycl;
    private String fiuom1;
    private String fiuom2;
    private String fiuwum;
    private String fistkt;
    private String figlpt;
    private Integer fianpl;
    private String fisrnr;
    private String fisrce;
    private String fitmpl;
    /**
     * These six fiseg fields, together with fiseg6 and fiseg7 declared earlier, make ten String
     * segments. Only fiseg6 and fiseg7 have a numeric sort companion.
     */
    private String fiseg1;
    private String fiseg2;
    private String fiseg3;
    private String fiseg4;
    private String fiseg5;
    private String fiseg8;
    private String fiseg9;
    private String fiseg0;
    private String fidufi;
    private Integer fidltl;
    private String fiuser;
    private Integer fiupmj;
    private Integer fitday;
    /**
     * itemId is a second Integer alongside fiitm. Neither setter touches the other field, so code
     * that needs both must set both.
     */
    private Integer itemId;
    /**
     * The three pack fields accept any text, and nothing parses them into the numeric fistpk
     * fields.
     */
    private String packSb;
    private String packBox;
    private String packBx;
    private String temp02;


    /**
     * CONSTRUCTOR
     */
    public JdeVI4101() {
        // Only Object's constructor runs here, so all seventy-two fields start as null, including
        // the numeric ones.
        super();
    }

    /**
     * Returns the boxed value, or null if unset. Use equals rather than == to compare two of
     * these: Integer.valueOf caches only -128 to 127, so separate values of 1000 can be different
     * objects even when equal, and small test values can hide this.
     */
    public Integer getFiitm() {
        return fiitm;
    }

    /**
     * Accepts null as well as any int, with no range or uniqueness check.
     */
    public void setFiitm(Integer fiitm) {
        this.fiitm = fiitm;
    }

    public String getFilitm() {
        return filitm;
    }

    public void setFilitm(String filitm) {
        this.filitm = filitm;
    }

    public String getFiaitm() {
        return fiaitm;
    }

    public void setFiaitm(String fiaitm) {
        this.fiaitm = fiaitm;
    }

    public String getFidsc2() {
        return fidsc2;
    }

    public void setFidsc2(String fidsc2) {
        this.fidsc2 = fidsc2;
    }

    public String getFidsc1() {
        return fidsc1;
    }

    public void setFidsc1(String fidsc1) {
        this.fidsc1 = fidsc1;
    }

    public String getFiseg6() {
        return fiseg6;
    }

    public void setFiseg6(String fiseg6) {
        this.fiseg6 = fiseg6;
    }

    public String getFiseg7() {
        return fiseg7;
    }

    public void setFiseg7(String fiseg7) {
        this.fiseg7 = fiseg7;
    }

    public String getFisrp1() {
        return fisrp1;
    }

    public void setFisrp1(String fisrp1) {
        this.fisrp1 = fisrp1;
    }

    public String getFisrp2() {
        return fisrp2;
    }

    public void setFisrp2(String fisrp2) {
        this.fisrp2 = fisrp2;
    }

    public String getFisrp3() {
        return fisrp3;
    }

    public void setFisrp3(String fisrp3) {
        this.fisrp3 = fisrp3;
    }

    public String getFisrp4() {
        return fisrp4;
    }

    public void setFisrp4(String fisrp4) {
        this.fisrp4 = fisrp4;
    }

    public String getFisrp5() {
        return fisrp5;
    }

    public void setFisrp5(String fisrp5) {
        this.fisrp5 = fisrp5;
    }

    public String getFisrp6() {
        return fisrp6;
    }

    public void setFisrp6(String fisrp6) {
        this.fisrp6 = fisrp6;
    }

    public String getFisrp7() {
        return fisrp7;
    }

    public void setFisrp7(String fisrp7) {
        this.fisrp7 = fisrp7;
    }

    public String getFisrp8() {
        return fisrp8;
    }

    public void setFisrp8(String fisrp8) {
        this.fisrp8 = fisrp8;
    }

    public String getFisrp9() {
        return fisrp9;
    }

    public void setFisrp9(String fisrp9) {
        this.fisrp9 = fisrp9;
    }

    public String getFisrp0() {
        return fisrp0;
    }

    public void setFisrp0(String fisrp0) {
        this.fisrp0 = fisrp0;
    }

    public String getFishcm() {
        return fishcm;
    }

    public void setFishcm(String fishcm) {
        this.fishcm = fishcm;
    }

    public String getFiprp0() {
        return fiprp0;
    }

    public void setFiprp0(String fiprp0) {
        this.fiprp0 = fiprp0;
    }

    public String getFiprp2() {
        return fiprp2;
    }

    public void setFiprp2(String fiprp2) {
        this.fiprp2 = fiprp2;
    }

    public String getFilnty() {
        return filnty;
    }

    public void setFilnty(String filnty) {
        this.filnty = filnty;
    }

    public Integer getFistpksb() {
        return fistpksb;
    }

    public void setFistpksb(Integer fistpksb) {
        this.fistpksb = fistpksb;
    }

    public Integer getFistpkbox() {
        return fistpkbox;
    }

    public void setFistpkbox(Integer fistpkbox) {
        this.fistpkbox = fistpkbox;
    }

    public Integer getFistpkbx() {
        return fistpkbx;
    }

    public void setFistpkbx(Integer fistpkbx) {
        this.fistpkbx = fistpkbx;
    }

    public String getFimoq() {
        return fimoq;
    }

    public void setFimoq(String fimoq) {
        this.fimoq = fimoq;
    }

    public Integer getFimoqnum() {
        return fimoqnum;
    }

    public void setFimoqnum(Integer fimoqnum) {
        this.fimoqnum = fimoqnum;
    }

    /**
     * May return null, so unbox it into a double only after a null check.
     */
    public Double getFiweight() {
        return fiweight;
    }

    /**
     * Stores the Double reference as given. Double is immutable, so the caller cannot change the
     * stored value afterwards except through this setter.
     */
    public void setFiweight(Double fiweight) {
        this.fiweight = fiweight;
    }

    public Integer getFiseg6sort() {
        return fiseg6sort;
    }

    public void setFiseg6sort(Integer fiseg6sort) {
        this.fiseg6sort = fiseg6sort;
    }

    public Integer getFiseg7sort() {
        return fiseg7sort;
    }

    public void setFiseg7sort(Integer fiseg7sort) {
        this.fiseg7sort = fiseg7sort;
    }

    public String getFisrtx() {
        return fisrtx;
    }

    public void setFisrtx(String fisrtx) {
        this.fisrtx = fisrtx;
    }

    public String getFisrtxe() {
        return fisrtxe;
    }

    public void setFisrtxe(String fisrtxe) {
        this.fisrtxe = fisrtxe;
    }

    public String getFiuds1() {
        return fiuds1;
    }

    public void setFiuds1(String fiuds1) {
        this.fiuds1 = fiuds1;
    }

    public String getFiuds2() {
        return fiuds2;
    }

    public void setFiuds2(String fiuds2) {
        this.fiuds2 = fiuds2;
    }

    public String getFifidsc1() {
        return fifidsc1;
    }

    public void setFifidsc1(String fifidsc1) {
        this.fifidsc1 = fifidsc1;
    }

    public String getFimc01() {
        return fimc01;
    }

    public void setFimc01(String fimc01) {
        this.fimc01 = fimc01;
    }

    public String getFiprp1() {
        return fiprp1;
    }

    public void setFiprp1(String fiprp1) {
        this.fiprp1 = fiprp1;
    }

    public String getFiprp3() {
        return fiprp3;
    }

    public void setFiprp3(String fiprp3) {
        this.fiprp3 = fiprp3;
    }

    public String getFiprp4() {
        return fiprp4;
    }

    public void setFiprp4(String fiprp4) {
        this.fiprp4 = fiprp4;
    }

    public String getFiprp5() {
        return fiprp5;
    }

    public void setFiprp5(String fiprp5) {
        this.fiprp5 = fiprp5;
    }

    public String getFiprp6() {
        return fiprp6;
    }

    public void setFiprp6(String fiprp6) {
        this.fiprp6 = fiprp6;
    }

    public String getFiprp7() {
        return fiprp7;
    }

    public void setFiprp7(String fiprp7) {
        this.fiprp7 = fiprp7;
    }

    public String getFiprp8() {
        return fiprp8;
    }

    public void setFiprp8(String fiprp8) {
        this.fiprp8 = fiprp8;
    }

    public String getFiprp9() {
        return fiprp9;
    }

    public void setFiprp9(String fiprp9) {
        this.fiprp9 = fiprp9;
    }

    public String getFishcn() {
        return fishcn;
    }

    public void setFishcn(String fishcn) {
        this.fishcn = fishcn;
    }

    public String getFicycl() {
        return ficycl;
    }

    public void setFicycl(String ficycl) {
        this.ficycl = ficycl;
    }

    public String getFiuom1() {
        return fiuom1;
    }

    public void setFiuom1(String fiuom1) {
        this.fiuom1 = fiuom1;
    }

    public String getFiuom2() {
        return fiuom2;
    }

    public void setFiuom2(String fiuom2) {
        this.fiuom2 = fiuom2;
    }

    public String getFiuwum() {
        return fiuwum;
    }

    public void setFiuwum(String fiuwum) {
        this.fiuwum = fiuwum;
    }

    public String getFistkt() {
        return fistkt;
    }

    public void setFistkt(String fistkt) {
        this.fistkt = fistkt;
    }

    public String getFiglpt() {
        return figlpt;
    }

    public void setFiglpt(String figlpt) {
        this.figlpt = figlpt;
    }

    public Integer getFianpl() {
        return fianpl;
    }

    public void setFianpl(Integer fianpl) {
        this.fianpl = fianpl;
    }

    public String getFisrnr() {
        return fisrnr;
    }

    public void setFisrnr(String fisrnr) {
        this.fisrnr = fisrnr;
    }

    public String getFisrce() {
        return fisrce;
    }

    public void setFisrce(String fisrce) {
        this.fisrce = fisrce;
    }

    public String getFitmpl() {
        return fitmpl;
    }

    public void setFitmpl(String fitmpl) {
        this.fitmpl = fitmpl;
    }

    public String getFiseg1() {
        return fiseg1;
    }

    public void setFiseg1(String fiseg1) {
        this.fiseg1 = fiseg1;
    }

    public String getFiseg2() {
        return fiseg2;
    }

    public void setFiseg2(String fiseg2) {
        this.fiseg2 = fiseg2;
    }

    public String getFiseg3() {
        return fiseg3;
    }

    public void setFiseg3(String fiseg3) {
        this.fiseg3 = fiseg3;
    }

    public String getFiseg4() {
        return fiseg4;
    }

    public void setFiseg4(String fiseg4) {
        this.fiseg4 = fiseg4;
    }

    public String getFiseg5() {
        return fiseg5;
    }

    public void setFiseg5(String fiseg5) {
        this.fiseg5 = fiseg5;
    }

    public String getFiseg8() {
        return fiseg8;
    }

    public void setFiseg8(String fiseg8) {
        this.fiseg8 = fiseg8;
    }

    public String getFiseg9() {
        return fiseg9;
    }

    public void setFiseg9(String fiseg9) {
        this.fiseg9 = fiseg9;
    }

    public String getFiseg0() {
        return fiseg0;
    }

    public void setFiseg0(String fiseg0) {
        this.fiseg0 = fiseg0;
    }

    public String getFidufi() {
        return fidufi;
    }

    public void setFidufi(String fidufi) {
        this.fidufi = fidufi;
    }

    public Integer getFidltl() {
        return fidltl;
    }

    public void setFidltl(Integer fidltl) {
        this.fidltl = fidltl;
    }

    public String getFiuser() {
        return fiuser;
    }

    public void setFiuser(String fiuser) {
        this.fiuser = fiuser;
    }

    /**
     * Returns null until set. Like the other Integer getters, unboxing null here throws
     * NullPointerException.
     */
    public Integer getFiupmj() {
        return fiupmj;
    }

    public void setFiupmj(Integer fiupmj) {
        this.fiupmj = fiupmj;
    }

    public Integer getFitday() {
        return fitday;
    }

    public void setFitday(Integer fitday) {
        this.fitday = fitday;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns whatever text was stored, which need not be numeric. Integer.parseInt on text such
     * as "12 pcs" throws NumberFormatException, so callers converting it must handle that.
     */
    public String getPackSb() {
        return packSb;
    }

    public void setPackSb(String packSb) {
        this.packSb = packSb;
    }

    public String getPackBox() {
        return packBox;
    }

    public void setPackBox(String packBox) {
        this.packBox = packBox;
    }

    public String getPackBx() {
        return packBx;
    }

    public void setPackBx(String packBx) {
        this.packBx = packBx;
    }

    public String getTemp02() {
        return temp02;
    }

    public void setTemp02(String temp02) {
        this.temp02 = temp02;
    }
}

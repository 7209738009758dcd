/*
 * A Serializable holder for one cross-reference row: customer code, channel, item number, validity
 * dates, branch, customer item code, descriptions and further codes. Each field is read and
 * written through a matching getter and setter, with no checks. Numbers and dates are Integer
 * wrappers and codes are Strings, so any field may be null until it is set. Every field type is
 * String or Integer, both of which are serializable, so an instance serializes with all of its
 * fields.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * InventoryXref 交叉索引成品料号与倉庫型號對照表(客戶，型號及料號)(返回字段根据需要设置)
 */
public class F4104 implements Serializable {

    /**
     * The version is pinned at 1L; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** 客户代码 szdm */
    private String ivan8;
    /** 业务通道 szdm */
    private String ivxrt;
    /** 物料主检索代号 */
    private Integer ivitm;
    /** 修改有效生效日期 */
    private Integer ivexdj;
    /** 修改有效结束日期 */
    private Integer iveftj;
    /** 分支/工厂 */
    private String ivmcu;
    /** 客户料号(客户货号) */
    private String ivcitm;
    /** 产品说明1 */
    private String ivdsc1;
    /** 产品说明2 */
    private String ivdsc2;
    /** 商标/产品线 */
    private String ivaln;
    /** 商品的长号/总表 */
    private String ivlitm;
    /** 商品备用/编号 */
    private String ivaitm;
    /**
     * This field and the uncommented fields after it pass through their accessors untouched; none
     * is validated, trimmed or converted.
     */
    private String ivurcd;
    private Integer ivurdt;
    private Integer ivurat;
    private Integer ivurab;
    private String ivurrf;
    /** 使用者 */
    private String ivuser;
    private String ivpid;
    private String ivjobn;
    /** 更新日 */
    private Integer ivupmj;
    private Integer ivtday;
    private Integer ivrato;
    private Integer ivapsp;
    /** 身份编号（营业时间非-公共） */
    private String ividem;
    private String ivapss;
    private String ivcirv;
    private String ivadind;
    private String ivbpind;
    private String ivcardno;


    /**
     * The customer code is held as a String even though the item number ivitm is an Integer; no
     * conversion happens here.
     */
    public String getIvan8() {
        return ivan8;
    }

    public void setIvan8(String ivan8) {
        this.ivan8 = ivan8;
    }

    public String getIvxrt() {
        return ivxrt;
    }

    public void setIvxrt(String ivxrt) {
        this.ivxrt = ivxrt;
    }

    public Integer getIvitm() {
        return ivitm;
    }

    public void setIvitm(Integer ivitm) {
        this.ivitm = ivitm;
    }

    /**
     * The effective start date is an Integer. Nothing here checks its format or that it comes
     * before iveftj, so a start date later than the end date is stored as given.
     */
    public Integer getIvexdj() {
        return ivexdj;
    }

    public void setIvexdj(Integer ivexdj) {
        this.ivexdj = ivexdj;
    }

    /**
     * The end-date counterpart to ivexdj. Null means unset, so comparing the two dates needs both
     * to be null-checked before unboxing.
     */
    public Integer getIveftj() {
        return iveftj;
    }

    public void setIveftj(Integer iveftj) {
        this.iveftj = iveftj;
    }

    public String getIvmcu() {
        return ivmcu;
    }

    public void setIvmcu(String ivmcu) {
        this.ivmcu = ivmcu;
    }

    public String getIvcitm() {
        return ivcitm;
    }

    public void setIvcitm(String ivcitm) {
        this.ivcitm = ivcitm;
    }

    public String getIvdsc1() {
        return ivdsc1;
    }

    public void setIvdsc1(String ivdsc1) {
        this.ivdsc1 = ivdsc1;
    }

    public String getIvdsc2() {
        return ivdsc2;
    }

    public void setIvdsc2(String ivdsc2) {
        this.ivdsc2 = ivdsc2;
    }

    public String getIvaln() {
        return ivaln;
    }

    public void setIvaln(String ivaln) {
        this.ivaln = ivaln;
    }

    public String getIvlitm() {
        return ivlitm;
    }

    public void setIvlitm(String ivlitm) {
        this.ivlitm = ivlitm;
    }

    public String getIvaitm() {
        return ivaitm;
    }

    public void setIvaitm(String ivaitm) {
        this.ivaitm = ivaitm;
    }

    public String getIvurcd() {
        return ivurcd;
    }

    public void setIvurcd(String ivurcd) {
        this.ivurcd = ivurcd;
    }

    public Integer getIvurdt() {
        return ivurdt;
    }

    public void setIvurdt(Integer ivurdt) {
        this.ivurdt = ivurdt;
    }

    public Integer getIvurat() {
        return ivurat;
    }

    public void setIvurat(Integer ivurat) {
        this.ivurat = ivurat;
    }

    public Integer getIvurab() {
        return ivurab;
    }

    public void setIvurab(Integer ivurab) {
        this.ivurab = ivurab;
    }

    public String getIvurrf() {
        return ivurrf;
    }

    public void setIvurrf(String ivurrf) {
        this.ivurrf = ivurrf;
    }

    public String getIvuser() {
        return ivuser;
    }

    public void setIvuser(String ivuser) {
        this.ivuser = ivuser;
    }

    public String getIvpid() {
        return ivpid;
    }

    public void setIvpid(String ivpid) {
        this.ivpid = ivpid;
    }

    public String getIvjobn() {
        return ivjobn;
    }

    public void setIvjobn(String ivjobn) {
        this.ivjobn = ivjobn;
    }

    /**
     * An Integer wrapper that is null when unset, so arithmetic or comparisons on it must check
     * for null first to avoid a NullPointerException on unboxing.
     */
    public Integer getIvupmj() {
        return ivupmj;
    }

    public void setIvupmj(Integer ivupmj) {
        this.ivupmj = ivupmj;
    }

    public Integer getIvtday() {
        return ivtday;
    }

    public void setIvtday(Integer ivtday) {
        this.ivtday = ivtday;
    }

    public Integer getIvrato() {
        return ivrato;
    }

    public void setIvrato(Integer ivrato) {
        this.ivrato = ivrato;
    }

    public Integer getIvapsp() {
        return ivapsp;
    }

    public void setIvapsp(Integer ivapsp) {
        this.ivapsp = ivapsp;
    }

    public String getIvidem() {
        return ividem;
    }

    public void setIvidem(String ividem) {
        this.ividem = ividem;
    }

    public String getIvapss() {
        return ivapss;
    }

    public void setIvapss(String ivapss) {
        this.ivapss = ivapss;
    }

    public String getIvcirv() {
        return ivcirv;
    }

    public void setIvcirv(String ivcirv) {
        this.ivcirv = ivcirv;
    }

    public String getIvadind() {
        return ivadind;
    }

    public void setIvadind(String ivadind) {
        this.ivadind = ivadind;
    }

    public String getIvbpind() {
        return ivbpind;
    }

    public void setIvbpind(String ivbpind) {
        this.ivbpind = ivbpind;
    }

    /**
     * Like the other String getters, this returns the stored reference; since Strings are
     * immutable, callers cannot change this object through it.
     */
    public String getIvcardno() {
        return ivcardno;
    }

    public void setIvcardno(String ivcardno) {
        this.ivcardno = ivcardno;
    }

}

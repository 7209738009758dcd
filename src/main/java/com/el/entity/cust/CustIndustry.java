/*
 * A mutable bean for one industry sector: name, logo, info text, picture, sort value, two links,
 * status, audit fields and a rule string. It extends PageBean, so it also carries PageBean's
 * state. Instances come from either the empty constructor or the full constructor, and the full
 * one leaves indRule unset. All accessors are plain reads and writes with no validation.
 */
package com.el.entity.cust;

import com.el.entity.PageBean;

import java.io.Serializable;
import java.util.Date;

/**
 * 行业板块实体类
 */
public class CustIndustry extends PageBean implements Serializable {
    /**
     * Fixed serialization version; keeping it unchanged lets previously serialized instances still
     * deserialize.
     */
    private static final long serialVersionUID = -1920736257529076578L;

    private Long id;

    private String indName;

    private String indLogo;

    private String indInfo;

    private String indPic;

    private Long showSort;

    private String indLink1;

    private String indLink2;

    private String indStatus;

    private Long createUserId;

    /**
     * Date fields are stored by reference, so the caller and this object share the same mutable
     * instance.
     */
    private Date createTime;

    private Long modifyUserId;

    private Date modifyTime;

    /**
     * The only field the long constructor does not assign, so it stays null until setIndRule is
     * called.
     */
    private String indRule;

    /**
     * Leaves every field null. The implicit super() call runs PageBean's no-arg constructor.
     */
    public CustIndustry() {
    }

    /**
     * Assigns the thirteen arguments to the same-named fields in order, with no null checks or
     * copying. It does not set indRule or any PageBean state.
     */
    public CustIndustry(Long id, String indName, String indLogo, String indInfo, String indPic, Long showSort, String indLink1, String indLink2, String indStatus, Long createUserId, Date createTime, Long modifyUserId, Date modifyTime) {
        this.id = id;
        this.indName = indName;
        this.indLogo = indLogo;
        this.indInfo = indInfo;
        this.indPic = indPic;
        this.showSort = showSort;
        this.indLink1 = indLink1;
        this.indLink2 = indLink2;
        this.indStatus = indStatus;
        this.createUserId = createUserId;
        this.createTime = createTime;
        this.modifyUserId = modifyUserId;
        this.modifyTime = modifyTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIndName() {
        return indName;
    }

    public void setIndName(String indName) {
        this.indName = indName;
    }

    public String getIndLogo() {
        return indLogo;
    }

    public void setIndLogo(String indLogo) {
        this.indLogo = indLogo;
    }

    public String getIndInfo() {
        return indInfo;
    }

    public void setIndInfo(String indInfo) {
        this.indInfo = indInfo;
    }

    public String getIndPic() {
        return indPic;
    }

    public void setIndPic(String indPic) {
        this.indPic = indPic;
    }

    public Long getShowSort() {
        return showSort;
    }

    public void setShowSort(Long showSort) {
        this.showSort = showSort;
    }

    public String getIndLink1() {
        return indLink1;
    }

    public void setIndLink1(String indLink1) {
        this.indLink1 = indLink1;
    }

    public String getIndLink2() {
        return indLink2;
    }

    public void setIndLink2(String indLink2) {
        this.indLink2 = indLink2;
    }

    public String getIndStatus() {
        return indStatus;
    }

    public void setIndStatus(String indStatus) {
        this.indStatus = indStatus;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Long modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getIndRule() {
        return indRule;
    }

    public void setIndRule(String indRule) {
        this.indRule = indRule;
    }
}

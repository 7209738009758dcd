/*
 * A mutable bean for one product listed under an industry sector: a sector reference, display
 * fields, two link fields with a link type and its description, a status, audit fields, six
 * separate URL parts and an item string. Because it extends PageBean, one instance carries these
 * record fields together with whatever state PageBean holds. Every accessor only reads or writes
 * its own field. Nothing validates, trims, defaults, derives or combines values, so a null or
 * empty value is stored and returned exactly as given.
 */
package com.el.entity.cust;

import com.el.entity.PageBean;

import java.io.Serializable;
import java.util.Date;

/**
 * 行业板块产品实体类
 */
public class CustIndProduct extends PageBean implements Serializable {
    /**
     * Fixed serialization version: changing it makes data serialized with the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 6130744588515573540L;

    /**
     * Holds the sector reference as a bare Long; nothing here checks it against an existing
     * CustIndustry id.
     */
    private Long indId;

    private Long id;

    private String proName;

    private String proPic;

    /**
     * Stored with no range check; this class neither sorts by it nor compares it.
     */
    private Long showSort;

    private String proInfo;

    private String proLink1;

    private String proLink2;

    /**
     * Independent of linkTypeDesc: setting one never updates the other, so the two can disagree.
     */
    private String linkType;

    private String proStatus;

    private Long createUserId;

    /**
     * The getter returns the same mutable Date instance the setter received, so changing that Date
     * elsewhere also changes this object; modifyTime behaves the same way.
     */
    private Date createTime;

    private Long modifyUserId;

    private Date modifyTime;

    /**
     * Six independent URL segments. No method joins them or relates them to proLink1/proLink2, so
     * any assembly is left to the caller.
     */
    private String linkUrlPart1;

    private String linkUrlPart2;

    private String linkUrlPart3;

    private String linkUrlPart4;

    private String linkUrlPart5;

    private String linkUrlPart6;

    private String linkTypeDesc;

    public String getItem() {
		return item;
	}

    public void setItem(String item) {
		this.item = item;
	}

	/**
	 * Declared after its accessors, which Java allows. Like every other field, it starts as null.
	 */
	private String item;

    public String getLinkTypeDesc() {
		return linkTypeDesc;
	}

	public void setLinkTypeDesc(String linkTypeDesc) {
		this.linkTypeDesc = linkTypeDesc;
	}

	public Long getIndId() {
        return indId;
    }

    public void setIndId(Long indId) {
        this.indId = indId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProPic() {
        return proPic;
    }

    public void setProPic(String proPic) {
        this.proPic = proPic;
    }

    public Long getShowSort() {
        return showSort;
    }

    public void setShowSort(Long showSort) {
        this.showSort = showSort;
    }

    public String getProInfo() {
        return proInfo;
    }

    public void setProInfo(String proInfo) {
        this.proInfo = proInfo;
    }

    public String getProLink1() {
        return proLink1;
    }

    public void setProLink1(String proLink1) {
        this.proLink1 = proLink1;
    }

    public String getProLink2() {
        return proLink2;
    }

    public void setProLink2(String proLink2) {
        this.proLink2 = proLink2;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getProStatus() {
        return proStatus;
    }

    public void setProStatus(String proStatus) {
        this.proStatus = proStatus;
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

    public String getLinkUrlPart1() {
        return linkUrlPart1;
    }

    public void setLinkUrlPart1(String linkUrlPart1) {
        this.linkUrlPart1 = linkUrlPart1;
    }

    public String getLinkUrlPart2() {
        return linkUrlPart2;
    }

    public void setLinkUrlPart2(String linkUrlPart2) {
        this.linkUrlPart2 = linkUrlPart2;
    }

    public String getLinkUrlPart3() {
        return linkUrlPart3;
    }

    public void setLinkUrlPart3(String linkUrlPart3) {
        this.linkUrlPart3 = linkUrlPart3;
    }

    public String getLinkUrlPart4() {
        return linkUrlPart4;
    }

    public void setLinkUrlPart4(String linkUrlPart4) {
        this.linkUrlPart4 = linkUrlPart4;
    }

    public String getLinkUrlPart5() {
        return linkUrlPart5;
    }

    public void setLinkUrlPart5(String linkUrlPart5) {
        this.linkUrlPart5 = linkUrlPart5;
    }

    public String getLinkUrlPart6() {
        return linkUrlPart6;
    }

    public void setLinkUrlPart6(String linkUrlPart6) {
        this.linkUrlPart6 = linkUrlPart6;
    }
}

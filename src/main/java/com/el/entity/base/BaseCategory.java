/*
 * Category record that adds display fields and a child list to BaseCategoryIn so categories can be
 * linked into a tree. getId and getParentId expose the inherited catId and pcatId, and addChild
 * appends to children, creating the list on first use. The children2 map, the scat fields,
 * materialList, itemName, picStatus and wechatStatus are plain holders filled through their
 * setters, with no logic between them.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseCategoryIn;
import com.el.utils.TreeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 系统自定义类别表
 */
public class BaseCategory extends BaseCategoryIn implements BaseCatApi,
        TreeEntity<BaseCategory> {
    private static final long serialVersionUID = 1457939437935L;

    /**
     * Display name of the parent category; the parent's id itself lives in BaseCategoryIn and is
     * read through getPcatId.
     */
    private String pcatName;

    /**
     * Stays null until setChildren or addChild runs, so a leaf category returns null from
     * getChildren, not an empty list.
     */
    private List<BaseCategory> children;

    // 二级子类
    private Map<String, List<BaseCategory>> children2;

    private Integer scatId;
    private String scatName;

    //物料类别字段(二级类别查询)
    private List<BaseUdcField> materialList;

    private String itemName;

    private String picStatus;

    private String wechatStatus;

    public String getWechatStatus() {
        return wechatStatus;
    }

    public void setWechatStatus(String wechatStatus) {
        this.wechatStatus = wechatStatus;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getPicStatus() {
        return picStatus;
    }

    public void setPicStatus(String picStatus) {
        this.picStatus = picStatus;
    }

    public BaseCategory() {
        super();
    }

    public BaseCategory(Integer catId) {
        super(catId);
    }

    public String getPcatName() {
        return pcatName;
    }

    public void setPcatName(String pcatName) {
        this.pcatName = pcatName;
    }

    public List<BaseCategory> getChildren() {
        return children;
    }

    public void setChildren(List<BaseCategory> children) {
        this.children = children;
    }

    @Override
    public void addChild(BaseCategory child) {
        // Lazily creating the list lets addChild be called without a prior setChildren.
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        // No duplicate check, so adding the same child twice stores it twice.
        this.children.add(child);
    }

    @Override
    public Object getId() {
        // Maps the tree id onto the inherited catId, returned as Object to fit the TreeEntity
        // signature.
        return this.getCatId();
    }

    @Override
    public Object getParentId() {
        // Parent link comes from the inherited pcatId, typed Object to match getId so the two can
        // be compared.
        return this.getPcatId();
    }

    public Map<String, List<BaseCategory>> getChildren2() {
        return children2;
    }

    public void setChildren2(Map<String, List<BaseCategory>> children2) {
        this.children2 = children2;
    }

    public Integer getScatId() {
        return scatId;
    }

    public void setScatId(Integer scatId) {
        this.scatId = scatId;
    }

    public String getScatName() {
        return scatName;
    }

    public void setScatName(String scatName) {
        this.scatName = scatName;
    }

    public List<BaseUdcField> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<BaseUdcField> materialList) {
        this.materialList = materialList;
    }

}

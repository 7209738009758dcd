/*
 * Category node that plugs into TreeEntity. getId and getParentId expose catId and pcatId from
 * BaseWechatCategoryIn, and addChild collects child nodes into a lazily created list. A second map
 * field can hold children grouped by a string key, but no method here fills it; it is only set and
 * read through its accessors.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseWechatCategoryIn;
import com.el.utils.TreeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 微商品类表实体类
 */
public class BaseWechatCategory extends BaseWechatCategoryIn
		implements BaseCatApi,
		TreeEntity<BaseWechatCategory> {

	private static final long serialVersionUID = 1457939437935L;
	private String pcatName;
	private List<BaseWechatCategory> children;
	private Map<String, List<BaseWechatCategory>> children2;
	private String picStatus;

	public String getPicStatus() {
		return picStatus;
	}

	public void setPicStatus(String picStatus) {
		this.picStatus = picStatus;
	}


	public BaseWechatCategory() {
		super();
	}

	public BaseWechatCategory(Integer catId) {
		super(catId);
	}

	public String getPcatName() {
		return pcatName;
	}

	public void setPcatName(String pcatName) {
		this.pcatName = pcatName;
	}


	public List<BaseWechatCategory> getChildren() {
		return children;
	}

	public void setChildren(List<BaseWechatCategory> children) {
		this.children = children;
	}

	@Override
	public void addChild(BaseWechatCategory child) {
		// The list is created on the first add, so getChildren returns null for a leaf until a
		// child arrives. The same child added twice is kept twice.
		if (children == null) {
			children = new ArrayList<BaseWechatCategory>();
		}
		children.add(child);
	}

	@Override
	public Object getId() {
		return getCatId();
	}

	@Override
	public Object getParentId() {
		return getPcatId();
	}

	/**
	 * Always returns null for this type.
	 */
	@Override
	public String getCatKind() {
		return null;
	}

	public Map<String, List<BaseWechatCategory>> getChildren2() {
		return children2;
	}

	public void setChildren2(Map<String, List<BaseWechatCategory>> children2) {
		this.children2 = children2;
	}


}

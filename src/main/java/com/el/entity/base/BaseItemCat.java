/*
 * Item category that extends BaseItemCatIn with display fields for big category, subcategory,
 * standard and material. It also holds a list of child categories. The list can be assigned whole,
 * or grown one entry at a time through addChild, which creates it on first use.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseItemCatIn;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */
public class BaseItemCat extends BaseItemCatIn {

	private static final long serialVersionUID = 1483524029669L;

	private String bigCategory; // 大类
	private String subCategory; // 小类
	private String standard; // 规格
	private String material; // 材质
	private List<BaseItemCat> children; // 同一 mebn01 下的分类

	public BaseItemCat() {
		super();
	}

	/**
	 * Passes icid to the superclass constructor; what that sets is decided there.
	 */
	public BaseItemCat(Integer icid) {
		super(icid);
	}

	public String getBigCategory() {
		return bigCategory;
	}

	public void setBigCategory(String bigCategory) {
		this.bigCategory = bigCategory;
	}

	public String getSubCategory() {
		return subCategory;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	public String getStandard() {
		return standard;
	}

	public void setStandard(String standard) {
		this.standard = standard;
	}

	public String getMaterial() {
		return material;
	}

	public void setMaterial(String material) {
		this.material = material;
	}

	public List<BaseItemCat> getChildren() {
		return children;
	}

	public void setChildren(List<BaseItemCat> children) {
		this.children = children;
	}

	public void addChild(BaseItemCat child) {
		// Creating the list on first add lets callers append without initializing it. A list
		// supplied through setChildren is appended to in place, so it must be modifiable; a
		// fixed-size list from Arrays.asList would throw UnsupportedOperationException.
		if (children == null) {
			children = new ArrayList<BaseItemCat>();
		}
		children.add(child);
	}
}

/*
 * Function record from AclFuncIn that also holds its AclElement children and a checked flag that
 * starts false.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclFuncIn;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 
 * <br>
 * 类描述: 模块下功能缓存
 * <br>
 */
public class AclFunc extends AclFuncIn {

	private static final long serialVersionUID = 1447060272980L;

	/**
	 * This stays null until addElement or setElements runs, so getElements returns null for a
	 * function with no elements.
	 */
	private Collection<AclElement> elements = null;

	private Boolean checked = false; // 是否被此角色选中，发送前台用

	public AclFunc() {
		super();
	}

	public AclFunc(Integer funcId) {
		super(funcId);
	}

	public Boolean getChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

	public Collection<AclElement> getElements() {
		return elements;
	}

	public void setElements(Collection<AclElement> elements) {
		this.elements = elements;
	}

	/**
	 * Appends with no duplicate check. After setElements, the element goes into the caller's
	 * collection.
	 */
	public void addElement(AclElement e) {
		if (elements == null) {
			elements = new ArrayList<AclElement>();
		}
		elements.add(e);
	}

}

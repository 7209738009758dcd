/*
 * Module node for a tree. It extends AclModuleIn and implements TreeEntity by returning moduId as
 * its id and pmoduId as its parent id. Child modules, functions and elements are gathered in lists
 * that are created on the first add. The node also carries display values set by callers, such as
 * the parent name, menu url, link type, checked flag and authority status, and it keeps an earlier
 * parent id beside the current one.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclModuleIn;
import com.el.utils.TreeEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 
 * <br>
 * 类描述: 模块缓存
 * <br>
 */
public class AclModule extends AclModuleIn implements TreeEntity<AclModule> {

	private static final long serialVersionUID = 1446710084786L;

	/**
	 * Nothing here keeps oldPmoduId in step with pmoduId; callers set both.
	 */
	private Integer oldPmoduId; // 原先的上级模块

	private String pmoduName; // 上级模块名称,发送前台

	private String menuUrl;

	private String linkType;

	/**
	 * children, funcs and elements stay null until their add or set method runs, so a node with
	 * none of them reports null, not an empty list.
	 */
	private List<AclModule> children = null;

	private Collection<AclFunc> funcs = null;

	private Collection<AclElement> elements = null;

	private Boolean checked = false; // 是否被此角色选中，发送前台用

	private String authorityStatus; // 权限状态，前台使用

	public AclModule() {
		super();
	}

	public AclModule(Integer moduId) {
		super(moduId);
	}

	public void setChildren(List<AclModule> children) {
		this.children = children;
	}

	@Override
	public Object getId() {
		return this.getModuId();
	}

	@Override
	public Object getParentId() {
		return this.getPmoduId();
	}

	public List<AclModule> getChildren() {
		return children;
	}

	/**
	 * Only appends: it neither sets the child's pmoduId nor checks for duplicates or cycles.
	 */
	@Override
	public void addChild(AclModule e) {
		if (children == null) {
			children = new ArrayList<AclModule>();
		}
		children.add(e);

	}

	public Collection<AclFunc> getFuncs() {
		return funcs;
	}

	public void setFuncs(Collection<AclFunc> funcs) {
		this.funcs = funcs;
	}

	public void addFunc(AclFunc e) {
		if (funcs == null) {
			funcs = new ArrayList<AclFunc>();
		}
		funcs.add(e);
	}

	public Boolean getChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

	public String getPmoduName() {
		return pmoduName;
	}

	public void setPmoduName(String pmoduName) {
		this.pmoduName = pmoduName;
	}

	public Collection<AclElement> getElements() {
		return elements;
	}

	public void setElements(Collection<AclElement> elements) {
		this.elements = elements;
	}

	public void addElement(AclElement e) {
		if (elements == null) {
			elements = new ArrayList<AclElement>();
		}
		elements.add(e);
	}

	public Integer getOldPmoduId() {
		return oldPmoduId;
	}

	public void setOldPmoduId(Integer oldPmoduId) {
		this.oldPmoduId = oldPmoduId;
	}

	public String getMenuUrl() {
		return menuUrl;
	}

	public void setMenuUrl(String menuUrl) {
		this.menuUrl = menuUrl;
	}

	public String getLinkType() {
		return linkType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public String getAuthorityStatus() {
		return authorityStatus;
	}

	public void setAuthorityStatus(String authorityStatus) {
		this.authorityStatus = authorityStatus;
	}

}

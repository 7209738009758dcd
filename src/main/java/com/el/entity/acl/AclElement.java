/*
 * Element record from AclElementIn with three extra fields that only hold values set by callers: a
 * checked flag that starts false, oldModu and funcName. None of them is derived here. AclFunc and
 * AclModule collect these objects in their element lists.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclElementIn;

/**
 * 
 * <br>
 * 类描述: 功能按钮临时存放的授权按钮。 发送到前台使用的类。
 * <br>
 */
public class AclElement extends AclElementIn {
	private static final long serialVersionUID = 1447062880821L;

	private Boolean checked = false; // 是否被此角色选中，取into notintoElems数据时用到

	private String oldModu; // 原始模块ID(修改授权时使用);查询某一角色的授权按钮时用到

	private String funcName; // 查询某一角色的授权按钮时用到

	public AclElement() {
		super();
	}

	public AclElement(Integer elemId) {
		super(elemId);
	}

	public Boolean getChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

	public String getOldModu() {
		return oldModu;
	}

	public void setOldModu(String oldModu) {
		this.oldModu = oldModu;
	}

	public String getFuncName() {
		return funcName;
	}

	public void setFuncName(String funcName) {
		this.funcName = funcName;
	}

}

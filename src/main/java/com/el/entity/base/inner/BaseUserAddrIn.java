package com.el.entity.base.inner;

import java.io.Serializable;

/**
 * 用户地址表的列
 */
public class BaseUserAddrIn implements Serializable {

	private static final long serialVersionUID = 1463035215303L;

	private Integer addrId; // 地址编号

	protected BaseUserAddrIn() {
		super();
	}

	/**
	 * The key goes through the setter, so an overriding setter in a subclass also runs.
	 */
	protected BaseUserAddrIn(Integer addrId) {
		this.setAddrId(addrId);
	}

	public Integer getAddrId() {
		return addrId;
	}

	public void setAddrId(Integer addrId) {
		this.addrId = addrId;
	}
}

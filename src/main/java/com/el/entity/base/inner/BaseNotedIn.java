package com.el.entity.base.inner;

import java.io.Serializable;

/**
 * 表BASE_NOTED的列
 */
public class BaseNotedIn implements Serializable {

	private static final long serialVersionUID = 1481035043451L;

	private Integer notedId; // 主键

	protected BaseNotedIn() {
		super();
	}

	/**
	 * The key goes through the setter, so an overriding setter in a subclass also runs.
	 */
	protected BaseNotedIn(Integer notedId) {
		this.setNotedId(notedId);
	}

	public Integer getNotedId() {
		return notedId;
	}

	public void setNotedId(Integer notedId) {
		this.notedId = notedId;
	}
}

/*
 * Timeout record keyed by a boxed Integer id, with no other columns declared.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 尾款超时记录
 */
public class CustSoRateincreaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;//主键

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}

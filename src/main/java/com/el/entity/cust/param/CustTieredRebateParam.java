/*
 * Lets a caller select a rebate tier by its own id or by rid, the id of its parent plan, on top of
 * PageBean. Both values are nullable Integers.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 阶梯返利查询参数
 */
public class CustTieredRebateParam extends PageBean {

	private static final long serialVersionUID = 1490784929129L;

	private Integer id;

	private Integer rid; // 主表返利方案id

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRid() {
		return rid;
	}

	public void setRid(Integer rid) {
		this.rid = rid;
	}

}

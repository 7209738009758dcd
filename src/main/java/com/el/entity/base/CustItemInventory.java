/*
 * Holds one inventory figure for each goods item and branch pair. The values are plain
 * serializable properties, read and written only through the matching getters and setters.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 商品分支机构库存
 */
public class CustItemInventory implements Serializable {

	private static final long serialVersionUID = 1486543220409L;

	private Integer liitm; // 商品
	private String limcu; // 分支机构
	/**
	 * Boxed Double, so null can stand for an unset quantity, which is distinct from a stock of
	 * zero.
	 */
	private Double inventory; // 库存量

	public Integer getLiitm() {
		return liitm;
	}

	public void setLiitm(Integer liitm) {
		this.liitm = liitm;
	}

	public String getLimcu() {
		return limcu;
	}

	public void setLimcu(String limcu) {
		this.limcu = limcu;
	}

	public Double getInventory() {
		return inventory;
	}

	public void setInventory(Double inventory) {
		this.inventory = inventory;
	}
}

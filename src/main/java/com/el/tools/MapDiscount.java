/*
 * A discount tree node: each node holds an optional discount, an mcu string and a map of child
 * nodes keyed by arbitrary objects. Children are fixed at construction, since there is no setter
 * for them, while discount and mcu can be changed later.
 */
package com.el.tools;

import java.util.Map;

public class MapDiscount {
	/**
	 * discount Tree
	 */
	private Map<Object, MapDiscount> children;

	
	private Double discount;

	private String mcu;

	public MapDiscount(Map<Object, MapDiscount> children, Double discount, String mcu) {
		this.children = children;
		this.discount = discount;
		this.mcu = mcu;
	}

	public Map<Object, MapDiscount> getChildren() {
		return children;
	}

	public Double getDiscount() {
		return discount;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public String getMcu() {
		return mcu;
	}

	public void setMcu(String mcu) {
		this.mcu = mcu;
	}

}

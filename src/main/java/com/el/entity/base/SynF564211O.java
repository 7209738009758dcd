/*
 * Holds three order-related strings with plain accessors; it is neither Serializable nor given a
 * toString, so logging shows only the default identity text.
 */
package com.el.entity.base;

public class SynF564211O {
	private String wmkcoo;/*订单号*/

    private String wmdcto;/*订单类型*/

    private String wmdoco;

	public String getWmkcoo() {
		return wmkcoo;
	}

	public void setWmkcoo(String wmkcoo) {
		this.wmkcoo = wmkcoo;
	}

	public String getWmdcto() {
		return wmdcto;
	}

	public void setWmdcto(String wmdcto) {
		this.wmdcto = wmdcto;
	}

	public String getWmdoco() {
		return wmdoco;
	}

	public void setWmdoco(String wmdoco) {
		this.wmdoco = wmdoco;
	}
}

package com.el.entity.ws;

/**
 * 订单拒绝/取消 (订单拒绝与订单取消接口共用)
 */
public class OrderRefuseEntity {

	private String ordernumber; // 订单号

	private String linenumber; // 订单行号

	private String abac16; // 备注 (拒绝/取消原因)

	/**
	 * 订单号
	 */
	public String getOrdernumber() {
		return ordernumber;
	}

	/**
	 * 订单号
	 */
	public void setOrdernumber(String ordernumber) {
		this.ordernumber = ordernumber;
	}

	/**
	 * 订单行号
	 */
	public String getLinenumber() {
		return linenumber;
	}

	/**
	 * 订单行号
	 */
	public void setLinenumber(String linenumber) {
		this.linenumber = linenumber;
	}

	/**
	 * 备注 (拒绝/取消原因)
	 */
	public String getAbac16() {
		return abac16;
	}

	/**
	 * 备注 (拒绝/取消原因)
	 */
	public void setAbac16(String abac16) {
		this.abac16 = abac16;
	}

}

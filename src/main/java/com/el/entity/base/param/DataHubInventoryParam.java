/*
 * Pairs two string keys, itm and mcu, and does not extend PageBean, so it carries no paging state.
 */
package com.el.entity.base.param;

public class DataHubInventoryParam {

	private String itm;
	
	private String mcu;

	public String getItm() {
		return itm;
	}

	public void setItm(String itm) {
		this.itm = itm;
	}

	public String getMcu() {
		return mcu;
	}

	public void setMcu(String mcu) {
		this.mcu = mcu;
	}

	
}

/*
 * Carries three transaction keys on top of PageBean paging, with plain accessors and a toString.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

public class V5602110Param extends PageBean {
	private static final long serialVersionUID = -4225500000495553908L;
	private String wlkcoo; //交易号
	private String wldcto; //交易类型
	/**
	 * The only numeric key of the three, so a non-numeric request value will not bind to it.
	 */
	private Integer wldoco; //交易值
	
	public String getWlkcoo() {
		return wlkcoo;
	}
	public void setWlkcoo(String wlkcoo) {
		this.wlkcoo = wlkcoo;
	}
	public String getWldcto() {
		return wldcto;
	}
	public void setWldcto(String wldcto) {
		this.wldcto = wldcto;
	}
	public Integer getWldoco() {
		return wldoco;
	}
	public void setWldoco(Integer wldoco) {
		this.wldoco = wldoco;
	}
	@Override
	public String toString() {
		// Names only the three own fields, leaving out PageBean's paging values.
		return "V5602110Param [wlkcoo=" + wlkcoo + ", wldcto=" + wldcto + ", wldoco=" + wldoco + "]";
	}
	
	
}

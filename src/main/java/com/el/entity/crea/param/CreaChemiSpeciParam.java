/*
 * Carries csId, the sample number and four q-prefixed specification fields as a PageBean subclass,
 * with plain accessors. The bounds qdamin and qdamax are Strings, so nothing here parses them or
 * checks their order.
 */
package com.el.entity.crea.param;

import com.el.entity.PageBean;

public class CreaChemiSpeciParam extends PageBean {

	private static final long serialVersionUID = 1490709264160L;
	
	private Integer csId;
	private String iolotn;
	/**
	 * Text, not a number: comparing qdamin and qdamax as Strings is lexicographic, so "10" sorts
	 * before "9" unless callers parse them first.
	 */
	private String qdamin;
	private String qdamax;
	private String qdqtst;
	private String qdqspc;
	
	public Integer getCsId() {
		return csId;
	}
	public void setCsId(Integer csId) {
		this.csId = csId;
	}
	public String getIolotn() {
		return iolotn;
	}
	public void setIolotn(String iolotn) {
		this.iolotn = iolotn;
	}
	public String getQdamin() {
		return qdamin;
	}
	public void setQdamin(String qdamin) {
		this.qdamin = qdamin;
	}
	public String getQdamax() {
		return qdamax;
	}
	public void setQdamax(String qdamax) {
		this.qdamax = qdamax;
	}
	public String getQdqtst() {
		return qdqtst;
	}
	public void setQdqtst(String qdqtst) {
		this.qdqtst = qdqtst;
	}
	public String getQdqspc() {
		return qdqspc;
	}
	public void setQdqspc(String qdqspc) {
		this.qdqspc = qdqspc;
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("CreaChemiSpeci{");
		sb.append(",csId:").append(csId);
		sb.append(",iolotn:").append(iolotn);
		sb.append(",qdamin:").append(qdamin);
		sb.append(",qdamax:").append(qdamax);
		sb.append(",qdqtst:").append(qdqtst);
		sb.append(",qdqspc:").append(qdqspc);
		sb.append("}");
		return sb.toString();
	}
}

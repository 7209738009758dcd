/*
 * Carries one dimensional-test row as a PageBean subclass with the same thirteen fields as
 * CreaDimens1Param: the cdId key, sample number, text descriptors, Double min, max and tolerances,
 * unit, trcdec text and a sort integer. The accessors only store and return values, so nulls and a
 * minimum above the maximum go through unchanged. Only the type, serialVersionUID and toString
 * label tell it apart from CreaDimens1Param.
 */
package com.el.entity.crea.param;

import com.el.entity.PageBean;

public class CreaDimens2Param extends PageBean {

	private static final long serialVersionUID = 1490709258072L;
	
	private Integer cdId;
	private String iolotn;
	private String trtmhd;
	private String qadsc1;
	private String qtdsc2;
	/**
	 * Boxed Doubles that default to null; arithmetic on them without a null check throws on
	 * unboxing.
	 */
	private Double fmin;
	private Double fmax;
	/**
	 * Stored independently of fmin and fmax; a target of 20 with fzx 1 and fzd 2 gives 21 and 18
	 * only if the caller computes and sets them.
	 */
	private Double fzx;
	private Double fzd;
	private String trqpf;
	/**
	 * Kept as text, unlike the BigDecimal fcdec in the chemistry params, so no number format is
	 * applied.
	 */
	private String trcdec;
	private String qaqtst;
	/**
	 * Sort key that may be null; sorting code must place null entries explicitly.
	 */
	private Integer trtsrt;
	public Integer getCdId() {
		return cdId;
	}
	public void setCdId(Integer cdId) {
		this.cdId = cdId;
	}
	public String getIolotn() {
		return iolotn;
	}
	public void setIolotn(String iolotn) {
		this.iolotn = iolotn;
	}
	public String getTrtmhd() {
		return trtmhd;
	}
	public void setTrtmhd(String trtmhd) {
		this.trtmhd = trtmhd;
	}
	public String getQadsc1() {
		return qadsc1;
	}
	public void setQadsc1(String qadsc1) {
		this.qadsc1 = qadsc1;
	}
	public String getQtdsc2() {
		return qtdsc2;
	}
	public void setQtdsc2(String qtdsc2) {
		this.qtdsc2 = qtdsc2;
	}
	public Double getFmin() {
		return fmin;
	}
	public void setFmin(Double fmin) {
		this.fmin = fmin;
	}
	public Double getFmax() {
		return fmax;
	}
	public void setFmax(Double fmax) {
		this.fmax = fmax;
	}
	public Double getFzx() {
		return fzx;
	}
	public void setFzx(Double fzx) {
		this.fzx = fzx;
	}
	public Double getFzd() {
		return fzd;
	}
	public void setFzd(Double fzd) {
		this.fzd = fzd;
	}
	public String getTrqpf() {
		return trqpf;
	}
	public void setTrqpf(String trqpf) {
		this.trqpf = trqpf;
	}
	public String getTrcdec() {
		return trcdec;
	}
	public void setTrcdec(String trcdec) {
		this.trcdec = trcdec;
	}
	public String getQaqtst() {
		return qaqtst;
	}
	public void setQaqtst(String qaqtst) {
		this.qaqtst = qaqtst;
	}
	public Integer getTrtsrt() {
		return trtsrt;
	}
	public void setTrtsrt(Integer trtsrt) {
		this.trtsrt = trtsrt;
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("CreaDimens2{");
		sb.append(",cdId:").append(cdId);
		sb.append(",iolotn:").append(iolotn);
		sb.append(",trtmhd:").append(trtmhd);
		sb.append(",qadsc1:").append(qadsc1);
		sb.append(",qtdsc2:").append(qtdsc2);
		sb.append(",fmin:").append(fmin);
		sb.append(",fmax:").append(fmax);
		sb.append(",fzx:").append(fzx);
		sb.append(",fzd:").append(fzd);
		sb.append(",trqpf:").append(trqpf);
		sb.append(",trcdec:").append(trcdec);
		sb.append(",qaqtst:").append(qaqtst);
		sb.append(",trtsrt:").append(trtsrt);
		sb.append("}");
		return sb.toString();
	}
}

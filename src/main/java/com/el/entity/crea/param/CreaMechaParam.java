/*
 * Holds the same twelve fields as CreaMechaIn, but as a public PageBean subclass with the default
 * constructor, so any code can build one and set fields one by one. No setter checks its input, so
 * nulls and a minimum above the maximum are stored as given. It also carries whatever PageBean
 * holds, which toString does not print.
 */
package com.el.entity.crea.param;

import com.el.entity.PageBean;

public class CreaMechaParam extends PageBean {

	/**
	 * Same number as CreaMechaIn's; serialization keys on the class name as well, so the two
	 * streams still stay distinct.
	 */
	private static final long serialVersionUID = 1490411731978L;
	
	private String iolotn; //Sample Number(Y18-123001)
	private String trtmhd; //案件
	private String qaqtst; //检测章节
	private String c; //参数
	private String qtdsc2; //期望值
	/**
	 * Boxed Doubles, null until set; no code here keeps fmin <= fmax or relates them to fzx and
	 * fzd.
	 */
	private Double fmin; //最小值
	private Double fmax; //最大值
	private Double fzx; //正公差
	private Double fzd; //负公差
	private String trqpf; //期望单位
	private Integer trtsrt; // 别名排序
	
	/**
	 * Unlike in CreaMechaIn, no constructor sets this; it is null until setCbId is called.
	 */
	private Integer cbId; //创建者id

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
	public String getQaqtst() {
		return qaqtst;
	}
	public void setQaqtst(String qaqtst) {
		this.qaqtst = qaqtst;
	}
	public String getC() {
		return c;
	}
	public void setC(String c) {
		this.c = c;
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
	public Integer getTrtsrt() {
		return trtsrt;
	}
	public void setTrtsrt(Integer trtsrt) {
		this.trtsrt = trtsrt;
	}
	public Integer getCbId() {
		return cbId;
	}
	public void setCbId(Integer cbId) {
		this.cbId = cbId;
	}
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("CreaMecha{");
		sb.append(",iolotn:").append(iolotn);
		sb.append(",trtmhd:").append(trtmhd);
		sb.append(",qaqtst:").append(qaqtst);
		sb.append(",c:").append(c);
		sb.append(",qtdsc2:").append(qtdsc2);
		sb.append(",fmin:").append(fmin);
		sb.append(",fmax:").append(fmax);
		sb.append(",fzx:").append(fzx);
		sb.append(",fzd:").append(fzd);
		sb.append(",trqpf:").append(trqpf);
		sb.append(",trtsrt:").append(trtsrt);
		sb.append(",cbId:").append(cbId);
		sb.append("}");
		return sb.toString();
	}

}

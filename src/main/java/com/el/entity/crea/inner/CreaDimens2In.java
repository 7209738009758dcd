package com.el.entity.crea.inner;

import java.io.Serializable;

/**
 * Has the same fields as CreaDimens1In with no common base type. A change to one does not reach
 * the other, and code typed to one will not accept the other.
 */
public class CreaDimens2In implements Serializable {

	/**
	 * Differs from CreaDimens1In's UID, which is fine, because each class is checked against its
	 * own.
	 */
	private static final long serialVersionUID = 1490709258072L;

	/**
	 * The id and the Double measurements fmin, fmax, fzx and fzd are boxed and start as null.
	 * Unboxing a null one into a double throws NullPointerException. No ordering between fmin and
	 * fmax is enforced here.
	 */
	private Integer cdId;

	/**
	 * 外部批次/序列号
	 */
	private String iolotn;

	/**
	 * 品管资料码
	 */
	private String trtmhd;

	/**
	 * 描述 粗糙度a
	 */
	private String qadsc1;

	/**
	 * 描述 1
	 */
	private String qtdsc2;

	/**
	 * 规格 下限
	 */
	private Double fmin;

	/**
	 * 规格 上限
	 */
	private Double fmax;

	/**
	 * 测量尺寸 均值
	 */
	private Double fzx;

	/**
	 * 实测 μm
	 */
	private Double fzd;

	/**
	 * 取样 位置
	 */
	private String trqpf;

	/**
	 * 内部 位置
	 */
	private String trcdec;

	/**
	 * 试验 位置
	 */
	private String qaqtst;

	/**
	 * 试验 序号
	 */
	private Integer trtsrt;

	protected CreaDimens2In(){

	}
	/**
	 * Sets the id through the overridable setCdId, so an override runs before subclass fields are
	 * initialised.
	 */
	protected CreaDimens2In(Integer cdId){
		this.setCdId(cdId);
	}

	public Integer getCdId() {
		return cdId;
	}
	public void setCdId(Integer cdId) {
		this.cdId = cdId;
	}

	/**
	 * 获取 外部批次/序列号
	 *
	 * @return iolotn 外部批次/序列号
	 */
	public String getIolotn() {
		return iolotn;
	}

	/**
	 * 设置 外部批次/序列号
	 *
	 * @param iolotn 外部批次/序列号
	 */
	public void setIolotn(String iolotn) {
		this.iolotn = iolotn;
	}

	/**
	 * 获取 品管资料码
	 *
	 * @return trtmhd 品管资料码
	 */
	public String getTrtmhd() {
		return trtmhd;
	}

	/**
	 * 设置 品管资料码
	 *
	 * @param trtmhd 品管资料码
	 */
	public void setTrtmhd(String trtmhd) {
		this.trtmhd = trtmhd;
	}

	/**
	 * 获取 描述 粗糙度a
	 *
	 * @return qadsc1 描述 粗糙度a
	 */
	public String getQadsc1() {
		return qadsc1;
	}

	/**
	 * 设置 描述 粗糙度a
	 *
	 * @param qadsc1 描述 粗糙度a
	 */
	public void setQadsc1(String qadsc1) {
		this.qadsc1 = qadsc1;
	}

	/**
	 * 获取 描述 1
	 *
	 * @return qtdsc2 描述 1
	 */
	public String getQtdsc2() {
		return qtdsc2;
	}

	/**
	 * 设置 描述 1
	 *
	 * @param qtdsc2 描述 1
	 */
	public void setQtdsc2(String qtdsc2) {
		this.qtdsc2 = qtdsc2;
	}

	/**
	 * 获取 规格 下限
	 *
	 * @return fmin 规格 下限
	 */
	public Double getFmin() {
		return fmin;
	}

	/**
	 * 设置 规格 下限
	 *
	 * @param fmin 规格 下限
	 */
	public void setFmin(Double fmin) {
		this.fmin = fmin;
	}

	/**
	 * 获取 规格 上限
	 *
	 * @return fmax 规格 上限
	 */
	public Double getFmax() {
		return fmax;
	}

	/**
	 * 设置 规格 上限
	 *
	 * @param fmax 规格 上限
	 */
	public void setFmax(Double fmax) {
		this.fmax = fmax;
	}

	/**
	 * 获取 测量尺寸 均值
	 *
	 * @return fzx 测量尺寸 均值
	 */
	public Double getFzx() {
		return fzx;
	}

	/**
	 * 设置 测量尺寸 均值
	 *
	 * @param fzx 测量尺寸 均值
	 */
	public void setFzx(Double fzx) {
		this.fzx = fzx;
	}

	/**
	 * 获取 实测 μm
	 *
	 * @return fzd 实测 μm
	 */
	public Double getFzd() {
		return fzd;
	}

	/**
	 * 设置 实测 μm
	 *
	 * @param fzd 实测 μm
	 */
	public void setFzd(Double fzd) {
		this.fzd = fzd;
	}

	/**
	 * 获取 取样 位置
	 *
	 * @return trqpf 取样 位置
	 */
	public String getTrqpf() {
		return trqpf;
	}

	/**
	 * 设置 取样 位置
	 *
	 * @param trqpf 取样 位置
	 */
	public void setTrqpf(String trqpf) {
		this.trqpf = trqpf;
	}

	/**
	 * 获取 内部 位置
	 *
	 * @return trcdec 内部 位置
	 */
	public String getTrcdec() {
		return trcdec;
	}

	/**
	 * 设置 内部 位置
	 *
	 * @param trcdec 内部 位置
	 */
	public void setTrcdec(String trcdec) {
		this.trcdec = trcdec;
	}

	/**
	 * 获取 试验 位置
	 *
	 * @return qaqtst 试验 位置
	 */
	public String getQaqtst() {
		return qaqtst;
	}

	/**
	 * 设置 试验 位置
	 *
	 * @param qaqtst 试验 位置
	 */
	public void setQaqtst(String qaqtst) {
		this.qaqtst = qaqtst;
	}

	/**
	 * 获取 试验 序号
	 *
	 * @return trtsrt 试验 序号
	 */
	public Integer getTrtsrt() {
		return trtsrt;
	}

	/**
	 * 设置 试验 序号
	 *
	 * @param trtsrt 试验 序号
	 */
	public void setTrtsrt(Integer trtsrt) {
		this.trtsrt = trtsrt;
	}

	/**
	 * Output starts with ",cdId:" and has no class name or braces. Object.toString is appended
	 * with no separator after the trtsrt value, e.g. ",trtsrt:null" followed directly by the class
	 * name and hash.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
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
		sb.append(super.toString());
		return sb.toString();
	}
}

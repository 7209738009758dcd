/*
 * Holds one sales-order line as a plain mutable bean: each field is read and written only through
 * its matching getter and setter, with no validation, defaulting or conversion, so any field may
 * be null. The class extends PageBean and is Serializable, so the serialVersionUID below must stay
 * fixed for already serialized objects to keep loading. Besides the order-line values, it carries
 * method, errorMsg, rejectMsg and cancelStatus, which hold call and result text alongside the
 * line.
 */
package com.el.entity.base;

import com.el.entity.PageBean;

import java.io.Serializable;

/**
 * #类说明#jde销售单
 */
public class BaseJdeSoItem extends PageBean implements Serializable {
	/**
	 * Fixed stream version id; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5322773215845185198L;
	private String sdan8; //单位地址码
	private String sdshan; //出货地址码
	/**
	 * sdan8 and sddvan carry the same descriptive comment but are separate fields with their own
	 * accessors, and nothing here keeps them equal.
	 */
	private String sddvan; //单位地址码
	private String sdkcoo; //公司码
	private String sddcto; //行单据类型码（DCTO）
	private String sddoco; //订单号
	/**
	 * Kept exactly as received; the getter and setter do no trimming or padding, so any conversion
	 * noted here has to happen in calling code.
	 */
	private String sdmcu;	//仓库码 -- 需处理使用12位 sdemcu获取
	private String sdemcu; //额仓库码 XXX-QQQ
	/**
	 * Boxed Integer, so an unset line number is null rather than 0; callers that unbox it must
	 * check for null first.
	 */
	private Integer sdlnid; //行号
	private String sdlnty; //行类型
	private String sditm;	//项目号 -- 二保使用
	private String sdlitm; //商品货号
	private String sddsc1; //商品名称 -- 产品型号+产品名称
	private String sddsc2; //商品描述
	/**
	 * Quantities and amounts are boxed Double: null when unset, and stored as binary floating
	 * point, so decimal values are approximated.
	 */
	private Double sduorg; //订单数量
	private Double sdsoqs; //预留量
	private Double sduprc; //单位销售价格
	/**
	 * Stored independently of sduorg and sduprc; no setter derives this value from quantity times
	 * price or checks it against them.
	 */
	private Double sdaexp; //行金额
	private String sdtxa1;//税码（销售）
	private Double tatxr1;//税率（销售）
	private Double sditwt; //单件重量
	private String sdir01; //行信息 周
	private String sdvr01; //行信息 年
	private String sdlotn; //批号
	/**
	 * Dates are held as boxed Integer with no formatting done in this class; null when unset.
	 */
	private Integer sdtrdj; //要求到货日期
	private Integer sdaddj; //要求出货日期
	private String sdlttr; //最大下一行处理状态码
	private String sdnxtr; //最大下一行处理状态码
	private String sdfrgd; //取消码 
	
	private String method; //接口名称
	private String errorMsg; //错误信息
	
	private String rejectMsg; //类型操作信息
	
	/**
	 * Separate from sdfrgd; the two are set independently and nothing here keeps them in
	 * agreement.
	 */
	private String cancelStatus;//行取消码
	
	
	public String getSdan8() {
		return sdan8;
	}
	public void setSdan8(String sdan8) {
		this.sdan8 = sdan8;
	}
	public String getSdshan() {
		return sdshan;
	}
	public void setSdshan(String sdshan) {
		this.sdshan = sdshan;
	}
	public String getSddvan() {
		return sddvan;
	}
	public void setSddvan(String sddvan) {
		this.sddvan = sddvan;
	}
	public String getSdkcoo() {
		return sdkcoo;
	}
	public void setSdkcoo(String sdkcoo) {
		this.sdkcoo = sdkcoo;
	}
	public String getSddcto() {
		return sddcto;
	}
	public void setSddcto(String sddcto) {
		this.sddcto = sddcto;
	}
	public String getSddoco() {
		return sddoco;
	}
	public void setSddoco(String sddoco) {
		this.sddoco = sddoco;
	}
	public String getSdmcu() {
		return sdmcu;
	}
	public void setSdmcu(String sdmcu) {
		this.sdmcu = sdmcu;
	}
	public String getSdemcu() {
		return sdemcu;
	}
	public void setSdemcu(String sdemcu) {
		this.sdemcu = sdemcu;
	}
	public Integer getSdlnid() {
		return sdlnid;
	}
	public void setSdlnid(Integer sdlnid) {
		this.sdlnid = sdlnid;
	}
	public String getSdlnty() {
		return sdlnty;
	}
	public void setSdlnty(String sdlnty) {
		this.sdlnty = sdlnty;
	}
	public String getSditm() {
		return sditm;
	}
	public void setSditm(String sditm) {
		this.sditm = sditm;
	}
	public String getSdlitm() {
		return sdlitm;
	}
	public void setSdlitm(String sdlitm) {
		this.sdlitm = sdlitm;
	}
	public String getSddsc1() {
		return sddsc1;
	}
	public void setSddsc1(String sddsc1) {
		this.sddsc1 = sddsc1;
	}
	public String getSddsc2() {
		return sddsc2;
	}
	public void setSddsc2(String sddsc2) {
		this.sddsc2 = sddsc2;
	}
	public Double getSduorg() {
		return sduorg;
	}
	public void setSduorg(Double sduorg) {
		this.sduorg = sduorg;
	}
	public Double getSdsoqs() {
		return sdsoqs;
	}
	public void setSdsoqs(Double sdsoqs) {
		this.sdsoqs = sdsoqs;
	}
	public Double getSduprc() {
		return sduprc;
	}
	public void setSduprc(Double sduprc) {
		this.sduprc = sduprc;
	}
	public Double getSdaexp() {
		return sdaexp;
	}
	public void setSdaexp(Double sdaexp) {
		this.sdaexp = sdaexp;
	}
	public String getSdtxa1() {
		return sdtxa1;
	}
	public void setSdtxa1(String sdtxa1) {
		this.sdtxa1 = sdtxa1;
	}
	public Double getTatxr1() {
		return tatxr1;
	}
	public void setTatxr1(Double tatxr1) {
		this.tatxr1 = tatxr1;
	}
	public Double getSditwt() {
		return sditwt;
	}
	public void setSditwt(Double sditwt) {
		this.sditwt = sditwt;
	}
	public String getSdir01() {
		return sdir01;
	}
	public void setSdir01(String sdir01) {
		this.sdir01 = sdir01;
	}
	public String getSdvr01() {
		return sdvr01;
	}
	public void setSdvr01(String sdvr01) {
		this.sdvr01 = sdvr01;
	}
	public String getSdlotn() {
		return sdlotn;
	}
	public void setSdlotn(String sdlotn) {
		this.sdlotn = sdlotn;
	}
	public Integer getSdtrdj() {
		return sdtrdj;
	}
	public void setSdtrdj(Integer sdtrdj) {
		this.sdtrdj = sdtrdj;
	}
	public Integer getSdaddj() {
		return sdaddj;
	}
	public void setSdaddj(Integer sdaddj) {
		this.sdaddj = sdaddj;
	}
	public String getSdlttr() {
		return sdlttr;
	}
	public void setSdlttr(String sdlttr) {
		this.sdlttr = sdlttr;
	}
	public String getSdnxtr() {
		return sdnxtr;
	}
	public void setSdnxtr(String sdnxtr) {
		this.sdnxtr = sdnxtr;
	}
	public String getSdfrgd() {
		return sdfrgd;
	}
	public void setSdfrgd(String sdfrgd) {
		this.sdfrgd = sdfrgd;
	}
	public String getMethod() {
		return method;
	}
	public void setMethod(String method) {
		this.method = method;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	public String getRejectMsg() {
		return rejectMsg;
	}
	public void setRejectMsg(String rejectMsg) {
		this.rejectMsg = rejectMsg;
	}
	public String getCancelStatus() {
		return cancelStatus;
	}
	public void setCancelStatus(String cancelStatus) {
		this.cancelStatus = cancelStatus;
	}
	@Override
	public String toString() {
		// Concatenates fields in declaration order; method and cancelStatus are not included, and
		// null fields print as the text null.
		return "BaseJdeSoItem [sdan8=" + sdan8 + ", sdshan=" + sdshan + ", sddvan=" + sddvan + ", sdkcoo=" + sdkcoo
				+ ", sddcto=" + sddcto + ", sddoco=" + sddoco + ", sdmcu=" + sdmcu + ", sdemcu=" + sdemcu + ", sdlnid="
				+ sdlnid + ", sdlnty=" + sdlnty + ", sditm=" + sditm + ", sdlitm=" + sdlitm + ", sddsc1=" + sddsc1
				+ ", sddsc2=" + sddsc2 + ", sduorg=" + sduorg + ", sdsoqs=" + sdsoqs + ", sduprc=" + sduprc
				+ ", sdaexp=" + sdaexp + ", sdtxa1=" + sdtxa1 + ", tatxr1=" + tatxr1 + ", sditwt=" + sditwt
				+ ", sdir01=" + sdir01 + ", sdvr01=" + sdvr01 + ", sdlotn=" + sdlotn + ", sdtrdj=" + sdtrdj
				+ ", sdaddj=" + sdaddj + ", sdlttr=" + sdlttr + ", sdnxtr=" + sdnxtr + ", sdfrgd=" + sdfrgd 
				+ ", errorMsg=" + errorMsg + ", rejectMsg=" + rejectMsg + "]";
	}
	
}

/*
 * Serializable row of a customer's unreceived payment and e-invoice data. It also extends
 * PageBean, so one object carries both the row values and whatever state PageBean holds. Every own
 * field is set and read through plain accessors with no checks.
 */
package com.el.entity.base;

import com.el.entity.PageBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 客户未接收货款和电票信息
 */
public class BaseVf4211accountWd extends PageBean implements Serializable {


	private static final long serialVersionUID = 9062437651603018267L;

	/**
	 * Both are boxed Integer, so they stay null until set, and unboxing an unset value into an int
	 * throws NullPointerException.
	 */
	private Integer mefy ;
	private Integer mepn ;

	// 提单s
	private String mekcoo;

	// 客户ID
	private String mean8;

	// 提单
	private String metrar;

	// 借贷方 1借方 2贷方
	private String meflag;

	// 金额
	private BigDecimal aexp;

	// 摘要
	private String aibsc;

	private String ouName;

	public String getMekcoo() {
		return mekcoo;
	}

	public void setMekcoo(String mekcoo) {
		this.mekcoo = mekcoo;
	}

	public String getMean8() {
		return mean8;
	}

	public void setMean8(String mean8) {
		this.mean8 = mean8;
	}

	public String getMetrar() {
		return metrar;
	}

	public void setMetrar(String metrar) {
		this.metrar = metrar;
	}

	public String getMeflag() {
		return meflag;
	}

	public void setMeflag(String meflag) {
		this.meflag = meflag;
	}

	/**
	 * The amount is kept as BigDecimal, so compare values with compareTo rather than equals,
	 * because equals also checks scale: 2.0 and 2.00 are not equal.
	 */
	public BigDecimal getAexp() {
		return aexp;
	}

	public void setAexp(BigDecimal aexp) {
		this.aexp = aexp;
	}


	public String getAibsc() {
		return aibsc;
	}

	public void setAibsc(String aibsc) {
		this.aibsc = aibsc;
	}

	public String getOuName() {
		return ouName;
	}

	public void setOuName(String ouName) {
		this.ouName = ouName;
	}

	public Integer getMefy() {
		return mefy;
	}

	public void setMefy(Integer mefy) {
		this.mefy = mefy;
	}

	public Integer getMepn() {
		return mepn;
	}

	public void setMepn(Integer mepn) {
		this.mepn = mepn;
	}

	/**
	 * Leaves out mefy, mepn, ouName and the inherited PageBean fields, so those never show in
	 * logged output.
	 */
	@Override
	public String toString() {
		return "BaseVf4211accountWd [mekcoo=" + mekcoo + ", mean8=" + mean8 + ", metrar=" + metrar + ", meflag="
				+ meflag + ", aexp=" + aexp + ", aibsc=" + aibsc + "]";
	}
}

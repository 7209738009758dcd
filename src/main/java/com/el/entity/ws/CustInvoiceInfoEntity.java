package com.el.entity.ws;

/**
 * 客户发票信息 (按 AN8+CPY 整体替换)
 */
public class CustInvoiceInfoEntity {

	private String an8; // 客户编号

	private String cpy; // 公司

	private String fflx; // 发票类型

	private String fftt; // 发票抬头

	private String sh; // 税号

	private String khyh; // 开户银行

	private String yhzh; // 银行账号

	private String zcdz; // 注册地址

	private String zcdh; // 注册电话

	/**
	 * 客户编号
	 */
	public String getAn8() {
		return an8;
	}

	/**
	 * 客户编号
	 */
	public void setAn8(String an8) {
		this.an8 = an8;
	}

	/**
	 * 公司
	 */
	public String getCpy() {
		return cpy;
	}

	/**
	 * 公司
	 */
	public void setCpy(String cpy) {
		this.cpy = cpy;
	}

	/**
	 * 发票类型
	 */
	public String getFflx() {
		return fflx;
	}

	/**
	 * 发票类型
	 */
	public void setFflx(String fflx) {
		this.fflx = fflx;
	}

	/**
	 * 发票抬头
	 */
	public String getFftt() {
		return fftt;
	}

	/**
	 * 发票抬头
	 */
	public void setFftt(String fftt) {
		this.fftt = fftt;
	}

	/**
	 * 税号
	 */
	public String getSh() {
		return sh;
	}

	/**
	 * 税号
	 */
	public void setSh(String sh) {
		this.sh = sh;
	}

	/**
	 * 开户银行
	 */
	public String getKhyh() {
		return khyh;
	}

	/**
	 * 开户银行
	 */
	public void setKhyh(String khyh) {
		this.khyh = khyh;
	}

	/**
	 * 银行账号
	 */
	public String getYhzh() {
		return yhzh;
	}

	/**
	 * 银行账号
	 */
	public void setYhzh(String yhzh) {
		this.yhzh = yhzh;
	}

	/**
	 * 注册地址
	 */
	public String getZcdz() {
		return zcdz;
	}

	/**
	 * 注册地址
	 */
	public void setZcdz(String zcdz) {
		this.zcdz = zcdz;
	}

	/**
	 * 注册电话
	 */
	public String getZcdh() {
		return zcdh;
	}

	/**
	 * 注册电话
	 */
	public void setZcdh(String zcdh) {
		this.zcdh = zcdh;
	}

}

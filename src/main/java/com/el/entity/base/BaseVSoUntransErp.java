/*
 * Serializable carrier for one bill-of-lading record. It holds string and integer keys, a
 * quantity, a sequence number, a string array and a flag. All of them are set and read through
 * plain accessors with no checks or conversions.
 */
package com.el.entity.base;

import java.io.Serializable;

public class BaseVSoUntransErp implements Serializable {

	private static final long serialVersionUID = 5114139404800234662L;
	// 提单s
	private String szkcoo;
	// 提单
	private String szdcto;
	// 提单行
	private Integer szdoco;
	// 父表行号
	private String szir05;
	// 提单数量
	private Integer cnum;
	// 序号
	private Integer szmath01;

	/**
	 * The array is stored and returned by reference, so changes a caller makes to it after
	 * setSaleArr show up in this object, and the reverse.
	 */
	private String[] saleArr;

	private String  timeLimitFlag;


	public String getSzkcoo() {
		return szkcoo;
	}

	public void setSzkcoo(String szkcoo) {
		this.szkcoo = szkcoo;
	}

	public String getSzdcto() {
		return szdcto;
	}

	public void setSzdcto(String szdcto) {
		this.szdcto = szdcto;
	}

	public Integer getSzdoco() {
		return szdoco;
	}

	public void setSzdoco(Integer szdoco) {
		this.szdoco = szdoco;
	}

	public String getSzir05() {
		return szir05;
	}

	public void setSzir05(String szir05) {
		this.szir05 = szir05;
	}

	public Integer getCnum() {
		return cnum;
	}

	public void setCnum(Integer cnum) {
		this.cnum = cnum;
	}

	public String[] getSaleArr() {
		return saleArr;
	}

	public void setSaleArr(String[] saleArr) {
		this.saleArr = saleArr;
	}

	public String getTimeLimitFlag() {
		return timeLimitFlag;
	}

	public void setTimeLimitFlag(String timeLimitFlag) {
		this.timeLimitFlag = timeLimitFlag;
	}

	public Integer getSzmath01() {
		return szmath01;
	}

	public void setSzmath01(Integer szmath01) {
		this.szmath01 = szmath01;
	}

	/**
	 * Prints only szkcoo, szdcto, szdoco, szir05 and cnum, so saleArr, timeLimitFlag and szmath01
	 * never appear in log output.
	 */
	@Override
	public String toString() {
		return "BaseVSoUntransErp [szkcoo=" + szkcoo + ", szdcto=" + szdcto + ", szdoco=" + szdoco + ", szir05="
				+ szir05 + ", cnum=" + cnum + "]";
	}
}

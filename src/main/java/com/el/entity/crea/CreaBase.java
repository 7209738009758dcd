/*
 * Adds three string columns to the record held by CreaBaseIn through plain accessors; the public
 * constructors expose the parent's protected ones, and the id form stores cmId through the
 * parent's setCmId.
 */
package com.el.entity.crea;

import com.el.entity.crea.inner.CreaBaseIn;

public class CreaBase extends CreaBaseIn {

	private String iodlejss;
	private String dlejss;
	private String qdqspc;

	private static final long serialVersionUID = 1490411735045L;

	public CreaBase() {
		super();
	}

	public CreaBase(Integer cmId) {
		super(cmId);
	}

	public String getIodlejss() {
		return iodlejss;
	}

	public void setIodlejss(String iodlejss) {
		this.iodlejss = iodlejss;
	}

	public String getDlejss() {
		return dlejss;
	}

	public void setDlejss(String dlejss) {
		this.dlejss = dlejss;
	}

	public String getQdqspc() {
		return qdqspc;
	}

	public void setQdqspc(String qdqspc) {
		this.qdqspc = qdqspc;
	}

}

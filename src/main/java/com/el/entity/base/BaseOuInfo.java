/*
 * Pageable, serializable bean carrying an ou code, key and name, with a toString that prints all
 * three.
 */
package com.el.entity.base;

import com.el.entity.PageBean;

import java.io.Serializable;

public class BaseOuInfo extends PageBean implements Serializable {

	private static final long serialVersionUID = 6972986799495738697L;

	private Long ouCode;
	private String ouKy;
	private String ouName;

	public Long getOuCode() {
		return ouCode;
	}

	public void setOuCode(Long ouCode) {
		this.ouCode = ouCode;
	}

	public String getOuKy() {
		return ouKy;
	}

	public void setOuKy(String ouKy) {
		this.ouKy = ouKy;
	}

	public String getOuName() {
		return ouName;
	}

	public void setOuName(String ouName) {
		this.ouName = ouName;
	}

	@Override
	public String toString() {
		// Entries are appended with no separator between them, so ouCode 5, ouKy "A" and ouName
		// "B" give BaseOuInfo{ouCode:5ouKy:AouName:B}. A null field prints as null.
		StringBuilder b = new StringBuilder();
		b.append("BaseOuInfo{");
		b.append("ouCode:").append(ouCode);
		b.append("ouKy:").append(ouKy );
		b.append("ouName:").append(ouName);
		b.append("}");
		return b.toString();
	}
}

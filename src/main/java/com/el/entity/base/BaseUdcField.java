/*
 * One UDC dropdown option with id, code, name and sort number, built either through setters or
 * through the static factory.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * UDC 下拉项：编号、代码、名称、排序
 */
public class BaseUdcField implements Serializable {

	private static final long serialVersionUID = 1486543220381L;

	private String id; // 编号
	private String code; // 代码
	private String name; // 名称
	private Integer sortNum; // 排序

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getSortNum() {
		return sortNum;
	}

	public void setSortNum(Integer sortNum) {
		this.sortNum = sortNum;
	}

	/**
	 * The parameters come in the order id, name, code, unlike the field order, and sortNum is left
	 * null. For example, of("10", "Red", "R") gives id "10", name "Red" and code "R".
	 */
	public static BaseUdcField of(String id, String name, String code) {
		BaseUdcField field = new BaseUdcField();
		field.setId(id);
		field.setName(name);
		field.setCode(code);
		return field;
	}
}

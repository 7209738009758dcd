/*
 * Plain bean for one select2 dropdown option, holding an id, a display text and an extra context
 * string.
 */
package com.el.pay;

/**
 * @desc：select2下拉框选项(id, text, context)
 * @name：Select2.java
 */
public class Select2 {

	private String id;
	private String text;
	private String context;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}
}

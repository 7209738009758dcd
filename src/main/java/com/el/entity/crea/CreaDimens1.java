/*
 * Extends the dimension record in CreaDimens1In with three extra string fields, read and written
 * through plain accessors with no checks.
 */
package com.el.entity.crea;

import com.el.entity.crea.inner.CreaDimens1In;

public class CreaDimens1 extends CreaDimens1In {

	private String trqpf1;
	private String fStandard;
	private String fActual;
	private static final long serialVersionUID = 1490709253477L;

	public CreaDimens1() {
		super();
	}

	public CreaDimens1(Integer cdId) {
		super(cdId);
	}

	public String getTrqpf1() {
		return trqpf1;
	}

	public void setTrqpf1(String trqpf1) {
		this.trqpf1 = trqpf1;
	}

	public String getfStandard() {
		return fStandard;
	}

	public void setfStandard(String fStandard) {
		this.fStandard = fStandard;
	}

	public String getfActual() {
		return fActual;
	}

	public void setfActual(String fActual) {
		this.fActual = fActual;
	}
	
	/**
	 * Wraps the parent's text in CreaDimens1{...}, and the parent output already ends with
	 * Object's class@hash text. trqpf1, fStandard and fActual are not included in the output.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(CreaDimens1.class.getSimpleName()).append("{");
		sb.append(super.toString());
		sb.append("}");
		return sb.toString();
	}
	
}

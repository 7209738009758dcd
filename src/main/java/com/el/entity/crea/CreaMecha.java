/*
 * Adds three string fields to CreaMechaIn, read and written through plain accessors with no
 * checks; both constructors call the matching parent constructor, the second passing cbId along.
 */
package com.el.entity.crea;

import com.el.entity.crea.inner.CreaMechaIn;

public class CreaMecha extends CreaMechaIn {

	private String trqpf1;
	private String fStandard;
	private String fActual;

	public CreaMecha() {
		super();
	}

	public CreaMecha(Integer cbId) {
		super(cbId);
	}
	private static final long serialVersionUID = 1490411731978L;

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

}

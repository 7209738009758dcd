/*
 * Serializable log-table type that declares no fields, only a version.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * JDE F55LOG01
 */
public class JdeF55LOG01 implements Serializable {

	private static final long serialVersionUID = 1486543220195L;
}

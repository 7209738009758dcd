/*
 * Serializable table type with no fields, only its own version number.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 进销存F0115
 */
public class JdeF0115 implements Serializable {

	private static final long serialVersionUID = 1486543220177L;
}

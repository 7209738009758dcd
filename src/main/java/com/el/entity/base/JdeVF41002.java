/*
 * Serializable product-data type holding only its fixed serialization version.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 产品资料（VF41002）
 */
public class JdeVF41002 implements Serializable {

	private static final long serialVersionUID = 1486543220231L;
}

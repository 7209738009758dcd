/*
 * Serializable goods-info type that holds nothing beyond its serialization version.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 商品基本信息（F4104）
 */
public class JdeF4104 implements Serializable {

	private static final long serialVersionUID = 1486543220181L;
}

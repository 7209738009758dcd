/*
 * Serializable item-data type that declares only a fixed serialization version.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * JDE物品数据（F4101 old表）
 */
public class JDEF4101 implements Serializable {

	private static final long serialVersionUID = 1486543220163L;
}
